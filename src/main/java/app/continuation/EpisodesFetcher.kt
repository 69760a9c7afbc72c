/*
 * Requests the episode list for one content id, passes the response through ResponseChecker, and
 * returns it paired with the parsed Episodes message.
 */
package app.continuation

import com.jalvetro.app.model.proto.Episodes
import com.jalvetro.app.net.api.ApiService
import app.api.ApiClient
import app.net.ResponseData
import app.net.ResponseChecker

class EpisodesFetcher(private val contentId: String) {
    suspend fun fetch(): ResponseData {
        val api = ApiClient.createApiService(ApiService::class.java, true)
        val resp = api.episodes(contentId)
        ResponseChecker.check(resp)
        return ResponseData(resp, Episodes.parseFrom(resp.data))
    }
}
