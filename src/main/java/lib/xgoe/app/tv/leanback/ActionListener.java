package lib.xgoe.app.tv.leanback;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

/**
 * A grid's key-intercept listener tied to a page (app.feed.FragmentActionListener); it takes no
 * key itself, so keys go on to the grid, as the pages' own intercept lambdas do.
 */
public interface ActionListener extends BaseGridView.OnKeyInterceptListener {
    @Override
    default boolean onInterceptKeyEvent(KeyEvent event) {
        return false;
    }
}
