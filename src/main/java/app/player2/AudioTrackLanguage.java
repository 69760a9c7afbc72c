/*
 * Maps a Playback.AudioTrack to its language through one shared, stateless INSTANCE that can be
 * passed wherever a one-argument function is expected; a null or wrongly typed argument throws.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class AudioTrackLanguage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final AudioTrackLanguage INSTANCE = new AudioTrackLanguage();

  @Override
  public final Object invoke(Object obj) {
    Playback.AudioTrack audioTrack = (Playback.AudioTrack) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioTrack, "it");
    return audioTrack.getLanguage();
  }

  public AudioTrackLanguage() {
    super(1);
  }
}
