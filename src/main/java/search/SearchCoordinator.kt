/*
 * Marks the search as loading, then runs SearchRunner inside its own coroutineScope, so all of the
 * runner's concurrent children finish or fail before this returns.
 */
package search

import app.ui.state.LoaderUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class SearchCoordinator(
    private val viewModel: SearchRepository,
    private val keyword: String
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.cacheFlow.value = SearchUiState(LoaderUiState.LOADING, 0)
        try {
            System.currentTimeMillis()
            coroutineScope { SearchRunner(viewModel, keyword).run(this) }
            currentCoroutineContext().ensureActive()
            System.currentTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (coroutineScope.isActive && keyword == viewModel.query) {
                viewModel.cacheFlow.value = SearchUiState(LoaderUiState.NOT_LOADING, 0)
            }
        }
    }
}
