/*
 * Channel search screen built on the generic search base, using the app's row, channel and program
 * types. A selected item is passed to playCha, and then the enclosing dialog is closed if the
 * parent is a DialogFragment. Back presses go through a SearchBackPressCallback that is tied to
 * the view lifecycle. Tracking is turned off.
 */
package com.jalvetro.app.ui.pages.player.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.live.playback.SearchBackPressCallback
import app.livetv.ChannelItem
import com.jalvetro.app.model.proto.ChannelLiteInfo
import com.jalvetro.app.model.proto.ChannelRow
import com.jalvetro.app.model.proto.Program
import com.y.base.live.search.BaseSearchChaFragment

class SearchFragment(
    private val playCha: (ChannelItem) -> Unit = {},
) : BaseSearchChaFragment<ChannelRow, ChannelLiteInfo, Program>() {
    companion object {
        const val initialValue = 0
    }

    var isImgVisible = false
    override fun isTrackingEnabled(): Boolean =
        false
    val isImageShown: Boolean
        get() = isImgVisible

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The installed listener is empty, so keyboard status changes are ignored.
        binding.searchInput?.setOnKeyBoardStatusListener { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SearchBackPressCallback(view, this))
    }


    override fun onItemSelected(item: ChannelItem) {
        playCha(item)
        (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
