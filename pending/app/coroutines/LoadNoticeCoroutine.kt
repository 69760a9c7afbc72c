package app.coroutines

import app.concurrent.MappedFlow
import app.launcher.ErrorHandlerCoroutine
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
    KeyedResultFlow(MappedFlow(flow(KeySourceBlock(key)), 4), viewModel, key)
        .flowOn(Dispatchers.IO)
        .onStart(LoadStartAction(viewModel))
        .catch(ErrorHandlerCoroutine(1))
        .onCompletion(CompletionAction(viewModel, 0))
        .collect(ResultCollector(viewModel, 0))
}
