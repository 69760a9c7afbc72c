// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (media3 is not served here): the members the app reads.
package androidx.media3.exoplayer.source;

public final class MediaLoadData {
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
