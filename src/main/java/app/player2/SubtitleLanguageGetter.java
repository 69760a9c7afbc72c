/*
 * Singleton function that maps a Playback.SubtitleTrack to its language. The argument must be a
 * non-null SubtitleTrack, and the language is returned without a null check.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

public final class SubtitleLanguageGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SubtitleLanguageGetter instance = new SubtitleLanguageGetter();

    public SubtitleLanguageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.SubtitleTrack it = (Playback.SubtitleTrack) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getLanguage();
    }
}
