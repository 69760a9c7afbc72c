/*
 * A TextView that always reports itself as focused, so marquee scrolling keeps running without
 * real input focus.
 */
package lib.xgoe.app.sport.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class MarqueeTextView(ctx: Context, set: AttributeSet) : TextView(ctx, set, android.R.attr.textViewStyle) {
    override fun isFocused(): Boolean {
        //继承TextView后需要重写该方法,一直返回true,以保证字幕滚动
        return true
    }
}
