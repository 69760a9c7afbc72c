/*
 * Key and focus callbacks for the player overlay's option rows, selected by handlerId. Id 1
 * handles focus changes on an option. Id 0 and the other ids handle remote keys and differ in
 * where they move focus: id 0's DPAD_DOWN goes to the option grid or the progress bar, and the
 * other ids' DPAD_UP goes back to the top grid. Returning TRUE consumes the key, while FALSE
 * leaves it to the grid. The overlay's shown play option is shared with ItemClickHandler and
 * LoginVipBinder.
 */
package app.livetv;

import android.view.KeyEvent;
import android.view.View;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.tv.binding2.PlayerControlsBindingBase;
import app.ui.model.PlayOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

import java.util.Objects;

public final class OptionKeyHandler extends Lambda implements Function3 {
    public final PlayerProgressOverlay $playerOverlay;

    public final int handlerId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.handlerId) {
            case 0:
                return onItemKeyEvent((ItemViewHolder) obj, ((Number) obj2).intValue(), (KeyEvent) obj3);
            case 1:
                ItemViewHolder itemFocusChanged = (ItemViewHolder) obj;
                View view = (View) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemFocusChanged, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                LoggerCompanion logger = Logger.Companion;
                view.getVisibility();
                PlayerProgressOverlay playerProgressOverlay = this.$playerOverlay;
                View optionGrid = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid, "optionGrid");
                optionGrid.getVisibility();
                view.toString();
                Objects.toString(view.getParent());
                logger.getClass();
                // Gaining focus opens the focused option at once, unlike a click in
                // ItemClickHandler. The animator starts only if the option grid is hidden, but the
                // shown option and its choices are replaced even while another option is shown.
                // Losing focus changes nothing.
                if (booleanValue) {
                    PlayOptions playOptions = (PlayOptions) itemFocusChanged.item;
                    View optionGrid2 = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid2, "optionGrid");
                    if (!(optionGrid2.getVisibility() == 0)) {
                        PlayerProgressOverlay.getOptionsAnimator(playerProgressOverlay).start();
                    }
                    playerProgressOverlay.setShowPlayOption(playOptions);
                    playerProgressOverlay.setOptions(playOptions.items);
                }
                return Unit.INSTANCE;
            default:
                return onItemKeyEvent((ItemViewHolder) obj, ((Number) obj2).intValue(), (KeyEvent) obj3);
        }
    }

    public OptionKeyHandler(PlayerProgressOverlay playerProgressOverlay, int i) {
        super(3);
        this.handlerId = i;
        this.$playerOverlay = playerProgressOverlay;
    }

    public final Boolean onItemKeyEvent(ItemViewHolder itemKeyEvent, int i, KeyEvent event) {
        switch (this.handlerId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKeyEvent, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                LoggerCompanion logger = Logger.Companion;
                event.getAction();
                event.getKeyCode();
                logger.getClass();
                PlayerProgressOverlay playerProgressOverlay = this.$playerOverlay;
                // Key 19 is DPAD_UP and action 1 is ACTION_UP: the release is consumed whether or
                // not the overlay is visible.
                if (i == 19 && event.getAction() == 1) {
                    if (playerProgressOverlay.getVisibility() == 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
                // DPAD_CENTER (23) presses are consumed while the overlay is not visible (0 is
                // VISIBLE), so the grid does not receive them.
                if (i == 23 && event.getAction() == 0 && playerProgressOverlay.getVisibility() != 0) {
                    return Boolean.TRUE;
                }
                // A DPAD_DOWN (20) press moves focus to the option grid if it is visible, or else
                // to the progress container, and is always consumed.
                if (i == 20 && event.getAction() == 0) {
                    View optionGrid = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid, "optionGrid");
                    if (optionGrid.getVisibility() == 0) {
                        ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid.requestFocus();
                    } else {
                        ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).progressContainer.requestFocus();
                    }
                    return Boolean.TRUE;
                }
                // In VOD mode, BACK (4) starts fadeAnimator and is consumed while the option grid
                // is visible; otherwise it falls through to FALSE and is not consumed.
                if (i == 4 && event.getAction() == 0 && playerProgressOverlay.isVodMode()) {
                    View optionGrid2 = ((PlayerControlsBindingBase) playerProgressOverlay.getViewBinding()).optionGrid;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid2, "optionGrid");
                    if (optionGrid2.getVisibility() == 0) {
                        playerProgressOverlay.fadeAnimator.start();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKeyEvent, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                LoggerCompanion logger2 = Logger.Companion;
                event.getAction();
                event.getKeyCode();
                logger2.getClass();
                PlayerProgressOverlay playerProgressOverlay2 = this.$playerOverlay;
                // A DPAD_UP press returns focus to the top grid and is consumed.
                if (i == 19 && event.getAction() == 0) {
                    ((PlayerControlsBindingBase) playerProgressOverlay2.getViewBinding()).topGrid.requestFocus();
                    return Boolean.TRUE;
                }
                // Same BACK rule as for id 0: it is consumed only in VOD mode with the option grid
                // visible.
                if (i == 4 && event.getAction() == 0 && playerProgressOverlay2.isVodMode()) {
                    View optionGrid3 = ((PlayerControlsBindingBase) playerProgressOverlay2.getViewBinding()).optionGrid;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionGrid3, "optionGrid");
                    if (optionGrid3.getVisibility() == 0) {
                        playerProgressOverlay2.fadeAnimator.start();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
