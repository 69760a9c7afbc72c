/*
 * Loads watch history pages from the gateway and publishes them as a grouped list in uiState. A
 * first-page refresh creates a new PageLoader, fetches up to 100 items and rebuilds the list.
 * Later calls reuse that loader, append the next page and carry over the header flags. They are
 * skipped when no loader exists, its end was reached or its mutex is held. Each load runs through
 * runSerialized, with the fetch on Dispatchers.IO, while the onStart, catch and collector lambdas
 * update state around it.
 */
package app.history

import app.runSerialized
import androidx.lifecycle.viewModelScope
import app.SingleFlightViewModel
import app.base2.PageLoader
import app.gateway.AppGateway
import app.image2.Logger
import app.ui.state.IdleState
import app.user.getCurrentTimeSeconds
import com.jalvetro.app.model.proto.PlayHistories
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HistoryRepository : SingleFlightViewModel() {
    /**
     * When delayMs is positive, the wait happens inside the flow before fetching, so the onStart
     * action has already run by then.
     */
    fun refresh(delayMs: Long, firstPage: Boolean) {
        val mediator = remoteMediator
        if (!firstPage) {
            if (mediator == null) {
                return
            }
            // A locked mutex is read as a load in progress, so this paging request is dropped
            // instead of queued.
            if (mediator.endReached || mediator.mutex.isLocked) {
                Logger.trace("loadInfoHistory mediator.mutex.isLocked=${mediator.mutex.isLocked} && mediator.endReached=${mediator.endReached}")
                return
            }
        }
        viewModelScope.launch {
            val logName = "loadInfoHistory"
            runSerialized(logName) {
                flow<HistoryPageResult> {
                    Logger.trace()
                    if (delayMs > 0) {
                        delay(delayMs)
                    }
                    // These flags record which age headers the list already holds, so each header
                    // is added at most once across all appended pages.
                    var hasV7 = false
                    var hasV30 = false
                    var hasV90 = false
                    val histories: MutableList<Any>
                    val items: List<PlayHistories.PlayHistory>
                    if (!firstPage) {
                        // The non-null assertion relies on the loader check at the top of refresh.
                        val mediator = remoteMediator!!
                        items = mediator.load(100) { offset, limit ->
                            fetchHistories(offset, limit)
                        } as List<PlayHistories.PlayHistory>
                        // An empty next page ends the flow without emitting a result.
                        if (items.isEmpty()) {
                            Logger.trace("loadInfoHistory items empty")
                            return@flow
                        }
                        // Starts from the current list, so the new page is appended after the
                        // existing entries and headers.
                        histories = (uiState.value.histories as List<Any>).toMutableList()
                        hasV7 = uiState.value.hasV7
                        hasV30 = uiState.value.hasV30
                        hasV90 = uiState.value.hasV90
                    } else {
                        val mediator = PageLoader()
                        // The new loader replaces any earlier one, so later pages continue from
                        // this first segment.
                        remoteMediator = mediator
                        items = mediator.loadSegment(0, 100) { offset, limit ->
                            fetchHistories(offset, limit)
                        } as List<PlayHistories.PlayHistory>
                        // An empty first page is raised as an error and reaches the catch lambda
                        // instead of emitting an empty list.
                        if (items.isEmpty()) throw Exception("error: historyList empty")
                        histories = mutableListOf()
                    }
                    val now = getCurrentTimeSeconds()
                    // Each item is bucketed by its age in seconds, and a header is inserted before
                    // the first item of its bucket. For example, an item updated 10 days ago
                    // (864000 s) exceeds 604800 but not 2592000, so it falls under the 30-day
                    // header.
                    for (item in items) {
                        val deltaSeconds = now - item.updatedAt
                        when {
                            deltaSeconds <= 60 * 60 * 24 * 7 -> {
                                if (!hasV7) {
                                    hasV7 = true
                                    histories.add(R.string.history_7_day)
                                }
                            }
                            deltaSeconds <= 60 * 60 * 24 * 30 -> {
                                if (!hasV30) {
                                    hasV30 = true
                                    histories.add(R.string.history_30_day)
                                }
                            }
                            else -> {
                                // Anything older than 30 days, however old, goes under the 90-day
                                // header.
                                if (!hasV90) {
                                    hasV90 = true
                                    histories.add(R.string.history_90_day)
                                }
                            }
                        }
                        histories.add(item)
                    }
                    // A fresh ArrayList copy is emitted, so the published state does not share the
                    // mutable list being built.
                    emit(HistoryPageResult(ArrayList(histories), hasV7, hasV30, hasV90))
                }.flowOn(Dispatchers.IO).onStart(
                    HistoryRefreshLambda(firstPage, this@HistoryRepository, null) as suspend FlowCollector<HistoryPageResult>.() -> Unit
                ).catch(
                    HistoryErrorLambda(firstPage, this@HistoryRepository, null) as suspend FlowCollector<HistoryPageResult>.(Throwable) -> Unit
                ).collect(HistoryStateCollector(firstPage, this@HistoryRepository))
            }
        }
    }

    /**
     * The pager's offset and limit map directly to the gateway's cursor and pageSize.
     */
    private suspend fun fetchHistories(offset: Int, limit: Int): List<PlayHistories.PlayHistory> {
        return AppGateway.instanceA.fetchHistory(
            cursor = offset,
            pageSize = limit
        ).historiesList
    }


    /**
     * Holds the paging state between refresh calls; it stays null until a first-page refresh runs.
     */
    @JvmField
    var remoteMediator: PageLoader? = null


    /**
     * Starts with IdleState, an empty list and all three header flags false.
     */
    @JvmField
    val uiState = MutableStateFlow(
        HistoryUiState(
            IdleState.INSTANCE,
            emptyList<Any>(),
            false,
            false,
            false,
            -1,
            0
        )
    )

    companion object {
    }
}
