package app.anim

import android.view.View

/** Grows the view to [scale] while it has focus and brings it back to its size when focus leaves. */
fun View.scaleOnFocus(hasFocus: Boolean, scale: Float) {
    val target = if (hasFocus) scale else 1f
    animate().scaleX(target).scaleY(target).start()
}
