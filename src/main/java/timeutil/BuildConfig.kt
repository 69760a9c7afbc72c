package timeutil

import app.livetv.SearchCache
import app.user.getCurrentTimeSeconds

/** Programme-guide time helpers of the live home page and its programme cards (times in seconds). */
object BuildConfig {
    /** The guide's current time: server time in seconds. */
    @JvmStatic
    fun epgNowSeconds(): Long = getCurrentTimeSeconds()

    /** The name of the channel's programme at the given time, or "" when the guide has none. */
    @JvmStatic
    fun programLabel(timestamp: Long, chaId: String): String =
        SearchCache.getCachedSource()?.findProgram(timestamp, chaId)?.programName.orEmpty()

    /** A duration in seconds as minutes, the unit of the guide's width (7 dp a minute). */
    @JvmStatic
    fun durationMultiple(durationSeconds: Long): Float = durationSeconds / 60f

    /** "HH:mm-HH:mm" of a programme's start and end. */
    @JvmStatic
    fun formatTimeRange(startSeconds: Long, endSeconds: Long): String =
        formatTime(startSeconds * 1000) + "-" + formatTime(endSeconds * 1000)
}
