/*
 * Wraps a horizontal ScrollingMenuLayout in a HorizontalScrollView so a long row of items can
 * scroll. The checked index, checked item, item count and listener calls are forwarded to that
 * inner menu.
 */
package lib.xgoe.app.tv.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.HorizontalScrollView;

import com.yyt.zapptv.R;

import menu.MenuItem2;
import menu.MenuItemListener;
import menu.ScrollingMenuLayout;

/**
 * Builds its ScrollingMenuLayout as the only child. The getters cast child 0 to MenuLayout, and
 * HorizontalScrollView rejects a second child.
 */
public class ScrollHzMenuLayout extends HorizontalScrollView {

    public ScrollHzMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setHorizontalScrollBarEnabled(false);
        // FOCUS_AFTER_DESCENDANTS lets the inner menu take focus, and the scroll view takes it
        // only when no descendant wants it.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        // The inner menu receives this view and the same attrs, so it is built from the attributes
        // written on the scroll view.
        ScrollingMenuLayout menuLayout = new ScrollingMenuLayout(this, context, attrs, LinearLayout.HORIZONTAL);
        menuLayout.setId(R.id.id_temp_menu_hz);
        menuLayout.setOrientation(LinearLayout.HORIZONTAL);

        menuLayout.setFocusable(true);
        menuLayout.setPadding(0, 0, 0, 0);
        addView(menuLayout);
    }

    public final int getCheckedIndex() {
        return ((MenuLayout) getChildAt(0)).getCheckedIndex();
    }

    public final MenuItem2 getCheckedItem() {
        return ((MenuLayout) getChildAt(0)).getCheckedItem();
    }

    public final int getItemCount() {
        return ((MenuLayout) getChildAt(0)).getItemCount();
    }

    public final void setOnItemCheckedChangeListener(MenuItemListener l) {
        ((MenuLayout) getChildAt(0)).setOnItemCheckedChangeListener(l);
    }

}
