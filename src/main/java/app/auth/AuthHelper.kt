package app.auth

import app.match.Cache2
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.UserInfo
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Sign-in helpers of the SSE and upload paths, over the account store (Cache2 and the "LogUtil"
 * preferences behind app.user.UserInfoKt).
 */
object AuthHelper {

    @JvmStatic
    fun toRequestBody(json: JSONObject): RequestBody = Cache2.toJsonBody(json)

    @JvmStatic
    fun UpdateUserInfo(userInfo: UserInfo): Boolean = Cache2.updateUserInfo(userInfo)

    /**
     * Saves the sign-in a QR-login event carries (token, refreshToken, tokenExpireSeconds and the
     * user's fields). With noToken the tokens are left as they are and only the user is saved.
     */
    @JvmStatic
    fun saveLoginInfo(data: JSONObject, noToken: Boolean): Boolean {
        val user = UserInfo.newBuilder()
            .setUid(data.optString("uid"))
            .setGuestId(data.optString("guestId"))
            .setUsername(data.optString("username"))
            .setEmail(data.optString("email"))
            .setPhone(data.optString("phone"))
            .setAvatar(data.optString("avatar"))
            .setUserType(data.optInt("userType"))
            .setIsVip(data.optInt("vip"))
            .setVipExpire(data.optLong("vipExpire"))
            .setExpireDay(data.optInt("vipExpireDay"))
            .build()
        if (noToken) {
            return Cache2.updateUserInfo(user)
        }
        val login = LoginResponse.newBuilder()
            .setToken(data.optString("token"))
            .setRefreshToken(data.optString("refreshToken"))
            .setTokenExpireSeconds(data.optLong("tokenExpireSeconds"))
            .setJumpPage(data.optInt("jumpPage", -1))
            .setUserInfo(user)
            .build()
        return Cache2.store(login)
    }
}
