/*
 * Shows short toasts built from a custom layout along the bottom of the screen, and falls back to
 * a plain system toast when that fails. It also acts as a PlayerFactory that makes
 * MediaPlayerAdapter players. BaseApplication registers a new instance with Toasts, and a shared
 * instance is also created when the class loads.
 */
package app.base2;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.yyt.zapptv.R;

import kotlin.jvm.internal.FunctionBase;
import app.messages.ToastDisplay;
import app.messages.Toasts;
import app.player3.MediaPlayerAdapter;
import kotlin.jvm.internal.Intrinsics;
import media.player.Player;
import media.player.PlayerFactory;

public final class ToastPresenter implements ToastDisplay, PlayerFactory, FunctionBase {

    public static final ToastPresenter instance;

    @Override
    public void showMessage(Context ctx, String msg) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastDisplay display = Toasts.display;
        // When the application context is null, ctx itself is used.
        Context instance = ctx.getApplicationContext();
        if (instance == null) {
            instance = ctx;
        }

        try {
            View customView = LayoutInflater.from(instance).inflate(R.layout.layout_toast, (ViewGroup) null);
            View contentLayout = (FrameLayout) customView.findViewById(R.id.frame_content);
            TextView toastView = (TextView) contentLayout.findViewById(R.id.tv_toast);
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            if (params != null) {
                // applyDimension with unit 1 (TypedValue.COMPLEX_UNIT_DIP) converts 1920 dp to
                // pixels with the application's display metrics; at a density of 1.5 that gives
                // 2880 px.
                params.width = (int) TypedValue.applyDimension(1, 1920.0F,
                        AppGlobals.getApplicationInstance().getResources().getDisplayMetrics());
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
                }
            }

            contentLayout.setLayoutParams(params);
            toastView.setText(msg);
            Toast toast = new Toast(instance);
            toast.setView(customView);
            // Duration 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            // Gravity 87 is Gravity.BOTTOM | Gravity.FILL_HORIZONTAL (0x50 | 0x07), and the y
            // offset lifts the toast 80 dp above the bottom edge.
            toast.setGravity(87, 0, (int) TypedValue.applyDimension(1, 80.0F,
                    AppGlobals.getApplicationInstance().getResources().getDisplayMetrics()));
            toast.show();
        } catch (Throwable e) {
            // fall back to a plain system toast
            try {
                // Reached on any failure while inflating, looking up views or showing the toast;
                // if this fails too, only a warning is logged.
                Toast.makeText(instance, msg, 0).show();
            } catch (Throwable e1) {
                android.util.Log.w("ToastPresenter", e1);
            }
        }
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Player createPlayer(Context context) {
        // Each call makes a new MediaPlayerAdapter for the given context.
        return new MediaPlayerAdapter(context);
    }

    static {
        instance = new ToastPresenter();
    }
}
