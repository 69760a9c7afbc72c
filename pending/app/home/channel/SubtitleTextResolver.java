package app.home.channel;

import app.config.BuildConfig;
import app.play.state.BasePlayUiState;
import app.play.state.BasePlayer;
import app.play.state.SubtitleInfo;
import app.res.ResourceUtils;
import app.ui.model.ActTextUiState;
import media.player.UrlTransformer;

public final class SubtitleTextResolver implements UrlTransformer {
    public final ChannelPlayerController owner;

    public SubtitleTextResolver(ChannelPlayerController channelPlayerController) {
        this.owner = channelPlayerController;
    }

    /**
     * Any Throwable, including a failed state cast, returns input unchanged.
     */
    @Override
    public final String transform(String input) {
        SubtitleInfo subtitleInfo;
        try {
            ActTextUiState findSelected = BuildConfig.findSelected((BasePlayUiState) this.owner.playerViewModel.state.j());
            // subtitleInfo stays null when nothing is selected or when the selection's origin is
            // not a SubtitleInfo. resolveText then receives that null.
            if (findSelected != null) {
                Object origin = findSelected.origin;
                if (origin instanceof SubtitleInfo) {
                    subtitleInfo = (SubtitleInfo) origin;
                } else {
                    subtitleInfo = null;
                }
            } else {
                subtitleInfo = null;
            }
            ChannelPlayerController channelPlayerController = this.owner;
            BasePlayer basePlayer = channelPlayerController.playerViewModel;
            return ResourceUtils.resolveText(subtitleInfo, input, basePlayer.tag, basePlayer.getDefaultLabel());
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
            return input;
        }
    }
}
