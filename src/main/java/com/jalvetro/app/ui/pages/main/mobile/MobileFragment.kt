/*
 * Shows a screen built from a background image, a QR code view and a corner text view. initViews
 * looks these up and wraps them, with the root FrameLayout, in a StateLayoutHolder. When the
 * cached config has a mobile section, it loads that section's image and starts a QR load off the
 * main thread. The click listener is attached whether or not that config exists, and onResume puts
 * focus on viewThree each time.
 */
package com.jalvetro.app.ui.pages.main.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.qrcode.QrCodeLoader
import app.tv.binding.StateLayoutHolder
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.live.AppConfigManager
import com.y.base.net.proto.UserConfig
import app.image2.ImageLoader
import app.focus.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.corner.CornerTextView
import lib.xgoe.app.tv.qrcode.QrCodeScannerView
import androidx.viewbinding.ViewBindings
class MobileFragment : BaseFragment() {

    companion object {}

    /**
     * Assigned in initViews. onResume reads it, so that assignment must happen before the
     * first resume.
     */
    private lateinit var binding: StateLayoutHolder

    @JvmField var downloadUrl: String? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.main_fragment_mobile, container, false)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Every bound view is required; a missing one is reported by its resource name
        val ivBg = ViewBindings.findChildViewById(view, R.id.ivBg) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ivBg)))
        val mobileQrcode = ViewBindings.findChildViewById(view, R.id.mobileQrcode) as QrCodeScannerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.mobileQrcode)))
        val tgQrCodeFocus = ViewBindings.findChildViewById(view, R.id.tgQrCodeFocus) as CornerTextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tgQrCodeFocus)))
        // The root must be a FrameLayout, or this cast throws.
        binding = StateLayoutHolder((view as FrameLayout), ivBg, mobileQrcode, tgQrCodeFocus, 0)
        binding.viewTwo.visibility = View.GONE
        // This is null when nothing is cached. In that case no image or QR load happens, and the
        // listener below gets null.
        val defaultConfig = AppConfigManager.cachedConfig.value as UserConfig?
        defaultConfig?.mobileConfig?.let {
            ImageLoader.setImageUrl(binding.viewOne as ImageView, it.imgUrl, -2, -2)
            // This runs on IO in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed, not when its view is.
            lifecycleScope.launch(Dispatchers.IO) {
                QrCodeLoader(it, this@MobileFragment)
                    .load()
            }
        }

        binding.viewThree.setOnClickListener(ItemClickListener(this, defaultConfig, 6))

    }

    override fun getScreenName(): String = "MobileDownload"

    override fun onResume() {
        super.onResume()
        // This is repeated on every resume, so focus returns to viewThree whenever the screen
        // comes back.
        binding.viewThree.requestFocus()
    }
}
