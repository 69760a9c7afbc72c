@file:JvmName("TimeUtil")

package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Clock time of a moment in ms, as HH:mm. */
fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

/** The short month name of a calendar's date, as "Dec". */
fun java.util.Calendar.monthName(): String =
    getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.SHORT, Locale.getDefault()) ?: ""

/** The short weekday name of a calendar's date, as "Tue". */
fun java.util.Calendar.weekdayName(): String =
    getDisplayName(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SHORT, Locale.getDefault()) ?: ""
