/*
 * Fetches channel feedback information from the base API service, checks the response, parses its
 * data as a FeedbackInfo message and returns both together as ResponseData.
 */
package app.remote

import app.api.ApiClient
import app.net.ResponseData
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.FeedbackInfo
import app.net.ResponseChecker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelFeedbackRequest(completion: Continuation<*>? = null) : suspend (CoroutineScope) -> ResponseData {

    /**
     * Invoking the object with a scope ignores that scope and simply runs request().
     */
    override suspend fun invoke(scope: CoroutineScope) = request()


    suspend fun request(): ResponseData {
        val api = ApiClient.createApiService(BaseApiService::class.java, true)
        val response = api.getChannelFeedback()
        ResponseChecker.ensureSuccess(response)
        val obj = FeedbackInfo.parseFrom(response.data)
        return ResponseData(response, obj)
    }
}
