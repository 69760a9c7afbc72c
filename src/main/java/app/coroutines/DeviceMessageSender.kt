/*
 * Holds one captured string and, when invoked, emits it once to the given collector.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * 把捕获的字符串发给收集器
 */
class DeviceMessageSender(val aString: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(aString)
    }
}
