/*
 * Pairs an activity with a flag that says whether it is in the foreground.
 */
package sport;

import android.app.Activity;

public final class ActivityRecord {
    public Activity activity;
    public boolean isForeground;

}
