/*
 * Turns a Playback.SubtitleTrack into its URL value as a one-argument Kotlin function. Every
 * caller shares the single INSTANCE.
 */
package app.player2;

import com.jalvetro.app.model.proto.Playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleUrlGetter extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object subtitleTrack) {
        Playback.SubtitleTrack track = (Playback.SubtitleTrack)subtitleTrack;
        // A null track throws here, and the URL is returned without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
        return track.getUrl();
    }

    public SubtitleUrlGetter() {
        super(1);
    }

    public static final SubtitleUrlGetter INSTANCE;
    static {
        INSTANCE = new SubtitleUrlGetter();
    }
}
