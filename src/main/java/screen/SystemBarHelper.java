/*
 * Static helpers for full-screen presentation. attachToLayout moves a view into a FrameLayout. The
 * hide and show pairs toggle system bars through SystemUiUtils, either on a given ViewGroup or on
 * the activity's decor view.
 */
package screen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SystemBarHelper {
    public static final SystemUiUtils Companion = new SystemUiUtils();

    /**
     * addView throws if the view still has a parent, so the view is first removed from any current
     * ViewGroup parent. A parent that is not a ViewGroup is left in place.
     */
    public static void attachToLayout(FrameLayout frameLayout, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        frameLayout.addView(view);
    }

    /**
     * Passes the given view group straight through; the one-argument overload finds the decor view
     * itself.
     */
    public static final void hideSystemBar(Activity activity, ViewGroup viewGroup) {
        SystemUiUtils.hideSystemUi(activity, viewGroup);
    }

    public static final void showSystemBar(Activity activity, ViewGroup viewGroup) {
        SystemUiUtils.showSystemUi(activity, viewGroup);
    }

    public static final void hideSystemBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The decor view is used only if it is a ViewGroup; otherwise the call does nothing.
        View decorView = activity.getWindow().getDecorView();
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (viewGroup != null) {
            SystemUiUtils.hideSystemUi(activity, viewGroup);
        }
    }

    public static final void showSystemBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Same decor view lookup as hideSystemBar; no change is made when the decor view is not a
        // ViewGroup.
        View decorView = activity.getWindow().getDecorView();
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (viewGroup != null) {
            SystemUiUtils.showSystemUi(activity, viewGroup);
        }
    }
}
