/*
 * Mutable holder pairing an Activity with a flag marking that it needs refreshing.
 */
package app.ad;

import android.app.Activity;

public final class ActivityHolder {

    public Activity activity;
    public boolean needsRefresh;
}
