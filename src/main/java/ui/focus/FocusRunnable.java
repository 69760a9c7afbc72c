/*
 * Runnable that FocusAwareAdapter.requestFocusOn posts to a view; when run, it asks that view for
 * focus.
 */
package ui.focus;

import android.view.View;

public final class FocusRunnable implements Runnable {
    public final int variant;
    public final View view;

    public FocusRunnable(int variant, View view) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void run() {
        // Each variant does the same thing: 0 is posted delayed and 1 immediately, and any other
        // value also takes focus.
        switch (this.variant) {
            case 0:
                View view = this.view;
                // Throws if the view is null rather than failing inside requestFocus.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                view.requestFocus();
                return;
            case 1:
                View view2 = this.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "$view");
                view2.requestFocus();
                return;
            default:
                View view3 = this.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "$view");
                view3.requestFocus();
                return;
        }
    }
}
