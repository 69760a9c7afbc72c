/*
 * Builds a channel-id map from cached category rows and matches programme names against a keyword,
 * keeping at most one result per channel. Searches wait on a CompletableDeferred gate before
 * scanning items. refreshLocked, guarded by a mutex, starts a single refresh job on the IO
 * dispatcher and hands it the gate to complete. A gate that has already completed is replaced with
 * a new one before the next refresh. Nothing refreshes or waits until entryMap is non-empty.
 */
package search

import app.user.getCurrentTimeSeconds
import app.livetv.ChannelItem
import app.livetv.ChannelRow2
import app.livetv.SearchCache
import app.livetv.isFavoriteRow
import app.livetv.isHistoryRow
import app.livetv.isVipRow
import app.valnevio.ValneVioEntity
import app.valnevio.ProgramAdapter as ProgramItem
import app.live.UiMapperFunction
import app.base2.BaseComponent
import app.ui.state.IdleState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.coroutineContext

class SearchRepository : BaseComponent() {
    val cacheFlow = MutableStateFlow(SearchUiState(IdleState.INSTANCE, 0))
    val cacheFlowView = cacheFlow

    val requestState = lazy(SearchServiceFactory.FACTORY_1)

    var entryMap: LinkedHashMap<String, ChannelItem>? = null

    @JvmField
    var items: List<ValneVioEntity> = emptyList()
    @JvmField
    var metadata: Map<String, ValneVioEntity> = emptyMap()

    private val mutex = Mutex()
    var refreshScope = CompletableDeferred<Unit>(null)
    var refreshJob: Job? = null
    private var pendingState: Job? = null

    @JvmField
    var query = ""

    init {
        SearchCache.getCachedState()?.categoryListState
            ?.value
            ?.let { rows ->
                buildEntryMap(rows)
                // This runs after the map is built because refresh returns early while entryMap is
                // null or empty.
                refresh()
            }
    }

    fun refresh() {
        if (entryMap.isNullOrEmpty()) return
        // Skips the work if a refresh job is still running, or if an earlier refresh completed and
        // filled items.
        if (refreshJob?.isActive == true) return
        if (refreshScope.isCompleted && items.isNotEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            refreshIfNeeded()
        }
    }

    /** Searches the live channels and the programmes on now for the typed keyword. */
    fun search(keyword: String) {
        query = keyword
        viewModelScope.launch { SearchCoordinator(this@SearchRepository, keyword).run(this) }
    }

    /**
     * When there is no map this returns at once without waiting on the gate.
     */
    suspend fun refreshIfNeeded() {
        entryMap?.takeIf { it.isNotEmpty() } ?: return
        refreshLocked()
        refreshScope.await()
    }

    suspend fun refreshLocked() {
        mutex.lock()
        try {
            if (refreshJob?.isActive == true) return
            // These checks repeat under the lock because the checks in refresh run without it and
            // can race.
            if (refreshScope.isCompleted && items.isNotEmpty()) return
            val map = entryMap
            if (map.isNullOrEmpty()) {
                // Completes the gate when there is no map, so any caller awaiting refreshScope
                // does not suspend forever.
                if (!refreshScope.isCompleted) refreshScope.complete(Unit)
                return
            }
            // A CompletableDeferred cannot be completed twice, so a fresh one is made for the
            // waiters of this refresh.
            if (refreshScope.isCompleted) {
                refreshScope = CompletableDeferred(null)
            }
            // The job captures this gate, so it completes the gate it started with even if
            // refreshScope is later replaced.
            val scope = refreshScope
            refreshJob = viewModelScope.launch(Dispatchers.IO, block = RefreshCacheLambda(map, this, scope, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    private fun refreshCache(
        entries: LinkedHashMap<String, ChannelItem>,
        scope: CompletableDeferred<Unit>
    ) {
        // Release searches waiting for the refresh
        if (entries.isNotEmpty() && !scope.isCompleted) {
            // An empty map leaves the gate open, and waiters stay suspended.
            scope.complete(Unit)
        }
    }

    fun buildEntryMap(rows: List<ChannelRow2>): LinkedHashMap<String, ChannelItem> {
        // Once a non-empty map exists it is returned unchanged, and any rows passed later are
        // ignored.
        entryMap?.takeIf { it.isNotEmpty() }?.let { return it }

        val startTime = System.currentTimeMillis()
        val map = LinkedHashMap<String, ChannelItem>()
        for (row in rows) {
            if (row.isVipRow() ||
                row.isFavoriteRow() ||
                row.isHistoryRow()
            ) {
                continue
            }
            for (entry in row.getChannels()) {
                // When a channel id appears in several rows, the later entry replaces the value
                // but keeps the key's first insertion position.
                map[entry.getChaId()] = entry
            }
        }
        entryMap = map
        map.size
        System.currentTimeMillis()
        return map
    }

    suspend fun searchEntries(
        query: String,
        entries: LinkedHashMap<String, ChannelItem>
    ): List<SearchResultItem> {
        refreshIfNeeded()

        coroutineContext.ensureActive()
        // A programme whose endTime is at or before this second is skipped. For example, endTime
        // 1000 at time 1000 is excluded.
        val currentTime = getCurrentTimeSeconds()
        // Both sides are lowercased with Locale.ROOT, so "News" matches "Evening news".
        val lowerQuery = query.lowercase(Locale.ROOT)
        val result = ArrayList<SearchResultItem>()
        val channelIds = HashSet<String>()

        var index = 0
        for (item in items) {
            // Check for cancellation every 64 programs
            if ((index and 0x3f) == 0) {
                coroutineContext.ensureActive()
            }
            index++
            if (item.endTime <= currentTime) continue
            val channelId = item.channelId
            // Only the first matching programme in items order is kept for each channel.
            if (channelIds.contains(channelId)) continue
            // Programmes whose channel is not in entries are dropped.
            val channel = entries[channelId] ?: continue
            if (item.programName.lowercase(Locale.ROOT).contains(lowerQuery, false)) {
                channelIds.add(channelId)
                result.add(SearchResultItem(channel, ProgramItem(item, UiMapperFunction.entryStartTime, UiMapperFunction.entryEndTime, UiMapperFunction.entryTitle, UiMapperFunction.entryKey)))
            }
        }

        return result
    }

    companion object
}
