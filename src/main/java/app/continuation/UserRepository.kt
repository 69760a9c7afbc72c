/*
 * Wraps user-related API calls: each one builds an ApiService, calls one endpoint and parses the
 * payload as a protobuf message. fetchUserInfo and guestLogin let check failures and parse errors
 * propagate. fetchGuestStatus returns null instead, and ackQrcodeLogin returns a failed
 * OperationResult. A successful guest status fetch also starts a background acknowledgement with
 * the current token.
 */
package app.continuation

import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.proto.OperationResult
import app.api.ApiClient
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.match.Cache2
import org.json.JSONObject
import app.net.ResponseChecker
import app.user.getToken
import kotlinx.coroutines.SupervisorJob

object UserRepository {
    suspend fun fetchUserInfo(): UserInfo {
        val subApi = ApiClient.createApiService(ApiService::class.java, true)
        val subResp = subApi.userInfo()
        ResponseChecker.check(subResp)
        return UserInfo.parseFrom(subResp.data)
    }

    suspend fun fetchGuestStatus(): LoginResponse? {
        try {
            val subApi = ApiClient.createApiService(ApiService::class.java, true)
            val subResp = subApi.guestStatus()
            // Only code 200 counts as success. It is tested directly rather than through
            // ResponseChecker, and any other code ends as null via the catch.
            if (200 == subResp.code) {
                // Launched in its own scope so the acknowledgement does not delay the guest status
                // result; its outcome is discarded.
                CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("guestStatus")).launch {
                    val token = getToken()
                    ackQrcodeLogin(token)
                }
                return LoginResponse.parseFrom(subResp.data)
            }
            throw Exception()
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun ackQrcodeLogin(oldToken: String): OperationResult {
        try {
            val json = JSONObject().put("oldToken", oldToken)
            val body = Cache2.toJsonBody(json)
            val subApi = ApiClient.createApiService(ApiService::class.java, true)
            val subResp = subApi.qrcodeAck(body)
            ResponseChecker.check(subResp)
            return OperationResult.parseFrom(subResp.data)
        } catch (e: Exception) {
            // Failures become an unsuccessful result carrying the exception message, or "not
            // message" when it has none.
            return OperationResult.newBuilder()
                .setSuccess(false)
                .setMessage(e.message ?: "not message")
                .build()
        }
    }

    /**
     * @param guestId 游客id
     */
    suspend fun guestLogin(guestId: String): LoginResponse {
        val subApi = ApiClient.createApiService(ApiService::class.java, true)
        val subResp = subApi.guestLogin(guestId)
        ResponseChecker.check(subResp)
        return LoginResponse.parseFrom(subResp.data)
    }

}
