/*
 * Builds a rounded, state-dependent background from XML attributes: the constructor reads corner
 * radii, a gradient direction, and a color and gradient array resource for each of the focused,
 * hovered and normal states. For each state it makes a GradientDrawable, from the array resource
 * if one is given, else from a solid color, and adds it to a StateListDrawable that becomes the
 * view's background. States with neither a color nor a resource get no entry, and if no state gets
 * one the background is left as it was.
 */
package lib.xgoe.app.tv.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import res.CornerAttrs;

public class ShadowView extends View {
    public int cornerRadius;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomLeft;
    public int cornerBottomRight;
    public int gradientType = 0;
    public int normalColor = 0;
    public int hoveredColor = 0;
    public int focusedColor = 0;
    public int normalGradientRes = 0;
    public int hoveredGradientRes = 0;
    public int focusedGradientRes = 0;

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //<editor-fold desc="属性">
        TypedArray tAttr = null;
        try {
            // Attributes are read by their index within CornerAttrs.shadowView; unset ones keep 0
            // or the field default, and if reading fails, fields not yet reached keep their
            // defaults.
            tAttr = context.obtainStyledAttributes(attrs, CornerAttrs.shadowView);
            this.cornerRadius = tAttr.getDimensionPixelOffset(9, 0);
            this.cornerTopLeft = tAttr.getDimensionPixelOffset(12, 0);
            this.cornerTopRight = tAttr.getDimensionPixelOffset(13, 0);
            this.cornerBottomLeft = tAttr.getDimensionPixelOffset(10, 0);
            this.cornerBottomRight = tAttr.getDimensionPixelOffset(11, 0);
            this.gradientType = tAttr.getInt(8, gradientType);
            this.normalColor = tAttr.getColor(0, normalColor);
            this.hoveredColor = tAttr.getColor(7, hoveredColor);
            this.focusedColor = tAttr.getColor(6, focusedColor);
            this.normalGradientRes = tAttr.getResourceId(1, normalGradientRes);
            this.hoveredGradientRes = tAttr.getResourceId(4, hoveredGradientRes);
            this.focusedGradientRes = tAttr.getResourceId(3, focusedGradientRes);
        } catch (Exception e) {
            e.getMessage();
        }
        if (null != tAttr) tAttr.recycle();
        //</editor-fold>

        StateListDrawable stateListDrawable = null;

        //<editor-fold desc="背景">
        try {
            // Order matters: StateListDrawable uses the first entry whose states match, and the
            // normal entry has an empty state set that matches any state, so focused and hovered
            // must be added before it. A view that is both focused and hovered shows the focused
            // entry.
            for (int i = 0; i < 3; i++) {
                int[] state = null;
                int color = 0;
                int res = 0;
                if (0 == i) {
                    state = new int[]{android.R.attr.state_focused};
                    color = focusedColor;
                    res = focusedGradientRes;
                } else if (1 == i) {
                    state = new int[]{android.R.attr.state_hovered};
                    color = hoveredColor;
                    res = hoveredGradientRes;
                } else {
                    state = new int[]{};
                    color = normalColor;
                    res = normalGradientRes;
                }

                GradientDrawable gradientDrawable = null;
                // An array resource wins over a solid color for the same state; a color of 0,
                // which is also the unset default, produces no entry for that state.
                if (0 != res) {
                    int[] colorList = getResources().getIntArray(res);
                    // gradientType values 1 through 7 pick a direction; 0 and any other value fall
                    // through to top-left to bottom-right.
                    if (1 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorList);
                    } else if (2 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colorList);
                    } else if (3 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colorList);
                    } else if (4 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colorList);
                    } else if (5 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colorList);
                    } else if (6 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorList);
                    } else if (7 == gradientType) {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorList);
                    } else {
                        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colorList);
                    }
                } else if (0 != color) {
                    // A solid color is expressed as a two-stop gradient of the same color, so the
                    // same corner handling applies.
                    gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{color, color});
                }

                if (null == gradientDrawable) continue;

                // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left; a
                // corner value above 0 overrides cornerRadius. With cornerRadius 8 and
                // cornerTopLeft 16 the array is 16,16,8,8,8,8,8,8.
                float[] radius = new float[8];
                radius[0] = radius[1] = cornerTopLeft > 0 ? cornerTopLeft * 1F : cornerRadius * 1F;
                radius[2] = radius[3] = cornerTopRight > 0 ? cornerTopRight * 1F : cornerRadius * 1F;
                radius[4] = radius[5] = cornerBottomRight > 0 ? cornerBottomRight * 1F : cornerRadius * 1F;
                radius[6] = radius[7] = cornerBottomLeft > 0 ? cornerBottomLeft * 1F : cornerRadius * 1F;

                gradientDrawable.setCornerRadii(radius);

                if (null == stateListDrawable) stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(state, gradientDrawable);
            }
            if(null==stateListDrawable) throw new Exception("warning: stateListDrawable null");
            super.setBackgroundDrawable(stateListDrawable);
        } catch (Exception e) {
        }
        //</editor-fold>
    }
}
