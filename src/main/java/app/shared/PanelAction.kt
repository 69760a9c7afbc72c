package app.shared

import app.concurrent.ArityDispatchLambda
import app.live.AdJumpConfig
import app.live.playback.LivePlaybackPresenter
import app.livetv.BaseProgramPanel
import app.livetv.ChannelItem

/**
 * The program panel's one-argument actions. kind 4: plays the channel picked in the search dialog
 * and hides the controls; kind 7: sets up the channel list adapter (ArityDispatchLambda kind 7).
 */
class PanelAction(private val panel: BaseProgramPanel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            4 -> {
                val item = arg as ChannelItem
                AdJumpConfig.getState().selectChannel(item, null, null)
                (panel.liveViewModel as LivePlaybackPresenter).selectChannel(item)
                panel.playbackController?.hide()
            }
            else -> ArityDispatchLambda(panel, kind).invoke(arg)
        }
    }
}
