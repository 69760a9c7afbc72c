/*
 * Loads one page of the watchlist from ApiService, passes the response to ResponseChecker.check
 * and decodes its data bytes into Watchlists.
 */
package app.continuation

import com.jalvetro.app.model.proto.Watchlists
import com.jalvetro.app.net.api.ApiService
import app.api.ApiClient
import app.net.ResponseChecker

object WatchlistRepository {

    suspend fun watchlist(page: Int): Watchlists {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.watchlistList(page)
        ResponseChecker.check(response)
        return Watchlists.parseFrom(response.data)
    }
}
