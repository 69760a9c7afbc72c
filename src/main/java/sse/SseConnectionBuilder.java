package sse;

import app.login2.SseEventHandler;

import net.dortavo.http.SseClientBuilder;

/** A stream connection's handler and client settings; retryCount caps reconnects after a drop. */
public final class SseConnectionBuilder {
    public final SseEventHandler handler;
    public final SseClientBuilder client;
    public int retryCount;

    public SseConnectionBuilder(SseEventHandler handler, SseClientBuilder client) {
        this.handler = handler;
        this.client = client;
    }
}
