/*
 * Gathers unrelated roles in one class: a Glide encoder that writes a GIF's source bytes to a
 * cache file, a lifecycle that starts each listener at once, status-bar methods that do nothing,
 * and static helpers in the companion. The helpers read and write next_show_time rows in the
 * "home" table through AdDatabaseHelper, opening and closing the helper and database on every
 * call, so no connection is held between calls. User fields are written to AccountKeys.sp by
 * saveUserInfo and read back by getters that fall back to an empty string or the device clock when
 * AccountKeys.sp is null or a read throws. The serverTime and localTime stored there feed
 * getServerTimeSeconds, which saveUserInfo itself uses for tokenExpireSeconds. encodeQrCode builds
 * a QR matrix with zxing and scales it into a larger BitMatrix with a margin.
 */
package app.core

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.Settings
import android.util.Log
import app.ad.AdDatabaseHelper
import app.statusbar.StatusBarImpl
import app.user.AccountKeys
import app.user.androidId
import app.user.appVersion
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.util.ByteBufferUtil
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.ssl.SSlUtil
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

/**
 * One type serves several interfaces (a GIF encoder, an application lifecycle, a status bar that does
 * nothing). Its Firebase and Play-services members stand apart in AppCoreServices.
 */
class AppCore(@JvmField var kind: Int) : ResourceEncoder<GifDrawable>, Lifecycle, StatusBarImpl {

    // The second argument is not used; kinds outside 19..24 fall back to 16
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            19, 20, 21, 22, 23, 24 -> kind
            else -> 16
        }
    )

    /**
     * SOURCE marks the cached bytes as the original data, which matches encode copying the GIF's
     * buffer unchanged instead of re-encoding its frames.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.SOURCE

    /**
     * Writes the GIF's bytes to file; only an IOException while writing turns into false.
     */
    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val bannerStep = data
        val jumpConfig = bannerStep.get()
        return try {
            // The drawable's buffer holds the undecoded GIF bytes; ByteBufferUtil.toFile writes
            // them to the target file as they are.
            val byteBuffer = jumpConfig.buffer
            ByteBufferUtil.toFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("GifEncoder", Log.WARN)
            false
        }
    }

    /**
     * All three status-bar methods leave the Activity's window as it is.
     */
    override fun setTransparent(activity: Activity, color: Int) {

    }

    override fun setColor(activity: Activity, color: Int) {

    }

    override fun applyDefault(activity: Activity) {

    }

    override fun removeListener(listener: LifecycleListener) {

    }

    /**
     * onStart is called at once and no reference is kept, so every listener behaves as if the
     * lifecycle had already started, and this class never sends it onStop or onDestroy;
     * removeListener therefore has nothing to drop.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }


    companion object {

        /**
         * Shared nullable slot for one AppCore; it starts as null.
         */
        @JvmField
        var instance: AppCore? = null

        /**
         * Returns the next_show_time of the first row whose key equals type, or null when no row
         * matches or any step throws. The finally block closes the cursor, database and helper on
         * every path, so each call opens a fresh connection.
         */
        @JvmStatic
        fun getNextShowTime(context: Context, type: String): Long? {
            var retValue: Long?
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            var cursor: Cursor? = null
            try {

                val array = arrayOf(type)
                cursor = writableDatabase.query(
                    "home",
                    arrayOf("next_show_time"),
                    "key = ?", array,
                    null, null,
                    "1"
                )
                // An empty result is routed through the catch by throwing, so "no row" and "query
                // failed" both reach the caller as null.
                if (!cursor.moveToFirst()) {
                    throw Exception("error: cursor not data")
                } else {
                    val index = cursor.getColumnIndexOrThrow("next_show_time")
                    retValue = cursor.getLong(index)
                }

            } catch (e: Exception) {
                retValue = null
            } finally {
                cursor?.close()
                writableDatabase.close()
                helper.close()
            }
            return retValue
        }

        /**
         * Inserts a new row with key type; true means only that insert returned without throwing.
         */
        @JvmStatic
        fun saveHomeRecord(context: Context, type: String, time: Long): Boolean {
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            return try {
                val contentValues = ContentValues()
                contentValues.put("key", type)
                contentValues.put("next_show_time", time)
                writableDatabase.insert("home", null, contentValues)
                true
            } catch (e: Exception) {
                false
            } finally {
                writableDatabase.close()
                helper.close()
            }
        }

        /**
         * Rewrites next_show_time for rows whose key equals type; true is returned whatever number
         * of rows matched, zero included.
         */
        @JvmStatic
        fun updateHomeRecord(context: Context, type: String, time: Long): Boolean {
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            return try {
                val contentValues = ContentValues()
                contentValues.put("next_show_time", time)
                writableDatabase.update("home", contentValues, "key = ?", arrayOf(type))
                true
            } catch (e: Exception) {
                false
            } finally {
                writableDatabase.close()
                helper.close()
            }
        }

        /**
         * Only non-null arguments are stored, some under other key names (vipExp as vipExpire,
         * name as username, iconUrl as avatar); keys whose argument is null keep whatever value
         * they held before.
         */
        @JvmStatic
        fun saveUserInfo(
            vip: Int? = null, vipExp: Long? = null, vipExpDay: Int? = null, clientIP: String? = null,
            serverTime: Long? = null, localTime: Long? = null, payOpen: Int? = null, newUserVipDays: Int? = null,
            newUrl: String? = null, vendorPass: Int? = null, uid: String? = null, name: String? = null,
            phone: String? = null, email: String? = null, iconUrl: String? = null, token: String? = null,
            refreshToken: String? = null, expireSeconds: Long? = null, tokenTm: Long? = null,
            guestId: String? = null, userType: Int? = null
        ): Boolean {
            var isUpdateOk = false
            val hashMap = LinkedHashMap<String, Any>()
            vip?.let { hashMap["vip"] = it }
            vipExp?.let { hashMap["vipExpire"] = it }
            vipExpDay?.let { hashMap["vipExpireDay"] = it }
            clientIP?.let { hashMap["clientIP"] = it }
            serverTime?.let { hashMap["serverTime"] = it }
            localTime?.let { hashMap["localTime"] = it }
            payOpen?.let { hashMap["payOpen"] = it }
            newUserVipDays?.let { hashMap["newUserVipDays"] = it }
            newUrl?.let { hashMap["newUrl"] = it }
            vendorPass?.let { hashMap["vendorPass"] = it }
            // Every call that passes uid also stores a new uuid, the md5 of a random UUID joined
            // with the current millisecond time, so that value changes on each such call.
            if (uid != null) {
                hashMap["uid"] = uid
                hashMap["uuid"] = SSlUtil.md5((UUID.randomUUID().toString() + System.currentTimeMillis()).toByteArray(Charsets.UTF_8))
            }
            name?.let { hashMap["username"] = it }
            phone?.let { hashMap["phone"] = it }
            email?.let { hashMap["email"] = it }
            iconUrl?.let { hashMap["avatar"] = it }
            token?.let { hashMap["token"] = it }
            refreshToken?.let { hashMap["refreshToken"] = it }
            expireSeconds?.let { hashMap["expireSeconds"] = it }
            // tokenTm is added to the estimated server time in seconds: tokenTm 3600 with an
            // estimate of 1,700,000,000 stores 1,700,003,600. The estimate uses the serverTime and
            // localTime already stored, not the ones passed in this call, because those are
            // written only further down.
            if (tokenTm != null) {
                val serverTimeSeconds = getServerTimeSeconds()
                hashMap["tokenExpireSeconds"] = tokenTm + serverTimeSeconds
            }
            guestId?.let { hashMap["guestId"] = it }
            userType?.let { hashMap["userType"] = it }
            // Returns false when AccountKeys.sp is null, when every argument was null, or when
            // writing throws; apply runs only after the loop finishes, so a throw inside the loop
            // leaves the edit unapplied.
            if (AccountKeys.sp != null) {
                try {
                    if (hashMap.isEmpty()) {
                        throw Exception("error: map isEmpty")
                    } else {
                        val sp = AccountKeys.sp!!
                        val edit = sp.edit()
                        for (entry in hashMap.entries) {
                            val key = entry.key
                            val value = entry.value
                            if (!key.isBlank() && value != null) {
                                // Each value this method adds is a String, Int or Long, so its own
                                // arguments never reach the Float or Boolean branches.
                                when (value) {
                                    is String -> edit.putString(key, value)
                                    is Int -> edit.putInt(key, value)
                                    is Long -> edit.putLong(key, value)
                                    is Float -> edit.putFloat(key, value)
                                    is Boolean -> edit.putBoolean(key, value)
                                }
                            }
                        }
                        edit.apply()
                        isUpdateOk = true
                    }
                } catch (e: Exception) {
                }
            }
            return isUpdateOk
        }

        /**
         * Reads versionName once and caches it in appVersion; BoxInitProvider.appContext must be
         * set before the first call, since a null there throws out of this method.
         */
        @JvmStatic
        fun getVersionName(): String = try {
            if (appVersion == null) {
                appVersion = BoxInitProvider.appContext!!.packageManager.getPackageInfo(BoxInitProvider.appContext!!.packageName, 0).versionName
            }
            appVersion!!
        } catch (e: Throwable) {
            throw e
        }

        /**
         * Gives the clientIP saved by saveUserInfo, or an empty string when nothing is stored,
         * AccountKeys.sp is null or the read throws.
         */
        @JvmStatic
        fun getClientIp(): String {
            return try {
                val haveSp = AccountKeys.sp != null
                var stored: String? = null
                if (haveSp){
                    stored = AccountKeys.sp!!.getString("clientIP", "")
                }
                stored ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Estimates the server's current time in seconds by adding the time elapsed since
         * localTime to the stored serverTime: with serverTime 1000, localTime 900 and a clock
         * reading of 950 seconds, the result is 950 - 900 + 1000 = 1050. localTime must be in
         * seconds, as the clock is divided by 1000 before the subtraction. If either stored value
         * is missing or not positive, the device clock in seconds is returned instead.
         */
        @JvmStatic
        fun getServerTimeSeconds(): Long {
            var longValue: Long = try {
                val haveSp = AccountKeys.sp != null
                if (haveSp)
                    AccountKeys.sp!!.getLong("serverTime", 0L)
                else
                    null
            } catch (e: Exception) {
                null
            } ?: 0L
            return try {
                if(longValue <= 0L)
                    throw Exception("error: server  <= 0L")
                var localTime = try {
                    if (AccountKeys.sp != null) {
                        AccountKeys.sp!!.getLong("localTime", 0L)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                } ?: 0L
                if (localTime <= 0L) throw Exception("error: local  <= 0L")
                System.currentTimeMillis() / 1000L - localTime + longValue
            } catch (e: Exception) {
                System.currentTimeMillis() / 1000L
            }
        }

        @JvmStatic
        fun getAndroidId(): String? {
            // The result is cached in androidId after the first call, including the empty string
            // stored when appContext is null or the setting is null or empty, so a failed lookup
            // is not retried.
            if (androidId == null) {
                val id = try {
                    val appContext = BoxInitProvider.appContext!!
                    val string = Settings.Secure.getString(appContext.contentResolver, "android_id")
                    if (string == null)
                        throw Exception("error: id null")
                    if (string.isEmpty())
                        throw Exception("error: id empty")
                    string
                } catch (e: Exception) {
                    ""
                }
                androidId = id
            }
            return androidId
        }

        /**
         * These three getters share readString, which returns the stored value, or an empty string
         * when AccountKeys.sp is null, the key is absent or the read throws.
         */
        @JvmStatic
        fun getGuestId(): String = readString("guestId")

        @JvmStatic
        fun getToken(): String = readString("token")

        @JvmStatic
        fun getUid(): String = readString("uid")

        private fun readString(field: String): String {
            try {
                val stored = if(AccountKeys.sp != null) {
                    AccountKeys.sp!!.getString(field, "")
                }else{
                    null
                }
                return stored ?: ""
            } catch (e: Exception) {
                return ""
            }

        }


        /**
         * Empty text throws IllegalArgumentException and zxing's WriterException passes through;
         * the result is matrixWidth * moduleSize + 2 * margin wide, which can be larger than size.
         */
        @JvmStatic
        @Throws(WriterException::class)
        fun encodeQrCode(
            text: String,
            scale: Int,
            size: Int,
            margin: Int
        ): BitMatrix {
            if (text.isEmpty()) throw IllegalArgumentException("error -> text null")

            // zxing's encoder takes the same steps: the mode (never Kanji, as the bytes are ISO-8859-1), the
            // version, Reed-Solomon blocks at level M (ecBlocks entry 1) and the mask with the lowest penalty.
            val matrix = Encoder.encode(text, ErrorCorrectionLevel.M).matrix

            // Scale the cells up and add the margin
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            val doubleMargin = margin * 2
            // Each cell's edge is the space left after both margins divided by the cell count,
            // rounded, raised to at least 3, then multiplied by scale. Size 200, margin 10 and 25
            // cells give round(180 / 25) = 7, so scale 2 makes moduleSize 14 and the output 25 *
            // 14 + 20 = 370 wide; with size 50, round(30 / 25) = 1 is raised to 3.
            val round = Math.round((size - doubleMargin).toFloat() / matrixWidth)
            val moduleSize = (if (round < 3) 3 else round) * scale
            val output = BitMatrix(matrixWidth * moduleSize + doubleMargin, matrixHeight * moduleSize + doubleMargin)
            var cellY = 0
            var top = margin
            // top and left start at margin and advance by moduleSize per cell, so cell (x, y)
            // fills the square starting at margin + x * moduleSize across and margin + y *
            // moduleSize down.
            while (cellY < matrixHeight) {
                var cellX = 0
                var left = margin
                while (cellX < matrixWidth) {
                    // get returns a byte, 1 for a dark cell; other cells are skipped, since a new
                    // BitMatrix starts with every bit clear.
                    if (matrix.get(cellX, cellY).toInt() == 1) {
                        if (top < 0 || left < 0) {
                            throw IllegalArgumentException("Left and top must be nonnegative")
                        }
                        if (moduleSize < 1) {
                            throw IllegalArgumentException("Height and width must be at least 1")
                        }
                        // Because the output was sized from the same moduleSize and margin, the
                        // last square in a row or column ends exactly one margin short of the
                        // output's edge.
                        val right = moduleSize + left
                        val bottom = moduleSize + top
                        if (bottom > output.height || right > output.width) {
                            throw IllegalArgumentException("The region must fit inside the matrix")
                        }
                        for (row in top until bottom) {
                            for (column in left until right) {
                                output.set(column, row)
                            }
                        }
                    }
                    cellX++
                    left += moduleSize
                }
                cellY++
                top += moduleSize
            }

            return output

        }
    }
}
