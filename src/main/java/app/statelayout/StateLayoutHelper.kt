package app.statelayout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ixsavo.okmultistate.StateLayout

/**
 * Puts a page's content inside a [StateLayout] so loader states can be shown over it: the view (or
 * the activity's content view) is wrapped once, in place; later calls return the same layout.
 */
object StateLayoutHelper {
    /** The default options the callers pass (there are no other options). */
    @JvmField
    val defaultOptions: Any? = null

    @JvmField
    val DEFAULT: Any? = null

    @JvmStatic
    fun bind(activity: Activity, keepContent: Boolean, options: Any?): StateLayout {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val child = content.getChildAt(0)
        if (child == null) {
            return StateLayout(activity).also { content.addView(it) }
        }
        return bind(child, keepContent, options)
    }

    @JvmStatic
    fun bind(view: View, keepContent: Boolean, options: Any?): StateLayout {
        if (view is StateLayout) return view
        val parent = view.parent
        if (parent is StateLayout) return parent
        val layout = StateLayout(view.context)
        if (parent is ViewGroup) {
            val index = parent.indexOfChild(view)
            val params = view.layoutParams
            parent.removeViewAt(index)
            parent.addView(layout, index, params)
        }
        layout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return layout
    }
}
