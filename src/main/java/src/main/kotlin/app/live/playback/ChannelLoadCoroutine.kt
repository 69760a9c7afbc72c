/*
 * A suspend function object that, when run in a scope, hands PlayerAdManager.noticeList to
 * ResourceUtils.collectFlow, passing each collected value to one PreviewNoticeCoroutine built for
 * the fragment.
 */
package app.live.playback

import app.player.adqr.PlayerAdManager
import app.res.ResourceUtils
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment
import kotlinx.coroutines.CoroutineScope

class ChannelLoadCoroutine(
    private val fragment: LivePlayFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = PlayerAdManager.noticeList
        val notice = PreviewNoticeCoroutine(fragment, null)
        ResourceUtils.collectFlow(store) { notice.invoke(it, null) }
    }
}
