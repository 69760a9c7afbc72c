/*
 * Keeps the vertical recommendation card unchanged except for a RowClickListener with a different
 * argument, and makes that override final.
 */
package com.jalvetro.app.ui.common.template

import app.focus.RowClickListener
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class RowResRecRowVtTemplateTop : RowResRecRowVtTemplate() {
    final override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 14))
    }

    companion object
}
