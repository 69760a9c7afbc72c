package app.player2;

import com.jalvetro.app.model.proto.Playback;

/**
 * Maps a SubtitleTrack to its label through one shared instance. Any other argument throws
 * ClassCastException.
 */
public final class SubtitleLabelGetter extends le.j_2 implements ke.l_2 {
    public static final SubtitleLabelGetter instance = new SubtitleLabelGetter();

    public SubtitleLabelGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Playback.SubtitleTrack it = (Playback.SubtitleTrack) o;
        c.a_2.l(it, "it");
        String label = it.getLabel();

        c.a_2.k(label, "getLabel(...)");
        return label;
    }
}
