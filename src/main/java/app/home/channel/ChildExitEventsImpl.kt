package app.home.channel

import app.play.state.BasePlayUiState
import app.player.PlaybackUtils
import app.ui.state.LoaderUiState
import com.y.base.play.StreamAdapter
import ixsavo.okplayer.OkVideoView
import kotlinx.coroutines.CoroutineScope
import media.player.PlayerEventListener
import media.player.UrlTransformer
import selection.PlaySelections

/**
 * The preview player's state collector, launched by ChannelPlayerController for the owner's
 * lifecycle: each prepared state of the channel chosen in playCurrentProgram opens its selected
 * stream, with the listener and URL callback that releasePlayer takes off again.
 */
class ChildExitEventsImpl(private val controller: ChannelPlayerController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.playerViewModel.state.collect { state -> play(state) }
    }

    private fun play(state: BasePlayUiState) {
        if (state.loaderUiState != LoaderUiState.NOT_LOADING) return
        if (state.changeReason != "play_prepared") return
        // A state for a channel other than the one last chosen is dropped.
        if (controller.currentUrl == null || controller.currentUrl != controller.playerViewModel.tag) return
        val stream = PlaySelections.stream(state)?.origin as? StreamAdapter<*> ?: return
        val url = stream.url() ?: ""
        val videoView = controller.videoView
        videoView.addPlayerEventListener(controller.currentInfo.value as PlayerEventListener)
        videoView.setOnPlayerUrlCallback(controller.defaultInfo.value as UrlTransformer)
        // Types 1 and 2 are opened with the common params plus the fragment's play headers; other
        // types get the url alone.
        if (stream.type() == 1 || stream.type() == 2) {
            @Suppress("UNCHECKED_CAST")
            val headers = (PlaybackUtils.buildCommonParams() as Map<Any?, Any?>) + (controller.overlayState.invoke() as Map<Any?, Any?>)
            OkVideoView.playUrlWithHeaders(videoView, url, headers)
        } else {
            OkVideoView.playUrl(videoView, url)
        }
    }
}
