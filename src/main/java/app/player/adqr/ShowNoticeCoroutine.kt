/*
 * Records the notice as current, then shows it at once at startup or after a delay.
 */
package app.player.adqr

import com.y.base.net.proto.PlayerNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ShowNoticeCoroutine(
    scope: CoroutineScope,
    idx: Int,
    notice: PlayerNotice?,
    isStartup: Boolean,
    delayOverrideSeconds: Int
) {
    PlayerAdManager.currentPosition = idx
    PlayerAdManager.currentNotice = notice
    if (notice == null) return

    if (!isStartup) {         // 不立即显示时, 按覆盖值 (大于 0 时) 或 delaySeconds 延迟后显示.
        // With an override of 0 and delaySeconds 3 this gives 3000 ms, and an override of 10 gives
        // 10000 ms.
        val delayMs = (if (delayOverrideSeconds > 0) delayOverrideSeconds else notice.delaySeconds) * 1_000L
        delay(delayMs)
    }
    // The notice is not shown if the scope was cancelled during the wait.
    if (scope.isActive) PlayerAdManager.showNotice(notice)
}
