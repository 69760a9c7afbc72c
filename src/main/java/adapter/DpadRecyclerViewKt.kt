@file:JvmName("DpadRecyclerViewKt")

package adapter

import androidx.recyclerview.widget.ListAdapter
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/** Returns the view's adapter cast to [ListAdapter]. */
fun <T> DpadRecyclerView.getDpadAdapter(): ListAdapter<T, *>
{
    // T is unchecked, and a null or different adapter type throws.
    return adapter as ListAdapter<T, *>
}
