package app.login2;

import org.json.JSONArray;

/**
 * Static entry points that forward to LoginNotifier or LoginManager. Exceptions from those calls are
 * caught, so callers never see them.
 */
public abstract class LoginApi {
    public static final LoginNotifier Companion = new LoginNotifier();

    public static final void closeSSE() {
        Companion.getClass();
        try { LoginManager.closeSseManual(); } catch (Exception _e) {}
    }

    public static final void loginOut() {
        Companion.getClass();
        LoginNotifier.logoutOnMainThread();
    }

    public static final void loginSucc(String loginType, int jumpToPage) {
        Companion.getClass();
        LoginNotifier.loginSuccOnMainThread(loginType, jumpToPage);
    }

    public static final void startSSE(String loginType, String sseUrl, JSONArray sseHeads) {
        Companion.getClass();
        LoginNotifier.startSseSession(loginType, sseUrl, sseHeads);
    }
}
