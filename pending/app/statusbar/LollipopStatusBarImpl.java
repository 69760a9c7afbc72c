/*
 * Paints an Activity's status bar with a solid color and, in r, also lets the window content lay
 * out underneath it.
 */
package app.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.p_2;

public class LollipopStatusBarImpl extends p_2 {
    @Override // androidx.appcompat.widget.p_2
    public final void v(Activity activity, int color) {
        int statusBarColor = ColorUtil.copyColor(color);
        Window window = activity.getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
        // FLAG_TRANSLUCENT_STATUS; the translucent flag has to be cleared for setStatusBarColor to
        // take visible effect.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(statusBarColor);
    }

    @Override // androidx.appcompat.widget.p_2
    public final void r(Activity activity, int color) {
        v(activity, color);
        View decorView = activity.getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 and 1024 are SYSTEM_UI_FLAG_LAYOUT_STABLE and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; the
        // flags are written back only when one was missing, avoiding a needless visibility update.
        int i = systemUiVisibility | 256 | 1024;
        if (systemUiVisibility != i) {
            decorView.setSystemUiVisibility(i);
        }
    }
}
