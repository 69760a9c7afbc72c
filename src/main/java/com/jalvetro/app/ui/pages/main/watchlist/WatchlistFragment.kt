/*
 * Shows the watchlist in a vertical grid that is kept in step with a view model. createView gives
 * the grid its adapter, action callback and focus listener. onViewCreated starts
 * WatchlistLifecycleCollector in the view's lifecycle scope and a WatchlistLoadRunner in the view
 * model's scope. A result launcher registered at construction reloads the list through the same
 * runner on an OK result. showLoadState passes load states to the StateLayout on the view.
 */
package com.jalvetro.app.ui.pages.main.watchlist

import android.app.Activity
import com.google.firebase.crashlytics.internal.common.e_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.home2.LeanbackActionCallback as GridCallback
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.leanback.b_2
import lib.xgoe.app.tv.leanback.x_2
import app.detail.TemplateRegistry
import app.ui.state.LoaderUiState as UiLoadState
import ixsavo.okmultistate.StateLayout
import app.watchlist.coroutines.EmptyStateFocusListener
import app.watchlist.coroutines.WatchlistViewModel
import app.watchlist.coroutines.WatchlistLifecycleCollector
import app.watchlist.coroutines.WatchlistLoadRunner

class WatchlistFragment : BaseFragment() {

    val viewModel: WatchlistViewModel by viewModels()
    /**
     * Registered while the fragment is constructed, which is before it is created. An OK result
     * from the launched activity reloads the list; 2001 (the title left the watchlist) removes it.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Reloads with the same runner and argument 0 as the first load in onViewCreated, and
            // in the view model's scope, so the reload outlives the view.
            viewModel.viewModelScope.launch { WatchlistLoadRunner(viewModel, 0).run() }
        } else e_2(this, 6).onActivityResult(it)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_fragment_watchlist, container, false)
        val verticalGridView = view.findViewById<VerticalGridView>(R.id.watchlist_list)
        // Not built: FragmentCallback (kind 5) is in no file and nothing tells what the grid's i() registers (README).
        // verticalGridView.i(FragmentCallback(this, 5))
        verticalGridView.setAdapter(
            x_2(
                b_2(
                    TemplateRegistry(8)
                )
            )
        )
        verticalGridView.setActionCallback(GridCallback(this, verticalGridView, 1))
        verticalGridView.setOnFocusChangeListener(
            EmptyStateFocusListener(verticalGridView, this)
        )
        return view
    }

    fun showLoadState(uiState: UiLoadState) {
        try {
            // view!! throws when the fragment has no view, before createView or after the view is
            // destroyed; the empty catch turns such calls, and any failure in setLoaderUiState,
            // into no-ops.
            val view = this.view!!
            view.findViewById<StateLayout>(R.id.watchlist_loadState).setLoaderUiState(uiState)
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            WatchlistLifecycleCollector(this@WatchlistFragment, view).run()
        }
        val model = viewModel
        // Uses the view model's scope rather than the view's, so a load keeps running across view
        // re-creation, and each onViewCreated starts another.
        model.viewModelScope.launch {
            WatchlistLoadRunner(model, 0).run()
        }
    }

    companion object {

        /**
         * Stores the bundle exactly as given; null leaves the fragment without arguments.
         */
        fun newInstance(arguments: Bundle?) =
            WatchlistFragment().apply {
                this.arguments = arguments
            }
    }

    override fun getScreenName(): String = "watchlist"
}
