/*
 * A full-screen search dialog base that leaves the view model and hint text to subclasses. It
 * inflates the search layout and wires the results list, then renders the view model's state flow
 * into the state layout and the list. Two things dismiss it through the single hideTask runnable:
 * a MENU key release, or 30 seconds passing after each resume. Any pending post of that runnable
 * is cleared on resume and when the view is destroyed.
 */
package com.y.base.play.live

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.f2_2
import androidx.leanback.widget.t1_2
import androidx.lifecycle.lifecycleScope
import app.concurrent.ChannelItemBinder
import app.livetv.BaseSearchViewModel
import app.livetv.NonMatchingDiffCallback
import app.livetv.SearchUiState
import app.ui.state.LoaderUiState
import app.live.playback.PlayerActionLambda
import adapter.KeyAdapter
import com.y.base.widget.FullScreenDialogFragment
import com.y.base.widget.IsolatedStateLayout
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/**
 * C is the item type accepted by playCha; V must extend BaseSearchViewModel so that its stateFlow
 * can be collected.
 */
abstract class BaseSearchChaDialog<C, V : BaseSearchViewModel>(
    val playCha: (C) -> Unit,
) : FullScreenDialogFragment() {

    /**
     * These four views are assigned in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    lateinit var searchInput: EditText
    lateinit var searchResult: DpadRecyclerView
    lateinit var stateLayout: IsolatedStateLayout

    abstract fun createViewModel(): V

    abstract fun getSearchHint(): Int

    /**
     * One shared Runnable instance lets removeCallbacks cancel exactly the object that postDelayed
     * queued; dismissAllowingStateLoss still dismisses if the timeout fires after state is saved.
     */
    val hideTask by lazy(mode = LazyThreadSafetyMode.NONE) {
        Runnable { dismissAllowingStateLoss() }
    }

    /**
     * Created on first access, normally when onCreateView starts collecting; NONE mode assumes
     * main-thread use.
     */
    val viewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.dialog_search, container, false)
        searchInput = rootView.findViewById(R.id.search_input)
        searchResult = rootView.findViewById(R.id.searchResult)
        stateLayout = rootView.findViewById(R.id.stateLayout)

        searchResult.adapter = KeyAdapter(
            NonMatchingDiffCallback(),
            R.layout.item_search_cha_content
        ).apply { onBind = ChannelItemBinder.BINDER_2; KeyAdapter.setClickBlock(this, PlayerActionLambda(this@BaseSearchChaDialog, 1)) }

        searchInput.setHint(getSearchHint())
        searchInput.addTextChangedListener(f2_2(this, 4))

        // Each state switches the state layout; the results are submitted once loading is over.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.stateFlow.collect {
                // Any emission that is not a SearchUiState throws ClassCastException here and ends
                // the collecting coroutine.
                val state = it as SearchUiState
                stateLayout.setLoaderUiState(state.loaderUiState)
                if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                    (searchResult.adapter as KeyAdapter).submitList(state.data)
                }
            }
        }

        // dialog is null-checked, so no key listener is installed when there is no dialog; MENU
        // release is consumed, and every other key returns false and falls through.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
                    hideTask.run()
                    return true
                }
                return false
            }
        })
        return rootView
    }

    /**
     * On each resume the 30-second timer (1000 * 30L = 30000 ms) restarts, with the earlier post
     * removed first so that only one is pending; runCatching swallows any exception.
     */
    final override fun onResume() {
        super.onResume()
        runCatching {
            searchInput.requestFocus()
            rootView.removeCallbacks(hideTask)
            rootView.postDelayed(hideTask, 1000 * 30L)
        }
    }

    /**
     * Cancels the pending timeout so that a queued dismiss does not fire after the view is torn
     * down.
     */
    final override fun onDestroyView() {
        t1_2.N(requireActivity())
        rootView.removeCallbacks(hideTask)
        super.onDestroyView()
    }
}
