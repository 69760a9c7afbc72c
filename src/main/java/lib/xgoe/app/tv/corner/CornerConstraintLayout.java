/*
 * Gives a ConstraintLayout the same attribute-driven state background, API 23+ stroke foreground,
 * focus scaling and measure adjustment as the other corner widgets, with no text or compound
 * drawables. The constructor reads CornerAttrs.ATTRS into public fields and hands them to
 * ViewHelper as arrays parallel to the focused, hovered, selected and default states. On its own
 * focus change the layout scales itself and applies the hover update to each current child.
 * onChildFocusChanged forwards a single child's change instead.
 */
package lib.xgoe.app.tv.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

/**
 * 布局控件
 */
public class CornerConstraintLayout extends ConstraintLayout implements CornerFocusListener {
    /**
     * The alphaScale triple is read from indexes 47, 49 and 50 and feeds the width spec; the
     * shadow triple comes from 43, 45 and 46 and feeds the height spec. All default to 0.
     */
    public float alphaScaleX, alphaScaleY, alphaScaleStart, shadowDx, shadowDy, shadowRadius;
    //焦点放大控制
    public float focusScale = 1.0f;//焦点放大比例
    public int focusScaleMode = 0;//焦点放大控制模式
    //背景控制
    public int cornerRadius = 0;//圆角半径值
    /**
     * -1 marks each as unset, because every read uses the field's current value as its fallback.
     */
    public int normalStrokeColor = -1, focusedStrokeColor = -1,
            hoveredStrokeColor = -1, strokeWidth = -1,
            strokeWidthTop = -1, strokeWidthBottom = -1,
            strokeWidthLeft = -1, cornerRadiusTopLeft = -1,
            cornerRadiusTopRight = -1, cornerRadiusBottomLeft = -1,
            cornerRadiusBottomRight = -1, cornerRadiusEnd = -1,
            marginStart = -1, marginTop = -1, marginEnd = -1,
            marginBottom = -1, paddingStart = -1, paddingTop = -1;//背景处理
    public int drawableMode = 0;//背景模式
    /**
     * Background paddings default to 0, not -1.
     */
    public int normalBackgroundColor = -1, hoveredBackgroundColor = -1,
            focusedBackgroundColor = -1, normalDrawableRes = -1,
            hoveredDrawableRes = -1, focusedDrawableRes = -1,
            paddingLeft = 0, paddingRight = 0,
            paddingBottom = 0, paddingEnd = 0;

    /**
     * Reads each attribute once by index from CornerAttrs.ATTRS, recycles the array, then sets the
     * background and, on API 23+, the stroke foreground. Any reading failure is swallowed, and
     * fields not yet read keep their initial values.
     */
    public CornerConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = null;
        try {
            //相关配置读取
            ta = context.obtainStyledAttributes(attributeSet, CornerAttrs.ATTRS);
            //view显示大小控制
            alphaScaleX = ta.getFloat(47, 0);
            alphaScaleY = ta.getFloat(49, 0);
            alphaScaleStart = ta.getFloat(50, 0);
            shadowDx = ta.getFloat(43, 0);
            shadowDy = ta.getFloat(45, 0);
            shadowRadius = ta.getFloat(46, 0);
            //焦点放大控制
            focusScale = ta.getFloat(37, 1.0f);//焦点放大比例
            focusScaleMode = ta.getInt(38, 0);//焦点放大控制模式
            //背景控制-背景及描边颜色、描边宽度值、圆角度
            cornerRadius = ta.getDimensionPixelOffset(60, cornerRadius);//圆角半径值
            normalStrokeColor = ta.getColor(55, normalStrokeColor);
            focusedStrokeColor = ta.getColor(58, focusedStrokeColor);
            hoveredStrokeColor = ta.getColor(57, hoveredStrokeColor);
            //背景控制专用 -描边
            strokeWidth = ta.getDimensionPixelOffset(17, strokeWidth);//描边宽度
            strokeWidthTop = ta.getDimensionPixelOffset(26, strokeWidthTop);//描边宽度 - 上方
            strokeWidthBottom = ta.getDimensionPixelOffset(27, strokeWidthBottom);//描边宽度 - 下方
            strokeWidthLeft = ta.getDimensionPixelOffset(29, strokeWidthLeft);//描边宽度 - 左方或开始
            //背景控制专用 -圆角
            cornerRadiusTopLeft = ta.getDimensionPixelOffset(30, cornerRadiusTopLeft);//圆角半径值 - 左上
            cornerRadiusTopRight = ta.getDimensionPixelOffset(31, cornerRadiusTopRight);//圆角半径值 - 右上
            cornerRadiusBottomLeft = ta.getDimensionPixelOffset(33, cornerRadiusBottomLeft);//圆角半径值 - 左下
            cornerRadiusBottomRight = ta.getDimensionPixelOffset(34, cornerRadiusBottomRight);//圆角半径值 - 右下
            cornerRadiusEnd = ta.getDimensionPixelOffset(35, cornerRadiusEnd);//圆角半径值 - 结束位置
            //背景控制专用 -外边距
            marginStart = ta.getDimensionPixelOffset(18, marginStart);//外边距-开始
            marginTop = ta.getDimensionPixelOffset(19, marginTop);//外边距-上方
            marginEnd = ta.getDimensionPixelOffset(20, marginEnd);//外边距-结束
            marginBottom = ta.getDimensionPixelOffset(22, marginBottom);//外边距-下方
            //背景控制专用 -内边距
            paddingStart = ta.getDimensionPixelOffset(23, paddingStart);//内边距-开始
            paddingTop = ta.getDimensionPixelOffset(24, paddingTop);//内边距-上方
            //背景处理
            drawableMode = ta.getInt(14, 0);//背景模式
            normalBackgroundColor = ta.getColor(0, normalBackgroundColor);
            hoveredBackgroundColor = ta.getColor(8, hoveredBackgroundColor);
            focusedBackgroundColor = ta.getColor(7, focusedBackgroundColor);
            normalDrawableRes = ta.getResourceId(1, normalDrawableRes);
            hoveredDrawableRes = ta.getResourceId(4, hoveredDrawableRes);
            focusedDrawableRes = ta.getResourceId(3, focusedDrawableRes);
            paddingLeft = ta.getDimensionPixelOffset(11, paddingLeft);
            paddingRight = ta.getDimensionPixelOffset(13, paddingRight);
            paddingBottom = ta.getDimensionPixelOffset(12, paddingBottom);
            paddingEnd = ta.getDimensionPixelOffset(10, paddingEnd);
        } catch (Exception ignored) {
        }
        //数据读取完毕
        if (ta != null) ta.recycle();
        //处理操作
        final int sdk_int = Build.VERSION.SDK_INT;
        //背景处理,在高版本直接前景,低版本以前景/背景区别
        final int[] backgrounds = new int[]{focusedBackgroundColor, hoveredBackgroundColor,
                -1, normalBackgroundColor};
        //背景图
        final int[] backgroundDrawables = new int[]{focusedDrawableRes, hoveredDrawableRes,
                -1, normalDrawableRes};
        //背景触键控制
        final int[] states = new int[]{android.R.attr.state_focused, android.R.attr.state_hovered,
                android.R.attr.state_selected, -1};
        //背景内边距
        final int[] backgroundPaddings = new int[]{paddingLeft, paddingRight,
                paddingBottom, paddingEnd};
        //描边
        final int[] strokeColors = new int[]{-1, -1, -1, normalStrokeColor};
        // Slots pair with states in order: focused, hovered, selected, default. Every array except
        // backgroundPaddings holds -1 in the selected slot.
        final int[] strokeWidths = new int[]{strokeWidthTop, strokeWidthBottom, -1, strokeWidth};
        //圆角
        final int[] cornerRadius1 = new int[]{cornerRadiusTopLeft, cornerRadiusTopRight,
                -1, strokeWidthLeft};
        // Passed positionally. Slot 3 of cornerRadius1 holds strokeWidthLeft and slot 3 here holds
        // cornerRadiusBottomLeft.
        final int[] cornerRadius2 = new int[]{cornerRadiusBottomRight, cornerRadiusEnd,
                -1, cornerRadiusBottomLeft};
        //内边距
        final int[] backgroundPadding = new int[]{paddingStart, paddingTop,
                -1, marginBottom};
        //外边距
        final int[] backgroundMargin = new int[]{marginTop, marginEnd,
                -1, marginStart};
        //背景
        StateListDrawable drawable = ViewHelper.createListDrawable(this, drawableMode, cornerRadius,
                states, backgroundPaddings, backgrounds, backgroundDrawables, strokeColors,
                strokeWidths, cornerRadius1, cornerRadius2, backgroundPadding, backgroundMargin);
        // A null result keeps whatever background the base constructor applied.
        if (drawable != null) setBackground(drawable);
        //描边处理,API 23 以后设置描边
        if (sdk_int >= 23) {
            //前景处理,仅高版本使用
            final int[] foregrounds = new int[]{android.R.attr.state_focused, android.R.attr.state_hovered};
            //前景内边距
            final int[] foregroundPaddings = new int[]{paddingLeft, paddingRight,
                    paddingBottom, paddingEnd};
            //描边
            final int[] foregroundStrokeColors = new int[]{hoveredStrokeColor, focusedStrokeColor};
            // A side width counts only when greater than 0. For example, strokeWidthBottom -1 with
            // strokeWidth 3 gives 3.
            final int[] foregroundStrokeWidths = new int[]{strokeWidthTop > 0 ? strokeWidthTop : strokeWidth,
                    strokeWidthBottom > 0 ? strokeWidthBottom : strokeWidth};
            //圆角
            final int[] foregroundCornerRadius1 = new int[]{cornerRadiusTopLeft, cornerRadiusTopRight};
            final int[] foregroundCornerRadius2 = new int[]{cornerRadiusBottomRight, cornerRadiusEnd};
            //内边距
            final int[] foregroundPadding = new int[]{paddingStart, paddingTop};
            //外边距
            final int[] foregroundMargin = new int[]{marginTop, marginEnd};
            //前景
            StateListDrawable foregroundDrawable = ViewHelper.buildStrokeDrawable(cornerRadius, foregrounds,
                    foregroundPaddings, foregroundStrokeColors, foregroundStrokeWidths,
                    foregroundCornerRadius1, foregroundCornerRadius2, foregroundPadding, foregroundMargin);
            // Guarded by the SDK check because View.setForeground needs API 23.
            if (foregroundDrawable != null) setForeground(foregroundDrawable);
        }
    }

    /**
     * The layout scales itself but passes each child, not itself, to applyHover, so children
     * rather than the layout get the hover treatment. super runs last.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        //焦点改变处理
        ViewHelper.animateScale(this, hasFocus, focusScale, focusScaleMode);
        //焦点状态下子view
        int childCount = getChildCount();
        // The count is taken once before the loop, and a null child is skipped.
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child != null)
                ViewHelper.applyHover(this, hasFocus, child);
        }
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }

    /**
     * Width spec from the alphaScale triple, height spec from the shadow triple, each helper
     * seeing both original specs. Exceptions from the helpers or super are swallowed.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            //宽高测量处理
            int measuredWidthSpec = ViewHelper.makeScaledHeightSpec(this, widthMeasureSpec, heightMeasureSpec,
                    alphaScaleX, alphaScaleY, alphaScaleStart);
            int measuredHeightSpec = ViewHelper.makeScaledWidthSpec(this, widthMeasureSpec, heightMeasureSpec,
                    shadowDx, shadowDy, shadowRadius);
            super.onMeasure(measuredWidthSpec, measuredHeightSpec);
        } catch (Exception e) {
        }
    }

    /**
     * Invoked through CornerFocusListener when a child reports focus, forwarding only that child
     * with no scaling.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean hasFocus) {
        //焦点状态下子view
        ViewHelper.applyHover(this, hasFocus, view);
    }
}
