/*
 * Turns a Playback.SubtitleTrack into its exoFormat value as a one-argument Kotlin function. Every
 * caller shares the single INSTANCE.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleExoFormatGetter extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object subtitleTrack) {
        Playback.SubtitleTrack track = (Playback.SubtitleTrack)subtitleTrack;
        // A null track throws here, and unlike the label getters, the result is returned without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        return track.getExoFormat();
    }

    public SubtitleExoFormatGetter() {
        super(1);
    }

    public static final SubtitleExoFormatGetter INSTANCE;
    static {
        INSTANCE = new SubtitleExoFormatGetter();
    }
}
