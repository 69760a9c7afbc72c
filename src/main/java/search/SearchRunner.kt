/*
 * Reads the cached channel list, keys it into an entry map, and runs two searches concurrently.
 * KeywordResultFilter gets the trimmed lowercase keyword and LocalResultLoader gets the trimmed
 * keyword, and both are owned by the raw keyword. After both finish, a search that is still
 * current is kept from staying in the loading state.
 */
package search

import app.livetv.ChannelItem
import app.ui.state.LoaderUiState
import app.user.getCurrentTimeSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.util.Locale
import app.livetv.SearchCache

class SearchRunner(
    private val viewModel: SearchRepository,
    private val keyword: String
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val cacheResult = SearchCache.getCachedState()
        val cachedItems = cacheResult?.categoryListState?.value
        val trimmedKeyword = keyword.trim()

        // A missing cache, an empty list or a blank keyword ends the search as not loading, but
        // only if it still owns the query. For example, "  " trims to empty.
        if (cacheResult == null || cachedItems.isNullOrEmpty() || trimmedKeyword.isEmpty()) {
            if (coroutineScope.isActive && keyword == viewModel.query) {
                viewModel.cacheFlow.value = SearchUiState(LoaderUiState.NOT_LOADING, 0)
            }
            return
        }

        val lCase = trimmedKeyword.lowercase(Locale.ROOT)
        val itemsByKey = viewModel.buildEntryMap(cachedItems)
        if (itemsByKey.isEmpty()) {
            if (coroutineScope.isActive && keyword == viewModel.query) {
                viewModel.cacheFlow.value = SearchUiState(LoaderUiState.NOT_LOADING, 0)
            }
            return
        }

        viewModel.refresh()
        val nowSeconds = getCurrentTimeSeconds()
        val localDeferred = coroutineScope.async { KeywordResultFilter(itemsByKey, keyword, viewModel, nowSeconds, lCase).run() }
        val remoteDeferred = coroutineScope.async { LocalResultLoader(viewModel, trimmedKeyword, itemsByKey, keyword).run() }

        // Both are awaited, so a failure in either one propagates out of run.
        localDeferred.await()
        remoteDeferred.await()
        currentCoroutineContext().ensureActive()

        if (keyword != viewModel.query) {
            return
        }

        // Only a state that is still LOADING is reset; any other state the children published is
        // left untouched.
        if (viewModel.cacheFlow.value.loaderUiState == LoaderUiState.LOADING) {
            viewModel.cacheFlow.value = SearchUiState(LoaderUiState.NOT_LOADING, 0)
        }
    }

}
