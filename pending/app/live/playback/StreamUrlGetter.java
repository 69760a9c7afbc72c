package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamUrlGetter extends le.j_2 implements ke.l_2 {
    public static final StreamUrlGetter INSTANCE = new StreamUrlGetter();

    public StreamUrlGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) obj;
        c.a_2.l(streamTrack, "it");
        return streamTrack.getUrl();
    }
}
