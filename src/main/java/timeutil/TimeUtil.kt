@file:JvmName("TimeUtil")

package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Clock time of a moment in ms, as HH:mm. */
fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
