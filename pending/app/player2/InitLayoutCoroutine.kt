package app.player2

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitLayoutCoroutine(private val fragment: VideoPlayFragment) {
     suspend fun run() {
        // The lookup runs on the caller's dispatcher; only the layout work moves to Main.
        val episode = fragment.viewModel.nextEpisodeToPlay()
        withContext(Dispatchers.Main) {
            //切到主线程刷新UI
            VideoLayoutCoroutine(fragment, episode).run()
        }
    }
}
