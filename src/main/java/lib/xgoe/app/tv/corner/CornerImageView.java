/*
 * An image view with an attribute-driven state background, an API 23+ stroke foreground, rounded
 * clipping of its content, focus scaling and adjusted measuring, all delegated to ViewHelper.
 * Unlike the other corner widgets it also reads a selected background color, drawable and stroke
 * color, and per-corner radii that fall back to cornerRadius. The constructor fills the fields
 * once. onDraw then clips every frame to a path from ViewHelper.createRoundRectPath before
 * ImageView draws.
 */
package lib.xgoe.app.tv.corner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

/**
 * 图像控件
 */
@SuppressLint("AppCompatCustomView")
public class CornerImageView extends ImageView implements CornerFocusListener {
    public float alphaScaleX, alphaScaleY, alphaScaleStart, shadowDx,
            shadowDy, shadowRadius;
    //焦点放大控制
    public float focusScale = 1.0f;//焦点放大比例
    public int focusScaleMode = 0;//焦点放大控制模式
    //背景控制
    public int cornerRadius = -1;
    /**
     * -1 means unset; the constructor uses a corner's own value only when it is greater than 0,
     * otherwise cornerRadius.
     */
    public int cornerRadiusTopLeft = -1, cornerRadiusTopRight = -1,
            cornerRadiusBottomLeft = -1;//圆角-左上,右上,左下
    /**
     * Filled from indexes 29 to 35 and 18 to 24. strokeWidthLeft, strokeWidthRight, marginBottom
     * and marginStart also feed the clip path in onDraw on every frame.
     */
    public int strokeWidthLeft = -1, strokeWidthTop = -1,
            strokeWidthBottom = -1, strokeWidthRight = -1,
            cornerRadiusEnd = -1, cornerRadiusEndBottom = -1,
            //描边宽度-左或开始,上,下,右或结束
            //描边圆角-右或结束,右下或结束
            //背景控制专用 -外边距

            marginStart = -1, marginTop = -1, marginEnd = -1,
            marginBottom = -1, paddingStart = -1,
            paddingTop = -1;//内边距-开始,上
    /**
     * Read as a pixel dimension from index 60. It is passed where the other corner widgets pass
     * cornerRadius: third to createListDrawable and first to buildStrokeDrawable.
     */
    public int drawableMode = 0;
    public int normalStrokeColor = -1, focusedStrokeColor = -1,
            hoveredStrokeColor = -1, selectedStrokeColor = -1;
    /**
     * Read from index 14 and passed as the mode argument of createListDrawable.
     */
    public int imageScaleMode = 0;
    /**
     * Includes the selected slot, which the other corner widgets leave at -1. Paddings default to
     * 0.
     */
    public int focusedBackgroundColor = -1, defaultBackgroundColor = -1,
            hoveredBackgroundColor = -1, selectedBackgroundColor = -1,
            normalDrawableRes = -1, focusedDrawableRes = -1,
            hoveredDrawableRes = -1, selectedDrawableRes = -1,
            paddingLeft = 0, paddingRight = 0, paddingBottom = 0,
            paddingEnd = 0;//内边距-左或开始,右或结束,下,上或结束

    /**
     * Reads attributes by index from CornerAttrs.ATTRS, swallowing any failure, then recycles the
     * array. It then sets a four-state background and, on API 23+, a two-state stroke foreground.
     */
    public CornerImageView(Context context, AttributeSet attributeSet) {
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
            focusScale = ta.getFloat(37, 1.0f);
            focusScaleMode = ta.getInt(38, 0);
            //背景控制-背景及描边颜色、描边宽度值、圆角度
            drawableMode = ta.getDimensionPixelOffset(60, drawableMode);//圆角半径值
            normalStrokeColor = ta.getColor(55, normalStrokeColor);
            hoveredStrokeColor = ta.getColor(57, hoveredStrokeColor);
            focusedStrokeColor = ta.getColor(58, focusedStrokeColor);
            selectedStrokeColor = ta.getColor(59, selectedStrokeColor);
            cornerRadius = ta.getDimensionPixelOffset(17, cornerRadius);
            cornerRadiusTopLeft = ta.getDimensionPixelOffset(26, cornerRadiusTopLeft);
            cornerRadiusTopRight = ta.getDimensionPixelOffset(27, cornerRadiusTopRight);
            cornerRadiusBottomLeft = ta.getDimensionPixelOffset(28, cornerRadiusBottomLeft);
            strokeWidthLeft = ta.getDimensionPixelOffset(29, strokeWidthLeft);
            strokeWidthTop = ta.getDimensionPixelOffset(30, strokeWidthTop);
            strokeWidthBottom = ta.getDimensionPixelOffset(31, strokeWidthBottom);
            strokeWidthRight = ta.getDimensionPixelOffset(33, strokeWidthRight);
            cornerRadiusEnd = ta.getDimensionPixelOffset(34, cornerRadiusEnd);
            cornerRadiusEndBottom = ta.getDimensionPixelOffset(35, cornerRadiusEndBottom);
            //背景控制专用 -外边距
            marginStart = ta.getDimensionPixelOffset(18, marginStart);
            marginTop = ta.getDimensionPixelOffset(19, marginTop);
            marginEnd = ta.getDimensionPixelOffset(20, marginEnd);
            marginBottom = ta.getDimensionPixelOffset(22, marginBottom);
            //背景控制专用 -内边距
            paddingStart = ta.getDimensionPixelOffset(23, paddingStart);
            paddingTop = ta.getDimensionPixelOffset(24, paddingTop);
            //背景处理
            imageScaleMode = ta.getInt(14, 0);
            defaultBackgroundColor = ta.getColor(0, defaultBackgroundColor);
            hoveredBackgroundColor = ta.getColor(8, hoveredBackgroundColor);
            focusedBackgroundColor = ta.getColor(7, focusedBackgroundColor);
            selectedBackgroundColor = ta.getColor(9, selectedBackgroundColor);
            normalDrawableRes = ta.getResourceId(1, normalDrawableRes);
            hoveredDrawableRes = ta.getResourceId(4, hoveredDrawableRes);
            focusedDrawableRes = ta.getResourceId(3, focusedDrawableRes);
            selectedDrawableRes = ta.getResourceId(5, selectedDrawableRes);
            paddingLeft = ta.getDimensionPixelOffset(11, paddingLeft);
            paddingRight = ta.getDimensionPixelOffset(13, paddingRight);
            paddingBottom = ta.getDimensionPixelOffset(12, paddingBottom);
            paddingEnd = ta.getDimensionPixelOffset(10, paddingEnd);
        } catch (Exception exception) {
        }
        //数据读取完毕
        if (ta != null) ta.recycle();
        //处理操作
        final int sdk_int = Build.VERSION.SDK_INT;
        //背景处理,在高版本直接前景,低版本以前景/背景区别
        final int[] backgrounds = new int[]{focusedBackgroundColor, hoveredBackgroundColor,
                selectedBackgroundColor, defaultBackgroundColor};
        //背景图
        final int[] backgroundDrawables = new int[]{focusedDrawableRes, hoveredDrawableRes,
                selectedDrawableRes, normalDrawableRes};
        //背景触键控制
        final int[] states = new int[]{android.R.attr.state_focused, android.R.attr.state_hovered,
                android.R.attr.state_selected, -1};
        //背景内边距
        final int[] backgroundPaddings = new int[]{paddingLeft, paddingRight,
                paddingBottom, paddingEnd};
        //描边
        final int[] strokeColors = new int[]{-1, -1, selectedStrokeColor, normalStrokeColor};
        // Per-corner fallback: cornerRadiusTopLeft -1 with cornerRadius 12 gives 12, and
        // cornerRadiusTopLeft 8 gives 8. Slot 3 is always cornerRadius itself.
        final int[] cornerRadius1 = new int[]{cornerRadiusTopLeft > 0 ? cornerRadiusTopLeft : cornerRadius,
                cornerRadiusTopRight > 0 ? cornerRadiusTopRight : cornerRadius,
                cornerRadiusBottomLeft > 0 ? cornerRadiusBottomLeft : cornerRadius,
                cornerRadius};
        //描边宽度
        final int[] strokeWidths = new int[]{strokeWidthTop, strokeWidthBottom,
                -1, strokeWidthLeft};
        //描边圆角
        final int[] strokdRadius = new int[]{cornerRadiusEnd, cornerRadiusEndBottom,
                -1, strokeWidthRight};
        //内边距
        final int[] backgroundPadding = new int[]{paddingStart, paddingTop,
                -1, marginBottom};
        //外边距
        final int[] backgroundMarigin = new int[]{marginTop, marginEnd,
                -1, marginStart};
        //背景
        StateListDrawable drawable = ViewHelper.createListDrawable(this, imageScaleMode, drawableMode,
                states, backgroundPaddings, backgrounds, backgroundDrawables, strokeColors,
                cornerRadius1, strokeWidths, strokdRadius, backgroundPadding, backgroundMarigin);
        // On null the background from the base constructor stays.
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
            // The foreground widths use the top-left and top-right corner values with the same
            // greater-than-0 fallback to cornerRadius.
            final int[] foregroundStrokeWidths = new int[]{cornerRadiusTopLeft > 0 ? cornerRadiusTopLeft : cornerRadius,
                    cornerRadiusTopRight > 0 ? cornerRadiusTopRight : cornerRadius};
            //圆角
            final int[] foregroundCornerRadius1 = new int[]{strokeWidthTop, strokeWidthBottom};
            // Two slots, parallel to foregrounds: state_focused then state_hovered.
            final int[] foregroundCornerRadius2 = new int[]{cornerRadiusEnd, cornerRadiusEndBottom};
            //内边距
            final int[] foregroundPadding = new int[]{paddingStart, paddingTop};
            //外边距
            final int[] foregroundMargin = new int[]{marginTop, marginEnd};
            //前景
            StateListDrawable foregroundDrawable = ViewHelper.buildStrokeDrawable(drawableMode, foregrounds,
                    foregroundPaddings, foregroundStrokeColors, foregroundStrokeWidths,
                    foregroundCornerRadius1, foregroundCornerRadius2, foregroundPadding, foregroundMargin);
            // setForeground is only called here under the API 23 check.
            if (foregroundDrawable != null) setForeground(foregroundDrawable);
        }
    }

    /**
     * The path is rebuilt on every draw from the current field values, so later changes to those
     * fields take effect on the next frame.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        //裁剪处理
        Path path = ViewHelper.createRoundRectPath(this, cornerRadius,
                strokeWidthLeft, strokeWidthRight, marginBottom, marginStart);
        // Clipping before super confines the image and everything ImageView draws to the path; a
        // null path draws unclipped.
        if (path != null) canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * The scale and hover updates run before super updates focus state and listeners; the view is
     * its own hover target.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        //焦点改变处理
        ViewHelper.animateScale(this, hasFocus, focusScale, focusScaleMode);
        ViewHelper.applyHover(this, hasFocus, this);
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }

    /**
     * Unlike the other corner widgets there is no try here, so an exception from the helpers or
     * super propagates to the caller.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidthSpec = ViewHelper.makeScaledHeightSpec(this, widthMeasureSpec, heightMeasureSpec,
                alphaScaleX, alphaScaleY, alphaScaleStart);
        int measuredHeightSpec = ViewHelper.makeScaledWidthSpec(this, widthMeasureSpec, heightMeasureSpec,
                shadowDx, shadowDy, shadowRadius);
        super.onMeasure(measuredWidthSpec, measuredHeightSpec);
    }

    /**
     * Forwards the reporting view to applyHover without scaling.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean hasFocus) {
        ViewHelper.applyHover(this, hasFocus, view);
    }
}
