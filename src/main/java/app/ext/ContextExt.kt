package app.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

/** The activity behind this context (unwrapping ContextWrappers), or null for a non-activity context. */
fun Context.activity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * A D-pad key on a view inside [root]: on key-down, focus moves to the next focusable view of [root] in the key's
 * direction. True when focus moved (the key is consumed); other keys and other actions are left to the view.
 */
fun Context._dispatchKeyEventTV(root: View, keyCode: Int, event: KeyEvent?): Boolean {
    if (event?.action != KeyEvent.ACTION_DOWN || root !is ViewGroup) return false
    val direction = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
        KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
        KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
        KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
        else -> return false
    }
    val next = FocusFinder.getInstance().findNextFocus(root, root.findFocus(), direction) ?: return false
    return next.requestFocus()
}
