/*
 * A vertical grid list: each constructor chains down to the base with RecyclerView.VERTICAL, and
 * the column count is written and read as the layout manager's span count.
 */
package lib.xgoe.app.tv.leanback;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical grid of the TV list library (like androidx.leanback.widget.VerticalGridView).
 */
public class VerticalGridView extends LeanbackAdapter {
    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, RecyclerView.VERTICAL);
    }

    /**
     * Columns are spans, so setNumColumns(3) places three items in each row.
     */
    public void setNumColumns(int numColumns) {
        setSpanCount(numColumns);
    }

    public int getNumColumns() {
        return layoutManager.getSpanCount();
    }
}
