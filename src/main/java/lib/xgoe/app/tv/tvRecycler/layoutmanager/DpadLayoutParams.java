package lib.xgoe.app.tv.tvRecycler.layoutmanager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Layout params of a DpadRecyclerView child: span index and size, and the span group (row of a
 * vertical grid, column of a horizontal one) it sits in.
 */
public class DpadLayoutParams extends GridLayoutManager.LayoutParams {
    public int spanGroupIndex = -1;

    public DpadLayoutParams(int width, int height) {
        super(width, height);
    }

    public DpadLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /** Keeps the source's margins (a RecyclerView.LayoutParams made from XML is one). */
    public DpadLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
