// Stand-in for Firebase's FirebaseOptions (firebase-common is not on the build path; copied into the R8-merged
// androidx.activity.DispatchRunnable, default kind): only fromResource, which that kind calls.
package firebaseapp;

import android.content.Context;
import android.content.res.Resources;

/** The options of a Firebase app, read from the app's google_app_id string resource. */
public final class AppOptions {
    public final String applicationId;

    public AppOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    /** The options from resources, or null when the app has no google_app_id string. */
    public static AppOptions fromResource(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        String appId = resources.getString(id);
        return appId.isEmpty() ? null : new AppOptions(appId);
    }
}
