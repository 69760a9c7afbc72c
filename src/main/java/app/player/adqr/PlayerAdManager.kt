/*
 * Holds process-wide state for ads over the player: the fetched notice list as a StateFlow, the
 * notice and view on screen, per-id show counts and a pending job. refresh and tryShow act only
 * once requested is set and lastFetchTime is positive, then either redisplay currentNotice after a
 * finished job or launch NoticeSelector on Dispatchers.Default. showNotice filters with
 * isEligible, picks a QR or picture holder by jump type and binds a PlayerAdInfo;
 * computeNextShowTime applies the same filters to find a later start.
 */
package app.player.adqr

import ad.view.AdJumpInfo
import ad.view.AdListener
import ad.view.BaseAdView
import android.view.View
import android.widget.FrameLayout
import app.base2.BaseApplication
import app.user.getCurrentTimeSeconds
import app.util2.AppUtil
import app.cache.TimedCache as ExpiringCacheDelegate
import com.y.base.net.proto.PlayerNotice
import com.y.base.net.proto.PlayerNoticeList
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object PlayerAdManager {

    /**
     * tryShow needs this true; refresh sets it, reset clears it, and fetchNotices skips its launch
     * while it is set.
     */
    @JvmField var requested = false
    @JvmField var lastFetchTime = -1L

    /**
     * The cache delegate is built with 86,400,000 ms, which is one day.
     */
    private val dailyCacheHolder = ExpiringCacheDelegate<PlayerNoticeList>(86400000L)
    internal var playerAdsCache: PlayerNoticeList? by dailyCacheHolder

    /**
     * Written internally and read elsewhere through noticeList; null and an empty list both stop
     * tryShow and refresh.
     */
    internal val mutableNoticeList = MutableStateFlow<PlayerNoticeList?>(null)
    val noticeList: StateFlow<PlayerNoticeList?> = mutableNoticeList

    // 当前正在展示的PlayerNotice
    @JvmField internal var currentNotice: PlayerNotice? = null

    // 当前各id 展示次数
    @JvmField val showCounts = LinkedHashMap<String, Int>()

    /**
     * Matched against each notice's contentScope; a notice with "-1" matches any value.
     */
    @JvmField var contentScope: String = "1"

    @JvmField var visibleView: Attachable? = null

    @JvmField internal var currentView: BaseAdView? = null
    @JvmField var adContainer: FrameLayout? = null
    private val layoutProvider: AdListener by lazy { PlayerAdReporter() }

    @JvmField internal var pendingFetch: Job? = null
    @JvmField internal var currentPosition: Int = -1

    /**
     * Null unless a view is bound, reports isReady and its container is non-null and VISIBLE, so
     * reportClose logs nothing otherwise.
     */
    val currentAdView: PlayerAdInfo?
        get() {
            val h = currentView
            if (h != null && h.isReady && adContainer?.visibility == View.VISIBLE) {
                return currentView?.boundAd as PlayerAdInfo?
            }
            return null
        }

    fun tryShow(skipCurrent: Boolean = false, immediate: Boolean = false, repeatSame: Boolean = false) {
        if (!requested || lastFetchTime <= 0L) return
        val pf = pendingFetch
        // When the last job has finished and left a notice behind, that notice is shown directly
        // instead of selecting again; an active job or a ready view makes the call a no-op.
        if (pf != null && !pf.isActive) {
            val notice = currentNotice
            if (notice != null) {
                showNotice(notice)
                return
            }
        }

        if (pendingFetch?.isActive == true || currentView?.isReady == true) return

        val list = noticeList.value?.playerNoticeListList
        if (list.isNullOrEmpty() || lastFetchTime <= 0L) return

        BaseApplication.getAppScope().launch(Dispatchers.Default, block = NoticeSelector(skipCurrent, immediate, repeatSame, list, null) as suspend CoroutineScope.() -> Unit)
    }


    fun release() {
        // PlayerAdView.show() takes the ad view down, release() puts it up.
        currentView?.show()
        pendingFetch?.cancel(null)
        pendingFetch = null
    }

    /**
     * Only a QR holder whose bound ad has this jump type is closed; the close is logged as "other"
     * before release.
     */
    @JvmStatic fun closeIfMatch(type: Int) {
        val boundAd = (currentView as? AdQrViewHolder)?.boundAd as PlayerAdInfo?
        if (boundAd != null && boundAd.jump?.type == type) {
            val map = mapOf("" to boundAd.adId, "close_type" to "other")
            AppUtil.logEventInternal(BaseApplication.getApplicationInstance(), "player_ad_close", map)
            release()
        }
    }

    /**
     * With container and visible view cleared, showNotice returns early until new ones are set,
     * and tryShow stays idle until requested and lastFetchTime are set again.
     */
    @JvmStatic fun reset() {
        adContainer = null
        visibleView = null
        reportClose("other")
        release()
        currentPosition = -1
        requested = false
        lastFetchTime = -1L
    }

    fun showNotice(notice: PlayerNotice) {
        val container = adContainer ?: return
        if (visibleView?.isReady() != true) return

        // skipSeconds 0 checks the notice at the current time rather than after its delaySeconds;
        // a failing notice triggers an immediate reselection.
        if (!isEligible(0, notice)) {
            tryShow(immediate = true)
            return
        }

        // Jump types 3, 4 and 5 are shown with the QR view, all others with the picture view
        val h: BaseAdView = when (notice.jump.jumpType) {
            3, 4, 5 -> {
                val cur = currentView
                // An existing holder is reused only when it is the right kind and sits in the same
                // container.
                if (cur !is AdQrViewHolder || cur.container != container) {
                    AdQrViewHolder(container)
                } else cur
            }
            else -> {
                val cur = currentView
                if (cur !is PlayerAdViewHolder || cur.container != container) {
                    PlayerAdViewHolder(container)
                } else cur
            }
        }

        h.container = container
        h.callback = layoutProvider

        val id = notice.id
        val layoutPosition = notice.layoutPosition
        val imgUrl = notice.imgUrl
        val remainTime = notice.remainTime
        val showCountdown = notice.showCountdown == 1
        val jumpType = notice.jump.jumpType
        val jumpValueMap = notice.jump.jumpValueMap
        val jumpInfo = AdJumpInfo(jumpType, jumpValueMap)
        val ad = PlayerAdInfo(id, layoutPosition, imgUrl, remainTime, showCountdown, jumpInfo)

        h.setAd(ad)
        h.release()

        currentView = h
        currentNotice = notice
        // Clearing pendingFetch keeps tryShow's finished-job branch from showing this notice
        // again.
        pendingFetch = null
    }

    /**
     * Checks content scope, per-id show cap, start/end window and daily ranges in that order; any
     * failed check or parse error gives false.
     */
    internal fun isEligible(skipSeconds: Int, notice: PlayerNotice): Boolean {
        if (!(notice.contentScope == "-1" || notice.contentScope == contentScope)) {
            return false
        }

        if ((showCounts[notice.id] ?: 0) >= notice.showCount) {
            return false
        }

        // Negative skipSeconds falls back to delaySeconds: with now 1000 and delaySeconds 30,
        // playTime is 1030; skipSeconds 0 keeps playTime at now.
        val elapsed = skipSeconds.takeIf { it >= 0 } ?: notice.delaySeconds
        val now = getCurrentTimeSeconds()
        val playTime = now + elapsed

        if (!(playTime <= notice.endTime && notice.startTime <= playTime)) {
            return false
        }

        val ranges = notice.dailyTimeRangesList
        // An empty range list never matches; "allDay" anywhere in it always does.
        if (ranges.isEmpty()) {
            return false
        }

        if (ranges.contains("allDay")) {
            return true
        }

        try {
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.timeInMillis = playTime * 1000L
            // Local time of day in minutes, e.g. 14:05 gives 845; a range matches when start <=
            // minutes < end, so 14:00 to 15:00 covers 840 through 899.
            val minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
            for (i in ranges.indices) {
                val parts = ranges[i].split(*charArrayOf())
                if (parts.size != 2) continue

                val start = parts[0].split(*charArrayOf())
                val end = parts[1].split(*charArrayOf())
                if (start.size != 2 || end.size != 2) continue

                val a = start[0].toInt() * 60 + start[1].toInt()
                val b = end[0].toInt() * 60 + end[1].toInt()
                if (a <= minutes && minutes < b) {
                    return true
                }
            }
            return false
        } catch (_: Exception) {
            return false
        }
    }

    fun reportClose(closeType: String) {
        val current = currentAdView ?: return
        val map = mapOf("" to current.adId, "close_type" to closeType)
        AppUtil.logEventInternal(BaseApplication.getApplicationInstance(), "player_ad_close", map)
    }

    /**
     * Returns the epoch second when this notice could next start, or -1. Unlike isEligible it
     * rejects a playTime equal to endTime.
     */
    internal fun computeNextShowTime(notice: PlayerNotice, skipSeconds: Int, dayOffset: Int): Long {
        if (!(notice.contentScope == "-1" || notice.contentScope == contentScope)) {
            return -1L
        }
        if ((showCounts[notice.id] ?: 0) >= notice.showCount) {
            return -1L
        }

        val elapsed = skipSeconds.takeIf { it >= 0 } ?: notice.delaySeconds
        val now = getCurrentTimeSeconds()
        val playTime = now + elapsed

        if (playTime >= notice.endTime) {
            return -1L
        }

        val ranges = notice.dailyTimeRangesList
        var nextTime = -1L

        if (ranges.isEmpty()) {
            nextTime = -1L
        } else if (ranges.contains("allDay")) {
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.timeInMillis = playTime * 1000L
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            cal.add(Calendar.DAY_OF_MONTH, 0)
            nextTime = cal.timeInMillis / 1000L
        } else {
            try {
                val cal = Calendar.getInstance(TimeZone.getDefault())
                cal.timeInMillis = playTime * 1000L

                // The first range start after playTime wins
                for (i in ranges.indices) {
                    val parts = ranges[i].split(*charArrayOf())
                    if (parts.size != 2) continue

                    // A parse failure before any candidate is found leaves nextTime at -1.
                    val start = parts[0].split(*charArrayOf()).map { it.toInt() }

                    cal.set(Calendar.HOUR_OF_DAY, start[0])
                    cal.set(Calendar.MINUTE, start[1])
                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    // Ranges are tried in list order, not sorted, and the first start after
                    // playTime wins.
                    cal.add(Calendar.DAY_OF_MONTH, dayOffset)

                    val candidate = cal.timeInMillis / 1000L
                    if (playTime < candidate) {
                        nextTime = candidate
                        break
                    }
                }
            } catch (_: Exception) {
            }
        }

        // A candidate past endTime is dropped; one before startTime is lifted to it, e.g. nextTime
        // 1500 with startTime 2000 returns 2000.
        if (nextTime >= 0L && nextTime <= notice.endTime) {
            val startTime = notice.startTime
            return if (nextTime < startTime) startTime else nextTime
        }
        return -1L
    }

    /**
     * Needs a non-empty list and a recorded fetch. The first call after reset sets requested and
     * asks tryShow to skip the current notice; later calls use the defaults.
     */
    fun refresh() {
        val list = noticeList.value?.playerNoticeListList
        if (!(list.isNullOrEmpty() || lastFetchTime <= 0L)) {
            if (!requested) {
                requested = true
                tryShow(skipCurrent = true)
            } else {
                tryShow()
            }
        }
    }

    fun fetchIfCached() {
        if (playerAdsCache != null) {
            fetchNotices()
        }
    }

    @JvmStatic fun fetchNotices() {
        BaseApplication.getAppScope().launch(Dispatchers.Default) {
            // Checked inside the coroutine, so it sees requested as it is when the coroutine runs,
            // not at the call.
            if (requested) {
                return@launch
            }
            FetchNoticeCoroutine(false)
        }
    }
}
