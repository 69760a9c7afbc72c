/*
 * Shows one search result row as a channel name line and a program name line. isCha decides which
 * line marks the current search keyword with the active gradient colours and which line is drawn
 * brighter. onItemViewCreated sets the text colours and the click and focus listeners once per
 * view, and onBindItem fills the texts on each bind.
 */
package com.y.base.live.search

import com.yyt.zapptv.R
import androidx.core.content.ContextCompat
import app.tv.binding2.ChannelHeaderBindingBase
import search.SearchResultItem
import app.focus.ItemClickListener
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.livetv.SearchCache
import app.login.FocusStateListener
import textstyle.ResponseChecker

class SearchResultTemplate(
    private val isCha: Boolean,
    private val searchKey: () -> String,
    @JvmField val itemClick: (item: SearchResultItem) -> Any?,
) : EmptyPresenter<SearchResultItem>() {

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val d = viewHolder.item as SearchResultItem? ?: return
        val itemView = viewHolder.itemView
        val binding = itemView.getTag(R.id.tag_bind) as? ChannelHeaderBindingBase ?: return
        val context = itemView.context
        // Read on every bind, so rows bound after the input changes mark the new keyword; the
        // keyword is trimmed first.
        val keyword = searchKey().trim()
        val colorStart = ContextCompat.getColor(context, R.color.active_color_gradient_start)
        val colorEnd = ContextCompat.getColor(context, R.color.active_color_gradient_end)
        binding.mItem = d.channel
        val programName = d.progress?.programName.orEmpty()
        binding.setTitle(programName)
        // Passes -1 when no cached state exists, and the default channel icon drawable otherwise.
        binding.setPosition(if (SearchCache.cachedState == null) -1 else R.drawable.channel_icon_default)
        // Runs before the direct text assignments below, so those assignments are the last writes
        // to firstText and secondText in this bind.
        binding.executePendingBindings()

        // In channel mode the channel name is marked and the program name is plain; in program
        // mode it is the other way round. A missing program shows an empty line.
        if (isCha) {
            binding.firstText.text = ResponseChecker.highlight(d.channel.chaName, keyword, colorStart, colorEnd, binding.firstText)
            binding.secondText.text = d.progress?.programName.orEmpty()
        } else {
            binding.firstText.text = d.channel.chaName
            binding.secondText.text = ResponseChecker.highlight(d.progress?.programName.orEmpty(), keyword, colorStart, colorEnd, binding.secondText)
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        val itemView = holder.itemView
        val chaBinding = ChannelHeaderBindingBase.bind(itemView)
        // The marked line gets the 100 colour state list and the other line gets the 40 one.
        if (isCha) {
            val aWhite = itemView.resources.getColorStateList(R.color.app_text_color_slt_100)
            val a4 = itemView.resources.getColorStateList(R.color.app_text_color_slt_40)
            chaBinding.firstText.setTextColor(aWhite)
            chaBinding.secondText.setTextColor(a4)
        } else {
            val a4 = itemView.resources.getColorStateList(R.color.app_text_color_slt_40)
            val a15 = itemView.resources.getColorStateList(R.color.app_text_color_slt_100)
            chaBinding.firstText.setTextColor(a4)
            chaBinding.secondText.setTextColor(a15)
        }
        // onBindItem finds the binding only through this tag and skips views without it.
        itemView.setTag(R.id.tag_bind, chaBinding)
        itemView.setOnClickListener(
            ItemClickListener(this, holder, 12)
        )
        itemView.setOnFocusChangeListener(
            FocusStateListener(chaBinding, 1)
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_search_cha
    }
}
