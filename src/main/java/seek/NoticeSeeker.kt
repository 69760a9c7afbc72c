package seek

import com.y.base.net.proto.PlayerNotice
import matcher.NoticeMatcher

object NoticeSeeker {

    /**
     * The notice after [currentIndex] (in list order, round to it) whose show time by [matcher] comes soonest: its
     * index and that time in seconds, or (-1, -1) when no notice has one.
     */
    @JvmStatic
    fun seek(notices: List<PlayerNotice>, currentIndex: Int, matcher: NoticeMatcher): Pair<Int, Long> {
        var best = Pair(-1, -1L)
        for (offset in 1..notices.size) {
            val index = (currentIndex + offset) % notices.size
            val time = matcher(notices[index]) as Long
            if (time >= 0L && (best.first < 0 || time < best.second)) {
                best = Pair(index, time)
            }
        }
        return best
    }
}
