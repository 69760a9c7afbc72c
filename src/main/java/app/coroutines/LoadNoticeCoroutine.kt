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

// Builds the keyed source flow, runs it on IO and hands start, error, completion and results to the view model.
suspend fun LoadNoticeCoroutine(key: String, viewModel: DeviceManagerViewModel) {
    // flowOn moves only the upstream stages to IO; onStart, catch, onCompletion and the collector
    // run in the caller's context, and catch sees only upstream errors.
    StateFlowCollector(MappedFlow(flow(KeySourceBlock(key)), 4), viewModel, key)
        .flowOn(Dispatchers.IO)
        .onStart(LoadingStateUpdater(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ErrorStateUpdater(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .onCompletion(ErrorHandlerCoroutine(1, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        .collect(DeviceListUpdater(viewModel, 0))
}
