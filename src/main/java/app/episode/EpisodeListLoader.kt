/*
 * Fetches a resource's episodes through the API service, parses the protobuf payload, and emits
 * either the bare episode list or that list together with a menu of range labels. Invalid ids and
 * empty results throw, so a catch handler upstream can handle them.
 */
package app.episode

import app.api.ApiClient
import app.net.ResponseChecker
import app.image2.Logger
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.Episodes
import com.jalvetro.app.net.api.ApiService
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2
import view.style.ViewHelper

suspend fun FlowCollector<Array<List<*>>>.EpisodeListLoader(resId: String?, delay: Long) {
    ViewHelper.checkNonNull(Logger.Companion)
    // A null or empty id fails before any delay or network call.
    if (resId.isNullOrEmpty()) {
        throw Exception("error: resId = $resId")
    }

    if (delay > 0) {
        kotlinx.coroutines.delay(delay)
    }

    val apiService = ApiClient.createApiService(ApiService::class.java, true)

    var response = apiService.episodes(resId)
    ResponseChecker.check(response)
    var episodesInfo = Episodes.parseFrom(response.data)
    // A count of zero or less is an error; no empty list is emitted.
    if (episodesInfo.episodesCount <= 0) {
        throw Exception("error: episodesInfo.episodesCount = " + episodesInfo.episodesCount)
    }
    // Twenty or fewer episodes need no paging, so a one-element array is emitted.
    if (episodesInfo.episodesCount <= 20) {
        emit(arrayOf<List<*>>(episodesInfo.episodesList))
        return
    }
    val episodesList = episodesInfo.episodesList
    // More than 20 episodes: build one index entry per range of 20
    val menus: MutableList<MenuItem2?> = ArrayList<MenuItem2?>()
    run {
        var i = 0
        val i2 = episodesList.size - 1
        while (i <= i2) {
            val item = MenuItem2()
            item.vtGap = App.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.dp_10)
            // itemId is the zero-based index of the range's first episode.
            item.itemId = i.toString()
            val start = i + 1
            // For 45 episodes, i runs 0, 20, 40, giving 1–20, 21–40 and 41–45; the last end clamps
            // to the count.
            val end = if (start + 19 >= episodesInfo.episodesCount) episodesInfo.episodesCount else start + 19
            item.text = App.getAppSettings().getResources().getString(R.string.detail_episodes_index_format, start, end)
            menus.add(item)
            i += 20
        }
    }

    emit(arrayOf<List<*>>(episodesList, menus))
}
