/*
 * Scroll clamp callback that moves the panel's program scroll view to its right end whenever
 * asked; the target depends only on the widths of that view and its first child, not on the child
 * or holder passed in.
 */
package app.livetv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.y.base.widget.ProgramHorizontalView;

import app.live.playback.LiveOverlayController;
import app.tv.binding.ScrollClamper;
import app.tv.binding2.AbstractChannelPanelBinding;

public final class ScrollPositionAdjuster implements ScrollClamper {
    public final BaseProgramPanel owner;

    public ScrollPositionAdjuster(LiveOverlayController owner) {
        this.owner = owner;
    }

    // Scrolls the program row to its right end
    public final void clampScrollX(View child, RecyclerView.ViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        LiveChannelView lcv = owner;
        ProgramHorizontalView hsv = ((AbstractChannelPanelBinding) lcv.getViewBinding()).programScroll;

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hsv, "hsv");
        // The first child is taken to be the scrolling content; with no child, getChildAt returns
        // null and getWidth throws.
        View firstChild = hsv.getChildAt(0);

        int width = firstChild.getWidth();

        int targetScrollX = 0;

        // Content 1500 wide in a 1000 wide view gives 500; content 800 wide gives -200, which is
        // kept at 0 so the row stays at the left.
        int maxScrollX = width - hsv.getWidth();

        if (maxScrollX >= 0) {
            targetScrollX = maxScrollX;
        }

        ((AbstractChannelPanelBinding) lcv.getViewBinding()).programScroll.setScrollX(targetScrollX);
    }
}
