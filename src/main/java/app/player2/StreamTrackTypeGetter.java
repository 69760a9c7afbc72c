/*
 * Singleton function that maps a Playback.StreamTrack to its type. A non-StreamTrack argument
 * fails the cast, and a null one fails checkNotNullParameter.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class StreamTrackTypeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamTrackTypeGetter instance = new StreamTrackTypeGetter();

    public StreamTrackTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.StreamTrack it = (Playback.StreamTrack) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getType();
    }
}
