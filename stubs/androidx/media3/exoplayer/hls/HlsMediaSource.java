// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ItemSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setAllowChunklessPreparation(boolean allow) {
            return this;
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ItemSource(mediaItem, "hls", dataSourceFactory);
        }
    }
}
