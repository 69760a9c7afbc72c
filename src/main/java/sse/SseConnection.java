/*
 * start connects once from RAW. Each connect builds a fresh client and request and stores the new
 * EventSource in source, and the Listener ignores callbacks from any other source. A close or
 * failure of the current stream goes to dropped, which marks it CLOSED and schedules connect on a
 * shared daemon thread after an exponential delay, unless the retries are used up or close has set
 * SHUTDOWN. onOpen resets the failure count, and lastEventId carries the last seen id into each
 * reconnect.
 */
package sse;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.dortavo.http.ReadyState;
import net.dortavo.http.RemoteGateway;
import net.dortavo.http.SseClientBuilder;
import net.dortavo.http.SseEvent;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

/**
 * A server-sent-event stream on OkHttp's EventSource: opens the gateway's request, hands open and
 * events to the handler, and reopens a dropped stream up to retryCount times with a doubling delay
 * (retryDelayMillis up to maxRetryDelayMillis), sending Last-Event-ID.
 */
public final class SseConnection {
    /**
     * One daemon thread serves the retries of every connection, so a pending reconnect does not
     * keep the process alive.
     */
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "sse-retry");
        t.setDaemon(true);
        return t;
    });

    private final SseConnectionBuilder builder;
    /**
     * These fields are volatile because the Listener runs on OkHttp's threads, not under this
     * object's lock.
     */
    private volatile EventSource source;
    private volatile ReadyState state = ReadyState.RAW;
    private volatile String lastEventId;
    /**
     * Counts the drops since the last successful open; it sets both the retry cap and the backoff
     * exponent.
     */
    private int failures;

    public SseConnection(SseConnectionBuilder builder) {
        this.builder = builder;
    }

    public ReadyState getState() {
        return state;
    }

    public synchronized void start() {
        // Later calls do nothing, and after close the state stays SHUTDOWN, so a closed connection
        // cannot be started again.
        if (state != ReadyState.RAW) {
            return;
        }
        connect();
    }

    private synchronized void connect() {
        // A retry that was scheduled before close lands here and does nothing.
        if (state == ReadyState.SHUTDOWN) {
            return;
        }
        state = ReadyState.CONNECTING;
        RemoteGateway gateway = builder.client.gateway;
        // newBuilder derives from the gateway's client, so the configurer's changes affect only
        // this attempt's client.
        OkHttpClient.Builder clientBuilder = gateway.client != null ? gateway.client.newBuilder() : new OkHttpClient.Builder();
        if (gateway.configurer != null) {
            gateway.configurer.configure(clientBuilder);
        }
        Request.Builder request = new Request.Builder().url(HttpUrl.get(gateway.uri)).headers(RemoteGateway.headers);
        // On a reconnect the server is told the last event id seen, so it can resume after it.
        if (lastEventId != null && !lastEventId.isEmpty()) {
            request.header("Last-Event-ID", lastEventId);
        }
        // The transformer sees the finished request, with Last-Event-ID already set, and may
        // replace it.
        Request built = gateway.transformer == null ? request.build() : gateway.transformer.transform(request.build());
        // The Listener compares every callback's stream with this field, so from now on events of
        // the previous stream are ignored.
        source = EventSources.createFactory(clientBuilder.build()).newEventSource(built, new Listener());
    }

    public synchronized void close() {
        // SHUTDOWN is set before cancel, so the close callback that cancel triggers finds it in
        // dropped and schedules no retry.
        state = ReadyState.SHUTDOWN;
        EventSource s = source;
        if (s != null) {
            s.cancel();
        }
    }

    private void dropped() {
        synchronized (this) {
            if (state == ReadyState.SHUTDOWN) {
                return;
            }
            state = ReadyState.CLOSED;
            SseClientBuilder client = builder.client;
            // A retryCount above 0 overrides the client's policy; with a maximum of 0 a drop is
            // never retried.
            int max = builder.retryCount > 0 ? builder.retryCount : client.retryPolicy.maxRetries;
            if (failures >= max) {
                return;
            }
            // With retryDelayMillis 1000 and maxRetryDelayMillis 30000, successive failures wait
            // 1000, 2000, 4000, 8000, 16000 ms, then 30000 ms where 32000 would follow; the shift
            // stops at 16.
            long delay = Math.min(client.maxRetryDelayMillis, client.retryDelayMillis << Math.min(failures, 16));
            // The counter rises before scheduling, so each further drop waits twice as long until
            // onOpen resets it.
            failures++;
            RETRIES.schedule(this::connect, delay, TimeUnit.MILLISECONDS);
        }
    }

    private final class Listener extends EventSourceListener {
        @Override
        public void onOpen(EventSource eventSource, Response response) {
            // Callbacks from a replaced or cancelled stream are ignored.
            if (eventSource != source) {
                return;
            }
            state = ReadyState.OPEN;
            failures = 0;
            builder.handler.onOpen();
        }

        @Override
        public void onEvent(EventSource eventSource, String id, String type, String data) {
            if (eventSource != source) {
                return;
            }
            // An event without an id keeps the previous id for the next reconnect.
            if (id != null) {
                lastEventId = id;
            }
            // A missing type is passed to the handler as "message", the default SSE event type,
            // while the SseEvent keeps the raw null.
            builder.handler.onEvent(type == null ? "message" : type, new SseEvent(type, data, id));
        }

        @Override
        public void onClosed(EventSource eventSource) {
            if (eventSource == source) {
                dropped();
            }
        }

        @Override
        public void onFailure(EventSource eventSource, Throwable t, Response response) {
            if (eventSource == source) {
                dropped();
            }
        }
    }
}
