// Stand-in for Play services' GoogleApiAvailabilityLight (not on the build path; copied into the R8-merged
// androidx.activity.DispatchRunnable, default kind): only what that kind reads.
package gms;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether Google Play services are installed in at least the required version (0 = SUCCESS). */
public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
    public static final int requiredVersion = 12451000;

    private PlayServicesChecker() {
    }

    /** 0 (SUCCESS), 1 (SERVICE_MISSING) or 2 (SERVICE_VERSION_UPDATE_REQUIRED). */
    public static int isGooglePlayServicesAvailable(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
