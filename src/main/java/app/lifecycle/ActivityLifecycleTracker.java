/*
 * Tracks the activity lifecycle to keep the shared stack of live activities and to tell listeners
 * when the app enters the foreground or background. Created activities are added to
 * LifecycleState.activityStack and destroyed ones are removed, each under the stack's lock. A
 * resume cancels any pending background check and fires onForeground only when the app was not
 * already resumed. A pause posts a check 300 ms later on the main handler, and that check fires
 * onBackground only if no resume came in between.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import constants.ForegroundListener;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.toString();
        LifecycleState lifecycleState = LifecycleState.instance;
        ActivityStack activityStack = LifecycleState.activityStack;
        synchronized (activityStack) {
            activityStack.activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.toString();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.toString();
        LifecycleState.paused = false;
        // z3 is true only on a transition into resumed, so moving between activities, which
        // resumes while still resumed, fires no onForeground.
        boolean z3 = !LifecycleState.resumed;
        LifecycleState.resumed = true;
        Runnable runnable = LifecycleState.pendingRunnable;
        if (runnable != null) {
            ((Handler) LifecycleState.mainHandler.getValue()).removeCallbacks(runnable);
        }
        if (z3) {
            Iterable<ForegroundListener> listeners = LifecycleState.listeners;
            if (listeners != null) {
                for (ForegroundListener foregroundListener : listeners) {
                    try {
                        // A throwing listener is ignored so the remaining listeners still run.
                        foregroundListener.onForeground();
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.toString();
        LifecycleState.paused = true;
        Runnable runnable = LifecycleState.pendingRunnable;
        if (runnable != null) {
            ((Handler) LifecycleState.mainHandler.getValue()).removeCallbacks(runnable);
        }
        // The previous check was removed above, so at most one delayed check is queued.
        LifecycleState.pendingRunnable = new Runnable() {
            @Override
            public final void run() {
                ActivityLifecycleTracker.dispatchPendingCallbacks();
            }
        };
        ((Handler) LifecycleState.mainHandler.getValue()).postDelayed(LifecycleState.pendingRunnable, 300L);
    }

    // Runs shortly after a pause; if no activity was resumed in between, listeners are told the app went to the background.
    public static void dispatchPendingCallbacks() {
        // Example: a pause followed by a resume within 300 ms removes this check; a pause with no
        // resume leaves both flags true, so listeners get onBackground once and resumed resets for
        // the next onForeground.
        if (LifecycleState.resumed && LifecycleState.paused) {
            LifecycleState.resumed = false;
            Iterable<ForegroundListener> listeners = LifecycleState.listeners;
            if (listeners != null) {
                for (ForegroundListener foregroundListener : listeners) {
                    try {
                        foregroundListener.onBackground();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.toString();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.toString();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.toString();
        LifecycleState lifecycleState = LifecycleState.instance;
        ActivityStack activityStack = LifecycleState.activityStack;
        synchronized (activityStack) {
            activityStack.activities.remove(activity);
        }
    }
}
