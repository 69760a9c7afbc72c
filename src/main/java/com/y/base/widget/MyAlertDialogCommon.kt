/*
 * An alert dialog filled from constructor arguments: a message, two button labels and an action
 * that runs on confirm.
 */
package com.y.base.widget

import android.widget.Button
import android.widget.TextView

class MyAlertDialogCommon( private val msg: String = "",
                           private val confirmMsg: String = "", private val cancelMsg: String = "",
                           private val confirmClick: () -> Unit = {}
) : MyAlertDialog() {

    override fun bindViews(confirmBtn: Button, cancelBtn: Button, messageView: TextView) {
        messageView.text = msg
        confirmBtn.text = confirmMsg
        cancelBtn.text = cancelMsg
        // The confirm action runs before the dialog is dismissed, while cancel only dismisses.
        // Both allow state loss.
        confirmBtn.setOnClickListener {
            confirmClick()
            dismissAllowingStateLoss()
        }
        cancelBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
