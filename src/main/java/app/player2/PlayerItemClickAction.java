/*
 * Handles clicks in the player menu grids of a PlayerControlView and returns Unit through the
 * two-argument function interface. An episode click switches playback only when the resource id
 * differs from the playing one, reporting stats and hiding the controller. A tab click stores the
 * tab in selectedEpisode and refills the option values. A value click applies that value to the
 * stored tab through PlaybackMenuViewModel.applyOption, so a tab click must come first or nothing
 * is applied.
 */
package app.player2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.player.PlaybackStats;
import app.play.state.BasePlayUiState;
import com.y.base.play.SubtitleAdapter;
import app.player5.PlaybackController;
import app.presenter.ItemViewHolder;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import app.util2.AppUtil;
import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.yyt.zapptv.R;
import media.player.MediaPlayerApi;
import selection.PlaySelections;

public final class PlayerItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final int $kind;
  public final PlayerControlView fragment;

  // kind 0: episode item, 1: option tab, other: option value
  public final void onItemClick(ItemViewHolder holder, View view) {
    switch (this.$kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // holder.boundItem must be an Episode for kind 0, a PlayOptions for kind 1 and an
        // ActTextUiState otherwise; a mismatch throws on the cast.
        Episode data = (Episode) holder.boundItem;
        ResInfo baseInfo = data.getBaseInfo();
        String resId = baseInfo != null ? baseInfo.getResId() : null;
        // The playing id is read from the view model state. If playback or its episode is null,
        // that id is null, so any clicked episode that has an id triggers a switch; two null ids
        // do not.
        Playback playback = (Playback) ((BasePlayUiState) this.fragment.viewModel.getState().getValue()).data;
        Episode episode = playback != null ? playback.getEpisode() : null;
        ResInfo baseInfo2 = episode != null ? episode.getBaseInfo() : null;
        // Only switch when another episode than the playing one was clicked
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resId, baseInfo2 != null ? baseInfo2.getResId() : null)) {
          VideoPlayFragment videoPlayFragment = this.fragment.fragment;
          PlaybackStats reportParams = videoPlayFragment.getPlayerStats();
          // sourceType is written before reportPlaybackStats, while referrer and sessionId are
          // written after it, so only sourceType is set when the report call runs.
          reportParams.sourceType = "switch_content";
          videoPlayFragment.reportPlaybackStats(false, false);
          PlaybackStats reportParams2 = videoPlayFragment.getPlayerStats();
          reportParams2.referrer = "Episode Menu";
          reportParams2.sessionId = "-";
          videoPlayFragment.switchEpisode(data);
          // The shown episode index and the grid's selected position are recorded in the view
          // model before the controller hides.
          this.fragment.viewModel.updateEpisodeSelection(this.fragment.showEpisodeIndex, this.fragment.getViewBinding().gridItems.getSelectedPosition(), true);
          PlaybackController playbackController = this.fragment.controller;
          if (playbackController != null) {
            playbackController.hide();
          }
          PlayerControlView playerControlView = this.fragment;
          // lastPlayTimeMs is reset to -1 once an episode switch has happened.
          playerControlView.lastPlayTimeMs = -1L;
        }
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        PlayOptions data2 = (PlayOptions) holder.boundItem;
        // A click on the tab that is already open does nothing, so its values are not rebuilt.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.selectedEpisode, data2)) {
          PlayerControlView playerControlView2 = this.fragment;
          playerControlView2.selectedEpisode = data2;
          PlayerControlView.updateOptions(playerControlView2, data2.items, true);
          PlayerControlView playerControlView3 = this.fragment;
          playerControlView3.showOptions(view);
        }
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ActTextUiState data3 = (ActTextUiState) holder.boundItem;
        // A click on an already selected value with needSelected only hides the controller. For
        // the play_hd tab, a null or non-playing player sets skipHide, so the value falls through
        // and is applied again.
        if (data3.isSelect) {
          PlayOptions playOptions = this.fragment.selectedEpisode;
          // A selected HD value is applied again unless the player reports playing
          boolean skipHide = false;
          if (kotlin.jvm.internal.Intrinsics.areEqual(playOptions != null ? playOptions.id : null, "play_hd")) {
            MediaPlayerApi playerControl = this.fragment.getPlayerControl();
            skipHide = playerControl == null || !playerControl.isPlaying();
          }
          if (!skipHide && data3.needSelected) {
            PlaybackController playbackController2 = this.fragment.controller;
            if (playbackController2 != null) {
              playbackController2.hide();
            }
            return;
          }
        }
        PlayOptions playOptions2 = this.fragment.selectedEpisode;
        // With no tab stored in selectedEpisode, a value click is ignored.
        if (playOptions2 != null) {
          // Every tab except play_subtitle_process hides the controller before the value is
          // applied; that tab keeps it open.
          if (!kotlin.jvm.internal.Intrinsics.areEqual(playOptions2.id, "play_subtitle_process")) {
            PlaybackController playbackController3 = this.fragment.controller;
            if (playbackController3 != null) {
              playbackController3.hide();
            }
          } else {
            ActTextUiState resolveSelected = PlaySelections.INSTANCE.subtitle((BasePlayUiState) this.fragment.viewModel.getState().getValue());
            SubtitleAdapter processState = null;
            Object origin = resolveSelected != null ? resolveSelected.origin : null;
            if (origin instanceof SubtitleAdapter) {
              processState = (SubtitleAdapter) origin;
            }
            // When the current subtitle's origin is a SubtitleAdapter that passes the
            // com.bumptech.glide.f.e0 check, a toast is shown and the value is not applied.
            if (processState != null && com.bumptech.glide.f.e0(processState)) {
              FragmentActivity activity = this.fragment.fragment.requireActivity();
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
              AppUtil.showToastResource(activity, R.string.zi_process_toast, 0, 6);
              return;
            }
          }
          PlaybackMenuViewModel playbackMenuViewModel = this.fragment.viewModel;
          Context context = view.getContext();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          playbackMenuViewModel.applyOption(context, playOptions2, data3);
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.$kind) {
      case 0:
        onItemClick((ItemViewHolder) o1, (View) o2);
        return unit;
      case 1:
        onItemClick((ItemViewHolder) o1, (View) o2);
        return unit;
      default:
        onItemClick((ItemViewHolder) o1, (View) o2);
        return unit;
    }
  }

  public PlayerItemClickAction(PlayerControlView fragment, int kind) {
    super(2);
    this.$kind = kind;
    this.fragment = fragment;
  }
}
