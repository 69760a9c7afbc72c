/*
 * Builds a RelativeLayout from XML attributes: its background and, from API 23, its foreground are
 * state-dependent drawables, and it scales itself and restyles its children on focus changes. The
 * constructor reads each attribute by index into public fields, groups them into parallel
 * per-state arrays and hands these to ViewHelper, which returns StateListDrawables. Later, focus
 * callbacks call ViewHelper.animateScale and ViewHelper.applyHover, and onMeasure passes both
 * measure specs through ViewHelper together with six scale factors. Drawable-related fields matter
 * only during construction, whereas focusScale, scaleMode and the scale factors are read again on
 * every focus change or measure pass.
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
import android.widget.RelativeLayout;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

/**
 * 角标RelativeLayout View控件
 */
public class CornerRelativeLayout extends RelativeLayout implements CornerFocusListener {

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
     * Insets for both drawables, passed as left, top, right, bottom; their attribute indices are
     * 11, 13, 12 and 10 respectively, not sequential.
     */
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;

    /**
     * Scale factors for measuring; each is 0 when its attribute is unset and is forwarded as-is to
     * ViewHelper.
     */
    public float widthScaleA;
    public float widthScaleB;
    public float widthScaleC;

    public float heightScaleA;
    public float heightScaleB;
    public float heightScaleC;

    /**
     * Only the AttributeSet constructor exists, so every drawable is assembled once here from
     * inflated attributes.
     */
    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = null;
        // A thrown exception is ignored, so the field being read and every later one keep their
        // initializers, and the recycle below still runs if the array was obtained.
        try {
            // The integer indices below are positions in CornerAttrs.ATTRS, not attribute ids.
            // Reordering that array silently shifts every read here.
            typedArray = context.obtainStyledAttributes(attrs, CornerAttrs.ATTRS);

            widthScaleA = typedArray.getFloat(47, 0.0f);
            widthScaleB = typedArray.getFloat(49, 0.0f);
            widthScaleC = typedArray.getFloat(50, 0.0f);
            heightScaleA = typedArray.getFloat(43, 0.0f);
            heightScaleB = typedArray.getFloat(45, 0.0f);
            heightScaleC = typedArray.getFloat(46, 0.0f);


            // When absent, focusScale becomes 1.0 and scaleMode 0; onFocusChanged uses both.
            focusScale = typedArray.getFloat(37, 1.0f);
            scaleMode = typedArray.getInt(38, 0);
            cornerRadius = typedArray.getDimensionPixelOffset(60, cornerRadius);

            defaultBackgroundColor = typedArray.getColor(55, defaultBackgroundColor);

            hoveredForegroundColor = typedArray.getColor(58, hoveredForegroundColor);
            focusedForegroundColor = typedArray.getColor(57, focusedForegroundColor);
            // Every read from here on falls back to the field's existing value, so an unset
            // attribute keeps the initializer.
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
            // Stroke colours also fall back to the field initializers when their attributes are
            // missing.
            defaultStrokeColor = typedArray.getColor(0, defaultStrokeColor);
            hoveredStrokeColor = typedArray.getColor(8, hoveredStrokeColor);
            focusedStrokeColor = typedArray.getColor(7, focusedStrokeColor);

            defaultDrawableId = typedArray.getResourceId(1, defaultDrawableId);
            hoveredDrawableId = typedArray.getResourceId(4, hoveredDrawableId);
            focusedDrawableId = typedArray.getResourceId(3, focusedDrawableId);
            offsetLeft = typedArray.getDimensionPixelOffset(11, offsetLeft);
            offsetTop = typedArray.getDimensionPixelOffset(13, offsetTop);
            offsetRight = typedArray.getDimensionPixelOffset(12, offsetRight);
            offsetBottom = typedArray.getDimensionPixelOffset(10, offsetBottom);
        } catch (Exception e) {
        }
        // The array is recycled after the final read, and only if it was obtained.
        if (typedArray != null) {
            typedArray.recycle();
        }


        //背景模式文件拼接
        int[] colorArr = {focusedStrokeColor, hoveredStrokeColor, Color.WHITE, defaultStrokeColor};
        int[] drawableId = {focusedDrawableId, hoveredDrawableId, Color.WHITE, defaultDrawableId};
        int[] itemValArr = {android.R.attr.state_focused, android.R.attr.state_hovered, android.R.attr.state_selected, -1};
        int[] offsetVals = {offsetLeft, offsetTop, offsetRight, offsetBottom};

        // The configured background colour goes only into the -1 slot; the other three slots are
        // white.
        int[] bgColors = {Color.WHITE, Color.WHITE, Color.WHITE, defaultBackgroundColor};

        int[] bdWidths = {focusedBorderWidth, hoveredBorderWidth, Color.WHITE, defaultBorderWidth};
        int[] shWidths = {focusedShadowWidth, hoveredShadowWidth, Color.WHITE, defaultShadowWidth};
        int[] shHeights = {focusedShadowHeight, hoveredShadowHeight, Color.WHITE, defaultShadowHeight};
        int[] glHeights = {focusedGlowHeight, hoveredGlowHeight, Color.WHITE, defaultGlowHeight};
        int[] glWidths = {focusedGlowWidth, hoveredGlowWidth, Color.WHITE, defaultGlowWidth};

        // A null drawable leaves the background the superclass set from XML untouched.
        StateListDrawable drawable = ViewHelper.createListDrawable(this, cornerMode, cornerRadius, itemValArr, offsetVals, colorArr, drawableId, bgColors, bdWidths, shWidths, shHeights, glHeights, glWidths);
        if (drawable != null) {
            setBackground(drawable);
        }

        // The guard exists because View.setForeground is available only from API 23; below that no
        // foreground is set.
        if (Build.VERSION.SDK_INT >= 23) {
            int[] fgItemValArr = {android.R.attr.state_focused, android.R.attr.state_hovered};
            int[] fgOffsetVals = {offsetLeft, offsetTop, offsetRight, offsetBottom};

            int[] fgColors = {focusedForegroundColor, hoveredForegroundColor};

            // A border that is zero or below is replaced by the default one; with hovered 0 and
            // default 3 px the hovered foreground gets 3 px, while hovered 5 px stays 5 px.
            int[] fgBdWidths = {focusedBorderWidth > 0 ? focusedBorderWidth : defaultBorderWidth, hoveredBorderWidth > 0 ? hoveredBorderWidth : defaultBorderWidth};
            int[] fgShWidths = {focusedShadowWidth, hoveredShadowWidth};
            int[] fgShHeights = {focusedShadowHeight, hoveredShadowHeight};
            int[] fgGlHeights = {focusedGlowHeight, hoveredGlowHeight};
            int[] fgGlWidths = {focusedGlowWidth, hoveredGlowWidth};

            // Only two states, focused then hovered, make up the foreground, with strokes but no
            // corner mode or state drawable ids.
            StateListDrawable fgDrawable = ViewHelper.buildStrokeDrawable(cornerRadius, fgItemValArr, fgOffsetVals, fgColors, fgBdWidths, fgShWidths, fgShHeights, fgGlHeights, fgGlWidths);
            if (fgDrawable != null) {
                setForeground(fgDrawable);
            }
        }
    }


    /**
     * Runs the scale animation first, then hover styling on every non-null direct child, and calls
     * super last; the method is final, so this sequence is fixed.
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
     * Both specs are rebuilt by ViewHelper from the originals plus the scale factors before
     * RelativeLayout measures; exceptions in either step are caught and dropped.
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
     * Listener callback for a single child's focus change, restyling just that child instead of
     * every child.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean gainFcous) {
        ViewHelper.applyHover(this, gainFcous, view);
    }


}
