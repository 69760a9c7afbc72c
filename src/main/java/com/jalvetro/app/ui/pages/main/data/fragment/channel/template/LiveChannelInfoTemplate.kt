package com.jalvetro.app.ui.pages.main.data.fragment.channel.template

import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import app.livetv.ChannelItem
import channelinfo.LiveChannelInfoModel
import com.jalvetro.app.model.proto.ChannelLiteInfo
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.y.base.widget.GradientTextView
import com.yyt.zapptv.R
import app.tv.binding.ChannelBindingBase
import lib.xgoe.app.tv.leanback.ItemViewHolder
import app.presenter.ItemPresenter
import recycler.requireRvalAdapter
import recycler.setupRvalAdapter
import pd.AuthHelper
import app.login.qr.KeyHandler

/**
 * Binds one channel row: a horizontal tab list of its channels plus a detail area. binding holds
 * the binding of the most recently bound item view.
 */
class LiveChannelInfoTemplate : BaseHomePresenter<LiveChannelInfoModel>() {
    var binder: ((channel: ChannelItem, position: Int, binding: ChannelBindingBase) -> Unit)? = null
    @JvmField var binding: ChannelBindingBase? = null

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        // Throws if the item is not a LiveChannelInfoModel.
        val data = (viewHolder.item as LiveChannelInfoModel).row
        binding = DataBindingUtil.getBinding(viewHolder.itemView)

        binding?.run {
            GradientTextView.run {
                gradientText.setColors(intArrayOf(
                    root.context.resources.getColor(R.color.color_start_subscribe),
                    root.context.resources.getColor(R.color.color_end_subscribe)
                ))
            }

            optionGrid.layoutManager?.isAutoMeasureEnabled = true
            optionGrid.clearSelected = false
            optionGrid.isFocusable = false
            optionGrid.isFocusableInTouchMode = false

            optionGrid.setupRvalAdapter(ItemPresenter(R.layout.item_lubo_tab))
            // Every selection change of the tab list (also one made by the right key) reaches binder.
            optionGrid.onChildSelectedChangeListener = AuthHelper { _, _, position ->
                binder?.invoke(
                    data.channels[position] as ChannelItem,
                    position,
                    this
                )
            }

            optionGrid.requireRvalAdapter().updateItems(data.channels, null)

            // Every bind resets the tab list to the first channel.
            optionGrid.selectedPosition = 0
        }

        // Requires at least one channel; an empty row throws on channels[0].
        if (binding != null) {
            bindChannel(data.channels[0] as ChannelItem, 0)
        }
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        binding = ChannelBindingBase.bind(viewHolder.itemView)
        binding?.cornerText?.setOnClickListener {
            val binding = DataBindingUtil.getBinding<ChannelBindingBase>(viewHolder.itemView) ?: return@setOnClickListener
            binder?.invoke(
                (viewHolder.item as LiveChannelInfoModel).row.channels[0] as ChannelItem,
                0,
                binding
            )
        }
        // A right key press on cornerText moves the tab list to the next channel (wrapping) and is
        // consumed, so focus stays put. All other keys pass through.
        binding?.cornerText?.setOnKeyListener(KeyHandler(this, 2))
    }

    /**
     * binder runs before the binding variable is set. The cast throws if source is not a
     * ChannelLiteInfo. executePendingBindings applies the change right away instead of on the next
     * frame.
     */
    fun bindChannel(channel: ChannelItem, position: Int) {
        val binding = binding
        if (binding != null) {
            binder?.invoke(channel, position, binding)
            binding.channel = channel.source as ChannelLiteInfo
            binding.executePendingBindings()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_live_lb
    }
}
