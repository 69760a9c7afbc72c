/*
 * Requires login, then fetches the user info, checks the response, decodes it as UserInfo, logs it
 * and stores it with saveUserInfo. RefreshUserInfoAction runs it on the IO dispatcher.
 */
package app.pay

import app.api.ApiClient
import app.user.saveUserInfo
import app.image2.Logger
import app.net.checkResponse as checkSuccess
import app.user.isLogin
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads and stores the logged-in user's info, then emits 1.
 */
class FetchUserInfoAction {

    suspend operator fun invoke(c: FlowCollector<Int>) {
        Logger.d("${Thread.currentThread()}")
        if (!isLogin()) {
            throw Exception("warning: not login")
        }
        ApiClient.createApiService(ApiService::class.java, true)
            .userInfo()
            .apply { checkSuccess() }
            .run {
                // saveUserInfo finishes before emit(1) is called. A parse or save failure throws
                // before anything is emitted.
                UserInfo.parseFrom(data)
                    .also { Logger.d("$it") }
                    .apply { saveUserInfo(this) }
                    .also { c.emit(1) }
            }
    }
}
