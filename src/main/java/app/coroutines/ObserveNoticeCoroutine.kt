/*
 * Emits a single value through two MappedFlow stages on the IO dispatcher, resets the view model's
 * loading state when collection starts, and passes errors, completion and each result to the view
 * model's updaters.
 */
package app.coroutines

import app.concurrent.MappedFlow
import app.launcher.ErrorHandlerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun ObserveNoticeCoroutine(viewModel: DeviceManagerViewModel) {
    // flowOn moves only the stages above it to IO, and catch handles upstream errors but not ones
    // thrown inside DeviceListUpdater.
    MappedFlow(MappedFlow(flow { EmitOnceCoroutine(this) }, 5), 6)
        .flowOn(Dispatchers.IO)
        .onStart(ResetLoadingUpdater(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ErrorStateUpdater(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .onCompletion(ErrorHandlerCoroutine(2, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        .collect(DeviceListUpdater(viewModel, 1))
}
