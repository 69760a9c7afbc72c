/*
 * Runs the repository's entry search for the query. If this search still owns the repository's
 * query, it publishes the matches and their count in a not-loading state.
 */
package search

import app.ui.state.LoaderUiState
import app.livetv.ChannelItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class LocalResultLoader(
    private val viewModel: SearchRepository,
    private val query: String,
    private val itemsByKey: LinkedHashMap<String, ChannelItem>,
    private val ownerKey: String
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()

        val localMatches = viewModel.searchEntries(query, itemsByKey)
        // Checked after the search, so a cancelled run publishes nothing.
        currentCoroutineContext().ensureActive()

        val finalTotalCount = viewModel.items.size
        if (ownerKey != viewModel.query) {
            return
        }

        val elapsed = System.currentTimeMillis() - startTime
        

        viewModel.cacheFlow.value = SearchUiState.copy(
            viewModel.cacheFlow.value, LoaderUiState.NOT_LOADING,
            null, localMatches, localMatches.size, 2
        )

    }
}
