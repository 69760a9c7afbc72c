/*
 * Rewrites a URL through ResourceUtils.resolveUrl, using the stream currently selected in the
 * player's state together with the player's tag and default label. Any failure during the lookup
 * or the resolution returns the input unchanged.
 */
package app.home.channel;

import com.y.base.play.StreamAdapter;
import app.play.state.BasePlayUiState;
import app.play.state.BasePlayer;
import app.res.ResourceUtils;
import app.ui.model.ActTextUiState;
import media.player.UrlTransformer;
import selection.PlaySelections;

public final class SubtitleTextResolver implements UrlTransformer {
    public final ChannelPlayerController owner;

    public SubtitleTextResolver(ChannelPlayerController channelPlayerController) {
        this.owner = channelPlayerController;
    }

    @Override
    public final String transform(String input) {
        StreamAdapter subtitleInfo;
        try {
            // Reads the state value at call time, so each transform uses the selection current at
            // that moment. A state of another type throws here and falls through to the catch.
            ActTextUiState findSelected = PlaySelections.INSTANCE.stream((BasePlayUiState) this.owner.playerViewModel.getState().getValue());
            // subtitleInfo stays null when nothing is selected or when the selection's origin is
            // not a StreamAdapter. resolveUrl then receives that null.
            if (findSelected != null) {
                Object origin = findSelected.origin;
                if (origin instanceof StreamAdapter) {
                    subtitleInfo = (StreamAdapter) origin;
                } else {
                    subtitleInfo = null;
                }
            } else {
                subtitleInfo = null;
            }
            ChannelPlayerController channelPlayerController = this.owner;
            BasePlayer basePlayer = channelPlayerController.playerViewModel;
            return ResourceUtils.resolveUrl(subtitleInfo, input, basePlayer.tag, basePlayer.getDefaultLabel());
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
            return input;
        }
    }
}
