/*
 * A radio-button view that draws one menu entry, styled from a MenuItem2 kept as its tag. The
 * constructor clears the state and calls applyStyle, which builds state lists for the text color,
 * button drawable, four compound drawables and a rounded gradient background; each list is keyed
 * on hovered, then checked, then default. The overridden setHovered, setChecked and setActivated
 * ignore their argument, so these states change only through check, hover, focus, unhoverSelect,
 * unfocus, reset, highlight, activate and deactivate, which call the superclass directly. Hover
 * and focus switch END ellipsizing to MARQUEE, and the clearing methods switch it back.
 */
package menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.core.content.res.ResourcesCompat;

@SuppressLint("AppCompatCustomView") public final class MenuItemView extends AppCompatRadioButton {

    /**
     * Built with no attribute set and no default style. reset runs before applyStyle, so the view
     * starts unchecked, unselected and not hovered, and its first look comes from the default
     * entries.
     */
    public MenuItemView(Context context, int mode, int icon, MenuItem2 menuItem) {
        super(context, null, 0);
        // Not focusable; visual focus is shown through the hovered and selected states that focus
        // and hover set.
        setFocusable(false);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        setTextAlignment(View.TEXT_ALIGNMENT_INHERIT);
        reset();
        applyStyle(menuItem, mode, icon);
    }

    /**
     * Ignores hover updates from the framework, so only this class's own state methods, which call
     * super.setHovered, change the hovered state.
     */
    @Override public final void setHovered(boolean hovered) {
    }

    /**
     * Reports focus whatever the real focus state is; TextView checks isFocused, among other
     * things, when it decides whether a marquee runs.
     */
    @Override public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is replaced only when the incoming spec equals the MeasureSpec.AT_MOST
        // constant itself, which is AT_MOST mode with size 0. Any other spec reaches
        // super.onMeasure unchanged.
        if (widthMeasureSpec == MeasureSpec.AT_MOST) {
            int modifiedWidthMeasureSpec = widthMeasureSpec;
            do {
                final Drawable[] drawables = getCompoundDrawables();
                // A missing left drawable, null text or empty text leaves the spec as it came in;
                // break leaves the single-pass block.
                if (drawables[0] == null) { Exception ex = new Exception("warning: drawables[0] null"); break; }

                final CharSequence text = getText();
                if (text == null) { Exception ex = new Exception("warning: text null"); break; }
                if (text.length() == 0) { Exception ex = new Exception("warning: text.length() == 0"); break; }

                // The width of the whole text on one line in the current paint, cut down to an
                // int.
                final int textWidth = (int) getPaint().measureText(String.valueOf(text));

                // Exact width = both side paddings + drawable padding + left icon width + text
                // width. Example: paddings 10 and 10, drawable padding 8, icon 24 and text 100
                // give EXACTLY 152. Right, top and bottom drawables are not counted.
                modifiedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getPaddingLeft() + getPaddingRight() + getCompoundDrawablePadding() + drawables[0].getIntrinsicWidth() + textWidth, MeasureSpec.EXACTLY);

            } while (false);
            widthMeasureSpec = modifiedWidthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Checks and selects through the superclass, because setChecked below ignores calls. Hovered
     * state and ellipsizing stay as they are.
     */
    public final void check() {
        super.setChecked(true);
        setSelected(true);
    }

    /**
     * Ignores outside changes, including the toggle a RadioButton does on click, so only check,
     * highlight and reset change the checked state.
     */
    @Override public final void setChecked(boolean checked) {
    }

    /**
     * Drops hover and selection and turns a MARQUEE back into END ellipsizing. The checked and
     * activated states are kept.
     */
    public final void unfocus() {
        if (getEllipsize() == TextUtils.TruncateAt.MARQUEE) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
        super.setHovered(false);
        setSelected(false);
    }

    /**
     * Sets hovered without touching selection. END becomes MARQUEE, but any other ellipsize mode,
     * or none, is left alone.
     */
    public final void hover() {
        if (getEllipsize() == TextUtils.TruncateAt.END) {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
        super.setHovered(true);
    }

    /**
     * Like hover, but the view is also selected.
     */
    public final void focus() {
        if (getEllipsize() == TextUtils.TruncateAt.END) {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
        super.setHovered(true);
        setSelected(true);
    }

    /**
     * Clears hover but keeps the view selected, and restores END ellipsizing if a marquee was set.
     */
    public final void unhoverSelect() {
        if (getEllipsize() == TextUtils.TruncateAt.MARQUEE) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
        super.setHovered(false);
        setSelected(true);
    }

    /**
     * The idle look: not checked, not selected and not hovered, with END ellipsizing if it was
     * MARQUEE. The activated state is not changed here.
     */
    public final void reset() {
        if (getEllipsize() == TextUtils.TruncateAt.MARQUEE) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
        super.setChecked(false);
        setSelected(false);
        super.setHovered(false);
    }

    /**
     * Sets checked, hovered and selected together and leaves ellipsizing alone. With both hovered
     * and checked set, the hovered entries of every state list win, because they come first.
     */
    public final void highlight() {
        super.setChecked(true);
        super.setHovered(true);
        setSelected(true);
    }

    /**
     * Outside calls are ignored; activate and deactivate change this state through the superclass.
     */
    @Override public final void setActivated(boolean activated) {
    }

    /**
     * In mode 2 the text is shown only while the view is activated. activate restores it from the
     * style tag, deactivate clears it, and applyStyle sets text only in mode 1. A null style or
     * null text leaves the current text in place.
     */
    public final void activate(int mode) {
        super.setActivated(true);
        if (mode == 2) {
            final MenuItem2 menuItem = getStyle();
            if (menuItem != null) {
                final CharSequence text = menuItem.text;
                if (text != null) {
                    setText(text);
                }
            }
        }
    }

    public final void deactivate(int mode) {
        super.setActivated(false);
        if (mode == 2) {
            setText("");
        }
    }

    /**
     * Applies menuItem in a fixed order: tag, text (mode 1 only), paddings, text colors, button
     * drawable, compound drawables, background. Each drawable section catches its own failures, so
     * a bad resource in one section leaves the others applied. menuItem must be non-null, since
     * its paddings are read outside any try block.
     */
    public final void applyStyle(MenuItem2 menuItem, int mode, int icon) {
        do {
            // getStyle, and activate in mode 2, read the item back from this tag.
            setTag(menuItem);

            {
                if (mode == 1) {
                    final CharSequence text = menuItem.text;
                    if (text != null) {
                        setText(text);
                    }
                }
            }

            setCompoundDrawablePadding(menuItem.paddingDrawable);
            setPadding(menuItem.paddingLeft, menuItem.paddingTop, menuItem.paddingRight, menuItem.paddingBottom);

            ColorStateList colorStateList = null;
            try {
                // ColorStateList returns the color of the first state set the view matches, so
                // hovered beats checked and the empty set is the fallback. A hovered and checked
                // item gets textColorHovered.
                final int[][] state = new int[][] {
                    new int[] { android.R.attr.state_hovered },
                    new int[] { android.R.attr.state_checked },
                    new int[] {}
                };
                final int[] color = new int[] {
                    menuItem.textColorHovered,
                    menuItem.textColorChecked,
                    menuItem.textColor
                };
                colorStateList = new ColorStateList(state, color);
            } catch (Exception ex) {
                // do nothing
            }
            // If building the list failed, the text keeps its previous colors.
            if (colorStateList != null) {
                setTextColor(colorStateList);
            }

            StateListDrawable listDrawable = null;

            {
                final Resources r = getResources();
                try {
                    // Only the checked and default entries come from menuItem. The first pass uses
                    // id 0 and so adds nothing, and a zero id or a null drawable skips its state.
                    for (int i = 0; i < 3; i++) {
                        int id = 0;
                        if (i == 0) {
                            id = 0;
                        } else if (i == 1) {
                            id = menuItem.textButtonDrawableChecked;
                        } else {
                            id = menuItem.textButtonDrawable;
                        }
                        if (id != 0) {
                            do {
                                final Drawable drawable = ResourcesCompat.getDrawable(r, id, null);
                                if (drawable == null) { break; }
                                else {
                                    // The list is created at the first drawable found, so it stays
                                    // null when no state has one.
                                    if (listDrawable == null) { listDrawable = new StateListDrawable(); }
                                    if (i == 0) {
                                        listDrawable.addState(new int[] { android.R.attr.state_hovered }, drawable);
                                    } else if (i == 1) {
                                        listDrawable.addState(new int[] { android.R.attr.state_checked }, drawable);
                                    } else {
                                        listDrawable.addState(new int[] {}, drawable);
                                    }
                                }
                            } while (false);
                        }
                    }
                } catch (Exception ex) {
                    // any failure falls back to a transparent button drawable
                    listDrawable = null;
                }
            }
            // With no usable drawable, or after a failure, a transparent drawable replaces the
            // button graphic, so no radio circle is drawn.
            if (listDrawable == null) {
                do {
                    Exception ex = new Exception("warning: listDrawable null"); break;
                } while (false);
                setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                setButtonDrawable(listDrawable);
            }

            {
                final Resources r = getResources();

                StateListDrawable[] listDrawables = null;
                // The five arrays are indexed by side 0 to 3, in the left, top, right, bottom
                // order that setCompoundDrawables takes. A width or height array with fewer than
                // four entries throws outside the inner try blocks, and every side is then
                // discarded.
                final int[] drawables = menuItem.textDrawables;
                final int[] drawablesHovered = menuItem.textDrawablesHovered;
                final int[] drawablesChecked = menuItem.textDrawablesChecked;
                final int[] drawablesWidth = menuItem.textDrawablesWidth;
                final int[] drawablesHeight = menuItem.textDrawablesHeight;

                try {
                    for (int i = 0; i < 4; i++) {
                        do {
                            StateListDrawable listDrawable2 = null;

                            final int width = drawablesWidth[i];
                            final int height = drawablesHeight[i];

                            // With icon 2 there are four entries: hovered, then checked together
                            // with activated, then checked, then default. Example: a checked,
                            // activated, unhovered item matches the second entry and shows
                            // textDrawables[i], not the checked image.
                            if (icon == 2) {
                                for (int j = 0; j < 4; j++) {
                                    do {
                                        Drawable drawable = null;

                                        // A failed lookup, such as an unknown id, skips only this
                                        // state of this side.
                                        try {
                                            if (j == 0) {
                                                drawable = ResourcesCompat.getDrawable(r, drawablesHovered[i], null);
                                            } else if (j == 1) {
                                                drawable = ResourcesCompat.getDrawable(r, drawables[i], null);
                                            } else if (j == 2) {
                                                drawable = ResourcesCompat.getDrawable(r, drawablesChecked[i], null);
                                            } else {
                                                drawable = ResourcesCompat.getDrawable(r, drawables[i], null);
                                            }
                                        } catch (Exception ex) { break; }
                                        try {
                                            // setCompoundDrawables uses the bounds already set on
                                            // each drawable, so a side is sized only when both its
                                            // width and its height are positive.
                                            if (width > 0 && height > 0) {
                                                drawable.setBounds(0, 0, width, height);
                                            }
                                            if (listDrawable2 == null) {
                                                listDrawable2 = new StateListDrawable();
                                            }
                                            if (width > 0 && height > 0) {
                                                listDrawable2.setBounds(0, 0, width, height);
                                            }
                                        } catch (Exception ex) { break; }
                                        try {
                                            if (j == 0) {
                                                listDrawable2.addState(new int[] { android.R.attr.state_hovered }, drawable);
                                            } else if (j == 1) {
                                                // This entry comes before the checked-only one, so
                                                // textDrawablesChecked shows only while the view is
                                                // checked and not activated; hovered still wins over
                                                // both.
                                                listDrawable2.addState(new int[] { android.R.attr.state_checked, android.R.attr.state_activated }, drawable);
                                            } else if (j == 2) {
                                                listDrawable2.addState(new int[] { android.R.attr.state_checked }, drawable);
                                            } else {
                                                listDrawable2.addState(new int[] {}, drawable);
                                            }
                                        } catch (Exception ex) {
                                            // this state is skipped
                                        }
                                    } while (false);
                                }
                            } else {
                                // Other icon values build the same three-level list as the text
                                // colors: hovered, checked, default.
                                for (int j = 0; j < 3; j++) {
                                    do {
                                        Drawable drawable = null;

                                        try {
                                            if (j == 0) {
                                                drawable = ResourcesCompat.getDrawable(r, drawablesHovered[i], null);
                                            } else if (j == 1) {
                                                drawable = ResourcesCompat.getDrawable(r, drawablesChecked[i], null);
                                            } else {
                                                drawable = ResourcesCompat.getDrawable(r, drawables[i], null);
                                            }
                                        } catch (Exception ex) { break; }
                                        try {
                                            if (width > 0 && height > 0) {
                                                drawable.setBounds(0, 0, width, height);
                                            }
                                            if (listDrawable2 == null) {
                                                listDrawable2 = new StateListDrawable();
                                            }
                                            if (width > 0 && height > 0) {
                                                listDrawable2.setBounds(0, 0, width, height);
                                            }
                                        } catch (Exception ex) { break; }
                                        try {
                                            if (j == 0) {
                                                listDrawable2.addState(new int[] { android.R.attr.state_hovered }, drawable);
                                            } else if (j == 1) {
                                                listDrawable2.addState(new int[] { android.R.attr.state_checked }, drawable);
                                            } else {
                                                listDrawable2.addState(new int[] {}, drawable);
                                            }
                                        } catch (Exception ex) {
                                            // this state is skipped
                                        }
                                    } while (false);
                                }
                            }

                            // A side with no drawable stays null. The array is created only when
                            // the first side gets a drawable.
                            do {
                                if (listDrawable2 == null) { break; }

                                if (listDrawables == null) {
                                    listDrawables = new StateListDrawable[4];
                                    listDrawables[0] = null;
                                    listDrawables[1] = null;
                                    listDrawables[2] = null;
                                    listDrawables[3] = null;
                                }

                                // listDrawables != null here
                                if (i == 0) {
                                    listDrawables[0] = listDrawable2;
                                } else if (i == 1) {
                                    listDrawables[1] = listDrawable2;
                                } else if (i == 2) {
                                    listDrawables[2] = listDrawable2;
                                } else {
                                    listDrawables[3] = listDrawable2;
                                }
                            } while (false);
                        } while (false);
                    }
                } catch (Exception ex) {
                    // any failure leaves the compound drawables unchanged
                    listDrawables = null;
                }
                // If no side got a drawable, or anything threw, the existing compound drawables
                // stay in place.
                if (listDrawables == null) {
                    do {
                        Exception ex = new Exception("warning: listDrawables null"); break;
                    } while (false);
                } else {
                    setCompoundDrawables(listDrawables[0], listDrawables[1], listDrawables[2], listDrawables[3]);
                }
            }

            {
                final Resources r = getResources();
                StateListDrawable listDrawable2 = null;
                try {
                    // One GradientDrawable per state, in the order hovered, checked, default, all
                    // sharing the same corners and stroke.
                    for (int i = 0; i < 3; i++) {
                        do {
                            int color;
                            final int bgId;

                            if (i == 0) {
                                color = menuItem.textBackgroundColorHovered;
                                bgId = menuItem.textBackgroundColorArrayHovered;
                            } else if (i == 1) {
                                color = menuItem.textBackgroundColorChecked;
                                bgId = menuItem.textBackgroundColorArrayChecked;
                            } else {
                                color = menuItem.textBackgroundColor;
                                bgId = menuItem.textBackgroundColorArray;
                            }

                            if (bgId == 0) {
                                if (color == 0) {
                                    color = 0;
                                }
                            }

                            final GradientDrawable shape;
                            if (bgId != 0) {
                                // A non-zero array id takes the gradient colors from an
                                // integer-array resource. textBackgroundMode picks the direction:
                                // 1 to 7 map to the orientations below, and any other value gives
                                // TL_BR.
                                final int[] bgColor = r.getIntArray(bgId);

                                final int orientation = menuItem.textBackgroundMode;
                                if (orientation == 1) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColor);
                                } else if (orientation == 2) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.TR_BL, bgColor);
                                } else if (orientation == 3) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, bgColor);
                                } else if (orientation == 4) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.BR_TL, bgColor);
                                } else if (orientation == 5) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, bgColor);
                                } else if (orientation == 6) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.BL_TR, bgColor);
                                } else if (orientation == 7) {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, bgColor);
                                } else {
                                    shape = new GradientDrawable(GradientDrawable.Orientation.TL_BR, bgColor);
                                }
                            } else {
                                // Without an array, the single color is drawn as a two-stop
                                // gradient of that color, which is a flat fill. A color of 0 is
                                // fully transparent.
                                final int[] gradientColors = new int[] {
                                    color,
                                    color
                                };
                                shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                            }

                            {
                                int cornerAll = menuItem.textBackgroundCorner;
                                int cornerLT = menuItem.textBackgroundCornerTopLeft;
                                int cornerRT = menuItem.textBackgroundCornerTopRight;
                                int cornerLB = menuItem.textBackgroundCornerBottomLeft;
                                int cornerRB = menuItem.textBackgroundCornerBottomRight;

                                // A corner with a value of 0 or less falls back to
                                // textBackgroundCorner.
                                if (cornerLT <= 0) cornerLT = cornerAll;
                                if (cornerRT <= 0) cornerRT = cornerAll;
                                if (cornerLB <= 0) cornerLB = cornerAll;
                                if (cornerRB <= 0) cornerRB = cornerAll;

                                // Radii are x/y pairs in the order top-left, top-right,
                                // bottom-right, bottom-left. Example: corner 12, top-left 0 and
                                // top-right 20 give 12,12,20,20,12,12,12,12.
                                shape.setCornerRadii(new float[] {
                                    1F * cornerLT, 1F * cornerLT,
                                    1F * cornerRT, 1F * cornerRT,
                                    1F * cornerRB, 1F * cornerRB,
                                    1F * cornerLB, 1F * cornerLB,
                                });
                            }

                            if (menuItem.textBackgroundStrokeWidth > 0) {
                                // The ColorStateList overload of setStroke exists only from API
                                // 21, so older devices draw no border even when the width is
                                // positive.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    final int[][] state2 = new int[][] {
                                        new int[] { android.R.attr.state_hovered },
                                        new int[] { android.R.attr.state_checked },
                                        new int[] {}
                                    };
                                    final int[] color2 = new int[] {
                                        menuItem.textBackgroundStrokeColorHovered,
                                        menuItem.textBackgroundStrokeColorChecked,
                                        menuItem.textBackgroundStrokeColor
                                    };
                                    final ColorStateList colorStateList2 = new ColorStateList(state2, color2);

                                    shape.setStroke(menuItem.textBackgroundStrokeWidth, colorStateList2);
                                }
                            }

                            if (listDrawable2 == null) {
                                listDrawable2 = new StateListDrawable();
                            }
                            // Same first-match order as the text colors: hovered, then checked,
                            // then the default.
                            if (i == 0) {
                                listDrawable2.addState(new int[] { android.R.attr.state_hovered }, shape);
                            } else if (i == 1) {
                                listDrawable2.addState(new int[] { android.R.attr.state_checked }, shape);
                            } else {
                                listDrawable2.addState(new int[] {}, shape);
                            }
                        } while (false);
                    }
                } catch (Exception ex) {
                    // any failure leaves the background unchanged
                    listDrawable2 = null;
                }
                // Any failure, such as an unknown array id, keeps the earlier background.
                if (listDrawable2 == null) {
                    do {
                        Exception ex = new Exception("warning: listDrawable null"); break;
                    } while (false);
                } else {
                    setBackgroundDrawable(listDrawable2);
                }
            }

        } while (false);
    }

    /**
     * A tag of another type makes the cast throw, and null is returned; a null tag also gives
     * null.
     */
    public final MenuItem2 getStyle() {
        try {
            return (MenuItem2) getTag();
        } catch (Exception ex) {
            return null;
        }
    }
}
