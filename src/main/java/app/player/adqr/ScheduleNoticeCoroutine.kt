/*
 * Records the notice as current, then shows it at a given epoch second unless the scope was
 * cancelled.
 */
package app.player.adqr

import app.user.getCurrentTimeSeconds
import com.y.base.net.proto.PlayerNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Waits until the time (in seconds) held in endTime.second, then displays the notice.
suspend fun ScheduleNoticeCoroutine(
    scope: CoroutineScope,
    idx: Int,
    notice: PlayerNotice?,
    endTime: Pair<*, Long>
) {
    // These are set even when notice is null, which clears the current notice.
    PlayerAdManager.currentPosition = idx
    PlayerAdManager.currentNotice = notice
    if (notice == null) return

    val endSeconds = endTime.second
    // With endSeconds 100 and now 95 the delay is 5000 ms, and a time already past gives no wait.
    val delayMs = (endSeconds - getCurrentTimeSeconds()) * 1_000
    delay(delayMs)
    if (scope.isActive) PlayerAdManager.showNotice(notice)
}
