// Stand-in for the owner of a posted lambda that R8 merged into app.home.UiActionRunnable (kind 12: hand a view to
// the host's handler); the class is not in the tree and nothing posts that kind: only the members that branch reads.
package widget;

import android.view.View;

public class ViewHost {
    public ViewHandler viewHandler;

    public interface ViewHandler {
        void handle(View view);
    }
}
