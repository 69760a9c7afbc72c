/*
 * Provides the shared base for player pages. It wires the player's listeners when the view is set
 * up, reports playback analytics when playback is left, and routes remote-control keys to a player
 * ad while one is showing. initView reads the host PlayerActivity's intent into the view model and
 * playerStats, then starts playback. onStop and releasePlayerResources both lead into
 * reportPlaybackStats, which logs a stall event and a play_exit event from playerStats and then
 * clears it. openAdPlayer, autoPlay and the bind branch set viewModel.pendingAccessLevel before
 * leaving the page, and onStop reads that value to choose whether to report and whether to finish
 * the host.
 */
package com.jalvetro.app.ui.pages.player

import app.util2.AppUtil
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.base2.AppGlobals
import com.y.base.play.BasePlayFragment
import app.gateway.AppGateway
import app.home2.PlayerEventDispatcher
import app.player.BasePlayerController
import app.player.PlaybackStats
import playback.PlayerCallbacks
import app.player.PlayerLaunchCoroutine
import app.player.PlayerListenerFactory
import app.player.PlayerStateListener
import app.player.adqr.Attachable
import app.player.adqr.PlayerAdManager
import app.playrecord.PlayRecordEntity
import app.user.isLogin
import app.user.userType
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import java.math.RoundingMode

/**
 * Subclasses supply the back handling, the overlay view, the content id and the parameter map that
 * forms the base of the play_exit event; playerStats holds the per-session counters that
 * reportPlaybackStats reads and clears.
 */
abstract class CommonPlayFragment<T, S : Any, A, SB, V : BasePlayerController, DB : ViewDataBinding> : BasePlayFragment<T, PlayRecordEntity, S, A, SB, V, DB>(), Attachable, PlayerCallbacks {

    abstract fun canHandleBack(): Boolean
    abstract val overlayView: FrameLayout
    abstract val contentId: String?
    var isStopped = false

    /**
     * One instance per fragment, made on first use; sessions are separated by reset() on this
     * instance rather than by replacing it.
     */
    val playerStats: PlaybackStats by lazy { PlaybackStats() }

    /**
     * Read once per report; every entry goes into play_exit, and content_id and content_name are
     * turned into text for the stall event, so a missing key becomes the text "null".
     */
    abstract val playbackParams: Map<String, Any?>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each value falls back to "" when the host is not a PlayerActivity.
        viewModel.tag = (activity as? PlayerActivity)?.contentId ?: ""
        viewModel.speedLabel = (activity as? PlayerActivity)?.intent?.data?.getQueryParameter("name") ?: ""
        viewModel.fragment = this
        // When the host is a PlayerActivity but the extra is absent, the value is "-"; any other
        // host gives "".
        playerStats.referrer = (activity as? PlayerActivity)?.let { it.intent?.getStringExtra("source_function") ?: "-" } ?: ""
        playerStats.sessionId = (activity as? PlayerActivity)?.let { it.intent?.getStringExtra("source_position") ?: "-" } ?: ""
        videoView.player.setEventDispatcher(PlayerEventDispatcher(this, 1))
        videoView.addStateListener(PlayerStateListener(this))
        // The launched block runs only once the lifecycle reaches STARTED and is suspended while
        // it is below that state.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launchWhenStarted(
            PlayerLaunchCoroutine(this@CommonPlayFragment, null) as suspend CoroutineScope.() -> Unit
        )
        // Retry state is cleared before startPlayback, so the new session begins with a fresh
        // retry count.
        viewModel.resetRetry()
        viewModel.startPlayback()
        PlayerAdManager.fetchNotices()
    }

    override fun releasePlayerResources() {
        // Passes isRelease so reportPlaybackStats does not call releasePlayerResources again from inside the
        // release path.
        if (playerStats.isAutoPlay) reportPlaybackStats(isRelease = true)
        // Counters are cleared even when no report was made, so the next session starts from zero.
        playerStats.reset()
    }

    /**
     * Level 1 (pay page opened) reports only, level 2 (login or bind opened) does neither, and any
     * other value reports and may also close the host.
     */
    final override fun onStop() {
        if (viewModel.pendingAccessLevel == 1) {
            reportPlaybackStats()
        } else if (viewModel.pendingAccessLevel != 2) {
            reportPlaybackStats()
            val current = AppGlobals.getApplicationInstance().currentActivity()
            // The host closes only when a different PlayerActivity is now in front, for example a
            // second player opened on top of this one.
            if (current is PlayerActivity && current != activity) finishHostActivity()
        }
        isStopped = true
        super.onStop()
    }

    /**
     * Both defaults are 0, so a page that overrides neither is reported only when isAutoPlay is
     * set.
     */
    open fun getPlaybackPosition(isBackground: Boolean): Int = 0
    open val currentPosition2: Int get() = 0

    open fun reportPlaybackStats(isBackground: Boolean = false, isRelease: Boolean = false) {
        val duration = currentPosition2
        // In the background the value of currentPosition2 stands as the played amount instead of
        // asking the subclass.
        val playedSeconds = if (isBackground) duration else getPlaybackPosition(isBackground)
        if (playedSeconds > 0 || playerStats.isAutoPlay) {
            // Keeps the largest played value seen in this session.
            if (playedSeconds > playerStats.switchCount) playerStats.switchCount = playedSeconds
            viewModel.savePosition(playedSeconds, false)
            val now = SystemClock.uptimeMillis()
            // Adds the time since the last event while one is open: playedDuration 30000 with
            // lastEventTime 100000 and now 105000 gives 35000 ms; -1 means no event is open.
            val totalPlayDuration = if (playerStats.lastEventTime != -1L) playerStats.playedDuration + (now - playerStats.lastEventTime) else playerStats.playedDuration
            val stayDuration = if (playerStats.playStartTime != -1L) now - playerStats.playStartTime else 0L
            val params = playbackParams
            val tag = params["content_id"].toString()
            val endTag = params["content_name"].toString()
            val bufferingCount = playerStats.bufferCount
            val seekCount = playerStats.seekCount
            val reasons = playerStats.extras
            // A failure while building or logging this event is swallowed and does not stop the
            // play_exit event below.
            runCatching {
                val durationSec = totalPlayDuration / 1000.0
                // Rounding goes through the decimal text with HALF_UP, so 12345 ms gives 12.345 s
                // and then 12.35.
                val stallTimeSec = BigDecimal(durationSec.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
                // Returns 0 when there was no buffering, which avoids a divide by zero; 35.0 s
                // over 4 buffers gives 8.75.
                val avgOrgStallSec = if (bufferingCount <= 0) 0.0f else BigDecimal(((totalPlayDuration / 1000.0) / bufferingCount).toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
                val elapsedSec = if (stayDuration <= 0L) 0.0 else stayDuration / 1000.0
                // Stays 0 when the stay time was never started (playStartTime -1) or is zero; 35 s
                // against a 70 s stay gives 0.5.
                val stallRate = if (elapsedSec <= 0.0) 0.0f else BigDecimal((durationSec / elapsedSec).toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
                // Entries are joined as "key:value" pairs, for example "a:1,b:2".
                val reasonStr = if (reasons.isEmpty()) "" else reasons.entries.joinToString(",") { "${it.key}:${it.value}" }
                val eventMap = mapOf(
                    "content_id" to tag,
                    "content_name" to endTag,
                    "stall_count" to bufferingCount,
                    "stall_time" to stallTimeSec,
                    "avg_stall_duration" to avgOrgStallSec,
                    "stall_rate" to stallRate,
                    "seek_count" to seekCount,
                    "stall_reasons" to reasonStr
                )
                AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "video_stall_event", eventMap)
            }
            val maxDuration = duration
            val errorCode = playerStats.errorCode
            runCatching {
                // Produces a fraction, not a percentage: 1200 of 2400 gives 0.5; it is 0 when the
                // duration is unknown.
                val progressPercent = if (maxDuration > 0) playedSeconds.toFloat() / maxDuration else 0f
                val progressPercentFormatted = BigDecimal(progressPercent.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
                // Counts as finished within the last 180 units of the duration: for 2400 this
                // means played ≥ 2220.
                val finishFlag = if (maxDuration <= 0) false else playedSeconds >= maxDuration - 180
                val stayDurationSec = stayDuration / 1000
                // With Kotlin's map plus, a key in the right-hand map replaces the same key from
                // params.
                val eventMap = params + mapOf(
                    "progress_seconds" to playedSeconds,
                    "progress_percent" to progressPercentFormatted,
                    "finish_flag" to if (finishFlag) 1 else 0,
                    "exit_reason" to playerStats.sourceType,
                    "stay_duration_seconds" to stayDurationSec,
                    "play_error" to errorCode
                )
                AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "play_exit", eventMap)
            }
            playerStats.reset()
        }
        // The release path passes isRelease, so only the report called from elsewhere goes on to
        // release.
        if (!isRelease) releasePlayerResources()
    }

    /**
     * When pay was already chosen (index 1) and this is an auto-play call, the host closes instead
     * of reopening the pay page; otherwise level 1 makes onStop report without closing the host.
     */
    fun openAdPlayer(isAutoPlay: Boolean = false, adId: String = "") {
        if (viewModel.lastSelectedIndex != 1 || !isAutoPlay) {
            viewModel.lastSelectedIndex = -1
            viewModel.autoPlayEnabled = isAutoPlay
            viewModel.pendingAccessLevel = 1
            AppGateway.instance.openPayPage(requireActivity(), "player", adId = adId)
        } else {
            finishHostActivity()
        }
    }

    /**
     * With no ad showing it returns false, and PlayerActivity then falls back to normal key
     * dispatch.
     */
    open fun handleKeyEvent(event: KeyEvent?): Boolean {
        val adView = PlayerAdManager.currentAdView ?: return false

        val keyCode = event?.keyCode
        // repeatCount 0 ignores auto-repeats from a held key, so a held key acts once.
        val isKeyDown = event != null && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN
        val isKeyUp = event != null && event.repeatCount == 0 && event.action == KeyEvent.ACTION_UP

        return when (keyCode) {
            // Only key-down is consumed; key-up returns false and goes on to the default dispatch.
            KeyEvent.KEYCODE_BACK -> {
                if (isKeyDown) {
                    PlayerAdManager.reportClose("back_key")
                    PlayerAdManager.release()
                    true
                } else {
                    false
                }
            }

            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                // Down is consumed so that the matching up acts as the click.
                if (isKeyDown) {
                    true
                } else if (isKeyUp) {
                    // The log uses a fresh read of the current ad, while the action below uses the
                    // adView taken at entry.
                    PlayerAdManager.currentAdView?.let { clickedAd ->
                        val adId = clickedAd.adId
                        // A missing jump maps to -1 and logs "none", as do types 5 and 6.
                        val jumpTypeString = when (clickedAd.jump?.type ?: -1) {
                            1 -> "paywall"
                            2 -> "login_page"
                            3 -> "login_qrcode"
                            4 -> "pay_qrcode"
                            else -> "none"
                        }
                        val adClickMap = mapOf(
                            "ad_id" to adId,
                            "jump_type" to jumpTypeString
                        )
                        AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "player_ad_click", adClickMap)
                        AppUtil.trackAdClick(AppGlobals.getApplicationInstance(), adId)
                    }

                    // Type 2 is consumed even for a logged-in user, who gets no navigation; type 6
                    // is consumed only for logged-in users of type 1 or 2; every other type falls
                    // through to default dispatch.
                    when (adView.jump?.type) {
                        1 -> {
                            openAdPlayer(adId = adView.adId)
                            true
                        }
                        2 -> {
                            if (!isLogin()) autoPlay(false)
                            true
                        }
                        6 -> {
                            if (isLogin() && (userType == 1 || userType == 2)) {
                                viewModel.lastSelectedIndex = -1
                                viewModel.autoPlayEnabled = false
                                viewModel.pendingAccessLevel = 2
                                AppGateway.instance.startBindActivity(requireActivity(), "bind_activity_ad_player")
                                true
                            } else {
                                false
                            }
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }

            else -> false
        }
    }

    /**
     * Does nothing unless the host is a PlayerActivity; it sends result 2000 with result_intent_id
     * -1 and resets the ads before finishing.
     */
    fun finishHostActivity() {
        (activity as? PlayerActivity)?.let {
            val resultIntent = Intent().apply {
                putExtra("result_intent_id", -1)
            }
            it.setResult(2000, resultIntent)
            PlayerAdManager.reset()
            it.finish()
        }
    }

    /** Whether a player ad may show; pages narrow it further. */
    open val isAdAllowed: Boolean
        get() = isReady()

    /** Removes a pending show without hiding the overlay (the show stays paused until scheduled again). */
    fun pauseOverlayHide() {
        overlayView.removeCallbacks(hideOverlayTask)
    }

    fun hideOverlay2() {
        // Cancels a pending show so it cannot fire after this call.
        overlayView.removeCallbacks(hideOverlayTask)
        overlayView.visibility = View.INVISIBLE
    }

    /**
     * Works like openAdPlayer but with index 2 and the login page; level 2 makes onStop skip both
     * the report and closing the host.
     */
    fun autoPlay(isAutoPlay: Boolean) {
        if (viewModel.lastSelectedIndex != 2 || !isAutoPlay) {
            viewModel.lastSelectedIndex = -1
            viewModel.autoPlayEnabled = isAutoPlay
            viewModel.pendingAccessLevel = 2
            AppGateway.launchLogin(requireActivity(), null)
        } else {
            finishHostActivity()
        }
    }

    /**
     * Schedules the overlay to show again.
     */
    fun scheduleOverlayHide() {
        // Each call posts another show of the overlay, 1 s on. Earlier posts are removed only by hideOverlay2.
        overlayView.postDelayed(hideOverlayTask, 1_000)
    }

    /**
     * Shows the overlay again. Lazy creation keeps one Runnable instance, so removeCallbacks matches the posted one.
     */
    val hideOverlayTask: Runnable by lazy(PlayerListenerFactory(this, 1) as () -> Runnable)

    /** The player's analytics listener (PlayerEventListener), made once; the event dispatcher hands it to the player. */
    @JvmField
    val retryTask: Lazy<Any> = lazy(PlayerListenerFactory(this, 0) as () -> Any)

    companion object
}
