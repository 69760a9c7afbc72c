/*
 * A text view that shows a seconds countdown run by a CountdownTimerTask. It keeps at most one
 * task and holds the onFinish and onCancel callbacks for the current run.
 */
package com.y.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.zalvirex.CountdownTimerTask

class CountdownView(context: Context, set: AttributeSet?
) : AppCompatTextView(context, set, 0) {
    var timer: CountdownTimerTask? = null
    var onFinish: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    /**
     * Does nothing when no timer is held, so onCancel fires at most once for each started timer.
     */
    fun cancelTimer(executeCancel: Boolean) {
        timer?.also {
            it.cancel()
            timer = null
            if (executeCancel) {
                onCancel?.invoke()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun start(time: Int, onFinish: (() -> Unit)?) {
        // The previous timer is stopped silently and onCancel is cleared, so a restart never runs
        // the old cancel callback.
        cancelTimer(false)
        this.onFinish = onFinish
        this.onCancel = null
        kotlin.runCatching {
            text = "${time}S"
        }
        // time is in seconds, so 5 shows "5S" and gives the task 5000 ms.
        timer = CountdownTimerTask(this, time * 1000L).apply {
            start()
        }
    }
}
