/*
 * Maps a stream track to whatever getQuality returns, through the shared INSTANCE. A null track
 * fails the parameter check; the quality is returned unchecked.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamQualityMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamQualityMapper INSTANCE = new StreamQualityMapper();

    @Override
    public final Object invoke(Object p1) {
        LivePlayback.StreamTrack track = (LivePlayback.StreamTrack) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        return track.getQuality();
    }

    public StreamQualityMapper() {
        super(1);
    }
}
