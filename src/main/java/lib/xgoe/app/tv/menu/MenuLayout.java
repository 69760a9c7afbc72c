/*
 * Turns a RadioGroup into a remote-driven menu. The constructor reads styling attributes into
 * public fields and builds a focused/default background. setItems creates one MenuItemView per
 * MenuItem2, and dispatchKeyEvent and onFocusChanged steer selection and focus through
 * MenuLayoutHelper. The public fields are shared state: applyItemStyle copies or adds them into
 * each item before its view is built or restyled, so changing a field affects only items styled
 * afterwards. D-pad keys along the orientation move between visible children, and keys across it
 * always take the edge rules; check changes leave the class only through dispatchChecked and its
 * listener.
 */
package lib.xgoe.app.tv.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import java.util.List;

import res.CornerAttrs;

import menu.MenuLayoutHelper;

import menu.MenuItem2;
import menu.MenuItemListener;
import menu.MenuItemView;

public class MenuLayout extends RadioGroup {

    /**
     * When true, gaining focus by a D-pad move goes to the first selected MenuItemView child
     * before falling back to the checked one.
     */
    public boolean restoreSelected = false;
    /**
     * At an edge in a key's direction, a set escape flag plays the helper's hover animation and
     * consumes the key instead of passing it to RadioGroup; wrapEdge is handed to that animation.
     */
    public boolean escapeUp, escapeDown, escapeLeft, escapeRight, wrapEdge = false;

    /**
     * Values 2, 3, 4 and 5 clear focus at the left, right, top and bottom edge respectively,
     * taking precedence over the escape flags; any other value leaves the edge to those flags.
     */
    public int edgeBehavior = 1;
    /**
     * With 1, D-pad moves call moveSelection plus the onMove hooks, and Enter moves focus from the
     * checked child to the hovered one. Any other value moves focus only, and Enter is consumed
     * without action.
     */
    public int moveMode = 1;
    /**
     * Passed unchanged as the last argument of the onMove hooks.
     */
    public int moveDuration = 1;

    /**
     * leadingMargin, itemSpacing and itemLayout feed the helper that computes weights and builds
     * each child's layout params.
     */
    public int leadingMargin = 0;
    public int itemSpacing = 0;
    public int itemLayout = 1;
    public int itemStyle = 1;
    public int itemMode = 1;

    public boolean singleLine = false;
    public int textLines = 1;

    /**
     * Pixel size, applied with COMPLEX_UNIT_PX so the value from getDimensionPixelOffset is not
     * scaled again.
     */
    public int textSize = 10;

    /**
     * Added on top of each item's own values by applyItemStyle, not substituted.
     */
    public int innerTop, innerBottom, innerLeft, innerRight,
            innerCenter,
            itemMarginTop, itemMarginBottom, itemMarginStart, itemMarginEnd;

    public int iconSize, iconMarginTop, iconMarginBottom, iconMarginLeft, iconMarginRight;

    public int dividerSize, dividerColor, dividerFocusColor, dividerSelectedColor;

    public int gradientOrientation = 0;

    /**
     * -1 marks these four as unset. A background entry for a state is built only when its color or
     * its resource id differs from -1, and the resource id wins when both are set.
     */
    public int normalColor = -1;
    public int focusedColor = -1, normalColorRes = -1,
            focusedColorRes = -1;

    public int focusBgColor = -1, focusTextColor = -1,
            selectedTextColor = -1;

    /**
     * A rate multiplies the opposite measure spec's size in onMeasure; a rate of 0 or below for
     * the current focus state leaves that spec untouched.
     */
    public float widthRateDefault = 0F, widthRateFocused = 0F;
    public float heightRateDefault = 0F, heightRateFocused = 0F;

    public int animationMode = 0;
    public int normalTextColor = 0, focusedTextColor = 0;
    public int normalBgColor = 0;
    /**
     * Zero in an item's own field counts as unset, so these layout values fill it in; 0 is never a
     * valid resource id, which is why it can mean unset for the resource fields.
     */
    public int normalBgRes = 0, focusedBgRes = 0, selectedBgRes = 0;

    public MenuItemListener onCheckedChangeListener = null;

    /**
     * Each attribute is read with its field's current value as the default, so an absent attribute
     * keeps the initial value; the indices address CornerAttrs.MENU_LAYOUT. An exception stops
     * reading at that point and keeps what was already read, and the array is recycled either way.
     */
    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, CornerAttrs.MENU_LAYOUT);

            restoreSelected = a.getBoolean(8, restoreSelected);
            wrapEdge = a.getBoolean(7, wrapEdge);

            leadingMargin = a.getDimensionPixelOffset(6, leadingMargin);
            itemSpacing = a.getDimensionPixelOffset(5, itemSpacing);

            escapeUp = a.getBoolean(12, escapeUp);
            escapeDown = a.getBoolean(9, escapeDown);
            escapeLeft = a.getBoolean(10, escapeLeft);
            escapeRight = a.getBoolean(11, escapeRight);

            gradientOrientation = a.getInt(4, gradientOrientation);
            normalColor = a.getColor(0, normalColor);
            focusedColor = a.getColor(3, focusedColor);
            normalColorRes = a.getResourceId(1, normalColorRes);
            focusedColorRes = a.getResourceId(2, focusedColorRes);

            edgeBehavior = a.getInt(14, edgeBehavior);
            moveMode = a.getInt(13, moveMode);
            itemLayout = a.getInt(15, itemLayout);

            moveDuration = a.getInt(16, moveDuration);
            itemStyle = a.getInt(17, itemStyle);
            itemMode = a.getInt(18, itemMode);

            singleLine = a.getBoolean(45, singleLine);
            textLines = a.getInt(40, textLines);

            itemMarginStart = a.getDimensionPixelOffset(44, itemMarginStart);
            itemMarginTop = a.getDimensionPixelOffset(41, itemMarginTop);
            itemMarginEnd = a.getDimensionPixelOffset(42, itemMarginEnd);
            itemMarginBottom = a.getDimensionPixelOffset(43, itemMarginBottom);

            innerTop = a.getDimensionPixelOffset(49, innerTop);
            innerLeft = a.getDimensionPixelOffset(46, innerLeft);
            innerRight = a.getDimensionPixelOffset(47, innerRight);
            innerBottom = a.getDimensionPixelOffset(48, innerBottom);
            innerCenter = a.getDimensionPixelOffset(39, innerCenter);

            widthRateDefault = a.getFloat(21, widthRateDefault);
            widthRateFocused = a.getFloat(22, widthRateFocused);

            heightRateDefault = a.getFloat(19, heightRateDefault);
            heightRateFocused = a.getFloat(20, heightRateFocused);

            animationMode = a.getInt(34, animationMode);

            normalTextColor = a.getColor(23, normalTextColor);
            normalBgColor = a.getColor(28, normalBgColor);

            focusedTextColor = a.getColor(27, focusedTextColor);

            normalBgRes = a.getResourceId(24, normalBgRes);
            selectedBgRes = a.getResourceId(26, selectedBgRes);
            focusedBgRes = a.getResourceId(25, focusedBgRes);

            iconSize = a.getDimensionPixelOffset(29, 0);
            iconMarginLeft = a.getDimensionPixelOffset(32, 0);
            iconMarginTop = a.getDimensionPixelOffset(33, 0);
            iconMarginRight = a.getDimensionPixelOffset(30, 0);
            iconMarginBottom = a.getDimensionPixelOffset(31, 0);

            dividerSize = a.getDimensionPixelOffset(54, dividerSize);
            dividerColor = a.getColor(51, dividerColor);
            dividerFocusColor = a.getColor(52, dividerFocusColor);
            dividerSelectedColor = a.getColor(53, dividerSelectedColor);

            focusBgColor = a.getColor(36, focusBgColor);
            focusTextColor = a.getColor(37, focusTextColor);
            selectedTextColor = a.getColor(38, selectedTextColor);

            iconSize = a.getDimensionPixelOffset(29, iconSize);

            textSize = a.getDimensionPixelOffset(50, textSize);

        } catch (Exception e) {
        }
        if (a != null) {
            a.recycle();
        }

        // Entries in the three arrays line up by index: the focused state first, then the default.
        int[] COLOR_FIELDS = new int[]{
                focusedColor, normalColor,
        };

        int[] COLOR_FIELDS_RES_ID = new int[]{
                focusedColorRes, normalColorRes,
        };

        // -1 marks the default entry that matches any state
        int[] STATE_FIELDS = new int[]{
                android.R.attr.state_focused, -1,
        };

        int orientation = gradientOrientation;
        GradientDrawable.Orientation ORIENTATION = GradientDrawable.Orientation.LEFT_RIGHT;

        StateListDrawable listDrawable = null;
        try {
            int colorCount = COLOR_FIELDS.length;
            for (int i = 0; i < colorCount; i++) {
                int color = COLOR_FIELDS[i];
                int colorRes = COLOR_FIELDS_RES_ID[i];
                if (color != -1 || colorRes != -1) {
                    boolean useRes = colorRes != -1 ? true : false;
                    color = useRes ? colorRes : color;

                    GradientDrawable drawable;
                    if (useRes) {
                        // A resource id names an integer-array resource whose colors form the
                        // gradient. The orientation attribute maps 1 to TOP_BOTTOM through 7 to
                        // LEFT_RIGHT, and 0 or any other value to TL_BR.
                        ORIENTATION =
                                orientation == 1 ? GradientDrawable.Orientation.TOP_BOTTOM :
                                        orientation == 2 ? GradientDrawable.Orientation.TR_BL :
                                                orientation == 3 ? GradientDrawable.Orientation.RIGHT_LEFT :
                                                        orientation == 4 ? GradientDrawable.Orientation.BR_TL :
                                                                orientation == 5 ? GradientDrawable.Orientation.BOTTOM_TOP :
                                                                        orientation == 6 ? GradientDrawable.Orientation.BL_TR :
                                                                                orientation == 7 ? GradientDrawable.Orientation.LEFT_RIGHT :
                                                                                        GradientDrawable.Orientation.TL_BR;
                        drawable = new GradientDrawable(ORIENTATION, getResources().getIntArray(color));
                    } else {
                        // A plain color becomes a solid fill: a two-stop gradient with the same
                        // color at both ends.
                        drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{color, color});
                    }
                    if (null == listDrawable) {
                        listDrawable = new StateListDrawable();
                    }
                    // The focused entry is added before the empty state set because
                    // StateListDrawable uses the first entry that matches, and an empty set
                    // matches every state; in the reverse order the focused look would never show.
                    int state = STATE_FIELDS[i];
                    if (state == -1) {
                        listDrawable.addState(new int[0], drawable);
                    } else {
                        listDrawable.addState(new int[]{state}, drawable);
                    }
                }
            }
            // With no color or resource set for either state, the throw skips setBackground and
            // any background from XML stays. A failing getIntArray also lands in the catch, which
            // drops the whole list.
            if (null == listDrawable) {
                throw new Exception("error: listDrawable null");
            }
        } catch (Exception e) {
            listDrawable = null;
        }
        if (null != listDrawable) {
            setBackground(listDrawable);
        }
    }

    /**
     * Forwards only byChecked, position and item; id is ignored, and with no listener the call
     * does nothing.
     */
    public final void dispatchChecked(boolean byChecked, int position, int id, MenuItem2 item) {
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onItemStateChanged(byChecked, position, item);
        }
    }

    /**
     * Moves focus from the currently checked child to id, which sits where dispatchKeyEvent passes
     * a child index.
     */
    public final void moveTo(int id) {
        int position = MenuLayoutHelper.findCheckedChildIndex(this);
        MenuLayoutHelper.moveFocus(position, id, itemStyle, this);
    }

    /**
     * Inner padding and margins are added to the item's values, so an item styled twice carries
     * them twice. For example, innerLeft 8 on the layout and 4 on the item give 12 after one call
     * and 20 after a second. Focus and selected colors, icon and divider settings overwrite the
     * item's values outright, even when the layout holds its unset default.
     */
    public final void applyItemStyle(MenuItem2 item) {
        item.innerRight += innerRight;
        item.innerTop += innerTop;
        item.innerBottom += innerBottom;
        item.innerLeft += innerLeft;
        item.innerCenter += innerCenter;
        item.marginEnd += itemMarginEnd;
        item.marginStart += itemMarginStart;
        item.marginBottom += itemMarginBottom;
        item.marginTop += itemMarginTop;

        item.focusBgColor = focusBgColor;
        item.focusTextColor = focusTextColor;
        item.selectedTextColor = selectedTextColor;

        item.iconSize = iconSize;

        item.iconMarginLeft = iconMarginLeft;
        item.iconMarginTop = iconMarginTop;
        item.iconMarginRight = iconMarginRight;
        item.iconMarginBottom = iconMarginBottom;

        item.dividerSize = dividerSize;
        item.dividerColor = dividerColor;
        item.dividerSelectedColor = dividerSelectedColor;
        item.dividerFocusColor = dividerFocusColor;

        item.gradientOrientation = gradientOrientation;

        // layout defaults only fill values the item leaves unset
        int normal_text_color = normalTextColor;
        if (item.normalTextColor == 0) {
            item.normalTextColor = normal_text_color;
        }
        int normal_bg_color = normalBgColor;
        if (item.normalBgColor == 0) {
            item.normalBgColor = normal_bg_color;
        }

        int focused_text_color = focusedTextColor;
        if (item.focusedTextColor == 0) {
            item.focusedTextColor = focused_text_color;
        }

        int normal_bg_res = normalBgRes;
        if (item.normalBgRes == 0) {
            item.normalBgRes = normal_bg_res;
        }
        int selected_bg_res = selectedBgRes;
        if (item.selectedBgRes == 0) {
            item.selectedBgRes = selected_bg_res;
        }
        int focused_bg_res = focusedBgRes;
        if (item.focusedBgRes == 0) {
            item.focusedBgRes = focused_bg_res;
        }
    }

    /**
     * Returns the style of the child at index. It returns null when index is out of range, because
     * getChildAt gives null, or when the child is not a MenuItemView.
     */
    public final MenuItem2 getItem(int index) {
        MenuItem2 item = null;
        try {
            MenuItemView itemView = (MenuItemView) getChildAt(index);
            item = itemView.getStyle();
        } catch (Exception e) {
        }
        return item;
    }

    private int getHoveredIndex() {
        return MenuLayoutHelper.findHoveredChildIndex(this);
    }

    public final int getCheckedIndex() {
        return MenuLayoutHelper.findCheckedChildIndex(this);
    }

    /**
     * Same lookup as getItem at the checked index, so it returns null when that index names no
     * MenuItemView child.
     */
    public final MenuItem2 getCheckedItem() {
        int index = getCheckedIndex();
        MenuItem2 item = null;
        try {
            MenuItemView itemView = (MenuItemView) getChildAt(index);
            item = itemView.getStyle();
        } catch (Exception e) {
        }
        return item;
    }

    public final int getItemCount() {
        return getChildCount();
    }

    /**
     * Out-of-range indices are ignored without notice. The item is merged with the layout style
     * first, then the existing view restyles itself from it using the layout's itemStyle and
     * itemMode.
     */
    public final void setItem(int index, MenuItem2 item) {
        try {
            if (index < 0) throw new Exception("error: index < 0");
            if (index >= getChildCount()) throw new Exception("error: index >= childCount");
            MenuItemView itemView = (MenuItemView) getChildAt(index);
            applyItemStyle(item);
            itemView.applyStyle(item, itemStyle, itemMode);
        } catch (Exception e) {
        }
    }

    /**
     * A null or empty list throws before removeAllViews, so the current children stay. Null
     * entries are skipped, but i still counts them in the position passed to the layout-param
     * builder, which also receives the whole list.
     */
    public final void setItems(int index, List items) {
        try {
            if (null == items) throw new Exception("error: items null");
            int itemCount = items.size();
            if (itemCount == 0) throw new Exception("error: itemSize == 0");

            if (getItemCount() > 0) {
                removeAllViews();
            }

            // 计算出选项的权重高度
            int weight = MenuLayoutHelper.computeWeightedHeight(this, items,
                    itemSpacing,
                    itemLayout);
            MenuItem2 item;
            MenuItemView itemView;
            for (int i = 0; i < itemCount; i++) {
                item = (MenuItem2) items.get(i);
                if (null == item) continue;

                applyItemStyle(item);

                itemView = new MenuItemView(getContext(),
                        itemStyle,
                        itemMode,
                        item);

                // singleLine forces one line ending in an ellipsis; otherwise the line settings
                // are left to MenuItemView.
                if (singleLine) {
                    int lines = 1;
                    itemView.setMaxLines(lines);
                    itemView.setSingleLine(true);
                    itemView.setEllipsize(TextUtils.TruncateAt.END);
                }
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                itemView.setVisibility(View.VISIBLE);
                // Layout params combine the layout's margins and spacing with the item's own
                // margins, which at this point already include the layout margins added by
                // applyItemStyle.
                addView(itemView,
                        MenuLayoutHelper.buildRadioLayoutParams(i,
                                items,
                                weight,
                                getOrientation(),
                                leadingMargin,
                                itemSpacing,
                                itemMarginEnd,
                                itemMarginStart,
                                itemMarginBottom,
                                itemMarginTop,
                                item.marginEnd,
                                item.marginStart,
                                item.marginBottom,
                                item.marginTop
                        ));
            }

            // A negative index stops here after the children are added, so the helper is never
            // told about a starting child.
            if (index < 0) throw new Exception("warning: checkedIndex < 0");
            int checkedIndex = index;
            // Clamps to the last item. For example, with 5 items and index 7, 7 + 1 > 5, so index
            // 4 is used.
            if (checkedIndex + 1 > itemCount) {
                checkedIndex = itemCount - 1;
            }
            int handlerIndex = checkedIndex;

            // Starts the menu with mode 0 and -1 as the third argument; the same helper runs with
            // mode 1 on focus gain and mode 2 on focus loss.
            MenuLayoutHelper.handleMenuKey(this,
                    0,
                    -1,
                    handlerIndex,
                    false,
                    itemStyle,
                    true);
        } catch (Exception e) {
        }
    }

    /**
     * Overridable hooks, called only when moveMode is 1 and only after moveSelection. They receive
     * the target index, the child count and moveDuration, and do nothing by default.
     */
    public void onMoveUp(int position, int id, int count) {
    }

    public void onMoveDown(int position, int id, int count) {
    }

    public void onMoveLeft(int position, int id, int count) {
    }

    public void onMoveRight(int position, int id, int count) {
    }

    /**
     * Acts only when focus arrives by a D-pad direction or is lost. Focus gained any other way,
     * such as FOCUS_FORWARD, runs only the RadioGroup behaviour.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus
                && (direction == FOCUS_DOWN
                || direction == FOCUS_UP
                || direction == FOCUS_LEFT
                || direction == FOCUS_RIGHT)) {
            int index = -1;
            // Looks first for a selected MenuItemView child, then for the checked one; an empty
            // group or no selected child falls through to the checked index.
            if (restoreSelected) {
                int cnt = getChildCount();
                int m = -1;
                try {
                    if (cnt <= 0) throw new Exception("error: childCount <= 0");

                    for (int i = 0; i < cnt; i++) {
                        View item = getChildAt(i);
                        if (null == item || !(item instanceof MenuItemView)) continue;
                        if (item.isSelected()) {
                            m = i;
                            break;
                        }
                    }
                    if (m < 0) throw new Exception("error: not find");
                } catch (Exception e) {
                    m = -1;
                }

                if (m >= 0) {
                    index = m;
                } else {
                    try {
                        m = MenuLayoutHelper.findCheckedChildIndex(this);
                        if (m < 0) throw new Exception("error: not find");
                        index = m;
                    } catch (Exception e) {
                    }
                }
            } else {
                try {
                    int m = MenuLayoutHelper.findCheckedChildIndex(this);
                    if (m < 0) throw new Exception("error: not find");
                    index = m;
                } catch (Exception e) {
                }
            }
            // fix index
            index = index < 0 ? 0 : index;
            int handlerIndex = index;

            // Passes the chosen index, or child 0 when nothing was selected or checked, with mode
            // 1.
            MenuLayoutHelper.handleMenuKey(this,
                    1,
                    handlerIndex,
                    index,
                    true,
                    itemStyle,
                    true);

        } else if (!gainFocus) {
            // On focus loss, the hovered child goes to the helper with mode 2, or child 0 when no
            // child is hovered.
            int index = MenuLayoutHelper.findHoveredChildIndex(this);
            // fix index
            index = index < 0 ? 0 : index;
            int handlerIndex = index;

            MenuLayoutHelper.handleMenuKey(this,
                    2,
                    handlerIndex,
                    index,
                    true,
                    itemStyle,
                    true);

        }
    }

    /**
     * Focus is read through hasFocus, so a focused child counts as focused. Without focus and with
     * widthRateDefault 0.5, a height spec of size 1080 gives an EXACTLY width of 540. With all
     * rates at 0, both specs pass through and RadioGroup measures normally.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = widthMeasureSpec;
        float defaultRate = widthRateDefault;
        float focusedRate = widthRateFocused;
        try {
            boolean focused = hasFocus();
            // A non-positive rate for the current focus state throws to skip the override and keep
            // the incoming spec.
            if (focused && focusedRate <= 0F) throw new Exception("warning: hasFocus && rateFocused <= 0F");
            if (!focused && defaultRate <= 0F) throw new Exception("warning: noFocus && rateDefault <= 0F");
            float rate = focused ? focusedRate : defaultRate;

            // the width is scaled from the height spec's size
            int screenW = MeasureSpec.getSize(heightMeasureSpec);
            int layoutW = (int) (screenW * rate);
            maxW = MeasureSpec.makeMeasureSpec(layoutW, MeasureSpec.EXACTLY);
        } catch (Exception e) {
        }

        int maxH = heightMeasureSpec;
        defaultRate = heightRateDefault;
        focusedRate = heightRateFocused;
        try {
            boolean focused = hasFocus();
            if (focused && focusedRate <= 0F) throw new Exception("warning: hasFocus && rateFocused <= 0F");
            if (!focused && defaultRate <= 0F) throw new Exception("warning: noFocus && rateDefault <= 0F");
            float rate = focused ? focusedRate : defaultRate;

            // the height is scaled from the width spec's size
            int screenW = MeasureSpec.getSize(widthMeasureSpec);
            int layoutW = (int) (screenW * rate);
            maxH = MeasureSpec.makeMeasureSpec(layoutW, MeasureSpec.EXACTLY);

        } catch (Exception e) {
        }

        super.onMeasure(maxW, maxH);
    }

    /**
     * Handles only ACTION_DOWN of Enter and the four D-pad keys. Consumed keys return true without
     * calling super, so RadioGroup's own focus search never sees them; ACTION_UP and unhandled
     * keys go to super.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A non-focusable menu returns false without calling super, so no key reaches its
        // children.
        if (!isFocusable()) return false;

        boolean handle;
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Enter and center are consumed in every moveMode, but only moveMode 1 acts on them.
            handle = true;
            if (moveMode == 1) {
                int checkedIndex = getCheckedIndex();
                int hovered = getHoveredIndex();
                MenuLayoutHelper.moveFocus(checkedIndex, hovered, itemStyle, this);
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            handle = true;

            int orientation = getOrientation();
            if (orientation == VERTICAL) {
                int cnt = getChildCount();
                int index = getHoveredIndex();
                // Moves only when a child above the hovered one can exist. If findNextVisibleChild
                // returns a negative index, the key is still consumed with no movement.
                if (cnt > 0 && index > 0) {
                    int jumpTo = MenuLayoutHelper.findNextVisibleChild(this,
                            FOCUS_UP,
                            index);
                    if (jumpTo >= 0) {
                        if (moveMode == 1) {
                            MenuLayoutHelper.moveSelection(this,
                                    index,
                                    jumpTo,
                                    itemStyle);
                            onMoveUp(jumpTo, cnt, moveDuration);
                        } else {
                            MenuLayoutHelper.moveFocus(index, jumpTo, itemStyle, this);
                        }
                    }

                } else {
                    // At the top edge or in an empty group, edgeBehavior 4 drops focus, else
                    // escapeUp plays the hover animation; otherwise the key goes to super.
                    if (edgeBehavior == 4) {
                        clearFocus();
                    } else if (escapeUp) {
                        MenuLayoutHelper.playHoverAnimation(this,
                                FOCUS_UP,
                                wrapEdge);
                    } else {
                        handle = false;
                    }
                }
            } else {
                // A horizontal group has no neighbour above, so Up always takes the edge rules.
                if (edgeBehavior == 4) {
                    clearFocus();
                } else if (escapeUp) {
                    MenuLayoutHelper.playHoverAnimation(this,
                            FOCUS_UP,
                            wrapEdge);
                } else {
                    handle = false;
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            handle = true;

            int orientation = getOrientation();
            if (orientation == VERTICAL) {
                int cnt = getChildCount();
                int index = getHoveredIndex();
                // For example, with 4 children and the last one hovered (index 3), 4 < 4 fails and
                // the edge rules apply.
                if (index + 1 < cnt) {
                    int jumpTo = MenuLayoutHelper.findNextVisibleChild(this,
                            FOCUS_DOWN,
                            index);
                    if (jumpTo >= 0) {
                        if (moveMode == 1) {
                            MenuLayoutHelper.moveSelection(this,
                                    index,
                                    jumpTo,
                                    itemStyle);
                            onMoveDown(jumpTo, cnt, moveDuration);
                        } else {
                            MenuLayoutHelper.moveFocus(index, jumpTo, itemStyle, this);
                        }
                    }

                } else {
                    // At the bottom edge, edgeBehavior 5 drops focus, else escapeDown plays the
                    // hover animation; otherwise the key goes to super.
                    if (edgeBehavior == 5) {
                        clearFocus();
                    } else if (escapeDown) {
                        MenuLayoutHelper.playHoverAnimation(this,
                                FOCUS_DOWN,
                                wrapEdge);
                    } else {
                        handle = false;
                    }
                }
            } else {
                // A horizontal group has no neighbour below, so Down always takes the edge rules.
                if (edgeBehavior == 5) {
                    clearFocus();
                } else if (escapeDown) {
                    MenuLayoutHelper.playHoverAnimation(this,
                            FOCUS_DOWN,
                            wrapEdge);
                } else {
                    handle = false;
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            handle = true;

            int orientation = getOrientation();
            if (orientation == HORIZONTAL) {
                int cnt = getChildCount();
                int index = getHoveredIndex();
                // The same first-child check as Up, along the horizontal axis.
                if (cnt > 0 && index > 0) {
                    int jumpTo = MenuLayoutHelper.findNextVisibleChild(this,
                            FOCUS_LEFT,
                            index);
                    if (jumpTo >= 0) {
                        if (moveMode == 1) {
                            MenuLayoutHelper.moveSelection(this,
                                    index,
                                    jumpTo,
                                    itemStyle);
                            onMoveLeft(jumpTo, cnt, moveDuration);
                        } else {
                            MenuLayoutHelper.moveFocus(index, jumpTo, itemStyle, this);
                        }
                    }
                } else {
                    // At the left edge, edgeBehavior 2 drops focus, else escapeLeft animates;
                    // otherwise the key goes to super.
                    if (edgeBehavior == 2) {
                        clearFocus();
                    } else if (escapeLeft) {
                        MenuLayoutHelper.playHoverAnimation(this,
                                FOCUS_LEFT,
                                wrapEdge);
                    } else {
                        handle = false;
                    }
                }

            } else {
                // A vertical group has no side neighbours, so Left always takes the edge rules.
                if (edgeBehavior == 2) {
                    clearFocus();
                } else if (escapeLeft) {
                    MenuLayoutHelper.playHoverAnimation(this,
                            FOCUS_LEFT,
                            wrapEdge);
                } else {
                    handle = false;
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            handle = true;

            int orientation = getOrientation();
            if (orientation == HORIZONTAL) {
                int cnt = getChildCount();
                int index = getHoveredIndex();
                if (index + 1 < cnt) {
                    int jumpTo = MenuLayoutHelper.findNextVisibleChild(this,
                            FOCUS_RIGHT,
                            index);
                    if (jumpTo >= 0) {
                        if (moveMode == 1) {
                            MenuLayoutHelper.moveSelection(this,
                                    index,
                                    jumpTo,
                                    itemStyle);
                            onMoveRight(jumpTo, cnt, moveDuration);
                        } else {
                            MenuLayoutHelper.moveFocus(index, jumpTo, itemStyle, this);
                        }
                    }
                } else {
                    // At the right edge, edgeBehavior 3 drops focus, else escapeRight animates;
                    // otherwise the key goes to super.
                    if (edgeBehavior == 3) {
                        clearFocus();
                    } else if (escapeRight) {
                        MenuLayoutHelper.playHoverAnimation(this,
                                FOCUS_RIGHT,
                                wrapEdge);
                    } else {
                        handle = false;
                    }
                }
            } else {
                // A vertical group has no side neighbours, so Right always takes the edge rules.
                if (edgeBehavior == 3) {
                    clearFocus();
                } else if (escapeRight) {
                    MenuLayoutHelper.playHoverAnimation(this,
                            FOCUS_RIGHT,
                            wrapEdge);
                } else {
                    handle = false;
                }
            }
        } else {
            handle = false;
        }
        if (handle) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Replaces any previous listener; passing null turns dispatchChecked into a no-op.
     */
    public final void setOnItemCheckedChangeListener(MenuItemListener l) {
        onCheckedChangeListener = l;
    }

}
