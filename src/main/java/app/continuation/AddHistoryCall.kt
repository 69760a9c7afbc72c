/*
 * Serializes the given JSON array into an application/json request body, posts it through the API
 * service's addHistory call, passes the response to ResponseChecker.check, and returns the result
 * paired with its data.
 */
package app.continuation

import app.api.ApiClient
import app.net.ResponseData
import app.net.ResponseChecker
import com.jalvetro.app.net.api.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray

class AddHistoryCall(private val array: JSONArray) {
    suspend fun addHistory(): ResponseData {
        val apiService = ApiClient.createApiService(ApiService::class.java, true)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), array.toString())
        val result = apiService.addHistory(requestBody)
        ResponseChecker.check(result)
        return ResponseData(result, result.data)
    }
}
