/*
 * A stateless one-argument function, shared through INSTANCE, that returns the type of a
 * LivePlayback.StreamTrack as an Object.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamTypeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamTypeGetter INSTANCE = new StreamTypeGetter();

    public StreamTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails at this cast, while a null passes the cast and fails
        // the check below.
        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "it");
        return streamTrack.getType();
    }
}
