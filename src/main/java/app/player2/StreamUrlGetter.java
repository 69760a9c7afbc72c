/*
 * Singleton function that maps a Playback.StreamTrack to its URL. It throws on a null or
 * non-StreamTrack argument and returns the URL without a null check.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class StreamUrlGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamUrlGetter instance = new StreamUrlGetter();

    public StreamUrlGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.StreamTrack it = (Playback.StreamTrack) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getUrl();
    }
}
