package app.videos

import app.SingleFlightViewModel
import app.base2.PageLoader
import app.gateway.AppGateway
import app.sport.collect.VideoCollectState as HomeQr
import android.view.View
import androidx.lifecycle.viewModelScope
import app.res.ResourceUtils
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class ShortVideoLoader : SingleFlightViewModel() {
    private val shortVideoFlow = MutableStateFlow(HomeQr())
    val videos: StateFlow<HomeQr> = shortVideoFlow
    var pageLoader: PageLoader? = null
    var pageToken: String = ""

    /** The grid's loader state (VideosFragment renders it). */
    val stateFlow: Flow<LoaderUiState> get() = videos.map { it.state }


    /**
     * Returns only the short-video list from the response; startPage, pageSize and pageToken are
     * passed through unchanged.
     */
    suspend fun fetchShortVideos(startPage: Int, pageSize: Int, pageToken: String) = AppGateway.instanceK.fetchSportAllVideos(startPage, pageSize, pageToken).shortVideosList

    /** Loads the first page for pageToken into [videos]; a failure becomes an error state whose button loads again. */
    suspend fun loadData() {
        shortVideoFlow.value = HomeQr(LoaderUiState.LOADING)
        try {
            val loader = PageLoader()
            pageLoader = loader
            val items = loader.load(30) { start, size -> fetchShortVideos(start, size, pageToken) }
            shortVideoFlow.value = HomeQr(LoaderUiState.NOT_LOADING, items.filterNotNull(), true)
        } catch (e: Exception) {
            val retry = View.OnClickListener { viewModelScope.launch(Dispatchers.IO) { loadData() } }
            shortVideoFlow.value = HomeQr(UiStatesKt.ofError(e, e.message ?: "", ResourceUtils.getButtonText(), true, retry))
        }
    }

    /**
     * Loads the next page through [loader] (PositionCallback calls this near the grid's end) and
     * appends it to [videos]; focus stays where it is. An empty page (the loader is busy or has
     * nothing more) changes nothing.
     */
    suspend fun loadMorePages(loader: PageLoader) {
        val items = loader.load(30) { start, size -> fetchShortVideos(start, size, pageToken) }
        if (items.isEmpty()) return
        val current = shortVideoFlow.value
        shortVideoFlow.value = HomeQr(LoaderUiState.NOT_LOADING, (current.items ?: emptyList()) + items.filterNotNull(), false)
    }

    companion object
}
