/*
 * Launch body that runs StateCollectBlock each time the presenter's lifecycle owner reaches
 * RESUMED, and cancels it when the owner drops below.
 */
package app.home2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedLaunchBlock(private val presenter: PlayerController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, StateCollectBlock(presenter))
    }
}
