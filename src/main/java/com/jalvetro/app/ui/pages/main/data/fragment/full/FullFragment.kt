/*
 * Shows one feed page as rows in the full_list grid. createView wires the focus rules and an
 * adapter from HomeTemplateRegistrar. initViews resets selection state, sets the loader's mode,
 * reports, and starts LoadPipeline in the view model's scope. onViewCreated runs
 * FragmentViewLauncher on the view lifecycle to bind results. The arguments Bundle carries a
 * bundle_reload flag set in onPause, so a page view is reported on each resume that follows a
 * pause.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import androidx.lifecycle.viewModelScope
import app.channel.loader.HomeTemplateRegistrar
import app.feed.FeedPageLoader
import app.feed.FragmentViewLauncher
import app.feed.LoadPipeline
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.BridgeAdapter
import lib.xgoe.app.tv.leanback.ObjectListAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import app.image2.Logger

class FullFragment : BaseFragment() {
    @JvmField
    var carouselsTemplate: CarouselsTemplate? = null

    val viewModel: FeedPageLoader by viewModels()
    /**
     * -1 means no row has been selected on this view yet. The selection listener updates it, and
     * the layout listener reads it.
     */
    var lastPosition = -1
    /**
     * Emptied on each initViews.
     */
    private val itemCache = HashMap<Any, Any>()

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        val inflate =
            inflater.inflate(R.layout.main_fragment_data_full, group, false).apply {
                val findViewById = findViewById<VerticalGridView>(R.id.full_list)
                // Defaults to false when the flag or the arguments are missing.
                val fromUser = arguments?.getBoolean("bundle_from_user", false) ?: false
                Logger.i("dev_pre", "FullFragment createView")
                if (!fromUser) {
                    findViewById.requestFocus()
                }
                findViewById.setOnChildLaidOutListener { _, child, position, _ ->
                    // Focuses the first row on a fresh page that was not opened by the user
                    if (!fromUser && position == 0 && lastPosition == -1) {
                        child.requestFocus()
                    }
                }
                findViewById.setOnChildSelectedListener { _, _, position, _ ->
                    lastPosition = position
                }
                // Neither listener consumes keys, so they fall through to the grid's default
                // handling.
                findViewById.setOnKeyInterceptListener { _ -> false }
                findViewById.setOnUnhandledKeyListener { _ -> false }
                findViewById.setAdapter(
                    BridgeAdapter(
                        ObjectListAdapter(HomeTemplateRegistrar(this@FullFragment, 1))
                    )
                )
            }
        return inflate
    }

    override fun initViews(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        Logger.i("dev_pre", "initViews fullfragment" + view)
        // Resetting lastPosition lets a recreated view focus row 0 again.
        lastPosition = -1
        itemCache.clear()
        val str = arguments?.getString("bundle_id", null) ?: ""
        // If reading the argument or setting mode throws, the failure is swallowed and mode keeps
        // its earlier value.
        runCatching {
            viewModel.mode = arguments?.getInt("bundle_show_history", 0) ?: 0
        }
        viewModel.reportItemClick(0L, str, getScreenClassName())
        // LoadPipeline is invoked with the launched coroutine's scope as its argument.
        viewModel.viewModelScope.launch { LoadPipeline(str, 0L, viewModel, getScreenClassName())(this) }
    }

    override fun onDestroyView() {
        try {
            // The adapter is detached before super; a missing view or any exception is ignored.
            view?.findViewById<VerticalGridView>(R.id.full_list)?.swapAdapter(null, true)
        } catch (th: Throwable) {
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Logger.i("dev_pre", "FullFragmen onPause")
        // Written into the arguments Bundle, so the flag stays with the fragment until onResume
        // reads it.
        arguments?.putBoolean("bundle_reload", true)
    }

    override fun onResume() {
        super.onResume()
        val atomicBooleanExtra = arguments?.getBoolean("bundle_reload", false) ?: false
        val queueAtomicLong = arguments?.getString("bundle_id", null) ?: ""
        Logger.i("dev_pre", "FullFragment onResume")
        // After a pause the flag is true, so the page view is reported and the flag reset. On the
        // first resume after creation the flag is normally false, so nothing is reported then.
        if (atomicBooleanExtra) {
            arguments?.putBoolean("bundle_reload", false)
            viewModel.reportPageView(queueAtomicLong, getScreenClassName())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i("dev_pre", "onViewCreated +" + view)
        viewLifecycleOwner.lifecycleScope.launch {
            // The page's collectors bind each loaded row into full_list while the view exists.
            FragmentViewLauncher(this@FullFragment, view)(this)
        }
    }

    override fun getScreenName(): String = getScreenClassName()

    fun getScreenClassName(): String = "FullFragment:" + (arguments?.getString("bundle_id", "") ?: "")

    override fun onStop() {
        super.onStop()
    }

    companion object
}
