package app.half

import app.feed.rowTrackData
import androidx.lifecycle.viewModelScope
import app.SingleFlightViewModel
import app.base2.PageLoader
import app.base3.DefaultBaseWrapper
import app.home2.HomeSections
import app.ui.state.IdleState
import com.jalvetro.app.model.proto.ResLiteRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the half-scroll page (HalfFragment): the rows of a half-scroll block, the first
 * one filling the poster area, with their next pages loaded on demand.
 */
class SportViewModel : SingleFlightViewModel() {

    companion object {
        const val TAG = "SportViewModel"
    }

    @JvmField val rowsState = MutableStateFlow(HalfUiState(IdleState.INSTANCE, null, null))
    val pageState = MutableStateFlow(HalfRowPageUiState(-1, null))
    var pageLoader: PageLoader? = null
    @JvmField var pager: PageLoader? = null
    @JvmField val cache = HashMap<Any, Any>()
    @JvmField var sourceTag = ""
    @JvmField var baseUrl = ""

    /** Loads the block's rows after delayMillis (0 loads now). */
    fun loadPage(delayMillis: Long, id: String, channel: String) {
        viewModelScope.launch { HalfDataLoadJob(id, delayMillis, this@SportViewModel, channel)() }
    }

    fun retryLoad(delayMillis: Long, id: String, channel: String) = loadPage(delayMillis, id, channel)

    /**
     * Emits each non-empty row as [bindPoster, row]; only the first row binds the poster area.
     */
    suspend fun listjob(collector: FlowCollector<Any?>, rows: List<ResLiteRow>, channel: String, id: String, first: Boolean) {
        var bindPoster = first
        for (row in rows) {
            if (row.resInfosCount == 0) continue
            val wrapper = DefaultBaseWrapper().apply {
                conditions = row.resInfosList.map { HomeSections.toHomeItem(it) }
                extras = rowTrackData(id, row.rowName, row.rowId.toString(), channel)
            }
            collector.emit(arrayOf<Any?>(bindPoster, wrapper))
            bindPoster = false
        }
    }
}
