/*
 * Builds Android drawables, color state lists, clip paths, text gradients and measure specs for
 * views, and copies the fields of style objects (margins, paddings, colors, sizes, spacing) onto
 * views found by id inside an inflated layout. Every member is static and no state is shared
 * between calls. The builders throw exceptions internally as early exits and catch them at the
 * end, so failure comes back as null or, for the measure-spec helpers, as the other spec passed
 * in. The style appliers run each property in its own try block, so one missing or invalid
 * property does not stop the rest. Values of -1, -100 or 0 stand for "not set", depending on the
 * method.
 */
package view.style;

import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.image2.LoggerCompanion;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import lib.xgoe.app.tv.leanback.LeanbackAdapter;

import ad.model.RowStyle;
import ad.model.SectionHeaderStyle;

import focus.CornerFocusListener;

/**
 * Abstract and made only of static members, so it acts as a namespace of helpers and is never
 * instantiated for its own state.
 */
public abstract class ViewHelper {

    // ---- String and map helpers ----

    public static StringBuilder newBuilder(String s) { return new StringBuilder().append(s); }
    /**
     * The parameters interleave keys and values, with value0 coming before the map. The four pairs
     * are put in order key0..key3, so when two keys are equal the later value overwrites the
     * earlier one.
     */
    public static void fillMap(int value0, HashMap<String, Integer> m, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        m.put(key0, value0); m.put(key1, value1); m.put(key2, value2); m.put(key3, value3);
    }
    /**
     * msg.getClass() dereferences the argument, so a null msg raises NullPointerException here and
     * nothing else observable happens.
     */
    public static void checkNonNull(LoggerCompanion msg) {
        Objects.toString(Thread.currentThread());
        msg.getClass();
    }

    // ---- Shaped background per state, solid or gradient, with stroke and corner radii ----
    public static StateListDrawable createListDrawable(CornerFocusListener view,
            int gradient, int strokeWidth, int[] solidColorsStates, int[] insets,
            int[] gradientColorsEnd, int[] gradientColorsStart, int[] strokeColors,
            int[] defaultRadii,
            int[] topLeftRadii, int[] topRightRadii, int[] bottomRightRadii, int[] bottomLeftRadii) {
        // For each index i the method reads the matching slot of every per-state array, builds a
        // GradientDrawable, wraps it in a LayerDrawable for the insets and registers it under
        // solidColorsStates[i]. Every array must be at least as long as solidColorsStates, and
        // insets needs four entries. An ArrayIndexOutOfBoundsException, a bad resource id or zero
        // usable states all end in the catch below, so the caller gets null and no partial result.
        StateListDrawable stateList = null;
        try {
            for (int i = 0; i < solidColorsStates.length; i++) {
                int solidColorEnd = gradientColorsEnd[i];
                int solidColorStart = gradientColorsStart[i];
                // A state whose start and end colors are both -1 is skipped entirely and gets no
                // entry in the state list.
                if (solidColorEnd == -1 && solidColorStart == -1) continue;
                // Any start value other than -1 picks the gradient branch. In that branch the
                // start value is read as an integer-array resource id, not as a color.
                boolean hasGradient = solidColorStart != -1;
                int strokeColor = strokeColors[i];
                // The start value wins when both are set. The end value is used only when the
                // start is -1, and then it acts as a flat fill color.
                int solidColor = solidColorStart != -1 ? solidColorStart : solidColorEnd;

                // The last entry of defaultRadii is the fallback for every state
                int baseLabel = defaultRadii[defaultRadii.length - 1];
                // radiusBase is the per-state default radius, used when a corner has no value of
                // its own.
                int radiusBase = defaultRadii[i];

                // Fallback chain per corner: the corner's own radius if positive, then the state's
                // default, then the last entry of defaultRadii, then 0. Example: topLeftRadii[0]=0
                // and defaultRadii={0, 12, 8} gives 8 for state 0, while state 1 gets 12 from its
                // own default.
                int topLeftRadius = (topLeftRadii[i] > 0) ? topLeftRadii[i] : (radiusBase > 0 ? radiusBase : (baseLabel > 0 ? baseLabel : 0));
                int topRightRadius = (topRightRadii[i] > 0) ? topRightRadii[i] : (radiusBase > 0 ? radiusBase : (baseLabel > 0 ? baseLabel : 0));
                int bottomRightRadius = (bottomRightRadii[i] > 0) ? bottomRightRadii[i] : (radiusBase > 0 ? radiusBase : (baseLabel > 0 ? baseLabel : 0));
                int bottomLeftRadius = (bottomLeftRadii[i] > 0) ? bottomLeftRadii[i] : (radiusBase > 0 ? radiusBase : (baseLabel > 0 ? baseLabel : 0));

                GradientDrawable drawable;
                if (hasGradient) {
                    GradientDrawable.Orientation orientation;
                    // Codes 1 to 7 step clockwise through the orientations starting at TOP_BOTTOM.
                    // Any other value, including 0 or a negative one, falls through to TL_BR.
                    if (gradient == 1) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    else if (gradient == 2) orientation = GradientDrawable.Orientation.TR_BL;
                    else if (gradient == 3) orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    else if (gradient == 4) orientation = GradientDrawable.Orientation.BR_TL;
                    else if (gradient == 5) orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    else if (gradient == 6) orientation = GradientDrawable.Orientation.BL_TR;
                    else if (gradient == 7) orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    else orientation = GradientDrawable.Orientation.TL_BR;
                    // The gradient colors come from the integer array at resource id solidColor. A
                    // missing resource throws, and then the whole method returns null.
                    int[] colors = ((View) view).getResources().getIntArray(solidColor);
                    drawable = new GradientDrawable(orientation, colors);
                } else {
                    // Passing two equal colors gives a uniform fill while keeping the same
                    // GradientDrawable type as the gradient branch.
                    drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{solidColor, solidColor});
                }

                // A stroke is drawn only when the width is positive and the state has a stroke
                // color other than -1. Otherwise the shape has no border.
                if (strokeWidth > 0 && strokeColor != -1) {
                    drawable.setStroke(strokeWidth, strokeColor);
                }
                // setCornerRadii is skipped when all four radii are 0, so the drawable keeps its
                // default square corners.
                if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                    // GradientDrawable expects eight floats as x/y pairs, clockwise from the
                    // top-left corner. Writing the same value into both halves of each pair makes
                    // every corner circular.
                    float[] radii = new float[8];
                    radii[0] = radii[1] = topLeftRadius;
                    radii[2] = radii[3] = topRightRadius;
                    radii[4] = radii[5] = bottomRightRadius;
                    radii[6] = radii[7] = bottomLeftRadius;
                    drawable.setCornerRadii(radii);
                }

                // The single-layer LayerDrawable exists so that setLayerInset can shrink the shape
                // inside the view bounds. The insets are given in left, top, right, bottom order.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
                layerDrawable.setLayerInset(0, insets[0], insets[1], insets[2], insets[3]);

                // The state list is created lazily, on the first state that is not skipped, so the
                // null check after the loop shows whether any state was added.
                if (stateList == null) stateList = new StateListDrawable();
                int stateAttr = solidColorsStates[i];
                // -1 maps to an empty state set, which matches every state. StateListDrawable
                // picks the first matching entry, so an empty-set entry placed before the others
                // hides them; the order of solidColorsStates therefore decides precedence.
                if (stateAttr == -1) {
                    stateList.addState(new int[]{}, layerDrawable);
                } else {
                    stateList.addState(new int[]{stateAttr}, layerDrawable);
                }
            }

            // Throwing here sends control to the catch, so a call where every state was skipped
            // returns null, the same as a failed call.
            if (stateList == null) {
                Exception e = new Exception("error: listDrawable null");
                throw e;
            }
        } catch (Exception e) {
            stateList = null;
        }
        return stateList;
    }

    // ---- ColorStateList for checkbox/radio tint ----
    public static ColorStateList createTintList(int buttonTintColor, int buttonTintColorChecked) {
        // Returns null below API 21 or when both colors are 0, since 0 is treated as "not set".
        ColorStateList result = null;
        try {
            boolean tooOld = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
            if (tooOld) {
                Exception e = new Exception("error: Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP");
                throw e;
            }
            if (buttonTintColor == 0 && buttonTintColorChecked == 0) {
                Exception e = new Exception("warning: buttonTintColor == 0 && buttonTintColorChecked == 0");
                throw e;
            }
            // The checked entry comes first and the empty set second. ColorStateList uses the
            // first match, so a checked button gets buttonTintColorChecked and every other state
            // falls through to buttonTintColor.
            int[][] states = new int[][]{
                    {android.R.attr.state_checked},
                    {}
            };
            int[] colors = new int[]{buttonTintColorChecked, buttonTintColor};
            result = new ColorStateList(states, colors);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    // ---- Compound drawables of a TextView, with per-state images and sizes ----
    public static Drawable[] applyCompoundDrawables(CornerFocusListener view,
            int[] widths, int[] heights, int[] defaultRes,
            int[] focusedRes, int[] hoveredRes, int[] selectedRes) {
        // The result starts as the TextView's compound drawables array, in left, top, right,
        // bottom order, and each slot may be replaced or resized. The view itself is not modified
        // beyond setBounds on drawables it already holds. The four resource arrays and both size
        // arrays need at least four entries, or the catch returns null.
        Drawable[] result = null;
        try {
            boolean isText = view instanceof TextView;
            if (!isText) {
                Exception e = new Exception("error: this not instanceof TextView");
                throw e;
            }
            result = ((TextView) view).getCompoundDrawables();
            // Index i is the side: 0 left, 1 top, 2 right, 3 bottom. The same index selects the
            // width, height and resources of that side.
            for (int i = 0; i < 4; i++) {
                StateListDrawable drawableStates = null;
                // States are added in the order focused, hovered, selected, then default. Because
                // the first match wins, a focused and hovered view shows the focused image, and
                // the empty-set default must stay last.
                int res = focusedRes[i];
                if (res != 0) {
                    drawableStates = new StateListDrawable();
                    Drawable imageDrawable = ResourcesCompat.getDrawable(((View) view).getResources(), res, null);
                    drawableStates.addState(new int[]{android.R.attr.state_focused}, imageDrawable);
                }
                res = hoveredRes[i];
                if (res != 0) {
                    if (drawableStates == null) drawableStates = new StateListDrawable();
                    Drawable imageDrawable = ResourcesCompat.getDrawable(((View) view).getResources(), res, null);
                    drawableStates.addState(new int[]{android.R.attr.state_hovered}, imageDrawable);
                }
                res = selectedRes[i];
                if (res != 0) {
                    if (drawableStates == null) drawableStates = new StateListDrawable();
                    Drawable imageDrawable = ResourcesCompat.getDrawable(((View) view).getResources(), res, null);
                    drawableStates.addState(new int[]{android.R.attr.state_selected}, imageDrawable);
                }
                res = defaultRes[i];
                if (res != 0) {
                    if (drawableStates == null) drawableStates = new StateListDrawable();
                    Drawable imageDrawable = ResourcesCompat.getDrawable(((View) view).getResources(), res, null);
                    drawableStates.addState(new int[]{}, imageDrawable);
                }
                // The new state list replaces the slot only when both sizes are positive. With a
                // zero or negative size the drawables just loaded are not used, and the old slot
                // value stays.
                if (drawableStates != null) {
                    int w = widths[i];
                    int h = heights[i];
                    // Bounds are set explicitly because drawables passed to
                    // TextView.setCompoundDrawables are drawn at their own bounds. Without them a
                    // fresh StateListDrawable would have empty bounds and would not show.
                    if (w > 0 && h > 0) {
                        drawableStates.setBounds(0, 0, w, h);
                        result[i] = drawableStates;
                    }
                } else if (result[i] != null) {
                    int w = widths[i];
                    int h = heights[i];
                    if (w > 0 && h > 0) {
                        result[i].setBounds(0, 0, w, h);
                    }
                } else {
                    // When the absolute slot is empty, the method uses the relative array (start,
                    // top, end, bottom), so index 0 takes the start drawable and index 2 takes the
                    // end drawable.
                    Drawable existing = ((TextView) view).getCompoundDrawablesRelative()[i];
                    if (existing != null) {
                        int w = widths[i];
                        int h = heights[i];
                        if (w > 0 && h > 0) {
                            existing.setBounds(0, 0, w, h);
                            result[i] = existing;
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    // ---- State list for one compound drawable side (0 left, 1 top, 2 right, 3 bottom) ----
    public static StateListDrawable createStateDrawable(CornerFocusListener view, int side,
            int leftWidth, int leftHeight, int leftDefault, int leftHovered, int leftFocused, int leftChecked,
            int topWidth, int topHeight, int topDefault, int topHovered, int topFocused, int topChecked,
            int rightWidth, int rightHeight, int rightDefault, int rightHovered, int rightFocused, int rightChecked,
            int bottomWidth, int bottomHeight, int bottomDefault, int bottomHovered, int bottomFocused, int bottomChecked) {
        // Only the arguments of the chosen side are used; any side outside 0 to 2 takes the bottom
        // group. The loop adds entries in state order, so the empty-set default lands last and
        // cannot hide the specific states. If no entry was added, because every resource was 0 or
        // a size was not positive, the method returns null.
        StateListDrawable result = null;
        try {
            if (!(view instanceof TextView)) {
                Exception e = new Exception("error: this not instanceof TextView");
                throw e;
            }
            // State indices: 0 focused, 1 hovered, 2 checked, 3 selected (no resource), 4 default
            for (int stateIndex = 0; stateIndex <= 4; stateIndex++) {
                int res;
                // The side and the state index select one resource argument. Example: side 1 with
                // stateIndex 2 yields topChecked, and side 3 with stateIndex 4 reaches the final
                // else and yields bottomDefault.
                if (side == 0 && stateIndex == 0) res = leftFocused;
                else if (side == 0 && stateIndex == 1) res = leftHovered;
                else if (side == 0 && stateIndex == 2) res = leftChecked;
                else if (side == 0 && stateIndex == 3) res = 0;
                else if (side == 0) res = leftDefault;
                else if (side == 1 && stateIndex == 0) res = topFocused;
                else if (side == 1 && stateIndex == 1) res = topHovered;
                else if (side == 1 && stateIndex == 2) res = topChecked;
                else if (side == 1 && stateIndex == 3) res = 0;
                else if (side == 1) res = topDefault;
                else if (side == 2 && stateIndex == 0) res = rightFocused;
                else if (side == 2 && stateIndex == 1) res = rightHovered;
                else if (side == 2 && stateIndex == 2) res = rightChecked;
                else if (side == 2 && stateIndex == 3) res = 0;
                else if (side == 2) res = rightDefault;
                else if (stateIndex == 0) res = bottomFocused;
                else if (stateIndex == 1) res = bottomHovered;
                else if (stateIndex == 2) res = bottomChecked;
                else if (stateIndex == 3) res = 0;
                else res = bottomDefault;
                Drawable imageDrawable;
                // A default state with no resource reuses the drawable the TextView already shows
                // on that side, so the existing image stays as the fallback.
                if (stateIndex == 4 && res == 0) {
                    imageDrawable = ((TextView) view).getCompoundDrawables()[side];
                } else if (res != 0) {
                    imageDrawable = ResourcesCompat.getDrawable(((View) view).getResources(), res, null);
                } else {
                    imageDrawable = null;
                }
                if (imageDrawable != null) {
                    int width;
                    int height;
                    if (side == 0) {
                        width = leftWidth;
                        height = leftHeight;
                    } else if (side == 1) {
                        width = topWidth;
                        height = topHeight;
                    } else if (side == 2) {
                        width = rightWidth;
                        height = rightHeight;
                    } else {
                        width = bottomWidth;
                        height = bottomHeight;
                    }
                    // Width and height are fixed per side, so the check has the same result for
                    // every state of one call: either all found drawables are added, or none is.
                    if (width > 0 && height > 0) {
                        // Bounds are set once, when the list is created, so the compound drawable
                        // has a size. Later states do not change them.
                        if (result == null) {
                            result = new StateListDrawable();
                            result.setBounds(0, 0, width, height);
                        }
                        // Each stateIndex maps to one state attribute. Index 2 uses state_checked,
                        // so it only takes effect on views that report a checked state.
                        if (stateIndex == 0) result.addState(new int[]{android.R.attr.state_focused}, imageDrawable);
                        else if (stateIndex == 1) result.addState(new int[]{android.R.attr.state_hovered}, imageDrawable);
                        else if (stateIndex == 2) result.addState(new int[]{android.R.attr.state_checked}, imageDrawable);
                        else if (stateIndex == 3) result.addState(new int[]{android.R.attr.state_selected}, imageDrawable);
                        else result.addState(new int[]{}, imageDrawable);
                    }
                }
            }
            if (result == null) {
                Exception e = new Exception("error: listDrawable null");
                throw e;
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    // ---- Stroke-only background per state ----
    public static StateListDrawable buildStrokeDrawable(int strokeWidth, int[] solidColorsStates,
            int[] insets, int[] gradientColorsEnd,
            int[] evenRadii,
            int[] topLeftRadii, int[] topRightRadii, int[] bottomRightRadii, int[] bottomLeftRadii) {
        // Builds an outline-only counterpart of createListDrawable. gradientColorsEnd[i] is the
        // stroke color of state i, and -1 skips the state. All per-state arrays must be at least
        // as long as solidColorsStates, and insets needs four entries, or the catch returns null.
        StateListDrawable stateList = null;
        try {
            // A width of zero or less returns null at once, before any array is read.
            if (strokeWidth <= 0) {
                Exception e = new Exception("error: strokeWidth <= 0");
                throw e;
            }
            for (int i = 0; i < solidColorsStates.length; i++) {
                int solidColorEnd = gradientColorsEnd[i];
                if (solidColorEnd == -1) continue;
                // Each corner uses its own radius if positive, otherwise evenRadii[i], and a
                // negative result is clamped to 0. Example: topLeftRadii[i]=0 with evenRadii[i]=-1
                // gives 0, while 0 with 6 gives 6.
                int topLeftRadius = topLeftRadii[i] > 0 ? topLeftRadii[i] : evenRadii[i];
                if (topLeftRadius < 0) topLeftRadius = 0;
                int topRightRadius = topRightRadii[i] > 0 ? topRightRadii[i] : evenRadii[i];
                if (topRightRadius < 0) topRightRadius = 0;
                int bottomRightRadius = bottomRightRadii[i] > 0 ? bottomRightRadii[i] : evenRadii[i];
                if (bottomRightRadius < 0) bottomRightRadius = 0;
                int bottomLeftRadius = bottomLeftRadii[i] > 0 ? bottomLeftRadii[i] : evenRadii[i];
                if (bottomLeftRadius < 0) bottomLeftRadius = 0;
                // Two transparent colors make the fill invisible, so only the stroke set on the
                // next line is drawn.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0, 0});
                drawable.setStroke(strokeWidth, solidColorEnd);
                if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                    float[] radii = new float[8];
                    radii[0] = radii[1] = topLeftRadius;
                    radii[2] = radii[3] = topRightRadius;
                    radii[4] = radii[5] = bottomRightRadius;
                    radii[6] = radii[7] = bottomLeftRadius;
                    drawable.setCornerRadii(radii);
                }
                if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                    float[] radii = new float[8];
                    radii[0] = radii[1] = topLeftRadius;
                    radii[2] = radii[3] = topRightRadius;
                    radii[4] = radii[5] = bottomRightRadius;
                    radii[6] = radii[7] = bottomLeftRadius;
                    drawable.setCornerRadii(radii);
                }
                // The shape is wrapped in a single layer so that the insets (left, top, right,
                // bottom) can pull the outline in from the view edges.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
                layerDrawable.setLayerInset(0, insets[0], insets[1], insets[2], insets[3]);
                if (stateList == null) stateList = new StateListDrawable();
                int stateAttr = solidColorsStates[i];
                // As in createListDrawable, -1 registers an empty state set that matches every
                // state, so an early -1 entry shadows the entries after it.
                if (stateAttr == -1) {
                    stateList.addState(new int[]{}, layerDrawable);
                } else {
                    stateList.addState(new int[]{stateAttr}, layerDrawable);
                }
            }
            if (stateList == null) {
                Exception e = new Exception("error: listDrawable null");
                throw e;
            }
        } catch (Exception e) {
            stateList = null;
        }
        return stateList;
    }

    // ---- Applies a section header style to a TextView; each property independently ----
    public static void applyTextStyle(View inflate, int textViewId, SectionHeaderStyle textStyle) {
        // The six try blocks handle margins, background, text, padding, text color and text size
        // in that order. A failure in one block only skips that property. A null textStyle, a
        // missing view, or layout params that are not RelativeLayout.LayoutParams raise exceptions
        // that are silently swallowed.
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int leftMargin = textStyle.marginLeft;
            int rightMargin = textStyle.marginRight;
            int topMargin = textStyle.marginTop;
            int bottomMargin = textStyle.marginBottom;
            // The margins are applied only when at least one is nonzero, and then all four are
            // written. Example: margins 8,0,0,0 set the left margin to 8 and reset any existing
            // top, right and bottom margins to 0.
            boolean allMarginsZero = leftMargin == 0 && rightMargin == 0 && topMargin == 0 && bottomMargin == 0;
            if (allMarginsZero) {
                Exception e = new Exception("warning: marginLeft == 0 && marginRight == 0 && marginTop == 0 && marginBottom == 0");
                throw e;
            }
            View viewById = inflate.findViewById(textViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
            boolean isLayoutParamsNull = layoutParams != null;
            if (!isLayoutParamsNull) {
                Exception e = new Exception("warning: layoutParams null");
                throw e;
            }
            ((RelativeLayout.LayoutParams) layoutParams).leftMargin = leftMargin;
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = topMargin;
            ((RelativeLayout.LayoutParams) layoutParams).rightMargin = rightMargin;
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
            // Setting the layout params again is what makes the view request a new layout with the
            // changed margins.
            viewById.setLayoutParams(layoutParams);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int backgroundColor = textStyle.backgroundColor;
            // 0 means "not set", so a fully transparent color of value 0 can never be applied
            // through this style.
            if (backgroundColor == 0) {
                Exception e = new Exception("warning: backgroundColor == 0");
                throw e;
            }
            TextView textView = inflate.findViewById(textViewId);
            if (textView == null) {
                Exception e = new Exception("warning: textView null");
                throw e;
            }
            textView.setBackgroundColor(backgroundColor);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            // Only a null text is skipped. An empty string is applied and clears the view's text.
            String text = textStyle.text;
            if (text == null) {
                Exception e = new Exception("warning: text null");
                throw e;
            }
            TextView textView = inflate.findViewById(textViewId);
            if (textView == null) {
                Exception e = new Exception("warning: textView null");
                throw e;
            }
            textView.setText(text);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int leftPadding = textStyle.paddingLeft;
            int topPadding = textStyle.paddingTop;
            int rightPadding = textStyle.paddingRight;
            int bottomPadding = textStyle.paddingBottom;
            boolean allPaddingsZero = leftPadding == 0 && topPadding == 0 && rightPadding == 0 && bottomPadding == 0;
            if (allPaddingsZero) {
                Exception e = new Exception("warning: leftPadding == 0 && topPadding == 0 && rightPadding == 0 && bottomPadding == 0");
                throw e;
            }
            TextView textView = inflate.findViewById(textViewId);
            if (textView == null) {
                Exception e = new Exception("warning: textView null");
                throw e;
            }
            textView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int textColor = textStyle.textColor;
            if (textColor == 0) {
                Exception e = new Exception("warning: textColor == 0");
                throw e;
            }
            TextView textView = inflate.findViewById(textViewId);
            if (textView == null) {
                Exception e = new Exception("warning: textView null");
                throw e;
            }
            // The text color is applied only when the view has non-empty text. Because the text
            // block runs earlier, text set from the style already counts here.
            CharSequence textSeq = textView.getText();
            boolean isTextNull = textSeq == null || textSeq.length() == 0;
            if (isTextNull) {
                Exception e = new Exception("warning: null == text || text.length() == 0");
                throw e;
            }
            textView.setTextColor(textColor);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int textSize = textStyle.textSize;
            if (textSize == 0) {
                Exception e = new Exception("warning: textSize == 0");
                throw e;
            }
            TextView textView = inflate.findViewById(textViewId);
            if (textView == null) {
                Exception e = new Exception("warning: textView null");
                throw e;
            }
            // The size is taken in raw pixels, not in sp, so it does not follow the user's font
            // scaling.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } catch (Exception ignored) {
        }
    }

    // ---- Applies a row style to a grid view, including its height ----
    public static void applyGridStyle(View inflate, int gridViewId, RowStyle gridStyle) {
        // Unlike the later blocks, this one has no inflate null check. A null inflate throws
        // NullPointerException at findViewById, which the catch absorbs, so the spacing step is
        // skipped. Spacing is set only when the view is a LeanbackAdapter.
        try {
            int vtOffset = gridStyle.verticalOffset;
            int hzOffset = gridStyle.horizontalOffset;
            boolean bothZero = vtOffset == 0 && hzOffset == 0;
            if (bothZero) {
                Exception e = new Exception("warning: vtOffset == 0 && hzOffset == 0");
                throw e;
            }
            View viewById = inflate.findViewById(gridViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            boolean isBaseGrid = viewById instanceof LeanbackAdapter;
            if (!isBaseGrid) {
                Exception e = new Exception("warning: viewById not instanceof BaseGridView");
                throw e;
            }
            ((LeanbackAdapter) viewById).setVerticalSpacing(vtOffset);
            ((LeanbackAdapter) viewById).setHorizontalSpacing(hzOffset);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int paddingLeft = gridStyle.paddingLeft;
            int paddingTop = gridStyle.paddingTop;
            int paddingRight = gridStyle.paddingRight;
            int paddingBottom = gridStyle.paddingBottom;
            boolean allPaddingsZero = paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0;
            if (allPaddingsZero) {
                Exception e = new Exception("warning: paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0");
                throw e;
            }
            View viewById = inflate.findViewById(gridViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            // setPadding replaces all four paddings, so zero sides overwrite the view's existing
            // padding on those sides.
            viewById.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int itemHeight = gridStyle.height;
            int marginLeft = gridStyle.marginLeft;
            int marginTop = gridStyle.marginTop;
            int marginRight = gridStyle.marginRight;
            int marginBottom = gridStyle.marginBottom;
            // The height counts toward the "anything set" check. When this block runs, the margins
            // are always written, even as zeros, but the height is changed only when it is
            // positive.
            boolean allZero = itemHeight == 0 && marginLeft == 0 && marginTop == 0 && marginRight == 0 && marginBottom == 0;
            if (allZero) {
                Exception e = new Exception("warning: marginLeft == 0 && marginTop == 0 && marginRight == 0 && marginBottom == 0");
                throw e;
            }
            View viewById = inflate.findViewById(gridViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            // The cast comes before the null check. Layout params of another type throw
            // ClassCastException, which the catch absorbs, leaving height and margins unchanged.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
            boolean isLayoutParamsNull = layoutParams != null;
            if (!isLayoutParamsNull) {
                Exception e = new Exception("warning: layoutParams null");
                throw e;
            }
            if (itemHeight > 0) layoutParams.height = itemHeight;
            layoutParams.leftMargin = marginLeft;
            layoutParams.topMargin = marginTop;
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;
            viewById.setLayoutParams(layoutParams);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            // 0 counts as "no background". Any other value, including a partly transparent color,
            // is set as a solid background color.
            int backgroundColor = gridStyle.backgroundColor;
            if (backgroundColor == 0) {
                Exception e = new Exception("warning: backgroundColor == 0");
                throw e;
            }
            View imageView = inflate.findViewById(gridViewId);
            if (imageView == null) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            imageView.setBackgroundColor(backgroundColor);
        } catch (Exception ignored) {
        }
    }

    // ---- Rounded-rectangle clip path over the whole view ----
    public static Path createRoundRectPath(CornerFocusListener view, int uniformRadius, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        // The view must already be laid out, because a width or height of 0 or less returns null.
        // Each corner takes its own radius if positive, otherwise uniformRadius. Example: uniform
        // 10 with corners 0, 20, 0, 0 gives radii 10, 20, 10, 10. The path covers the whole view,
        // from (0,0) to (width,height).
        Path path = null;
        try {
            int width = ((View) view).getWidth();
            boolean isWidthValid = width > 0;
            if (!isWidthValid) {
                Exception e = new Exception("warning: width <= 0");
                throw e;
            }
            int height = ((View) view).getHeight();
            boolean isHeightValid = height > 0;
            if (!isHeightValid) {
                Exception e = new Exception("warning: height <= 0");
                throw e;
            }
            int finalTopLeft = topLeftRadius > 0 ? topLeftRadius : uniformRadius;
            int finalTopRight = topRightRadius > 0 ? topRightRadius : uniformRadius;
            int finalBottomRight = bottomRightRadius > 0 ? bottomRightRadius : uniformRadius;
            int finalBottomLeft = bottomLeftRadius > 0 ? bottomLeftRadius : uniformRadius;
            RectF rect = new RectF(0, 0, width, height);
            float[] radii = new float[8];
            radii[0] = radii[1] = finalTopLeft;
            radii[2] = radii[3] = finalTopRight;
            radii[4] = radii[5] = finalBottomRight;
            radii[6] = radii[7] = finalBottomLeft;
            path = new Path();
            // The eight-value radii array follows the same clockwise x/y layout as
            // GradientDrawable, starting at the top-left corner.
            path.addRoundRect(rect, radii, Path.Direction.CCW);
            path.close();
        } catch (Exception e) {
            path = null;
        }
        return path;
    }

    // ---- Text color per state; -100 means not set ----
    public static ColorStateList createColorStateList(int textColor, int focusedColor, int hoveredColor,
            int selectedColor, int checkedColor, int uncheckedColor) {
        // textColor is required; -100 returns null. The other colors are optional, and entries are
        // added in the order focused, hovered, selected, checked, unchecked, default.
        // ColorStateList uses the first match, so the order sets precedence. Example: with only
        // focusedColor set, the states are {{focused},{}} and the colors are {focused, text}.
        ColorStateList result = null;
        try {
            boolean isTextColorValid = textColor != -100;
            if (!isTextColorValid) {
                Exception e = new Exception("error: textColor = -100");
                throw e;
            }
            ArrayList<int[]> states = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            if (focusedColor != -100) {
                states.add(new int[]{android.R.attr.state_focused});
                colors.add(focusedColor);
            }
            if (hoveredColor != -100) {
                states.add(new int[]{android.R.attr.state_hovered});
                colors.add(hoveredColor);
            }
            if (selectedColor != -100) {
                states.add(new int[]{android.R.attr.state_selected});
                colors.add(selectedColor);
            }
            if (checkedColor != -100) {
                states.add(new int[]{android.R.attr.state_checked});
                colors.add(checkedColor);
            }
            if (uncheckedColor != -100) {
                // A negated attribute matches when the state is absent, so this entry applies to
                // views that are not checked.
                states.add(new int[]{-android.R.attr.state_checked});
                colors.add(uncheckedColor);
            }
            states.add(new int[]{});
            colors.add(textColor);
            int stateCount = states.size();
            // The inner arrays allocated here are replaced one by one in the loop below, so each
            // row takes the length of its state set, including the empty default row.
            int[][] stateArr = new int[stateCount][1];
            for (int i = 0; i < stateCount; i++) {
                stateArr[i] = states.get(i);
            }
            int colorCount = colors.size();
            int[] colorArr = new int[colorCount];
            for (int i = 0; i < colorCount; i++) {
                colorArr[i] = colors.get(i);
            }
            result = new ColorStateList(stateArr, colorArr);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    // ---- Horizontal gradient spanning the text, chosen by focus/hover/selection ----
    public static LinearGradient createTextGradient(CornerFocusListener view,
            int defaultGradient, int focusedGradient, int hoveredGradient, int selectedGradient) {
        // Returns null unless the view is a TextView with non-empty text and the chosen gradient
        // is set, where -100 means not set. The gradient is horizontal and spans the measured text
        // width, centered in the view. This matches what is drawn only when the text is laid out
        // centered.
        LinearGradient grad = null;
        try {
            boolean isText = view instanceof TextView;
            if (!isText) {
                Exception e = new Exception("error: not instanceof TextView");
                throw e;
            }
            CharSequence txt = ((TextView) view).getText();
            if (txt == null) {
                Exception e = new Exception("error: text null");
                throw e;
            }
            if (txt.length() <= 0) {
                Exception e = new Exception("error: length <= 0");
                throw e;
            }
            boolean focused = ((TextView) view).isFocused();
            boolean hovered = ((TextView) view).isHovered();
            boolean selected = ((TextView) view).isSelected();
            // Priority is focused, then hovered, then selected, then default. Example: a view that
            // is both hovered and selected but not focused uses hoveredGradient.
            int textColorRes = focusedGradient;
            if (!focused) {
                if (hovered) {
                    textColorRes = hoveredGradient;
                } else if (selected) {
                    textColorRes = selectedGradient;
                } else {
                    textColorRes = defaultGradient;
                }
            }
            boolean isColorResValid = textColorRes != -100;
            if (!isColorResValid) {
                Exception e = new Exception("error: gradient = NA");
                throw e;
            }
            int viewWidth = ((View) view).getWidth();
            int viewHeight = ((View) view).getHeight();
            int textWidth = (int) ((TextView) view).getPaint().measureText(txt.toString());
            // The text is assumed to be centered. Example: a view 300 px wide with text measuring
            // 100 px gives offset 100, so the gradient runs from x=100 to x=200. Text wider than
            // the view gives a negative offset.
            int offset = (viewWidth - textWidth) / 2;
            int y = viewHeight / 2;
            int[] gradientColors = ((View) view).getResources().getIntArray(textColorRes);
            // Passing null positions spreads the array's colors evenly along the line. CLAMP
            // extends the end colors beyond the text edges.
            grad = new LinearGradient(offset, y, textWidth + offset, y, gradientColors, null, Shader.TileMode.CLAMP);
        } catch (Exception e) {
            grad = null;
        }
        return grad;
    }

    // ---- Applies a row style to a list view ----
    public static void applyLayoutStyle(View inflate, int listViewId, RowStyle listViewStyle) {
        // Works like applyGridStyle without the height step. Spacing, padding, margins and
        // background are each applied in their own try block, and failures are swallowed. As
        // there, the spacing block has no inflate null check, so a null inflate skips it through
        // the caught exception.
        try {
            int vtOffset = listViewStyle.verticalOffset;
            int hzOffset = listViewStyle.horizontalOffset;
            boolean bothZero = vtOffset == 0 && hzOffset == 0;
            if (bothZero) {
                Exception e = new Exception("warning: vtOffset == 0 && hzOffset == 0");
                throw e;
            }
            View viewById = inflate.findViewById(listViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            boolean isBaseGrid = viewById instanceof LeanbackAdapter;
            if (!isBaseGrid) {
                Exception e = new Exception("warning: viewById not instanceof BaseGridView");
                throw e;
            }
            ((LeanbackAdapter) viewById).setVerticalSpacing(vtOffset);
            ((LeanbackAdapter) viewById).setHorizontalSpacing(hzOffset);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int paddingLeft = listViewStyle.paddingLeft;
            int paddingTop = listViewStyle.paddingTop;
            int paddingRight = listViewStyle.paddingRight;
            int paddingBottom = listViewStyle.paddingBottom;
            boolean allPaddingsZero = paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0;
            if (allPaddingsZero) {
                Exception e = new Exception("warning: paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0");
                throw e;
            }
            View viewById = inflate.findViewById(listViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            viewById.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int marginLeft = listViewStyle.marginLeft;
            int marginTop = listViewStyle.marginTop;
            int marginRight = listViewStyle.marginRight;
            int marginBottom = listViewStyle.marginBottom;
            // The margins are applied only when at least one is nonzero. All four are then
            // written, so zero sides reset the existing margins.
            boolean allZero = marginLeft == 0 && marginTop == 0 && marginRight == 0 && marginBottom == 0;
            if (allZero) {
                Exception e = new Exception("warning: marginLeft == 0 && marginTop == 0 && marginRight == 0 && marginBottom == 0");
                throw e;
            }
            View viewById = inflate.findViewById(listViewId);
            boolean isViewByIdNull = viewById != null;
            if (!isViewByIdNull) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
            boolean isLayoutParamsNull = layoutParams != null;
            if (!isLayoutParamsNull) {
                Exception e = new Exception("warning: layoutParams null");
                throw e;
            }
            ((RelativeLayout.LayoutParams) layoutParams).leftMargin = marginLeft;
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = marginTop;
            ((RelativeLayout.LayoutParams) layoutParams).rightMargin = marginRight;
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = marginBottom;
            viewById.setLayoutParams(layoutParams);
        } catch (Exception ignored) {
        }
        try {
            boolean isInflateNull = inflate != null;
            if (!isInflateNull) {
                Exception e = new Exception("warning: inflate null");
                throw e;
            }
            int backgroundColor = listViewStyle.backgroundColor;
            if (backgroundColor == 0) {
                Exception e = new Exception("warning: backgroundColor == 0");
                throw e;
            }
            View imageView = inflate.findViewById(listViewId);
            if (imageView == null) {
                Exception e = new Exception("warning: viewById null");
                throw e;
            }
            imageView.setBackgroundColor(backgroundColor);
        } catch (Exception ignored) {
        }
    }

    // ---- Measure specs scaled by focus/hover state; the other spec is returned on failure ----
    public static int makeScaledWidthSpec(CornerFocusListener view, int widthMeasureSpec, int heightMeasureSpec, float scale, float focusedScale, float hoveredScale) {
        // The scale is chosen by state: a focusedScale is used when the view or one of its
        // descendants has focus (hasFocus), a hoveredScale when it is hovered instead, and
        // otherwise the base scale. An override is used only when positive. The result always has
        // mode EXACTLY, whatever the incoming mode was. Example: width size 200, focused,
        // focusedScale 1.1 gives EXACTLY 220.
        int result = 0;
        try {
            boolean hasFocus = ((View) view).hasFocus();
            boolean isHovered = ((View) view).isHovered();
            if (hasFocus) {
                if (focusedScale > 0) scale = focusedScale;
            } else if (isHovered) {
                if (hoveredScale > 0) scale = hoveredScale;
            }
            boolean isScaleValid = scale > 0;
            if (!isScaleValid) {
                Exception e = new Exception("warning: value<=0");
                throw e;
            }
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            // The cast truncates toward zero, so a size of 201 at scale 1.1, which is about 221.1,
            // becomes 221.
            int scaledSize = (int) ((float) size * scale);
            result = View.MeasureSpec.makeMeasureSpec(scaledSize, View.MeasureSpec.EXACTLY);
        } catch (Exception e) {
            result = heightMeasureSpec;
        }
        return result;
    }

    /**
     * Mirrors makeScaledWidthSpec with the height size. Focus takes priority over hover, only
     * positive overrides apply, and the result has mode EXACTLY. Example: height size 100 at scale
     * 1.5 gives EXACTLY 150.
     */
    public static int makeScaledHeightSpec(CornerFocusListener view, int widthMeasureSpec, int heightMeasureSpec, float scale, float focusedScale, float hoveredScale) {
        int result = 0;
        try {
            boolean hasFocus = ((View) view).hasFocus();
            boolean isHovered = ((View) view).isHovered();
            if (hasFocus) {
                if (focusedScale > 0) scale = focusedScale;
            } else if (isHovered) {
                if (hoveredScale > 0) scale = hoveredScale;
            }
            boolean isScaleValid = scale > 0;
            if (!isScaleValid) {
                Exception e = new Exception("warning: value<=0");
                throw e;
            }
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int scaledSize = (int) ((float) size * scale);
            result = View.MeasureSpec.makeMeasureSpec(scaledSize, View.MeasureSpec.EXACTLY);
        } catch (Exception e) {
            result = widthMeasureSpec;
        }
        return result;
    }

    // ---- Shakes a view along the given focus direction ----
    public static void shakeView(View view, int direction, int duration, int cycles, int offset) {
        // Nothing happens for a null view or for a duration, cycle count or offset of zero or
        // less.
        if (view == null) return;
        if (duration <= 0) return;
        if (cycles <= 0) return;
        if (offset <= 0) return;
        float x0 = 0f, y0 = 0f, x1 = 0f, y1 = 0f;
        // FOCUS_LEFT, FOCUS_UP and FOCUS_RIGHT move along their own axis. Any other value,
        // including FOCUS_DOWN and FOCUS_FORWARD, moves downward.
        if (direction == View.FOCUS_LEFT) {
            x0 = 0; x1 = -offset;
            y0 = 0; y1 = 0;
        } else if (direction == View.FOCUS_UP) {
            x0 = 0; x1 = 0;
            y0 = 0; y1 = -offset;
        } else if (direction == View.FOCUS_RIGHT) {
            x0 = 0; x1 = offset;
            y0 = 0; y1 = 0;
        } else {
            x0 = 0; x1 = 0;
            y0 = 0; y1 = offset;
        }
        Animation anim = new TranslateAnimation(x0, x1,
                y0, y1);
        // CycleInterpolator produces a sine wave from -1 to 1, so the view swings between -offset
        // and +offset around its start, cycles times, and ends at rest. Example: offset 10, cycles
        // 2 and duration 400 give two full swings of ±10 px over 400 ms.
        anim.setInterpolator(new CycleInterpolator(cycles));
        anim.setDuration(duration);
        // Clearing first means that a shake started while another is running replaces it, instead
        // of stacking on the old one.
        view.clearAnimation();
        view.startAnimation(anim);
    }

    // ---- Recolors the default, focused and hovered layers of a StateListDrawable background; -1 means unchanged ----
    public static void setBackgroundStateColors(CornerFocusListener view, int defaultColor, int hoveredColor, int focusedColor) {
        // Only a StateListDrawable background is handled. Its entries are reached through
        // reflection with getDeclaredMethod, so these methods must be declared on
        // StateListDrawable itself. If they are not, NoSuchMethodException is caught and nothing
        // changes.
        try {
            Drawable background = ((View) view).getBackground();
            if (background == null) {
                Exception e = new Exception("error: background null");
                throw e;
            }
            if (!(background instanceof StateListDrawable)) {
                Exception e = new Exception("error: background not instanceof StateListDrawable");
                throw e;
            }
            // The state accessors are reached by reflection
            Method getStateCount = StateListDrawable.class.getDeclaredMethod("getStateCount");
            Method getStateSet = StateListDrawable.class.getDeclaredMethod("getStateSet", int.class);
            Method getStateDrawable = StateListDrawable.class.getDeclaredMethod("getStateDrawable", int.class);
            Object stateCount = getStateCount.invoke(background);
            if (stateCount == null) {
                Exception e = new Exception("error: invoke_count null");
                throw e;
            }
            // Entries with an empty state set get defaultColor, entries with exactly state_focused
            // get focusedColor, and entries with exactly state_hovered get hoveredColor. Entries
            // with combined states are left unchanged.
            for (int i = 0; i < ((Integer) stateCount).intValue(); i++) {
                int[] stateSet = (int[]) getStateSet.invoke(background, i);
                if (stateSet != null) {
                    if (stateSet.length == 0 && defaultColor != -1) {
                        ((GradientDrawable) getStateDrawable.invoke(background, i)).setColor(defaultColor);
                    } else if (stateSet.length == 1 && stateSet[0] == android.R.attr.state_focused && focusedColor != -1) {
                        ((GradientDrawable) getStateDrawable.invoke(background, i)).setColor(focusedColor);
                    } else if (stateSet.length == 1 && stateSet[0] == android.R.attr.state_hovered && hoveredColor != -1) {
                        ((GradientDrawable) getStateDrawable.invoke(background, i)).setColor(hoveredColor);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    // ---- Propagates hover to children; single-line text marquees while focused ----
    public static void applyHover(CornerFocusListener owner, boolean hovered, View view) {
        // Only the hovered flag is set here; children are handed to owner.onChildFocusChanged rather
        // than handled directly. The marquee rule applies only to leaf TextViews with maxLines 1.
        try {
            if (view == null) {
                Exception e = new Exception("warning: view null");
                throw e;
            }
            // The flag is set on the view itself before any child is visited, so the view's own
            // state drawables update even when the child handling fails.
            view.setHovered(hovered);
            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Only direct children are passed on, each with the same flag. Whether deeper
                    // levels are reached depends on what owner.onChildFocusChanged does with each
                    // child.
                    owner.onChildFocusChanged(((ViewGroup) view).getChildAt(i), hovered);
                }
            } else if (view instanceof TextView && ((TextView) view).getMaxLines() == 1) {
                // A marquee repeat limit of -1 scrolls forever while the view is focused. When it
                // is not focused, the text is truncated with an ellipsis at the end.
                if (view.isFocused()) {
                    ((TextView) view).setSingleLine(true);
                    ((TextView) view).setMarqueeRepeatLimit(-1);
                    ((TextView) view).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                } else {
                    ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        } catch (Exception ignored) {
        }
    }

    // ---- Scales the view up or back to 1, animated when a duration is given ----
    public static void animateScale(CornerFocusListener view, boolean enlarged, float scale, int duration) {
        // A scale of exactly 1 does nothing, since there is no difference to show. A duration of
        // zero or less applies the final scale at once. Otherwise the view animates to scale when
        // enlarged and back to 1 when not.
        ViewPropertyAnimatorCompat animator;
        float targetScaleX;
        try {
            if (scale == 1.0F) {
                Exception e = new Exception("warning: scale == 1f");
                throw e;
            }
            if (duration <= 0) {
                ((View) view).setScaleX(enlarged ? scale : 1.0F);
                ((View) view).setScaleY(enlarged ? scale : 1.0F);
                return;
            }
            animator = ViewCompat.animate((View) view);
            targetScaleX = enlarged ? scale : 1.0F;
        } catch (Exception e) {
            return;
        }
        // The view is fetched again through a weak reference before each step, and each step is
        // skipped when the reference has been cleared.
        Reference<?> viewRef = new WeakReference<>((View) view);
        try {
            View target = (View) viewRef.get();
            if (target != null) {
                // View.animate() returns the same animator for a view on each call, so the scaleX
                // and scaleY targets queue on one animation that start() later runs.
                target.animate().scaleX(targetScaleX);
            }
            // When shrinking, the Y target is reset to 1 to match the X target chosen above.
            if (!enlarged) {
                scale = 1.0F;
            }
            View targetY = (View) viewRef.get();
            if (targetY != null) {
                targetY.animate().scaleY(scale);
            }
            // ViewCompat.animate wraps that same per-view animator, so this duration applies to
            // the scale targets already queued, before start.
            animator.setDuration(duration);
            View targetStart = (View) viewRef.get();
            if (targetStart != null) {
                targetStart.animate().start();
            }
        } catch (Exception ignored) {
        }
    }

    // ---- String helpers ----

    public static String concatObject(String a, Object b) { return new StringBuilder(a).append(b).toString(); }
    public static String concatThree(String a, String b, String c) { return a + b + c; }
    /**
     * The number and the string are appended to the caller's builder, so they stay in it after the
     * call. The return value is the whole builder content. Example: "x=" with 5 and "px" returns
     * "x=5px".
     */
    public static String appendIntAndString(StringBuilder position, int num, String top) {
        position.append(num);
        position.append(top);
        return position.toString();
    }
    // ---- Enum-like constant names ----

    public static String layerTypeName(int layerType) {
        // Codes 1 to 7 map to names. Any other code returns the four-letter string "null", not a
        // null reference.
        switch (layerType) {
            case 1:  return "PRE_COMP";
            case 2:  return "SOLID";
            case 3:  return "IMAGE";
            case 4:  return "NULL";
            case 5:  return "SHAPE";
            case 6:  return "TEXT";
            case 7:  return "UNKNOWN";
            default: return "null";
        }
    }
    public static String jsonTokenName(int token) {
        // Codes 1 to 10 map to names, starting at 1 rather than 0. Any other code returns the
        // string "null".
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
    public static String edgeName(int edge) {
        // Codes 1 to 7 map to names. Any other code, including 0, returns the string "null".
        switch (edge) {
            case 1: return "DEFAULT";
            case 2: return "TOP";
            case 3: return "BOTTOM";
            case 4: return "TOP_BOTTOM";
            case 5: return "LEFT";
            case 6: return "RIGHT";
            case 7: return "LEFT_RIGHT";
            default: return "null";
        }
    }

    // ---- Misc helpers ----
    public static boolean isEnabledOption(int opt) {
        // 4 and 5 return true and 1 to 3 return false. Any other value, for example 0, throws
        // NullPointerException.
        switch (opt) {
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: return true;
            case 5: return true;
            default: throw new NullPointerException();
        }
    }
    public static int normalizeOption(int opt) {
        // 1 and 2 are returned unchanged. Every other value throws NullPointerException.
        switch (opt) {
            case 1: return 1;
            case 2: return 2;
            default: throw new NullPointerException();
        }
    }


    public static int combineHash(String s, int seed, int multiplier) {
        // The sum and the product use int arithmetic and wrap silently on overflow. A null string
        // throws NullPointerException. Example: "a".hashCode() is 97, so seed 3 and multiplier 31
        // give (97+3)*31 = 3100.
        return (s.hashCode() + seed) * multiplier;
    }
}
