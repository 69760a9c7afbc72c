/*
 * Reacts to focus changes on detail and pay screen views, with kind choosing the behaviour.
 * Depending on kind, it scales a channel logo binding or the view itself, toggles a card title,
 * restyles the pay label, fills button text, or toggles a pay item background. The listener holds
 * only kind, so each call depends solely on the view and its focus flag.
 */
package app.focus

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import app.anim.scaleOnFocus
import app.tv.binding.ChannelLogoBaseBinding
import app.text.GradientTextStyle

import com.jalvetro.app.App
import com.yyt.zapptv.R

/**
 * 按 kind 区分不同控件的焦点变化监听器
 */
class DetailFocusListener(val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // 8 and 0 are View.GONE and View.VISIBLE, and the empty string clears button labels when
        // focus is lost.
        val gone = 8
        val empty = ""
        val zero = 0
        when (kind) {
            0 -> {
                // 从 tag 取回绑定对象
                val binding = view.getTag(R.id.tag_bind) as? ChannelLogoBaseBinding
                if (binding != null) {
                    binding.nameText.isSelected = hasFocus
                    val lf = binding.logoFrame
                    // Both the logo frame and the background grow to 1.03 on focus, so they stay
                    // aligned.
                    lf.scaleOnFocus(hasFocus, 1.03f)
                    val bv = binding.bgView
                    bv.scaleOnFocus(hasFocus, 1.03f)
                }
            }
            1 -> {
                view.scaleOnFocus(hasFocus, 1.02f)
            }
            2 -> {
                val view2 = view.findViewById<View>(R.id.common_card_title)
                // Cards that lack a common_card_title child are skipped, and only the title's
                // visibility follows focus.
                if (view2 != null) {
                    view2.visibility = if (hasFocus) zero else gone
                }
            }
            3 -> {
                val textView = view as TextView
                val spannable = SpannableStringBuilder().apply {
                    App.instance.resources.getString(R.string.detail_pay).let { append(it) }
                    // The span always covers the whole pay label. Focus gives a solid color, and
                    // losing focus switches to the gradient style.
                    setSpan(
                        if (hasFocus) {
                            ForegroundColorSpan(App.instance.resources.getColor(R.color.color_c23d17))
                        } else {
                            GradientTextStyle()
                        }, 0, length, 33
                    )
                }
                textView.text = spannable
            }
            4 -> {
                val textView = view as TextView
                // Kinds 4 to 6 show their label and add 16dp drawable padding only while focused.
                // On blur the text is cleared and the padding drops to zero.
                textView.text = if (hasFocus) textView.resources.getString(R.string.detail_replay) else empty
                textView.compoundDrawablePadding = if (hasFocus) textView.resources.getDimensionPixelOffset(R.dimen.dp_16) else zero
            }
            5 -> {
                val textView = view as TextView
                textView.text = if (hasFocus) textView.resources.getString(R.string.detail_episode) else empty
                textView.compoundDrawablePadding = if (hasFocus) textView.resources.getDimensionPixelOffset(R.dimen.dp_16) else zero
            }
            6 -> {
                val textView = view as TextView
                textView.text = if (hasFocus) textView.resources.getString(R.string.detail_playlist_add) else empty
                textView.compoundDrawablePadding = if (hasFocus) textView.resources.getDimensionPixelOffset(R.dimen.dp_16) else zero
            }
            else -> {
                // Any other kind requires a pay_item_bg child, whose visibility simply follows
                // focus.
                view.findViewById<View>(R.id.pay_item_bg).visibility = if (hasFocus) zero else gone
            }
        }
    }
}
