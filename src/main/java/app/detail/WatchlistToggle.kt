package app.detail

import app.net.ResponseChecker
import app.image2.Logger
import com.jalvetro.app.model.proto.WatchlistResult
import com.jalvetro.app.net.api.ApiService
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import app.api.ApiClient
import view.style.ViewHelper

/**
 * Add or remove a resource on the user's watchlist server-side and emit
 * `[added, messageResId]` to [scope].
 *
 * @param scope flow collector that receives the result.
 * @param resId the media resource id.
 * @param remove true = remove from the watchlist, false = add to it.
 */
suspend fun toggleWatchlist(
    scope: FlowCollector<Any>,
    resId: String?,
    remove: Boolean,
) {
    ViewHelper.checkNonNull(Logger.Companion)
    // A null or empty id throws before any request is sent.
    if (resId.isNullOrEmpty()) {
        throw Exception("error: resId = $resId")
    }
    val apiService = ApiClient.createApiService(ApiService::class.java, true)
    val response = if (remove) {
        apiService.delWatchlist(resId)
    } else {
        apiService.addWatchlist(resId)
    }
    ResponseChecker.check(response)

    // Parsing runs only after the response check passes. A payload reporting failure throws with
    // the server's message.
    val parsed = WatchlistResult.parseFrom(response.data)
    if (!parsed.success) {
        throw Exception(parsed.message)
    }

    // The first element is the new state: false after removal, true after adding.
    scope.emit(
        arrayOf<Any>(
            !remove,
            if (remove) R.string.detail_watchlist_removed else R.string.detail_watchlist_added,
        ),
    )
}
