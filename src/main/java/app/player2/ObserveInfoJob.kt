package app.player2

import app.res.ResourceUtils

/** Collects the control view model's info state flow. */
class ObserveInfoJob(private val view: PlayerControlView)
{
    suspend operator fun invoke()
    {
        // This collects info states rather than playback states, each handled by a fresh
        // EpisodeListUpdater.
        ResourceUtils.collectFlow(view.viewModel.uiState) { (EpisodeListUpdater(view, null) as suspend (Any?) -> Unit)(it) }
    }
}
