/*
 * Builds a plain OkHttp disk cache in the given directory, with its size given in megabytes.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import okhttp3.Cache;

public abstract class CacheFactory {
    public static final CacheFactoryCompanion Companion = new CacheFactoryCompanion();

    public static final Cache initCache(File cacheDir, int sizeMb) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(cacheDir, "file");
        // Converts megabytes to bytes; 50 gives 52,428,800. The first multiply is done in int, the
        // second in long.
        return new Cache(cacheDir, sizeMb * 1024 * 1024L);
    }
}
