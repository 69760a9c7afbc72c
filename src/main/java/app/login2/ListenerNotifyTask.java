/*
 * Runnable that carries an SseListener, an SSE URL and a kind. Its run method takes the same path
 * for every kind: it reads the Logger companion and the current thread's name, then returns
 * without calling the listener.
 */
package app.login2;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import app.match.SseListener;

public final class ListenerNotifyTask implements Runnable {
    public final int kind;
    public final SseListener listener;
    public final String sseUrl;

    @Override
    public final void run() {
        int kind = this.kind;
        String sseUrl = this.sseUrl;
        SseListener listener = this.listener;
        switch (kind) {
            case 0: {
                LoggerCompanion logger = Logger.Companion;
                Thread.currentThread().getName();
                logger.getClass();
                return;
            }
            default: {
                LoggerCompanion logger = Logger.Companion;
                Thread.currentThread().getName();
                logger.getClass();
                return;
            }
        }
    }

    /**
     * The argument order is listener, URL, kind, which differs from the order the fields are
     * declared in.
     */
    public ListenerNotifyTask(SseListener listener, String sseUrl, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.sseUrl = sseUrl;
    }
}
