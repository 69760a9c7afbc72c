/*
 * Edit field whose init replaces the inherited input filters with one KeyboardInputFilter built
 * with argument 2.
 */
package com.jalvetro.app.widget.edit

import android.content.Context
import android.util.AttributeSet
import inputfilter.KeyboardInputFilter

class KeyboardTextEditText(context: Context, attrs: AttributeSet?) : KeyboardEditText(context, attrs) {
    init {
        filters = arrayOf(KeyboardInputFilter(2))
    }

}
