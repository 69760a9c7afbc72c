/*
 * Finds the next episode to play, then builds the recommendation layout on the main thread; its
 * function type lets it run as a block given a CoroutineScope.
 */
package app.player2

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitStateCoroutine(private val fragment: VideoPlayFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

     suspend fun run() {
        val episode = fragment.viewModel.nextEpisodeToPlay()
        withContext(Dispatchers.Main) {
            //切到主线程执行
            VideoLayoutCoroutine(fragment, episode).run()
        }
    }
}
