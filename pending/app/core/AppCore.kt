package app.core

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.j_2
import app.ad.AdDatabaseHelper
import app.login2.LoginManager
import app.shared.VersionInfoComponent
import app.statusbar.StatusBarImpl
import app.switchmap.StateSwitchMap
import app.user.androidId
import app.user.appVersion
import bits.BitBuffer
import bits.ByteMatrix
import blocks.BlockPair
import bytes.ImageWriter
import com.google.android.gms.internal.measurement.q3_2
import com.google.firebase.components.ComponentRegistrar
import components.ComponentFactory
import components.ComponentInfo
import decode.GifFrameDecoder
import ecblocks.ErrorHeaders
import encode.HomeQr
import encode.LoadStep
import executor.ExecutorHolder
import galois.field.GaloisField
import galois.field.GaloisPolynomial
import holder.ListHolder
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.ssl.SSlUtil
import lifecycle.QrCallback
import lifecycle.QrListener
import lifecycle.QrResolver
import load.BannerLoadStep
import matrix.CellMatrix
import dynamite.ProgramUtils
import module.ResponseChecker2
import module.ValueSource
import module.ValueSource2
import provider.ResumeAware
import qrcode.Mode
import qrcode.Version
import selection.ComparisonResult
import supply.Processor
import view.style.BuildConfig
import writer.WriterException
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executors

/**
 * One type serves many interfaces. `kind` decides what get() returns and how selectModule()
 * compares versions. The bar, style and listener hooks below ignore it.
 */
class AppCore(@JvmField var kind: Int) : HomeQr, QrListener, QrResolver, ResumeAware,
    Processor, ValueSource, ValueSource2, ComponentFactory, StatusBarImpl {

    // The second argument is not used; kinds outside 19..24 fall back to 16
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            19, 20, 21, 22, 23, 24 -> kind
            else -> 16
        }
    )

    override fun getEncodeStrategy(options: LoadStep): Int = 1

    /**
     * Casts data to BannerLoadStep and its value to AdJumpConfig. A mismatch throws
     * ClassCastException, which is not caught, so only an IOException while writing turns into
     * false.
     */
    override fun encode(data: Any, file: File, options: LoadStep): Boolean {
        val bannerStep = data as BannerLoadStep
        val jumpConfig = bannerStep.get() as AdJumpConfig
        return try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing the file
            // never moves the decoder's own buffer position.
            val byteBuffer = (jumpConfig.state.frameLoader.decoder as GifFrameDecoder).rawData.asReadOnlyBuffer()
            ImageWriter.writeToFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            // Nothing is written to the log here. The failure shows only through the false return.
            Log.isLoggable("GifEncoder", Log.WARN)
            false
        }
    }

    /**
     * The status bar, navigation bar and style hooks do nothing for every kind.
     */
    override fun setNavigationBarColor(activity: Activity, color: Int) {

    }

    override fun setStatusBarColor(activity: Activity, color: Int) {

    }

    override fun applyStyle(activity: Activity) {

    }

    /**
     * No listener is ever stored, so there is nothing to remove.
     */
    override fun removeListener(listener: QrCallback) {

    }


    override fun release() {

    }


    /**
     * The callback starts at once and is not kept, so it gets no later events.
     */
    override fun addListener(listener: QrCallback) {
        listener.onStart()
    }

    /**
     * Order is kept. Components with a name are rebuilt around a VersionInfoComponent factory, and
     * unnamed ones pass through unchanged.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any>()
        registrar.components.forEach() {
            var component: Any = it
            val name = it.name
            if (name != null) {
                val factory = VersionInfoComponent(name, 1, it)
                component = ComponentInfo(
                    name,
                    it.providedInterfaces,
                    it.dependencies,
                    it.instantiation,
                    it.type,
                    factory,
                    it.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    override fun create(): Any  = ArrayList<Any>()


    /**
     * Kind 8 returns the shared LoginManager instance. Kind 7 builds a new single-thread executor
     * on every call, so each call starts its own worker.
     */
    override fun get(): Any = when (kind) {
        8 -> LoginManager.instance
        7 -> ExecutorHolder(Executors.newSingleThreadExecutor(), 1)
        else -> ListHolder(1)
    }

    override fun getLocalVersion(context: Context?, moduleId: String?): Int {
        return ResponseChecker2.getLocalVersion(context, moduleId)
    }

    override fun getRemoteVersion(context: Context?, moduleId: String?, loadIfMissing: Boolean): Int {
        return ResponseChecker2.getRemoteVersion(context, moduleId, loadIfMissing)
    }


    /**
     * versions must not be null for any kind, since every branch dereferences it with !!.
     */
    override fun selectModule(context: Context?, moduleId: String?, versions: ValueSource2?): ComparisonResult {
        fun parseJ(result: ComparisonResult, initial: Int): Int{
            var retValue = initial
            if (result.localVersion == 0) {
                if( result.remoteVersion == 0){
                    result.selection = 0
                    return 1
                }
            } else {
                retValue = result.localVersion
            }
            // Ties go to remote here (remote >= local). In kind 12 ties go to local.
            result.selection = if (result.remoteVersion >= retValue) 1 else -1
            return 1
        }
        return when (kind) {
            // Picks remote only when it is strictly newer than local. selection is 0 only when
            // both versions are 0.
            12 -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                val local = result.localVersion
                if (local == 0 && result.remoteVersion == 0) {
                    result.selection = 0
                } else {
                    result.selection = if (local >= result.remoteVersion) -1 else 1
                }
                result
            }
            // Any local version wins, and remote is never queried then. When both are 0, selection
            // is left as ComparisonResult(1) set it.
            11 -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                if (result.localVersion != 0) {
                    result.selection = -1
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                    if (result.remoteVersion != 0) {
                        result.selection = 1
                    }
                }
                result
            }
            else -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                // The value returned by parseJ is ignored. Only the selection it writes matters.
                parseJ(result, 0)
                result
            }
        }

    }

    companion object {

        @JvmField
        var instance: AppCore? = null

        @JvmStatic
        fun getNextShowTime(context: Context, type: String): Long? {
            var retValue: Long?
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            var cursor: Cursor? = null
            try {

                val array = arrayOf(type)
                // The final "1" limits the result to one row, so only one of several rows with the
                // same key is read.
                cursor = writableDatabase.query(
                    "home",
                    arrayOf("next_show_time"),
                    "key = ?", array,
                    null, null,
                    "1"
                )
                if (!cursor.moveToFirst()) {
                    throw Exception("error: cursor not data")
                } else {
                    val index = cursor.getColumnIndexOrThrow("next_show_time")
                    retValue = cursor.getLong(index)
                }

            } catch (e: Exception) {
                retValue = null
            } finally {
                // The helper is closed on every call, so each call reopens the database.
                cursor?.close()
                writableDatabase.close()
                helper.close()
            }
            return retValue
        }

        @JvmStatic
        fun saveHomeRecord(context: Context, type: String, time: Long): Boolean {
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            return try {
                val contentValues = ContentValues()
                contentValues.put("key", type)
                contentValues.put("next_show_time", time)
                // true means only that no exception was thrown. The row id returned by insert() is
                // not looked at.
                writableDatabase.insert("home", null, contentValues)
                true
            } catch (e: Exception) {
                false
            } finally {
                writableDatabase.close()
                helper.close()
            }
        }

        @JvmStatic
        fun updateHomeRecord(context: Context, type: String, time: Long): Boolean {
            val helper = AdDatabaseHelper(context)
            val writableDatabase = helper.writableDatabase
            return try {
                val contentValues = ContentValues()
                contentValues.put("next_show_time", time)
                // If no row has this key, nothing changes and the method still returns true.
                writableDatabase.update("home", contentValues, "key = ?", arrayOf(type))
                true
            } catch (e: Exception) {
                false
            } finally {
                writableDatabase.close()
                helper.close()
            }
        }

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
            if (uid != null) {
                hashMap["uid"] = uid
                // Each call that passes uid stores a fresh random "uuid", so it changes on every
                // such call.
                hashMap["uuid"] = SSlUtil.md5((UUID.randomUUID().toString() + System.currentTimeMillis()).toByteArray(Charsets.UTF_8))
            }
            name?.let { hashMap["username"] = it }
            phone?.let { hashMap["phone"] = it }
            email?.let { hashMap["email"] = it }
            iconUrl?.let { hashMap["avatar"] = it }
            token?.let { hashMap["token"] = it }
            refreshToken?.let { hashMap["refreshToken"] = it }
            expireSeconds?.let { hashMap["expireSeconds"] = it }
            if (tokenTm != null) {
                val serverTimeSeconds = getServerTimeSeconds()
                // tokenTm is stored as an absolute time: tokenTm plus the estimated server time in
                // seconds.
                hashMap["tokenExpireSeconds"] = tokenTm + serverTimeSeconds
            }
            guestId?.let { hashMap["guestId"] = it }
            userType?.let { hashMap["userType"] = it }
            // Returns false when the preferences are not set up or when every argument was null.
            if (StateSwitchMap.sp != null) {
                try {
                    if (hashMap.isEmpty()) {
                        throw Exception("error: map isEmpty")
                    } else {
                        val sp = StateSwitchMap.sp!!
                        val edit = sp.edit()
                        for (entry in hashMap.entries) {
                            val key = entry.key
                            val value = entry.value
                            if (!key.isBlank() && value != null) {
                                when (value) {
                                    is String -> edit.putString(key, value)
                                    is Int -> edit.putInt(key, value)
                                    is Long -> edit.putLong(key, value)
                                    is Float -> edit.putFloat(key, value)
                                    is Boolean -> edit.putBoolean(key, value)
                                }
                            }
                        }
                        // apply() writes to disk asynchronously, so true does not mean the values
                        // are already persisted.
                        edit.apply()
                        isUpdateOk = true
                    }
                } catch (e: Exception) {
                }
            }
            return isUpdateOk
        }

        @JvmStatic
        fun getVersionName(): String = try {
            if (appVersion == null) {
                appVersion = BoxInitProvider.appContext!!.packageManager.getPackageInfo(BoxInitProvider.appContext!!.packageName, 0).versionName
            }
            appVersion!!
        } catch (e: Throwable) {
            throw e
        }

        @JvmStatic
        fun getClientIp(): String {
            return try {
                val haveSp = StateSwitchMap.sp != null
                var stored: String? = null
                if (haveSp){
                    stored = StateSwitchMap.sp!!.getString("clientIP", "")
                }
                stored ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun getServerTimeSeconds(): Long {
            var longValue: Long = try {
                val haveSp = StateSwitchMap.sp != null
                if (haveSp)
                    StateSwitchMap.sp!!.getLong("serverTime", 0L)
                else
                    null
            } catch (e: Exception) {
                null
            } ?: 0L
            return try {
                if(longValue <= 0L)
                    throw Exception("error: server  <= 0L")
                var localTime = try {
                    if (StateSwitchMap.sp != null) {
                        StateSwitchMap.sp!!.getLong("localTime", 0L)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                } ?: 0L
                if (localTime <= 0L) throw Exception("error: local  <= 0L")
                // "localTime" must have been saved in seconds, because it is subtracted from
                // currentTimeMillis() / 1000.
                System.currentTimeMillis() / 1000L - localTime + longValue
            } catch (e: Exception) {
                System.currentTimeMillis() / 1000L
            }
        }

        @JvmStatic
        fun getAndroidId(): String? {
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

        @JvmStatic
        fun getGuestId(): String = readString("guestId")

        @JvmStatic
        fun getToken(): String = readString("token")

        @JvmStatic
        fun getUid(): String = readString("uid")

        /**
         * Returns "" when the preferences are not ready or the key is absent.
         */
        private fun readString(field: String): String {
            try {
                val stored = if(StateSwitchMap.sp != null) {
                    StateSwitchMap.sp!!.getString(field, "")
                }else{
                    null
                }
                return stored ?: ""
            } catch (e: Exception) {
                return ""
            }

        }


        @JvmStatic
        @Throws(WriterException::class)
        fun encodeQrCode(
            text: String,
            scale: Int,
            size: Int,
            margin: Int
        ): ByteMatrix {
            // Empty text fails with IllegalArgumentException, not WriterException.
            if (text.isEmpty()) throw IllegalArgumentException("error -> text null")

            // Kanji mode is only tried when the encoding is Shift_JIS, which it never is here
            fun deptTwo(): Boolean{
                fun verCheck(bytes: ByteArray?): Boolean{
                    if (bytes != null && bytes.size % 2 == 0) {
                        for (i in bytes.indices step 2) {
                            val lead = bytes[i].toInt() and 255
                            // The lead bytes allowed are 0x81..0x9F and 0xE0..0xEB, the Shift_JIS
                            // double-byte lead ranges.
                            if (lead < 129 || lead > 159) {
                                if (lead < 224 || lead > 235) {

                                    return false
                                }
                            }
                        }
                        return true
                    }
                    return false
                }
                fun verDepth(): Boolean {
                    var bytes: ByteArray? = null
                    try {
                        bytes = text.toByteArray(Charset.forName("Shift_JIS"))
                    } catch (e: UnsupportedCharsetException) {
                    }
                    return verCheck(bytes)
                }
                return "Shift_JIS" == "ISO-8859-1" && verDepth()
            }

            val table = StateSwitchMap.alphanumericTable
            val mode: Mode = if (deptTwo()) {
                Mode.KANJI
            } else {
                var hasAlphanumeric = false
                var hasNumeric = false
                var onlyQrCharacters = true
                for (ch in text) {
                    if (ch in '0'..'9') {
                        hasNumeric = true
                    } else if ((if (ch < '`') table[ch.code] else -1) != -1) {
                        hasAlphanumeric = true
                    } else {
                        onlyQrCharacters = false
                        break
                    }
                }
                when {
                    // Priority: any other character gives BYTE. Otherwise any alphanumeric-only
                    // character gives ALPHANUMERIC, even if digits are mixed in. All digits gives
                    // NUMERIC.
                    !onlyQrCharacters -> Mode.BYTE
                    hasAlphanumeric -> Mode.ALPHANUMERIC
                    hasNumeric -> Mode.NUMERIC
                    else -> Mode.BYTE
                }
            }

            val header = BitBuffer()
            header.appendBits(mode.bits, 4)

            val data = BitBuffer()
            when (mode) {
                Mode.NUMERIC -> {
                    val length = text.length
                    var index = 0
                    while (index < length) {
                        val first = text[index] - '0'
                        val third = index + 2
                        if (third < length) {
                            // Three digits pack into 10 bits. Example: "123" becomes 1*100 + 2*10
                            // + 3 = 123.
                            data.appendBits((text[index + 1] - '0') * 10 + first * 100 + (text[third] - '0'), 10)
                            index += 3
                            continue
                        }
                        index++
                        if (index < length) {
                            // Two trailing digits pack into 7 bits. index becomes the text length
                            // here, which ends the loop.
                            data.appendBits(first * 10 + (text[index] - '0'), 7)
                            index = third
                            continue
                        }
                        // One trailing digit takes 4 bits. index was already advanced to the text
                        // length.
                        data.appendBits(first, 4)
                    }
                }
                Mode.ALPHANUMERIC -> {
                    val length = text.length
                    var index = 0
                    while (index < length) {
                        val ch = text[index]
                        val code = if (ch < '`') table[ch.code] else -1
                        if (code == -1) throw WriterException()
                        val next = index + 1
                        if (next < length) {
                            val nextCh = text[next]
                            val nextCode = if (nextCh < '`') table[nextCh.code] else -1
                            if (nextCode == -1) throw WriterException()
                            // Pairs pack into 11 bits as first*45 + second. Example: codes 10 and
                            // 12 give 462. An odd last character takes 6 bits.
                            data.appendBits(code * 45 + nextCode, 11)
                            index += 2
                            continue
                        }
                        data.appendBits(code, 6)
                        index = next
                    }
                }
                Mode.BYTE -> {
                    val bytes = try {
                        // Characters outside Latin-1 are replaced by '?' in the bytes, so they are
                        // not round-tripped.
                        text.toByteArray(Charset.forName("ISO-8859-1"))
                    } catch (e: UnsupportedCharsetException) {
                        throw WriterException(e)
                    }
                    for (b in bytes) {
                        data.appendBits(b.toInt(), 8)
                    }
                }
                Mode.KANJI -> {
                    val bytes = try {
                        text.toByteArray(Charset.forName("Shift_JIS"))
                    } catch (e: UnsupportedCharsetException) {
                        throw WriterException(e)
                    }
                    if (bytes.size % 2 != 0) {
                        throw WriterException("Kanji byte size not even")
                    }
                    val last = bytes.size - 1
                    var index = 0
                    while (index < last) {
                        val code = ((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)
                        // 0x8140..0x9FFC is shifted down by 0x8140, and 0xE040..0xEBBF by 0xC140.
                        // The result packs as high*0xC0 + low into 13 bits. Example: 0x935F
                        // becomes 0x121F, then 18*192 + 31 = 3487.
                        val subtracted = if (code in 33088..40956) {
                            code - 33088
                        } else if (code < 57408 || code > 60351) {
                            -1
                        } else {
                            code - 49472
                        }
                        if (subtracted == -1) {
                            throw WriterException("Invalid byte sequence")
                        }
                        data.appendBits((subtracted shr 8) * 192 + (subtracted and 0xff), 13)
                        index += 2
                    }
                }
                else -> {
                    throw WriterException("Invalid mode: $mode")
                }
            }

            // Pick the version twice: the count field width depends on the version itself
            val provisional = Version.forNumber(1)
            val provisionalNumber = provisional.versionNumber
            val countBits = mode.characterCountBits
            // countBits holds three widths, for versions 1–9, 10–26 and 27–40.
            val firstBits = countBits[if (provisionalNumber <= 9) 0 else if (provisionalNumber <= 26) 1 else 2] + header.size
            val firstVersion = StateSwitchMap.chooseVersion(data.size + firstBits)
            val firstNumber = firstVersion.versionNumber
            val secondBits = countBits[if (firstNumber <= 9) 0 else if (firstNumber <= 26) 1 else 2] + header.size
            val version = StateSwitchMap.chooseVersion(data.size + secondBits)

            val bits = BitBuffer()
            val headerSize = header.size
            bits.ensureCapacity(bits.size + headerSize)
            for (k in 0 until headerSize) {
                bits.appendBit(header.get(k))
            }
            // BYTE counts encoded bytes, not characters, because a character may not map to one
            // byte.
            val numLetters = if (mode == Mode.BYTE) (data.size + 7) / 8 else text.length
            val versionNumber = version.versionNumber
            val countBitCount = countBits[if (versionNumber <= 9) 0 else if (versionNumber <= 26) 1 else 2]
            // The count field holds at most 2^countBitCount - 1. With 8 bits, 255 is the largest
            // count.
            val limit = 1 shl countBitCount
            if (numLetters >= limit) {
                throw WriterException(numLetters.toString() + " is bigger than " + (limit - 1))
            }
            bits.appendBits(numLetters, countBitCount)
            val dataSize = data.size
            bits.ensureCapacity(bits.size + dataSize)
            for (k in 0 until dataSize) {
                bits.appendBit(data.get(k))
            }

            // Only entry 1 of ecBlocks is used, so every symbol is built at one fixed
            // error-correction level.
            val ecBlocks: j_2 = version.ecBlocks[1]
            val ecPerBlock = ecBlocks.a
            @Suppress("UNCHECKED_CAST")
            val headerBlocks = ecBlocks.b as Array<ErrorHeaders>
            var numEcBlocks = 0
            for (block in headerBlocks) {
                numEcBlocks += block.count
            }
            val totalBytes = version.totalCodewords
            // Example: 26 codewords in one block with 10 EC bytes leave 16 data bytes, which is
            // 128 bits of capacity.
            val dataBytes = totalBytes - numEcBlocks * ecPerBlock
            val capacity = dataBytes * 8
            if (bits.size > capacity) {
                throw WriterException("data bits cannot fit in the QR Code" + bits.size + " > " + capacity)
            }
            var terminator = 0
            // Up to four zero terminator bits are added, fewer when capacity is reached first.
            while (terminator < 4 && bits.size < capacity) {
                bits.appendBit(false)
                terminator++
            }
            var remainder = bits.size and 7
            if (remainder > 0) {
                while (remainder < 8) {
                    bits.appendBit(false)
                    remainder++
                }
            }
            val padBytes = dataBytes - (bits.size + 7) / 8
            for (k in 0 until padBytes) {
                // The pad bytes alternate 236, 17, 236, ... until the data bytes are full.
                bits.appendBits(if ((k and 1) == 0) 236 else 17, 8)
            }
            if (bits.size != capacity) {
                throw WriterException("Bits size does not equal capacity")
            }

            @Suppress("UNCHECKED_CAST")
            val blockHeaders = ecBlocks.b as Array<ErrorHeaders>
            var numBlocks = 0
            for (block in blockHeaders) {
                numBlocks += block.count
            }
            if ((bits.size + 7) / 8 != dataBytes) {
                throw WriterException("Number of bits and data bytes does not match")
            }

            val blocks = ArrayList<BlockPair>(numBlocks)
            var maxDataBytes = 0
            var maxEcBytes = 0
            var dataOffset = 0
            var blockId = 0
            while (blockId < numBlocks) {
                val dataCount = IntArray(1)
                val ecCount = IntArray(1)
                if (blockId >= numBlocks) {
                    throw WriterException("Block ID too large")
                }
                // Blocks split into two groups whose sizes differ by one data byte. Example: 100
                // total bytes, 70 data and 3 blocks give two blocks of 23+10 and one of 24+10.
                val groupTwoBlocks = totalBytes % numBlocks
                val groupOneBlocks = numBlocks - groupTwoBlocks
                val groupOneTotal = totalBytes / numBlocks
                val groupOneData = dataBytes / numBlocks
                val groupTwoData = groupOneData + 1
                val groupOneEc = groupOneTotal - groupOneData
                val groupTwoEc = groupOneTotal + 1 - groupTwoData
                if (groupOneEc != groupTwoEc) {
                    throw WriterException("EC bytes mismatch")
                }
                if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                    throw WriterException("RS blocks mismatch")
                }
                if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                    throw WriterException("Total bytes mismatch")
                }
                if (blockId < groupOneBlocks) {
                    dataCount[0] = groupOneData
                    ecCount[0] = groupOneEc
                } else {
                    dataCount[0] = groupTwoData
                    ecCount[0] = groupTwoEc
                }

                val blockDataSize = dataCount[0]
                val dataBlock = ByteArray(blockDataSize)
                // Reads this block's bytes from the packed bits, most significant bit first.
                var bitOffset = dataOffset * 8
                for (byteIndex in 0 until blockDataSize) {
                    var value = 0
                    for (bit in 0 until 8) {
                        if (bits.get(bitOffset)) {
                            value = (1 shl (7 - bit)) or value
                        }
                        bitOffset++
                    }
                    dataBlock[byteIndex] = value.toByte()
                }

                val ecSize = ecCount[0]
                val totalSize = blockDataSize + ecSize
                val toEncode = IntArray(totalSize)
                for (k in 0 until blockDataSize) {
                    toEncode[k] = dataBlock[k].toInt() and 0xff
                }

                // Reed-Solomon error correction for this block
                val qrField = GaloisField.qrCodeField
                val rsEncoder = q3_2(qrField)
                if (ecSize == 0) {
                    throw IllegalArgumentException("No error correction bytes")
                }
                val infoSize = totalSize - ecSize
                if (infoSize <= 0) {
                    throw IllegalArgumentException("No data bytes provided")
                }
                @Suppress("UNCHECKED_CAST")
                val cachedGenerators = rsEncoder.c as MutableList<GaloisPolynomial>
                // Extends the list from its last entry until index ecSize exists. Each new entry
                // is the previous one times a factor with coefficients [1, expTable[generatorBase
                // + degree - 1]].
                if (ecSize >= cachedGenerators.size) {
                    var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
                    for (degree in cachedGenerators.size..ecSize) {
                        val generatorField = rsEncoder.b as GaloisField
                        val factorCoefficients = IntArray(2)
                        factorCoefficients[0] = 1
                        factorCoefficients[1] = generatorField.expTable[generatorField.generatorBase + (degree - 1)]
                        val factor = GaloisPolynomial(generatorField, factorCoefficients)
                        val polyField = lastGenerator.field
                        if (polyField != generatorField) {
                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                        }
                        lastGenerator = if (!lastGenerator.isZero() && !factor.isZero()) {
                            val left = lastGenerator.coefficients
                            val leftLength = left.size
                            val right = factor.coefficients
                            val rightLength = right.size
                            val product = IntArray(leftLength + rightLength - 1)
                            for (x in 0 until leftLength) {
                                val coefficient = left[x]
                                for (y in 0 until rightLength) {
                                    val index = x + y
                                    // Addition in this field is XOR, so products accumulate with
                                    // xor.
                                    product[index] = polyField.multiply(coefficient, right[y]) xor product[index]
                                }
                            }
                            GaloisPolynomial(polyField, product)
                        } else {
                            polyField.zero
                        }
                        cachedGenerators.add(lastGenerator)
                    }
                }
                val generator = cachedGenerators[ecSize]
                val infoCoefficients = IntArray(infoSize)
                System.arraycopy(toEncode, 0, infoCoefficients, 0, infoSize)
                val encoderField = rsEncoder.b as GaloisField
                // The remainder of dividing this by the generator becomes the EC bytes.
                var remainderPoly = GaloisPolynomial(encoderField, infoCoefficients).multiplyByMonomial(ecSize, 1)
                val generatorPolyField = generator.field
                val remainderField = remainderPoly.field
                if (remainderField != generatorPolyField) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (generator.isZero()) {
                    throw IllegalArgumentException("Divide by 0")
                }
                val divisor = generator.coefficients
                val divisorDegree = divisor.size - 1
                // divisor.size - 1 - divisorDegree is 0, so this is the leading coefficient, which
                // is stored first.
                val leadingTerm = divisor[divisor.size - 1 - divisorDegree]
                if (leadingTerm == 0) {
                    throw ArithmeticException()
                }
                val leadingLog = remainderField.logTable[leadingTerm]
                val inverseIndex = remainderField.size - leadingLog - 1
                // The inverse is found through logs: exp[size - 1 - log(a)]. In a 256-element
                // field, exp[k] has inverse exp[255 - k].
                val inverseLeading = remainderField.expTable[inverseIndex]
                val zero = remainderField.zero
                var quotient = zero
                var remainderCoefficients: IntArray
                while (true) {
                    remainderCoefficients = remainderPoly.coefficients
                    if (remainderCoefficients.size - 1 < divisor.size - 1 || remainderPoly.isZero()) {
                        break
                    }
                    val degreeDifference = remainderCoefficients.size - 1 - (divisor.size - 1)
                    val remainderDegree = remainderCoefficients.size - 1
                    val current = remainderPoly.coefficients
                    // Index 0 again: the leading coefficient of the current remainder.
                    val scaleValue = remainderField.multiply(current[current.size - 1 - remainderDegree], inverseLeading)
                    val term = generator.multiplyByMonomial(degreeDifference, scaleValue)
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val monomial = if (scaleValue == 0) {
                        zero
                    } else {
                        val monomialCoefficients = IntArray(degreeDifference + 1)
                        monomialCoefficients[0] = scaleValue
                        GaloisPolynomial(remainderField, monomialCoefficients)
                    }
                    quotient = quotient.addOrSubtract(monomial)
                    remainderPoly = remainderPoly.addOrSubtract(term)
                }
                // The remainder can come out shorter than ecSize when leading terms are zero.
                // Zeros fill the front so the block always holds ecSize EC bytes.
                val padCount = ecSize - remainderCoefficients.size
                for (k in 0 until padCount) {
                    toEncode[infoSize + k] = 0
                }
                System.arraycopy(remainderCoefficients, 0, toEncode, infoSize + padCount, remainderCoefficients.size)
                val ecBlock = ByteArray(ecSize)
                for (k in 0 until ecSize) {
                    // blockDataSize equals infoSize here, so this takes exactly the EC part of
                    // toEncode.
                    ecBlock[k] = toEncode[blockDataSize + k].toByte()
                }

                blocks.add(BlockPair(dataBlock, ecBlock))
                maxDataBytes = Math.max(maxDataBytes, blockDataSize)
                maxEcBytes = Math.max(maxEcBytes, ecSize)
                dataOffset += dataCount[0]
                blockId++
            }
            if (dataBytes != dataOffset) {
                throw WriterException("Data bytes does not match offset")
            }

            // Interleave data and error correction bytes of all blocks
            val result = BitBuffer()
            // Takes byte k of each block in turn and skips blocks that are already used up. With
            // 23, 23 and 24 data bytes, the last round takes one byte.
            for (k in 0 until maxDataBytes) {
                for (block in blocks) {
                    val blockData = block.dataBytes
                    if (k < blockData.size) {
                        result.appendBits(blockData[k].toInt(), 8)
                    }
                }
            }
            for (k in 0 until maxEcBytes) {
                for (block in blocks) {
                    val blockEc = block.errorCorrectionBytes
                    if (k < blockEc.size) {
                        result.appendBits(blockEc[k].toInt(), 8)
                    }
                }
            }
            if (totalBytes != (result.size + 7) / 8) {
                throw WriterException("Interleaving error: " + totalBytes + " and " + (result.size + 7) / 8 + " differ.")
            }

            // Try every mask pattern and keep the one with the lowest penalty
            val dimension = version.versionNumber * 4 + 17
            val matrix = CellMatrix(dimension, dimension)
            var minPenalty = Int.MAX_VALUE
            var bestMaskPattern = -1
            for (maskPattern in 0 until 8) {
                ProgramUtils.buildMatrix(result, version, maskPattern, matrix)
                val horizontalRuns = BuildConfig.runPenalty(matrix, true)
                val runPenalty = BuildConfig.runPenalty(matrix, false) + horizontalRuns
                @Suppress("UNCHECKED_CAST")
                val cells = matrix.cells as Array<ByteArray>

                // 2x2 blocks of one colour
                val blockWidth = matrix.width
                val blockHeight = matrix.height
                var blockCount = 0
                // Windows overlap, so a 3x3 area of one colour counts 4 blocks, worth 12.
                for (y in 0 until blockHeight - 1) {
                    val row = cells[y]
                    var x = 0
                    while (x < blockWidth - 1) {
                        val value = row[x]
                        val next = x + 1
                        if (value == row[next]) {
                            val below = cells[y + 1]
                            if (value == below[x] && value == below[next]) {
                                blockCount++
                            }
                        }
                        x = next
                    }
                }
                val blockPenalty = blockCount * 3 + runPenalty

                // 1:1:3:1:1 finder-like patterns with a light area on one side
                val patternWidth = matrix.width
                val patternHeight = matrix.height
                var finderCount = 0
                for (y in 0 until patternHeight) {
                    for (x in 0 until patternWidth) {
                        val row = cells[y]
                        val endX = x + 6
                        // Matches dark-light-dark-dark-dark-light-dark. The light-side ranges are
                        // clipped at the border, so a pattern touching the edge counts as having a
                        // light side.
                        if (endX < patternWidth && row[x].toInt() == 1 && row[x + 1].toInt() == 0 &&
                            row[x + 2].toInt() == 1 && row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 &&
                            row[x + 5].toInt() == 0 && row[endX].toInt() == 1
                        ) {
                            val whiteBefore = (Math.max(x - 4, 0) until Math.min(x, row.size)).none { row[it].toInt() == 1 }
                            if (whiteBefore ||
                                (Math.max(x + 7, 0) until Math.min(x + 11, row.size)).none { row[it].toInt() == 1 }
                            ) {
                                finderCount++
                            }
                        }
                        val endY = y + 6
                        if (endY < patternHeight && cells[y][x].toInt() == 1 && cells[y + 1][x].toInt() == 0 &&
                            cells[y + 2][x].toInt() == 1 && cells[y + 3][x].toInt() == 1 &&
                            cells[y + 4][x].toInt() == 1 && cells[y + 5][x].toInt() == 0 &&
                            cells[endY][x].toInt() == 1
                        ) {
                            val whiteAbove = (Math.max(y - 4, 0) until Math.min(y, cells.size)).none { cells[it][x].toInt() == 1 }
                            if (whiteAbove ||
                                (Math.max(y + 7, 0) until Math.min(y + 11, cells.size)).none { cells[it][x].toInt() == 1 }
                            ) {
                                finderCount++
                            }
                        }
                    }
                }
                val finderPenalty = finderCount * 40 + blockPenalty

                // Balance of dark and light cells
                val darkWidth = matrix.width
                val darkHeight = matrix.height
                var darkCount = 0
                for (y in 0 until darkHeight) {
                    val row = cells[y]
                    for (x in 0 until darkWidth) {
                        if (row[x].toInt() == 1) {
                            darkCount++
                        }
                    }
                }
                val cellCount = matrix.width * matrix.height
                // Measures distance from half dark in 5% steps, 10 points each, with integer
                // division. Example: 260 dark of 441 cells gives 79*10/441 = 1, so 10 points.
                val penalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty
                // Strict < keeps the lowest mask number on ties.
                if (penalty < minPenalty) {
                    minPenalty = penalty
                    bestMaskPattern = maskPattern
                }
            }
            // The matrix still holds the last mask tried, so it is rebuilt with the winner.
            ProgramUtils.buildMatrix(result, version, bestMaskPattern, matrix)

            // Scale the cells up and add the margin
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            val doubleMargin = margin * 2
            // Example: size 300, margin 10 and 21 cells give round(280/21) = 13, so 293 cells wide
            // at scale 1. The result need not equal size. Modules are never smaller than 3 *
            // scale.
            val round = Math.round((size - doubleMargin).toFloat() / matrixWidth)
            val moduleSize = (if (round < 3) 3 else round) * scale
            val output = ByteMatrix(matrixWidth * moduleSize + doubleMargin, matrixHeight * moduleSize + doubleMargin)
            var cellY = 0
            var top = margin
            while (cellY < matrixHeight) {
                var cellX = 0
                var left = margin
                while (cellX < matrixWidth) {
                    if (matrix.get(cellX, cellY).toInt() == 1) {
                        // A negative margin or a scale below 1 throws here, at the first dark
                        // cell.
                        if (top < 0 || left < 0) {
                            throw IllegalArgumentException("Left and top must be nonnegative")
                        }
                        if (moduleSize < 1) {
                            throw IllegalArgumentException("Height and width must be at least 1")
                        }
                        val right = moduleSize + left
                        val bottom = moduleSize + top
                        if (bottom > output.height || right > output.width) {
                            throw IllegalArgumentException("The region must fit inside the matrix")
                        }
                        for (row in top until bottom) {
                            val offset = output.rowSize * row
                            for (column in left until right) {
                                // Each row is packed 32 columns per word and spans rowSize words.
                                // column / 32 picks the word, and column and 31 picks the bit.
                                val index = column / 32 + offset
                                output.bits[index] = output.bits[index] or (1 shl (column and 0x1f))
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
