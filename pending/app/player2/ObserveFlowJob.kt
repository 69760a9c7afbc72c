package app.player2

import app.res.ResourceUtils

/** Collects the control view model's state flow. */
class ObserveFlowJob(private val view: PlayerControlView)
{
    suspend operator fun invoke()
    {
        // Suspends while collecting, and each emitted state gets a fresh PlayerStateUpdateJob.
        ResourceUtils.collectFlow(view.viewModel.stateFlow) { PlayerStateUpdateJob(view).invoke(it) }
    }
}
