/*
 * Shows live channel rows in a vertical grid and manages focus and playback around it. initViews
 * binds the layout, installs focus and key listeners, attaches an adapter driven by
 * HomeTemplateRegistrar, and starts LoadRowsJob in the view model's scope with the bundle id.
 * onViewCreated then runs CollectLiveHomeJob on the view lifecycle to feed that grid. It reads the
 * lateinit viewBinding, so initViews must have assigned it first. tracker, the active player, is
 * released on stop and whenever the selection leaves row 0.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.channel

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.data.fragment.channel.template.LiveChannelInfoTemplate
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.tv.binding.ChannelBindingBase
import app.tv.binding.FocusGridBinding
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.BridgeAdapter
import lib.xgoe.app.tv.leanback.ObjectListAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import app.channel.loader.CollectLiveHomeJob
import app.channel.loader.HomeTemplateRegistrar
import app.channel.loader.HomeViewModel
import app.channel.loader.LoadRowsJob
import app.channel.loader.PageTrackTask
import app.channel.loader.SpacingItemDecoration
import app.home2.PresenterFactory
import app.image2.Logger
import org.json.JSONException
import org.json.JSONObject
import app.home2.PlayerController
import app.home2.LivePlaybackPresenter

/**
 * Shows live channel rows in a vertical grid. Rows come from the view model's ui state, each
 * rendered by the template HomeTemplateRegistrar gives it.
 */
class LiveHomeFragment : BaseFragment() {
    private var restored: Boolean = false
    /**
     * Scoped to this fragment, so loaded rows outlive a destroyed view for as long as the fragment
     * instance lives.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * A null value means there is nothing to release, since both release calls are null-safe.
     */
    @JvmField var tracker: LivePlaybackPresenter? = null
    /**
     * Assigned in initViews; onViewCreated and onDestroyView read it and would throw if it were
     * still unset.
     */
    lateinit var viewBinding: FocusGridBinding
    @JvmField var channelBinding: ChannelBindingBase? = null
    /**
     * Lazy, so viewLifecycleOwner is first read on use; that use must happen while a view exists,
     * or the getter throws.
     */
    private val controllerLazy = lazy { LivePlaybackPresenter(viewLifecycleOwner) }
    /** Row spacing the grid gets while the state wants playback. */
    @JvmField val decoratorLazy = lazy(PresenterFactory.SPACING_DECORATION as () -> SpacingItemDecoration)
    /** Armed by each LOADING state, so the next loaded rows put the selection back on row 0. */
    @JvmField var pendingFocus: Boolean = false
    /**
     * An instance field that is cleared once and never reset, so a view recreated on the same
     * instance does not pull focus into row 0 again.
     */
    private var focusPending: Boolean = true

    override fun isTrackingEnabled(): Boolean = false

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View = inflater.inflate(R.layout.live_home_page_fragment_new, group, false)

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        viewBinding = FocusGridBinding.bind(view)
        // Moving up past the grid's top edge hands focus to the DataFragment's tabs.
        viewBinding.root.setOnFocusSearchBoundaryListener { direction ->
            if (direction == View.FOCUS_UP) {
                refreshDataFragment()
            }
        }
        // Returning false means no key is ever consumed at this stage.
        viewBinding.gridView.setOnKeyInterceptListener { _ -> false }
        viewBinding.gridView.setOnChildLaidOutListener { _, child, position, _ ->
            // Moves focus into the first row once it has been laid out
            if (focusPending && position == 0) {
                focusPending = false
                child.requestFocus()
            }
        }

        val homeGrid = viewBinding.gridView
        homeGrid.setFocusDrawingOrderEnabled(false)
        // PageTrackTask is called after each completed layout of the grid.
        homeGrid.setOnLayoutCompletedListener(PageTrackTask(this, 0))
        homeGrid.setAdapter(BridgeAdapter(ObjectListAdapter(HomeTemplateRegistrar(this, 0))))

        // With no arguments or no key, the id is "".
        val bundleId = arguments?.getString("bundle_id", null) ?: ""
        // Both branches start the same load. firstLoad lives in the companion, so only the first
        // argument-less instance in the process takes the first branch and clears it.
        if (arguments == null && firstLoad) {
            Logger.i("dev_pre", "LiveHomeFragment first load")
            firstLoad = false
            // viewModelScope lets the load finish even if the view is destroyed meanwhile.
            viewModel.viewModelScope.launch { LoadRowsJob(true, viewModel, 0L, bundleId)() }
        } else {
            Logger.i("dev_pre", "LiveHomeFragment load")
            viewModel.viewModelScope.launch { LoadRowsJob(true, viewModel, 0L, bundleId)() }
        }
    }

    fun focusMainMenu() {
        // Does nothing if the activity has no main_menu view.
        requireActivity().findViewById<View>(R.id.main_menu)?.requestFocus()
    }

    /**
     * Skipped when the page was opened by the user. It requires the host activity to be
     * MainActivity, and start_time falls back to 0 when absent.
     */
    @Throws(JSONException::class)
    fun reportPageDuration() {
        if (arguments?.getBoolean("bundle_from_user", false) != true) {
            val mainActivity = activity as MainActivity
            val json = JSONObject()
            json.put("start_time", arguments?.getLong("bundle_start_time", 0L) ?: 0L)
            json.put("end_time", System.currentTimeMillis())
            json.put("page_name", arguments?.getString("bundle_id", null) ?: "")
            mainActivity.reportHomePageDuration(json)
        }
    }

    fun refreshDataFragment() {
        // The cast assumes any fragment under that tag is a DataFragment. With no such fragment,
        // nothing happens.
        val fragment = fragmentManager?.findFragmentByTag(DataFragment.TAG_DATA_FRAGMENT)
        if (fragment != null) {
            (fragment as DataFragment).focusTab()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the grid drop its row views; any failure here is
        // ignored.
        try {
            viewBinding.gridView.swapAdapter(null, true)
        } catch (th: Throwable) {
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        tracker?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeGrid = view.findViewById<VerticalGridView>(R.id.homeGrid)
        // Moving the selection to another row releases any active player; a selection of row 0, the
        // preview's own row (it takes the focus once laid out), keeps the preview it has started.
        viewBinding.gridView.setOnChildSelectedListener { _, _, position, _ ->
            if (position != 0) tracker?.release()
        }
        // An unhandled DPAD_LEFT press is consumed and sends focus to the main menu. Other keys
        // and key-up events return false.
        viewBinding.gridView.setOnUnhandledKeyListener { event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                focusMainMenu()
                true
            } else {
                false
            }
        }

        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectLiveHomeJob(this@LiveHomeFragment, view, homeGrid)()
        }
    }

    override fun getScreenName(): String = getScreenClassName()

    /**
     * For example, bundle_id "news" gives "LiveHomeFragment:news", and no arguments give
     * "LiveHomeFragment:".
     */
    fun getScreenClassName(): String {
        return "LiveHomeFragment:" + (arguments?.getString("bundle_id", "") ?: "")
    }

    companion object {
        var firstLoad: Boolean = true
    }
}
