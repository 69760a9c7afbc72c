package app.log

import android.util.Log

/** Debug log of the download code. */
object Logger {
    @JvmStatic
    fun d(message: String) {
        Log.d("AppUpdate", message)
    }
}
