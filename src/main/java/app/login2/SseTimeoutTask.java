/*
 * Runnable that calls LoginManager.disconnect(false) unless LoginManager.isStale reports the
 * stored timestamp as stale; every kind value takes the same path.
 */
package app.login2;

public final class SseTimeoutTask implements Runnable {
    public final int kind;
    public final long timestamp;

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        switch (kind) {
            case 0:
                if (!LoginManager.isStale(timestamp)) {
                    LoginManager.disconnect(false);
                }
                return;
            default:
                if (!LoginManager.isStale(timestamp)) {
                    LoginManager.disconnect(false);
                }
                return;
        }
    }

    /**
     * The constructor takes timestamp first and kind second.
     */
    public SseTimeoutTask(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }
}
