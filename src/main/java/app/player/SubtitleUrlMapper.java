/*
 * Singleton function mapping a Playback.SubtitleTrack to its url. The input is checked for null
 * and cast, but the returned url is not checked.
 */
package app.player;

import com.jalvetro.app.model.proto.Playback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleUrlMapper extends Lambda implements Function1 {
    public static final SubtitleUrlMapper INSTANCE = new SubtitleUrlMapper();

    public SubtitleUrlMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playback.SubtitleTrack subtitleTrack = (Playback.SubtitleTrack) obj;
        Intrinsics.checkNotNullParameter(subtitleTrack, "it");
        return subtitleTrack.getUrl();
    }
}
