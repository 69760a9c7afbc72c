package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * Maps a SubtitleTrack to its language through one shared instance. Any other argument throws
 * ClassCastException.
 */
public final class SubtitleLanguageGetter extends le.j_2 implements ke.l_2 {
    public static final SubtitleLanguageGetter instance = new SubtitleLanguageGetter();

    public SubtitleLanguageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.SubtitleTrack it = (Playback.SubtitleTrack) o;
        c.a_2.l(it, "it");
        return it.getLanguage();
    }
}
