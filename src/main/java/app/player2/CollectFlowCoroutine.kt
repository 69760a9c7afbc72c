/*
 * Feeds each ad notice list from PlayerAdManager into one PreviewNoticeUpdater made for the
 * fragment.
 */
package app.player2

import app.player.adqr.PlayerAdManager
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集广告状态流
 */
internal class CollectFlowCoroutine(private val fragment: VideoPlayFragment) {
     suspend fun run() {
         // The bound reference creates the updater once, and collectLatest cancels an unfinished
         // update when a newer list arrives.
         PlayerAdManager.noticeList.collectLatest(PreviewNoticeUpdater(fragment)::run)
    }
}
