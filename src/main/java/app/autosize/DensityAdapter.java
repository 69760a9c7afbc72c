/*
 * Rescales Android display metrics so that a fixed design size fills the screen along its width or
 * height. applyDensity derives density, densityDpi, scaledDensity and xdpi from AutoSizeConfig and
 * caches them in a SparseArray keyed by size and flags. It writes them through applyMetrics to the
 * given resources and the application's resources, and on MIUI also to the extra metrics read by
 * getMetrics.
 */
package app.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import app.metrics.DisplayMetricsInfo;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.utils.Preconditions;

public abstract class DensityAdapter {
	public static final SparseArray cache = new SparseArray();

	/**
	 * Must run on the main thread with non-null resources; designSize is the design width or
	 * height chosen by byWidth, and a zero value makes density infinite.
	 */
	public static void applyDensity(Resources resources, float designSize, boolean byWidth) {
		Preconditions.checkNotNull(resources, "resources == null");
		Preconditions.checkMainThread();

		AutoSizeConfig.getInstance().getUnitsManager().getClass();
		AutoSizeConfig config = AutoSizeConfig.getInstance();
		float designSize2 = designSize + designSize;
		int screenSize = byWidth
				? config.getScreenWidth()
				: config.getScreenHeight();

		// Example: designSize 360, width 1080 and initial scaled density 3.0 give 3 * (720 + 1080)
		// = 5400, and bit 30 is then set for width.
		float bestSize = designSize2 + (float) screenSize;
		// Cache key: rounded size in the low 30 bits, orientation and device-size flags in the top two bits.
		int sizeKey = Math.round(AutoSizeConfig.getInstance().getInitScaledDensity() * bestSize) & 0x3FFFFFFF;

		if (byWidth) sizeKey |= 0x40000000;
		else sizeKey &= 0xBFFFFFFF;

		if (AutoSizeConfig.getInstance().isUseDeviceSize()) sizeKey |= 0x80000000;
		else sizeKey &= 0x7FFFFFFF;

		SparseArray cache = DensityAdapter.cache;
		DisplayMetricsInfo info = (DisplayMetricsInfo) cache.get(sizeKey);
		float f_scaledDensity, f_xdpi;

		float f_density;
		int i_densityDpi;

		if (info == null) {
			AutoSizeConfig config2 = AutoSizeConfig.getInstance();
			if (byWidth) screenSize = config2.getScreenWidth();
			else screenSize = config2.getScreenHeight();

			// Example: 1080 / 360 gives density 3.0 and densityDpi 480.
			f_density = (float) screenSize * 1.0F / designSize;

			// A positive private font scale wins; otherwise scaledDensity follows density, times
			// the initial scaled-to-plain density ratio unless font scaling is excluded.
			if (AutoSizeConfig.getInstance().getPrivateFontScale() > 0.0F) {
				f_scaledDensity = AutoSizeConfig.getInstance().getPrivateFontScale() * f_density;
			} else {
				if (AutoSizeConfig.getInstance().isExcludeFontScale()) {
					bestSize = 1.0F;
				} else {
					bestSize = AutoSizeConfig.getInstance().getInitScaledDensity() * 1.0F / AutoSizeConfig.getInstance().getInitDensity();
				}

				f_scaledDensity = bestSize * f_density;
			}

			i_densityDpi = (int) (f_density * 160.0F);
			AutoSizeConfig config3 = AutoSizeConfig.getInstance();
			// Screen dp sizes use the new density, so 1080 by 1920 at 3.0 gives 360 by 640.
			int screenWidthDp = (int) ((float) config3.getScreenWidth() / f_density);
			AutoSizeConfig config4 = AutoSizeConfig.getInstance();
			int screenHeightDp = (int) ((float) config4.getScreenHeight() / f_density);

			AutoSizeConfig config5 = AutoSizeConfig.getInstance();
			if (byWidth) screenSize = config5.getScreenWidth();
			else screenSize = config5.getScreenHeight();

			// xdpi starts out equal to density; applyMetrics then scales it by the subunit.
			f_xdpi = (float) screenSize * 1.0F / designSize;
			cache.put(sizeKey, new DisplayMetricsInfo(f_density, i_densityDpi, f_scaledDensity, f_xdpi, screenWidthDp, screenHeightDp));
		} else {
			// A cache hit reuses the stored density, densityDpi, scaledDensity and xdpi.
			f_density = info.density;
			i_densityDpi = info.densityDpi;
			f_scaledDensity = info.scaledDensity;
			f_xdpi = info.xdpi;
		}

		DisplayMetrics metrics = resources.getDisplayMetrics();

		applyMetrics(
			metrics,
			f_density,
			i_densityDpi,
			f_scaledDensity,
			f_xdpi
		);

		// The application's resources get the same values as the resources passed in.
		DisplayMetrics appMetrics = AutoSizeConfig.getInstance().getApplication().getResources().getDisplayMetrics();
		applyMetrics(
			appMetrics,
			f_density,
			i_densityDpi,
			f_scaledDensity,
			f_xdpi
		);

		DisplayMetrics tmpMetrics = getMetrics(resources);
		DisplayMetrics appTmpMetrics = getMetrics(AutoSizeConfig.getInstance().getApplication().getResources());

		if (tmpMetrics != null) {
			applyMetrics(
				tmpMetrics,
				f_density,
				i_densityDpi,
				f_scaledDensity,
				f_xdpi
			);
		}

		if (appTmpMetrics != null) {
			applyMetrics(
				appTmpMetrics,
				f_density,
				i_densityDpi,
				f_scaledDensity,
				f_xdpi
			);
		}

		AutoSizeConfig.getInstance().getUnitsManager().getClass();
		AutoSizeConfig.getInstance().getUnitsManager().getClass();
	}

	/**
	 * Returns null when not on MIUI, when no field is configured, or when the reflective read
	 * throws.
	 */
	public static DisplayMetrics getMetrics(Resources resources) {
		if (!AutoSizeConfig.getInstance().isMiui()) return null;

		DisplayMetrics result = null;

		if (AutoSizeConfig.getInstance().getTmpMetricsField() != null) {
			try {
				return (DisplayMetrics) AutoSizeConfig.getInstance().getTmpMetricsField().get(resources);
			} catch (Exception exception) {
				return result;
			}
		}

		return result;
	}

	/**
	 * The units entry for the configured subunits decides xdpi. Case 1 multiplies it by 72, case 2 by 25.4, and case 4 keeps it. Any
	 * other value returns before xdpi is written, though density fields are already set.
	 */
	public static void applyMetrics(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity, float xdpi) {
		AutoSizeConfig.getInstance().getUnitsManager().getClass();

		metrics.density = density;
		metrics.densityDpi = densityDpi;

		AutoSizeConfig.getInstance().getUnitsManager().getClass();

		metrics.scaledDensity = scaledDensity;

		int[] units = UnitType.ordinalMap;
		AutoSizeConfig.getInstance().getUnitsManager().getClass();

		switch (units[AutoSizeConfig.getInstance().getUnitsManager().getSupportSubunits().ordinal()]) {
			case 1:
				xdpi *= 72.0F;
				break;
			case 2:
				// Example: xdpi 3.0 becomes 76.2 here and 216 in case 1.
				xdpi *= 25.4F;
				break;
			case 4:
				break;
			default:
				return;
		}

		metrics.xdpi = xdpi;
	}
}
