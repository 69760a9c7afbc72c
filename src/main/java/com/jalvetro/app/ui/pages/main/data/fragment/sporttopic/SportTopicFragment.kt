/*
 * Shows a sport topic page as a vertical grid whose items are drawn by templates chosen per item.
 * createView builds and wires the grid. initView records the page id from the arguments and asks
 * the view model to load the page. onViewCreated starts collecting view model state into the view
 * for the view's lifetime. onDestroyView detaches the grid adapter, and each resume may reload the
 * reservation row.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sporttopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.detail.TemplateRegistry
import app.episode.PositionCallback
import app.feed.FragmentActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.GridItemAdapter
import lib.xgoe.app.tv.leanback.TemplateSelector
import lib.xgoe.app.tv.leanback.VerticalGridView
import app.channel.loader.HomeActionCallback
import app.channel.loader.PageTrackTask
import app.sport2.SportTopicItemDecoration
import app.sport2.SportTopicViewModel
import app.sport2.collectOnLifecycle
import app.sport2.loadMyAppointments

class SportTopicFragment : BaseFragment() {

    companion object {}

    /**
     * The view model is scoped to this fragment, so its state and its viewModelScope jobs outlive
     * a destroyed view.
     */
    val viewModel by viewModels<SportTopicViewModel>()
    
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_fragment_data_sport_topic, container, false)
        view.findViewById<VerticalGridView>(R.id.sport_list).apply {
            addItemDecoration(SportTopicItemDecoration(this@SportTopicFragment))
            setOnLayoutCompletedListener(PageTrackTask(this@SportTopicFragment, 2))
            setOnKeyInterceptListener(FragmentActionListener(this@SportTopicFragment, 3))
            addPositionCallback(PositionCallback(this@SportTopicFragment, 4))
            setOnUnhandledKeyListener(HomeActionCallback(this@SportTopicFragment, 4))
            // Each item's layout and binding come from the template that TemplateSelector picks
            // through TemplateRegistry(5).
            adapter = GridItemAdapter(TemplateSelector(TemplateRegistry(5)))
        }
        return view
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Holds the raw bundle_id, or an empty string when the id or the arguments are missing.
        // loadPage gets the prefixed page name instead.
        viewModel.pageName = arguments?.getString("bundle_id", null) ?: ""
        SportTopicViewModel.loadPage(viewModel, arguments, getPageName())
    }

    override fun onDestroyView() {
        // Detach the adapter so the grid releases its item views
        kotlin.runCatching {
            view?.findViewById<VerticalGridView>(R.id.sport_list)?.swapAdapter(null, true)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the reservation row while a sport id is held. The load runs on IO
        // in viewModelScope, so it is not cancelled with the view.
        viewModel.run { 
            errorState.value?.let { state ->
                viewModelScope.launch(Dispatchers.IO) { loadMyAppointments(state as Int) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The page state and the reservation row are collected while the view is created.
            SportTopicFragment.collectOnLifecycle(this@SportTopicFragment, view)
        }
    }

    override fun getScreenName(): String = getPageName()
    
    /**
     * A bundle_id of "nba" gives "SportTopicFragment:nba". Without one, the name ends at the
     * colon. getScreenName reports the same string.
     */
    override fun getPageName(): String = "SportTopicFragment:${arguments?.getString("bundle_id", "") ?: ""}"
}
