/*
 * Flexbox layout that, after the normal layout pass, removes every child placed on the third row
 * or later, keeping only two rows.
 */
package com.jalvetro.app.widget.flex

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout

class TwoLineFlexboxLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
    companion object {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // 计算每行的顶部位置
        var lineTop = if (childCount > 0) getChildAt(0).top else 0
        var lineCount = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // A new top starts a new row; for tops 0,0,40,40,80, index 2 sets lineCount to 1 and
            // index 4 removes itself and all later children.
            if (childView.top != lineTop) {
                if (lineCount >= 1) {
                    // 行数超出时移除剩余的View
                    removeViews( i,childCount-i)
                    return
                }
                lineTop = childView.top
                lineCount++
            }
        }
    }
}
