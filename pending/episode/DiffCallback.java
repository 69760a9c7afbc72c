package episode;

import app.layout.e_2;

import androidx.leanback.widget.n_2;

import app.ui.model.PlayOptions;
import com.jalvetro.app.model.proto.ResLiteInfo;

/**
 * One class serves several item types, chosen by variant. Variant 3 is ResLiteInfo, 5 is
 * EpisodeIndexUiState, and any other value except 4 is PlayOptions. Items of another type fail
 * with ClassCastException.
 */
public final class DiffCallback extends n_2 {
    // Selects which kind of item this callback compares.
    public final int variant;

    public DiffCallback(int variant) {
        this.variant = variant;
    }

    /**
     * Tells whether two items are the same entry: same resId, same index, or, for PlayOptions,
     * full equality.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                ResLiteInfo resLiteInfo = (ResLiteInfo) obj;
                ResLiteInfo resLiteInfo2 = (ResLiteInfo) obj2;
                c.a_2.l(resLiteInfo, "oldItem");
                c.a_2.l(resLiteInfo2, "newItem");
                return c.a_2.e(resLiteInfo.getResId(), resLiteInfo2.getResId());
            case 4:
                e_2.p(obj);
                e_2.p(obj2);
                c.a_2.l(null, "oldItem");
                throw null;
            case 5:
                EpisodeIndexUiState episodeIndexUiState = (EpisodeIndexUiState) obj;
                EpisodeIndexUiState episodeIndexUiState2 = (EpisodeIndexUiState) obj2;
                c.a_2.l(episodeIndexUiState, "oldItem");
                c.a_2.l(episodeIndexUiState2, "newItem");
                // Only index identifies an entry. Start, end and isSelected may differ for the
                // same entry.
                return episodeIndexUiState.index == episodeIndexUiState2.index;
            default:
                PlayOptions playOptions = (PlayOptions) obj;
                PlayOptions playOptions2 = (PlayOptions) obj2;
                c.a_2.l(playOptions, "oldItem");
                c.a_2.l(playOptions2, "newItem");
                return c.a_2.e(playOptions, playOptions2);
        }
    }

    /**
     * Compares entries that b already matched. Only the fields named per variant count as changes.
     */
    @Override
    public final boolean a(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                ResLiteInfo resLiteInfo = (ResLiteInfo) obj;
                ResLiteInfo resLiteInfo2 = (ResLiteInfo) obj2;
                c.a_2.l(resLiteInfo, "oldItem");
                c.a_2.l(resLiteInfo2, "newItem");
                // Only title and posterUrl count. Changes to other ResLiteInfo fields do not mark
                // the item changed.
                return c.a_2.e(resLiteInfo.getTitle(), resLiteInfo2.getTitle()) && c.a_2.e(resLiteInfo.getPosterUrl(), resLiteInfo2.getPosterUrl());
            case 4:
                e_2.p(obj);
                e_2.p(obj2);
                c.a_2.l(null, "oldItem");
                throw null;
            case 5:
                EpisodeIndexUiState episodeIndexUiState = (EpisodeIndexUiState) obj;
                EpisodeIndexUiState episodeIndexUiState2 = (EpisodeIndexUiState) obj2;
                c.a_2.l(episodeIndexUiState, "oldItem");
                c.a_2.l(episodeIndexUiState2, "newItem");
                // Only selection is compared here. Start and end changes go unnoticed.
                return episodeIndexUiState.isSelected == episodeIndexUiState2.isSelected;
            default:
                PlayOptions playOptions = (PlayOptions) obj;
                PlayOptions playOptions2 = (PlayOptions) obj2;
                c.a_2.l(playOptions, "oldItem");
                c.a_2.l(playOptions2, "newItem");
                // Checks only iconId and selValue, which is narrower than the full equality used
                // in b.
                return playOptions.iconId == playOptions2.iconId && c.a_2.e(playOptions.selValue, playOptions2.selValue);
        }
    }

    @Override
    public final void c() {}
}
