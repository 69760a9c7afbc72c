/*
 * Requests a config refresh from AppConfigManager and emits a single Boolean that tells whether it
 * returned a UserConfig.
 */
package app.launcher

import android.os.SystemClock
import app.live.AppConfigManager
import com.y.base.net.proto.UserConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UserConfigFetcher : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val ok = try {
            val threadName = Thread.currentThread().name
            val t0 = SystemClock.uptimeMillis()
            // The current continuation is passed to refreshConfig$default. Its result, or the
            // resumed value if it suspends, is cast to UserConfig. A failed cast or a thrown
            // Exception emits false.
            val config: UserConfig = suspendCoroutineUninterceptedOrReturn<Any?> { AppConfigManager.`refreshConfig$default`(false, it, 1) } as UserConfig
            val t = SystemClock.uptimeMillis()
            true
        } catch (e: Exception) {
            val message = e.message
            false
        }
        collector.emit(ok)
    }
}
