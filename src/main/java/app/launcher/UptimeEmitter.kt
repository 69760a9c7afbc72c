/*
 * Emits the current SystemClock uptime in milliseconds once.
 */
package app.launcher

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

class UptimeEmitter : suspend (FlowCollector<Long>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Long>) {
        collector.emit(SystemClock.uptimeMillis())
    }
}
