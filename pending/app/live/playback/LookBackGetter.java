package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class LookBackGetter extends le.j_2 implements ke.l_2 {
    public static final LookBackGetter INSTANCE = new LookBackGetter();

    public LookBackGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) obj;
        c.a_2.l(streamTrack, "it");
        return streamTrack.getIsLookBack();
    }
}
