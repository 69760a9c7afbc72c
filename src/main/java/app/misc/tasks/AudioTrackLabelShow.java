package app.misc.tasks;

import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.playrecord.PlayRecordEntity;
import com.jalvetro.app.model.proto.AudioTrack;
import com.jalvetro.app.model.proto.ResDetail;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

/**
 * Shows the detail page's audio language on its audio button: the language kept in the play record
 * (ygId, set when a track is chosen), else the first track's. Upper-cased under Locale.ROOT, the form
 * the audio dialog compares the button text with to pick its selected track.
 */
public final class AudioTrackLabelShow implements Runnable {
    public final TextView textView;
    public final ItemViewHolder viewHolder;
    public final PlayRecordEntity entity;

    public AudioTrackLabelShow(TextView textView, ItemViewHolder viewHolder, PlayRecordEntity entity) {
        this.textView = textView;
        this.viewHolder = viewHolder;
        this.entity = entity;
    }

    @Override
    public final void run() {
        String language = entity != null ? entity.ygId : null;
        if (language == null || language.isEmpty()) {
            List<AudioTrack> audios = ((ResDetail) viewHolder.item).getAudiosList();
            if (audios.isEmpty()) {
                return;
            }
            language = audios.get(0).getLanguage();
        }
        textView.setText(language.toUpperCase(Locale.ROOT));
    }
}
