/*
 * Shows one tab's rows in a vertical grid, with the tab id read from the "bundle_id" argument.
 * createView builds the grid, attaches key, layout and selection listeners, and sets an empty
 * adapter. initViews resets the selection state and asks the fragment-scoped view model to load
 * the page. onViewCreated runs HalfFragmentLifecycleJob for the life of the view, and
 * onDestroyView detaches the adapter. The static bindPosterInfo fills a poster info view from a
 * HomeItemInfo whose origin is a ResInfo.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.half

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.channel.loader.HomeActionCallback
import app.detail.TemplateRegistry
import app.feed.FragmentActionListener
import app.feed.FragmentTimeReporter
import app.half.FragmentViewPair
import app.half.HalfFragmentLifecycleJob
import app.half.SportViewModel
import app.home2.HomeItemInfo
import app.image.ImageLoader
import app.image2.Logger
import app.match.Cache2
import com.jalvetro.app.model.proto.ResInfo
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ArrayObjectAdapter
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView

/**
 * HalfFragment
 *
 * 半场咨询数据Fragment
 */
class HalfFragment : BaseFragment() {
    /**
     * Scoped to this fragment rather than the activity, so each HalfFragment instance keeps its
     * own SportViewModel.
     */
    val viewModel: SportViewModel by viewModels(ownerProducer = { this })

    /**
     * -1 means nothing is selected. This and itemStates are reset on every initViews.
     */
    var selectedPosition = -1
    val itemStates = HashMap<String, Any>()
    companion object {
        // @JvmStatic lets Java callers invoke bindPosterInfo as a plain static method on
        // HalfFragment.
        @JvmStatic
        fun bindPosterInfo(fragment: HalfFragment, view: View, itemInfo: HomeItemInfo?, lowLoad: Boolean) {
            // Every step sits inside one try, so any exception is logged and not propagated, and
            // fields bound before the failure keep their new values. A layout without these ids is
            // one such case, since the first member access on the missing view throws.
            try {
                // nodeInfo is null when itemInfo is null or its origin is another type, and then
                // title and description are set to null.
                val nodeInfo = itemInfo?.origin as? ResInfo
                val iv = view.findViewById<ImageView>(R.id.common_poster_info_img)
                iv.background = null
                ImageLoader.loadWithHeight(iv, nodeInfo?.bgPosterUrl ?: "", R.drawable.ic_error_banner_half)
                view.findViewById<TextView>(R.id.common_poster_info_title).text = nodeInfo?.title
                val tvDescription = view.findViewById<TextView>(R.id.common_poster_info_desc)
                tvDescription.text = nodeInfo?.description
                view.findViewById<TextView>(R.id.common_poster_info_tag).apply {
                    // With lowLoad false the tag is set to "" so a reused view keeps no old
                    // genres. With lowLoad true, genres ["Drama", "Crime"] become "Drama,Crime",
                    // with no space.
                    text = if (lowLoad) nodeInfo?.genresList?.joinToString(",") else ""
                }
                val tvEpisode = view.findViewById<TextView>(R.id.common_poster_info_lable)
                tvEpisode.text = if (lowLoad) nodeInfo?.let { Cache2.ratingText(it, view.context) } else ""
                // Drawable id 0 removes the star, so the icon shows only when lowLoad is true,
                // together with the rating text.
                tvEpisode.setCompoundDrawablesWithIntrinsicBounds(if (lowLoad) R.drawable.ic_star else 0, 0, 0, 0)
            } catch (e: Exception) {
                // A null exception message is logged as an empty string.
                Logger.e(e.message ?: "")
            }
        }
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_fragment_data_half, container, false)
        val list_of_rows = view.findViewById<VerticalGridView>(R.id.half_list)
        // Falls back to false when there are no arguments or the key is absent.
        var clickFromUser = arguments?.getBoolean("bundle_from_user", false) ?: false
        Logger.d("onCreateView")
        // Focus is requested on the grid only when the "bundle_from_user" flag is false; otherwise
        // focus is left where it is.
        if (!clickFromUser) {
            list_of_rows.requestFocus()
        }
        list_of_rows.setOnLayoutCompletedListener(FragmentTimeReporter(clickFromUser, this, 1))
        list_of_rows.setOnKeyInterceptListener(FragmentActionListener(this, 1))
        val selectedListener = FragmentViewPair(this, view)
        val layoutManager = list_of_rows.gridLayoutManager
        // The layout manager's listener list can be null, so it is created before the add, which
        // would otherwise throw.
        if (layoutManager.childViewHolderSelectedListeners == null) {
            layoutManager.childViewHolderSelectedListeners = ArrayList()
        }
        layoutManager.childViewHolderSelectedListeners.add(selectedListener)
        list_of_rows.setOnUnhandledKeyListener(HomeActionCallback(this, 2))
        // The adapter starts with no items; nothing in createView fills it.
        val adapter = ItemBridgeAdapter(ArrayObjectAdapter(TemplateRegistry(3)))
        list_of_rows.adapter = adapter
        return view
    }
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        selectedPosition = -1
        itemStates.clear()
        // An absent argument gives an empty tab id.
        val tabId = arguments?.getString("bundle_id", null) ?: ""
        // Passes the screen class name with the tab id, for example "HalfFragment:12" for tab
        // "12".
        viewModel.loadPage(0L, tabId, getScreenClassName())
    }
    override fun onDestroyView() {
        // The adapter is swapped out while the view still exists, before super. runCatching
        // ignores any failure so super.onDestroyView always runs.
        runCatching { view?.findViewById<VerticalGridView>(R.id.half_list)?.swapAdapter(null, true) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels the job when the view is destroyed; a recreated view
        // starts a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            HalfFragmentLifecycleJob(this@HalfFragment, view)()
        }
    }
    override fun getScreenName(): String {
        return getScreenClassName()
    }
    /**
     * A missing "bundle_id" yields "HalfFragment:".
     */
    fun getScreenClassName(): String {
        val tabId = arguments?.getString("bundle_id", "") ?: ""
        return "HalfFragment:$tabId"
    }
}
