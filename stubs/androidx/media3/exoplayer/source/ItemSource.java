// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

/** The stand-in's one source shape: a media item of a known kind ("hls", "dash", "progressive", "rtsp", "subtitle"). */
public final class ItemSource implements MediaSource {
    public final MediaItem mediaItem;
    public final String kind;

    public ItemSource(MediaItem mediaItem, String kind) {
        this.mediaItem = mediaItem;
        this.kind = kind;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
