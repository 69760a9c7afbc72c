/*
 * Subclasses BottomSheetBehavior with both of its constructors and seals the v override so that it
 * simply returns g_2.g for the given view.
 */
package com.google.android.material.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.g_2

open class BottomSheetBehaviorCompat<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    final override fun v(view: View): View? = g_2.g(view)
}
