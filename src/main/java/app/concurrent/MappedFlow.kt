package app.concurrent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow operator: every value of upstream goes through ApiRequestDispatcher's step [kind] on its
// way to the collector.
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ApiRequestDispatcher(collector, kind))
    }
}
