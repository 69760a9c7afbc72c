/*
 * Switches immersive full screen on and off by setting or clearing system UI visibility bits on a
 * view and the full-screen flag on the activity window.
 */
package screen;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiUtils {
    public static void getDecorView$okPlayer_release$annotations(Activity activity) {
    }

    public static void hideSystemUi(Activity activity, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewGroup, "decorView");
        // Adds SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) and SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096) while
        // keeping any bits already set, then sets FLAG_FULLSCREEN (1024).
        viewGroup.setSystemUiVisibility(viewGroup.getSystemUiVisibility() | 2 | 4096);
        activity.getWindow().setFlags(1024, 1024);
    }

    public static void showSystemUi(Activity activity, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewGroup, "decorView");
        // The masks -3 and -4097 clear exactly bits 2 and 4096, so other visibility flags survive.
        viewGroup.setSystemUiVisibility((viewGroup.getSystemUiVisibility() & (-3)) & (-4097));
        activity.getWindow().clearFlags(1024);
    }
}
