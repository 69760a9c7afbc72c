package hooks;

import android.app.Activity;

/** Plain stand-in: the density-adaptation hook of AdServiceModule (AndroidAutoSize's strategy). */
public interface AutoSizeHook {
    void applyAutoSize(Object target, Activity activity);
}
