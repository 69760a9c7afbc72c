/*
 * Matches cached channels against an already lowercased keyword and publishes them together with
 * the programs airing at a given second. When a refresh is needed, it refreshes and publishes
 * again using the current time. Each publication is skipped once ownerKey no longer equals the
 * repository query, so a superseded search never overwrites a newer one.
 */
package search

import app.livetv.ChannelItem
import app.live.UiMapperFunction
import app.valnevio.ProgramAdapter
import app.ui.state.LoaderUiState
import app.user.getCurrentTimeSeconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.Locale

class KeywordResultFilter(
    private val itemsByKey: LinkedHashMap<String, ChannelItem>,
    private val ownerKey: String,
    private val viewModel: SearchRepository,
    private val nowSeconds: Long,
    private val keyword: String
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()

        var checkCount = 0
        val exact = ArrayList<ChannelItem>()
        val starts = ArrayList<ChannelItem>()
        val others = ArrayList<ChannelItem>()

        itemsByKey.values.forEach { channel ->
            if ((checkCount++ and 63) == 0) {
                currentCoroutineContext().ensureActive()
            }

            // Only names are lowercased here, so keyword must already be lowercase. A name that
            // contains the keyword only in the middle matches no branch and is dropped.
            val fullLower = channel.getChaName().lowercase(Locale.ROOT)
            when {
                fullLower == keyword -> exact.add(channel)
                fullLower.startsWith(keyword) -> starts.add(channel)
                fullLower.endsWith(keyword) -> others.add(channel)
            }
        }

        currentCoroutineContext().ensureActive()

        // Order is exact matches, then prefix matches, then suffix ones; a name equal to keyword
        // lands only in exact.
        val merged = exact + starts + others

        if (ownerKey != viewModel.query || merged.isEmpty()) {
            return
        }

        val cachedBeforeRefresh = buildItems(merged, viewModel, nowSeconds)
        viewModel.cacheFlow.value = SearchUiState.copy(
            viewModel.cacheFlow.value, LoaderUiState.NOT_LOADING,
            cachedBeforeRefresh, null, 0, 12
        )

        val refreshJob = viewModel.refreshJob
        // The refresh is skipped when no refresh job is running, the refresh scope is active and
        // metadata is already loaded. Otherwise this waits on refreshIfNeeded.
        if ((refreshJob == null || !refreshJob.isActive) && viewModel.refreshScope.isActive && viewModel.metadata.isNotEmpty()) {
            return
        }

        viewModel.refreshIfNeeded()
        currentCoroutineContext().ensureActive()

        // The refresh may have suspended while a newer query started, so ownership is checked
        // again.
        if (ownerKey != viewModel.query) {
            return
        }

        val refreshed = buildItems(merged, viewModel, getCurrentTimeSeconds())
        viewModel.cacheFlow.value = SearchUiState.copy(viewModel.cacheFlow.value, null, refreshed, null, 0, 13)
    }

    companion object {
        fun buildItems(
            list: List<ChannelItem>,
            repo: SearchRepository,
            nowSeconds: Long
        ): ArrayList<SearchResultItem> {
            val out = ArrayList<SearchResultItem>(list.size)
            list.forEach { channel ->
                val program = repo.metadata[channel.getChaId()]?.takeIf {
                    it.startTime <= nowSeconds && it.endTime > nowSeconds
                }
                val adapter = program?.let {
                    ProgramAdapter(
                        it,
                        UiMapperFunction.entryStartTime,
                        UiMapperFunction.entryEndTime,
                        UiMapperFunction.entryTitle,
                        UiMapperFunction.entryKey
                    )
                }
                // Each channel yields exactly one item, in input order; a channel with no current
                // program gets a null adapter.
                out.add(SearchResultItem(channel, adapter))
            }
            return out
        }
    }

}
