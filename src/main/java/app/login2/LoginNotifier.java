/*
 * Moves login-state changes onto the Android main thread before they reach LoginManager. Each
 * notify method compares the current thread with the main looper's thread. When they match it
 * calls LoginManager directly; otherwise it posts a task to a new Handler on the main looper, and
 * that task runs after the method returns. startSseSession runs on the calling thread instead.
 */
package app.login2;

import android.os.Handler;
import android.os.Looper;

import config.BuildConfig;
import app.misc.tasks.SwitchTask;
import tasks.LogoutTask;

import java.util.Objects;

import org.json.JSONArray;

/**
 * Routes login state changes to LoginManager so they always run on the main thread.
 */
public final class LoginNotifier {
    public static void logoutOnMainThread() {
        if (BuildConfig.DEBUG) Objects.toString(Thread.currentThread());
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LoginManager.notifyLoginOut();
        } else {
            new Handler(Looper.getMainLooper()).post(new LogoutTask(2));
        }
    }

    public static void loginSuccOnMainThread(String loginType, int jumpToPage) {
        if (BuildConfig.DEBUG) Objects.toString(Thread.currentThread());
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LoginManager.notifyLoginSucc(loginType, jumpToPage);
        } else {
            new Handler(Looper.getMainLooper()).post(new SwitchTask(jumpToPage, 7, loginType));
        }
    }

    public static void startSseSession(String loginType, String sseUrl, JSONArray sseHeads) {
        try {
            // A null sseHeads throws here and is discarded like any LoginManager failure, so no
            // session starts and the caller is not told.
            LoginManager.startSse$default(loginType, sseUrl, sseHeads.toString(), null, 24);
        } catch (Exception _e) {}
    }
}
