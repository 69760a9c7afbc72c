package app.login2;

import android.content.Context;

import app.match.SseListener;

/** SseClient.newBuilder(): registers the listener that LoginManager hands the SSE login events to. */
public final class AdType {
    private Context context;

    public AdType context(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public SseListener build() {
        SseListener listener = new SseListener(context, context);
        SseClient.listener = listener;
        return listener;
    }
}
