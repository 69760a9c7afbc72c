package nf;

import android.app.Activity;

/** An activity SseProvider has seen created, and whether it is resumed now. */
public final class ActivityRecord {
    public final Activity activity;
    public boolean resumed;

    public ActivityRecord(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean getResumed() {
        return resumed;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
