package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block App.onMainProcess launches last on the IO dispatcher. The first commit names it as a
 * constructor of the interface app.video.RendererProvider; no class in the tree does this job, so
 * what the block did is unknown and it does nothing.
 */
class MainProcessIoBlock(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
