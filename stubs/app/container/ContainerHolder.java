// Stand-in for the owner of a posted lambda that R8 merged into app.zalvirex.DeferredActionRunnable (action 4:
// request a layout pass of its container); the class is not in the tree and nothing posts that action: only the
// member that branch reads.
package app.container;

import android.view.View;

public class ContainerHolder {
    public View container;
}
