// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

/**
 * The stand-in's one source shape: a media item of a known kind ("hls", "dash", "progressive", "rtsp", "subtitle");
 * an HLS item keeps its data sources, through which the device loads the playlist.
 */
public final class ItemSource implements MediaSource {
    public final MediaItem mediaItem;
    public final String kind;
    public final DataSource.Factory dataSourceFactory;

    public ItemSource(MediaItem mediaItem, String kind) {
        this(mediaItem, kind, null);
    }

    public ItemSource(MediaItem mediaItem, String kind, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.kind = kind;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
