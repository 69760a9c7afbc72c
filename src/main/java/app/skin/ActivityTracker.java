/*
 * Ties each activity's lifecycle to the skin system. On creation, FactoryInstaller installs the
 * skin inflater factory into the activity's LayoutInflater. On resume, the activity's
 * ContextHolder is fetched or created and passed to SkinManager.instance.addListener, and on
 * destruction the holder is removed from both the map and the registry. The paused, started,
 * stopped and save-state callbacks only check their arguments for null, and failures in resume and
 * destroy are caught and dropped.
 */
package app.skin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import app.base.LocaleListenerRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one ContextHolder per activity, so the same object is added on resume and removed on
 * destroy, with its entry.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final FactoryInstaller Companion = new FactoryInstaller();
    /**
     * Lets repeated resumes of one activity reuse a single holder.
     */
    public final WeakHashMap holders = new WeakHashMap();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // install is static, so this only dereferences Companion.
        Companion.getClass();
        FactoryInstaller.install(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // A holder exists only if the activity was resumed at least once. The map entry itself
            // is dropped here too, since the holder keeps its activity reachable.
            ContextHolder holder = (ContextHolder) this.holders.remove(activity);
            if (holder != null) {
                SkinManager.instance.removeListener(holder);
            }
        } catch (Throwable th) {
            // The result of toString is discarded, so the error leaves no trace.
            th.toString();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            LocaleListenerRegistry versionController = SkinManager.instance;
            WeakHashMap weakHashMap = this.holders;
            ContextHolder holder = null;
            try {
                // If this lookup throws, holder stays null and null is still passed to addListener
                // below.
                ContextHolder holder2 = (ContextHolder) weakHashMap.get(activity);
                if (holder2 == null) {
                    holder2 = new ContextHolder(activity);
                    weakHashMap.put(activity, holder2);
                }
                holder = holder2;
            } catch (Throwable th) {
                th.toString();
            }
            // Runs on every resume, with the same holder each time for a given activity.
            versionController.addListener(holder);
        } catch (Throwable th2) {
            th2.toString();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
