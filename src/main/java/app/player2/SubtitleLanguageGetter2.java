/*
 * Turns a Playback.SubtitleTrack into its language value as a one-argument Kotlin function. Every
 * caller shares the single INSTANCE.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleLanguageGetter2 extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object subtitleTrack) {
        Playback.SubtitleTrack track = (Playback.SubtitleTrack)subtitleTrack;
        // A null track throws here, and the language is returned without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        return track.getLanguage();
    }

    public SubtitleLanguageGetter2() {
        super(1);
    }

    public static final SubtitleLanguageGetter2 INSTANCE;
    static {
        INSTANCE = new SubtitleLanguageGetter2();
    }
}
