/*
 * Holds live activities; callers synchronize on this object when changing the list.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    public final Stack<Activity> activities = new Stack<>();
}
