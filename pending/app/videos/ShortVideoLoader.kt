package app.videos

import app.SingleFlightViewModel
import app.base2.PageLoader
import app.gateway.AppGateway
import app.sport.collect.VideoCollectState as HomeQr
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShortVideoLoader : SingleFlightViewModel() {
    private val shortVideoFlow = MutableStateFlow(HomeQr())
    val videos: StateFlow<HomeQr> = shortVideoFlow
    var pageLoader: PageLoader? = null
    var pageToken: String = ""


    /**
     * Returns only the short-video list from the response; startPage, pageSize and pageToken are
     * passed through unchanged.
     */
    suspend fun fetchShortVideos(startPage: Int, pageSize: Int, pageToken: String) = AppGateway.instanceK.fetchSportAllVideos(startPage, pageSize, pageToken).shortVideosList

    companion object
}
