package app.sport2

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The topic page load SportTopicViewModel.loadPage starts: loading state, then the blocks. */
class LoadPageCoroutine(
    private val viewModel: SportTopicViewModel,
    private val bundle: Bundle?,
    private val pageName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.sportBlocksStarter(viewModel, bundle, pageName)
    }
}

/** Started with the view model: each sport id the page finds reloads its reservation row. */
class FetchHalfScrollBlockContinuation(
    private val viewModel: SportTopicViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectSportsFlow()
    }
}
