/*
 * Watchlist cards reuse the base template's layout, binding and poster loading, and only swap in a
 * RowClickListener with a different argument.
 */
package com.jalvetro.app.ui.common.template

import app.focus.RowClickListener
import lib.xgoe.app.tv.leanback.ItemViewHolder

class ResWatchlistLiteInfoTemplate : ResLiteInfoTemplate() {
    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 10))
    }

    companion object
}
