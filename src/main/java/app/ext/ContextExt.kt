package app.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind this context (unwrapping ContextWrappers), or null for a non-activity context. */
fun Context.activity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
