/*
 * Keeps static helpers for stored match records: a device identifier read from a store or made and
 * saved when blank, and calls that check, insert, update and query matches. Most methods hand
 * their arguments to SportApi. insertOrUpdate is the one that decides: it checks its input, copies
 * the login, uuid and time into SportData, then picks SportDispatcher.updateMatch or insertMatch
 * by whether the match is already listed. genUUid depends on readUuid, which looks in the p_2.J()
 * map before p_2.L().
 */
package sport

import android.content.Context
import androidx.appcompat.widget.p_2
import config.BuildConfig
import androidx.leanback.widget.t1_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

abstract class MatchRecordStore {
    companion object {

        // Reads the stored "uuid" string, going through the in-memory cache before the preferences
        private fun readUuid(): String? {
            // When p_2.G() is false the result is null without reading either store, so genUUid
            // goes on to make a new value.
            if (!p_2.G()) return null
            return try {
                val cached = p_2.J().get("uuid")
                if (cached != null) {
                    cached as String
                } else {
                    // The "" default means a missing key comes back empty rather than null. That
                    // value, empty or not, is put into the p_2.J() map, so later reads skip
                    // p_2.L(). A value that is not a String fails the cast, is caught and gives
                    // null.
                    val value = p_2.L().getString("uuid", "") as String
                    p_2.J().put("uuid", value)
                    value
                }
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) e.message
                null
            }
        }

        @JvmStatic
        fun genUUid(): String? {
            var uuid = readUuid()

            // Both null and blank count as missing, including the "" that readUuid returns for a
            // key that was never stored.
            if (uuid == null || uuid.isBlank()) {
                val timestamp = System.currentTimeMillis()
                // A random UUID with the current milliseconds appended is passed to t1_2.U, and
                // the result is saved under "uuid" through p_2.O.
                val canonicalUuidString = "${UUID.randomUUID()}${timestamp}"
                val res =
                    t1_2.U(canonicalUuidString.toByteArray())
                val map = LinkedHashMap<String, Any>()
                map["uuid"] = res
                p_2.O(map)

                // The value returned is read back from the store rather than taken from res. A
                // null read becomes "", so this branch never returns null.
                uuid = readUuid() ?: ""

            }
            return uuid
        }

        @JvmStatic
        fun insertOrUpdate(
            context: Context,
            isLogin: Boolean,
            nowTimeMs: Long,
            uuid: String,
            sportId: Int,
            matchId: String,
            matchTime: Long,
            name: String, fromBackground: Boolean, byte: ByteArray
        ): Boolean /*没有异常就返回true*/ {
            if (BuildConfig.DEBUG) Thread.currentThread().name
            if (BuildConfig.DEBUG) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(matchTime * 1000))
            if (BuildConfig.DEBUG) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(nowTimeMs * 1000))
            try {
                // The checks run in order, and the first one to fail throws before SportData is
                // touched. For example, matchTime 1000 with nowTimeMs 1000 fails the third check,
                // and the method returns false.
                if (isLogin.not()) throw Exception("error: not login")
                if (uuid.isBlank()) throw Exception("error: _uuid isBlank")
                if (matchTime <= nowTimeMs) throw Exception("error: matchTime <= nowTimeMs")

                // Passing true here is consistent because the login check above has already
                // passed.
                if (containsMatchId(true, matchId)) {
                    SportData.uuid = uuid.trim()
                    // Only a positive nowTimeMs replaces the stored time; zero or a negative value
                    // leaves the earlier SportData.nowTimeMs in place.
                    if (nowTimeMs> 0) SportData.nowTimeMs = nowTimeMs
                    SportData.isLogin = true
                    SportDispatcher.updateMatch(
                        context,
                        sportId,
                        matchId,
                        matchTime,
                        name, fromBackground, byte
                    )
                } else{
                    SportData.uuid = uuid.trim()
                    if (nowTimeMs> 0) SportData.nowTimeMs = nowTimeMs
                    SportData.isLogin = true
                    SportDispatcher.insertMatch(
                        context,
                        sportId,
                        matchId,
                        matchTime,
                        name, fromBackground, byte
                    )
                }
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) e.message
                // Any exception, whether from the checks or from SportDispatcher, becomes false,
                // and the caller gets no detail about which step failed.
                return false
            }
            return true
        }

        @JvmStatic
        fun stop(context: Context) {
            if (BuildConfig.DEBUG) Thread.currentThread().name
            if (BuildConfig.DEBUG) Thread.currentThread().name
            try {
                // A failure in sendStop is caught here, so callers get no result and no error.
                SportCommands.sendStop(context)

            } catch (e: Exception) {
                if (BuildConfig.DEBUG) e.message
            }

        }


        @JvmStatic
        fun updateCurPlayResId(
            s: String?
        ) {
            // A null s stores null, and any other value is stored with surrounding whitespace
            // removed.
            SportData.sportName = s?.trim()
        }

        @JvmStatic
        fun containsMatchId(isLogin: Boolean, matchId: String): Boolean {
            return SportApi.isMatchListed(isLogin, matchId)
        }

        @JvmStatic
        fun insert(
            context: Context,
            isLogin: Boolean,
            nowTimeMs: Long,
            uuid: String,
            sportId: Int,
            matchId: String,
            matchTime: Long,
            name: String, fromBackground: Boolean, byte: ByteArray
        ): Boolean {
            return SportApi.schedule(
                context,
                isLogin,
                nowTimeMs,
                uuid,
                sportId,
                matchId,
                matchTime,
                name,
                fromBackground,
                byte
            )

        }

        @JvmStatic
        fun loadAllMatchBySportId(
            context: Context,
            isLogin: Boolean,
            uuid: String,
            sportId: Int,
            nowTimeMs: Long
        ): List<ByteArray> {
            return SportApi.queryMatches(context, isLogin, uuid, sportId, nowTimeMs) as List<ByteArray>

        }

        @JvmStatic
        fun initialize(context: Context, isLogin: Boolean, uuid: String, nowTimeMs: Long) {
            SportApi.init(context, isLogin, uuid, nowTimeMs)
        }

        @JvmStatic
        fun update(
            context: Context,
            isLogin: Boolean,
            nowTimeMs: Long,
            uuid: String,
            sportId: Int,
            matchId: String,
            matchTime: Long,
            name: String,
            fromBackground: Boolean,
            byte: ByteArray
        ): Boolean {
            return SportApi.update(
                context,
                isLogin,
                nowTimeMs,
                uuid,
                sportId,
                matchId,
                matchTime,
                name,
                fromBackground,
                byte
            )
        }


    }
}
