/*
 * A horizontal scroll container whose executeKeyEvent always returns false, so arrow and other
 * keys never scroll it here.
 */
package com.y.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.HorizontalScrollView

class ProgramHorizontalView(context: Context, attributeSet: AttributeSet?) : HorizontalScrollView(context, attributeSet, 0) {

    // 不响应按键滚动
    override fun executeKeyEvent(event: KeyEvent): Boolean {
        return false
    }
}
