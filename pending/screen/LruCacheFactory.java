package screen;

import androidx.appcompat.widget.DefaultKeyGenerator;

import runtime.RuntimeUtils;

public abstract class LruCacheFactory {
    static {
        AdListener companion = KeyCache.Companion;
    }

    /**
     * Each call returns a new KeyedLruCache; createDefault uses a DefaultKeyGenerator.
     */
    public static KeyCache create(AdConfig keyGenerator) {
        KeyCache.Companion.getClass();
        RuntimeUtils.checkNotNullParameter(keyGenerator, "keyGenerator");
        return new KeyedLruCache(keyGenerator);
    }

    public static KeyCache createDefault() {
        KeyCache.Companion.getClass();
        return new KeyedLruCache(new DefaultKeyGenerator());
    }
}
