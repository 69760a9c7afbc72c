/*
 * Click callback for the player overlay's grids, with handlerId choosing the behaviour: 0 handles
 * a click on a top-level play option, and any other value handles a click on one of that option's
 * choices. Both read the overlay's shown play option. An option click sets it only when none is
 * shown. A choice click applies nothing while no option is shown. invoke unwraps the holder and
 * view and always returns Unit.
 */
package app.livetv;

import android.content.Context;
import android.view.View;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.player5.PlaybackController;
import app.tv.binding2.PlayerControlsBindingBase;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import media.player.MediaPlayerApi;

import java.util.Objects;

public final class ItemClickHandler extends Lambda implements Function2 {
    public final PlayerProgressOverlay $controller;

    public final int handlerId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call the same method; the per-id difference lives in onItemClick's own
        // switch on handlerId.
        switch (this.handlerId) {
            case 0:
                onItemClick((ItemViewHolder) obj, (View) obj2);
                return Unit.INSTANCE;
            default:
                onItemClick((ItemViewHolder) obj, (View) obj2);
                return Unit.INSTANCE;
        }
    }

    public ItemClickHandler(PlayerProgressOverlay playerProgressOverlay, int i) {
        super(2);
        this.handlerId = i;
        this.$controller = playerProgressOverlay;
    }

    public final void onItemClick(ItemViewHolder itemClick, View it) {
        switch (this.handlerId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClick, "$this$itemClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                LoggerCompanion logger = Logger.Companion;
                PlayerProgressOverlay playerProgressOverlay = this.$controller;
                View optionGrid = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid, "optionGrid");
                optionGrid.getVisibility();
                logger.getClass();
                it.toString();
                Objects.toString(playerProgressOverlay.getShowPlayOption());
                PlayOptions playOptions = (PlayOptions) itemClick.item;
                // An option is opened only when none is shown yet and the option grid is not
                // visible (0 is View.VISIBLE); otherwise the click does nothing, so clicking a
                // second option while one is open leaves the first in place.
                if (playerProgressOverlay.getShowPlayOption() == null) {
                    View optionGrid2 = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid2, "optionGrid");
                    if (!(optionGrid2.getVisibility() == 0)) {
                        PlayerProgressOverlay.getOptionsAnimator(playerProgressOverlay).start();
                        playerProgressOverlay.setShowPlayOption(playOptions);
                        playerProgressOverlay.setOptions(playOptions.items);
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClick, "$this$itemClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                LoggerCompanion logger2 = Logger.Companion;
                it.toString();
                logger2.getClass();
                PlayerProgressOverlay playerProgressOverlay2 = this.$controller;
                ActTextUiState actTextUiState = (ActTextUiState) itemClick.item;
                // A selected choice with needSelected set only hides the playback controller, if
                // there is one, and returns, unless the quality case below forces it to be applied
                // again. A selected choice without needSelected is applied like an unselected one.
                if (actTextUiState.isSelect) {
                    PlayOptions showPlayOption = playerProgressOverlay2.getShowPlayOption();
                    // For the quality option the selection is applied again while the player isn't playing.
                    boolean applyAgain = false;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(showPlayOption != null ? showPlayOption.id : null, "play_hd")) {
                        MediaPlayerApi playerControl = playerProgressOverlay2.getPlayerControl();
                        // A missing player counts as not playing, so with no player a quality
                        // choice is always applied again.
                        applyAgain = playerControl == null || !playerControl.isPlaying();
                    }
                    if (!applyAgain && actTextUiState.needSelected) {
                        PlaybackController playbackController = playerProgressOverlay2.playbackController;
                        if (playbackController != null) {
                            playbackController.hide();
                        }
                        return;
                    }
                }
                // The shown option is read again here, and when none is shown the choice is
                // dropped without calling applyOption.
                PlayOptions showPlayOption2 = playerProgressOverlay2.getShowPlayOption();
                if (showPlayOption2 != null) {
                    Context context = it.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    playerProgressOverlay2.viewModel2.applyOption(context, showPlayOption2, actTextUiState);
                }
                return;
        }
    }
}
