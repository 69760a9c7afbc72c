/*
 * Leanback presenter for ChannelItem rows. View creation binds item_cha once, stores the binding
 * in the view tag and attaches click, key, hold and edge handlers plus a nested program adapter,
 * each handler receiving this presenter. Every bind then fills item data, lookback and favorite
 * icons and hands program filling to the bindPrograms lambda. Companion flags are shared by all
 * instances.
 */
package com.y.base.live

import androidx.core.view.isVisible
import app.tv.binding2.AbstractChannelItemBinding
import app.livetv.ChannelItem
import app.valnevio.ProgramAdapter
import app.livetv.SearchCache
import app.focus.ItemClickListener
import com.yyt.zapptv.R
import app.home2.LeanbackActionCallback
import app.home2.PresenterFactory
import holdaction.HoldLeftToChannelAction
import app.search.SearchKeyListener
import lib.xgoe.app.tv.leanback.ItemAdapter
import lib.xgoe.app.tv.leanback.ItemPresenterSelector as ItemSelector
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.home.channel.ProgramHomeBinding
import app.concurrent.SwitchLambda

class ChannelTemplate(
    @JvmField val itemClick: (Any?, Int) -> Unit,
    private val bindPrograms: (AbstractChannelItemBinding, ChannelItem, Int) -> Unit,
    @JvmField val rangeProvider: () -> Pair<Long, Long>,
    @JvmField val onEdgeDuration: (Int) -> Boolean,
    @JvmField val onProgramClick: (ProgramAdapter, ChannelItem?) -> Unit,
    @JvmField val onChannelLongKey: (Any, Int) -> Unit,
    @JvmField val onChannelInfoFocusChange: (Boolean?) -> Unit,
    private val onProgramHoldUpToDate: () -> Any? = PresenterFactory.EMPTY_FACTORY,
) : EmptyPresenter<ChannelItem>() {
    companion object {
        @JvmField
        @Volatile
        var isReady = false
        @JvmField
        var preferChannelInfo = true

        /**
         * Shows the icon only when SearchCache.cachedState exists and reports item.chaId as
         * favorite; a null cached state hides it, and a missing binding changes nothing.
         */
        @JvmStatic
        fun bindFavoriteState(vh: ItemViewHolder) {
            val item = vh.item as ChannelItem? ?: return
            val b = vh.itemView.getTag(R.id.tag_bind) as? AbstractChannelItemBinding
            b?.favoriteIcon?.isVisible =
                SearchCache.cachedState?.isFavorite(item.chaId) ?: false
        }
    }

    override fun onBindItem(vh: ItemViewHolder) {
        // Null items and views without a cached binding are skipped, so onItemViewCreated must
        // have run first.
        val item = vh.item as ChannelItem? ?: return
        val b = vh.itemView.getTag(R.id.tag_bind) as? AbstractChannelItemBinding
        if (b != null) {
            b.item = item
            // 有缓存状态时使用默认频道图标
            b.position = if (SearchCache.cachedState != null)
                R.drawable.channel_icon_default else -1
            // Stored on the grid under cha_data, replacing the previous channel when a recycled
            // view is rebound.
            b.programGrid.setTag(R.id.cha_data, item)
            b.backIcon.isVisible = item.isLookback
            bindFavoriteState(vh)

            // Programs are filled by the caller-supplied lambda with the holder's position, before
            // executePendingBindings flushes the binding changes.
            bindPrograms(b, item, vh.position)
            b.executePendingBindings()
        }
    }

    /**
     * Runs once per created view, so handlers attached here persist across rebinds; each receives
     * the holder, whose item changes when the view is recycled.
     */
    override fun onItemViewCreated(vh: ItemViewHolder) {
        val b = AbstractChannelItemBinding.bind(vh.itemView)
        vh.itemView.setTag(R.id.tag_bind, b)
        b.infoLayout.setOnClickListener(ItemClickListener(this, vh, 10))
        b.infoLayout.setOnKeyListener(SearchKeyListener(vh, this, b, 2))
        b.programGrid.setActionCallback(
            LeanbackActionCallback(
                this,
                b,
                2
            )
        )
        b.programGrid.onHoldLeftToChannel = HoldLeftToChannelAction(this, b, 3)
        // Falls back to PresenterFactory.EMPTY_FACTORY when the constructor argument is omitted.
        b.programGrid.onHoldUpToDate = onProgramHoldUpToDate
        b.programGrid.onLeftAtStart =
            SwitchLambda(this, 11)

        val selector = ItemSelector(
            ProgramHomeBinding(
                this,
                b
            )
        )
        // Each row gets its own program adapter, whose selector wraps a ProgramHomeBinding over
        // this presenter and this row's binding.
        b.programGrid.adapter = ItemAdapter(selector)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_cha
    }
}
