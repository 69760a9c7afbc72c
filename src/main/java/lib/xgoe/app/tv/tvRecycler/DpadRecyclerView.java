/*
 * A D-pad list whose orientation comes from android:orientation and whose layout is a one-span
 * PivotLayoutManager. Span count and orientation are read from and written to that layout manager,
 * and LayoutState exposes the base list's selected-child listeners through scrollState.
 */
package lib.xgoe.app.tv.tvRecycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.PivotLayoutManager;
import recycler.LoopDirection;

/**
 * D-pad list of the TV library: a grid (android:orientation, span count 1 unless set) laid out by
 * a PivotLayoutManager that keeps the selected child at its alignment point.
 */
public class DpadRecyclerView extends LeanbackAdapter {
    /**
     * Made once per view, so getLayoutState returns the same object on every call.
     */
    private final LayoutState layoutState = new LayoutState();

    public DpadRecyclerView(Context context) {
        this(context, null);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, readOrientation(context, attrs));
    }

    /**
     * With no attributes, as from the one-argument constructor, the list is vertical; otherwise
     * the attribute's value, defaulting to vertical. The TypedArray is recycled in finally even if
     * reading throws.
     */
    private static int readOrientation(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return RecyclerView.VERTICAL;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        try {
            return a.getInt(0, RecyclerView.VERTICAL);
        } finally {
            a.recycle();
        }
    }

    /**
     * Overrides the base's factory so the list is laid out by a PivotLayoutManager;
     * requireLayoutManager relies on this for its cast.
     */
    @Override
    protected GridLayoutManager createLayoutManager(Context context, int orientation) {
        return new PivotLayoutManager(context, 1, orientation);
    }

    public PivotLayoutManager requireLayoutManager() {
        return (PivotLayoutManager) layoutManager;
    }

    public int getSpanCount() {
        return layoutManager.getSpanCount();
    }

    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
    }

    public int getOrientation() {
        return layoutManager.getOrientation();
    }

    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    /**
     * Looping is never enabled for this list.
     */
    public LoopDirection getLoopDirection() {
        return LoopDirection.NONE;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    /** Selection state of the list; scrollState.listeners are told about each selected child. */
    public final class LayoutState {
        public final ScrollState scrollState = new ScrollState();
    }

    public final class ScrollState {
        /**
         * Refers to the same list object as selectedListeners, so additions through either are
         * seen by both.
         */
        public final List<ChannelRow2> listeners = selectedListeners;
    }
}
