package app.ui.state;

import android.content.Context;
import android.content.Intent;

/** Creates a system settings intent for the wireless settings screen,
 * falling back to the general Settings screen when needed.
 *
 * Returns null if no suitable settings activity exists. */
public final class SettingsIntentsKt {
    public static Intent wirelessSettingsIntent(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent wIntent = new Intent("android.settings.WIRELESS_SETTINGS");
        // resolveActivity returns null when no installed activity handles the action, so each
        // intent is checked before it is returned.
        if (wIntent.resolveActivity(context.getPackageManager()) != null) {
            return wIntent;
        }
        Intent sIntent = new Intent("android.settings.SETTINGS");
        if (sIntent.resolveActivity(context.getPackageManager()) != null) {
            return sIntent;
        }
        // Neither screen resolved; callers must handle the null.
        return null;
    }
}
