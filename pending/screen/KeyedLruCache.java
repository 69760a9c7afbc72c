package screen;

import android.util.LruCache;

import runtime.RuntimeUtils;

public final class KeyedLruCache implements KeyCache {
    public final AdConfig keyGenerator;
    public final LruCache cache;

    public KeyedLruCache(AdConfig keyGenerator) {
        RuntimeUtils.checkNotNullParameter(keyGenerator, "keyGenerator");
        this.keyGenerator = keyGenerator;
        // At most 100 entries, since LruCache counts each entry as size 1 by default.
        this.cache = new LruCache<>(100);
    }
}
