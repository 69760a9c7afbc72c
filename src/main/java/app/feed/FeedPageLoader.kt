/*
 * Turns server row blocks into typed UI row components and emits them into a FlowCollector for the
 * feed page. The dispatch methods walk the rows, read rowType and pass each row to an emit helper.
 * Each helper builds one component from rowTrackData extras, the converted items, a title from
 * buildTitle and a RowStyle. A rowType 6 row at the end of the list makes loadPageRows fetch one
 * more list, once per instance, which emitTrackedRows then emits in chunks of at most seven items.
 * The state flows hold the UI state, and retryLoad, reportItemClick and reportPageView start
 * coroutines in viewModelScope.
 */
package app.feed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.FullScrollBlock
import com.jalvetro.app.model.proto.ResLiteInfo
import com.jalvetro.app.model.proto.ResLiteList
import com.jalvetro.app.model.proto.ResLiteRow
import com.yyt.zapptv.R
import app.player.PlaybackUtils
import app.home2.HomeSections
import androidx.core.content.ContextCompat
import app.livetv.ChannelItem
import app.carousel.CarouselLayout
import app.carousel.MenuLayoutChunk
import app.carousel.MenuLayoutHeadChunk
import app.SingleFlightViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.base2.PageLoader
import app.sport.SportTemplateItem
import org.json.JSONObject
import app.continuation.MenuRepository
import app.ui.state.IdleState
import ad.model.SectionHeaderStyle
import ad.model.RowStyle
import ui.presenter.DefaultRowComponent
import ui.presenter.HorizontalRowComponent
import ui.presenter.HomeComponentD as LiveChannelRowComponent
import java.util.ArrayList
import java.util.HashMap

class FeedPageLoader : SingleFlightViewModel() {

    companion object {
        /**
         * A getter, so the resources are read from the app settings again on every access rather
         * than kept from construction.
         */
        val appResources: Resources get() = App.getAppSettings().resources
    }

    /**
     * Null until loadPageRows first finds a non-empty list. It is created once there and then left
     * alone by later calls.
     */
    @JvmField var resLoader: PageLoader? = null
    @JvmField var rowLoader: PageLoader? = null

    /**
     * One-shot guard for loadPageRows. It is set before the fetch, so a fetch that fails or comes
     * back empty still leaves it true and no later call tries again.
     */
    @JvmField var started = false
    /**
     * Gates reportPageView: page views are reported only while this is 1.
     */
    var mode = 0

    /**
     * All four flows start in IdleState or with empty payloads (null, -1) until loading code
     * elsewhere fills them.
     */
    @JvmField val resRows = MutableStateFlow(FullUiState(IdleState.INSTANCE, null))
    @JvmField val sectionRows = MutableStateFlow(FullWaterfailState(IdleState.INSTANCE, null))
    @JvmField val pageState = MutableStateFlow(FullWatchUiState(null))
    val selectedTab = MutableStateFlow(FullRowPageUiState(-1, null))

    @JvmField val cache = HashMap<Any, Any>()
    @JvmField var lastPageId = ""
    @JvmField var lastTabId = ""

    // Splits 0 until count into ranges of at most 7 items.
    fun chunkRanges(count: Int): List<Pair<Int, Int>> {
        if (count <= 0) {
            return emptyList()
        }
        val result = ArrayList<Pair<Int, Int>>()
        var start = 0
        while (start <= count - 1) {
            // End is exclusive and capped at count, because the ranges feed subList. For count 16
            // the loop gives (0,7), (7,14), (14,16). For count 7 it gives the single range (0,7).
            val end = if (start + 7 + 1 <= count) start + 7 else count
            result.add(Pair(start, end))
            start += 7
        }
        return result
    }

    suspend fun fetchRowItems(
        source: Any,
        pageId: String,
        tabId: String,
        menuId: Int,
    ): Any {
        // A failed fetch is caught here and becomes an empty list, as does a null result, so
        // callers never see the exception.
        val row = runCatching {
            MenuRepository.fetchResLiteRow(pageId, tabId, menuId)
        }.getOrNull() ?: return emptyList<Any>()
        if (row.resInfosCount <= 0) {
            return emptyList<Any>()
        }
        // source is only checked for its type, which decides how each item is converted. A source
        // of any other type gives an empty list even when the row has items.
        return when (source) {
            is HorizontalRowComponent, is CarouselLayout, is DefaultRowComponent -> {
                val result = ArrayList<Any>()
                for (item in row.resInfosList) {
                    result.add(HomeSections.toHomeItem(item))
                }
                result
            }
            is LiveChannelRowComponent -> {
                val result = ArrayList<Any>()
                for (item in row.resInfosList) {
                    val channel =
                        item.liveChannel.takeIf { it.channelId.startsWith("live:") }?.let(::ChannelItem)
                    if (channel != null) result.add(channel)
                }
                result
            }
            is SportTemplateItem -> {
                val result = ArrayList<Any>()
                for (item in row.resInfosList) {
                    // Only matches whose id passes isMatchId are kept. Other entries are
                    // dropped silently.
                    val matchInfo = item.matchInfo.takeIf { PlaybackUtils.isMatchId(it.matchId) }
                    if (matchInfo != null) result.add(matchInfo)
                }
                result
            }
            else -> emptyList<Any>()
        }
    }

    suspend fun dispatchRows(
        collector: FlowCollector<Any>,
        block: FullScrollBlock,
        pageId: String,
        tabId: String,
    ) {
        // The order of the when branches matters. Type 2 rows are skipped here and handled by
        // dispatchChannelRows. The first type 6 row ends the loop, so rows after it are never
        // emitted. Empty rows are dropped before their type is tested.
        for (row in block.resRowsList) {
            when {
                row.rowType == 2 -> Unit
                row.rowType == 6 -> break
                row.resInfosCount == 0 -> Unit
                row.rowType == 7 -> emitHorizontalRow(collector, row, pageId, tabId)
                row.rowType == 8 -> emitLiveChannelRow(collector, row, pageId, tabId)
                row.rowType == 5 -> emitMatchRow(collector, row, pageId, tabId)
                else -> emitDefaultRow(collector, row, pageId, tabId)
            }
        }
    }

    suspend fun dispatchChannelRows(
        collector: FlowCollector<Any>,
        block: FullScrollBlock,
        pageId: String,
        tabId: String,
    ) {
        for (row in block.resRowsList) {
            // The reverse of dispatchRows: only non-empty type 2 rows become carousels here, and
            // every other row is passed over.
            if (row.rowType != 2 || row.resInfosCount == 0) {
                continue
            }
            collector.emit(
                CarouselLayout().apply {
                    // rowId is turned into a String for the tracking data, while emitTrackedRows
                    // puts the raw rowId into its JSON.
                    extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                    conditions = ArrayList<Any>().also { list ->
                        for (item in row.resInfosList) {
                            list.add(HomeSections.toHomeItem(item))
                        }
                    }
                    adUnit = buildTitle(row.rowName)
                    rules = buildCardSize(row.imgWidth, row.imgHeight)
                },
            )
        }
    }

    suspend fun dispatchAllRows(
        collector: FlowCollector<Any>,
        rows: MutableList<ResLiteRow>,
        pageId: String,
        tabId: String,
        hasPageRows: Boolean,
    ) {
        // Unlike dispatchRows, a type 6 row does not stop the loop. It only triggers the page load
        // when hasPageRows is true and it is the last row, and in every other position it is
        // skipped.
        val lastIndex = rows.lastIndex
        for ((index, row) in rows.withIndex()) {
            when {
                // Tested before the empty-row check, so a type 6 row with no items can still start
                // the page load.
                row.rowType == 6 -> {
                    if (hasPageRows && index == lastIndex) {
                        // This can throw if the fetched list is empty, and the exception reaches
                        // whoever called dispatchAllRows.
                        loadPageRows(collector, row, pageId, tabId)
                    }
                }
                row.resInfosCount == 0 -> Unit
                row.rowType == 2 -> {
                    collector.emit(
                        CarouselLayout().apply {
                            extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                            conditions = ArrayList<Any>().also { result ->
                                for (item in row.resInfosList) {
                                    result.add(HomeSections.toHomeItem(item))
                                }
                            }
                            adUnit = buildTitle(row.rowName)
                            rules = buildCardSize(row.imgWidth, row.imgHeight)
                        },
                    )
                }
                row.rowType == 7 -> emitHorizontalRow(collector, row, pageId, tabId)
                row.rowType == 8 -> emitLiveChannelRow(collector, row, pageId, tabId)
                row.rowType == 5 -> emitMatchRow(collector, row, pageId, tabId)
                else -> emitDefaultRow(collector, row, pageId, tabId)
            }
        }
    }

    suspend fun dispatchChunkedRows(
        collector: FlowCollector<Any>,
        rows: MutableList<ResLiteInfo>,
    ) {
        // With 15 items the chunks hold 7, 7 and 1 items. Every chunk uses the wide card style and
        // has no tracking data or title.
        for (range in chunkRanges(rows.size)) {
            collector.emit(
                MenuLayoutChunk().apply {
                    conditions = ArrayList<Any>().also { target ->
                        for (item in rows.subList(range.first, range.second)) {
                            target.add(HomeSections.toHomeItem(item))
                        }
                    }
                    rules = buildWideCardSize()
                },
            )
        }
    }

    /**
     * Swallows any Exception thrown by block, so one failing step does not stop the caller. Errors
     * that are not Exceptions still propagate.
     */
    suspend fun tryRun(tag: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // errors from the block are ignored
        }
    }

    fun buildTitle(text: String?): SectionHeaderStyle {
        // The text is set here, and colour, size and bottom margin come from app resources. The
        // configured style is passed to the SectionHeaderStyle constructor, and that object is
        // returned.
        return SectionHeaderStyle(
            SectionHeaderStyle().apply {
                this.text = text
                textColor = ContextCompat.getColor(App.getAppSettings(), R.color.color_99ffffff)
                textSize = appResources.getDimensionPixelOffset(R.dimen.sp_32)
                marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_10)
            },
        )
    }

    /**
     * The same style as buildCardSize, except for a smaller bottom margin (dp_16 rather than
     * dp_40). It is used for the chunked grid rows.
     */
    fun buildWideCardSize(): RowStyle {
        return RowStyle(
            RowStyle().apply {
                horizontalOffset = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                height = appResources.getDimensionPixelOffset(R.dimen.card_vt_height)
                marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                paddingLeft = appResources.getDimensionPixelOffset(R.dimen.dp_20)
            },
        )
    }

    fun buildCardSize(width: Int, height: Int): RowStyle {
        return RowStyle(
            RowStyle().apply {
                // The height always comes from card_vt_height, so every row built here has the
                // same card height whatever row it belongs to.
                this.height = appResources.getDimensionPixelOffset(R.dimen.card_vt_height)
                marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_40)
                horizontalOffset = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                paddingLeft = appResources.getDimensionPixelOffset(R.dimen.dp_20)
            },
        )
    }

    /**
     * Unlike the other helpers, it sizes the row with card_cha_height and keeps only items whose
     * liveChannel id starts with "live:".
     */
    suspend fun emitLiveChannelRow(
        collector: FlowCollector<Any>,
        row: ResLiteRow,
        pageId: String,
        tabId: String,
    ) {
        collector.emit(
            LiveChannelRowComponent().apply {
                extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                conditions = ArrayList<Any>().also { result ->
                    for (item in row.resInfosList) {
                        val channel =
                            item.liveChannel.takeIf { it.channelId.startsWith("live:") }?.let(::ChannelItem)
                        if (channel != null) result.add(channel)
                    }
                }
                adUnit = buildTitle(row.rowName)
                rules = RowStyle(
                    RowStyle().apply {
                        horizontalOffset = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                        height = appResources.getDimensionPixelOffset(R.dimen.card_cha_height)
                        paddingLeft = appResources.getDimensionPixelOffset(R.dimen.dp_20)
                        marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_40)
                    },
                )
            },
        )
    }

    suspend fun emitDefaultRow(
        collector: FlowCollector<Any>,
        row: ResLiteRow,
        pageId: String,
        tabId: String,
    ) {
        collector.emit(
            DefaultRowComponent().apply {
                extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                conditions = ArrayList<Any>().also { result ->
                    for (item in row.resInfosList) {
                        result.add(HomeSections.toHomeItem(item))
                    }
                }
                adUnit = buildTitle(row.rowName)
                rules = buildCardSize(row.imgWidth, row.imgHeight)
            },
        )
    }

    /**
     * Only items whose matchId passes PlaybackUtils.isMatchId are kept. No height is set, unlike
     * the other row styles.
     */
    suspend fun emitMatchRow(
        collector: FlowCollector<Any>,
        row: ResLiteRow,
        pageId: String,
        tabId: String,
    ) {
        collector.emit(
            SportTemplateItem().apply {
                extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                conditions = ArrayList<Any>().also { result ->
                    for (item in row.resInfosList) {
                        val matchInfo = item.matchInfo.takeIf { PlaybackUtils.isMatchId(it.matchId) }
                        if (matchInfo != null) result.add(matchInfo)
                    }
                }
                adUnit = buildTitle(row.rowName)
                rules = RowStyle(
                    RowStyle().apply {
                        horizontalOffset = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                        paddingLeft = appResources.getDimensionPixelOffset(R.dimen.dp_20)
                        marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_40)
                    },
                )
            },
        )
    }

    /**
     * Builds the same items and style values as emitDefaultRow, but wraps them in a
     * HorizontalRowComponent.
     */
    suspend fun emitHorizontalRow(
        collector: FlowCollector<Any>,
        row: ResLiteRow,
        pageId: String,
        tabId: String,
    ) {
        collector.emit(
            HorizontalRowComponent().apply {
                extras = rowTrackData(pageId, row.rowName, row.rowId.toString(), tabId)
                conditions = ArrayList<Any>().also { result ->
                    for (item in row.resInfosList) {
                        result.add(HomeSections.toHomeItem(item))
                    }
                }
                adUnit = buildTitle(row.rowName)
                rules = RowStyle(
                    RowStyle().apply {
                        height = appResources.getDimensionPixelOffset(R.dimen.card_vt_height)
                        marginBottom = appResources.getDimensionPixelOffset(R.dimen.dp_40)
                        horizontalOffset = appResources.getDimensionPixelOffset(R.dimen.dp_16)
                        paddingLeft = appResources.getDimensionPixelOffset(R.dimen.dp_20)
                    },
                )
            },
        )
    }

    // Loads the paged rows only once per instance.
    suspend fun loadPageRows(
        collector: FlowCollector<Any>,
        row: ResLiteRow,
        pageId: String,
        tabId: String,
    ) {
        if (started) {
            return
        }
        started = true

        // Always fetches with argument 0. Whatever the row's own position, the first call gets
        // that same list.
        val resLiteList = MenuRepository.fetchResLiteList(0)
        val total = resLiteList.resInfosCount
        // An empty list is treated as an error and thrown. Because started is already true, this
        // instance will not fetch again.
        if (total <= 0) {
            throw Exception("error: resLiteList.resInfosCount = $total")
        }
        if (resLoader == null) {
            val loader = PageLoader()
            resLoader = loader
            loader.updateProgress(98, total)
        }
        emitTrackedRows(collector, resLiteList, pageId, tabId, row)
    }

    suspend fun emitTrackedRows(
        collector: FlowCollector<Any>,
        resLiteList: ResLiteList,
        pageId: String,
        tabId: String,
        row: ResLiteRow,
    ) {
        // With 10 items, the first chunk of 7 goes out as a head chunk with the row title, and the
        // remaining 3 go out as a plain chunk without one.
        val resInfos = resLiteList.resInfosList
        for (range in chunkRanges(resInfos.size)) {
            // A new JSONObject is built for each chunk, so the emitted components never share one
            // tracking object.
            val tracking = JSONObject().apply {
                put("page_name", pageId)
                put("module_name", row.rowName)
                put("row_id", row.rowId)
                put("tab_id", tabId)
            }
            if (range.first == 0) {
                collector.emit(
                    MenuLayoutHeadChunk().apply {
                        conditions = ArrayList<Any>().also { result ->
                            for (item in resInfos.subList(range.first, range.second)) {
                                result.add(HomeSections.toHomeItem(item))
                            }
                        }
                        extras = tracking
                        adUnit = buildTitle(row.rowName)
                        rules = buildWideCardSize()
                    },
                )
            } else {
                collector.emit(
                    MenuLayoutChunk().apply {
                        conditions = ArrayList<Any>().also { result ->
                            for (item in resInfos.subList(range.first, range.second)) {
                                result.add(HomeSections.toHomeItem(item))
                            }
                        }
                        extras = tracking
                        adUnit = null
                        rules = buildWideCardSize()
                    },
                )
            }
        }
    }

    /** Loads the page again after delayMillis, as the fragment's first load does. */
    fun retryLoad(delayMillis: Long, id: String, tag: String) {
        // Each call launches a new coroutine that runs LoadPipeline with this coroutine's scope.
        // Nothing here cancels a load that is still running from an earlier call.
        viewModelScope.launch { LoadPipeline(id, delayMillis, this@FeedPageLoader, tag)(this) }
    }

    fun reportItemClick(targetId: Long, id: String, pageName: String) {
        // ItemClickBlock serves as the coroutine body, and it is given this view model, the ids
        // and the page name.
        viewModelScope.launch(block = ItemClickBlock(id, targetId, this, pageName, null))
    }

    fun reportPageView(id: String, pageName: String) {
        // When mode is anything other than 1, the call returns without launching, so no page view
        // is reported.
        if (mode != 1) {
            return
        }
        viewModelScope.launch(block = PageViewBlock(this, id, pageName, null))
    }
}
