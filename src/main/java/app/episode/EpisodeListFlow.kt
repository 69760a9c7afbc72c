/*
 * Runs EpisodeListLoader on the IO dispatcher as a flow, passes any exception it throws to
 * ErrorStateSuspend with the view model, and collects emitted arrays with ResultCollector.
 */
package app.episode

import app.update.UpdateDispatcher as ResultCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun EpisodeListFlow(resId: String?, delay: Long, vm: StateViewModel) {
    flow<Array<List<*>>> {
        EpisodeListLoader(resId, delay)
    }
        .flowOn(Dispatchers.IO)
        .catch(ErrorStateSuspend(vm, null, 0) as suspend FlowCollector<Array<List<*>>>.(Throwable) -> Unit)
        .collect(ResultCollector(vm, 4))
}
