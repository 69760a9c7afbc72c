/*
 * Maps a Playback.StreamTrack to its language through one shared, stateless INSTANCE used as a
 * one-argument function; the language is returned without a null check.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class StreamTrackLanguage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final StreamTrackLanguage INSTANCE = new StreamTrackLanguage();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "it");
    return streamTrack.getLanguage();
  }

  public StreamTrackLanguage() {
    super(1);
  }
}
