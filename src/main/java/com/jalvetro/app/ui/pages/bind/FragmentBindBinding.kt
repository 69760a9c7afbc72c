package com.jalvetro.app.ui.pages.bind

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.tv.binding.LoginQrcodeBinding
import lib.xgoe.app.tv.corner.CornerTextView

/** Views of fragment_bind: the tip text, the QR block (login_qrcode's views, as [test]) and the refresh button. */
class FragmentBindBinding(
    private val rootLayout: ConstraintLayout,
    val loginBaselineTop: View,
    val qrcodeRefresh: CornerTextView,
    val test: LoginQrcodeBinding,
    val titleText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootLayout
}
