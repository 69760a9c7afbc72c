package app.policy

import app.spec.ScopeOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FilteredFlowSuspension(private val filters: NetworkHostList, private val spec: ScopeOwner, private val callback: HostCallback) : suspend (CoroutineScope) -> Unit {

    // Merges the flows of all entries that apply to the spec and passes distinct results to the callback.
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops only consecutive repeats, so an earlier value can still reach
        // the callback again.
        filters.items
            .filter { it.appliesTo(spec) }
            .map { callbackFlow(NetworkRequestCollector(it)) }.toList()
            .let {
                MergedFlow(it.toTypedArray(), 0)
            }
            .distinctUntilChanged()
            .collect(StateCollector(callback, spec, 0))
    }
}
