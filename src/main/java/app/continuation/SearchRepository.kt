/*
 * Fetches the search-related endpoints of ApiService and decodes each reply into a protobuf
 * message. Every suspend call builds a service through ApiClient, issues one request and decodes
 * the response's data bytes with the matching parseFrom. No state is kept between calls, so they
 * can run in any order. search, searchAdd and searchRecord pass the response to
 * ResponseChecker.check before decoding, while the other calls decode the data directly.
 */
package app.continuation

import app.match.Cache2
import com.jalvetro.app.model.proto.SearchHistory
import com.jalvetro.app.model.proto.SearchHots
import com.jalvetro.app.model.proto.SearchResults
import com.jalvetro.app.model.proto.SearchTagLite
import com.jalvetro.app.model.proto.SearchTagList
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.proto.OperationResult
import app.api.ApiClient
import org.json.JSONObject
import app.net.ResponseChecker

object SearchRepository {

    /**
     * The service takes keyword, pageSize and page in that order, which is the reverse of this
     * method's paging parameters, so the arguments are reordered at the call.
     */
    suspend fun search(page: Int, pageSize: Int, keyword: String): SearchResults {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.search(keyword, pageSize, page)
        ResponseChecker.check(response)
        return SearchResults.parseFrom(response.data)
    }

    suspend fun searchAdd(keyword: String, type: Int): OperationResult {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.searchAdd(keyword, type)
        ResponseChecker.check(response)
        return OperationResult.parseFrom(response.data)
    }

    suspend fun searchHistory(page: Int, pageSize: Int): SearchHistory {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        return SearchHistory.parseFrom(service.searchHistory(page, pageSize).data)
    }

    suspend fun searchHots(page: Int, pageSize: Int): SearchHots {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        return SearchHots.parseFrom(service.searchHots(0, page, pageSize).data)
    }

    suspend fun searchRecord(keyword: String, type: Int): OperationResult {
        // Unlike searchAdd, the keyword and type travel in a JSON body: the keyword goes under
        // resId and the type is sent as a string, so type 2 becomes "2".
        val json = JSONObject().apply {
            put("resId", keyword)
            put("queryType", type.toString())
        }
        val requestBody = Cache2.toJsonBody(json)
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.searchRecord(requestBody)
        ResponseChecker.check(response)
        return OperationResult.parseFrom(response.data)
    }

    suspend fun searchTags(): SearchTagList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        return SearchTagList.parseFrom(service.searchTags().data)
    }

    suspend fun searchTagsLite(page: Int, pageSize: Int): SearchTagLite {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        return SearchTagLite.parseFrom(service.searchTagsResources(page, pageSize).data)
    }
}
