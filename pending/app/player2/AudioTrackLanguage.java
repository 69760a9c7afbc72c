package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * A single stateless mapper from an audio track to its language.
 */
public final class AudioTrackLanguage extends le.j_2 implements ke.l_2 {
  public static final AudioTrackLanguage INSTANCE = new AudioTrackLanguage();

  @Override
  public final Object invoke(Object obj) {
    Playback.AudioTrack audioTrack = (Playback.AudioTrack) obj;
    c.a_2.l(audioTrack, "it");
    return audioTrack.getLanguage();
  }

  public AudioTrackLanguage() {
    super(1);
  }
}
