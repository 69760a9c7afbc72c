/*
 * Key-value helpers over one shared MMKV instance, created lazily from
 * SearchServiceFactory.FACTORY_8 on first use. Each write is committed with apply.
 */
package app.image2;

import com.tencent.mmkv.MMKV;

import search.SearchServiceFactory;

public abstract class PrefsStore {

    /**
     * Kotlin's default lazy is synchronized, so the instance is created only once even when the
     * first calls run concurrently.
     */
    public static final kotlin.Lazy prefsHolder = kotlin.LazyKt.lazy(SearchServiceFactory.FACTORY_8);

    /**
     * The argument order is value first, then key.
     */
    public static final void putInt2(int n, String key) {
        getPrefs().putInt(key, n).apply();
    }

    public static final String getString2(String key, String def) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        // Returns def when the key is absent.
        return getPrefs().getString(key, def);
    }

    public static final void clearHdPreference() {
        getPrefs().remove("k_player_hd").apply();
    }

    public static final void putString2(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        getPrefs().putString(key, value).apply();
    }

    public static final MMKV getPrefs() {
        Object value = prefsHolder.getValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");

        return (MMKV) value;
    }
}
