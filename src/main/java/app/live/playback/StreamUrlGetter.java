/*
 * A stateless one-argument function, shared through INSTANCE, that returns the url of a
 * LivePlayback.StreamTrack as an Object.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamUrlGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamUrlGetter INSTANCE = new StreamUrlGetter();

    public StreamUrlGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails at this cast, while a null passes the cast and fails
        // the check below.
        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "it");
        return streamTrack.getUrl();
    }
}
