/*
 * Reads the elevation overlay theme attributes and the screen density from a Context once, at
 * construction, into final fields. Later theme changes are not reflected, so a new instance is
 * needed for a different Context.
 */
package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;

import com.yyt.zapptv.R;

import com.google.android.material.resources.MaterialAttributes;
import util.ResponseChecker;

public final class ElevationOverlayConfig {
    public final float density;
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    /**
     * Math.round returns the long 5 here, and the cast gives the int 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);
    public ElevationOverlayConfig(Context context) {
        boolean enabled = false;
        TypedValue elevationOverlayEnabled = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // type 18 is TypedValue.TYPE_INT_BOOLEAN
        if (elevationOverlayEnabled != null && elevationOverlayEnabled.type == 18 && elevationOverlayEnabled.data != 0) {
            // The flag is set only when the attribute resolves, has the boolean type and is
            // nonzero; a theme without the attribute leaves overlays disabled.
            enabled = true;
        }
        this.overlayEnabled = enabled;
        overlayColor = ResponseChecker.getColor(context, R.attr.elevationOverlayColor, 0);
        overlayAccentColor = ResponseChecker.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        surfaceColor = ResponseChecker.getColor(context, R.attr.colorSurface, 0);
        // The density is the display scale factor, for example 2.0 on a screen with twice the
        // baseline pixel density.
        density = context.getResources().getDisplayMetrics().density;
    }
}
