/*
 * Leanback DiffCallback that serves several item types, picked by the variant passed in. For each
 * type, areItemsTheSame decides whether an old and a new entry are the same item, and
 * areContentsTheSame decides whether that item must be redrawn. Both methods switch on variant in
 * the same way, and any value other than 3, 4 or 5 is treated as PlayOptions.
 */
package episode;


import app.ui.model.PlayOptions;
import com.jalvetro.app.model.proto.ResLiteInfo;

public final class DiffCallback extends androidx.leanback.widget.DiffCallback {
    // Selects which kind of item this callback compares.
    public final int variant;

    public DiffCallback(int variant) {
        // EpisodeIndexUiState.newDiffCallback builds the variant 5 instance.
        this.variant = variant;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                // Items are cast without checks, so a list holding another type under this variant
                // throws ClassCastException.
                ResLiteInfo resLiteInfo = (ResLiteInfo) obj;
                ResLiteInfo resLiteInfo2 = (ResLiteInfo) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resLiteInfo, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resLiteInfo2, "newItem");
                // Identity is the resource id alone; a changed title or poster on the same id is
                // caught by areContentsTheSame instead.
                return kotlin.jvm.internal.Intrinsics.areEqual(resLiteInfo.getResId(), resLiteInfo2.getResId());
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "oldItem");
                throw null;
            case 5:
                EpisodeIndexUiState episodeIndexUiState = (EpisodeIndexUiState) obj;
                EpisodeIndexUiState episodeIndexUiState2 = (EpisodeIndexUiState) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeIndexUiState, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeIndexUiState2, "newItem");
                // Only index identifies an episode entry; start and end are not compared anywhere
                // in this callback.
                return episodeIndexUiState.index == episodeIndexUiState2.index;
            default:
                PlayOptions playOptions = (PlayOptions) obj;
                PlayOptions playOptions2 = (PlayOptions) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playOptions, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playOptions2, "newItem");
                // PlayOptions use full equals for identity, so any changed field makes an entry a
                // different item, and the contents check is reached only for equal objects.
                return kotlin.jvm.internal.Intrinsics.areEqual(playOptions, playOptions2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                ResLiteInfo resLiteInfo = (ResLiteInfo) obj;
                ResLiteInfo resLiteInfo2 = (ResLiteInfo) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resLiteInfo, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resLiteInfo2, "newItem");
                // Only title and poster URL decide whether a resource with the same id is redrawn;
                // other fields may change without an update.
                return kotlin.jvm.internal.Intrinsics.areEqual(resLiteInfo.getTitle(), resLiteInfo2.getTitle()) && kotlin.jvm.internal.Intrinsics.areEqual(resLiteInfo.getPosterUrl(), resLiteInfo2.getPosterUrl());
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "oldItem");
                throw null;
            case 5:
                EpisodeIndexUiState episodeIndexUiState = (EpisodeIndexUiState) obj;
                EpisodeIndexUiState episodeIndexUiState2 = (EpisodeIndexUiState) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeIndexUiState, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeIndexUiState2, "newItem");
                // Only the selection flag matters: index 2 going from unselected to selected is
                // the same item with changed contents, so just that row is rebound.
                return episodeIndexUiState.isSelected == episodeIndexUiState2.isSelected;
            default:
                PlayOptions playOptions = (PlayOptions) obj;
                PlayOptions playOptions2 = (PlayOptions) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playOptions, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playOptions2, "newItem");
                // Icon id and selected value decide a redraw; other fields are ignored here.
                return playOptions.iconId == playOptions2.iconId && kotlin.jvm.internal.Intrinsics.areEqual(playOptions.selValue, playOptions2.selValue);
        }
    }

    public final void c() {}
}
