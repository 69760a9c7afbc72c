/*
 * Fetches the user's info from the API, checks and parses the response, and caches it, then emits
 * 1 together with whether all of these steps succeeded.
 */
package app.home.menu

import app.match.Cache2
import app.image2.Logger
import app.net.ResponseChecker
import app.api.ApiClient
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Array<Any>>.loadUserInfo() {
    val loaded = try {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val ret = service.userInfo()
        ResponseChecker.check(ret)

        val user = UserInfo.parseFrom(ret.data)
        Logger.v("User Info $user")
        Cache2.store(user!!)
        true
    } catch (e: Exception) {
        false
    }
    emit(arrayOf<Any>(1, loaded))
}
