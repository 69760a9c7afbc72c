/*
 * Turns D-pad left/right presses into a single accumulated seek on either a PlayerControlView or a
 * PlayerProgressOverlay, chosen by host.`$kind` (0 means the control view). onKeyEvent filters and
 * validates the key, then posts messages to a main-looper Handler whose handleMessage runs a small
 * state machine: start tracking, accelerate, commit, or finalize. position, pendingSeek and
 * keyHeld are shared between the two methods and are only reset inside handleMessage. A gesture
 * commits either when the key is released or when no further accelerate message arrives for
 * SEEK_DELAY_MS.
 */
package app.player.keys

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import com.jalvetro.app.model.proto.Playback
import app.live.playback.LivePlaybackPresenter
import app.player2.PlayerControlView
import app.player2.PlaybackProgressAdapter
import app.livetv.ChannelItem
import app.livetv.PlayerProgressOverlay
import app.livetv.SearchCache
import app.tv.binding.PlayerBinding
import media.player.ui.DynamicAccelerateCalculator

/**
 * 方向键 Seek 状态机。KEYCODE_DPAD_LEFT/RIGHT 按下后累加 Seek 位置，
 * 松开或停顿后提交 Seek。
 */
internal class SeekKeyHandler(private val host: PlaybackProgressAdapter) : Handler.Callback {
    /**
     * The main looper plus this callback means every state change in handleMessage runs on the UI
     * thread, in the order the messages were sent.
     */
    val handler = Handler(Looper.getMainLooper(), this)
    private val accelerator = DynamicAccelerateCalculator()
    /**
     * Seek target in milliseconds, accumulated across accelerate steps and set back to 0 after a
     * commit or finalize.
     */
    private var position = 0
    /**
     * Position to seek to on commit; -1 means no accelerate step has run, so a commit only resets
     * state.
     */
    private var pendingSeek = -1
    /**
     * True from the first accepted ACTION_DOWN until a commit or finalize message is handled.
     */
    private var keyHeld = false

    /** 方向键 Seek 开关（恒为 true）。 */
    private val seekEnabled: Boolean = true

    /**
     * Filters the key, checks whether seeking is allowed, and then either hands the event back to
     * the host or queues the tracking, accelerate and commit messages.
     */
    fun onKeyEvent(event: KeyEvent) {
        val code = event.keyCode
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) return
        // True only for the initial ACTION_DOWN of a press, not for auto-repeat downs or
        // ACTION_UP.
        val repeat = event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN
        Log.isLoggable(TAG, Log.VERBOSE)
        val h = handler
        val supported = if (seekEnabled) {
            when (host.`$kind`) {
                0 ->
                    (host.source as PlayerControlView).controller?.isKeyAllowed() ?: false
                else -> {
                    val ov = host.source as PlayerProgressOverlay
                    // Time-shift mode allows seeking even when there is no playerView.
                    if (ov.isTimeShiftMode) true
                    else ov.playerView?.isKeyAllowed() ?: false
                }
            }
        } else false
        // When seeking is not allowed mid-gesture, all queued work is cancelled and FINALIZE
        // clears tracking state without seeking.
        if (!supported) {
            Log.isLoggable(TAG, Log.VERBOSE)
            if (keyHeld) {
                h.removeMessages(MSG_SEEK_ACCELERATE)
                h.removeMessages(MSG_COMMIT_SEEK)
                h.removeMessages(MSG_FINALIZE)
                h.sendMessage(h.obtainMessage(MSG_FINALIZE, event))
                Log.isLoggable(TAG, Log.VERBOSE)
                keyHeld = false
            }
            return
        }
        // 首次按下时若控件未就绪，则把按键交给宿主处理
        if (repeat) {
            // On the first press, a control that is not showing gets refreshControls instead of a
            // seek, so the first press reveals the controls.
            val ready = when (host.`$kind`) {
                0 -> (host.source as PlayerControlView).controller?.isShowing ?: false
                else -> (host.source as PlayerProgressOverlay).playerView?.isShowing ?: false
            }
            if (!ready) {
                Log.isLoggable(TAG, Log.VERBOSE)
                host.refreshControls()
                return
            }
        }
        // A release that was never tracked as a seek only refreshes the host controls.
        if (event.action == KeyEvent.ACTION_UP && !keyHeld) {
            Log.isLoggable(TAG, Log.VERBOSE)
            host.refreshControls()
            return
        }
        Log.isLoggable(TAG, Log.VERBOSE)
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (!keyHeld) {
                keyHeld = true
                // Clears leftovers from any earlier gesture so a stale commit or finalize cannot
                // run during the new one.
                h.removeMessages(MSG_START_TRACKING)
                h.removeMessages(MSG_FINALIZE)
                h.removeMessages(MSG_COMMIT_SEEK)
                h.removeMessages(MSG_SEEK_ACCELERATE)
                h.sendMessage(h.obtainMessage(MSG_START_TRACKING, event))
                Log.isLoggable(TAG, Log.VERBOSE)
            }
            // Every down event, including repeats, adds one accelerate step. It is queued after
            // START_TRACKING, so position is read from the player first.
            h.sendMessage(h.obtainMessage(MSG_SEEK_ACCELERATE, event))
            Log.isLoggable(TAG, Log.VERBOSE)
        }
        if (event.action == KeyEvent.ACTION_UP && keyHeld) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) host.currentPosition
            // A delay of -1 commits immediately on release and replaces the delayed commit
            // scheduled by the last accelerate step.
            postCommitSeek(h, event, -1)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        val h = handler
        val acc = accelerator
        when (msg.what) {
            MSG_START_TRACKING -> {
                val duration = host.duration
                // Snapshot of the player position that the accelerate steps build on.
                position = host.currentPosition
                val event = msg.obj as KeyEvent
                host.refreshControls()

                var level = 2

                // Example: a duration of 1,800,000 ms gives level 2.
                if (duration < 1200000) {
                    level = 1
                } else if (duration < 2400000) {
                    level = 2
                } else {
                    level = 3
                }

                // For level 2 this sets init_min_step to 6000 and init_max_step to 60000 - 6000 =
                // 54000, with attenuation_coefficient 6000. Level 1 gives 3000, 27000 and 5000.
                acc.init_min_step = level * 3000
                acc.init_max_step = level * 30000 - acc.init_min_step
                acc.attenuation_coefficient = level * 1000 + 4000f

                // Marking tracking as touch-driven, then stopping progress updates, keeps the bar
                // on the key-chosen position while the key is held.
                when (host.`$kind`) {
                    0 ->
                        (host.source as PlayerControlView).setMTrackingTouch(true)
                    else ->
                        (host.source as PlayerProgressOverlay).setMTrackingTouch(true)
                }

                when (host.`$kind`) {
                    0 ->
                        (host.source as PlayerControlView).controller?.stopProgressUpdates()
                    else -> {
                        val ov = host.source as PlayerProgressOverlay
                        ov.playerView?.stopProgressUpdates()
                        ov.playerView?.stopProgressUpdates()
                    }
                }
                return true
            }

            MSG_SEEK_ACCELERATE -> {
                val duration = host.duration
                val event = msg.obj as KeyEvent
                host.refreshControls()

                // 按长按时长加速计算本次步长，并更新 position
                val sign = if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) 1 else -1
                val elapsed = event.eventTime - event.downTime
                // The first press uses acc.MAX_INTERVAL. Repeats use factor = elapsed /
                // attenuation_coefficient, clamped to 0..1, so at level 2 a hold of 3000 ms gives
                // factor 0.5 and a step of 6000 + interpolation(0.5) * 54000.
                val step = if (event.repeatCount == 0) acc.MAX_INTERVAL else {
                    val factor = if (elapsed > acc.attenuation_coefficient) 1f else if (elapsed <= 0L) 0f else elapsed / acc.attenuation_coefficient
                    val delta = (acc.init_min_step + acc.animInterpolator.getInterpolation(factor) * acc.init_max_step).toInt()
                    delta
                }
                val deltaMs = sign * step
                Log.isLoggable(TAG, Log.VERBOSE)
                var newPos = position + deltaMs
                // Clamps to 0..duration. Example: position 10000 with a step of -15000 gives 0.
                if (newPos < 0) newPos = 0
                if (newPos > duration) newPos = duration
                position = newPos

                when (host.`$kind`) {
                    0 ->
                        PlayerControlView.updateProgress(host.source as PlayerControlView, newPos)
                    else -> {
                        val ov = host.source as PlayerProgressOverlay
                        // The time-shift progress takes seconds, so newPos is divided by 1000,
                        // while the VOD progress takes milliseconds.
                        if (ov.isTimeShiftMode) PlayerProgressOverlay.updateTimeShiftProgress(ov, newPos / 1000)
                        else PlayerProgressOverlay.updateVodProgress(ov, newPos)
                    }
                }

                pendingSeek = newPos

                Log.isLoggable(TAG, Log.VERBOSE)
                // Each step pushes the commit back by SEEK_DELAY_MS, so holding still for that
                // long commits even without a release.
                postCommitSeek(h, event, SEEK_DELAY_MS)
                return true
            }

            MSG_COMMIT_SEEK -> {
                val ms = pendingSeek
                val event = msg.obj as KeyEvent
                // ms is negative when no accelerate step has run since the last reset, and then
                // only the reset below happens.
                if (ms >= 0) {
                    when (host.`$kind`) {
                        0 -> {
                            val cv = host.source as PlayerControlView
                            cv.setMTrackingTouch(false)
                            val pos = ms.toLong()
                            val fragment = cv.fragment
                            var dismiss = false
                            val vm = fragment.viewModel
                            val data = vm.state.value.data as Playback?
                            if (data != null) {
                                // 超出试看时长且订阅提示可见时退出试看
                                if (fragment.isSubscribeTipVisible &&
                                    pos >= data.previewDuration * 1000L
                                ) {
                                    (fragment.binding as PlayerBinding).controllerView.hide()
                                    fragment.exitPreview(pos, true)
                                    dismiss = true
                                }
                            }
                            // The progress updates stopped at tracking start are restarted here
                            // only when the player is not playing; then the seek is made and
                            // counted in playerStats.
                            if (!dismiss) {
                                if (cv.getPlayerControl()?.isPlaying() != true) {
                                    cv.controller?.startProgressUpdates()
                                }
                                cv.getPlayerControl()?.seekTo(pos)
                                fragment.playerStats.seekCount++
                            }
                            // Called whether or not the preview branch was taken.
                            cv.trySeek(pos, true)
                        }
                        else -> {
                            val ov = host.source as PlayerProgressOverlay
                            ov.setMTrackingTouch(false)
                            if (ov.isTimeShiftMode) {
                                // 时移：seek 目标 = timeShiftStart + ms/1000
                                val cached = SearchCache.cachedState
                                val channel = cached?.currentChannelState?.value as ChannelItem?
                                if (channel != null) {
                                    val player = ov.viewModel2
                                    val start = player.lastPosition
                                    // The target passed to switchChannel is lastPosition plus the
                                    // accumulated value divided by 1000.
                                    val epochMs = ms / 1000L + start
                                    (player as LivePlaybackPresenter).switchChannel(channel, epochMs, start, player.lastDuration)
                                }
                            } else {
                                ov.getPlayerControl()?.seekTo(ms.toLong())
                                if (ov.getPlayerControl()?.isPlaying() != true) {
                                    ov.playerView?.startProgressUpdates()
                                }
                            }
                        }
                    }
                }
                // Resetting here ends the gesture, so a later down event starts tracking again
                // from the player's position.
                pendingSeek = -1
                keyHeld = false
                position = 0
                return true
            }

            // Ends a gesture without seeking; it is sent when seeking becomes disallowed while the
            // key is held.
            MSG_FINALIZE -> {
                pendingSeek = -1
                keyHeld = false
                position = 0
                when (host.`$kind`) {
                    0 ->
                        (host.source as PlayerControlView).setMTrackingTouch(false)
                    else ->
                        (host.source as PlayerProgressOverlay).setMTrackingTouch(false)
                }
                return true
            }
        }
        // Returning false lets the Handler process message codes this callback does not own.
        return false
    }

    companion object {
        /**
         * Idle time after the last accelerate step before the seek is committed on its own.
         */
        private const val SEEK_DELAY_MS = 1500L
        private const val TAG = "OkPlayerUi"

        private const val MSG_START_TRACKING = 16
        private const val MSG_FINALIZE = 17
        private const val MSG_COMMIT_SEEK = 18
        private const val MSG_SEEK_ACCELERATE = 19

        /**
         * Removing any queued commit first keeps at most one pending. A delay of zero or less
         * sends it at once.
         */
        private fun postCommitSeek(h: Handler, event: KeyEvent, delayMs: Long) {
            h.removeMessages(MSG_COMMIT_SEEK)
            val msg = h.obtainMessage(MSG_COMMIT_SEEK, event)
            if (delayMs > 0) h.sendMessageDelayed(msg, delayMs) else h.sendMessage(msg)
        }
    }
}
