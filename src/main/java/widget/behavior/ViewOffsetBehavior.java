/*
 * Base CoordinatorLayout behavior that lets the parent lay out the child, then reapplies a top
 * offset through a ViewOffsetHelper created on the first layout. A nonzero pendingOffset is copied
 * into the helper on the next layout and reset to 0, so it takes effect once.
 */
package widget.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {

    public ViewOffsetHelper viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int unused) {
        super();
    }

    @Override
    public boolean onLayoutChild(
            CoordinatorLayout parent,
            View child,
            int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        // Now let's use the ViewOffsetHelper
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child);
        }
        View helperView = viewOffsetHelper.view;
        // Recorded after the parent has placed the child, so applyOffsets measures from this fresh
        // spot and the stored offsetTop is put back after every layout.
        viewOffsetHelper.layoutTop = helperView.getTop();
        viewOffsetHelper.layoutLeft = helperView.getLeft();
        viewOffsetHelper.applyOffsets();

        // We may have pending offsets that need to be applied
        if (pendingOffset != 0) {
            // applyOffsets runs a second time only when the pending value differs from the current
            // offset.
            if (viewOffsetHelper.offsetTop != pendingOffset) {
                viewOffsetHelper.offsetTop = pendingOffset;
                viewOffsetHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        // Returning true tells CoordinatorLayout the child has been laid out.
        return true;
    }

    public void layoutChild(
            CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }
}
