package app.setup;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.text.StringsKt;

public final class NoStoreInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        // Throws NullPointerException at once if chain is null.
        chain.getClass();

        Response response = chain.proceed(chain.request());

        Response.Builder builder = response.newBuilder();

        String header = response.header("Cache-Control");

        // Responses without a usable Cache-Control header are not stored.
        if (header == null || StringsKt.isBlank(header)) {

            builder.header("Cache-Control", "no-store");
        }

        Response.Builder withoutVary = builder.removeHeader("Vary");

        Response.Builder withoutPragma = withoutVary.removeHeader("Pragma");

        Response result = withoutPragma.build();

        return result;
    }
}
