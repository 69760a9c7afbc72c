package app.cache;

import c.a_2;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Overrides only remove and update; all other behaviour, including size limits and the directory,
 * comes from okhttp3.Cache.
 */
public final class NonNullCache extends Cache {
    public NonNullCache(File directory, long maxSize) {
        super(directory, maxSize);
    }

    @Override
    public final void remove(Request request) throws IOException {
        a_2.l(request, "request");
        super.remove(request);
    }

    @Override
    public final void update(Response cached, Response network) {
        a_2.l(cached, "cached");
        a_2.l(network, "network");
        super.update(cached, network);
    }
}
