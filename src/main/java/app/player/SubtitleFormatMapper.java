/*
 * Singleton one-argument function that maps a Playback.SubtitleTrack to its exo format value. The
 * argument must be a non-null SubtitleTrack: a null fails the check, and any other type fails the
 * cast.
 */
package app.player;

import com.jalvetro.app.model.proto.Playback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleFormatMapper extends Lambda implements Function1 {
    public static final SubtitleFormatMapper INSTANCE = new SubtitleFormatMapper();

    public SubtitleFormatMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playback.SubtitleTrack subtitleTrack = (Playback.SubtitleTrack) obj;
        Intrinsics.checkNotNullParameter(subtitleTrack, "it");
        return subtitleTrack.getExoFormat();
    }
}
