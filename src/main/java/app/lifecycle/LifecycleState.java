/*
 * Process-wide state shared by the lifecycle tracker: the resume and pause flags, the pending
 * background check, the lazily created main handler, the activity stack, and the foreground
 * listeners added through addListener.
 */
package app.lifecycle;

import java.util.ArrayList;

import constants.ForegroundListener;

import app.base.ValueFactory;

import app.util2.AppUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LifecycleState {
    public static ArrayList listeners;
    public static boolean paused;
    public static Runnable pendingRunnable;
    public static final LifecycleState instance = new LifecycleState();
    public static boolean resumed = false;
    public static final Lazy mainHandler = LazyKt.lazy(ValueFactory.handlerFactory);
    public static final ActivityStack activityStack = new ActivityStack();
    public static final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();

    public final boolean isReady() {
        return AppUtil.isDebugEnabled();
    }

    /**
     * The list is created on the first add; later adds append in order, and duplicates are not
     * filtered.
     */
    public final void addListener(ForegroundListener listener) {
        ArrayList arrayList = listeners;
        if (arrayList == null) {
            listeners = kotlin.collections.CollectionsKt.arrayListOf(new ForegroundListener[]{listener});
        } else {
            arrayList.add(listener);
        }
    }
}
