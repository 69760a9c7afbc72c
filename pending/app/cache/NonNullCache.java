/*
 * Subclasses the OkHttp disk cache only to reject null arguments: remove and update run
 * Kotlin-style parameter checks, then delegate to the superclass unchanged.
 */
package app.cache;


import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullCache extends Cache {
    public NonNullCache(File directory, long maxSize) {
        super(directory, maxSize);
    }

    @Override
    public final void remove(Request request) throws IOException {
        // Fails with a null-pointer error naming the parameter before the superclass ever sees it.
        Intrinsics.checkNotNullParameter(request, "request");
        super.remove(request);
    }

    @Override
    public final void update(Response cached, Response network) {
        Intrinsics.checkNotNullParameter(cached, "cached");
        Intrinsics.checkNotNullParameter(network, "network");
        super.update(cached, network);
    }
}
