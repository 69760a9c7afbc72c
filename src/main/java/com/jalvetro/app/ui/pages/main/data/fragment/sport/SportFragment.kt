/*
 * Shows one sport tab's rows in a vertical grid, keyed by the "bundle_id" argument. createView
 * builds the grid with an item decoration, a layout-completed tracker, key handlers and a position
 * callback, then sets an empty adapter. initView hands the arguments and the page name to the
 * fragment-scoped view model to load. onViewCreated runs SportLifecycleCollector for the life of
 * the view, and onDestroyView detaches the adapter before the view goes.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.channel.loader.HomeActionCallback
import app.channel.loader.PageTrackTask
import app.detail.TemplateRegistry
import app.episode.PositionCallback
import app.feed.FragmentActionListener
import app.flow.SportItemDecoration
import app.flow.SportLifecycleCollector
import app.flow.SportPageViewModel
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ArrayObjectAdapter
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView

/**
 * SportFragment
 *
 * 体育数据Fragment
 */
class SportFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so each SportFragment instance keeps its own SportPageViewModel.
     */
    val viewModel: SportPageViewModel by viewModels(ownerProducer = { this })

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_fragment_data_sport, container, false)
        val list_of_rows = view.findViewById<VerticalGridView>(R.id.sport_list)
        list_of_rows.addItemDecoration(SportItemDecoration(this))
        list_of_rows.setOnLayoutCompletedListener(PageTrackTask(this, 1))
        list_of_rows.setOnKeyInterceptListener(FragmentActionListener(this, 2))
        list_of_rows.addPositionCallback(PositionCallback(this, 3))
        list_of_rows.setOnUnhandledKeyListener(HomeActionCallback(this, 3))
        // The adapter starts empty; createView adds no rows.
        val adapter = ItemBridgeAdapter(ArrayObjectAdapter(TemplateRegistry(4)))
        list_of_rows.adapter = adapter
        return view
    }
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The whole arguments bundle is passed, which may be null, along with a name such as
        // "SportFragment:7".
        viewModel.launchPageLoad(arguments, pageName = getPageName())
    }
    override fun onDestroyView() {
        // The adapter is detached before super. runCatching swallows any failure so
        // super.onDestroyView still runs.
        runCatching { view?.findViewById<VerticalGridView>(R.id.sport_list)?.swapAdapter(null, true) }
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector receives the launched coroutine's scope, so work it starts there ends
            // when the view lifecycle ends.
            SportLifecycleCollector(this@SportFragment, view)(this)
        }
    }
    override fun getScreenName(): String {
        return getPageName()
    }
    override fun getPageName(): String {
        // A missing "bundle_id" gives "SportFragment:".
        val tabId = arguments?.getString("bundle_id", "") ?: ""
        return "SportFragment:$tabId"
    }

    companion object
}
