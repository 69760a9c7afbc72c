package app.lifecycle;

import java.util.ArrayList;

import constants.ForegroundListener;

import app.base.ValueFactory;

import foreground.ForegroundCallback;

import app.util2.AppUtil;

import yd.k_2;

public final class LifecycleState {
    /**
     * Stays null until the first addListener; the callbacks skip notification while it is null.
     * Not synchronized.
     */
    public static ArrayList listeners;
    public static boolean paused;
    public static Runnable pendingRunnable;
    public static final LifecycleState instance = new LifecycleState();
    public static boolean resumed = false;
    public static final k_2 mainHandler = new k_2(ValueFactory.handlerFactory);
    public static final ActivityStack activityStack = new ActivityStack();
    public static final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();

    /**
     * Depends only on AppUtil.isDebugEnabled.
     */
    public final boolean isReady() {
        return AppUtil.isDebugEnabled();
    }

    public final void addListener(ForegroundCallback listener) {
        ArrayList arrayList = listeners;
        if (arrayList == null) {
            // The first listener creates the list; later ones are appended, and duplicates are not
            // filtered.
            listeners = c.a_2.S(new ForegroundListener[]{listener});
        } else {
            arrayList.add(listener);
        }
    }
}
