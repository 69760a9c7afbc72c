/*
 * A full-screen dialog fragment for an image. newInstance sets the url, position and fullScreen
 * fields. onSaveInstanceState writes them to the bundle and onCreateView reads them back before
 * inflating. An empty url dismisses the dialog with no view. Otherwise a DeferredActionRunnable is
 * posted on the image view, and onDestroyView cancels the countdown view's timer with its cancel
 * callback.
 */
package com.y.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.yyt.zapptv.R
import app.tv.binding2.CountdownBaseBinding
import app.zalvirex.DeferredActionRunnable

open class ImgFullScreenDialog  : FullScreenDialogFragment() {
    @JvmField var imgUrl: String = ""
    @JvmField var position: Int = 0
    @JvmField var fullScreen: Boolean = false
    lateinit var viewBinding: CountdownBaseBinding



    companion object {
        @JvmStatic
        fun newInstance(imgUrl: String, position: Int, fullScreen: Boolean ): ImgFullScreenDialog {
            val fragment = ImgFullScreenDialog()
            fragment.imgUrl = imgUrl
            fragment.position = position
            fragment.fullScreen = fullScreen
            return  fragment
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgUrl", imgUrl)
        outState.putInt("position", position)
        outState.putBoolean("fullScreen", fullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        savedInstanceState?.let {
            // A fragment recreated by the system starts with default fields, so the saved values
            // are what bring back the real url.
            imgUrl = it.getString("imgUrl", imgUrl)
            position = it.getInt("position", position)
            fullScreen = it.getBoolean("fullScreen", fullScreen)
        }
        // With no url, for example after recreation without saved state, the dialog closes and no
        // binding is created.
        if (imgUrl.isEmpty()) {
            dismissAllowingStateLoss()
            return null
        }

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.app_img_dialog, container, false)
        // Posted so the action runs on a later main-thread pass instead of during view creation.
        viewBinding.contentImage.post(DeferredActionRunnable(this, 0))
        return viewBinding.root
    }

    final override fun onDestroyView() {
        // runCatching also covers the early-return path, where viewBinding was never initialized
        // and reading it throws.
        kotlin.runCatching {
            // true makes the countdown's onCancel run when the view goes away.
            viewBinding.countdownView.cancelTimer(true)
        }
        super.onDestroyView()
    }
}
