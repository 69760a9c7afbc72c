/*
 * A Lottie animation view that is measured at exactly its max height when that value is positive,
 * and measured normally otherwise.
 */
package com.jalvetro.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class LottieView(
    context: Context, attrs: AttributeSet,
) : LottieAnimationView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Force the view height to be maxHeight if set
        val maxHeight = maxHeight
        if (maxHeight > 0) {
            // Only the height spec is replaced; the width spec passes through unchanged. For
            // example, a max height of 120 px gives an EXACTLY 120 spec even if the parent offered
            // 400.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
