/*
 * Hosts a tab strip, the data_tab grid, beside a data_content container in which each tab's page
 * is a fragment tagged "fragment<position>". initViews gives the grid an adapter and a selection
 * listener; the listener calls loadTab, which removes a page belonging to another tab and asks
 * DispatchListener to open the selected position. requestSportData finds the selected tab's page,
 * reads its "bundle_id" argument and asks a view model to load the match list. requestSportData
 * and getCurrentTabFragment use view!!, so they throw unless the view exists.
 */
package com.jalvetro.app.ui.pages.main.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.dispatch.OnChildSelectedCallBack
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import com.y.base.ui.BaseFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import app.home2.FlowCollectBlock
import app.home2.HomeViewModel
import app.home2.ViewLifecycleLaunchBlock
import app.ui.dispatch.DispatchListener
import app.home2.LeanbackActionCallback
import lib.xgoe.app.tv.leanback.ItemAdapter
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.PresenterSelector
import app.ui.state.LoaderUiState
import ixsavo.okmultistate.StateLayout
import app.detail.TemplateRegistry
import kotlinx.coroutines.launch

class DataFragment : BaseFragment() {

    val viewModel: HomeViewModel by viewModels()

    @JvmField
    var isFirstLoad = true

    companion object {
        const val TAG_DATA_FRAGMENT = "DataFragment"
    }

    /** The tab strip itself is not tracked as a page (its tab pages are). */
    override fun isTrackingEnabled(): Boolean = false

    /**
     * Does nothing when no fragment carries the selected tab's tag. The optional values, with
     * reloadTab defaulting to false and the string ids to null, pass unchanged to
     * loadSportMatchList.
     */
    fun requestSportData(
        reloadTab: Boolean = false,
        competition: Int,
        date: Int,
        more: String? = null,
        competitionId: String? = null,
        seasonId: String? = null
    ) {

        val data = view!!.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        (data.selectedPosition).let { pos ->
            fragmentManager?.findFragmentByTag("fragment" + pos)?.let { fragment ->
                (fragment as SportFragment).run {

                    // Inside run, arguments refers to the tab page's own arguments; a missing
                    // "bundle_id" becomes an empty string.
                    val bundle_id: String = arguments?.getString("bundle_id", null).orEmpty()


                    viewModel.viewModelScope.launch {
                        viewModel.loadSportMatchList(
                            competition, date, more, bundle_id, competitionId, seasonId, reloadTab
                        )
                    }

                }
            }
        }
    }


    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        return inflater.inflate(R.layout.main_fragment_data, container, false)
    }

    override fun setUiState(uiState: LoaderUiState) {
        // Silently does nothing when there is no view or no data_loadState in it.
        getView()?.findViewById<StateLayout>(R.id.data_loadState)?.setLoaderUiState(uiState)
    }

    override fun initViews(root: View, savedInstanceState: Bundle?) {

        val data = root.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)

        data.apply {
            setAdapter(
                ItemAdapter(
                    PresenterSelector(
                        TemplateRegistry(2)
                    )
                )
            )

            onChildSelectedChangeListener = object : OnChildSelectedCallBack(dataFragment = this@DataFragment) {
                override fun onChildSelected(captureIndex: Int?, viewHolder: ItemViewHolder?) {
                    // Selections flagged by isCancelSelect move the grid without switching the
                    // page.
                    if (!isCancelSelect) {
                        loadTab()
                    }
                }
            }
            // At the left edge of the first tab the carousel's pending handler messages are cleared.
            setActionCallback(LeanbackActionCallback(this, this@DataFragment, 0))
        }


        // FlowCollectBlock runs in the view model's scope, so it is tied to the view model rather
        // than to this view.
        viewModel.viewModelScope.launch {
            FlowCollectBlock(0L, viewModel).invoke(this)
        }
    }

    /** Shows the page of the selected tab in data_content. */
    private fun loadTab() {
        // If the view is already gone, no page is swapped.
        val data = view?.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab) ?: return
        // The grid has already moved its selection to the new tab: the page of another tab
        // (tagged "fragment<position>") goes first, so the listener opens the new one.
        getCurrentContent()?.takeIf { it.tag != "fragment" + data.selectedPosition }?.let {
            // commitNow removes the page synchronously, so it is gone before DispatchListener
            // runs; the AllowingStateLoss variant also works after state has been saved.
            fragmentManager?.beginTransaction()?.remove(it)?.commitNowAllowingStateLoss()
        }
        // Hands over the selected position as if that item had just gained focus.
        DispatchListener(this, data, 15).onItemFocused(null, null, data.selectedPosition)
    }

    /**
     * Returns whatever fragment sits in data_content, whichever tab it belongs to.
     */
    fun getCurrentContent(): Fragment? = fragmentManager?.findFragmentById(R.id.data_content)

    /**
     * Returns null when the selected tab has no tagged page yet.
     */
    fun getCurrentTabFragment(): Fragment? {
        val existData = view!!.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        val curPosition = existData.selectedPosition
        val fragmentTag = "fragment$curPosition"
        val oldFragment: Fragment? = fragmentManager?.findFragmentByTag(fragmentTag)
        return oldFragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This job runs in the view lifecycle scope and is cancelled in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            ViewLifecycleLaunchBlock(this@DataFragment, view).invoke(this)
        }
    }

    fun setTabVisible(show: Boolean) {
        // isVisible set to false makes the grid GONE, so it also frees its layout space.
        getView()?.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)?.isVisible =
            show
    }

    fun focusTab() {
        getView()?.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)?.requestFocus()
    }
}
