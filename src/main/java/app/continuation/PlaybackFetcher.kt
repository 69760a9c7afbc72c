/*
 * Fetches playback data for a content id. When the user is logged in with a guest id but no uid,
 * it first refreshes the guest login state, and any failure in that refresh is ignored. The
 * content id decides between the sport playback endpoint and the regular one. The VIP fields of
 * the parsed Playback are then written back into the cache, tagged by which endpoint answered.
 */
package app.continuation

import com.jalvetro.app.model.proto.Playback
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.proto.Response
import app.api.ApiClient
import app.login2.LoginApi
import app.match.Cache2
import app.net.ResponseData
import app.player.PlaybackUtils
import app.net.ResponseChecker
import app.user.getGuestId
import app.user.getUid
import app.user.isLogin

class PlaybackFetcher(
    private val sportId: Int,
    private val contentId: String,
    private val playbackType: String,
    private val token: String,
    private val preview: Boolean
) {
    suspend fun fetch(): ResponseData {
        // Tag passed to Cache2.updateVipInfo; it becomes "playback_sport" only after the sport
        // endpoint's response passes the check.
        var guestStatusTag = "playback"
        try {
            if (isLogin()) {
                val guestId = getGuestId()
                val uid = getUid()
                if (guestId.isNotBlank() && uid.isBlank()) {
                    val login = UserRepository.fetchGuestStatus()
                    var guestLogin = false
                    if (login != null) {
                        Cache2.saveLoginResponse(login)
                        login.userInfo?.let {
                            // guestLogin stays false unless the response carries user info and
                            // updateUserInfo returns true.
                            guestLogin = Cache2.updateUserInfo(it)
                        }
                    }
                    if (guestLogin) {
                        LoginApi.loginSucc("guest_status", -1)
                    }
                }
            } else {
                // Thrown only to jump to the catch below, so a logged-out user just skips the
                // guest refresh.
                throw Exception("warning: login not")
            }
        } catch (e: Exception) {
            // 游客状态刷新失败时忽略，继续请求播放
        }

        val subApi = ApiClient.createApiService(ApiService::class.java, true)
        var subResp: Response
        // Ids prefixed "short:" or recognised as match ids use the sport endpoint with sportId;
        // all others send type, preview and token.
        if (contentId.startsWith("short:") || PlaybackUtils.isMatchId(contentId)) {
            subResp = subApi.sportPlayback(contentId, sportId)
            ResponseChecker.check(subResp)
            guestStatusTag = "playback_sport"
        } else {
            subResp = subApi.playback(contentId, playbackType, preview, token)
            ResponseChecker.check(subResp)
        }
        val play = Playback.parseFrom(subResp.data)

        // playback 也能刷新vip状态
        val auth = if (1 == play.userVipFlag) 2 else 1
        val info = UserInfo.newBuilder()
            .setIsVip(auth)
            .setUserType(play.userType)
            .setVipExpire(play.userVipExpireTime)
            .build()
        Cache2.updateVipInfo(info, guestStatusTag)

        return ResponseData(subResp, play)
    }

}
