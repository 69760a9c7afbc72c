package app.sport2

import kotlinx.coroutines.flow.collectLatest

suspend fun SportTopicViewModel.collectSportsFlow() {
    // collectLatest cancels handling of an earlier error when a newer one arrives.
    errorState.collectLatest { e ->
        e?.let {
            SportTopicViewModel.handleError(this@collectSportsFlow, null, null, it)
        }
    }
}
