/*
 * Keeps the signed-in account and device details in the AccountKeys.sp preferences and reads them
 * back as plain values. Each getter reads one key through getSharedPreferencesValue or the private
 * AppCore object. On a failed read it falls back to "", 0, 0L or false. Every setter funnels into
 * AppCore.saveAppCoreUserInfo, whose positional slots map to preference keys; a null slot leaves
 * its key untouched. Server time is derived from the saved serverTime and localTime pair, and
 * token expiry is stored against that derived clock. MAC addresses, the Android ID and the version
 * code are cached in top-level vars after their first read, and the two formatUrl functions build
 * and sign request URLs from these values.
 */
@file:JvmName("UserInfoKt")

package app.user

import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.UserInfo
import android.content.SharedPreferences
import android.provider.Settings
import java.net.NetworkInterface
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.ssl.SSlUtil
import java.util.UUID

// Reads a typed value from AccountKeys.sp; an uninitialized sp or a failed read yields null
private inline fun <reified T> getSharedPreferencesValue(key: String): T? {
    return try {
        val sp = AccountKeys.sp
        when (T::class) {
            // For a missing key the defaults given here come back ("", 0, 0L, 0.0F, false), never
            // null. Callers' null fallbacks therefore only take effect when the read throws, as on
            // a value stored under another type or an unsupported T.
            String::class -> sp.getString(key, "") as T
            Int::class -> sp.getInt(key, 0) as T
            Long::class -> sp.getLong(key, 0L) as T
            Float::class -> sp.getFloat(key, 0.0F) as T
            Boolean::class -> sp.getBoolean(key, false) as T
            else -> throw IllegalArgumentException("not support: ${T::class.simpleName}")
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * saveAppCoreUserInfo rewrites the uuid key with a fresh random hash whenever a uid is saved, so
 * this value changes after each such save.
 */
fun getUUID(): String {
    return try {
        getSharedPreferencesValue<String>("uuid") ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getUserType(): Int {
    return try {
        val value = getSharedPreferencesValue<Int>("userType") ?: 0
        value
    } catch (e: Exception) {
        0
    }
}

fun getVipExpire(): Long {
    return try {
        val value = getSharedPreferencesValue<Long>("vipExpire") ?: 0L
        value
    } catch (e: Exception) {
        0L
    }
}

fun getVipExpireDay(): Int {
    return try {
        val value = getSharedPreferencesValue<Int>("vipExpireDay") ?: 0
        value
    } catch (e: Exception) {
        0
    }
}

fun getUid(): String {
    return AppCore.getAppCoreUID()
}

/**
 * Only a stored vip of exactly 2 counts; 0, 1 or a missing key give false.
 */
fun isVip(): Boolean {
    return try {
        val value = (getSharedPreferencesValue<Int>("vip") ?: 0) == 2
        value
    } catch (e: Exception) {
        false
    }
}

fun getAvatar(): String {
    return try {
        val value = getSharedPreferencesValue<String>("avatar")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getUsername(): String {
    return try {
        val value = getSharedPreferencesValue<String>("username")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getToken(): String {
    return AppCore.getAppCoreToken()
}

fun getPhone(): String {
    return try {
        val value = getSharedPreferencesValue<String>("phone")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

private var wlanMac: String? = null
/**
 * Reads wlan0 once and caches the result. An empty result is replaced by "unknown", which is
 * non-empty, so later calls return "unknown" without probing the interface again.
 */
fun getWlanMac(): String {
    val mac = wlanMac
    if (mac.isNullOrEmpty()) {
        wlanMac = getMacAddress(false)
    }

    val localMac = wlanMac
    if (localMac.isNullOrEmpty()) {
        wlanMac = "unknown"
    }

    return wlanMac!!
}

private var ethMac: String? = null
/**
 * Same caching as getWlanMac, for eth0.
 */
fun getEthMac(): String {
    val mac = ethMac
    if (mac.isNullOrEmpty()) {
        ethMac = getMacAddress(true)
    }

    val localMac = ethMac
    if (localMac.isNullOrEmpty()) {
        ethMac = "unknown"
    }
    return ethMac!!
}

fun getWlanSsid(): String {
    return try {
        // No app context or no WifiManager gives ""; otherwise the SSID is returned exactly as
        // WifiManager reports it.
        val mgr = BoxInitProvider.appContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return mgr?.connectionInfo?.ssid ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getWlanBssid(): String {
    return try {
        val mgr = BoxInitProvider.appContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return mgr?.connectionInfo?.bssid ?: ""
    } catch (e: Exception) {
        ""
    }
}

var userCache: String? = null

var appCache: String? = null

/**
 * Since uuid fills the uid slot, saveAppCoreUserInfo also writes a freshly generated value under
 * the uuid key whenever uuid is non-null.
 */
fun saveUserInfo(
    username: String?,
    email: String?,
    phone: String?,
    avatar: String?,
    uuid: String?,
    vipExpire: Long?,
    vipExpireDay: Int?,
    userType: Int?,
    newUrl: String?,
    vip: Int?
): Boolean {
    // Each argument in its own slot (vip, vipExpire, vipExpireDay, newUrl, uid, name, phone, email, avatar, userType)
    return AppCore.saveAppCoreUserInfo(
        vip,
        vipExpire,
        vipExpireDay,
        null,
        null,
        null,
        null,
        null,
        newUrl,
        null,
        uuid,
        username,
        phone,
        email,
        avatar,
        null,
        null,
        null,
        null,
        null,
        userType,
        1016568
    )
}

/**
 * Only the email slot is set, so every other stored key stays as it is.
 */
fun saveUserEmail(email: String): Boolean {
    return AppCore.saveAppCoreUserInfo(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        email,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        2088959
    )
}

fun saveUserName(userName: String): Boolean {
    return AppCore.saveAppCoreUserInfo(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        userName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        2095103
    )
}

// The account fields of a userInfo reply (or of the one inside a login reply)
fun saveUserInfo(info: UserInfo): Boolean {
    // A non-null info.uid here also regenerates the stored uuid. info.expireDay lands in
    // vipExpireDay and info.guestId in guestId.
    return AppCore.saveAppCoreUserInfo(
        info.isVip, info.vipExpire, info.expireDay, null, null, null, null, null, null, null,
        info.uid, info.username, info.phone, info.email, info.avatar, null, null, null, null,
        info.guestId, info.userType, 0
    )
}

// A login reply: its user info, then the token, refresh token and token lifetime
fun saveLogin(login: LoginResponse): Boolean {
    // A reply without user info goes straight to the tokens. If saving the user info fails, the
    // tokens are not written and false is returned.
    if (login.hasUserInfo() && !saveUserInfo(login.userInfo)) return false
    return updateTokenInfo(login.token, login.refreshToken, login.tokenExpireSeconds)
}

fun getNewUserVipDays(): Int {
    return try {
        val value = getSharedPreferencesValue<Int>("newUserVipDays")
        value ?: 0
    } catch (e: Exception) {
        0
    }
}

fun getEmail(): String {
    return try {
        val value = getSharedPreferencesValue<String>("email")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getNewUrl(): String {
    return try {
        val value = getSharedPreferencesValue<String>("newUrl")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

//是否支付开启
fun isPayOpen(): Boolean {
    // Only a stored payOpen of 1 counts as open. The comparison applies to the whole try
    // expression, so a failed read also gives false.
    return try {
        val value = getSharedPreferencesValue<Int>("payOpen")
        value ?: 0
    } catch (e: Exception) {
        0
    } == 1
}

fun getClientIp(): String {
    return AppCore.getAppCoreClientIp()
}

fun getDeviceId(): String {
    return AppCore.getAppCoreDeviceId()
}

fun getCurrentTimeSeconds(): Long {
    return AppCore.getAppCoreTimeSeconds()
}

fun getOsModel(): String {
    return Build.MODEL ?: ""
}

fun getOsBrand(): String {
    return Build.BRAND ?: ""
}

fun getOs(): String {
    return "Android"
}

fun getOsVersionName(): String {
    return Build.VERSION.RELEASE ?: ""
}

fun getOsVersionCode(): String {
    return "${Build.VERSION.SDK_INT}"
}

var appVersion: String? = null
/**
 * This throws if BoxInitProvider.appContext is null; there is no catch here. After the first
 * successful read the value is cached for the life of the process.
 */
fun getAppVersionCode(): String {
    if (appVersion == null) {
        appVersion = BoxInitProvider.appContext!!.packageManager.getPackageInfo(
            BoxInitProvider.appContext!!.packageName, 0
        ).versionCode.toString()
    }
    return appVersion!!
}

fun getAppVersionName(): String = AppCore.getVersionName()

fun getGuestId(): String = AppCore.getAppCoreUGuestId()

fun getRefreshToken(): String {
    return try {
        val value = getSharedPreferencesValue<String>("refreshToken")
        value ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getTokenExpireSeconds(): Long {
    return try {
        getSharedPreferencesValue<Long>("tokenExpireSeconds") ?: 0L
    } catch (e: Exception) {
        0L
    }
}

fun getExpireSeconds(): Long {
    return try {
        getSharedPreferencesValue<Long>("expireSeconds") ?: 0L
    } catch (e: Exception) {
        0L
    }
}

/**
 * expireSeconds fills two slots: the expireSeconds slot, stored as given, and the tokenTm slot,
 * stored as an absolute time. For example, 7200 with a server time of 1,000,000 stores
 * expireSeconds 7200 and tokenExpireSeconds 1,007,200.
 */
fun updateTokenInfo(
    token: String?,
    refreshToken: String?,
    expireSeconds: Long?
): Boolean {
    return AppCore.saveAppCoreUserInfo(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        token,
        refreshToken,
        expireSeconds,
        expireSeconds,
        null,
        null,
        1605631
    )
}

/**
 * Removes only the keys listed in AccountKeys.keys and skips null or blank entries; an empty list
 * returns false without touching the preferences. In-memory caches such as androidId, the MAC
 * values and appVersion keep their values.
 */
fun clearLogout(): Boolean {
    return try {
        val kList = AccountKeys.keys

        if (kList.isEmpty()) {
            throw Exception("error: keys isEmpty")
        }
        // The first apply is Kotlin's scope function, which queues the removals on the editor. The
        // trailing apply() is the editor's own and commits them.
        AccountKeys.sp.edit().apply {
            for (k in kList) {
                if (k.isNullOrBlank()) {
                    continue
                }
                remove(k)
            }
        }.apply()
        true
    } catch (e: Exception) {
        false
    }
}

fun savePolicyInfo(
    nUrl: String,
    clientIP: String,
    expireSeconds: Long,
    newUserVipDays: Int,
    userType: Int
): Boolean {
    // Device time in seconds goes into the localTime slot. getAppCoreTimeSeconds pairs it with the
    // saved serverTime to advance the server clock.
    val updateTime = System.currentTimeMillis() / 1000
    return AppCore.saveAppCoreUserInfo(
        null,
        null,
        null,
        clientIP,
        expireSeconds,
        updateTime,
        newUserVipDays,
        userType,
        nUrl,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        2096647
    )
}

/**
 *
 * @param vip Int? 用户会员类型，2 vip用户
 * @param vipExpire Long? VIP到期时间
 * @param vipExpireDay Int? VIP到期天数
 * @return Boolean
 */
fun saveVipInfo(
    vipExpire: Long?,
    vip: Int?,
    vipExpireDay: Int?
): Boolean {
    return AppCore.saveAppCoreUserInfo(
        vipExpireDay,
        vipExpire,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        vip,
        1048572
    )
}

/**
 * Only 1 counts as passed. setVendorPass writes 1 for true and 2 for false, and a missing key
 * reads as 0.
 */
fun isVendorPass(): Boolean {
    return (try {
        getSharedPreferencesValue<Int>("vendorPass") ?: 0
    } catch (e: Exception) {
        0
    }) == 1
}

fun setVendorPass(vendorPass: Boolean): Boolean {
    return AppCore.saveAppCoreUserInfo(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        if (vendorPass) {
            1
        } else {
            2
        },
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        2096639
    )
}

/**
 * Rebuilds the query of url key by key, in the order queryParameterNames yields them. It fills
 * nonce, ts, token, sign and path with fresh values and copies the rest. Any failure returns url
 * unchanged, for instance a url with no "?" (substring to index -1 throws) or a null md5 key.
 */
fun formatUrl(url: String): String {
    var formatUrl: String = url
    try {
        Uri.parse(url).also { uriPage ->
            val s = url.substring(0, url.indexOf("?"))
            val result = StringBuilder(s)
            uriPage.query

            uriPage.queryParameterNames.also { parameterNames ->
                val sign = StringBuilder()

                // sign collects the values of the keys processed so far, so only keys placed
                // before sign enter the signed data. Keys after it are still appended to the URL
                // but do not affect the signature.
                for (i in 0 until parameterNames.size) {
                    val key = parameterNames.elementAt(i)
                    var value = ""
                    var isContainUrl = true
                    when (key) {
                        "nonce" -> {
                            // A dashless random UUID followed by the nanosecond clock, so each
                            // call gets a different nonce.
                            value =
                                UUID.randomUUID().toString()
                                    .replace("-", "") + "${System.nanoTime()}"
                        }

                        "ts" -> {
                            // Server-adjusted time from getAppCoreTimeSeconds, not the raw device
                            // clock.
                            value = "${getCurrentTimeSeconds()}"
                        }

                        "token" -> {
                            value = getToken()
                        }

                        "sign" -> {
                            // The signed data is the earlier values followed by the key itself.
                            // For ?a=1&ts=&sign= it is "1", then the ts value, then signKey; the
                            // HMAC of that data with signKey becomes the sign value.
                            val signKey = SSlUtil.md5(SSlUtil.getFlag2())
                            sign.append(signKey)
                            val keyBytes = signKey!!.toByteArray()
                            val dataBytes = sign.toString().toByteArray()
                            value = SSlUtil.hmacSha265(keyBytes, dataBytes) ?: ""

                            SSlUtil.md5(SSlUtil.getFlag2(), false)
                            SSlUtil.hmacSha265(keyBytes, dataBytes, false)

                            isContainUrl = false //不包含地址
                        }

                        "path" -> {
                            value = uriPage.path ?: ""
                        }

                        else -> {
                            // 获取参数值
                            value = uriPage.getQueryParameter(key) ?: ""
                        }
                    }

                    if (isContainUrl) {
                        sign.append(value)
                    }

                    // The first key opens the query with "?", and every later key joins with "&".
                    result.append(when {
                        i == 0 -> "?${key}=${value}"
                        else -> "&${key}=${value}"
                    })
                }
            }

            formatUrl = result.toString()
        }
    } catch (e: Exception) {
        e.message
    }

    return formatUrl
}

/**
 * Keeps the part of baseUrl before "?" and writes the fixed key set, then re-appends baseUrl's own
 * query parameters after sign. If this result goes through formatUrl(url), those re-appended
 * parameters come after sign and so are not part of its signature.
 */
fun formatUrl(baseUrl: String, vid: String, epId: String): String {
    var formatUrl: String = baseUrl

    Uri.parse(baseUrl)
    try {
        val index = baseUrl.indexOf("?")
        var result = StringBuilder(
            if (index > 0) {
                baseUrl.substring(0, index)
            } else {
                baseUrl
            }
        )

        // token, ts, nonce and path stay empty here
        result.append("?token=")
            .append("&ts=")
            .append("&nonce=")
            .append("&path=")
            .append("&deviceId=${getDeviceId()}")
            .append("&osModel=${getOsModel()}")
            .append("&osBrand=${getOsBrand()}")
            .append("&os=${getOs()}")
            .append("&osVersion=${getOsVersionName()}")
            .append("&appVersion=${getAppVersionName()}")
            .append("&uid=${getUid()}")
            .append("&clientIP=${getClientIp()}")
            .append("&vid=${vid}")
            .append("&epId=${epId}")
            .append("&guestId=${getGuestId()}")
            .append("&sign=")

        // Only runs when a "?" was cut off, so the original parameters are not lost.
        if (index > 0) {
            val uri = Uri.parse(baseUrl)
            val keys = uri.queryParameterNames

            keys.forEach { key ->
                var value = uri.getQueryParameter(key) ?: ""
                result.append("&$key=$value")
            }
        }

        formatUrl = result.toString()
    } catch (e: Exception) {
        e.message
    }

    return formatUrl
}

/**
 * Logged in means a uid or a guest id is stored, and a token is stored as well; a guest with a
 * token counts.
 */
fun isLogin(): Boolean {
    return try {
        if (AppCore.getAppCoreUID().isEmpty() && AppCore.getAppCoreUGuestId().isEmpty()) {
            throw Exception("warning: not login uid guest id")
        }

        if (AppCore.getAppCoreToken().isEmpty()) {
            throw Exception("warning: not login token")
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * True only when both serverTime and localTime are stored and positive. That is the same condition
 * under which getAppCoreTimeSeconds uses server time instead of the device clock.
 */
fun hasServerTime(): Boolean {
    return try {
        val s: Long? = getSharedPreferencesValue<Long>("serverTime")

        val usi = s ?: 0L
        if (usi <= 0L) {
            throw Exception("error: server  <= 0L")
        }

        (getSharedPreferencesValue<Long>("localTime") ?: 0L).also {
            if (it <= 0L) {
                throw Exception("error: local  <= 0L")
            }
        }

        true
    } catch (e: Exception) {
        false
    }
}

fun aesDecrypt(data: ByteArray?, flag: Boolean): ByteArray? {
    return SSlUtil.aesDecrypt(data, flag)
}

fun md5(data: ByteArray?, flag: Boolean): String {
    // A null hash comes back as "".
    return SSlUtil.md5(data, flag) ?: ""
}

var androidId: String? = null

// Property forms of the getters above, as Kotlin callers read them
val userType: Int
    /**
     * The explicit JVM name keeps this getter from clashing with fun getUserType(), which already
     * holds the JVM signature the default getter name would take. The same holds for each property
     * below.
     */
    @JvmName("userTypeValue") get() = getUserType()
val token: String
    @JvmName("tokenValue") get() = getToken()
val refreshToken: String
    @JvmName("refreshTokenValue") get() = getRefreshToken()
val tokenExpireSeconds: Long
    @JvmName("tokenExpireSecondsValue") get() = getTokenExpireSeconds()
val currentTimeSeconds: Long
    @JvmName("currentTimeSecondsValue") get() = getCurrentTimeSeconds()
val isLogin: Boolean
    @JvmName("isLoginValue") get() = isLogin()
val isVip: Boolean
    @JvmName("isVipValue") get() = isVip()
val isPayOpen: Boolean
    @JvmName("isPayOpenValue") get() = isPayOpen()
val newUserVipDays: Int
    @JvmName("newUserVipDaysValue") get() = getNewUserVipDays()
val username: String
    @JvmName("usernameValue") get() = getUsername()
val email: String
    @JvmName("emailValue") get() = getEmail()
val phone: String
    @JvmName("phoneValue") get() = getPhone()
val guestId: String
    @JvmName("guestIdValue") get() = getGuestId()

// A VIP whose membership carries an expiry time; getUserInfoExpireDate gives that time as yyyy/MM/dd
val isUserInfoTimeOut: Boolean
    @JvmName("isUserInfoTimeOutValue") get() = isVip() && getVipExpire() > 0L

/**
 * vipExpire is in seconds and is scaled to milliseconds here. A stored 0 formats as the epoch date
 * in the device's time zone; isUserInfoTimeOut is false in that case.
 */
fun getUserInfoExpireDate(): String =
    java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.getDefault()).format(java.util.Date(getVipExpire() * 1000L))

// The MAC address of wlan0 (eth0 when eth is true) as aa:bb:..., or "" when the interface is absent
private fun getMacAddress(eth: Boolean): String {
    return try {
        // A missing interface or a null hardwareAddress returns "". Each byte formats as two
        // lowercase hex digits, so bytes 2, 0 and -1 give "02:00:ff".
        val bytes = NetworkInterface.getByName(if (eth) "eth0" else "wlan0")?.hardwareAddress ?: return ""
        bytes.joinToString(":") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }
}

/**
 * The user-preference members of app.core.AppCore's companion (uid, token, guest id, client IP, server time and
 * the saver behind the save* functions above), reading and writing AccountKeys.sp.
 */
private object AppCore {
    fun getAppCoreUID(): String = readString("uid")

    fun getAppCoreToken(): String = readString("token")

    fun getAppCoreUGuestId(): String = readString("guestId")

    fun getAppCoreClientIp(): String = readString("clientIP")

    /**
     * Read once and kept in the top-level androidId. A failed read caches "" as well, so it is not
     * retried for the life of the process.
     */
    fun getAppCoreDeviceId(): String {
        if (androidId == null) {
            androidId = try {
                Settings.Secure.getString(BoxInitProvider.appContext!!.contentResolver, "android_id") ?: ""
            } catch (e: Exception) {
                ""
            }
        }
        return androidId!!
    }

    // Server time: the saved serverTime advanced by the seconds passed since localTime; else the device clock
    fun getAppCoreTimeSeconds(): Long {
        // For serverTime 1,000, localTime 900 and now 950, the result is 1,050. A change to the
        // device clock after the pair was saved shifts the result by the same amount.
        val now = System.currentTimeMillis() / 1000L
        val sp: SharedPreferences = AccountKeys.sp ?: return now
        val serverTime = try { sp.getLong("serverTime", 0L) } catch (e: Exception) { 0L }
        val localTime = try { sp.getLong("localTime", 0L) } catch (e: Exception) { 0L }
        if (serverTime <= 0L || localTime <= 0L) return now
        return now - localTime + serverTime
    }

    /**
     * Throws when appContext is null, because the !! has no catch here.
     */
    fun getVersionName(): String {
        val context = BoxInitProvider.appContext!!
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * A missing key, a null sp or a failed read all give "".
     */
    private fun readString(field: String): String = try {
        AccountKeys.sp?.getString(field, "") ?: ""
    } catch (e: Exception) {
        ""
    }

    // The arguments in this order; null leaves a key as it is. mask marks the null ones (not needed here).
    @Suppress("UNUSED_PARAMETER")
    fun saveAppCoreUserInfo(
        vip: Int?, vipExp: Long?, vipExpDay: Int?, clientIP: String?, serverTime: Long?, localTime: Long?,
        payOpen: Int?, newUserVipDays: Int?, newUrl: String?, vendorPass: Int?, uid: String?, name: String?,
        phone: String?, email: String?, iconUrl: String?, token: String?, refreshToken: String?,
        expireSeconds: Long?, tokenTm: Long?, guestId: String?, userType: Int?, mask: Int
    ): Boolean {
        // LinkedHashMap keeps slot order for the writes, and only non-null slots enter it.
        val map = LinkedHashMap<String, Any>()
        vip?.let { map["vip"] = it }
        vipExp?.let { map["vipExpire"] = it }
        vipExpDay?.let { map["vipExpireDay"] = it }
        clientIP?.let { map["clientIP"] = it }
        serverTime?.let { map["serverTime"] = it }
        localTime?.let { map["localTime"] = it }
        payOpen?.let { map["payOpen"] = it }
        newUserVipDays?.let { map["newUserVipDays"] = it }
        newUrl?.let { map["newUrl"] = it }
        vendorPass?.let { map["vendorPass"] = it }
        if (uid != null) {
            map["uid"] = uid
            // Any non-null uid, even an unchanged one, also replaces uuid. The new value is the
            // md5 of a random UUID plus the millisecond clock, or "" when md5 gives null.
            map["uuid"] = SSlUtil.md5((UUID.randomUUID().toString() + System.currentTimeMillis()).toByteArray()) ?: ""
        }
        name?.let { map["username"] = it }
        phone?.let { map["phone"] = it }
        email?.let { map["email"] = it }
        iconUrl?.let { map["avatar"] = it }
        token?.let { map["token"] = it }
        refreshToken?.let { map["refreshToken"] = it }
        expireSeconds?.let { map["expireSeconds"] = it }
        // tokenTm is a lifetime in seconds, stored as the server time at which the token expires
        tokenTm?.let { map["tokenExpireSeconds"] = it + getAppCoreTimeSeconds() }
        guestId?.let { map["guestId"] = it }
        userType?.let { map["userType"] = it }
        // No preferences or nothing to write returns false, so a call with every slot null reports
        // failure.
        val sp = AccountKeys.sp ?: return false
        if (map.isEmpty()) return false
        val edit = sp.edit()
        for ((key, value) in map) {
            // Every value put in the map is a String, Int or Long, so each entry is written by one
            // of these branches.
            when (value) {
                is String -> edit.putString(key, value)
                is Int -> edit.putInt(key, value)
                is Long -> edit.putLong(key, value)
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the getters see the new values immediately.
        edit.apply()
        return true
    }
}
