/*
 * Shows a QR code in a full-screen dialog. newInstance stores the code and title text in plain
 * fields. If the code is empty, onCreateView dismisses the dialog and returns no view; otherwise
 * it inflates app_qrcode_dialog through data binding. onResume then writes the title and runs
 * generateFullQr on the IO dispatcher in the view's lifecycle scope.
 */
package com.jalvetro.app.ui.pages.main.contract

import app.contract.feedback.generateFullQr
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.y.base.widget.FullScreenDialogFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tv.binding.TitleBinding

open class FullQrcodeScreenDialog : FullScreenDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(qrWithLink: String, imageUrl: String, qrText: String): FullQrcodeScreenDialog =
            FullQrcodeScreenDialog().apply {
                qrCode = qrWithLink
                this.qrText = qrText
            }
    }

    /**
     * An empty code makes onCreateView dismiss the dialog at once.
     */
    var qrCode: String = ""
    var qrText: String = ""
    lateinit var viewBinding: TitleBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When this path returns no view, viewBinding is never assigned, which is why onResume
        // guards both of its uses.
        if (qrCode.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return null
        }
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.app_qrcode_dialog, container, false)
        return viewBinding.root
    }

    final override fun onResume() {
        super.onResume()
        // runCatching absorbs the UninitializedPropertyAccessException that lateinit throws when
        // onCreateView returned early.
        runCatching { viewBinding.tvTitle.text = qrText }

        // viewLifecycleOwner throws when there is no view, so this check must come before it.
        if (view == null) return
        // The job is cancelled when the dialog's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            generateFullQr()
        }
    }
}
