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
import app.livetv.SEvent
import adapter.KeyAdapter
import com.y.base.widget.FullScreenDialogFragment
import com.y.base.widget.IsolatedStateLayout
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/**
 * Full-screen search dialog for channels; playCha receives the item clicked in the result list.
 */
abstract class BaseSearchChaDialog<C, V : BaseSearchViewModel<C>>(
    val playCha: (C) -> Unit,
) : FullScreenDialogFragment() {

    lateinit var rootView: View
    lateinit var searchInput: EditText
    lateinit var searchResult: DpadRecyclerView
    lateinit var stateLayout: IsolatedStateLayout

    abstract fun createViewModel(): V

    abstract fun getSearchHint(): Int

    /**
     * One Runnable instance, so removeCallbacks cancels exactly the callback that postDelayed
     * queued.
     */
    val hideTask by lazy(mode = LazyThreadSafetyMode.NONE) {
        Runnable { dismissAllowingStateLoss() }
    }

    /**
     * Built on first access; the accessors here run only on the main thread, hence no locking.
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
            callback = NonMatchingDiffCallback<C>(),
            id = R.layout.item_search_cha_content
        ).setOnBind(ChannelItemBinder.BINDER_2).setClickBlock { playCha(it) }

        searchInput.setHint(getSearchHint())
        searchInput.addTextChangedListener(f2_2(this, 4))

        // Each event switches the state layout; on Success the list is submitted before content is
        // shown.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.uiEvent.collect {
                when (it) {
                    is SEvent.Success<C> -> {
                        (searchResult.adapter as KeyAdapter<C>).submitList(it.uiState)
                        stateLayout.tryShowContent()
                    }

                    is SEvent.Error -> stateLayout.showError(it.message)

                    SEvent.LoadEmpty -> stateLayout.showEmpty()

                    SEvent.Loading -> stateLayout.showLoading()
                }
            }
        }

        // MENU closes the dialog on key release and consumes the key; all other keys pass through.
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
     * Every resume restarts the auto-close timer: 1000 * 30L = 30,000 ms. The old callback is
     * removed first, so only one timer is ever pending. Any exception here is swallowed, so resume
     * never fails.
     */
    final override fun onResume() {
        super.onResume()
        runCatching {
            searchInput.requestFocus()
            rootView.removeCallbacks(hideTask)
            rootView.postDelayed(hideTask, 1000 * 30L)
        }
    }

    final override fun onDestroyView() {
        t1_2.N(requireActivity())
        // Drops the pending auto-close so it cannot fire after the view is gone.
        rootView.removeCallbacks(hideTask)
        super.onDestroyView()
    }
}
