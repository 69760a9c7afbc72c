/*
 * Serializable holder of display settings for one menu item: id, tag and text, then colors,
 * drawables and background shape for the normal, hovered and checked states, plus margins, padding
 * and gaps. Every field is public and mutable with no validation. Only the three text colors and
 * weight start non-zero. toString renders most fields for logging.
 */
package menu;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import view.style.ViewHelper;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONObject;

public final class MenuItem2 implements Serializable {
    /**
     * Nullable; toString prints it quoted, so a null id appears as 'null'.
     */
    @Nullable public String itemId;
    public JSONObject tag;
    public CharSequence text;
    @DrawableRes public int textButtonDrawable;
    @DrawableRes public int textButtonDrawableChecked;
    public boolean onlyInitRequestFocused;
    public boolean onlyRetryClick;
    /**
     * Shown through {@link ViewHelper#edgeName(int)}.
     */
    public int weight = 1;
    public int vtGap;
    @ColorInt public int textColor = Color.BLACK;
    @ColorInt public int textColorHovered = Color.WHITE;
    @ColorInt public int textColorChecked = Color.RED;
    /**
     * Background colors default to 0, which as an ARGB int is fully transparent.
     */
    @ColorInt public int textBackgroundColor;
    @ColorInt public int textBackgroundColorHovered;
    @ColorInt public int textBackgroundColorChecked;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    /**
     * Each drawable array may stay null; Arrays.toString then prints null instead of throwing.
     */
    @DrawableRes public int[] textDrawables;
    @DrawableRes public int[] textDrawablesHovered;
    @DrawableRes public int[] textDrawablesChecked;
    /**
     * Width and height arrays are held apart from the drawable arrays, and nothing here checks
     * that their lengths match.
     */
    public int[] textDrawablesWidth;
    public int[] textDrawablesHeight;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingDrawable;
    public int textBackgroundMode;
    @ColorInt public int textBackgroundColorArray;
    @ColorInt public int textBackgroundColorArrayHovered;
    @ColorInt public int textBackgroundColorArrayChecked;
    /**
     * Stroke width is a plain int without the Px annotation that the corner fields carry.
     */
    public int textBackgroundStrokeWidth;
    @ColorInt public int textBackgroundStrokeColor;
    @ColorInt public int textBackgroundStrokeColorHovered;
    @ColorInt public int textBackgroundStrokeColorChecked;
    /**
     * Corner radii are pixel values; the single textBackgroundCorner and the four per-corner
     * values are stored and printed independently.
     */
    @Px public int textBackgroundCornerTopLeft;
    @Px public int textBackgroundCornerTopRight;
    @Px public int textBackgroundCornerBottomLeft;
    @Px public int textBackgroundCornerBottomRight;
    @Px public int textBackgroundCorner;
    /** Layout-wide defaults that MenuLayout.applyItemStyle adds or copies into each item. */
    public int innerTop, innerBottom, innerLeft, innerRight, innerCenter;
    /**
     * These and all fields below are not printed by toString.
     */
    public int marginStart, marginEnd;
    public int focusBgColor, focusTextColor, selectedTextColor;
    public int iconSize, iconMarginLeft, iconMarginTop, iconMarginRight, iconMarginBottom;
    public int dividerSize, dividerColor, dividerSelectedColor, dividerFocusColor;
    public int gradientOrientation;
    public int normalTextColor, normalBgColor, focusedTextColor;
    public int normalBgRes, selectedBgRes, focusedBgRes;

    /**
     * Labels the output MenuItem and emits fixed values for keys with no backing field: NA=0,
     * onlyInvisible=false, hzGap=0, and textButtonDrawableHovered, Width and Height as 0.
     */
    @Override
    public final String toString() {
        // Colors print as signed decimal ints, so the default black text color appears as
        // -16777216.
        return "MenuItem{" +
            "NA=0" +
            ", id='" + this.itemId + '\'' +
            ", tag=" + this.tag +
            ", text=" + this.text +
            ", onlyInvisible=" + false +
            ", onlyInitRequestFocused=" + this.onlyInitRequestFocused +
            ", onlyRetryClick=" + this.onlyRetryClick +
            ", weight=" + ViewHelper.edgeName(this.weight) +
            ", vtGap=" + this.vtGap +
            ", hzGap=" + 0 +
            ", paddingTop=" + this.paddingTop +
            ", paddingBottom=" + this.paddingBottom +
            ", paddingLeft=" + this.paddingLeft +
            ", paddingRight=" + this.paddingRight +
            ", paddingDrawable=" + this.paddingDrawable +
            ", marginTop=" + this.marginTop +
            ", marginBottom=" + this.marginBottom +
            ", marginLeft=" + this.marginLeft +
            ", marginRight=" + this.marginRight +
            ", textButtonDrawable=" + this.textButtonDrawable +
            ", textButtonDrawableHovered=" + 0 +
            ", textButtonDrawableChecked=" + this.textButtonDrawableChecked +
            ", textButtonDrawableWidth=" + 0 +
            ", textButtonDrawableHeight=" + 0 +
            ", textDrawables=" + Arrays.toString(this.textDrawables) +
            ", textDrawablesHovered=" + Arrays.toString(this.textDrawablesHovered) +
            ", textDrawablesChecked=" + Arrays.toString(this.textDrawablesChecked) +
            ", textDrawablesWidth=" + Arrays.toString(this.textDrawablesWidth) +
            ", textDrawablesHeight=" + Arrays.toString(this.textDrawablesHeight) +
            ", textColor=" + this.textColor +
            ", textColorHovered=" + this.textColorHovered +
            ", textColorChecked=" + this.textColorChecked +
            ", textBackgroundMode=" + this.textBackgroundMode +
            ", textBackgroundColor=" + this.textBackgroundColor +
            ", textBackgroundColorHovered=" + this.textBackgroundColorHovered +
            ", textBackgroundColorChecked=" + this.textBackgroundColorChecked +
            ", textBackgroundColorArray=" + this.textBackgroundColorArray +
            ", textBackgroundColorArrayHovered=" + this.textBackgroundColorArrayHovered +
            ", textBackgroundColorArrayChecked=" + this.textBackgroundColorArrayChecked +
            ", textBackgroundCorner=" + this.textBackgroundCorner +
            ", textBackgroundCornerTopLeft=" + this.textBackgroundCornerTopLeft +
            ", textBackgroundCornerTopRight=" + this.textBackgroundCornerTopRight +
            ", textBackgroundCornerBottomLeft=" + this.textBackgroundCornerBottomLeft +
            ", textBackgroundCornerBottomRight=" + this.textBackgroundCornerBottomRight +
            ", textBackgroundStrokeWidth=" + this.textBackgroundStrokeWidth +
            ", textBackgroundStrokeColor=" + this.textBackgroundStrokeColor +
            ", textBackgroundStrokeColorHovered=" + this.textBackgroundStrokeColorHovered +
            ", textBackgroundStrokeColorChecked=" + this.textBackgroundStrokeColorChecked +
            '}';
    }
}
