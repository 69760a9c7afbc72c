package app.time

import app.res.ResourceUtils
import com.yyt.zapptv.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import timeutil.BuildConfig
import timeutil.formatTime

/** The home channel guide's time texts and its guide key of today. */
object TimeFormats {

    /** "HH:mm" of a time in milliseconds. */
    @JvmStatic
    fun formatClock(millis: Long): String = formatTime(millis)

    /** "HH:mm-HH:mm" of a programme's start and end in seconds. */
    @JvmStatic
    fun formatTimeRange(startSeconds: Long, endSeconds: Long): String = BuildConfig.formatTimeRange(startSeconds, endSeconds)

    /** The start of today in seconds, the day part of the guide cache keys. */
    @JvmStatic
    fun currentGuideKey(): Long = p3.c_2.z(System.currentTimeMillis())

    /** "Yesterday" or "Tomorrow" next to today, else the short weekday name of the day. */
    @JvmStatic
    fun dayLabel(day: Calendar): String {
        val days = (p3.c_2.z(day.timeInMillis) - currentGuideKey()) / 86400
        return when (days) {
            -1L -> ResourceUtils.getString(R.string.program_day_yesterday)
            1L -> ResourceUtils.getString(R.string.program_day_tormorow)
            else -> SimpleDateFormat("EEE", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }.format(day.time)
        }
    }
}
