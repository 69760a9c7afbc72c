package search

import app.user.getCurrentTimeSeconds
import app.livetv.ChannelItem
import app.livetv.ChannelRow2
import app.livetv.SearchCache
import app.valnevio.ValneVioEntity
import app.valnevio.ProgramItem
import app.base2.BaseComponent
import app.util2.c0_2
import app.util2.k0_2
import app.util2.r1_2
import app.util2.r_2
import app.util2.t1_2
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.coroutineContext

class SearchRepository : BaseComponent() {
    private val cacheFlow = c.a_2.b(SearchState())
    val cacheFlowView = cacheFlow

    val requestState = yd.k_2(GlobalState.INSTANCE)

    var entryMap: LinkedHashMap<String, ChannelItem>? = null

    private var items: List<ValneVioEntity> = emptyList()
    private var metadata: Map<String, Any?> = emptyMap()

    private val mutex = p3.c_2.b()
    private var refreshScope = r_2(null)
    private var refreshJob: r1_2? = null
    private var pendingState: t1_2? = null

    private var query = ""

    init {
        SearchCache.getCachedState()?.categoryListStateRef
            ?.j()
            ?.let { rows ->
                buildEntryMap(rows)
                refresh()
            }
    }

    fun refresh() {
        if (entryMap.isNullOrEmpty()) return
        if (refreshJob?.a() == true) return
        if (refreshScope.Y() && items.isNotEmpty()) return

        c0_2.O(a5.f.L(this), k0_2.b) {
            refreshIfNeeded()
        }
    }

    private suspend fun refreshIfNeeded() {
        entryMap?.takeIf { it.isNotEmpty() } ?: return
        refreshLocked()
        refreshScope.F()
    }

    private suspend fun refreshLocked() {
        mutex.e()
        try {
            // The checks in refresh() run without the lock, so they are repeated here.
            if (refreshJob?.a() == true) return
            if (refreshScope.Y() && items.isNotEmpty()) return
            val map = entryMap
            if (map.isNullOrEmpty()) {
                // With nothing to refresh, waiting searches are still released instead of
                // blocking.
                if (!refreshScope.Y()) refreshScope.b0(Unit)
                return
            }
            if (refreshScope.Y()) {
                refreshScope = r_2(null)
            }
            val scope = refreshScope
            refreshJob = c0_2.O(a5.f.L(this), k0_2.b) {
                refreshCache(map, scope)
            }
        } finally {
            // Runs on the early returns too, so the lock is never left held.
            mutex.g(null)
        }
    }

    private fun refreshCache(
        entries: LinkedHashMap<String, ChannelItem>,
        scope: r_2
    ) {
        // Release searches waiting for the refresh
        if (entries.isNotEmpty() && !scope.Y()) {
            scope.b0(Unit)
        }
    }

    private fun buildEntryMap(rows: List<ChannelRow2>): LinkedHashMap<String, ChannelItem> {
        // Once a non-empty map exists it is returned unchanged, so later rows are ignored.
        entryMap?.takeIf { it.isNotEmpty() }?.let { return it }

        val startTime = System.currentTimeMillis()
        val map = LinkedHashMap<String, ChannelItem>()
        for (row in rows) {
            if (a5.f.T(row) ||
                a5.f.R(row) ||
                a5.f.S(row)
            ) {
                continue
            }
            for (entry in row.getChannels()) {
                // A channel id that appears in several rows keeps its first position in the map
                // but holds the entry from the last such row.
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

        c.a_2.v(coroutineContext)
        val currentTime = getCurrentTimeSeconds()
        // Both sides are lowercased with Locale.ROOT, so matching does not depend on the device
        // locale.
        val lowerQuery = query.lowercase(Locale.ROOT)
        val result = ArrayList<SearchResultItem>()
        val channelIds = HashSet<String>()

        var index = 0
        for (item in items) {
            // Check for cancellation every 64 programs
            if ((index and 0x3f) == 0) {
                c.a_2.v(coroutineContext)
            }
            index++
            if (item.endTime <= currentTime) continue
            val channelId = item.channelId
            // Only one result per channel: the first unexpired matching program in item order
            // wins, and later programs on that channel are skipped before the name test.
            if (channelIds.contains(channelId)) continue
            // Programs whose channel is not in entries are dropped.
            val channel = entries[channelId] ?: continue
            if (se.k_2.s0(item.programName.lowercase(Locale.ROOT), lowerQuery, false)) {
                channelIds.add(channelId)
                result.add(SearchResultItem(channel, ProgramItem(item, qa.m_2.u, qa.m_2.v, qa.m_2.w, qa.m_2.x)))
            }
        }

        return result
    }

    companion object
}
