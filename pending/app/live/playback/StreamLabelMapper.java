package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

/**
 * Shared stateless mapper from a stream track to its label.
 */
public final class StreamLabelMapper extends le.j_2 implements ke.l_2 {
    public static final StreamLabelMapper INSTANCE = new StreamLabelMapper();

    @Override
    public final Object invoke(Object p1) {
        LivePlayback.StreamTrack track = (LivePlayback.StreamTrack) p1;
        c.a_2.l(track, "it");
        String label = track.getLabel();
        c.a_2.k(label, "getLabel(...)");
        return label;
    }

    public StreamLabelMapper() {
        super(1);
    }
}
