package app.player2

import app.res.ResourceUtils

/** Collects the control view model's state flow. */
class ObserveFlowJob(private val view: PlayerControlView)
{
    suspend operator fun invoke()
    {
        // Suspends while collecting, and each emitted state gets a fresh PlayerStateUpdateJob.
        ResourceUtils.collectFlow(view.viewModel.mutableState) { (PlayerStateUpdateJob(view, null) as suspend (Any?) -> Unit)(it) }
    }
}
