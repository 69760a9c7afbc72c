/*
 * Keeps one static long that callers can set and read back, and hands out new CacheBuilder
 * instances through a static factory.
 */
package lib.xgoe.app.zxing;

import androidx.annotation.Keep;

import diskcache.CacheBuilder;

@Keep
public final class ZxingSDK {

    private static long maxCacheSize = 1048576L;

    /**
     * Returns the argument it has just stored, not the previous value.
     */
    public static long setMaxCacheSize(long maxCacheSize) {
        ZxingSDK.maxCacheSize = maxCacheSize;
        return maxCacheSize;
    }

    public static long getMaxCacheSize() {
        return maxCacheSize;
    }

    public static CacheBuilder newBuilder() {
        return new CacheBuilder();
    }
}
