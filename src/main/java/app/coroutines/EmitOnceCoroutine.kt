package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

// Flow source: emits a single 1.
suspend fun EmitOnceCoroutine(collector: FlowCollector<Int>) {
    // Exactly one value, then completion, so the collector runs once.
    collector.emit(1)
}
