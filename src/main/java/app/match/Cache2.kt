package app.match

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import app.user.saveUserInfo
import app.user.updateTokenInfo
import com.jalvetro.app.model.proto.ChannelLiteInfo
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.RefreshResponse
import com.jalvetro.app.model.proto.ResInfo
import com.jalvetro.app.model.proto.ResLiteInfo
import com.jalvetro.app.model.proto.SportMap
import com.jalvetro.app.model.proto.UserInfo
import com.yyt.zapptv.R
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Helpers shared by the match, card and player screens: VIP badges, match status, time and score
 * texts; and the savers of the signed-in user (app/user), with the clocks of the last logout and
 * token refresh.
 * Match status: 0 not started, 1 live, anything else ended. A vipFlag of 1 marks VIP content.
 */
object Cache2 {

    @JvmField
    val cache = ConcurrentHashMap<String, Any>()

    /** elapsedRealtime of the last local logout. */
    @JvmField
    var lastUpdate = 0L

    /** elapsedRealtime of the last stored token refresh. */
    @JvmField
    var lastRefreshTime = 0L

    // ---- user state ----

    /** Saves the user's profile and VIP state. */
    @JvmStatic
    fun store(userInfo: UserInfo): Boolean = saveUserInfo(userInfo)

    @JvmStatic
    fun updateUserInfo(userInfo: UserInfo): Boolean = store(userInfo)

    /** Saves a login: its tokens, then its user when it carries one. */
    @JvmStatic
    fun store(login: LoginResponse): Boolean = app.user.saveLogin(login)

    @JvmStatic
    fun saveLogin(login: LoginResponse): Boolean = store(login)

    @JvmStatic
    fun saveLoginResponse(login: LoginResponse): Boolean = store(login)

    @JvmStatic
    fun cacheLoginResponse(login: LoginResponse): Boolean = store(login)

    /** Saves refreshed tokens and stamps lastRefreshTime. */
    @JvmStatic
    fun storeRefreshResponse(refresh: RefreshResponse): Boolean {
        val saved = updateTokenInfo(refresh.token, refresh.refreshToken, refresh.tokenExpireSeconds)
        if (saved) {
            lastRefreshTime = SystemClock.elapsedRealtime()
        }
        return saved
    }

    /** Saves the VIP state and user type a playback answer reports (source names the caller). */
    @JvmStatic
    fun updateVipInfo(userInfo: UserInfo, source: String): Boolean =
        saveUserInfo(null, null, null, null, null, userInfo.vipExpire, null, userInfo.userType, null, userInfo.isVip)

    @JvmStatic
    fun logUserInfo(userInfo: UserInfo, source: String): Boolean = updateVipInfo(userInfo, source)

    // ---- VIP ----

    @JvmStatic
    fun isVip(vipFlag: Int): Boolean = vipFlag == 1

    @JvmStatic
    fun isVip(matchInfo: MatchInfo): Boolean = isVip(matchInfo.vipFlag)

    @JvmStatic
    fun isVip(info: ResLiteInfo): Boolean = isVip(info.vipFlag)

    @JvmStatic
    fun isVipFlag(vipFlag: Int): Boolean = isVip(vipFlag)

    @JvmStatic
    fun isPaidMatch(vipFlag: Int): Boolean = isVip(vipFlag)

    @JvmStatic
    fun isVipInfo(info: ResInfo): Boolean = isVip(info.vipFlag)

    @JvmStatic
    fun isSubscribeRequired(info: ResLiteInfo): Boolean = isVip(info.vipFlag)

    @JvmStatic
    fun getVipState(matchInfo: MatchInfo): Boolean = isVip(matchInfo)

    @JvmStatic
    fun isVisibleState(vip: Boolean): Boolean = vip

    @JvmStatic
    fun shouldShowVip(vip: Boolean): Boolean = vip

    /** A user's isVip of 2 means VIP. */
    @JvmStatic
    fun isVipUser(userInfo: UserInfo): Boolean = userInfo.isVip == 2

    @JvmStatic
    fun toResInfo(info: ResLiteInfo): ResInfo = ResInfo.newBuilder()
        .setResId(info.resId)
        .setTitle(info.title)
        .setPosterUrl(info.posterUrl)
        .setResType(info.resType)
        .setVipFlag(info.vipFlag)
        .build()

    // ---- match status ----

    private const val WAIT = "Upcoming"
    private const val LIVE = "Live"
    private const val END = "Ended"
    private const val RESERVE = "Reserve"
    private const val PLAY = "Play"
    private const val REPLAY = "Replay"

    private fun statusLabel(matchInfo: MatchInfo): String = when (matchInfo.matchStatus) {
        0 -> WAIT
        1 -> LIVE
        else -> END
    }

    /** The status corner of a match card; a focused card that has not started offers the reservation. */
    @JvmStatic
    fun statusText(matchInfo: MatchInfo, focused: Boolean, full: Boolean, maxLength: Int): String {
        return if (focused && matchInfo.matchStatus == 0) RESERVE else statusLabel(matchInfo)
    }

    @JvmStatic
    fun getStatusText(matchInfo: MatchInfo, focused: Boolean): String = statusText(matchInfo, focused, false, 6)

    @JvmStatic
    fun formatMatch(matchInfo: MatchInfo, focused: Boolean, full: Boolean, maxLength: Int): String =
        statusText(matchInfo, focused, full, maxLength)

    @JvmStatic
    fun statusTextColor(matchInfo: MatchInfo, focused: Boolean): Int = when {
        focused -> Color.BLACK
        matchInfo.matchStatus == 0 -> Color.parseColor("#FFCCCCCC")
        else -> Color.WHITE
    }

    @JvmStatic
    fun getStatusTextColor(matchInfo: MatchInfo, focused: Boolean): Int = statusTextColor(matchInfo, focused)

    @JvmStatic
    fun statusBackgroundColorsRes(matchInfo: MatchInfo, focused: Boolean): Int = when {
        focused -> R.drawable.sport_status_bg_focused
        matchInfo.matchStatus == 0 -> R.drawable.sport_status_bg_wait
        matchInfo.matchStatus == 1 -> R.drawable.sport_status_bg_live
        else -> R.drawable.sport_status_bg_end
    }

    @JvmStatic
    fun getBackgroundColorsRes(matchInfo: MatchInfo, focused: Boolean): Int = statusBackgroundColorsRes(matchInfo, focused)

    @JvmStatic
    fun stateText(matchInfo: MatchInfo): String = statusLabel(matchInfo)

    @JvmStatic
    fun getMatchLabel(matchInfo: MatchInfo): String = stateText(matchInfo)

    /** The play button: reserve before the start, play while live, replay after. */
    @JvmStatic
    fun stateText(matchInfo: MatchInfo, focused: Boolean, button: Boolean): String = when (matchInfo.matchStatus) {
        0 -> RESERVE
        1 -> PLAY
        else -> if (button) REPLAY else END
    }

    @JvmStatic
    fun getPlayText(matchInfo: MatchInfo, focused: Boolean, button: Boolean, maxLength: Int): String =
        stateText(matchInfo, focused, button)

    @JvmStatic
    fun stateTextColor(matchInfo: MatchInfo, focused: Boolean): Int = statusTextColor(matchInfo, focused)

    @JvmStatic
    fun stateBackgroundColors(matchInfo: MatchInfo, focused: Boolean): Int = statusBackgroundColorsRes(matchInfo, focused)

    /** Start (end = false) and end drawables of the play button. */
    @JvmStatic
    fun stateDrawable(matchInfo: MatchInfo, end: Boolean): Int = when {
        end -> 0
        matchInfo.matchStatus == 0 -> R.drawable.sport_ic_reserve
        else -> R.drawable.sport_ic_play
    }

    @JvmStatic
    fun getDrawableRes(matchInfo: MatchInfo, end: Boolean): Int = stateDrawable(matchInfo, end)

    // ---- texts ----

    @JvmStatic
    fun toTimeZone(timezone: String?): TimeZone =
        if (timezone.isNullOrBlank()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone)

    @JvmStatic
    fun timeText(matchInfo: MatchInfo): String {
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        format.timeZone = toTimeZone(matchInfo.timezone)
        return format.format(Date(matchInfo.matchTime * 1000L))
    }

    @JvmStatic
    fun getTimeText(matchInfo: MatchInfo): String = timeText(matchInfo)

    @JvmStatic
    fun nameText(matchInfo: MatchInfo): String =
        matchInfo.title.ifBlank { "${matchInfo.homeTeamName} VS ${matchInfo.awayTeamName}" }

    @JvmStatic
    fun getTitleText(matchInfo: MatchInfo): String = nameText(matchInfo)

    @JvmStatic
    fun buildLabel(matchInfo: MatchInfo): String? = nameText(matchInfo)

    /** The reminder's name for a match. */
    @JvmStatic
    fun matchText(matchInfo: MatchInfo): String? = nameText(matchInfo)

    /** The reminder's vip column for a match. */
    @JvmStatic
    fun matchFlag(matchInfo: MatchInfo): Boolean = isVip(matchInfo)

    @JvmStatic
    fun scoreText(matchInfo: MatchInfo): String =
        if (matchInfo.matchStatus == 0) "x" else "${matchInfo.homeScore} : ${matchInfo.awayScore}"

    @JvmStatic
    fun getScoreText(matchInfo: MatchInfo): String = scoreText(matchInfo)

    @JvmStatic
    fun formatScore(matchInfo: MatchInfo?): String = matchInfo?.let { scoreText(it) } ?: ""

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
    }

    @JvmStatic
    fun ratingText(info: ResInfo, context: Context): String =
        info.rating.ifBlank { if (info.score > 0f) String.format(Locale.US, "%.1f", info.score) else "" }

    // ---- sport categories ----

    @JvmStatic
    fun getSportIconRes(sportMap: SportMap, selected: Boolean): Int =
        if (selected) R.drawable.sport_ic_class_selected else R.drawable.sport_ic_class

    @JvmStatic
    fun sportIcon(sportMap: SportMap, selected: Boolean): Int = getSportIconRes(sportMap, selected)

    // ---- channels ----

    /** Numbered channels show their number. */
    @JvmStatic
    fun isFavoriteChannel(channel: ChannelLiteInfo): Boolean = channel.channelNum > 0

    /** The info line shows for channels with catch-up. */
    @JvmStatic
    fun isLabelVisible(channel: ChannelLiteInfo): Boolean = channel.lookbackFlag == 1

    // ---- requests ----

    @JvmStatic
    fun toJsonBody(json: JSONObject): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}
