/*
 * A MenuLayout that turns key moves into scrolling of a wrapped container through
 * MenuLayoutHelper.scrollToChild. Kind 0 handles only left and right with the horizontal step, and
 * kind 1 handles only up and down with the vertical step. Moves on the other axis, and any other
 * kind, do nothing, since no override calls super.
 */
package menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import lib.xgoe.app.tv.menu.MenuLayout;
import lib.xgoe.app.tv.menu.ScrollHzMenuLayout;
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout;


@SuppressLint("ViewConstructor") public final class ScrollingMenuLayout extends MenuLayout {

    /**
     * Must be a ScrollHzMenuLayout for kind 0 or a ScrollVtMenuLayout for kind 1, with a
     * MenuLayout as child 0; otherwise the casts below throw.
     */
    public final FrameLayout scrollView;
    public final int kind;

    public ScrollingMenuLayout(FrameLayout scrollView, Context context, AttributeSet attributeSet, int kind) {
        super(context, attributeSet);
        this.kind = kind;
        this.scrollView = scrollView;
    }

    /**
     * Scrolls child 0 by horizontalStep toward the left. verticalStep and id are not used.
     */
    @Override public final void onMoveLeft(int horizontalStep, int verticalStep, int id) {
        switch (kind) {
            case 0:
                MenuLayoutHelper.scrollToChild((ScrollHzMenuLayout) scrollView, (MenuLayout) scrollView.getChildAt(0), horizontalStep, View.FOCUS_LEFT);
                break;
        }
    }

    @Override public final void onMoveRight(int horizontalStep, int verticalStep, int id) {
        switch (kind) {
            case 0:
                MenuLayoutHelper.scrollToChild((ScrollHzMenuLayout) scrollView, (MenuLayout) scrollView.getChildAt(0), horizontalStep, View.FOCUS_RIGHT);
                break;
        }
    }

    /**
     * Vertical counterpart for kind 1, using verticalStep.
     */
    @Override public final void onMoveUp(int horizontalStep, int verticalStep, int id) {
        switch (kind) {
            case 1:
                MenuLayoutHelper.scrollToChild((ScrollVtMenuLayout) scrollView, (MenuLayout) scrollView.getChildAt(0), verticalStep, View.FOCUS_UP);
                break;
        }
    }

    @Override public final void onMoveDown(int horizontalStep, int verticalStep, int id) {
        switch (kind) {
            case 1:
                MenuLayoutHelper.scrollToChild((ScrollVtMenuLayout) scrollView, (MenuLayout) scrollView.getChildAt(0), verticalStep, View.FOCUS_DOWN);
                break;
        }
    }
}
