package adapter

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/** Returns the view's adapter cast to [DpadAdapter]. */
fun <T> DpadRecyclerView.getDpadAdapter(): DpadAdapter<T>
{
    // T is unchecked, and a null or different adapter type throws.
    return adapter as DpadAdapter<T>
}
