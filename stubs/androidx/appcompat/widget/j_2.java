// Stand-in for the R8-merged runnables androidx.core's ActivityRecreator posts around a relaunch (library internals
// copied into androidx.activity.DispatchRunnable, kind 2): kind 1 hands the relaunch token to the callbacks,
// kind 2 unregisters the callbacks from the application.
package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreateLifecycleCallbacks;

public final class j_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public j_2(Object first, Object second, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecreateLifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
