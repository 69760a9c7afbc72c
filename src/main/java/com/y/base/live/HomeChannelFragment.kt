/*
 * Hosts a live-channel home screen: a channel list (sourceList) with season and episode lists, a
 * video view and info layers, fed by a view model and by program data loaded per channel.
 * `initViews` builds the binding and adapters and starts the row load, and `onViewCreated` starts
 * the lifecycle collectors that drive the screen. `applyChannels` pushes a channel row into the
 * list and records `channelNames`. `loadProgramsAt` then requests program data for those names at
 * the playback time. `refreshVisibleItems` and `bindProgramInfo` draw that data into each visible
 * row within the `programStartMillis`..`programEndMillis` window, and `viewBinding` must be set
 * before any of these touch the views.
 */
package com.y.base.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.channel.loader.HomeTemplateRegistrar
import timeutil.BuildConfig
import app.detail.TemplateRegistry
import app.home.channel.ChannelDiffCallback
import app.home.channel.ChannelFocusAction
import app.home.channel.ChannelItemListener
import app.home.channel.ChannelLoadLauncher
import app.home.channel.ChannelPlayerController
import app.home.channel.ChannelRefreshCollector
import app.home.channel.ChannelRowsLoader
import app.home.channel.DateInfo
import app.home.channel.HomeChannelViewModel
import app.home.channel.HomeChannelUiState
import app.home.channel.HomeEventListener
import app.home.channel.HomeScrollListener
import app.home.channel.HomeSessionCollector
import app.home.channel.HomeStateCollector
import app.home.channel.HomeInitializer
import app.home.channel.HomeViewModelFactory
import kotlinx.coroutines.CoroutineScope
import app.livetv.isBookmarkRow as isBookmarkGroup
import app.livetv.isPlaceholderRow as isHistoryGroup
import app.home.channel.RefreshRunnable
import app.home.channel.ResumedViewCollector
import app.home.channel.RowsLoadTask
import app.play.state.BasePlayer as ChannelSource
import app.image2.ImageLoader
import app.livetv.ChannelItem
import app.livetv.ChannelRow2
import app.livetv.SearchCache
import app.navigation.HomeBackPressedCallback
import app.valnevio.ValneVio
import app.valnevio.ValneVioRepository
import app.res.ResourceUtils
import app.tv.binding2.AbstractChannelItemBinding
import app.tv.binding2.ChannelItemBinding
import app.tv.binding2.PlayerBinding
import app.tv.binding2.ChannelPlayerBinding
import app.ui.state.LoaderUiState
import app.user.getCurrentTimeSeconds
import app.util2.AppUtil
import com.y.base.ui.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ItemPresenterSelector
import lib.xgoe.app.tv.leanback.ListItemAdapter as LeanbackAdapter
import lib.xgoe.app.tv.leanback.ItemViewHolder as LeanbackViewHolder
import java.io.File

/**
 * Subclasses supply the column count, error image, play headers and presenter, plus hooks for
 * focus refresh, data loading and view setup.
 */
abstract class HomeChannelFragment<PG, P, R, C> : BaseFragment() {
    lateinit var viewBinding: PlayerBinding
    @JvmField
    var channelData: ChannelRow2? = null
    @JvmField
    var pendingChannelData: ChannelRow2? = null
    @JvmField
    var loaded = false
    @JvmField
    var programStartMillis: Long = 0L
    @JvmField
    var programEndMillis: Long = 0L
    @JvmField
    var timeSlots: ArrayList<DateInfo>? = null
    val scrollListener = HomeScrollListener(this)
    /**
     * The diff callback is built on first use and passed to `submitList` only when scroll position
     * is kept.
     */
    val decoratorLazy = lazy { ChannelDiffCallback() }
    @JvmField
    var channelNames: List<String> = emptyList()

    /**
     * Posted on the root view elsewhere; removed in `onDestroyView` so it cannot run against a
     * destroyed view.
     */
    val hideRunnable = RefreshRunnable(this)
    val viewModel: Lazy<HomeChannelViewModel> = viewModels(
        factoryProducer = { HomeViewModelFactory(this) }
    )
    /**
     * The player controller is created on first access, which is in `onResume` or `onStop`.
     */
    val heartbeatLazy = lazy(HomeInitializer(this, 0) as () -> ChannelPlayerController)

    // Channel-list time for which program data was last requested
    var lastRefreshTime: Long = Long.MIN_VALUE
    @JvmField
    var currentIndex: Int = -1

    /** Loads program data around the currently selected channel, or the first one before the views exist. */
    fun loadProgramsAtSelection() {
        loadProgramsAt(if (::viewBinding.isInitialized) viewBinding.sourceList.getSelectedPosition() else 0)
    }

    final override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        return inflater.inflate(com.yyt.zapptv.R.layout.home_channel_fragment, parent, false)
    }

    final override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The base wraps the layout in its state layout: the binding takes the layout's root.
        val binding = ChannelPlayerBinding((view as ViewGroup).getChildAt(0))
        // Assigned first, because every later step and the `isInitialized` guards elsewhere depend
        // on it.
        viewBinding = binding
        // The video view may be absent from the layout; the state listener is attached only when
        // it exists.
        binding.videoView?.addStateListener(HomeEventListener())

        ImageLoader.setImageResource(viewBinding.coverImage, errorImageRes, 0)
        // The season, episode and source lists each get an adapter, a selection listener and an
        // action listener, and each listener instance is given a different integer.
        viewBinding.seasonList.setAdapter(LeanbackAdapter(ItemPresenterSelector(TemplateRegistry(13))))
        viewBinding.seasonList.setOnChildSelectedChangeListener(
            ChannelItemListener(
                this,
                0
            )
        )
        viewBinding.seasonList.addChildActionListener(
            ChannelFocusAction(
                this,
                1
            )
        )
        viewBinding.episodeList.setAdapter(LeanbackAdapter(ItemPresenterSelector(TemplateRegistry(14))))
        viewBinding.episodeList.setOnChildSelectedChangeListener(
            ChannelItemListener(
                this,
                1
            )
        )
        viewBinding.episodeList.addChildActionListener(
            ChannelFocusAction(
                this,
                2
            )
        )
        viewBinding.sourceList.setAdapter(LeanbackAdapter(ItemPresenterSelector(HomeTemplateRegistrar(this, 4))))
        viewBinding.sourceList.setOnChildSelectedChangeListener(
            ChannelItemListener(
                this,
                2
            )
        )
        // Only the channel list reports scrolling.
        viewBinding.sourceList.addOnScrollListener(scrollListener)
        viewBinding.sourceList.addChildActionListener(
            ChannelFocusAction(
                this,
                0
            )
        )
        val taskQualifier = viewModel.value
        // Runs in `viewModelScope`, so the row load outlives this view and is cancelled only when
        // the view model is cleared.
        taskQualifier.viewModelScope.launch(
            block = RowsLoadTask(
                true,
                taskQualifier,
                0L,
                null
            )
        )
        // The sync hint is evaluated once, as soon as the views exist.
        updateSynDbLayer()
    }

    final override fun onDestroyView() {
        // `onDestroyView` can run without `initViews` having set the binding, and touching an
        // unset lateinit would throw.
        if (::viewBinding.isInitialized) {
            viewBinding.root.removeCallbacks(hideRunnable)
        }
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the back callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            HomeBackPressedCallback(this, 1)
        )
        val viewLifecycleOwner = getViewLifecycleOwner()
        val scope = viewLifecycleOwner.lifecycleScope
        // `ChannelRefreshCollector` is suspended whenever the view drops below STARTED; the next
        // three wait only for CREATED, and `HomeStateCollector` starts at once.
        scope.launchWhenStarted(ChannelRefreshCollector(this, null))
        getViewLifecycleOwner().lifecycleScope.launchWhenCreated(HomeSessionCollector(this, null))
        getViewLifecycleOwner().lifecycleScope.launchWhenCreated(ChannelLoadLauncher(this, null) as suspend CoroutineScope.() -> Unit)
        getViewLifecycleOwner().lifecycleScope.launchWhenCreated(ResumedViewCollector(this, null))
        val viewLifecycleOwner5 = getViewLifecycleOwner()
        viewLifecycleOwner5.lifecycleScope.launch(block = HomeStateCollector(this, null))
    }

    /**
     * Maps an item to its list index by id. With names ["a", "", "b"], id "b" gives 2; a null item
     * or an unknown id gives the current selection.
     */
    fun indexOfChannel(channelItem: ChannelItem?): Int {
        val chaId = channelItem?.getChaId()
        return if (chaId != null) {
            val indexOf = channelNames.indexOf(chaId)
            if (indexOf >= 0) indexOf else viewBinding.sourceList.getSelectedPosition()
        } else {
            viewBinding.sourceList.getSelectedPosition()
        }
    }

    /**
     * With `keepScroll`, the list is diffed in place and the selection is left alone, then visible
     * rows and programs are refreshed. Without it, the target position is clamped and selected,
     * the program cache is reset and programs are loaded at that position.
     */
    fun applyChannels(data: ChannelRow2, targetPosition: Int, keepScroll: Boolean) {
        val channels = data.getChannels()
        // Search entries get an empty name so they never match a channel id
        val other = channels.map { channelItem ->
            if (AppUtil.isSearchItem(channelItem)) "" else channelItem.getChaId()
        }
        channelNames = other
        val decorator = if (keepScroll) decoratorLazy.value else null
        viewBinding.sourceList.submitList(channels, decorator)
        if (channels.isEmpty()) {
            // Focus moves to the season list so it is not left on a list with no children.
            if (viewBinding.sourceList.hasFocus()) {
                viewBinding.seasonList.requestFocus()
            }
            viewBinding.topLayer.setVisibility(View.GONE)
            if (ResourceUtils.isBookmarkGroup(data)) {
                viewBinding.qualityText.setText(ResourceUtils.getString(com.yyt.zapptv.R.string.bookmark_empty_hint))
                viewBinding.timeText.setText(ResourceUtils.getString(com.yyt.zapptv.R.string.bookmark_empty_title))
            } else if (ResourceUtils.isHistoryGroup(data)) {
                viewBinding.qualityText.setText(ResourceUtils.getString(com.yyt.zapptv.R.string.history_cha_empty_hint))
                viewBinding.timeText.setText(ResourceUtils.getString(com.yyt.zapptv.R.string.history_cha_empty_title))
            } else {
                viewBinding.qualityText.setText("")
                viewBinding.timeText.setText("")
            }
            viewBinding.middleLayer.setVisibility(View.VISIBLE)
            // Hidden for an empty list; otherwise `updateSynDbLayer` decides whether the sync hint
            // shows.
            viewBinding.bottomLayer.setVisibility(View.GONE)
        } else {
            viewBinding.middleLayer.setVisibility(View.GONE)
            viewBinding.topLayer.setVisibility(View.VISIBLE)
            updateSynDbLayer()
        }
        if (!keepScroll) {
            val lastIndex = channels.size - 1
            // Clamps only from above: with 5 channels a target of 9 becomes 4, and with none it
            // becomes 0, which is not applied.
            val safePos = targetPosition.coerceAtMost(if (lastIndex >= 0) lastIndex else 0)
            if (channels.isNotEmpty()) {
                viewBinding.sourceList.setSelectedPosition(safePos)
            }
            pendingChannelData = data
            channelData = data
            val cache = SearchCache.cachedSource
            if (cache != null) {
                cache.loader.reset(true)
            }
            // Because the sentinel can never equal a real time, the next `loadProgramsAt` treats
            // the time as new and records it.
            lastRefreshTime = Long.MIN_VALUE
            loadProgramsAt(safePos)
        } else {
            channelData = data
            refreshVisibleItems()
            loadProgramsAtSelection()
        }
    }

    /**
     * Does nothing when no channels are known. When the playback time has changed since the last
     * request, it resets the cached loader. It then runs `ChannelRowsLoader` on the IO dispatcher
     * in the view's lifecycle scope, so the load is cancelled along with the view.
     */
    fun loadProgramsAt(focusIndex: Int) {
        val names = channelNames
        if (names.isEmpty()) {
            return
        }
        val timestamp = getPlaybackTimeSeconds()
        // With 3 names, a focus index of 7 becomes 2.
        val safeIndex = focusIndex.coerceAtMost(names.lastIndex)
        if (lastRefreshTime != timestamp) {
            val cache = SearchCache.cachedSource
            if (cache != null) {
                cache.loader.reset(true)
            }
            lastRefreshTime = timestamp
        }
        val viewLifecycleOwner = getViewLifecycleOwner()
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ChannelRowsLoader(names, safeIndex, timestamp, null)
        )
    }

    /**
     * Rebinds only the rows currently attached to the list, not the whole adapter; it does nothing
     * before the views or the program window exist.
     */
    fun refreshVisibleItems() {
        if (!::viewBinding.isInitialized || programStartMillis <= 0) {
            return
        }
        val childCount = viewBinding.sourceList.getChildCount()
        for (index in 0 until childCount) {
            val childAt = viewBinding.sourceList.getChildAt(index)
            val childViewHolder = viewBinding.sourceList.getChildViewHolder(childAt)
            val holder = childViewHolder as? LeanbackViewHolder
            if (holder != null) {
                val channelItem = holder.item as? ChannelItem
                if (channelItem != null) {
                    // Rows with no binding stored under `tag_bind` are skipped.
                    val tag = childAt.getTag(com.yyt.zapptv.R.id.tag_bind)
                    val bindingWrapper = tag as? AbstractChannelItemBinding
                    if (bindingWrapper != null) {
                        bindProgramInfo(bindingWrapper, channelItem)
                    }
                }
            }
        }
    }

    /**
     * There are three outcomes. Non-empty grid data sets the label and the grid. A cached channel
     * with no grid data gets placeholder programs for the window. No cached channel clears both.
     * Search items, or a missing window, also clear both.
     */
    fun bindProgramInfo(binding: AbstractChannelItemBinding, channelItem: ChannelItem) {
        val emptyPrograms = emptyList<Any>()
        if (programStartMillis > 0 && !AppUtil.isSearchItem(channelItem)) {
            // With no cached source the method returns and leaves the row's previous content as it
            // was.
            val cache = SearchCache.cachedSource ?: return
            val timestamp = getPlaybackTimeSeconds()
            val label = BuildConfig.programLabel(timestamp, channelItem.getChaId())
            val signalProgram = binding.label
            val cachedChannel = cache.getCachedChannel(timestamp, channelItem.getChaId())
            // The window is converted from milliseconds to seconds; 3_600_000 ms becomes 3600.
            val startSeconds = programStartMillis / 1000
            val endSeconds = programEndMillis / 1000
            val buildProgramGrid = cachedChannel?.let { com.bumptech.glide.f.b0(it, startSeconds, endSeconds) }
            val showPlaceholder = (buildProgramGrid == null || buildProgramGrid.isEmpty())
            val programGrid = binding.programGrid
            if (!showPlaceholder) {
                (binding as ChannelItemBinding).label = label
                programGrid.submitList(buildProgramGrid!!, null)
            } else if (cachedChannel != null) {
                (binding as ChannelItemBinding).label = label
                val placeholder = ValneVioRepository.buildPlaceholderPrograms(startSeconds, endSeconds)
                programGrid.submitList(placeholder, null)
            } else {
                (binding as ChannelItemBinding).label = ""
                programGrid.submitList(emptyPrograms, null)
            }
            return
        }
        binding.programGrid.submitList(emptyPrograms, null)
        (binding as ChannelItemBinding).label = ""
    }

    /**
     * Returns null when nothing is selected or when the selected row is not laid out, since no
     * view holder then exists for that position.
     */
    fun getSelectedHolder(): AbstractChannelItemBinding? {
        val position = viewBinding.sourceList.getSelectedPosition()
        if (position < 0) {
            return null
        }
        val viewHolderForAdapterPosition =
            viewBinding.sourceList.findViewHolderForAdapterPosition(position)
        val tag =
            viewHolderForAdapterPosition?.itemView?.getTag(com.yyt.zapptv.R.id.tag_bind)
        return tag as? AbstractChannelItemBinding
    }

    fun getPlaybackTimeSeconds(): Long {
        val list = timeSlots
        val index = currentIndex
        // With 3 slots and `currentIndex` 1, this returns slot 1's time divided by 1000; with an
        // index of -1 or 3 it uses `epgNowSeconds`.
        return if (list != null && index >= 0 && index < list.size) {
            list[index].time / 1000
        } else {
            BuildConfig.epgNowSeconds()
        }
    }

    /** Positions the current-time marker at 7 dp per minute, shown only within three hours of the program start. */
    fun updateCurTimeLine() {
        // Converts the current time in seconds to milliseconds; a negative result, meaning before
        // the window starts, hides the marker.
        val elapsed = getCurrentTimeSeconds() * 1000 - programStartMillis
        val inRange = elapsed in 0L..10_800_000L
        viewBinding.dimView.setVisibility(if (inRange) View.VISIBLE else View.GONE)
        viewBinding.speedText.setVisibility(if (inRange) View.VISIBLE else View.GONE)
        if (!inRange) {
            return
        }
        val lp = viewBinding.dimView.getLayoutParams()
        val marginLayoutParams = lp as? ViewGroup.MarginLayoutParams
        if (marginLayoutParams != null) {
            // Example: elapsed 5_400_000 ms is 90 minutes, so 630f is passed to TypedValue.applyDimension.
            marginLayoutParams.setMarginStart(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    (elapsed.toFloat() / 60000.0f) * 7.0f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            // The margin change takes effect only once the params are set back on the view.
            viewBinding.dimView.setLayoutParams(marginLayoutParams)
        }
    }

    /** Shows the sync hint while the local program cache file is missing or empty. */
    fun updateSynDbLayer() {
        val context = viewBinding.root.context
        // Resolved inside the app's private files directory.
        val file = File(context.filesDir, "program_cache_db")
        val layerSynDbPro = viewBinding.bottomLayer
        // Once ValneVio.instanceCount (the sync retry count) reaches 3, the hint stays hidden even while the file is
        // missing or empty.
        val show = if (!file.exists() || file.length() == 0L) {
            ValneVio.instanceCount < 3
        } else {
            false
        }
        layerSynDbPro.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    final override fun onResume() {
        super.onResume()
        try {
            // The current program plays only when the loader state is NOT_LOADING; any throwable,
            // including a failed cast, is swallowed.
            if ((viewModel.value.uiStateFlow.value as HomeChannelUiState).loaderUiState == LoaderUiState.NOT_LOADING) {
                heartbeatLazy.value.playCurrentProgram()
            }
        } catch (exception: Throwable) {
        }
    }

    final override fun onStop() {
        super.onStop()
        try {
            // Any throwable is swallowed, and the first access here creates the controller even if
            // `onResume` never did.
            heartbeatLazy.value.releasePlayer()
        } catch (exception: Throwable) {
        }
    }

    /**
     * Sets `ChannelTemplate.preferChannelInfo` to `boolValue` only if at least one visible row
     * holds a `ChannelItem` with a binding; otherwise the flag keeps its previous value.
     */
    fun setTemplateFlag(boolValue: Boolean) {
        if (!::viewBinding.isInitialized || programStartMillis <= 0) {
            return
        }
        val childCount = viewBinding.sourceList.getChildCount()
        for (index in 0 until childCount) {
            val childAt = viewBinding.sourceList.getChildAt(index)
            val childViewHolder = viewBinding.sourceList.getChildViewHolder(childAt)
            val holder = childViewHolder as? LeanbackViewHolder
            if (holder != null) {
                val channelItem = holder.item
                if (channelItem is ChannelItem) {
                    val tag = childAt.getTag(com.yyt.zapptv.R.id.tag_bind)
                    if (tag is AbstractChannelItemBinding) {
                        if (boolValue) {
                            ChannelTemplate.preferChannelInfo = true
                        } else {
                            ChannelTemplate.preferChannelInfo = false
                        }
                    }
                }
            }
        }
    }

    abstract fun getColumnCount(): Int

    abstract fun refreshFocusedItem()

    abstract fun onLoadData()

    abstract fun onInitViews()

    /**
     * Resource shown on the cover image when loading fails.
     */
    abstract val errorImageRes: Int

    abstract fun playHeader(): Map<String, String>

    abstract fun createPresenter(): ChannelSource

    companion object
}
