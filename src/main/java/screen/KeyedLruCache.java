/*
 * Pairs a KeyGenerator with an Android LruCache capped at 100 entries, each entry counting as one
 * under the default sizeOf.
 */
package screen;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedLruCache implements KeyCache {
    public final KeyGenerator keyGenerator;
    public final LruCache cache;

    public KeyedLruCache(KeyGenerator keyGenerator) {
        Intrinsics.checkNotNullParameter(keyGenerator, "keyGenerator");
        this.keyGenerator = keyGenerator;
        this.cache = new LruCache<>(100);
    }
}
