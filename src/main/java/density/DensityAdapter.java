package density;

import android.app.Activity;
import android.content.res.Resources;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * Per-activity density switch of AdServiceModule's AutoSize hook: scales the activity's metrics to
 * a design size, or puts the device's own metrics back for an activity that cancels adaptation.
 */
public final class DensityAdapter {
    private DensityAdapter() {
    }

    public static void convertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        app.autosize.DensityAdapter.applyDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
    }

    public static void cancelAdapt(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        restore(activity.getResources(), config);
        if (config.getApplication() != null) {
            restore(config.getApplication().getResources(), config);
        }
    }

    private static void restore(Resources resources, AutoSizeConfig config) {
        app.autosize.DensityAdapter.applyMetrics(app.autosize.DensityAdapter.getMetrics(resources), config.getInitDensity(),
                config.getInitDensityDpi(), config.getInitScaledDensity(), config.getInitXdpi());
    }
}
