package core;

import android.app.Activity;

import java.util.ArrayList;

import app.lifecycle.LifecycleState;

/**
 * The app's activity stack as the pay code reads it: the stack ActivityLifecycleTracker keeps in
 * LifecycleState.activityStack, read under its lock.
 */
public final class ActivityStack {
    /** The newest activity not yet destroyed, or null. */
    public static Activity getCurrentActivity() {
        app.lifecycle.ActivityStack stack = LifecycleState.activityStack;
        synchronized (stack) {
            return stack.activities.isEmpty() ? null : stack.activities.peek();
        }
    }

    /** A copy of the activities, oldest first. */
    public static ArrayList<Activity> getActivities() {
        app.lifecycle.ActivityStack stack = LifecycleState.activityStack;
        synchronized (stack) {
            return new ArrayList<>(stack.activities);
        }
    }
}
