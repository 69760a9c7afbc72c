package app.match;

import android.content.Context;

/**
 * The receiver of the login SSE events (app.login2.SseClient.listener): the application context the
 * login steps run against (owner) and the one the sport stores are opened with (source).
 */
public final class SseListener {
    public final Context owner;
    public final Context source;

    public SseListener(Context owner, Context source) {
        this.owner = owner;
        this.source = source;
    }
}
