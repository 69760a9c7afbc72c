/*
 * Static factories for KeyCache. create wraps a caller's KeyGenerator, createDefault uses a new
 * DefaultKeyGenerator, and both return a new KeyedLruCache on each call.
 */
package screen;

import kotlin.jvm.internal.Intrinsics;

public abstract class LruCacheFactory {
    static {
        // Reading the static Companion field triggers KeyCache's initialization when this class
        // loads.
        AdListener companion = KeyCache.Companion;
    }

    public static KeyCache create(KeyGenerator keyGenerator) {
        KeyCache.Companion.getClass();
        Intrinsics.checkNotNullParameter(keyGenerator, "keyGenerator");
        return new KeyedLruCache(keyGenerator);
    }

    public static KeyCache createDefault() {
        KeyCache.Companion.getClass();
        return new KeyedLruCache(new DefaultKeyGenerator());
    }
}
