package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * Maps a stream track to its quality. It is stateless, so the single INSTANCE is shared.
 */
public final class StreamTrackQuality extends le.j_2 implements ke.l_2 {
  public static final StreamTrackQuality INSTANCE = new StreamTrackQuality();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    c.a_2.l(streamTrack, "it");
    return streamTrack.getQuality();
  }

  public StreamTrackQuality() {
    super(1);
  }
}
