/*
 * A base full-screen alert dialog that inflates one fixed layout. Once the view exists it passes
 * the confirm button, the cancel button and the message view to the subclass's bindViews.
 */
package com.y.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.yyt.zapptv.R

abstract class MyAlertDialog : FullScreenDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.app_alert_dialog, container, false)
    }

    /**
     * Final, so subclasses configure the dialog only through bindViews, which runs after
     * super.onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmBtn: Button = view.findViewById(R.id.confirmBtn)
        val cancelBtn: Button = view.findViewById(R.id.cancelBtn)
        val message: TextView = view.findViewById(R.id.message)
        bindViews(confirmBtn, cancelBtn, message)
    }

    abstract fun bindViews(confirmBtn: Button, cancelBtn: Button, message: TextView)
}
