/*
 * Fades a whole ConstraintLayout Layer group by copying any alpha set on the layer to each
 * referenced view.
 */
package com.y.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout

class AlphaLayer(context: Context, attrs: AttributeSet?) : Layer(context, attrs) {
    override fun setAlpha(alpha: Float) {
        (parent as ConstraintLayout?)?.also {
            for (id in referencedIds) {
                it.getViewById(id).alpha = alpha
            }
        }
    }
}
