package com.y.base.widget

import android.os.Bundle
import android.view.ViewGroup
import com.y.base.ui.BaseDialogFragment

/**
 * Base of the app's dialogs: a borderless dialog that fills the screen (with BaseDialogFragment's dismissListener).
 */
open class FullScreenDialogFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
