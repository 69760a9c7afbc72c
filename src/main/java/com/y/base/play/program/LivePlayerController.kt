/*
 * Passes context and XML attributes straight to LivePlayKeyView and adds no behavior of its own.
 */
package com.y.base.play.program

import android.content.Context
import android.util.AttributeSet
import app.livetv.LivePlayKeyView

class LivePlayerController(
    context: Context, attrs: AttributeSet?
) : LivePlayKeyView(
    context,
    attrs,
) {

    companion object
}
