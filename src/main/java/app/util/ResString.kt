package app.util

import com.jalvetro.app.App

/** The text of this string resource id, read from the app context. */
fun Int.resString(): String = App.context.getString(this)
