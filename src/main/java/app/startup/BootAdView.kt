/*
 * Shows a boot splash ad in a given frame layout. When the bound ad is a BootAdInfo with a
 * non-blank background path, show attaches the inflated root view and posts the image work to the
 * UI thread. Otherwise it reports click and loaded straight to the callback. release detaches the
 * view and reports close, and isReady follows whether the view is attached.
 */
package app.startup

import ad.view.BaseAdView
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.home.UiActionRunnable
import app.tv.binding2.ThumbCountdownBinding
import java.io.File

class BootAdView(layout: FrameLayout, f: SplashAdCallback?) : BaseAdView(layout, f) {
    /**
     * Inflated once, when the view is built, with the container's context, and reused by every
     * call to show.
     */
    val binding =
        ThumbCountdownBinding.inflate(layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    override fun release() {
        runCatching {
            // Wrapped so that a failed removal does not stop onClose from being reported.
            container.removeView(rootView)
        }
        callback?.onClose(boundAd)
    }

    override fun show() {
        val bootAd = boundAd as BootAdInfo?
        if (bootAd != null) {
            val bgUrl = bootAd.bgUrl
            if (!bgUrl.isBlank()) {
                // The countdown stays hidden on the image path.
                binding.countdownView.visibility = View.GONE
                runCatching {
                    (rootView.parent as? ViewGroup)?.removeView(rootView)
                }
                runCatching {
                    container.addView(
                        rootView,
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                }
                val imgPath = Uri.fromFile(File(bgUrl)).toString()
                binding.imageView.post(
                    UiActionRunnable(
                        this,
                        imgPath,
                        5
                    )
                )
                return
            }
        }
        // No local image to show: report straight through to the callback
        callback?.onClick(boundAd)
        callback?.onLoaded(boundAd)
    }

    val rootView: View
        get() = binding.root

    /**
     * True once show has attached the root view, and false again after release removes it.
     */
    override fun isReady(): Boolean =
        rootView.parent != null
}
