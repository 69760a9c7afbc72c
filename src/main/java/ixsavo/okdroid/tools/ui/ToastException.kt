package ixsavo.okdroid.tools.ui

/**
 * An error whose message is shown to the user as a toast.
 */
class ToastException(message: String?) : RuntimeException(message)
