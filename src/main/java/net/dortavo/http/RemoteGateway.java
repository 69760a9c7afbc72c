package net.dortavo.http;

import java.net.URI;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * How an SSE connection is made: the stream's URI, client settings, an optional OkHttpClient to
 * use as is, and a request transformer (method, body, headers). Immutable; configure() returns a
 * copy with one more client configurer.
 */
public final class RemoteGateway {
    /** Headers every stream request starts with. */
    public static final Headers headers = new Headers.Builder()
            .add("Accept", "text/event-stream")
            .add("Cache-Control", "no-cache")
            .build();

    public final URI uri;
    public final ClientConfigurer configurer;
    public final OkHttpClient client;
    public final RequestTransformer transformer;

    public RemoteGateway(URI uri, ClientConfigurer configurer, OkHttpClient client, RequestTransformer transformer) {
        this.uri = uri;
        this.configurer = configurer;
        this.client = client;
        this.transformer = transformer;
    }

    public RemoteGateway configure(ClientConfigurer next) {
        ClientConfigurer previous = this.configurer;
        ClientConfigurer chained = previous == null ? next : builder -> {
            previous.configure(builder);
            next.configure(builder);
        };
        return new RemoteGateway(uri, chained, client, transformer);
    }

    /** The platform's default trust manager. */
    public static X509TrustManager trustManager() throws java.security.GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new java.security.GeneralSecurityException("no X509TrustManager");
    }
}
