// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSource;

public final class CacheDataSource implements DataSource {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    /** Never made: the factory hands out its upstream's sources. */
    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws java.io.IOException {
        throw new java.io.IOException("no cache");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        throw new java.io.IOException("no cache");
    }

    @Override
    public android.net.Uri getUri() {
        return null;
    }

    public static final class Factory implements DataSource.Factory {
        private DataSource.Factory upstream;

        public Factory setCache(SimpleCache cache) {
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstream) {
            this.upstream = upstream;
            return this;
        }

        public Factory setFlags(int flags) {
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return upstream.createDataSource();
        }
    }
}
