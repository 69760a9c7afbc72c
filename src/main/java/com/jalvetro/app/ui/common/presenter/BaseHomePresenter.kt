/*
 * Base card presenter: on each bind it copies the row-set homeJson into the holder's extras, and a
 * null homeJson leaves earlier extras in place.
 */
package com.jalvetro.app.ui.common.presenter

import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import org.json.JSONObject

abstract class BaseHomePresenter<T> : EmptyPresenter<T>() {

    @JvmField
    var homeJson: JSONObject? = null

    override fun onBindItem(viewHolder: ItemViewHolder) {
        viewHolder.extras = homeJson ?: return
    }

    companion object
}
