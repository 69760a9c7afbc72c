/*
 * Keeps one login SSE connection as static state guarded by a single lock, and routes login
 * results to the UI. startSse fills in defaults and queues an SseRequestTask on one background
 * executor. connect stamps each attempt with a rising id, arms a main-thread timeout, then builds
 * and starts the connection. SseEventHandler checks that id through isStale, so callbacks from a
 * replaced or closed connection are dropped. stop and disconnect clear the shared fields under the
 * lock and close the connection after the lock is released. UI work goes through dispatch, which
 * posts to the main looper only while SseClient has a listener.
 */
package app.login2;

import android.os.Bundle;
import android.os.Handler;

import timers.TimeoutTask;

import com.google.android.gms.internal.measurement.ChainedRequestTransformer;

import config.BuildConfig;
import app.livetv.FocusAndLogoutHandler;
import app.match.SseListener;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import android.os.Looper;
import java.util.concurrent.Executors;
import tasks.LogoutTask;
import app.home.UiActionRunnable;

import net.dortavo.http.ClientConfigurer;
import net.dortavo.http.ConnectTimeoutConfigurer;
import net.dortavo.http.HeaderRequestTransformer;
import net.dortavo.http.PostRequestTransformer;
import net.dortavo.http.ReadTimeoutConfigurer;
import net.dortavo.http.RemoteGateway;
import net.dortavo.http.RequestTransformer;
import net.dortavo.http.RetryPolicy;
import net.dortavo.http.SseClientBuilder;
import net.dortavo.http.StreamDefaults;
import net.dortavo.http.WriteTimeoutConfigurer;

import sse.SseConnection;
import sse.SseConnectionBuilder;

public abstract class LoginManager {
    /**
     * Set true by SseEventHandler.onOpen and cleared by disconnect; onEvent ignores events while
     * it is false.
     */
    public static volatile boolean active;
    /**
     * Set by stop; while it is true, isStale reports every id as stale and no success event can be
     * claimed.
     */
    public static volatile boolean closed;
    /**
     * Claimed by the first success event so that later ones are ignored; stop resets it to false.
     */
    public static volatile boolean connecting;
    /**
     * Source of connection ids; incrementAndGet makes the first id 1, so the -1 held after
     * disconnect never matches a live handler.
     */
    public static final AtomicLong connectionCounter;
    public static volatile SseConnection client;
    /**
     * Id of the connection whose callbacks still count, or -1 when there is none.
     */
    public static volatile long currentConnectionId;
    public static final Lazy executorLazy;
    /**
     * Login type passed on with a success event, which reads it as an empty string when it is
     * null; disconnect clears it.
     */
    public static volatile String loginType;
    /**
     * URL that disconnect reports to the listener as closed; it is acted on only when it is not
     * blank.
     */
    public static volatile String lastUrl;
    public static final Lazy handlerLazy;
    public static final Object lock = new Object();
    /**
     * Pending main-thread timeout for the latest connect; cancelTimeout removes it and nulls the
     * field.
     */
    public static volatile TimeoutTask timeoutTask;

    static {
        // One background thread runs the SSE steps in order.
        executorLazy = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());
        connectionCounter = new AtomicLong(0L);
        currentConnectionId = -1L;
        // Created on first use and bound to the main looper, so posted timeouts, notifications and
        // actions run on the UI thread.
        handlerLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    }

    public static final void closeSseManual() {
        // Queued on the same single thread as the SSE steps, so it runs after any step already
        // waiting there.
        executor().execute(new LogoutTask(3));
    }

    public static final void notifyLoginOut() {
        // Posts the shared logout action to the listener on the main thread; nothing happens when
        // no listener is set.
        dispatch(FocusAndLogoutHandler.logoutAction);
    }

    public static final void notifyLoginSucc(String loginType2, int i) {
        Intrinsics.checkNotNullParameter(loginType2, "loginType");
        // The bundle stays empty, so LoginSuccessAction reads an empty sseUrl for successes
        // reported this way.
        Bundle bundle = new Bundle();
        dispatch(new LoginSuccessAction(loginType2, i, bundle));
    }

    public static final void startSse(String loginType2, String url) {
        Intrinsics.checkNotNullParameter(loginType2, "loginType");
        Intrinsics.checkNotNullParameter(url, "url");
        // Mask 28 sets bits 4, 8 and 16, so str becomes null, str2 becomes "{}" and the last
        // argument becomes 600.
        startSse$default(loginType2, url, null, null, 28);
    }

    public static final void startSse(String loginType2, String url, String str) {
        Intrinsics.checkNotNullParameter(loginType2, "loginType");
        Intrinsics.checkNotNullParameter(url, "url");
        // Mask 24 keeps str and sets str2 to "{}" and the last argument to 600.
        startSse$default(loginType2, url, str, null, 24);
    }

    public static final void startSse(String loginType2, String url, String str, String str2) {
        Intrinsics.checkNotNullParameter(loginType2, "loginType");
        Intrinsics.checkNotNullParameter(url, "url");
        // Mask 16 keeps both strings and defaults only the last argument, to 600.
        startSse$default(loginType2, url, str, str2, 16);
    }

    public static final void startSse(String loginType2, String url, String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(loginType2, "loginType");
        Intrinsics.checkNotNullParameter(url, "url");
        // A blank URL is dropped here before any work is queued, whichever overload was called.
        if (StringsKt.isBlank(url)) {
            return;
        }
        // The request runs on the single executor thread, so requests from several callers are
        // handled one after another.
        executor().execute(new SseRequestTask(str, url, str2, loginType2, j));
    }

    public static void cancelTimeout() {
        // Read once into a local so that the same task is checked and removed even if the field is
        // replaced meanwhile.
        TimeoutTask timeoutTask2 = timeoutTask;
        if (timeoutTask2 != null) {
            mainHandler().removeCallbacks(timeoutTask2);
        }
        timeoutTask = null;
    }

    public static ExecutorService executor() {
        Object value = executorLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ExecutorService) value;
    }

    public static void stop() {
        Object obj = lock;
        // closed is set under the lock, so a connect that is still building sees it at its final
        // locked check and discards its connection.
        synchronized (obj) {
            closed = true;
            connecting = false;
        }
        cancelTimeout();
        // Passing true also tells the listener that the stream closed, when a URL was recorded.
        disconnect(true);
    }

    public static void disconnect(boolean z) {
        SseConnection sseConnection;
        String str;
        Object obj = lock;
        // Taking and clearing the fields in one locked block means only one of two concurrent
        // callers gets the connection to close; the other sees null.
        synchronized (obj) {
            sseConnection = client;
            str = lastUrl;
            client = null;
            lastUrl = null;
            loginType = null;
            active = false;
            // With the id at -1, isStale is true for every handler, so late opens and events from
            // the old connection are ignored.
            currentConnectionId = -1L;
        }
        cancelTimeout();
        // The closed notice is skipped for a null or blank URL, or when the caller passes false.
        if (z && str != null && !StringsKt.isBlank(str)) {
            Intrinsics.checkNotNull(str);
            SseClient.Companion.getClass();
            SseListener sseListener = SseClient.listener;
            if (sseListener != null) {
                // Status 0 marks the close; onOpen posts the same task with 1.
                mainHandler().post(new ListenerNotifyTask(sseListener, str, 0));
            }
        }
        // The connection is closed after the lock is released, and any exception from close is
        // swallowed.
        if (sseConnection != null) {
            try {
                sseConnection.close();
            } catch (Exception e) {
                if (BuildConfig.DEBUG) {
                    e.getMessage();
                }
            }
        }
    }

    public static Handler mainHandler() {
        return (Handler) handlerLazy.getValue();
    }

    // True once closed or when a newer connection has replaced the given one.
    public static boolean isStale(long j) {
        boolean z;
        synchronized (lock) {
            z = closed || currentConnectionId != j;
        }
        return z;
    }

    public static void dispatch(Function3 function3) {
        SseClient.Companion.getClass();
        SseListener sseListener = SseClient.listener;
        // Without a listener the action is dropped, not kept for later.
        if (sseListener == null) {
            return;
        }
        // The action runs later on the main thread, not on the caller's thread.
        mainHandler().post(new UiActionRunnable(function3, sseListener, 11));
    }

    /**
     * Skipped for a stale id. Otherwise it notifies status 1 and queues SseTimeoutTask for the
     * same id.
     */
    public static final void reconnect(long j, String url) {
        if (isStale(j)) {
            return;
        }
        dispatch(new LoginResultNotifier(url, 1));
        executor().execute(new SseTimeoutTask(j, 0));
    }

    // Opens a new SSE connection; a timeout task is scheduled after timeoutSeconds.
    public static void connect(String url, Headers headers, String body, long timeoutSeconds) {
        // Each call takes a new id and makes it current at once, so an earlier connection's
        // handlers become stale before this one starts.
        long id = connectionCounter.incrementAndGet();
        Object obj = lock;
        synchronized (obj) {
            currentConnectionId = id;
        }
        TimeoutTask task = timeoutTask = new TimeoutTask(2, id, url);
        // The timeout is armed before the connection is built; timeoutSeconds is in seconds, so
        // 600 becomes a delay of 600000 ms.
        mainHandler().postDelayed(task, timeoutSeconds * 1000);
        try {
            SseEventHandler handler = new SseEventHandler(url, id);
            MediaType type = MediaType.parse("application/json; charset=utf-8");
            // If the JSON media type fails to parse and gives null, the body is sent as plain text
            // instead.
            RequestBody requestBody = RequestBody.create(type == null ? MediaType.parse("text/plain; charset=utf-8") : type,
                    body);
            URI uri = URI.create(url);
            // Each later step builds a new gateway from the previous one's uri, configurer and
            // client, and chains its own transformer after any transformer that gateway already
            // has.
            RemoteGateway gateway = new RemoteGateway(uri, null, null, null);
            RequestTransformer postTransformer = new PostRequestTransformer(requestBody);
            RequestTransformer bodyTransformer = gateway.transformer != null ? new ChainedRequestTransformer(gateway, postTransformer) : postTransformer;
            OkHttpClient httpClient = gateway.client;
            URI gatewayUri = gateway.uri;
            ClientConfigurer configurer = gateway.configurer;
            RemoteGateway bodyGateway = new RemoteGateway(gatewayUri, configurer, httpClient, bodyTransformer);
            // The caller's headers are copied with an Accept header for an event stream added.
            Headers sseHeaders = headers.newBuilder().add("Accept", "text/event-stream").build();
            RequestTransformer headerTransformer = new HeaderRequestTransformer(sseHeaders);
            RequestTransformer headersTransformer = bodyGateway.transformer != null ? new ChainedRequestTransformer(bodyGateway, headerTransformer) : headerTransformer;
            OkHttpClient httpClient2 = bodyGateway.client;
            URI gatewayUri2 = bodyGateway.uri;
            ClientConfigurer configurer2 = bodyGateway.configurer;
            RemoteGateway headerGateway = new RemoteGateway(gatewayUri2, configurer2, httpClient2, headersTransformer);
            TimeUnit unit = TimeUnit.SECONDS;
            // All three client timeouts are configured with seconds as their unit.
            RemoteGateway timedGateway = headerGateway.configure(new ConnectTimeoutConfigurer(unit))
                    .configure(new ReadTimeoutConfigurer(unit))
                    .configure(new WriteTimeoutConfigurer(unit));
            SseClientBuilder builder = new SseClientBuilder(timedGateway);
            builder.retryPolicy = new RetryPolicy(5, 0);
            Charset charset = StreamDefaults.CHARSET;
            // unit is fixed to SECONDS, so both ternaries always take it: the retry delay starts
            // at 1000 ms and is capped at 60000 ms.
            builder.retryDelayMillis = (unit == null ? TimeUnit.MILLISECONDS : unit).toMillis(1L);
            builder.maxRetryDelayMillis = (unit == null ? TimeUnit.MILLISECONDS : unit).toMillis(60L);
            builder.bufferSize = 2048;
            // The nanoTime suffix gives each connection a distinct last-event-id key name.
            builder.lastEventIdKey = "last-event-id-" + System.nanoTime();
            SseConnectionBuilder connectionBuilder = new SseConnectionBuilder(handler, builder);
            Integer retries = 5;
            connectionBuilder.retryCount = retries != null ? retries.intValue() : 0;
            SseConnection connection = new SseConnection(connectionBuilder);
            synchronized (obj) {
                // Final check under the lock: if stop ran or a newer connect took over during the
                // build, this connection is never published or started, and the timeout is
                // cancelled.
                if (closed || currentConnectionId != id) {
                    cancelTimeout();
                    return;
                }
                client = connection;
            }
            // Started only after client is set, so onEvent's client check passes for this
            // connection's events.
            connection.start();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
            // A failure is reported as status 1 only while this attempt is still current; stop
            // then runs in either case and marks the manager closed.
            if (!isStale(id)) {
                dispatch(new LoginResultNotifier(url, 1));
            }
            stop();
        }
    }

    // Fills in the omitted arguments selected by the mask bits.
    public static void startSse$default(String loginType2, String url, String str, String str2, int i) {
        // Bit 4 clears str, bit 8 replaces str2 with "{}", and bit 16 sets the last argument to
        // 600, otherwise 0.
        startSse(loginType2, url, (i & 4) != 0 ? null : str, (i & 8) != 0 ? "{}" : str2, (i & 16) != 0 ? 600L : 0L);
    }
}
