package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

/**
 * Shared mapper that returns "" for every track.
 */
public final class EmptyLabelMapper extends le.j_2 implements ke.l_2 {
    public static final EmptyLabelMapper INSTANCE = new EmptyLabelMapper();

    @Override
    public final Object invoke(Object p1) {
        c.a_2.l((LivePlayback.StreamTrack) p1, "it");
        return "";
    }

    public EmptyLabelMapper() {
        super(1);
    }
}
