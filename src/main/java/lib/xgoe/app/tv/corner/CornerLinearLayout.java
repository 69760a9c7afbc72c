/*
 * Builds a RelativeLayout (a LinearLayout in this file) from XML attributes: its background and,
 * from API 23, its foreground are state-dependent drawables, and it scales itself and restyles its
 * children when focus changes. The constructor reads every attribute by index into public fields,
 * then packs them into parallel per-state arrays that ViewHelper turns into StateListDrawables.
 * Focus changes go through ViewHelper.animateScale and ViewHelper.applyHover, and onMeasure lets
 * ViewHelper rewrite both measure specs from the six scale factors. The drawable fields are read
 * only in the constructor, so changing them later leaves the installed drawables as they are,
 * while focusScale, scaleMode and the scale factors are read on every focus change or measure
 * pass.
 */
package lib.xgoe.app.tv.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

/**
 * 角标LinearLayout View控件
 */
public class CornerLinearLayout extends LinearLayout implements CornerFocusListener {

    //焦点缩放比例
    public float focusScale = 1.0f;

    //焦点缩放模式
    public int scaleMode = 0;

    // 圆角半径
    public int cornerRadius = 0;

    // 默认状态背景色
    public int defaultBackgroundColor = Color.WHITE;

    // 悬停前景色
    public int hoveredForegroundColor = Color.WHITE;

    // 焦点前景色
    public int focusedForegroundColor = Color.WHITE;

    // 默认状态边框大小
    public int defaultBorderWidth = Color.WHITE;
    // 焦点状态边框大小
    public int focusedBorderWidth = Color.WHITE;
    // 悬停状态边框大小
    public int hoveredBorderWidth = Color.WHITE;

    // 默认状态阴影宽度
    public int defaultShadowWidth = Color.WHITE;
    // 焦点状态阴影宽度
    public int focusedShadowWidth = Color.WHITE;
    // 悬停状态阴影宽度
    public int hoveredShadowWidth = Color.WHITE;

    // 默认状态阴影高度
    public int defaultShadowHeight = Color.WHITE;
    // 焦点状态阴影高度
    public int focusedShadowHeight = Color.WHITE;
    // 悬停状态阴影高度
    public int hoveredShadowHeight = Color.WHITE;

    // 默认状态辉光宽度
    public int defaultGlowWidth = Color.WHITE;
    // 焦点状态辉光宽度
    public int focusedGlowWidth = Color.WHITE;
    // 悬停状态辉光宽度
    public int hoveredGlowWidth = Color.WHITE;

    // 默认状态辉光高度
    public int defaultGlowHeight = Color.WHITE;
    // 焦点状态辉光高度
    public int focusedGlowHeight = Color.WHITE;
    // 悬停状态辉光高度
    public int hoveredGlowHeight = Color.WHITE;

    // 角标模式
    public int cornerMode = 0;
    // 默认状态描边色
    public int defaultStrokeColor = Color.WHITE;
    // 悬停状态描边色
    public int hoveredStrokeColor = Color.WHITE;
    // 焦点状态描边色
    public int focusedStrokeColor = Color.WHITE;

    // 默认状态角标资源Id
    public int defaultDrawableId = Color.WHITE;
    // 悬停状态角标资源Id
    public int hoveredDrawableId = Color.WHITE;
    // 焦点状态角标资源Id
    public int focusedDrawableId = Color.WHITE;

    /**
     * Insets passed to both drawables in left, top, right, bottom order; the attribute indices are
     * not in that order (left 11, top 13, right 12, bottom 10).
     */
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;

    /**
     * Width and height scale factors default to 0 when unset and are handed unchanged to
     * ViewHelper on every measure pass.
     */
    public float widthScaleA;
    public float widthScaleB;
    public float widthScaleC;

    public float heightScaleA;
    public float heightScaleB;
    public float heightScaleC;

    /**
     * Only this two-argument constructor is declared, so the view is built from XML or an explicit
     * AttributeSet, and all drawable styling is resolved once here.
     */
    public CornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = null;
        // An exception while reading is swallowed, which leaves the failing field and all later
        // ones at their initial values; recycle below still runs whenever the array was obtained.
        try {
            // The integer indices below are positions in CornerAttrs.ATTRS, not attribute ids.
            // Any change to that array's order shifts every read here.
            typedArray = context.obtainStyledAttributes(attrs, CornerAttrs.ATTRS);

            widthScaleA = typedArray.getFloat(47, 0.0f);
            widthScaleB = typedArray.getFloat(49, 0.0f);
            widthScaleC = typedArray.getFloat(50, 0.0f);
            heightScaleA = typedArray.getFloat(43, 0.0f);
            heightScaleB = typedArray.getFloat(45, 0.0f);
            heightScaleC = typedArray.getFloat(46, 0.0f);


            // focusScale falls back to 1.0 and scaleMode to 0 when absent; both are used again on
            // each focus change.
            focusScale = typedArray.getFloat(37, 1.0f);
            scaleMode = typedArray.getInt(38, 0);
            cornerRadius = typedArray.getDimensionPixelOffset(60, cornerRadius);

            defaultBackgroundColor = typedArray.getColor(55, defaultBackgroundColor);

            hoveredForegroundColor = typedArray.getColor(58, hoveredForegroundColor);
            focusedForegroundColor = typedArray.getColor(57, focusedForegroundColor);
            // Dimension and colour reads fall back to the field's current value, so an absent
            // attribute keeps the initializer above.
            defaultBorderWidth = typedArray.getDimensionPixelOffset(17, defaultBorderWidth);
            focusedBorderWidth = typedArray.getDimensionPixelOffset(26, focusedBorderWidth);
            hoveredBorderWidth = typedArray.getDimensionPixelOffset(27, hoveredBorderWidth);

            defaultShadowWidth = typedArray.getDimensionPixelOffset(29, defaultShadowWidth);
            focusedShadowWidth = typedArray.getDimensionPixelOffset(30, focusedShadowWidth);
            hoveredShadowWidth = typedArray.getDimensionPixelOffset(31, hoveredShadowWidth);

            defaultShadowHeight = typedArray.getDimensionPixelOffset(33, defaultShadowHeight);
            focusedShadowHeight = typedArray.getDimensionPixelOffset(34, focusedShadowHeight);
            hoveredShadowHeight = typedArray.getDimensionPixelOffset(35, hoveredShadowHeight);

            defaultGlowWidth = typedArray.getDimensionPixelOffset(18, defaultGlowWidth);
            focusedGlowWidth = typedArray.getDimensionPixelOffset(19, focusedGlowWidth);
            hoveredGlowWidth = typedArray.getDimensionPixelOffset(20, hoveredGlowWidth);

            defaultGlowHeight = typedArray.getDimensionPixelOffset(22, defaultGlowHeight);
            focusedGlowHeight = typedArray.getDimensionPixelOffset(23, focusedGlowHeight);
            hoveredGlowHeight = typedArray.getDimensionPixelOffset(24, hoveredGlowHeight);

            cornerMode = typedArray.getInt(14, cornerMode);
            // Unlike the other reads, the stroke colours fall back to 0, fully transparent, not to
            // the field initializers.
            defaultStrokeColor = typedArray.getColor(0, 0x00000000);
            hoveredStrokeColor = typedArray.getColor(8, 0x00000000);
            focusedStrokeColor = typedArray.getColor(7, 0x00000000);

            defaultDrawableId = typedArray.getResourceId(1, defaultDrawableId);
            hoveredDrawableId = typedArray.getResourceId(4, hoveredDrawableId);
            focusedDrawableId = typedArray.getResourceId(3, focusedDrawableId);
            offsetLeft = typedArray.getDimensionPixelOffset(11, offsetLeft);
            offsetTop = typedArray.getDimensionPixelOffset(13, offsetTop);
            offsetRight = typedArray.getDimensionPixelOffset(12, offsetRight);
            offsetBottom = typedArray.getDimensionPixelOffset(10, offsetBottom);
        } catch (Exception e) {
        }
        // The array is recycled only after the last read and only when obtainStyledAttributes
        // succeeded.
        if (typedArray != null) {
            typedArray.recycle();
        }


        //背景模式文件拼接
        int[] colorArr = {focusedStrokeColor, hoveredStrokeColor, Color.WHITE, defaultStrokeColor};
        // The per-state arrays are parallel: slot 0 is focused, 1 hovered, 2 selected and 3 the
        // entry marked -1, so each array must keep this order and a length of four.
        int[] drawableId = {focusedDrawableId, hoveredDrawableId, Color.WHITE, defaultDrawableId};
        int[] itemValArr = {android.R.attr.state_focused, android.R.attr.state_hovered, android.R.attr.state_selected, -1};
        int[] offsetVals = {offsetLeft, offsetTop, offsetRight, offsetBottom};

        // Only the -1 slot takes the configured background colour; the focused, hovered and
        // selected slots are white.
        int[] bgColors = {Color.WHITE, Color.WHITE, Color.WHITE, defaultBackgroundColor};

        int[] bdWidths = {focusedBorderWidth, hoveredBorderWidth, Color.WHITE, defaultBorderWidth};
        int[] shWidths = {focusedShadowWidth, hoveredShadowWidth, Color.WHITE, defaultShadowWidth};
        int[] shHeights = {focusedShadowHeight, hoveredShadowHeight, Color.WHITE, defaultShadowHeight};
        int[] glHeights = {focusedGlowHeight, hoveredGlowHeight, Color.WHITE, defaultGlowHeight};
        int[] glWidths = {focusedGlowWidth, hoveredGlowWidth, Color.WHITE, defaultGlowWidth};

        // When ViewHelper returns null, the background the superclass already applied from XML
        // stays in place.
        StateListDrawable drawable = ViewHelper.createListDrawable(this, cornerMode, cornerRadius, itemValArr, offsetVals, colorArr, drawableId, bgColors, bdWidths, shWidths, shHeights, glHeights, glWidths);
        if (drawable != null) {
            setBackground(drawable);
        }

        // View.setForeground exists only from API 23, so older devices get no foreground layer.
        if (Build.VERSION.SDK_INT >= 23) {
            int[] fgItemValArr = {android.R.attr.state_focused, android.R.attr.state_hovered};
            int[] fgOffsetVals = {offsetLeft, offsetTop, offsetRight, offsetBottom};

            int[] fgColors = {focusedForegroundColor, hoveredForegroundColor};

            // A state border that is zero or less falls back to the default width; for example,
            // focused 0 with default 4 px gives 4 px, while focused 6 px stays 6 px.
            int[] fgBdWidths = {focusedBorderWidth > 0 ? focusedBorderWidth : defaultBorderWidth, hoveredBorderWidth > 0 ? hoveredBorderWidth : defaultBorderWidth};
            int[] fgShWidths = {focusedShadowWidth, hoveredShadowWidth};
            int[] fgShHeights = {focusedShadowHeight, hoveredShadowHeight};
            int[] fgGlHeights = {focusedGlowHeight, hoveredGlowHeight};
            int[] fgGlWidths = {focusedGlowWidth, hoveredGlowWidth};

            // The foreground has only the focused and hovered strokes, without the corner mode or
            // the state drawable ids used for the background.
            StateListDrawable fgDrawable = ViewHelper.buildStrokeDrawable(cornerRadius, fgItemValArr, fgOffsetVals, fgColors, fgBdWidths, fgShWidths, fgShHeights, fgGlHeights, fgGlWidths);
            if (fgDrawable != null) {
                setForeground(fgDrawable);
            }
        }
    }

    /**
     * Scales the view through ViewHelper, applies hover styling to each direct child with the same
     * gained or lost flag, and only then calls the superclass; because the method is final,
     * subclasses cannot change this order.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        ViewHelper.animateScale(this, gainFocus, focusScale, scaleMode);
        //改变子组件点击效果
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view != null) {
                ViewHelper.applyHover(this, gainFocus, view);
            }
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * ViewHelper recomputes both specs from the incoming specs and the scale factors before the
     * normal LinearLayout measurement; an exception from either step is caught and ignored.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(ViewHelper.makeScaledHeightSpec(this, widthMeasureSpec, heightMeasureSpec, widthScaleA, widthScaleB, widthScaleC)
                    , ViewHelper.makeScaledWidthSpec(this, widthMeasureSpec, heightMeasureSpec, heightScaleA, heightScaleB, heightScaleC));
        } catch (Exception e) {
        }
    }

    /**
     * CornerFocusListener callback that restyles only the single child whose focus changed,
     * whereas onFocusChanged restyles every child.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean gainFcous) {
        ViewHelper.applyHover(this, gainFcous, view);
    }
}
