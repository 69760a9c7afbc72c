/*
 * Supplies PlayerAdView with the root, image and countdown views of an inflated
 * BgCountdownBinding.
 */
package app.player.adqr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.tv.binding2.BgCountdownBinding
import com.y.base.widget.CountdownView

/**
 * 图片广告的 View holder.
 */
class PlayerAdViewHolder(rootView: FrameLayout) : PlayerAdView(rootView, null) {
    /**
     * Inflating without a parent does not attach the binding root to rootView.
     */
    val binding: BgCountdownBinding = BgCountdownBinding.inflate(
        rootView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    )

    override fun getAdView(): View = binding.root
    override fun getAdImage(): AppCompatImageView = binding.bgImage
    override fun getCountdownView(): CountdownView = binding.countdownView
}
