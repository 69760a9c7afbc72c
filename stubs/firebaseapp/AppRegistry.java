// Stand-in for Firebase's FirebaseApp (firebase-common is not on the build path; its LOCK and INSTANCES are private
// there, copied into the R8-merged androidx.activity.DispatchRunnable, default kind): only what that kind reads.
package firebaseapp;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The registry of initialised Firebase apps by name; "[DEFAULT]" is the default app. */
public final class AppRegistry {
    public static final Object LOCK = new Object();
    public static final Map<String, AppRegistry> instances = new HashMap<>();

    public final Context context;
    public final AppOptions options;

    private AppRegistry(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    public static List<AppRegistry> getApps() {
        synchronized (LOCK) {
            return new ArrayList<>(instances.values());
        }
    }

    /** The default app; throws when it was never initialised. */
    public static AppRegistry getInstance() {
        synchronized (LOCK) {
            AppRegistry app = instances.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return app;
        }
    }

    public static AppRegistry initialize(Context context, AppOptions options) {
        synchronized (LOCK) {
            AppRegistry app = new AppRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context, options);
            instances.put("[DEFAULT]", app);
            return app;
        }
    }
}
