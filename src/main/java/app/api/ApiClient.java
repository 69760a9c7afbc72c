package app.api;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * The one Retrofit client of the app. init builds OkHttp and Retrofit against the base URL (the
 * setting app.net.ServerSettings) and lets the configurator (app.setup.NetworkConfigurator) set
 * timeouts, cache, interceptors and the protobuf converter. createApiService hands out the
 * services of com.jalvetro.app.net.api and com.y.base.net.api; with useCache one per class.
 */
public final class ApiClient {
    public static OkHttpClient mOkHttpClient;
    public static Retrofit mRetrofit;
    public static String baseUrl;
    public static Application application;

    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ApiClient() {
    }

    public static synchronized void init(Application app, String url,
                                         Function2<? super OkHttpClient.Builder, ? super Retrofit.Builder, ?> configurator) {
        application = app;
        baseUrl = url.endsWith("/") ? url : url + "/";
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        if (configurator != null) {
            configurator.invoke(okHttpBuilder, retrofitBuilder);
        }
        if (retrofitBuilder.converterFactories().isEmpty()) {
            retrofitBuilder.addConverterFactory(ProtoConverterFactory.create());
        }
        mOkHttpClient = okHttpBuilder.build();
        mRetrofit = retrofitBuilder.baseUrl(baseUrl).client(mOkHttpClient).build();
        services.clear();
    }

    /** The address of a QR code's event stream (login or bind) on the same server. */
    public static String sseUrl(String type, String qrToken) {
        return baseUrl + "sse/" + type + "?qrToken=" + qrToken;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createApiService(Class<T> service, boolean useCache) {
        if (mRetrofit == null) {
            throw new IllegalStateException("ApiClient.init has not run");
        }
        if (!useCache) {
            return mRetrofit.create(service);
        }
        return (T) services.computeIfAbsent(service, mRetrofit::create);
    }
}
