/*
 * Builds a focus-aware check box whose look comes entirely from CornerAttrs.ATTRS. The constructor
 * copies indexed attributes into public fields, then turns them into a state-list background, a
 * stroke foreground on API 23+, a text ColorStateList, up to four compound drawables and a button
 * tint, all through ViewHelper. On focus changes the view scales through ViewHelper.animateScale
 * and passes hover state through ViewHelper.applyHover. onMeasure rewrites both measure specs from
 * two float triples before delegating to CheckBox. Drawable and color fields are used only in the
 * constructor, so changing them later rebuilds nothing, while the scale and measure fields are
 * read again on every callback.
 */
package lib.xgoe.app.tv.corner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

/**
 * 选择框控件
 */
@SuppressLint("AppCompatCustomView")
public class CornerCheckBox extends CheckBox implements CornerFocusListener {
    /**
     * Read from index 61; when true the constructor turns on fake bold on the text paint with
     * round joins and caps.
     */
    public boolean boldText;
    /**
     * The shadow triple (indexes 47, 49, 50) feeds the width spec and the focusScale triple (43,
     * 45, 46) feeds the height spec in onMeasure; each is 0 when its attribute is absent.
     */
    public float shadowDx, shadowDy, shadowRadius,
            focusScaleX, focusScaleY, focusScaleStart;
    //焦点放大控制
    public float focusScale = 1.0f;//焦点放大比例
    /**
     * focusScale and this mode are read on every focus change rather than cached, so assigning
     * them after construction affects the next scale animation.
     */
    public int focusScaleMode = 0;//焦点放大控制模式
    //背景控制
    public int cornerRadius = 0;//圆角半径值
    /**
     * -1 marks these as unset: each is read with its own current value as the fallback, so an
     * absent attribute leaves -1 for ViewHelper to receive.
     */
    public int normalStrokeColor = -1, focusedStrokeColor = -1,
            hoveredStrokeColor = -1, strokeWidth = -1,
            strokeWidthTop = -1, strokeWidthBottom = -1,
            strokeWidthLeft = -1, cornerRadiusTopLeft = -1,
            cornerRadiusTopRight = -1, cornerRadiusBottomLeft = -1,
            cornerRadiusBottomRight = -1, cornerRadiusEnd = -1,
            marginStart = -1, marginTop = -1, marginEnd = -1,
            marginBottom = -1, paddingStart = -1, paddingTop = -1;//背景处理
    /**
     * Passed to ViewHelper.createListDrawable as its mode argument; 0 when index 14 is absent.
     */
    public int drawableMode = 0;//背景模式
    /**
     * Unlike the other sizes, the four background paddings default to 0 rather than -1, so an
     * absent padding is passed as 0.
     */
    public int normalBackgroundColor = -1, hoveredBackgroundColor = -1,
            focusedBackgroundColor = -1, normalDrawableRes = -1,
            hoveredDrawableRes = -1, focusedDrawableRes = -1,
            paddingLeft = 0, paddingRight = 0, paddingBottom = 0,
            paddingEnd = 0;
    //字体颜色统一处理
    public int textNormalColor = -100, textFocusedColor = -100, textHoveredColor = -100,
            textSelectedColor = -100, textExtraColor = -100;
    //Drawable组件
    public int leftDrawableNormalRes = 0, leftDrawableFocusedRes = 0,
            leftDrawableHoveredRes = 0, leftDrawableSelectedRes = 0,
            drawableSize = 0, drawablePadding = 0, topDrawableNormalRes = 0,
            topDrawableHoveredRes = 0, topDrawableSelectedRes = 0,
            topDrawableFocusedRes = 0, topDrawableSize = 0, topDrawablePadding = 0,
            rightDrawableNormalRes = 0, rightDrawableSelectedRes = 0,
            rightDrawableHoveredRes = 0, rightDrawableFocusedRes = 0,
            rightDrawableSize = 0, rightDrawablePadding = 0,
            bottomDrawableNormalRes = 0, bottomDrawableFocusedRes = 0,
            bottomDrawableHoveredRes = 0, bottomDrawableSelectedRes = 0,
            bottomDrawableSize = 0, bottomDrawablePadding = 0;
    //选中框
    public int buttonTintNormal = 0, buttonTintChecked = 0;

    /**
     * Reads each attribute once from CornerAttrs.ATTRS by index, then recycles the TypedArray.
     * After that it builds, in order: the background, the API 23+ foreground, the text colors, the
     * bold paint, the four compound drawables and the API 21+ button tint. The indexes must stay
     * in step with the order of CornerAttrs.ATTRS.
     */
    public CornerCheckBox(Context context, AttributeSet attributeSet) {
        // super runs first so CheckBox applies the standard attributes; the setBackground,
        // setForeground and setTextColor calls below then replace what it set, but only when
        // ViewHelper returns a non-null result.
        super(context, attributeSet);
        // Declared outside the try so the array can still be recycled after a failure partway
        // through reading.
        TypedArray ta = null;
        try {
            //相关配置读取
            ta = context.obtainStyledAttributes(attributeSet, CornerAttrs.ATTRS);
            //部分功能
            boldText = ta.getBoolean(61, false);
            //view显示大小控制
            shadowDx = ta.getFloat(47, 0);
            shadowDy = ta.getFloat(49, 0);
            shadowRadius = ta.getFloat(50, 0);
            focusScaleX = ta.getFloat(43, 0);
            focusScaleY = ta.getFloat(45, 0);
            focusScaleStart = ta.getFloat(46, 0);
            //焦点放大控制
            focusScale = ta.getFloat(37, 1.0f);//焦点放大比例
            focusScaleMode = ta.getInt(38, 0);//焦点放大控制模式
            //背景控制-背景及描边颜色、描边宽度值、圆角度
            cornerRadius = ta.getDimensionPixelOffset(60, cornerRadius);//圆角半径值
            // Stroke colors fall back to -1, the same sentinel the stroke arrays use for empty
            // slots.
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
            //选中框
            buttonTintNormal = ta.getColor(15, 0);
            buttonTintChecked = ta.getColor(16, 0);
            //字体颜色统一处理
            textNormalColor = ta.getColor(62, textNormalColor);
            textFocusedColor = ta.getColor(68, textFocusedColor);
            textHoveredColor = ta.getColor(65, textHoveredColor);
            textSelectedColor = ta.getColor(63, textSelectedColor);
            textExtraColor = ta.getColor(72, textExtraColor);
            //drawable处理
            //左图
            leftDrawableNormalRes = ta.getResourceId(81, 0);
            leftDrawableSelectedRes = ta.getResourceId(82, 0);
            leftDrawableFocusedRes = ta.getResourceId(85, 0);
            leftDrawableHoveredRes = ta.getResourceId(83, 0);
            drawableSize = ta.getDimensionPixelOffset(87, 0);
            drawablePadding = ta.getDimensionPixelOffset(84, 0);
            //顶图
            topDrawableNormalRes = ta.getResourceId(95, 0);
            topDrawableHoveredRes = ta.getResourceId(96, 0);
            topDrawableSelectedRes = ta.getResourceId(99, 0);
            topDrawableFocusedRes = ta.getResourceId(97, 0);
            topDrawableSize = ta.getDimensionPixelOffset(101, 0);
            topDrawablePadding = ta.getDimensionPixelOffset(98, 0);
            //右图
            rightDrawableNormalRes = ta.getResourceId(88, 0);
            rightDrawableFocusedRes = ta.getResourceId(89, 0);
            rightDrawableSelectedRes = ta.getResourceId(92, 0);
            rightDrawableHoveredRes = ta.getResourceId(90, 0);
            rightDrawableSize = ta.getDimensionPixelOffset(94, 0);
            rightDrawablePadding = ta.getDimensionPixelOffset(91, 0);
            //底图
            bottomDrawableNormalRes = ta.getResourceId(74, 0);
            bottomDrawableSelectedRes = ta.getResourceId(75, 0);
            bottomDrawableFocusedRes = ta.getResourceId(78, 0);
            bottomDrawableHoveredRes = ta.getResourceId(76, 0);
            bottomDrawableSize = ta.getDimensionPixelOffset(80, 0);
            bottomDrawablePadding = ta.getDimensionPixelOffset(77, 0);
            //背景处理
            drawableMode = ta.getInt(14, drawableMode);//背景模式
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
        } catch (Exception exception) {
            // The message is discarded, so any failure while reading is swallowed: fields assigned
            // before it keep their read values and the rest keep their initial defaults.
            exception.getMessage();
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
        // Each array passed to createListDrawable is parallel to states: slot 0 pairs with
        // focused, 1 with hovered, 2 with selected and 3 with the -1 entry for the default state.
        // Every color, drawable, stroke, corner, padding and margin array here holds -1 in slot 2,
        // so selected gets nothing of its own. Only backgroundPaddings fills slot 2, with
        // paddingBottom.
        final int[] strokeWidths = new int[]{strokeWidthTop, strokeWidthBottom, -1, strokeWidth};
        //圆角
        final int[] cornerRadius1 = new int[]{cornerRadiusTopLeft, cornerRadiusTopRight,
                -1, strokeWidthLeft};
        // ViewHelper reads these positionally. Slot 3 of cornerRadius1 carries strokeWidthLeft and
        // slot 3 of this array carries cornerRadiusBottomLeft.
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
        // On null the background applied by the base constructor stays in place.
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
            // A side width is used only when it is greater than 0, otherwise strokeWidth. For
            // example, strokeWidthTop -1 with strokeWidth 4 gives 4, and strokeWidthTop 2 gives 2;
            // a width of 0 also falls back.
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
            // View.setForeground exists only from API 23, which is why this whole block is guarded
            // by the SDK check.
            if (foregroundDrawable != null) setForeground(foregroundDrawable);
        }
        //字色处理
        ColorStateList colorStateList = ViewHelper.createColorStateList(textNormalColor, textHoveredColor, textFocusedColor
                , -100, textSelectedColor, textExtraColor);
        // A null list leaves the text color set by the base constructor.
        if (colorStateList != null) setTextColor(colorStateList);
        //设置文字为粗字体
        if (boldText) {
            //设置文字为粗字体
            getPaint().setFakeBoldText(true);//伪粗体
            // Round joins and caps soften the corners of the strokes that fake bold adds around
            // each glyph.
            getPaint().setStrokeJoin(Paint.Join.ROUND);//描边与填充衔接
            getPaint().setStrokeCap(Paint.Cap.ROUND);//填充笔画4个圆角
        }
        // States 0 to 3 map to the left, top, right and bottom compound positions. Each state asks
        // ViewHelper for one StateListDrawable built from that side's size, padding and four
        // resource ids.
        for (int state = 0; state < 4; state++) {
            StateListDrawable drawable1 = ViewHelper.createStateDrawable(this, state, drawableSize, drawablePadding,
                    leftDrawableNormalRes, leftDrawableFocusedRes, leftDrawableHoveredRes,
                    leftDrawableSelectedRes, topDrawableSize, topDrawablePadding,
                    topDrawableNormalRes, topDrawableSelectedRes, topDrawableFocusedRes,
                    topDrawableHoveredRes, rightDrawableSize, rightDrawablePadding,
                    rightDrawableNormalRes, rightDrawableSelectedRes, rightDrawableHoveredRes,
                    rightDrawableFocusedRes, bottomDrawableSize, bottomDrawablePadding,
                    bottomDrawableNormalRes, bottomDrawableFocusedRes, bottomDrawableHoveredRes,
                    bottomDrawableSelectedRes);
            // getCompoundDrawables is read fresh on each pass so a drawable placed on an earlier
            // side is kept when the next one is set. setCompoundDrawables draws each drawable at
            // its current bounds rather than its intrinsic size.
            if (drawable1 != null) {
                //获取四周图
                Drawable[] drawables = getCompoundDrawables();
                if (state == 0)
                    setCompoundDrawables(drawable1, drawables[1], drawables[2], drawables[3]);
                else if (state == 1)
                    setCompoundDrawables(drawables[0], drawable1, drawables[2], drawables[3]);
                else if (state == 2)
                    setCompoundDrawables(drawables[0], drawables[1], drawable1, drawables[3]);
                else setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable1);
            }
        }

        //选中框
        if (Build.VERSION.SDK_INT >= 21) {
            // CompoundButton.setButtonTintList needs API 21. A null list from the helper, for
            // example when both tints are unset, leaves the default button tint.
            ColorStateList buttonTint = ViewHelper.createTintList(buttonTintNormal, buttonTintChecked);
            if (buttonTint != null) setButtonTintList(buttonTint);
        }
    }

    /**
     * The scale animation and hover update run before super, so they start before the base class
     * updates the focused state and notifies focus listeners. The view passes itself as the hover
     * target.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        //焦点改变处理
        ViewHelper.animateScale(this, hasFocus, focusScale, focusScaleMode);
        ViewHelper.applyHover(this, hasFocus, this);
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }

    /**
     * Both helpers receive both original specs. The width spec comes from makeScaledHeightSpec
     * with the shadow triple, and the height spec from makeScaledWidthSpec with the focusScale
     * triple. Any exception in the helpers or in super.onMeasure is swallowed.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            //宽高测量处理
            int measuredWidthSpec = ViewHelper.makeScaledHeightSpec(this, widthMeasureSpec, heightMeasureSpec,
                    shadowDx, shadowDy, shadowRadius);
            int measuredHeightSpec = ViewHelper.makeScaledWidthSpec(this, widthMeasureSpec, heightMeasureSpec,
                    focusScaleX, focusScaleY, focusScaleStart);
            super.onMeasure(measuredWidthSpec, measuredHeightSpec);
        } catch (Exception ignored) {
        }
    }

    /**
     * Called through CornerFocusListener; unlike onFocusChanged it passes the reporting child as
     * the hover target and applies no scale.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean hasFocus) {
        ViewHelper.applyHover(this, hasFocus, view);
    }
}
