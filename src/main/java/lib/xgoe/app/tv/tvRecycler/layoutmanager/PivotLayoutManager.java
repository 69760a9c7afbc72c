/*
 * A GridLayoutManager that gives every child DpadLayoutParams tagged with its span group, and
 * scrolls a child so that a point on it meets a point on the parent. Alignment holds both points
 * as fractions plus offsets; alignmentDelta measures the gap and requestChildRectangleOnScreen
 * scrolls by it. Config reads the reverse-layout flag.
 */
package lib.xgoe.app.tv.tvRecycler.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.xgoe.app.tv.tvRecycler.AlignmentChild;
import lib.xgoe.app.tv.tvRecycler.AlignmentParent;

/**
 * Layout manager of DpadRecyclerView: a grid whose children carry DpadLayoutParams, and whose
 * alignment keeps the selected child at the parent alignment point when the list scrolls to it.
 */
public class PivotLayoutManager extends GridLayoutManager {
    public final Config config = new Config();
    public final Alignment alignment = new Alignment();

    public PivotLayoutManager(Context context, int spanCount, int orientation) {
        super(context, spanCount, orientation, false);
    }

    /**
     * The form pages build in code: span count, orientation and reverse order from properties,
     * the selected child kept at parentAlignment; mask bits mark the arguments left at their
     * defaults (the child alignment stays the default one).
     */
    public PivotLayoutManager(RecyclerView.LayoutManager.Properties properties, AlignmentParent parentAlignment, int mask) {
        // Span count, orientation and reverse order come from properties; only the parent
        // alignment replaces the default, and the child alignment keeps the middle point.
        super(null, properties.spanCount, properties.orientation, properties.reverseLayout);
        alignment.parentAlignment = parentAlignment;
    }

    public final class Config {
        public boolean getReverseLayout() {
            return PivotLayoutManager.this.getReverseLayout();
        }
    }

    public static final class Alignment {
        /**
         * Defaults are the middle of the parent and the middle of the child without padding, so a
         * focused child ends up centred.
         */
        public AlignmentParent parentAlignment = new AlignmentParent(0.5f, 0);
        public AlignmentChild childAlignment = new AlignmentChild(0.5f, 0, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == VERTICAL
                ? new DpadLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new DpadLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new DpadLayoutParams(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams
                ? new DpadLayoutParams((ViewGroup.MarginLayoutParams) lp) : new DpadLayoutParams(lp);
    }

    /**
     * Rejecting any other type makes RecyclerView regenerate params through the methods above, so
     * every child ends up with DpadLayoutParams.
     */
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof DpadLayoutParams;
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        markSpanGroup(child);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        markSpanGroup(child);
    }

    /**
     * Runs after the child is added; the span group comes from the span size lookup, so with three
     * spans and unit sizes position 7 gets 2. A position below 0 stores -1.
     */
    private void markSpanGroup(View child) {
        if (child.getLayoutParams() instanceof DpadLayoutParams) {
            int position = getPosition(child);
            ((DpadLayoutParams) child.getLayoutParams()).spanGroupIndex =
                    position < 0 ? -1 : getSpanSizeLookup().getSpanGroupIndex(position, getSpanCount());
        }
    }

    /** Scroll distance that brings child to the parent alignment point. */
    public int alignmentDelta(View child) {
        // Example: a vertical list 1000 px high has its point at 500; a child with decorated top
        // 800, height 200 and no padding has its point at 900, so the delta is 400 and scrolling
        // by 400 centres it.
        boolean vertical = getOrientation() == VERTICAL;
        int parentSize = vertical ? getHeight() : getWidth();
        int parentPoint = (int) (parentSize * alignment.parentAlignment.fraction) + alignment.parentAlignment.offset;
        int start = vertical ? getDecoratedTop(child) : getDecoratedLeft(child);
        int size = vertical ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child);
        // Without padding the point is measured on the content box: the start moves past the
        // leading padding and the size loses both paddings.
        if (!alignment.childAlignment.includePadding) {
            start += vertical ? child.getPaddingTop() : child.getPaddingLeft();
            size -= vertical ? child.getPaddingTop() + child.getPaddingBottom() : child.getPaddingLeft() + child.getPaddingRight();
        }
        int childPoint = start + (int) (size * alignment.childAlignment.fraction) + alignment.childAlignment.offset;
        return childPoint - parentPoint;
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, android.graphics.Rect rect,
                                                 boolean immediate, boolean focusedChildVisible) {
        int delta = alignmentDelta(child);
        boolean vertical = getOrientation() == VERTICAL;
        // Returns false, with no scroll, when the child already sits at the point or the list
        // cannot scroll along its orientation.
        if (delta == 0 || !(vertical ? canScrollVertically() : canScrollHorizontally())) {
            return false;
        }
        if (immediate) {
            parent.scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        } else {
            parent.smoothScrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        }
        return true;
    }
}
