package com.jalvetro.app.ui.pages.main.data.fragment.channel

import androidx.lifecycle.ViewModelProvider
import app.gateway.AppGateway
import app.live.playback.LivePlaybackPresenter
import app.livetv.ChannelItem
import com.y.base.live.HomeChannelFragment
import com.yyt.zapptv.R

/** The home strip's channel page (block id 5): categories, channels with their guide, and a preview of the current channel. */
class LiveChannelFragment : HomeChannelFragment<Any, Any, Any, Any>() {
    override val errorImageRes: Int = R.drawable.ic_img_error_hz

    override fun getColumnCount(): Int = 0

    // Nothing in the tree calls it.
    override fun refreshFocusedItem() {}

    /** A channel, or its programme on air, was clicked: the player opens on the selected channel. */
    override fun onLoadData() {
        val channel = viewBinding.sourceList.getItemAt(viewBinding.sourceList.getSelectedPosition()) as? ChannelItem ?: return
        startActivity(AppGateway.buildPlayerIntent(channel.chaId, channel.chaName))
    }

    /** A past programme of a look-back channel was clicked: the base hands on no programme, so the channel's player opens, where its guide plays it back. */
    override fun onInitViews() = onLoadData()

    override fun playHeader(): Map<String, String> = emptyMap()

    override fun createPresenter() = ViewModelProvider(this).get(LivePlaybackPresenter::class.java)
}
