// Stand-in for the owner of a posted lambda that R8 merged into app.zalvirex.DeferredActionRunnable (action 5:
// enable its orientation listener); the player class is not in the tree and nothing posts that action: only the
// members that branch reads.
package app.player4;

import android.view.OrientationEventListener;

public class PlayerWrapper {
    public static final int DEFAULT_VALUE = 0;
    public OrientationEventListener eventListener;
}
