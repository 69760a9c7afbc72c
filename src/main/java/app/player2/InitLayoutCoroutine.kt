package app.player2

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InitLayoutCoroutine(private val fragment: VideoPlayFragment) {
    /** Runs the lookup (a database query) off the main thread on the page's scope, for callers outside a coroutine. */
    fun start() = fragment.lifecycleScope.launch(Dispatchers.IO) { run() }

     suspend fun run() {
        // The lookup runs on the caller's dispatcher; only the layout work moves to Main.
        val episode = fragment.viewModel.nextEpisodeToPlay()
        withContext(Dispatchers.Main) {
            //切到主线程刷新UI
            VideoLayoutCoroutine(fragment, episode).run()
        }
    }
}
