package y3;

import android.view.View;

import view.style.ViewHelper;

/** Edge feedback of the TV grids: shakes the focused view when a key would leave the grid. */
public final class SoundHelper {

    private SoundHelper() {
    }

    /** Horizontal shake (the same duration, cycles and offset the corner views default to). */
    public static void j(View view) {
        ViewHelper.shakeView(view, View.FOCUS_RIGHT, 400, 2, 10);
    }

    /** Vertical shake. */
    public static void k(View view) {
        ViewHelper.shakeView(view, View.FOCUS_DOWN, 400, 2, 10);
    }
}
