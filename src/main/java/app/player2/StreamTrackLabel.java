/*
 * Maps a Playback.StreamTrack to its label through one shared, stateless INSTANCE used as a
 * one-argument function; a null argument, or a null label from getLabel, fails the Intrinsics
 * checks.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class StreamTrackLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final StreamTrackLabel INSTANCE = new StreamTrackLabel();

  @Override
  public final Object invoke(Object obj) {
    Playback.StreamTrack streamTrack = (Playback.StreamTrack) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "it");
    String label = streamTrack.getLabel();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
    return label;
  }

  public StreamTrackLabel() {
    super(1);
  }
}
