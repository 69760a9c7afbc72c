/*
 * A text view for D-pad (TV-style) screens that reads many styled attributes in its constructor
 * and turns them into a per-state background, a foreground overlay, a text colour list, compound
 * drawables and a text gradient shader, each built through ViewHelper. Background and stroke
 * arrays always follow the slot order focused, hovered, selected, default, and
 * updateBackgroundResources rebuilds with that same order. Focus, hover and selection changes
 * rebuild the gradient shader, and a focus change also runs ViewHelper's scale and hover calls.
 * Enabled D-pad directions are swallowed on key down, and isFocused also answers true while
 * hovered. Public setters change background colours, drawables or start/end icons after
 * construction.
 */
package lib.xgoe.app.tv.corner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import view.style.ViewHelper;

import res.CornerAttrs;

import focus.CornerFocusListener;

public class CornerTextView extends AppCompatTextView implements CornerFocusListener {

    /**
     * Size ratios default to 0 when the attribute is absent and are only passed to the ViewHelper
     * measure-spec calls in onMeasure.
     */
    public float widthRatio;
    public float heightRatio;
    public float minWidthRatio;
    public float minHeightRatio;
    public float maxWidthRatio;
    public float maxHeightRatio;
    /**
     * Passed to ViewHelper.animateScale on every focus gain or loss. A scale of 1.0 is kept when
     * the attribute is missing.
     */
    public float focusScale = 1.0f;
    public int focusAnimation = 0;
    public int cornerRadius = 0;

    /**
     * Background fill colours per state. -1 is kept when the attribute is absent, and each colour
     * lands in its own slot of the colours array.
     */
    public int defaultColor = -1;
    public int hoveredColor = -1;
    public int focusedColor = -1;
    public int selectedColor = -1;
    /**
     * Used only by the foreground overlay, which is built on API 23 and later.
     */
    public int hoveredForegroundColor = -1;
    public int focusedForegroundColor = -1;

    /**
     * Each visual property has one value per state, fed to ViewHelper in focused, hovered,
     * selected, default order. Stroke colour has only default and selected variants, so the
     * focused and hovered slots receive -1.
     */
    public int defaultStrokeWidth = 0;
    public int hoveredStrokeWidth = 0;
    public int focusedStrokeWidth = 0;
    public int selectedStrokeWidth = 0;
    public int defaultStrokeColor = -1;
    public int selectedStrokeColor = -1;
    public int defaultStrokeGap = 0;
    public int hoveredStrokeGap = 0;
    public int focusedStrokeGap = 0;
    public int selectedStrokeGap = 0;
    public int defaultElevation = 0;
    public int hoveredElevation = 0;
    public int focusedElevation = 0;
    public int selectedElevation = 0;
    public int defaultMargin = 0;
    public int focusedMargin = 0;
    public int hoveredMargin = 0;
    public int selectedMargin = 0;
    public int defaultInset = 0;
    public int hoveredInset = 0;
    public int focusedInset = 0;
    public int selectedInset = 0;

    /**
     * Background drawable ids per state, -1 when unset. selectedColorRes is read with getInt
     * rather than getResourceId and goes to createListDrawable as its second argument.
     */
    public int defaultDrawableRes = -1;
    public int hoveredDrawableRes = -1;
    public int focusedDrawableRes = -1;
    public int selectedDrawableRes = -1;
    public int selectedColorRes = 0;

    public int defaultPadding = 0;
    public int focusedPadding = 0;
    public int hoveredPadding = 0;
    public int selectedPadding = 0;
    /**
     * Text colours and gradient resource ids start at -100, the same value createTextColorList
     * passes as its last two arguments. The gradient ids feed createTextGradient.
     */
    public int defaultTextColor = -100;
    public int gradientDefaultStartRes = -100;
    public int hoveredTextColor = -100;
    public int gradientDefaultEndRes = -100;
    public int focusedTextColor = -100;
    public int gradientFocusedStartRes = -100;
    public int selectedTextColor = -100;
    public int gradientFocusedEndRes = -100;
    /**
     * Compound drawable ids per side and state, where 0 means none, plus a width and height per
     * side that applyCompoundDrawables receives in start, top, end, bottom order.
     */
    public int startDrawableRes = 0;
    public int topDrawableRes = 0;
    public int endDrawableRes = 0;
    public int bottomDrawableRes = 0;
    public int startDrawableWidth = 0;
    public int startDrawableHeight = 0;
    public int startFocusedDrawableRes = 0;
    public int topFocusedDrawableRes = 0;
    public int endFocusedDrawableRes = 0;
    public int bottomFocusedDrawableRes = 0;
    public int topDrawableWidth = 0;
    public int topDrawableHeight = 0;
    public int startHoveredDrawableRes = 0;
    public int topHoveredDrawableRes = 0;
    public int endHoveredDrawableRes = 0;
    public int bottomHoveredDrawableRes = 0;
    public int endDrawableWidth = 0;
    public int endDrawableHeight = 0;
    public int startSelectedDrawableRes = 0;
    public int topSelectedDrawableRes = 0;
    public int endSelectedDrawableRes = 0;
    public int bottomSelectedDrawableRes = 0;
    public int bottomDrawableWidth = 0;
    public int bottomDrawableHeight = 0;
    public boolean initiallySelected;
    public boolean singleLine;
    /**
     * keyNavEnabled only decides whether shakeView runs. An enabled direction is consumed whether
     * or not it is set.
     */
    public boolean keyNavEnabled = false;
    /**
     * Delay, count and step are passed straight to ViewHelper.shakeView. They keep 400, 2 and 10
     * unless the attributes override them.
     */
    public int keyRepeatDelay = 400;
    public int keyRepeatCount = 2;
    public int keyRepeatStep = 10;
    /**
     * Each flag makes dispatchKeyEvent consume ACTION_DOWN for its D-pad direction.
     */
    public boolean navUpEnabled;
    public boolean navDownEnabled;
    public boolean navLeftEnabled;
    public boolean navRightEnabled;
    public boolean fakeBold;

    /**
     * Reads every attribute first, then applies the simple flags, then builds the background, the
     * foreground on API 23+, the text colours, the compound drawables and the shader. The later
     * steps read the fields set by the reads, so that order matters.
     */
    public CornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Starts as null so the recycle below is skipped when obtainStyledAttributes itself
        // throws.
        TypedArray a = null;
        
        try {
            // The numeric arguments are indices into CornerAttrs.ATTRS. Most reads pass the
            // field's current value as the default, so a missing attribute keeps the field
            // initializer.
            a = context.obtainStyledAttributes(attrs, CornerAttrs.ATTRS);

            // Basic
            initiallySelected = a.getBoolean(59 + 44, false);
            fakeBold = a.getBoolean(59 + 2, false);
            singleLine = a.getBoolean(59 + 43, false);
            keyNavEnabled = a.getBoolean(51, keyNavEnabled);
            keyRepeatStep = a.getInt(53, keyRepeatStep);
            keyRepeatCount = a.getInt(52, keyRepeatCount);
            keyRepeatDelay = a.getInt(54, keyRepeatDelay);
            navUpEnabled = a.getBoolean(42, navUpEnabled);
            navDownEnabled = a.getBoolean(39, navDownEnabled);
            navLeftEnabled = a.getBoolean(40, navLeftEnabled);
            navRightEnabled = a.getBoolean(41, navRightEnabled);

            // Size & Scale
            minWidthRatio = a.getFloat(47, 0f);
            widthRatio = a.getFloat(49, 0f);
            maxWidthRatio = a.getFloat(50, 0f);
            minHeightRatio = a.getFloat(43, 0f);
            heightRatio = a.getFloat(45, 0f);
            maxHeightRatio = a.getFloat(46, 0f);
            // The scale defaults to 1.0 here as well, so an absent attribute means no size change
            // on focus.
            focusScale = a.getFloat(59 + (-22), 1.0f);
            focusAnimation = a.getInt(59 + (-21), 0);

            // Shape & Stroke & Colors
            cornerRadius = a.getDimensionPixelOffset(60, cornerRadius);
            defaultStrokeColor = a.getColor(55, defaultStrokeColor);
            hoveredForegroundColor = a.getColor(58, hoveredForegroundColor);
            focusedForegroundColor = a.getColor(57, focusedForegroundColor);
            selectedStrokeColor = a.getColor(59, selectedStrokeColor);
            defaultStrokeWidth = a.getDimensionPixelOffset(
                    59 + (-42), defaultStrokeWidth);
            focusedStrokeWidth = a.getDimensionPixelOffset(59 + (-33), focusedStrokeWidth);
            hoveredStrokeWidth = a.getDimensionPixelOffset(59 + (-32), hoveredStrokeWidth);
            selectedStrokeWidth = a.getDimensionPixelOffset(28, selectedStrokeWidth);
            defaultStrokeGap = a.getDimensionPixelOffset(29, defaultStrokeGap);
            focusedStrokeGap = a.getDimensionPixelOffset(30, focusedStrokeGap);
            hoveredStrokeGap = a.getDimensionPixelOffset(31, hoveredStrokeGap);
            selectedStrokeGap = a.getDimensionPixelOffset(32, selectedStrokeGap);
            defaultElevation = a.getDimensionPixelOffset(33, defaultElevation);
            focusedElevation = a.getDimensionPixelOffset(34, focusedElevation);
            hoveredElevation = a.getDimensionPixelOffset(35, hoveredElevation);
            selectedElevation = a.getDimensionPixelOffset(36, selectedElevation);
            defaultMargin = a.getDimensionPixelOffset(59 + (-41), defaultMargin);
            focusedMargin = a.getDimensionPixelOffset(19, focusedMargin);
            hoveredMargin = a.getDimensionPixelOffset(20, hoveredMargin);
            selectedMargin = a.getDimensionPixelOffset(21, selectedMargin);
            defaultInset = a.getDimensionPixelOffset(22, defaultInset);
            focusedInset = a.getDimensionPixelOffset(23, focusedInset);
            hoveredInset = a.getDimensionPixelOffset(24, hoveredInset);
            selectedInset = a.getDimensionPixelOffset(25, selectedInset);

            // Text
            defaultTextColor = a.getColor(59 + 3, defaultTextColor);
            gradientDefaultStartRes = a.getResourceId(59 + 8, gradientDefaultStartRes);
            hoveredTextColor = a.getColor(59 + 9, hoveredTextColor);
            gradientDefaultEndRes = a.getResourceId(59 + 10, gradientDefaultEndRes);
            focusedTextColor = a.getColor(59 + 6, focusedTextColor);
            gradientFocusedStartRes = a.getResourceId(59 + 7, gradientFocusedStartRes);
            selectedTextColor = a.getColor(59 + 11, selectedTextColor);
            gradientFocusedEndRes = a.getResourceId(59 + 12, gradientFocusedEndRes);

            // Icons/Drawables
            startDrawableRes = a.getResourceId(59 + 22, 0);
            bottomDrawableRes = a.getResourceId(59 + 27, 0);
            topDrawableRes = a.getResourceId(59 + 26, 0);
            endDrawableRes = a.getResourceId(59 + 24, 0);
            startDrawableWidth = a.getDimensionPixelOffset(59 + 28, 0);
            startDrawableHeight = a.getDimensionPixelOffset(59 + 25, 0);
            startFocusedDrawableRes = a.getResourceId(59 + 36, 0);
            bottomFocusedDrawableRes = a.getResourceId(59 + 41, 0);
            topFocusedDrawableRes = a.getResourceId(59 + 40, 0);
            endFocusedDrawableRes = a.getResourceId(59 + 38, 0);
            topDrawableWidth = a.getDimensionPixelOffset(59 + 42, 0);
            topDrawableHeight = a.getDimensionPixelOffset(59 + 39, 0);
            startHoveredDrawableRes = a.getResourceId(59 + 29, 0);
            bottomHoveredDrawableRes = a.getResourceId(59 + 34, 0);
            topHoveredDrawableRes = a.getResourceId(59 + 33, 0);
            endHoveredDrawableRes = a.getResourceId(59 + 31, 0);
            endDrawableWidth = a.getDimensionPixelOffset(59 + 35, 0);
            endDrawableHeight = a.getDimensionPixelOffset(59 + 32, 0);
            startSelectedDrawableRes = a.getResourceId(59 + 15, 0);
            bottomSelectedDrawableRes = a.getResourceId(59 + 20, 0);
            topSelectedDrawableRes = a.getResourceId(59 + 19, 0);
            endSelectedDrawableRes = a.getResourceId(59 + 17, 0);
            bottomDrawableWidth = a.getDimensionPixelOffset(59 + 21, 0);
            bottomDrawableHeight = a.getDimensionPixelOffset(59 + 18, 0);

            selectedColorRes = a.getInt(59 + (-45), selectedColorRes);

            // Backgrounds/Colors
            defaultColor = a.getColor(0, defaultColor);
            hoveredColor = a.getColor(8, hoveredColor);
            focusedColor = a.getColor(7, focusedColor);
            selectedColor = a.getColor(9, selectedColor);

            defaultDrawableRes = a.getResourceId(1, defaultDrawableRes);
            hoveredDrawableRes = a.getResourceId(4, hoveredDrawableRes);
            focusedDrawableRes = a.getResourceId(1 + 2, focusedDrawableRes);
            selectedDrawableRes = a.getResourceId(5, selectedDrawableRes);

            focusedPadding = a.getDimensionPixelOffset(11, focusedPadding);
            hoveredPadding = a.getDimensionPixelOffset(13, hoveredPadding);
            selectedPadding = a.getDimensionPixelOffset(12, selectedPadding);
            defaultPadding = a.getDimensionPixelOffset(10, defaultPadding);
        } catch (Exception e) {
            e.getMessage();
        }

        // Released outside the try so the array is recycled even after an exception in the reads.
        if (a != null) {
            a.recycle();
        }

        // Goes through the overridden setSelected, which rebuilds the shader; the gradient fields
        // are already read at this point.
        if (initiallySelected) {
            setSelected(true);
        }
        if (singleLine) {
            setMaxLines(1);
            setSingleLine(true);
        }
        // Fake-bold text is drawn with round joins and caps.
        if (fakeBold) {
            getPaint().setFakeBoldText(true);
            getPaint().setStrokeJoin(Paint.Join.ROUND);
            getPaint().setStrokeCap(Paint.Cap.ROUND);
        }

        int sdkInt = Build.VERSION.SDK_INT;

        // Background states
        int[] colors = new int[]{focusedColor, hoveredColor, selectedColor, defaultColor};
        int[] drawables = new int[]{focusedDrawableRes, hoveredDrawableRes, selectedDrawableRes,
                defaultDrawableRes};
        // The last entry, -1, marks the default slot rather than an Android state attribute.
        int[] states = new int[]{
                android.R.attr.state_focused,
                android.R.attr.state_hovered,
                android.R.attr.state_selected,
                -1
        };
        int[] paddings = new int[]{focusedPadding, hoveredPadding, selectedPadding, defaultPadding};
        // Only the selected and default slots carry a stroke colour; focused and hovered get -1.
        int[] strokeColors = new int[]{-1, -1, selectedStrokeColor, defaultStrokeColor};
        int[] strokeWidths = new int[]{focusedStrokeWidth, hoveredStrokeWidth, selectedStrokeWidth,
                defaultStrokeWidth};
        int[] strokeGaps = new int[]{focusedStrokeGap, hoveredStrokeGap, selectedStrokeGap,
                defaultStrokeGap};
        int[] elevations = new int[]{focusedElevation, hoveredElevation, selectedElevation,
                defaultElevation};
        int[] insets = new int[]{focusedInset, hoveredInset, selectedInset, defaultInset};
        int[] margins = new int[]{focusedMargin, hoveredMargin, selectedMargin, defaultMargin};

        StateListDrawable stateDrawable = ViewHelper.createListDrawable(this, selectedColorRes,
                cornerRadius, states, paddings, colors, drawables, strokeColors, strokeWidths,
                strokeGaps, elevations, insets, margins);
        // A null result leaves the background the view already had.
        if (stateDrawable != null) {
            setBackground(stateDrawable);
        }

        // View.setForeground exists only from API 23, so older devices get no overlay.
        if (sdkInt >= Build.VERSION_CODES.M) {
            // Create foreground overlay
            int[] foreStates = new int[]{android.R.attr.state_focused, android.R.attr.state_hovered};
            int[] foreColors = new int[]{focusedForegroundColor, hoveredForegroundColor};
            int[] fPaddings = new int[]{focusedPadding, hoveredPadding, selectedPadding,
                    defaultPadding};
            StateListDrawable foregroundDrawable = ViewHelper.buildStrokeDrawable(cornerRadius,
                    foreStates, fPaddings, foreColors, new int[]{(focusedStrokeWidth > 0 ? focusedStrokeWidth : defaultStrokeWidth),
                            (hoveredStrokeWidth > 0 ? hoveredStrokeWidth : defaultStrokeWidth)},
                    new int[]{focusedStrokeGap, hoveredStrokeGap},
                    new int[]{focusedElevation, hoveredElevation},
                    new int[]{focusedInset, hoveredInset}, new int[]{focusedMargin, hoveredMargin});

            if (foregroundDrawable != null) {
                setForeground(foregroundDrawable);
            }
        }

        // A null list leaves the text colours set by the superclass.
        ColorStateList stateList = createTextColorList(defaultTextColor, focusedTextColor, hoveredTextColor, selectedTextColor);
        if (stateList != null) {
            setTextColor(stateList);
        }
        // Widths and heights go in start, top, end, bottom order. Each id array holds one side's
        // default, focused, hovered and selected ids, and the sides are passed as start, end, top,
        // bottom.
        Drawable[] drawables1 = ViewHelper.applyCompoundDrawables(this, new int[]{
                        startDrawableWidth, topDrawableWidth, endDrawableWidth, bottomDrawableWidth},
                new int[]{startDrawableHeight, topDrawableHeight, endDrawableHeight,
                        bottomDrawableHeight},
                new int[]{startDrawableRes, startFocusedDrawableRes, startHoveredDrawableRes, startSelectedDrawableRes},
                new int[]{endDrawableRes, endFocusedDrawableRes, endHoveredDrawableRes, endSelectedDrawableRes},
                new int[]{topDrawableRes, topFocusedDrawableRes, topHoveredDrawableRes, topSelectedDrawableRes},
                new int[]{bottomDrawableRes, bottomFocusedDrawableRes, bottomHoveredDrawableRes, bottomSelectedDrawableRes});
        // The returned entries 0 to 3 are passed as left, top, right and bottom.
        setCompoundDrawables(drawables1[0], drawables1[1], drawables1[2], drawables1[3]);

        // The shader is either set or cleared, so an old gradient never stays on the paint. The
        // same block repeats after every state change below.
        LinearGradient gradient = ViewHelper.createTextGradient(this, gradientDefaultStartRes,
                gradientFocusedStartRes, gradientDefaultEndRes, gradientFocusedEndRes);
        if (gradient != null) {
            getPaint().setShader(gradient);
        } else {
            getPaint().setShader(null);
        }
    }

    /**
     * Resolves three colour resource ids and passes them to ViewHelper as default, hovered,
     * focused. Each resolution is separate, so one failing id (such as the -1 the one-slot setters
     * pass) leaves only that colour at -1.
     */
    public final void applyBackgroundColorRes(int defaultColorRes, int hoveredColorRes, int focusedColorRes) {
        int color = -1;
        try {
             color = this.getResources().getColor(defaultColorRes);
        } catch (Exception ignored) {
        }
        int color2 = -1;
        try {
            color2 = this.getResources().getColor(hoveredColorRes);
        } catch (Exception ignored) {
        }
        int color3 = -1;
        try {
            color3 = this.getResources().getColor(focusedColorRes);
        } catch (Exception ignored) {
        }

        // Argument order here is default, hovered, focused, unlike the focused-first arrays used
        // elsewhere.
        ViewHelper.setBackgroundStateColors(this, color, color2, color3);
    }

    /**
     * The first two replace the default and focused drawable ids, the third is stored as the hovered
     * colour. A -1 argument is stored too, so each one-slot setter below resets the other two.
     * selectedColor is reset to -1 on every call.
     */
    public final void updateBackgroundResources(int defaultDrawable, int focusedDrawable, int hovered) {
        this.defaultDrawableRes = defaultDrawable;
        this.focusedDrawableRes = focusedDrawable;
        this.hoveredColor = hovered;
        this.selectedColor = -1;

        // Rebuilt with the same slot order as the constructor. Paddings, strokes, elevations,
        // insets and margins keep their current field values.
        int[] colors = new int[]{focusedColor, hoveredColor, selectedColor, defaultColor};
        int[] drawables = new int[]{focusedDrawableRes, hoveredDrawableRes, selectedDrawableRes,
                defaultDrawableRes};
        int[] states = new int[]{
                android.R.attr.state_focused,
                android.R.attr.state_hovered,
                android.R.attr.state_selected,
                -1
        };
        int[] paddings = new int[]{focusedPadding, hoveredPadding, selectedPadding, defaultPadding};
        int[] strokeColors = new int[]{-1, -1, selectedStrokeColor, defaultStrokeColor};
        int[] strokeWidths = new int[]{focusedStrokeWidth, hoveredStrokeWidth, selectedStrokeWidth,
                defaultStrokeWidth};
        int[] strokeGaps = new int[]{focusedStrokeGap, hoveredStrokeGap, selectedStrokeGap,
                defaultStrokeGap};
        int[] elevations = new int[]{focusedElevation, hoveredElevation, selectedElevation,
                defaultElevation};
        int[] insets = new int[]{focusedInset, hoveredInset, selectedInset, defaultInset};
        int[] margins = new int[]{focusedMargin, hoveredMargin, selectedMargin, defaultMargin};

        StateListDrawable stateListDrawable = ViewHelper.createListDrawable(this, selectedColorRes,
                cornerRadius, states, paddings, colors, drawables, strokeColors, strokeWidths,
                strokeGaps, elevations, insets, margins);
        // When the helper returns null, the previous background stays.
        if (stateListDrawable != null) {
            this.setBackground(stateListDrawable);
        }
    }

    /**
     * Replaces the start and end icons and zeroes the top and bottom ids. Only each side's default
     * slot is filled in this call, so focused, hovered and selected icon variants are not applied.
     */
    public final void setStartEndDrawableRes(int startRes, int endRes) {
        startDrawableRes = startRes;
        topDrawableRes = 0;
        endDrawableRes = endRes;
        bottomDrawableRes = 0;
        // Current per-side widths and heights are reused, so sizes from the attributes still apply
        // to the new icons.
        Drawable[] drawables = ViewHelper.applyCompoundDrawables(
                this,
                new int[]{startDrawableWidth, topDrawableWidth, endDrawableWidth, bottomDrawableWidth},
                new int[]{startDrawableHeight, topDrawableHeight, endDrawableHeight, bottomDrawableHeight},
                new int[]{startRes, 0, 0, 0},
                new int[]{endRes, 0, 0, 0},
                new int[]{0, 0, 0, 0},
                new int[]{0, 0, 0, 0}
        );
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * For an enabled direction, ACTION_DOWN returns true so the key goes no further, optionally
     * after a shake. The matching ACTION_UP and all other keys go to super. Example:
     * navLeftEnabled true and keyNavEnabled false means a left press is consumed with no
     * animation.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (navLeftEnabled && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyNavEnabled) {
                ViewHelper.shakeView(this, View.FOCUS_LEFT, keyRepeatDelay,
                        keyRepeatCount, keyRepeatStep);
            }
            return true;
        }
        if (navRightEnabled && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (keyNavEnabled) {
                ViewHelper.shakeView(this, View.FOCUS_RIGHT, keyRepeatDelay,
                        keyRepeatCount, keyRepeatStep);
            }
            return true;
        }
        if (navUpEnabled && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            if (keyNavEnabled) {
                ViewHelper.shakeView(this, View.FOCUS_UP, keyRepeatDelay,
                        keyRepeatCount, keyRepeatStep);
            }
            return true;
        }
        if (navDownEnabled && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (keyNavEnabled) {
                ViewHelper.shakeView(this, View.FOCUS_DOWN, keyRepeatDelay, keyRepeatCount,
                        keyRepeatStep);
            }
            return true;
        }
        // Keys not handled above, including the ACTION_UP of an enabled direction, get the normal
        // TextView handling.
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Runs the scale animation and the hover update before super, then rebuilds the gradient
     * shader, on both gain and loss of focus.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        ViewHelper.animateScale(this, gainFocus, this.focusScale, this.focusAnimation);
        // Passes this view as the third argument, while onChildFocusChanged passes the child that
        // changed.
        ViewHelper.applyHover(this, gainFocus, this);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        LinearGradient shader = ViewHelper.createTextGradient(this, gradientDefaultStartRes,
                gradientFocusedStartRes, gradientDefaultEndRes, gradientFocusedEndRes);
        if (shader != null) {
            getPaint().setShader(shader);
        } else {
            getPaint().setShader(null);
        }
    }

    /**
     * The first helper's result is passed as the width spec and the second's as the height spec,
     * each computed from both incoming specs and the min, preferred and max ratios.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(
                    ViewHelper.makeScaledHeightSpec(this, widthMeasureSpec, heightMeasureSpec, minWidthRatio, widthRatio, maxWidthRatio),
                    ViewHelper.makeScaledWidthSpec(this, widthMeasureSpec, heightMeasureSpec, minHeightRatio, heightRatio, maxHeightRatio));
        } catch (Exception ignored) {
        }
    }

    /**
     * After the focusable flag changes, the shader is rebuilt from the gradient ids.
     */
    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        LinearGradient shader = ViewHelper.createTextGradient(this, gradientDefaultStartRes,
                gradientFocusedStartRes, gradientDefaultEndRes, gradientFocusedEndRes);
        if (shader != null) {
            getPaint().setShader(shader);
        } else {
            getPaint().setShader(null);
        }
    }

    /**
     * After the hovered state changes, the shader is rebuilt from the gradient ids.
     */
    @Override
    public void setHovered(boolean hovered) {
        super.setHovered(hovered);
        LinearGradient shader = ViewHelper.createTextGradient(this, gradientDefaultStartRes,
                gradientFocusedStartRes, gradientDefaultEndRes, gradientFocusedEndRes);
        if (shader != null) {
            getPaint().setShader(shader);
        } else {
            getPaint().setShader(null);
        }
    }

    /**
     * After the selected state changes, the shader is rebuilt; this override also runs for
     * initiallySelected in the constructor.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        LinearGradient shader = ViewHelper.createTextGradient(this, gradientDefaultStartRes,
                gradientFocusedStartRes, gradientDefaultEndRes, gradientFocusedEndRes);
        if (shader != null) {
            getPaint().setShader(shader);
        } else {
            getPaint().setShader(null);
        }
    }

    /**
     * Forwards the four state colours and adds -100 twice, matching the -100 default of the text
     * colour fields.
     */
    public final ColorStateList createTextColorList(int normal, int focused, int hovered, int selected) {
        return ViewHelper.createColorStateList(normal, focused, hovered, selected, -100, -100);
    }

    /**
     * Called through CornerFocusListener; applies the hover handling with the child view that
     * gained or lost focus.
     */
    @Override
    public final void onChildFocusChanged(View view, boolean hasFocus) {
        ViewHelper.applyHover(this, hasFocus, view);
    }

    /**
     * Reports true when hovered even without real focus, so every caller of isFocused treats hover
     * as focus.
     */
    @Override
    public boolean isFocused() {
        return super.isHovered() || super.isFocused();
    }

    /**
     * Only updates defaultStrokeWidth. The background is not rebuilt here; a later
     * updateBackgroundResources call picks up the new width.
     */
    public final void setCornerDimenRes(int dimenRes) {
        defaultStrokeWidth = this.getResources().getDimensionPixelOffset(dimenRes);
    }

    /**
     * Fills only the default slot, passing -1 for hovered and focused, in the default, hovered,
     * focused order of setBackgroundStateColors.
     */
    public final void setCornerBackgroundColorInt(int color) {
        ViewHelper.setBackgroundStateColors(this, color, -1, -1);
    }

    /**
     * Fills only the focused slot, the third argument.
     */
    public final void setCornerBackgroundColorIntFocused(int color) {
        ViewHelper.setBackgroundStateColors(this, -1, -1, color);
    }

    /**
     * Fills only the hovered slot, the middle argument.
     */
    public final void setCornerBackgroundColorIntHovered(int color) {
        ViewHelper.setBackgroundStateColors(this, -1, color, -1);
    }

    /**
     * Passes -1 for the other two ids; resolving -1 fails inside applyBackgroundColorRes, so those
     * colours stay -1.
     */
    public final void setCornerBackgroundColorRes(int colorRes) {
        this.applyBackgroundColorRes(colorRes, -1, -1);
    }

    /**
     * Same as the method above, but only the focused id is resolved.
     */
    public final void setCornerBackgroundColorResFocused(int colorRes) {
        this.applyBackgroundColorRes(-1, -1, colorRes);
    }

    /**
     * Same again, but only the hovered id is resolved.
     */
    public final void setCornerBackgroundColorResHovered(int colorRes) {
        this.applyBackgroundColorRes(-1, colorRes, -1);
    }

    /**
     * Passes the id as the default drawable, so the focused drawable and hovered colour are set to
     * -1.
     */
    public final void setCornerBackgroundColorArrayRes(int arrayRes) {
        this.updateBackgroundResources(arrayRes, -1, -1);
    }

    /**
     * Passes the id as the focused drawable, with -1 in the other two slots.
     */
    public final void setCornerBackgroundColorArrayResFocused(int arrayRes) {
        this.updateBackgroundResources(-1, arrayRes, -1);
    }

    /**
     * Passes the id to updateBackgroundResources' third parameter, which is stored in
     * hoveredColor.
     */
    public final void setCornerBackgroundColorArrayResHovered(int arrayRes) {
        this.updateBackgroundResources(-1, -1, arrayRes);
    }
}
