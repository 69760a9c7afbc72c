package tasks;

import app.login2.LoginManager;
import pay.PayManager;

/**
 * The small steps the login and pay hubs post (kind): 2 tell the listener about a logout (main thread),
 * 3 close the login SSE session, 4 stop the order polling, 5 drop the poll waiting on the main handler.
 */
public final class LogoutTask implements Runnable {
    public final int kind;

    public LogoutTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                LoginManager.notifyLoginOut();
                return;
            case 3:
                LoginManager.stop();
                return;
            case 4:
                PayManager.clearState();
                return;
            default: {
                Runnable pending = PayManager.pendingTask;
                if (pending != null) {
                    PayManager.getMainHandler().removeCallbacks(pending);
                }
                PayManager.pendingTask = null;
            }
        }
    }
}
