package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamTypeGetter extends le.j_2 implements ke.l_2 {
    public static final StreamTypeGetter INSTANCE = new StreamTypeGetter();

    public StreamTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) obj;
        c.a_2.l(streamTrack, "it");
        return streamTrack.getType();
    }
}
