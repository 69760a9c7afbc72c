package diskcache;

/** What ZxingSDK.newBuilder() returns; no caller sets anything on it (the size limit is ZxingSDK.setMaxCacheSize). */
public final class CacheBuilder {
}
