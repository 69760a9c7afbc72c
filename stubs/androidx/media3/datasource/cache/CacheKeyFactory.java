// Stand-in for androidx.media3.datasource.cache.CacheKeyFactory (media3 is not on the build path).
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
