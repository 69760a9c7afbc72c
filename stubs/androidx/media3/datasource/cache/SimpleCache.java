// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource.cache;

import java.io.File;

/** The cache folder of the video cache; the stand-in stores nothing in it. */
public final class SimpleCache {
    public final File cacheDir;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }
}
