/*
 * Kotlin Function2 that takes an OkHttpClient.Builder and a Retrofit.Builder, configures both in
 * place, and returns Unit. On the OkHttp side it sets the dispatcher limits, bypasses proxies,
 * applies 10-second timeouts, adds a 10 MiB disk cache, adds the two interceptors, and installs a
 * TLS socket factory built from the platform's default trust manager. On the Retrofit side it adds
 * a protobuf converter. Because it reads the application's cache directory, the application
 * instance must already be available when it runs.
 */
package app.setup;

import app.auth.AuthInterceptor;
import okhttp3.Cache;

import java.io.File;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class NetworkConfigurator extends Lambda implements Function2 {
    /**
     * Shared stateless instance, so callers can pass the same function object each time.
     */
    public static final NetworkConfigurator Instance = new NetworkConfigurator();

    @Override
    public final Object invoke(Object okHttpArg, Object retrofitArg) {
        // The TLS and key-store calls throw checked exceptions that invoke cannot declare, so
        // every failure is rethrown unchanged through rethrow.
        try {
            OkHttpClient.Builder builder = (OkHttpClient.Builder) okHttpArg;
            Retrofit.Builder retrofitBuilder = (Retrofit.Builder) retrofitArg;
            Intrinsics.checkNotNullParameter(builder, "okHttpBuilder");
            Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
            Dispatcher dispatcher = new Dispatcher();
            // Allows at most 128 requests in flight overall and 10 per host. Further calls wait in
            // the dispatcher's queue.
            dispatcher.setMaxRequests(128);
            dispatcher.setMaxRequestsPerHost(10);
            builder.dispatcher(dispatcher);
            // NO_PROXY makes connections ignore any system-configured proxy.
            builder.proxy(Proxy.NO_PROXY);
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.writeTimeout(10L, unit);
            builder.readTimeout(10L, unit);
            File cacheDir = AppInstanceKt.getAppInstance().getCacheDir();
            File cacheFile = new File(cacheDir, "OKhttpCache");
            // 10240 * 1024 = 10,485,760 bytes, a 10 MiB limit for the cache directory
            // "OKhttpCache".
            builder.cache(new Cache(cacheFile, 10240 * 1024L));
            builder.addInterceptor(new AuthInterceptor());
            // As a network interceptor, NoStoreInterceptor rewrites each response before OkHttp's
            // cache sees it. AuthInterceptor, as an application interceptor, runs once per call
            // before the cache.
            builder.addNetworkInterceptor(new NoStoreInterceptor());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager customTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext clientContext = SSLContext.getInstance("TLS");
            // A null key-manager array means the client presents no certificate of its own.
            clientContext.init(null, new TrustManager[]{customTrustManager}, new SecureRandom());
            builder.sslSocketFactory(clientContext.getSocketFactory(), customTrustManager);
            retrofitBuilder.addConverterFactory(ProtoConverterFactory.create());
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public NetworkConfigurator() {
        // 2 is the arity passed to Lambda, matching the two-argument invoke.
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
