/*
 * Applies each published BasePlayUiState to a PlayerControlView, choosing the work by the state's
 * changeReason string. Subtitle, aspect-ratio and speed changes push the chosen value into the
 * OkVideoView, refresh the selected top-grid item, reload the option grid from selectedEpisode,
 * and then start the player if it is not playing. "play_hd" refreshes only the HD item.
 * "play_prepared" lays out the controls for live or on-demand playback and rebuilds the top grid.
 * Any other reason leaves the view untouched, and invokeSuspend never suspends.
 */
package app.player2;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import ui.focus.FocusAwareAdapter;
import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.Playback;
import com.y.base.widget.gv.SelectedHorizontalGridView;
import com.yyt.zapptv.R;
import rval.recycler.RvalRecyclerViewUtils;
import app.play.state.BasePlayUiStateCopyKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import app.res.ResourceUtils;
import app.player.PlaybackUtils;
import app.player.PlayerUtilsKt;
import app.play.state.BasePlayUiState;
import com.y.base.play.SubtitleAdapter;
import selection.PlaySelections;
import app.presenter.ItemPresenter;
import ixsavo.okplayer.OkVideoView;

public final class PlayerStateUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The BasePlayUiState this job applies; create sets it before invokeSuspend casts it.
     */
    public Object info;
    public final PlayerControlView this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlayerStateUpdateJob playerStateUpdateJob = (PlayerStateUpdateJob) create((BasePlayUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerStateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Episode episode;
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BasePlayUiState basePlayUiState = (BasePlayUiState) this.info;
        PlayerControlView playerControlView = this.this$0;
        playerControlView.getClass();
        // changeReason must be non-null, because hashCode is called on it directly.
        String str = basePlayUiState.changeReason;
        // Each case pairs a hash with an equals check on its reason string, so a colliding hash
        // from another string falls through to break and does nothing.
        switch (str.hashCode()) {
            case -1737974029:
                if (str.equals("play_subtitle_process")) {
                    // The progress-time label shows the view model's subtitle label for the
                    // state's subtitle font progress value.
                    playerControlView.binding.tvProgressTime.setText(playerControlView.viewModel.subtitleLabelAt(BasePlayUiStateCopyKt.getSubFontProcess(basePlayUiState)));
                    SelectedHorizontalGridView topGrid = playerControlView.binding.gridTop;
                    RecyclerView.Adapter adapter = topGrid.getAdapter();
                    if (adapter != null) {
                        // Only the focused top-grid item is redrawn, which is enough because that
                        // item shows the value being changed.
                        adapter.notifyItemChanged(topGrid.getSelectedPosition());
                    }
                    // Records that a subtitle progress update reached the view.
                    playerControlView.subtitleProcessUpdated = true;
                }
                break;
            case -1114187633:
                if (str.equals("play_aspect_ratio")) {
                    // The selection is read from the view model's current state, not from the
                    // state this job was given, so a newer state wins.
                    ActTextUiState aspectRatioItem = PlaySelections.INSTANCE.selected((BasePlayUiState) playerControlView.viewModel.getState().getValue(), "play_aspect_ratio");
                    String aspectRatioLabel = aspectRatioItem != null ? aspectRatioItem.title : null;
                    // With no aspect-ratio selection or no title, the ratio is left as it is; a
                    // missing player also skips the call.
                    if (aspectRatioLabel != null) {
                        int parseAspectRatioType = ResourceUtils.parseAspectRatioType(aspectRatioLabel);
                        OkVideoView okVideoView = playerControlView.player;
                        if (okVideoView != null) {
                            okVideoView.setAspectRatioType(parseAspectRatioType);
                        }
                    }
                    RecyclerView.Adapter adapter2 = playerControlView.binding.gridTop.getAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyItemChanged(playerControlView.binding.gridTop.getSelectedPosition());
                    }
                    HorizontalGridView horizontalGridView = playerControlView.binding.gridOptions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalGridView, "optionGrid");
                    FocusAwareAdapter focusAwareAdapter = RvalRecyclerViewUtils.requireRvalAdapter(horizontalGridView);
                    PlayOptions playOptions = playerControlView.selectedEpisode;
                    // The option grid is reloaded from the selected episode's items, or with null
                    // when no episode is selected; the null second argument means no diff callback
                    // is used.
                    focusAwareAdapter.updateItems(playOptions != null ? playOptions.items : null, null);
                    OkVideoView okVideoView2 = playerControlView.player;
                    // z is true only when a player exists and is playing; a null player gives
                    // false, but the start below is then skipped as well.
                    if (okVideoView2 != null && okVideoView2.isPlaying()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // A stopped or paused player is started again once the new ratio is applied.
                    if (!z) {
                        OkVideoView okVideoView3 = playerControlView.player;
                        if (okVideoView3 != null) {
                            okVideoView3.start();
                        }
                    }
                }
                break;
            case -493573657:
                if (!str.equals("play_hd")) {
                    break;
                } else {
                    SelectedHorizontalGridView selectedHorizontalGridView = playerControlView.binding.gridTop;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedHorizontalGridView, "topGrid");
                    // Without an adapter on the top grid there is nothing to refresh, so the
                    // search is skipped and only the option grid is reloaded.
                    if (RvalRecyclerViewUtils.findRvalAdapter(selectedHorizontalGridView) != null) {
                        SelectedHorizontalGridView selectedHorizontalGridView2 = playerControlView.binding.gridTop;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedHorizontalGridView2, "topGrid");
                        int itemCount = RvalRecyclerViewUtils.requireRvalAdapter(selectedHorizontalGridView2).getItemCount();
                        // Linear search for the first item whose icon is player_ic_hd, with i set
                        // to -1 when none matches; for items [speed, hd, subtitle], i stops at 1.
                        int i = 0;
                        while (true) {
                            if (i >= itemCount) {
                                i = -1;
                                break;
                            } else if (((PlayOptions) RvalRecyclerViewUtils.requireRvalAdapter(selectedHorizontalGridView2).objectAdapter.get(i)).iconId == R.drawable.player_ic_hd) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // Only the HD item is redrawn, not the focused one, since HD may change
                        // while focus is elsewhere.
                        if (i != -1) {
                            RecyclerView.Adapter adapter3 = selectedHorizontalGridView2.getAdapter();
                            if (adapter3 != null) {
                                adapter3.notifyItemChanged(i);
                            }
                        }
                    }
                    HorizontalGridView horizontalGridView2 = playerControlView.binding.gridOptions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalGridView2, "optionGrid");
                    FocusAwareAdapter focusAwareAdapter2 = RvalRecyclerViewUtils.requireRvalAdapter(horizontalGridView2);
                    PlayOptions playOptions2 = playerControlView.selectedEpisode;
                    focusAwareAdapter2.updateItems(playOptions2 != null ? playOptions2.items : null, null);
                    break;
                }
            case 70732995:
                if (!str.equals("play_subtitle")) {
                    break;
                } else {
                    // The subtitle chosen in this job's own state is used, unlike the aspect-ratio
                    // and speed cases, which read the view model.
                    ActTextUiState selectedSubtitle = PlaySelections.INSTANCE.subtitle(basePlayUiState);
                    Object obj2 = selectedSubtitle != null ? selectedSubtitle.origin : null;
                    // A selected item whose origin is not a SubtitleAdapter is treated like having
                    // no selection.
                    if (!(obj2 instanceof SubtitleAdapter)) {
                        obj2 = null;
                    }
                    SubtitleAdapter subtitleTrackItem = (SubtitleAdapter) obj2;
                    // Subtitles are enabled and a track selected only for a SubtitleAdapter item
                    // that f.e0 rejects; every other case, including no selection, disables them.
                    if (subtitleTrackItem != null && !com.bumptech.glide.f.e0(subtitleTrackItem)) {
                        OkVideoView okVideoView4 = playerControlView.player;
                        if (okVideoView4 != null) {
                            okVideoView4.enableSubtitle();
                        }
                        OkVideoView okVideoView5 = playerControlView.player;
                        if (okVideoView5 != null) {
                            okVideoView5.selectSubtitle(com.bumptech.glide.f.n0(subtitleTrackItem));
                        }
                    } else {
                        OkVideoView okVideoView6 = playerControlView.player;
                        if (okVideoView6 != null) {
                            okVideoView6.disableSubtitle();
                        }
                    }
                    RecyclerView.Adapter adapter4 = playerControlView.binding.gridTop.getAdapter();
                    if (adapter4 != null) {
                        adapter4.notifyItemChanged(playerControlView.binding.gridTop.getSelectedPosition());
                    }
                    HorizontalGridView horizontalGridView3 = playerControlView.binding.gridOptions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalGridView3, "optionGrid");
                    FocusAwareAdapter focusAwareAdapter3 = RvalRecyclerViewUtils.requireRvalAdapter(horizontalGridView3);
                    PlayOptions playOptions3 = playerControlView.selectedEpisode;
                    focusAwareAdapter3.updateItems(playOptions3 != null ? playOptions3.items : null, null);
                    OkVideoView okVideoView7 = playerControlView.player;
                    if (okVideoView7 != null && okVideoView7.isPlaying()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // As in the aspect-ratio case, a stopped player is restarted after the
                    // subtitle change.
                    if (!z) {
                        OkVideoView okVideoView8 = playerControlView.player;
                        if (okVideoView8 != null) {
                            okVideoView8.start();
                        }
                    }
                }
                break;
            case 851678440:
                if (!str.equals("play_prepared")) {
                    break;
                } else {
                    // Preparation sets the progress-time label the same way the subtitle-progress
                    // case does.
                    playerControlView.binding.tvProgressTime.setText(playerControlView.viewModel.subtitleLabelAt(BasePlayUiStateCopyKt.getSubFontProcess(basePlayUiState)));
                    PlaybackMenuViewModel playbackMenuViewModel = playerControlView.viewModel;
                    View view = playerControlView.binding.ivPlayPause;
                    // The play/pause view is shown for on-demand playback and hidden for live
                    // playback.
                    if (playbackMenuViewModel.isLiving) {
                        // Live playback: the option grid takes the progress bar's place and the time labels are dropped
                        androidx.constraintlayout.helper.widget.Layer layerMask = playerControlView.binding.layerMask;
                        int[] referencedIds = layerMask.getReferencedIds();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(referencedIds);
                        // Each referenced id is copied with progressContainer swapped for
                        // optionGrid; for example [progressContainer, ucsp_ctrl_time, X] becomes
                        // [optionGrid, ucsp_ctrl_time, X].
                        ArrayList arrayList = new ArrayList(referencedIds.length);
                        for (int i2 : referencedIds) {
                            if (i2 == R.id.progressContainer) {
                                i2 = R.id.optionGrid;
                            }
                            arrayList.add(Integer.valueOf(i2));
                        }
                        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList);
                        // The time and duration ids are then filtered out, so the example above
                        // ends as [optionGrid, X].
                        ArrayList arrayList2 = new ArrayList();
                        for (int i3 : intArray) {
                            if (i3 != R.id.ucsp_ctrl_time && i3 != R.id.ucsp_ctrl_duration) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (z) {
                                arrayList2.add(Integer.valueOf(i3));
                            }
                        }
                        int[] intArray2 = kotlin.collections.CollectionsKt.toIntArray(arrayList2);
                        // The view is the binding's episodeContainer, even though the local name
                        // says progressContainer.
                        View progressContainer = playerControlView.binding.episodeContainer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
                        // The container is set to GONE before the layer's id list changes, then
                        // set to INVISIBLE, which hides it but keeps its layout space.
                        progressContainer.setVisibility(8);
                        layerMask.setReferencedIds(intArray2);
                        progressContainer.setVisibility(4);
                        playerControlView.binding.tvZmProcess.setVisibility(4);
                        playerControlView.binding.tvDuration.setVisibility(4);
                        View episodeGroup = playerControlView.binding.topBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(episodeGroup, "episodeGroup");
                        // For live playback the top bar is removed from layout and the option grid
                        // is made visible.
                        episodeGroup.setVisibility(8);
                        View optionGrid = playerControlView.binding.gridOptions;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid, "optionGrid");
                        optionGrid.setVisibility(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "ucspCtrlPlay");
                        view.setVisibility(8);
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "ucspCtrlPlay");
                        view.setVisibility(0);
                    }
                    String str2 = playbackMenuViewModel.tag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "<this>");
                    // A tag that starts with "short:", or that PlaybackUtils.isMatchId accepts,
                    // hides the title and the bottom-right view; any other tag shows both.
                    if (kotlin.text.StringsKt.startsWith(str2, "short:", false) || PlaybackUtils.isMatchId(str2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    TextView textView3 = playerControlView.binding.tvTitle;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "title");
                    View view2 = playerControlView.binding.viewBottomRight;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "viewTop");
                    if (z) {
                        textView3.setVisibility(8);
                        view2.setVisibility(8);
                    } else {
                        textView3.setVisibility(0);
                        view2.setVisibility(0);
                    }
                    textView3.setText(playbackMenuViewModel.getSpeedLabel());
                    String str3 = playbackMenuViewModel.tag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "<this>");
                    // The title text is picked in this order: the speed label for short, match or
                    // live playback; otherwise the episode's history label; otherwise "" when the
                    // playback data, its episode or that label is null.
                    if ((kotlin.text.StringsKt.startsWith(str3, "short:", false) || PlaybackUtils.isMatchId(str3)) || playbackMenuViewModel.isLiving) {
                        str = playbackMenuViewModel.getSpeedLabel();
                    } else {
                        Playback playback = (Playback) basePlayUiState.data;
                        if (playback == null || (episode = playback.getEpisode()) == null || (str = PlayerUtilsKt.historyEpisodeLabel(episode)) == null) {
                            str = "";
                        }
                    }
                    // This overwrites the speed label set on the title a few lines above.
                    playerControlView.binding.tvTitle.setText(str);
                    RecyclerView recyclerView = playerControlView.binding.gridTop;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Auto-measure lets the top grid size itself to the rebuilt items.
                        layoutManager.setAutoMeasureEnabled(true);
                    }
                    // A new presenter and adapter are attached on every prepare, so the handlers
                    // below replace any earlier ones on the top grid.
                    ItemPresenter itemPresenter = new ItemPresenter(R.layout.player_option);
                    itemPresenter.onSelected = new ItemBinder(playerControlView, 1);
                    ItemPresenter.setOnItemClick(itemPresenter, new PlayerItemClickAction(playerControlView, 1));
                    itemPresenter.focusKeyConfig = new ItemKeyAndFocusHandler(playerControlView, 2);
                    itemPresenter.keyConfig = new ItemKeyAndFocusHandler(playerControlView, 3);
                    FocusAwareAdapter attachAdapter = RvalRecyclerViewUtils.attachAdapter(recyclerView, itemPresenter);
                    PlayOptions.Companion.getClass();
                    // The top grid is filled from the state's playOptions, using a diff callback
                    // so unchanged items are kept.
                    attachAdapter.updateItems(basePlayUiState.playOptions, new episode.DiffCallback(0));
                    break;
                }
            case 1925822332:
                if (!str.equals("play_speed")) {
                    break;
                } else {
                    // Like the aspect-ratio case, the speed selection comes from the view model's
                    // current state.
                    ActTextUiState speedItem = PlaySelections.INSTANCE.selected((BasePlayUiState) playerControlView.viewModel.getState().getValue(), "play_speed");
                    String speedLabel = speedItem != null ? speedItem.title : null;
                    if (speedLabel != null) {
                        // If the label cannot be parsed, parseSpeed returns null and the speed is
                        // left unchanged.
                        Number parseSpeed = ResourceUtils.parseSpeed(speedLabel);
                        if (parseSpeed != null) {
                            float floatValue = parseSpeed.floatValue();
                            OkVideoView okVideoView9 = playerControlView.player;
                            if (okVideoView9 != null) {
                                okVideoView9.setSpeed(floatValue);
                            }
                        }
                    }
                    RecyclerView.Adapter adapter5 = playerControlView.binding.gridTop.getAdapter();
                    if (adapter5 != null) {
                        adapter5.notifyItemChanged(playerControlView.binding.gridTop.getSelectedPosition());
                    }
                    HorizontalGridView horizontalGridView5 = playerControlView.binding.gridOptions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalGridView5, "optionGrid");
                    FocusAwareAdapter focusAwareAdapter4 = RvalRecyclerViewUtils.requireRvalAdapter(horizontalGridView5);
                    PlayOptions playOptions4 = playerControlView.selectedEpisode;
                    focusAwareAdapter4.updateItems(playOptions4 != null ? playOptions4.items : null, null);
                    OkVideoView okVideoView10 = playerControlView.player;
                    if (okVideoView10 != null && okVideoView10.isPlaying()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // As in the other option cases, a stopped player is started once the new speed
                    // is applied.
                    if (!z) {
                        OkVideoView okVideoView11 = playerControlView.player;
                        if (okVideoView11 != null) {
                            okVideoView11.start();
                        }
                    }
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public PlayerStateUpdateJob(PlayerControlView playerControlView, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerControlView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerStateUpdateJob playerStateUpdateJob = new PlayerStateUpdateJob(this.this$0, continuation);
        playerStateUpdateJob.info = obj;
        return playerStateUpdateJob;
    }
}
