/*
 * Moves a view so its top sits offsetTop below the recorded layoutTop and its left returns to
 * layoutLeft. Example: layoutTop 50, current top 60 and offsetTop 20 shift the view by 10, to top
 * 70.
 */
package widget.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A utility for correctly offsetting views.
 */
public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        final int currentOffset = offsetTop - (view.getTop() - layoutTop);
        ViewCompat.offsetTopAndBottom(view, currentOffset);
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
    }

}
