// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

/** Plays its sources side by side; the first one is the main stream. */
public final class MergingMediaSource implements MediaSource {
    public final MediaSource[] mediaSources;

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSources[0].getMediaItem();
    }
}
