/*
 * Requests feedback info from the base API, checks the response, parses it as FeedbackInfo and
 * emits its email to the given collector.
 */
package app.pay

import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.FeedbackInfo
import kotlinx.coroutines.flow.FlowCollector
import app.api.ApiClient
import app.net.ResponseChecker

class FeedbackEmailLoader {
    suspend fun loadFeedbackEmail(
        collector: FlowCollector<String>
    ) {
        val api = ApiClient.createApiService(BaseApiService::class.java, true)
        val response = api.getFeedback()
        ResponseChecker.check(response)

        val feedbackInfo = FeedbackInfo.parseFrom(response.data)

        val email = feedbackInfo.email
        // Emits exactly one value per call.
        collector.emit(email)
    }
}
