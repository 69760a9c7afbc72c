package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * Maps a stream track to its label, which passes one more check before being returned.
 */
public final class StreamTrackLabel extends le.j_2 implements ke.l_2 {
  public static final StreamTrackLabel INSTANCE = new StreamTrackLabel();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    c.a_2.l(streamTrack, "it");
    String label = streamTrack.getLabel();
    c.a_2.k(label, "getLabel(...)");
    return label;
  }

  public StreamTrackLabel() {
    super(1);
  }
}
