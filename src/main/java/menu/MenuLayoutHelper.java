package menu;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.List;

import lib.xgoe.app.tv.menu.MenuLayout;

/**
 * Check, hover and key helpers of MenuLayout: which child is checked or hovered, moving the check
 * (which reports the item to the layout's listener) and the hover, the layout params of each item
 * and scrolling a scroll menu to a child.
 */
public final class MenuLayoutHelper {
    private MenuLayoutHelper() {
    }

    private static MenuItemView itemAt(MenuLayout menu, int index) {
        View child = index >= 0 ? menu.getChildAt(index) : null;
        return child instanceof MenuItemView ? (MenuItemView) child : null;
    }

    public static int findCheckedChildIndex(MenuLayout menu) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            MenuItemView item = itemAt(menu, i);
            if (item != null && item.isChecked()) {
                return i;
            }
        }
        return -1;
    }

    public static int findHoveredChildIndex(MenuLayout menu) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            MenuItemView item = itemAt(menu, i);
            if (item != null && item.isHovered()) {
                return i;
            }
        }
        return -1;
    }

    /** The nearest visible child before (up, left) or after (down, right) index, or -1. */
    public static int findNextVisibleChild(MenuLayout menu, int direction, int index) {
        int step = direction == View.FOCUS_UP || direction == View.FOCUS_LEFT ? -1 : 1;
        for (int i = index + step; i >= 0 && i < menu.getChildCount(); i += step) {
            MenuItemView item = itemAt(menu, i);
            if (item != null && item.getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    /** Checks the item at to (unchecking from) and reports it to the layout's listener. */
    public static void moveFocus(int from, int to, int itemStyle, MenuLayout menu) {
        MenuItemView target = itemAt(menu, to);
        if (target == null) {
            return;
        }
        MenuItemView old = itemAt(menu, from);
        if (old != null && old != target) {
            old.reset();
            if (menu.hasFocus()) {
                old.activate(itemStyle);
            }
        }
        if (menu.hasFocus()) {
            target.highlight();
        } else {
            target.check();
        }
        menu.dispatchChecked(true, to, target.getId(), target.getStyle());
    }

    /** Moves the hover from one item to another; the checked item stays checked. */
    public static void moveSelection(MenuLayout menu, int from, int to, int itemStyle) {
        MenuItemView old = itemAt(menu, from);
        if (old != null) {
            if (old.isChecked()) {
                old.unhoverSelect();
            } else {
                old.unfocus();
            }
        }
        MenuItemView target = itemAt(menu, to);
        if (target != null) {
            target.hover();
        }
    }

    /**
     * action 0: the list was (re)built, check to; 1: the layout gained focus, hover to and show
     * the labels; 2: the layout lost focus, drop the hover and hide the labels; other actions
     * report the item at to again. report tells whether the item goes to the listener.
     */
    public static void handleMenuKey(MenuLayout menu, int action, int from, int to, boolean report,
                                     int itemStyle, boolean activate) {
        MenuItemView target = itemAt(menu, to);
        switch (action) {
            case 0:
                for (int i = 0; i < menu.getChildCount(); i++) {
                    MenuItemView item = itemAt(menu, i);
                    if (item != null) {
                        item.reset();
                        if (!menu.hasFocus()) {
                            item.deactivate(itemStyle);
                        }
                    }
                }
                if (target != null) {
                    if (menu.hasFocus()) {
                        target.highlight();
                    } else {
                        target.check();
                    }
                }
                break;
            case 1:
                for (int i = 0; i < menu.getChildCount(); i++) {
                    MenuItemView item = itemAt(menu, i);
                    if (item != null && activate) {
                        item.activate(itemStyle);
                    }
                }
                if (target != null) {
                    if (target.isChecked()) {
                        target.highlight();
                    } else {
                        target.hover();
                    }
                }
                break;
            case 2:
                for (int i = 0; i < menu.getChildCount(); i++) {
                    MenuItemView item = itemAt(menu, i);
                    if (item == null) {
                        continue;
                    }
                    if (item.isChecked()) {
                        item.unhoverSelect();
                    } else {
                        item.unfocus();
                    }
                    if (activate) {
                        item.deactivate(itemStyle);
                    }
                }
                break;
            default:
                break;
        }
        if (report && action != 1 && action != 2 && target != null) {
            menu.dispatchChecked(true, to, target.getId(), target.getStyle());
        }
    }

    /** Sum of the item weights. */
    public static int computeWeightedHeight(MenuLayout menu, List items, int itemSpacing, int itemLayout) {
        int sum = 0;
        for (Object o : items) {
            if (o instanceof MenuItem2) {
                sum += Math.max(0, ((MenuItem2) o).weight);
            }
        }
        return sum;
    }

    /**
     * Layout params of item i: along the orientation the first item gets the leading margin and
     * the others the item spacing, plus the layout's and the item's own margins.
     */
    public static RadioGroup.LayoutParams buildRadioLayoutParams(int i, List items, int weightSum, int orientation,
                                                                 int leadingMargin, int itemSpacing,
                                                                 int marginEnd, int marginStart, int marginBottom, int marginTop,
                                                                 int itemMarginEnd, int itemMarginStart, int itemMarginBottom, int itemMarginTop) {
        boolean vertical = orientation == LinearLayout.VERTICAL;
        RadioGroup.LayoutParams params = vertical
                ? new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                : new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);
        int lead = i == 0 ? leadingMargin : itemSpacing;
        params.topMargin = marginTop + itemMarginTop + (vertical ? lead : 0);
        params.bottomMargin = marginBottom + itemMarginBottom;
        params.setMarginStart(marginStart + itemMarginStart + (vertical ? 0 : lead));
        params.setMarginEnd(marginEnd + itemMarginEnd);
        params.leftMargin = params.getMarginStart();
        params.rightMargin = params.getMarginEnd();
        return params;
    }

    /** A short shake of the hovered item at an edge of the list. */
    public static void playHoverAnimation(MenuLayout menu, int direction, boolean wrapEdge) {
        int index = findHoveredChildIndex(menu);
        View child = menu.getChildAt(index < 0 ? 0 : index);
        if (child == null) {
            return;
        }
        boolean vertical = direction == View.FOCUS_UP || direction == View.FOCUS_DOWN;
        TranslateAnimation shake = new TranslateAnimation(0, vertical ? 0 : 6, 0, vertical ? 6 : 0);
        shake.setDuration(300);
        shake.setInterpolator(new CycleInterpolator(2));
        child.startAnimation(shake);
    }

    /** Scrolls the scroll menu so that child index of its menu shows. */
    public static void scrollToChild(FrameLayout scrollView, MenuLayout menu, int index, int direction) {
        View child = menu.getChildAt(index);
        if (child == null) {
            return;
        }
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            ((HorizontalScrollView) scrollView).smoothScrollTo(child.getLeft() - (scrollView.getWidth() - child.getWidth()) / 2, 0);
        } else {
            ((ScrollView) scrollView).smoothScrollTo(0, child.getTop() - (scrollView.getHeight() - child.getHeight()) / 2);
        }
    }
}
