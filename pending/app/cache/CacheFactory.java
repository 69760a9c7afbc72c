package app.cache;

import c.a_2;

import java.io.File;

import okhttp3.Cache;

public abstract class CacheFactory {
    public static final CacheFactoryCompanion Companion = new CacheFactoryCompanion();

    public static final Cache initCache(File cacheDir, int sizeMb) {
        Companion.getClass();
        a_2.l(cacheDir, "file");
        // The 1024L makes the product long, e.g. 50 gives 52,428,800 bytes.
        return new NonNullCache(cacheDir, sizeMb * 1024 * 1024L);
    }
}
