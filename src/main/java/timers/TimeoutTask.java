package timers;

import app.login2.LoginManager;
import app.login2.LoginResultNotifier;

/**
 * The login SSE session's time limit (LoginManager.connect, 600 s): when it fires for the current
 * connection, the open QR screens show the timeout cover and the session stops.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final long connectionId;
    public final String url;

    public TimeoutTask(int kind, long connectionId, String url) {
        this.kind = kind;
        this.connectionId = connectionId;
        this.url = url;
    }

    @Override
    public void run() {
        if (LoginManager.isStale(connectionId)) {
            return;
        }
        LoginManager.dispatch(new LoginResultNotifier(url, 1));
        LoginManager.stop();
    }
}
