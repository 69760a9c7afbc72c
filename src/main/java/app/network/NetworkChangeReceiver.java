/*
 * A broadcast receiver that reacts only to connectivity-change broadcasts with a non-null context.
 * It cancels any pending run of its one LogoutTask and posts it again 500 ms later on a
 * main-looper handler.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.util2.AppUtil;

import kotlin.jvm.internal.Intrinsics;
import task.LogoutTask;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    public final Handler dialer = new Handler(Looper.getMainLooper());
    public final LogoutTask debounceTask;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.net.conn.CONNECTIVITY_CHANGE")) {
            return;
        }
        Handler handler = dialer;
        LogoutTask logoutTask = debounceTask;
        // Debounce: repeated changes within 500 ms run the task only once
        handler.removeCallbacks(logoutTask);
        handler.postDelayed(logoutTask, 500);
        Objects.toString(intent);
        AppUtil.isNetworkAvailable(context);
    }

    public NetworkChangeReceiver() {
        // One task instance is kept for the receiver's lifetime. removeCallbacks matches the
        // Runnable by reference, so a new instance per broadcast would leave earlier posts
        // pending.
        LogoutTask logoutTask = new LogoutTask(1);
        debounceTask = logoutTask;
    }
}
