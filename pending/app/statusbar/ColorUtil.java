/*
 * Holds the shared status-bar implementation, picked once by the running API level when the class
 * loads, plus a color helper used by the Lollipop implementation.
 */
package app.statusbar;

import android.graphics.Color;
import android.os.Build;

import androidx.appcompat.widget.p_2;

public abstract class ColorUtil {
    public static p_2 impl;

    static {
        // API 23 and up gets the Marshmallow variant, 21 to 22 the Lollipop one, and anything
        // older the base p_2.
        if (Build.VERSION.SDK_INT >= 23) {
            impl = new MarshmallowStatusBarImpl();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new LollipopStatusBarImpl();
        } else {
            impl = new p_2();
        }
    }

    public static int copyColor(int color) {
        // Blends transparent black at weight 0 with the input at weight 1 per channel, so the
        // result equals the input; 0x80FF0000 gives alpha 128, red 255, green and blue 0.
        return Color.argb((int) (Color.alpha(0) * 0.0f + Color.alpha(color) * 1.0f), (int) (Color.red(0) * 0.0f + Color.red(color) * 1.0f), (int) (Color.green(0) * 0.0f + Color.green(color) * 1.0f), (int) (Color.blue(0) * 0.0f + Color.blue(color) * 1.0f));
    }
}
