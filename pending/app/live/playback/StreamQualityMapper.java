package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

/**
 * Shared stateless mapper from a stream track to its quality value.
 */
public final class StreamQualityMapper extends le.j_2 implements ke.l_2 {
    public static final StreamQualityMapper INSTANCE = new StreamQualityMapper();

    @Override
    public final Object invoke(Object p1) {
        LivePlayback.StreamTrack track = (LivePlayback.StreamTrack) p1;
        c.a_2.l(track, "it");
        return track.getQuality();
    }

    public StreamQualityMapper() {
        super(1);
    }
}
