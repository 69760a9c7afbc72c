/*
 * Collects the view model's match info results and passes each one to a single MatchLiteCheckJob.
 * collectLatest drops an unfinished check when newer info arrives.
 */
package app.player2

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import kotlinx.coroutines.flow.collectLatest
import com.jalvetro.app.model.proto.MatchLiteInfo

//监听播放事件
internal class ObserveEventCoroutine(private val fragment: VideoPlayFragment) {
     suspend fun run() {
        fragment.viewModel.result.collectLatest(MatchLiteCheckJob(fragment, null) as suspend (MatchLiteInfo?) -> Unit)
    }
}
