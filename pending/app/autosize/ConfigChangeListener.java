/*
 * Keeps the shared AutoSizeConfig in step with device configuration changes. A positive font scale
 * re-reads the system scaled density, the orientation flag goes to a static AutoSizeConfig call,
 * and both screen size entries are stored in the config.
 */
package app.autosize;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

public final class ConfigChangeListener implements ComponentCallbacks {
	public final AutoSizeConfig config;
	public final Application application;

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		// A null configuration returns before any config field is touched.
		if (configuration == null) return;
		if (configuration.fontScale > 0.0F) {
			this.config.f = Resources.getSystem().getDisplayMetrics().scaledDensity;

			if (AutoSizeLog.a) {
				float m = this.config.f;
			}
		}

		// Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so the flag is true only in
		// portrait.
		AutoSizeConfig.mas(this.config, configuration.orientation == 1);

		int[] s = ScreenUtils.getScreenSize(this.application);

		this.config.l = s[0];
		this.config.m = s[1];
	}

	@Override
	public final void onLowMemory() {}

	public ConfigChangeListener(AutoSizeConfig config, Application application) {
		this.config = config;
		this.application = application;
	}
}
