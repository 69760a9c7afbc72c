package com.jalvetro.app.ui.pages.pay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.y.base.widget.FullScreenDialogFragment
import androidx.databinding.DataBindingUtil
import app.account.qr.refresh
import app.policy.StateCollector
import app.tv.binding.ButtonCardBinding as PayBindDialogBinding
import com.yyt.zapptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.pay.PayDialogBindCoroutine
import app.login.qrcode.LoginQrcodePresenter as PayBindPresenter
import app.account.qr.BindQrViewModel as PayBindViewModel
import app.download.DownloadTaskCallback

/**
 * Full-screen dialog that shows the image at imgUrl, with a close button.
 */
open class PayBindDialog : FullScreenDialogFragment() {

    val viewModel: PayBindViewModel by viewModels()

    @JvmField
    var presenter: PayBindPresenter? = null
    /** Set by whoever opens the dialog; UpdateDispatcher hands it the pay result (no twin exists). */
    var resultCallback: DownloadTaskCallback? = null
    /**
     * Set only by newInstance and not kept in arguments. A dialog recreated by the fragment
     * manager starts without a URL and closes itself.
     */
    var imgUrl: String = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no URL there is no view, so onViewCreated never runs and viewBinding stays
        // uninitialised.
        if (imgUrl.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return null
        }
        viewBinding = DataBindingUtil.inflate<PayBindDialogBinding>(inflater, R.layout.pay_bind_dialog, container, false).apply {
            this@PayBindDialog.presenter = PayBindPresenter(this@PayBindDialog.viewModel, cardInfo)
            btnConfirm.setOnClickListener {
                dismiss()
            }
            // Posted so that Glide loads into ivContent only after the view has been attached.
            ivContent.post { Glide.with(this@PayBindDialog).load(imgUrl).into(ivContent) }
        }
        return viewBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeBindState()
        }
        // The view model's start: its code load, as BindFragment starts the same view model.
        viewModel.refresh()
    }

    /**
     * Until the view is destroyed: the bind result goes to resultCallback (PayDialogBindCoroutine starts
     * ObservePayBindDialog in this scope), and the code's state to the card.
     */
    private suspend fun PayBindViewModel.observeBindState(): Unit = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (PayDialogBindCoroutine(this@PayBindDialog, null) as suspend (CoroutineScope) -> Unit)(this)
        uiState.collect(StateCollector(viewBinding.cardInfo!!.root, this@PayBindDialog, 10))
    }

    lateinit var viewBinding: PayBindDialogBinding

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(imgUrl: String): PayBindDialog {
            return PayBindDialog().also {
                it.imgUrl = imgUrl
            }
        }
    }
}
