/*
 * Uploads a batch of report entries as one JSON body with an events array, and tags the request
 * with the user's VIP flag as "1" or "0". It returns true only when the response code is 200. Any
 * exception, including malformed entry JSON, is logged and turns into false.
 */
package app.match

import app.auth.AuthHelper
import app.image2.Logger
import app.api.ApiClient
import app.net.ResponseChecker
import report.event.ReportEntry as ResultEvent
import app.user.isVip
import com.y.base.net.api.BaseApiService
import org.json.JSONArray
import org.json.JSONObject

class TrackUploader(private val type: Int, private val tracks: List<ResultEvent>) {

    suspend fun upload(): Boolean {
        try {
            val api = ApiClient.createApiService(BaseApiService::class.java, true)
            val isVipInt = if (isVip) 1 else 0
            val body = JSONObject()
            val array = JSONArray()
            tracks.forEach { event ->
                val json = event.json
                // An entry with a count above 1 holds a JSON array whose items are JSON object
                // strings, and each one is unpacked into its own event; otherwise json is a single
                // object.
                if (event.count > 1) {
                    val jsonArray = JSONArray(json)
                    for (i in 0 until jsonArray.length()) {
                        array.put(JSONObject(jsonArray.optString(i)))
                    }
                } else {
                    array.put(JSONObject(json))
                }
            }
            body.put("events", array)
            val requestBody = AuthHelper.toRequestBody(body)
            val apiResult = api.uploadTracks(
                isVipInt.toString(),
                requestBody
            )
            ResponseChecker.check(apiResult)
            Logger.d("p2, thread.name = " + Thread.currentThread().name + ", type = " + type + ", apiResult.code = " + apiResult.code + ", apiResult.message = " + apiResult.message)
            // A non-200 code is thrown and caught below, so the caller only sees false.
            if (apiResult.code == 200) {
                return true
            }
            throw Exception("error: p2, thread.name = " + Thread.currentThread().name + ", type = " + type + ", apiResult.code != 200, apiResult.code = " + apiResult.code)
        } catch (e: Exception) {
            Logger.e(e.message, e)
            return false
        }
    }
}
