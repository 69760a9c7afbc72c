/*
 * A base dialog that runs dismissListener after each dismiss. On start it wraps the window
 * callback in KeyEventWindowCallback, and the type check keeps repeated starts from nesting
 * wrappers.
 */
package com.y.base.ui

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import ui.window.KeyEventWindowCallback

abstract class BaseDialogFragment : DialogFragment() {

    var dismissListener: () -> Unit = {}

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val current = it.callback
            if (current != null && current !is KeyEventWindowCallback) {
                it.callback = KeyEventWindowCallback(current)
            }
        }
    }
}
