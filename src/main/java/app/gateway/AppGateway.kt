/*
 * Wraps the app's backend calls and a few screen launches in one class that the rest of the app
 * reaches through companion fields and static forwarders. Each network method builds a service
 * with ApiClient.createApiService and sends either plain arguments or a JSON body made by
 * toRequestBody. It then parses the protobuf payload in response.data into the matching model.
 * Most of these methods run checkResponse first, while the login, verify-code and token calls
 * return the server's message and code in a ProtoResult or pass the payload through aesDecrypt.
 * The navigation helpers build Intents for the player, detail, person, pay, bind and login
 * screens, resolving action strings against this package and writing some arguments into static
 * fields on PlayerActivity and PayFragment before starting them.
 */
package app.gateway

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import app.base2.AppGlobals
import app.startup.BootAdManager
import app.player.adqr.PlayerAdManager
import app.continuation.ProtoResult
import app.match.PasswordEncoder
import app.match.toRequestBody
import app.api.ApiClient
import app.user.getUserType
import app.user.isLogin
import app.user.isPayOpen
import app.user.md5
import app.net.checkResponse
import callback.PlaybackCallback
import com.airbnb.lottie.parser.moshi.JsonReader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import app.playrecord.PlayRecordEntity
import config.BuildConfig
import com.jalvetro.app.model.proto.Ad
import com.jalvetro.app.model.proto.BlockContent
import com.jalvetro.app.model.proto.CountryCodesResponse
import com.jalvetro.app.model.proto.HistoryResult
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.MatchAdList
import com.jalvetro.app.model.proto.MatchBlockList
import com.jalvetro.app.model.proto.MatchCategoryList
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.MatchInfoList
import com.jalvetro.app.model.proto.MatchLiteInfo
import com.jalvetro.app.model.proto.MatchPageConfigResponse
import com.jalvetro.app.model.proto.MatchScheduleResponse
import com.jalvetro.app.model.proto.MatchVideosResponse
import com.jalvetro.app.model.proto.PaySuccessNotice
import com.jalvetro.app.model.proto.PaymentResp
import com.jalvetro.app.model.proto.PersonInfo
import com.jalvetro.app.model.proto.PlayHistories
import com.jalvetro.app.model.proto.RefreshResponse
import com.jalvetro.app.model.proto.ResDetail
import com.jalvetro.app.model.proto.ResRecNew
import com.jalvetro.app.model.proto.SendVerifyCodeResponse
import com.jalvetro.app.model.proto.ShortVideoBlockList
import com.jalvetro.app.model.proto.ShortVideoList
import com.jalvetro.app.model.proto.SportCategory
import com.jalvetro.app.model.proto.SportScrollBlock
import com.jalvetro.app.model.proto.SportTopicRowList
import com.jalvetro.app.net.api.ApiService
import com.jalvetro.app.room.AppDatabase
import com.jalvetro.app.ui.pages.bind.BindActivity
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.pay.PayFragment
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.y.base.net.api.BaseApiService
import com.y.base.net.api.PayApiService
import com.y.base.net.proto.LoginH5
import com.y.base.net.proto.OperationResult
import com.y.base.net.proto.PolicyInfo
import com.y.base.net.proto.Upgrade
import com.yyt.zapptv.R
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Objects

open class AppGateway: PlaybackCallback {
    /**
     * start is left empty; only stop and release do any work.
     */
    override fun start() {
    }

    override fun stop() {
        // Ad state is reset first, whatever screen is in front.
        PlayerAdManager.reset()
        // Skipped while LauncherActivity is current. On any other screen, evictAll empties the
        // OkHttp response cache so later requests go to the network, and boot ads are fetched
        // again.
        if (AppGlobals.getApplicationInstance().currentActivity() !is LauncherActivity) {
            val cache = ApiClient.mOkHttpClient.cache()
            cache?.evictAll()
            BootAdManager.prefetchBootAds()
        }
        // currentActivity() is read again for the check and again for the cast, so recreate acts
        // on whatever activity is current at that moment and rebuilds its screens.
        if (AppGlobals.getApplicationInstance().currentActivity() is MainActivity) {
            (AppGlobals.getApplicationInstance().currentActivity() as MainActivity).recreate()
        }
    }

    /**
     * Same sequence as stop(). Keep the two in step if either changes.
     */
    override fun release() {
        PlayerAdManager.reset()
        if (AppGlobals.getApplicationInstance().currentActivity() !is LauncherActivity) {
            val cache = ApiClient.mOkHttpClient.cache()
            cache?.evictAll()
            BootAdManager.prefetchBootAds()
        }
        if (AppGlobals.getApplicationInstance().currentActivity() is MainActivity) {
            (AppGlobals.getApplicationInstance().currentActivity() as MainActivity).recreate()
        }
    }

    // Result of the first strong character: 0 = RTL, 1 = LTR, 2 = unknown
    fun firstStrongDirection(
        text: CharSequence,
        start: Int
    ): Int {
        // Starts at 2 (unknown) and keeps that value through whitespace, digits and other weak or
        // neutral characters.
        var textDirection = 2
        // Scans indices 0 until start, so start is an exclusive end, not a starting offset. start
        // must not exceed text.length or text[i] throws, and a start of 0 or less returns 2
        // without reading anything.
        for (i in 0 until start + 0) {
            // The break is checked at the top of each pass, so the loop stops on the pass after
            // the first strong character. Example: "  ab" with start 4 gives 2, 2, then 1 at 'a',
            // and stops before 'b'.
            if (textDirection != 2) break
            textDirection = when (Character.getDirectionality(text[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0

                else -> 2
            }
        }
        return textDirection
    }

    /**
     * Returns the same resource object unchanged; options is never read.
     */
    fun transcode(
        resource: Resource<*>,
        options: Options
    ): Resource<*> {
        return resource
    }

    fun parseColor(
        reader: JsonReader,
        opacity: Float
    ): Any {
        var isFormatted = false
        // When the value is an array, beginArray() runs before the channel reads and endArray() after them. Both
        // calls depend on the same flag, so they must stay paired.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            isFormatted = true
        }
        if (isFormatted) {
            reader.beginArray()
        }
        // The first three numbers are red, green and blue, read in that order whether or not they
        // sat inside an array.
        val r = reader.nextDouble()
        val g = reader.nextDouble()
        val b = reader.nextDouble()

        var alpha = 1.0
        // Alpha is read only when a number follows the third channel. Otherwise it stays 1.0.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            alpha = reader.nextDouble()
        }

        if (isFormatted) {
            reader.endArray()
        }

        var nr = r
        var ng = g
        var nb = b
        var na = alpha

        // Channels count as fractions only when all three are at most 1.0, and then each is scaled
        // to 0..255. Example: [0.5, 0.25, 1.0] gives 127.5, 63.75 and 255.0, which toInt truncates
        // to 127, 63 and 255, and the default alpha 1.0 becomes 255.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            nr *= 255.0
            ng *= 255.0
            nb *= 255.0
            // Alpha is scaled only inside this branch and only when it is at most 1.0; a larger
            // alpha is taken as already on the 0..255 scale.
            if (alpha <= 1.0) {
                na = alpha * 255.0
            }
        }
        // toInt truncates toward zero rather than rounding. Color.argb packs the four values into
        // one Int, which is returned boxed as Any.
        return Color.argb(
            na.toInt(),
            nr.toInt(),
            ng.toInt(),
            nb.toInt()
        )
    }

    /** One play record as the history upload sends it (see uploadHistory). */
    private fun recordJson(record: PlayRecordEntity): JSONObject {
        val json = JSONObject()
        json.put("videoId", record.videoId)
        json.put("eid", record.eid)
        json.put("process", record.process)
        json.put("timestamp", record.timestamp)
        json.put("isEnd", record.isEnd)
        return json
    }

    /**
     * Wall-clock time, which can jump when the device clock is changed; use elapsedRealtimeMillis
     * to measure durations.
     */
    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Milliseconds since boot, including deep sleep, never set back, so the difference between two
     * calls is the real elapsed time.
     */
    fun elapsedRealtimeMillis(): Long {
        return SystemClock.elapsedRealtime()
    }
    /**
     * Sends phone, country code and verify code with pageSource 1 and runs checkResponse. It then
     * wraps the message, the code and the LoginResponse parsed from data in a ProtoResult.
     */
    suspend fun phoneLogin(phone: Editable, verifyCode: Editable, countryCode: String): ProtoResult {
        val j = JSONObject()
        j.put("pageSource", 1)
        // Phone and verify code are trimmed the same way before toString. Keep the two
        // identical if one changes.
        j.put("phone", phone.trim().toString())
        j.put("countryCode", countryCode)
        j.put("verifyCode", verifyCode.trim().toString())
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val body = j.toRequestBody()
        val response = service.phoneLogin(body)
        response.checkResponse()
        return ProtoResult(
            response.message,
            response.code,
            LoginResponse.parseFrom(response.data)
        )
    }

    /**
     * Unlike phoneLogin, this does not call checkResponse, so the caller reads the outcome from
     * code and message in the ProtoResult. The password is sent only after
     * PasswordEncoder.encrypt.
     */
    suspend fun accountLogin(account: String, password: String, countryCode: String?, verifyCode: String?): ProtoResult {
        val j = JSONObject()
        j.put("pageSource", 1)
        j.put("account", account)
        j.put("password", PasswordEncoder.encrypt(password))
        // A null or blank countryCode selects email login and leaves countryCode out. Any other
        // value selects phone login: "" sends loginType email, while "44" sends loginType phone
        // with countryCode 44.
        if (countryCode == null || countryCode.isBlank()) {
            j.put("loginType", "email")
        } else {
            j.put("loginType", "phone")
            j.put("countryCode", countryCode)
        }
        // verifyCode is added only when it is non-null and not blank, so an empty code leaves the
        // key out rather than sending an empty string.
        if (verifyCode != null && !verifyCode.isBlank()) {
            j.put("verifyCode", verifyCode)
        }
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val body = j.toRequestBody()
        val response = service.accountLogin(body)
        return ProtoResult(
            response.message,
            response.code,
            LoginResponse.parseFrom(response.data)
        )
    }

    suspend fun fetchCountryCodes(): CountryCodesResponse {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.countryCodes()
        response.checkResponse()
        return CountryCodesResponse.parseFrom(response.data)
    }

    /**
     * Goes through BaseApiService rather than ApiService.
     */
    suspend fun checkUpdate(): Upgrade {
        val service = ApiClient.createApiService(
            BaseApiService::class.java,
            true
        )
        val response = service.checkUpdate()
        response.checkResponse()
        return Upgrade.parseFrom(response.data)
    }

    /**
     * cursor and pageSize are passed straight to the service call without any checks.
     */
    suspend fun fetchHistory(
        cursor: Int,
        pageSize: Int
    ): PlayHistories {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.fetchHistory(cursor, pageSize)
        response.checkResponse()

        return PlayHistories.parseFrom(response.data)
    }

    suspend fun fetchAdNotice(): Ad {
        val service = ApiClient.createApiService(ApiService::class.java,true)
        val response = service.adNotice()
        response.checkResponse()
        return Ad.parseFrom(response.data)
    }

    /**
     * The sign is the md5 of the orderId's UTF-8 bytes, lowercased, so it must come from exactly
     * the same orderId string that goes into the body.
     */
    suspend fun fetchOrderResult(orderId: String): PaymentResp {
        val j = JSONObject()
        j.put("orderId", orderId)
        val bytes = orderId.toByteArray(kotlin.text.Charsets.UTF_8)
        val sign = md5(bytes, false)
        j.put("sign", sign.lowercase())
        val params = j.toRequestBody()
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.orderResult(params)
        response.checkResponse()
        return PaymentResp.parseFrom(response.data)
    }

    /**
     * Uses PayApiService with location 1, the same body as fetchLoginQrcode; only the service
     * method differs.
     */
    suspend fun fetchBindQrcode(): LoginH5 {
        val j = JSONObject()
        j.put("location", 1)
        val service = ApiClient.createApiService(PayApiService::class.java, true)
        val body = j.toRequestBody()
        val response = service.bindQrcode(body)
        response.checkResponse()
        return LoginH5.parseFrom(response.data)
    }

    suspend fun fetchSportTopicAd(block: String): MatchAdList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportTopicAd(block)
        response.checkResponse()
        return MatchAdList.parseFrom(response.data)
    }

    /**
     * The new password is encrypted by PasswordEncoder before it is sent. The parsed
     * OperationResult is returned in a ProtoResult together with the server's message and code.
     */
    suspend fun changePassword(code: String, newPassword: String): ProtoResult {
        val j = JSONObject()
        j.put("verifyCode", code)
        j.put("newPassword", PasswordEncoder.encrypt(newPassword))
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.passwordChange(j.toRequestBody())
        response.checkResponse()
        return ProtoResult(
            response.message,
            response.code,
            OperationResult.parseFrom(response.data)
        )
    }

    /**
     * codeType is 2 when isReset is true and 1 otherwise. checkResponse is not called here, so the
     * caller inspects code and message in the returned ProtoResult.
     */
    suspend fun sendEmailVerifyCode(email: String, isReset: Boolean): ProtoResult {
        val j = JSONObject()
        j.put("email", email)
        j.put("codeType", if (isReset) 2 else 1)

        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.emailVerifySend(j.toRequestBody())
        return ProtoResult(
            response.message,
            response.code,
            SendVerifyCodeResponse.parseFrom(response.data)
        )
    }

    suspend fun fetchLoginQrcode(): LoginH5 {
        val j = JSONObject()
        j.put("location", 1)
        val service = ApiClient.createApiService(PayApiService::class.java, true)
        val body = j.toRequestBody()
        val response = service.loginQrcode(body)
        response.checkResponse()
        return LoginH5.parseFrom(response.data)
    }

    suspend fun fetchSportTopicRow(block: String): SportTopicRowList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportTopicRow(block)
        response.checkResponse()
        return SportTopicRowList.parseFrom(response.data)
    }

    /**
     * codeType is always 1 on the phone path. Like the email path, it skips checkResponse.
     */
    suspend fun sendPhoneVerifyCode(phone: String, countryCode: String): ProtoResult {
        val j = JSONObject()
        j.put("codeType", 1)
        j.put("countryCode", countryCode)
        j.put("phone", phone)

        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.phoneVerifySend(j.toRequestBody())
        return ProtoResult(
            response.message,
            response.code,
            SendVerifyCodeResponse.parseFrom(response.data)
        )
    }

    /**
     * No checkResponse here. response.data is turned into bytes and passed through
     * app.user.aesDecrypt before RefreshResponse parses it, unlike every other call in this class,
     * which parses data directly.
     */
    suspend fun refreshToken(refreshToken: String): RefreshResponse {
        val j = JSONObject()
        j.put("refreshToken", refreshToken)

        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.refreshToken(j.toRequestBody())
        return RefreshResponse.parseFrom(app.user.aesDecrypt(response.data.toByteArray(), true))
    }

    suspend fun fetchBlockTopic(block: String): BlockContent {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.blockTopic(block)
        response.checkResponse()
        return BlockContent.parseFrom(response.data)
    }

    suspend fun fetchSportTopicBanner(block: String): SportScrollBlock {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportTopicBanner(block)
        response.checkResponse()
        return SportScrollBlock.parseFrom(response.data)
    }

    /**
     * Returns true when nothing is waiting and after a request that gets past checkResponse. Any
     * Exception along the way, from the database, the request or checkResponse, is caught and
     * turned into false.
     */
    suspend fun uploadHistory(context: Context): Boolean {
        return try {
            val dao = AppDatabase.getInstance(context).dao()
            val list = dao.getAllNotUploaded()
            // An empty list returns early, so no request is sent when there is nothing to upload.
            if (list.isEmpty()) return true

            val array = JSONArray()
            // Each record becomes one object through recordJson. The array is sent as the raw body
            // with media type application/json instead of going through toRequestBody.
            list.forEach { array.put(recordJson(it as PlayRecordEntity)) }

            val service = ApiClient.createApiService(ApiService::class.java, true)
            val body = RequestBody.create(MediaType.parse("application/json"), array.toString())

            val response = service.addHistory(body)
            response.checkResponse()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * ids is passed to delHistory unchanged, as a single string.
     */
    suspend fun deleteHistory(ids: String): HistoryResult {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.delHistory(ids)
        response.checkResponse()
        return HistoryResult.parseFrom(response.data)
    }

    suspend fun clearHistory(): HistoryResult {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.clearHistory()
        response.checkResponse()
        return HistoryResult.parseFrom(response.data)
    }

    suspend fun fetchPersonDetail(id: String): PersonInfo {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.personDetail(id)
        response.checkResponse()
        return PersonInfo.parseFrom(response.data)
    }

    suspend fun fetchSportAllPage(region: String): MatchPageConfigResponse {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportAllPage(region)
        response.checkResponse()
        return MatchPageConfigResponse.parseFrom(response.data)
    }

    suspend fun fetchSportAllSchedule(region: String): MatchScheduleResponse {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportAllSchedule(region)
        response.checkResponse()
        return MatchScheduleResponse.parseFrom(response.data)
    }

    suspend fun fetchSportAllVideos(sport: Int, category: Int, region: String): MatchVideosResponse {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportAllVideos(sport, category, region)
        response.checkResponse()
        return MatchVideosResponse.parseFrom(response.data)
    }

    suspend fun fetchSportCategory(): SportCategory {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportCategory()
        response.checkResponse()
        return SportCategory.parseFrom(response.data)
    }

    suspend fun fetchSportBlockType(sportId: String, typeId: Int): ShortVideoList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportBlockType(sportId, typeId)
        response.checkResponse()
        return ShortVideoList.parseFrom(response.data)
    }

    suspend fun fetchSportBlocks(typeId: Int): ShortVideoBlockList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportBlocks(typeId)
        response.checkResponse()
        return ShortVideoBlockList.parseFrom(response.data)
    }

    suspend fun fetchSportMatchBlockType(sportId: String, typeId: Int): MatchCategoryList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportMatchBlockType(sportId, typeId)
        response.checkResponse()
        return MatchCategoryList.parseFrom(response.data)
    }

    suspend fun fetchSportMatchBlocks(typeId: Int): MatchBlockList {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportMatchBlocks(typeId)
        response.checkResponse()
        return MatchBlockList.parseFrom(response.data)
    }

    /**
     * A null or empty list returns null without sending a request. Otherwise the body is
     * {"refIds": [...]} with one getMatchId() per match, in list order, with duplicates kept.
     */
    suspend fun fetchSportMatchInfos(matches: ArrayList<MatchInfo>?): MatchInfoList? {
        if (matches.isNullOrEmpty()) return null
        val obj = JSONObject()
        val array = JSONArray()
        matches.forEach { array.put(it.getMatchId()) }
        obj.put("refIds", array)
        val body = obj.toRequestBody()
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportMatchInfos(body)
        response.checkResponse()
        return MatchInfoList.parseFrom(response.data)
    }

    /**
     * typeId is sent under the key leagueId; month and year go as the strings given.
     */
    suspend fun fetchSportMatchList(month: String, year: String, sportId: Int, typeId: Int): MatchInfoList {
        val obj = JSONObject()
        obj.put("sportId", sportId)
        obj.put("leagueId", typeId)
        obj.put("month", month)
        obj.put("year", year)
        val body = obj.toRequestBody()
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportMatchList(body)
        response.checkResponse()
        return MatchInfoList.parseFrom(response.data)
    }

    suspend fun fetchSportMatchPoll(path: String): MatchLiteInfo {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.sportMatchPoll(path)
        response.checkResponse()
        return MatchLiteInfo.parseFrom(response.data)
    }

    suspend fun fetchVideoDetail(path: String): ResDetail {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.videoDetail(path)
        response.checkResponse()
        return ResDetail.parseFrom(response.data)
    }

    suspend fun fetchVideoRec(path: String): ResRecNew {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.videoRec(path)
        response.checkResponse()
        return ResRecNew.parseFrom(response.data)
    }

    suspend fun sendPayNotice(): PaySuccessNotice {
        val service = ApiClient.createApiService(ApiService::class.java, true)
        val response = service.payNotice()
        response.checkResponse()
        return PaySuccessNotice.parseFrom(response.data)
    }

    /**
     * Calls BaseApiService.policy with the fixed argument 0.
     */
    suspend fun fetchPolicy(): PolicyInfo {
        val service = ApiClient.createApiService(BaseApiService::class.java, true)
        val response = service.policy(0)
        response.checkResponse()
        return PolicyInfo.parseFrom(response.data)
    }

    /**
     * Dispatches on actionType: 6 opens the bind screen, 2 opens login and 1 opens the pay page;
     * any other value does nothing.
     */
    fun handleLoginAction(
        context: Context,
        loginType: String?,
        payType: String?,
        actionType: Int,
        payPosition: String?
    ) {
        when (actionType) {
            6 -> {
                // Both branches make the same call, so the bind screen opens only for a logged-in
                // user whose getUserType() is 1 or 2.
                if (isLogin() && getUserType() == 1)
                    startBindActivity(context, loginType)
                else if (isLogin() && getUserType() == 2) {
                    startBindActivity(context, loginType)
                }
            }
            2 -> {
                // Login opens only when no user is logged in, and without a result launcher.
                if (!isLogin())
                    launchLogin(context, null)
            }
            1 -> {
                // The pay page opens only when isPayOpen() and isLogin() are both true.
                // payPosition must then be non-null, because !! throws a NullPointerException
                // otherwise.
                if (isPayOpen()) { // 校验开关
                    if (isLogin()) //登录状态
                        openPayPage(
                            context,
                            payType,
                            payPosition!!
                        )
                }
            }
        }
    }

    /**
     * Resolves the pay action inside this package. When nothing handles it, the call returns
     * without starting anything or setting adId.
     */
    fun openPayPage(
        context: Context,
        type: String?,
        from: String = "",
        adId: String = ""
    ) {
        val intent = resolveActionIntent(context, "xgoe.pay.ACTION_OPEN")
        if (intent != null) {
            intent.putExtra(
                "intent_login_type",
                type
            )
            intent.putExtra(
                "from",
                from
            )
            // adId is handed over through a static field on PayFragment rather than the intent. It
            // must be written before startActivity, and the next call overwrites it, including
            // with the default empty string.
            PayFragment.adId = adId

            context.startActivity(intent)
        }
    }

    /**
     * Builds an explicit intent to BindActivity that carries the message resource id as title_id
     * and the login type; messageResId defaults to account_bind_tip.
     */
    fun startBindActivity(
        context: Context,
        type: String?,
        messageResId: Int = R.string.account_bind_tip
    ) {
        var intent: Intent? = Intent()
        intent?.putExtra(
            "title_id",
            messageResId
        )
        intent?.putExtra(
            "intent_login_type",
            type
        )
        intent?.setClass(
            context,
            BindActivity::class.java
        )
        intent?.let { context.startActivity(it) }
    }

    companion object {
        /**
         * Each instanceA through instanceR field constructs its own AppGateway, a separate object
         * from instance and its aliases.
         */
        @JvmField
        val instanceA =
            AppGateway()

        /** The gateway the callers share (it holds no state; the named ones are the same kind). */
        @JvmField
        val instance = AppGateway()
        /**
         * INSTANCE and the named fields below all point to the same object as instance, so
         * identity checks between them are true.
         */
        @JvmField
        val INSTANCE = instance
        @JvmField
        val matchGateway = instance
        @JvmField
        val tokenGateway = instance
        @JvmField
        val historyInstance = instance
        @JvmField
        val payNoticeGateway = instance
        @JvmField
        val orderGateway = instance
        @JvmField
        val accountGateway = instance

        // The feature code also calls these as statics; the gateway holds no state, so they go to instance.
        suspend fun fetchHistory(cursor: Int, pageSize: Int) = instance.fetchHistory(cursor, pageSize)
        suspend fun fetchAdNotice() = instance.fetchAdNotice()
        suspend fun checkUpdate() = instance.checkUpdate()
        suspend fun fetchCountryCodes() = instance.fetchCountryCodes()
        suspend fun fetchLoginQrcode() = instance.fetchLoginQrcode()
        suspend fun fetchSportCategory() = instance.fetchSportCategory()
        suspend fun fetchSportMatchInfos(matches: ArrayList<MatchInfo>?) = instance.fetchSportMatchInfos(matches)
        suspend fun fetchSportTopicAd(pageName: String) = instance.fetchSportTopicAd(pageName)
        suspend fun fetchSportTopicRow(pageName: String) = instance.fetchSportTopicRow(pageName)
        suspend fun fetchSportTopicBanner(pageName: String) = instance.fetchSportTopicBanner(pageName)
        /**
         * Forwards with the default messageResId, so static callers always get the
         * account_bind_tip message.
         */
        fun startBindActivity(context: Context, type: String?) = instance.startBindActivity(context, type)

        /**
         * 构建播放器 Intent
         * @param id 资源ID
         * @param name 名称
         * @param epid 剧集ID（默认空）
         * @param isFirst 是否续播（默认true）
         * @param playlist 播放列表（可选）
         * @param from 来源（默认"Others"）
         * @param position 位置（可选）
         * @param matchInfo 比赛信息对象（可选）
         */
        @JvmStatic
        fun buildPlayerIntent(
            id: String,
            name: String?,
            epid: String = "",
            isFirst: Boolean = true,
            playlist: ArrayList<Any?>? = null,
            from: String? = "Others",
            position: String? = null,
            matchInfo: MatchInfo? = null
        ): Intent {
            // playlist and matchInfo travel through static fields on PlayerActivity, not through
            // the intent. They are set even if the intent is never started, and they replace
            // whatever the previous call stored, including with null.
            PlayerActivity.playlist = playlist
            PlayerActivity.currentMatch = matchInfo

            val intent = Intent("com.yyt.zapptv.action").apply {
                putExtra("source_function", from)
                // source_position is null when position is null or empty; otherwise it is from and
                // position joined by an underscore. Example: from "Home" and position "row2" give
                // "Home_row2", while a null from gives "null_row2".
                putExtra("source_position", if (position.isNullOrEmpty()) null else "$from" + "_" + position)
            }

            // The path segment comes from the data_path_video_play string resource, so the URI
            // depends on that resource's value.
            val dataPath = AppGlobals.getApplicationInstance().getString(R.string.data_path_video_play)
            // id, name and epid are URI-encoded so that spaces, & or ? inside them cannot break
            // the query. A null name becomes an empty parameter, and resume carries isFirst as
            // true or false.
            val uriString = "zapptv://intent" + dataPath + 
                "?id=${Uri.encode(id)}" + 
                "&name=${Uri.encode(name.orEmpty())}" + 
                "&epid=${Uri.encode(epid)}" + 
                "&resume=$isFirst"
            
            intent.data = uriString.toUri()
            return intent
        }

        @JvmField
        val instanceB =
            AppGateway()
        @JvmField
        val instanceC =
            AppGateway()
        @JvmField
        val instanceD =
            AppGateway()
        @JvmField
        val instanceE =
            AppGateway()
        @JvmField
        val instanceF =
            AppGateway()
        @JvmField
        val instanceG =
            AppGateway()
        @JvmField
        val instanceH =
            AppGateway()
        @JvmField
        val instanceI =
            AppGateway()
        @JvmField
        val instanceJ =
            AppGateway()
        @JvmField
        val instanceK =
            AppGateway()
        @JvmField
        val instanceL =
            AppGateway()
        @JvmField
        val instanceM =
            AppGateway()
        @JvmField
        val instanceN =
            AppGateway()
        @JvmField
        val instanceO =
            AppGateway()
        @JvmField
        val instanceP =
            AppGateway()
        @JvmField
        val instanceQ =
            AppGateway()
        @JvmField
        val instanceR =
            AppGateway()

        @JvmStatic
        fun buildVideoDetailIntent(
            resId: String,
            name: String? = null,
            type: String? = null,
            isFirst: Boolean = false,
            from: String = "Others",
            position: String? = null,
            region: String? = null,
            modeleName: String = ""
        ): Intent {
            // isFirst picks the videoDetailTop path and drops name and type. Otherwise the
            // videoDetail path carries name as intent_res_name and type as intent_search_key.
            if (isFirst) {
                return Intent("com.yyt.zapptv.action").apply {
                    data = "zapptv://intent/videoDetailTop".toUri()
                    putExtra("intent_res_id", resId)
                    putExtra("source_function", from)
                    putExtra("source_position", position)
                    putExtra("intent_page_name", region)
                    putExtra("intent_module_name", modeleName)
                }
            } else {
                return Intent("com.yyt.zapptv.action").apply {
                    data = "zapptv://intent/videoDetail".toUri()
                    putExtra("intent_res_id", resId)
                    putExtra("intent_res_name", name)
                    putExtra("intent_search_key", type)
                    putExtra("source_function", from)
                    putExtra("source_position", position)
                    putExtra("intent_page_name", region)
                    putExtra("intent_module_name", modeleName)
                }
            }
        }



        @JvmStatic
        fun buildPersonInfoIntent(
            id: String?,
            key: String? = null,
            isFirst: Boolean = false
        ): Intent {
            // Same split as buildVideoDetailIntent: isFirst selects personInfoTop and leaves out
            // the search key.
            if (isFirst) {
                return Intent("com.yyt.zapptv.action").apply {
                    data = "zapptv://intent/personInfoTop".toUri()
                    putExtra("intent_res_id", id)
                }
            } else {
                return Intent("com.yyt.zapptv.action").apply {
                    data = "zapptv://intent/personInfo".toUri()
                    putExtra("intent_res_id", id)
                    putExtra("intent_search_key", key)
                }
            }
        }

        @JvmStatic
        fun resolveActionIntent(
            context: Context,
            action: String
        ): Intent? {
            // Any failure ends in null, whether a blank action or no activity in this package
            // answering it. Callers treat null as a screen that is not available and skip the
            // start.
            return try {
                if (action.isBlank()) {
                    throw Exception("error: action isBlank")
                }
                val intent = Intent(action)
                // setPackage limits resolution to this app's own package, so an activity in
                // another app that declares the same action is never chosen.
                intent.setPackage(context.packageName)
                // resolveActivity returns null when no matching activity exists. That case is
                // thrown as an exception and turned into null by the catch below.
                val info = intent.resolveActivity(context.packageManager)
                if (info == null) {
                    throw Exception("error: resolveActivity fail")
                }
                intent
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) {
                    e.message
                }
                null
            }
        }

        @JvmStatic
        fun launchLogin(
            context: Context,
            launcher: ActivityResultLauncher<Intent?>?
        ) {
            if (BuildConfig.DEBUG) {
                Objects.toString(launcher)
            }

            val authContainer = resolveActionIntent(
                context, "xgoe.login.ACTION_OPEN"
            )

            // A null intent means the login action did not resolve. Nothing is launched then, and
            // no error reaches the caller.
            if (authContainer != null) {
                // With a launcher, the login result comes back to the caller's registered
                // callback. Without one, the activity starts plainly and no result returns.
                if (launcher != null) {
                    launcher.launch(authContainer)
                } else {
                    context.startActivity(authContainer)
                }
            }
        }
    }
}
