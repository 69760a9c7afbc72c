package matcher

import app.player.adqr.PlayerAdManager
import com.y.base.net.proto.PlayerNotice

/**
 * NoticeSelector's test of a notice by PlayerAdManager's rules, [interval] seconds from now (below 0: the notice's own
 * delaySeconds). Mode 1 answers whether it may show then (isEligible); mode 3 its next show time in seconds from
 * today's ranges, mode 2 from tomorrow's (computeNextShowTime), -1 when there is none.
 */
class NoticeMatcher(private val interval: Int, private val mode: Int) : (Any?) -> Any {

    override fun invoke(notice: Any?): Any = when (mode) {
        1 -> PlayerAdManager.isEligible(interval, notice as PlayerNotice)
        3 -> PlayerAdManager.computeNextShowTime(notice as PlayerNotice, interval, 0)
        else -> PlayerAdManager.computeNextShowTime(notice as PlayerNotice, interval, 1)
    }
}
