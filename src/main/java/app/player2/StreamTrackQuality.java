/*
 * Maps a Playback.StreamTrack to its quality through one shared, stateless INSTANCE used as a
 * one-argument function; the quality is returned without a null check.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class StreamTrackQuality extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final StreamTrackQuality INSTANCE = new StreamTrackQuality();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "it");
    return streamTrack.getQuality();
  }

  public StreamTrackQuality() {
    super(1);
  }
}
