package app.player2

import app.res.ResourceUtils

/** Collects the playback menu view model's state flow. */
class ObserveStateJob(private val viewModel: PlaybackMenuViewModel)
{
    suspend operator fun invoke()
    {
        // Each emitted state goes to a new PlaybackEpisodeCheck bound to the same view model.
        ResourceUtils.collectFlow(viewModel.mutableState) { (PlaybackEpisodeCheck(viewModel, null) as suspend (Any?) -> Unit)(it) }
    }
}
