// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

import java.util.Collections;

public final class SingleSampleMediaSource {
    private SingleSampleMediaSource() {
    }

    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public MediaSource createMediaSource(MediaItem.SubtitleConfiguration subtitleConfiguration, long durationUs) {
            MediaItem item = new MediaItem.Builder().setUri(subtitleConfiguration.uri)
                    .setSubtitleConfigurations(Collections.singletonList(subtitleConfiguration)).build();
            return new ItemSource(item, "subtitle");
        }
    }
}
