/*
 * Singleton function that maps a Playback.SubtitleTrack to its label, throwing on a null or
 * wrong-typed argument.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class SubtitleLabelGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SubtitleLabelGetter instance = new SubtitleLabelGetter();

    public SubtitleLabelGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.SubtitleTrack it = (Playback.SubtitleTrack) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String label = it.getLabel();

        // Unlike the language getter, the result is checked too, so a null label throws
        // NullPointerException instead of being returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        return label;
    }
}
