/*
 * Singleton one-argument function that returns a Playback.SubtitleTrack's label. It rejects a null
 * track and also throws if the label getter returns null, so callers always get a non-null string.
 */
package app.player;

import com.jalvetro.app.model.proto.Playback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleLabelMapper extends Lambda implements Function1 {
    public static final SubtitleLabelMapper INSTANCE = new SubtitleLabelMapper();

    public SubtitleLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playback.SubtitleTrack subtitleTrack = (Playback.SubtitleTrack) obj;
        Intrinsics.checkNotNullParameter(subtitleTrack, "it");
        String label = subtitleTrack.getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        return label;
    }
}
