package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * Maps a stream track to its language. It holds no state, so one instance is shared.
 */
public final class StreamTrackLanguage extends le.j_2 implements ke.l_2 {
  public static final StreamTrackLanguage INSTANCE = new StreamTrackLanguage();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    c.a_2.l(streamTrack, "it");
    return streamTrack.getLanguage();
  }

  public StreamTrackLanguage() {
    super(1);
  }
}
