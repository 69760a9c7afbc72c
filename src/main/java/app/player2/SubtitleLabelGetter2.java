/*
 * Turns a Playback.SubtitleTrack into its label string as a one-argument Kotlin function. Every
 * caller shares the single INSTANCE.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleLabelGetter2 extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object subtitleTrack) {
        Playback.SubtitleTrack track = (Playback.SubtitleTrack)subtitleTrack;
        // A null track throws here, and an argument of any other type has already failed the cast
        // above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        String label = track.getLabel();
        // The label is asserted non-null, so a null from getLabel throws instead of being
        // returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        return label;
    }

    public SubtitleLabelGetter2() {
        super(1);
    }

    public static final SubtitleLabelGetter2 INSTANCE;
    static {
        INSTANCE = new SubtitleLabelGetter2();
    }
}
