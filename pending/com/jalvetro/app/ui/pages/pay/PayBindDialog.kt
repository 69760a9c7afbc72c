package com.jalvetro.app.ui.pages.pay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.y.base.widget.FullScreenDialogFragment
import databinding.PayBindDialogBinding
import kotlinx.coroutines.launch
import presenter.PayBindPresenter
import viewmodel.PayBindViewModel

/**
 * Full-screen dialog that shows the image at imgUrl, with a close button.
 */
open class PayBindDialog : FullScreenDialogFragment() {

    private val viewModel: PayBindViewModel by viewModels()

    private var presenter: PayBindPresenter? = null
    /**
     * Set only by newInstance and not kept in arguments. A dialog recreated by the fragment
     * manager starts without a URL and closes itself.
     */
    private var imgUrl: String = ""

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
        viewBinding = PayBindDialogBinding.inflate(inflater, container, false).apply {
            this@PayBindDialog.presenter = PayBindPresenter(this@PayBindDialog.viewModel, test)
            btnClose.setOnClickListener {
                dismiss()
            }
            // Posted so that Glide loads into ivImage only after the view has been attached.
            ivImage.post { Glide.with(this@PayBindDialog).load(imgUrl).into(ivImage) }
        }
        return viewBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeBindState()
        }
        viewModel.start()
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
