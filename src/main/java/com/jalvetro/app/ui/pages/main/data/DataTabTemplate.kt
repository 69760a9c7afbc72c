/*
 * Presents one BlockInfo as a tab in the data strip. onItemViewCreated binds the item layout once
 * and keeps the binding in the view's tag under R.id.tag_bind. onBindItem takes that binding back,
 * sets blockInfo, shows the name and hides the icon. It then asks ImageLoader for a selector image
 * built from three URLs, and its callback swaps the name for the icon.
 */
package com.jalvetro.app.ui.pages.main.data

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalvetro.app.model.proto.BlockInfo
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.image2.ImageLoader
import app.tv.binding.BlockTabBinding

class DataTabTemplate : EmptyPresenter<BlockInfo>() {

    companion object {
    }

    override fun getItemLayoutId() = R.layout.data_tab_item

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.run {
            // Storing the binding in the tag lets each later bind reuse it instead of binding the
            // view again.
            setTag(R.id.tag_bind, BlockTabBinding.bind(this))
        }
    }


    override fun onBindItem(viewHolder: ItemViewHolder) {
        (viewHolder.itemView.getTag(R.id.tag_bind) as? BlockTabBinding)?.run {
            blockInfo = (viewHolder.item as BlockInfo)
            // Applies blockInfo to the layout at once, before the visibility changes below.
            executePendingBindings()

            // Both visibilities are reset on every bind because a reused holder may still show the
            // icon from its previous item.
            nameText.isVisible = true

            iconView.isGone = true

            ImageLoader.loadSelectorImage(
                this.iconView,
                (viewHolder.item as BlockInfo).bgNameDefaultUrl,
                (viewHolder.item as BlockInfo).bgNameNormalUrl,
                (viewHolder.item as BlockInfo).bgNameFocusUrl
            ) {
                // Once the tab's selector image is set, the icon takes the name's place.
                nameText.isGone = true
                iconView.isVisible = true
            }


        }
    }


}
