/*
 * Maps a stream track to an empty label through the shared INSTANCE. A null track fails the
 * parameter check; any other track always gives an empty string.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class EmptyLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyLabelMapper INSTANCE = new EmptyLabelMapper();

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LivePlayback.StreamTrack) p1, "it");
        return "";
    }

    public EmptyLabelMapper() {
        super(1);
    }
}
