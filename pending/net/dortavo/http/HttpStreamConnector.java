/*
 * Opens a server-sent event stream over HTTP with OkHttp and wraps the live response body in an
 * EventStream. The constructor either reuses the client from the gateway config or builds its own.
 * connect then runs one synchronous request per call, and close shuts down only a client built
 * here. Transport failures become StreamIOException and non-2xx replies become
 * StreamHttpErrorException, and every failure leaves connect unchecked.
 */
package net.dortavo.http;

import com.launchdarkly.eventsource.StreamHttpErrorException;
import com.launchdarkly.eventsource.StreamIOException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import event.EventStream;
import listener.StreamListener;
import cancel.CallCanceler;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final public class HttpStreamConnector extends AdJumpConfig {

    public final RemoteGateway config;

    public final StreamListener listener;

    public final OkHttpClient client;

    public HttpStreamConnector(RemoteGateway config, StreamListener listener) {
        this.config = config;
        this.listener = listener;

        OkHttpClient client = config.client;
        if (client == null) {
            // The pool keeps at most 1 idle connection alive for 1 second. Connects wait 10 s,
            // reads and writes 5 s, and OkHttp does not retry a failed connection on its own.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS))
                    .connectTimeout(10000, TimeUnit.MILLISECONDS)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .writeTimeout(5000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false);
            try {
                // If the TLS factory or the trust manager throws a GeneralSecurityException, it is
                // dropped and the builder keeps its default socket factory.
                builder.sslSocketFactory(new Tls12SocketFactory(), RemoteGateway.trustManager());
            } catch (GeneralSecurityException ignored) {
            }
            ClientConfigurer clientConfigurer = config.clientConfigurer;
            // This runs after the defaults above, so a configurer may override any of them, such
            // as the 5 s read timeout.
            if (clientConfigurer != null) {
                clientConfigurer.configure(builder);
            }
            client = builder.build();
        }
        this.client = client;
    }

    public final EventStream connect(String lastEventId) {
        try {
            java.net.URI uri = this.config.uri;
            this.listener.getClass();
            Request.Builder builder = new Request.Builder().url(HttpUrl.get(config.uri)).headers(RemoteGateway.headers);
            // A null or empty id sends no Last-Event-ID header at all.
            if (lastEventId != null && !lastEventId.isEmpty()) {
                builder.addHeader("Last-Event-ID", lastEventId);
            }

            RequestTransformer requestTransformer = this.config.requestTransformer;
            Request request = (requestTransformer == null
                    ? builder.build()
                    : requestTransformer.transform(builder.build()));

            final Call call = this.client.newCall(request);
            Response response;
            try {
                response = call.execute();
            } catch (IOException e) {
                throw new StreamIOException(e);
            }
            // Only codes 200 to 299 pass. For any other code, such as 503, the headers are read
            // first, and the response is closed to release its connection before the code is
            // thrown.
            if (!response.isSuccessful()) {
                ErrorHeaders errorHeaders = ErrorHeaders.from(response.headers());
                response.close();
                throw new StreamHttpErrorException(response.code(), errorHeaders);
            }
            ErrorHeaders errorHeaders = ErrorHeaders.from(response.headers());
            ResponseBody body = response.body();
            // The body is not closed here; it passes to the EventStream together with the call.
            return new EventStream(body.byteStream(), this.config.uri, new CallCanceler(call, 1), errorHeaders, 10);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // A client supplied through the config is left running; only a client built in the
        // constructor is torn down.
        if (this.config.client == null) {
            OkHttpClient client = this.client;
            if (client.connectionPool() != null) {
                client.connectionPool().evictAll();
            }
            if (client.dispatcher() != null) {
                client.dispatcher().cancelAll();
                if (client.dispatcher().executorService() != null) {
                    client.dispatcher().executorService().shutdownNow();
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
