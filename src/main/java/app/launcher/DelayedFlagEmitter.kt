/*
 * Waits for the first value of LanguageManager.statusFlow, converts it to Int and emits a single
 * Boolean.
 */
package app.launcher

import android.os.SystemClock
import app.ads.LanguageManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DelayedFlagEmitter : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val ok = try {
            val threadName = Thread.currentThread().name
            val t0 = SystemClock.uptimeMillis()
            val num = LanguageManager.statusFlow.first().toInt()
            val t = SystemClock.uptimeMillis()
            true
        } catch (e: Exception) {
            val message = e.message
            false
        }
        // The flag is true if the read and conversion succeed and false if they throw an
        // Exception.
        collector.emit(ok)
    }
}
