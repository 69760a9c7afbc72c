/*
 * Asks the base API service whether an update exists, checks the response, parses its data as an
 * Upgrade message and returns both together as ResponseData.
 */
package app.remote

import app.api.ApiClient
import app.net.ResponseData
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.Upgrade
import app.net.ResponseChecker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckUpdateRequest(completion: Continuation<*>? = null) : suspend (CoroutineScope) -> ResponseData {

    /**
     * Invoking the object with a scope ignores that scope and simply runs request().
     */
    override suspend fun invoke(scope: CoroutineScope) = request()


    suspend fun request(

    ): ResponseData {
        val api = ApiClient.createApiService(BaseApiService::class.java, true)
        val response = api.checkUpdate()
        ResponseChecker.ensureSuccess(response)
        val obj = Upgrade.parseFrom(response.data)
        return ResponseData(response, obj)
    }
}
