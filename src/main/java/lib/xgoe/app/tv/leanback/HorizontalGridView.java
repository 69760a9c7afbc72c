/*
 * Horizontal grid: a LeanbackAdapter with a horizontal layout manager, whose span count is the
 * number of rows.
 */
package lib.xgoe.app.tv.leanback;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal grid of the TV list library (like androidx.leanback.widget.HorizontalGridView).
 */
public class HorizontalGridView extends LeanbackAdapter {
    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, RecyclerView.HORIZONTAL);
    }

    /**
     * setSpanCount keeps at least one row, so zero or a negative count gives one.
     */
    public void setNumRows(int numRows) {
        setSpanCount(numRows);
    }
}
