/*
 * An icon button that inflates an icon and a title and reads the icon, the text and a divider size
 * from styled attributes. The icon is dimmed to 0.8 and the title is hidden unless the view is
 * focused or selected. onFocusChanged, setSelected and the text setter each apply the same rule.
 * Each takes the new value of the input that changed and reads the other input from the view.
 */
package com.y.base.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import android.content.res.Resources
import android.util.TypedValue
import com.yyt.zapptv.R
import app.binding.StyleableIds

class ExpandButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val iconView: ImageView
    private val titleView: TextView
    val imageView get() = iconView
    val textView get() = titleView

    init {
        inflate(context, R.layout.app_expand_button, this)
        titleView = findViewById(R.id.text)
        iconView = findViewById(R.id.image)
        StyleableIds.attrsB.apply {
            context.obtainStyledAttributes(attrs, this).also {
                // Attribute 0 gives the icon drawable and attribute 1 gives the title text.
                it.getDrawable(0).also { iconView.setImageDrawable(it) }
                it.getText(1).also { titleView.setText(it) }
                // Attribute 2 sets a square empty divider between the icon and the title. The
                // default size is 10dp.
                it.getDimensionPixelSize(2, TypedValue.applyDimension(1, 10f, Resources.getSystem().displayMetrics).toInt()).also {
                    showDividers = SHOW_DIVIDER_MIDDLE
                    dividerDrawable = GradientDrawable().apply {
                        setSize(it, it)
                    }
                }
            }.recycle()
        }
        iconView.alpha = 0.8f
        // The layout takes focus itself instead of its children, so onFocusChanged here sees every
        // focus change.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        // The title starts hidden and appears only through the focus, selection and text paths
        // below.
        titleView.visibility = View.GONE
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Focus or selection makes the icon fully opaque, but the title shows only with non-empty
        // text. For example, a focused button with empty text keeps its title gone.
        titleView.visibility = if ((gainFocus || isSelected) && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
        iconView.alpha = if (gainFocus || isSelected) 1f else 0.8f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // selected is the new value and hasFocus() supplies the other input, because isSelected
        // may not reflect the change yet.
        titleView.visibility = if ((selected || hasFocus()) && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
        iconView.alpha = if (selected || hasFocus()) 1f else 0.8f
    }

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
            // The same rule as the focus and selection paths, applied right away when the text
            // changes while the view is focused.
            titleView.visibility = if (value.isNullOrEmpty() || (!hasFocus() && !isSelected)) View.GONE else View.VISIBLE
        }

    /**
     * Always returns 0, because the id passed to setSrcId is not stored.
     */
    fun getSrcId(): Int = 0

    fun setSrcId(@DrawableRes id: Int) {
        iconView.setImageResource(id)
    }
}
