// Stand-in for me.jessyan.autosize.AutoSizeConfig of the AndroidAutoSize library (me.jessyan:autosize),
// which is not served from Maven Central. The library's own start-up provider is not here, so the
// configuration never gets an application and the app's density adaptation stays off.
package me.jessyan.autosize;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;

import me.jessyan.autosize.external.ExternalAdaptManager;
import me.jessyan.autosize.unit.UnitsManager;

/**
 * Singleton config whose screen metrics come fresh from the system Resources on each call; its
 * application is never set.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private Application application;
    private boolean baseOnWidth = true;
    private boolean vertical;
    /**
     * Fixed here; the library reads design_width_in_dp and design_height_in_dp meta-data from the
     * manifest.
     */
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public float getInitDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public int getInitDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    public float getInitScaledDensity() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public float getInitXdpi() {
        return Resources.getSystem().getDisplayMetrics().xdpi;
    }

    public boolean isUseDeviceSize() {
        return true;
    }

    public float getPrivateFontScale() {
        return 0f;
    }

    public boolean isExcludeFontScale() {
        return false;
    }

    public Field getTmpMetricsField() {
        return null;
    }

    /**
     * Fixed false, unlike the library, which detects MIUI.
     */
    public boolean isMiui() {
        return false;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }
}
