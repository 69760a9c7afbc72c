/*
 * Maps a stream track to its label through the shared INSTANCE. A null track fails the parameter
 * check, and a null label from getLabel fails the expression check instead of being returned.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.LivePlayback;

public final class StreamLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamLabelMapper INSTANCE = new StreamLabelMapper();

    @Override
    public final Object invoke(Object p1) {
        LivePlayback.StreamTrack track = (LivePlayback.StreamTrack) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        String label = track.getLabel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        return label;
    }

    public StreamLabelMapper() {
        super(1);
    }
}
