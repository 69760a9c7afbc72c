package gesture;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.WindowManager;

import app.ext.ContextExtKt;

/**
 * Screen helpers of the player's touch gestures (GestureHandler).
 */
public final class GestureUtils {

    private GestureUtils() {
    }

    /**
     * Whether a touch lies within 40 dp of an edge of the whole screen (navigation bar included),
     * where the system's own edge gestures start.
     */
    public static boolean isEdge(Context context, MotionEvent e) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        float edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, context.getResources().getDisplayMetrics());
        float x = e.getRawX();
        float y = e.getRawY();
        return x < edge || x > metrics.widthPixels - edge || y < edge || y > metrics.heightPixels - edge;
    }

    /** The activity behind a context, or null. */
    public static Activity getActivityContext(Context context) {
        return ContextExtKt.activity(context);
    }
}
