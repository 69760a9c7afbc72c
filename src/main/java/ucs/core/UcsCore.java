/*
 * Holds shared logging settings: the ToastPresenter logger, a mutable log level that starts at 3,
 * and the UCSCore tag.
 */
package ucs.core;

import app.base2.ToastPresenter;

public abstract class UcsCore {
    public static final ToastPresenter logger = ToastPresenter.instance;
    public static int logLevel = 3;
    public static final LogTag TAG = new LogTag("UCSCore");

    public static final ToastPresenter getLogger() {
        return logger;
    }

    public static final int getLogLevel() {
        return logLevel;
    }

    /**
     * Accepts any int without range checks, and the new level is visible to every later
     * getLogLevel call.
     */
    public static final void setLogLevel(int logLevel) {
        UcsCore.logLevel = logLevel;
    }
}
