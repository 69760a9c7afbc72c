package clicks

import android.os.SystemClock
import android.view.View

/**
 * Sets [listener] as this view's click listener, passing on a click only when at least
 * [intervalMs] have passed since the last one it passed on (so a double press acts once).
 */
fun View.onClick(intervalMs: Long, listener: View.OnClickListener) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            listener.onClick(v)
        }
    }
}
