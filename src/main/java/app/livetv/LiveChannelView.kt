/*
 * Builds a live TV panel from one layout with three focusable grids: channel categories as tabs,
 * the channels of the chosen tab, and programs. The panel stays hidden until it is shown.
 * Subclasses supply the grid views and the display callbacks, and they must be BaseProgramPanel
 * because every grid setup casts this to it. On show, the panel reads the selected category and
 * channel from the shared live channel state, selects that tab, passes its channels to
 * showPrograms and focuses the channel grid. Hiding cancels the delayed row refresh. Load state is
 * observed from init on the player fragment's lifecycle scope.
 */
package app.livetv

import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import adapter.ItemViewHolder
import adapter.KeyAdapter
import app.tv.binding2.AbstractChannelPanelBinding as ProgramPanelBinding
import app.play.state.BasePlayer
import app.search.SearchCallback
import app.shared.ChannelRowBinder2
import app.shared.PanelAction
import di.ContextOwner
import app.livetv.ProgramDefaults as LiveViewModel
import androidx.lifecycle.lifecycleScope
import app.widget.ExpandedProgramBinder
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.jalvetro.app.ui.pages.player.live.SearchDialog
import com.y.base.play.BasePlayFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected

abstract class LiveChannelView(
    val playerActivity: BasePlayFragment<Any, Any, Any, Nothing, Nothing, BasePlayer, *>,
    val viewModel: BasePlayer,
    val liveViewModel: LiveViewModel,
) : ContextOwner(
    playerActivity.requireActivity(),
) {

    var showChannelRow: ChannelRow2? = null

    var showProgramChannel: ChannelItem? = null

    /**
     * Inflated without a parent so that init can add its root to this view itself.
     */
    val viewBinding: ViewDataBinding by lazy { DataBindingUtil.inflate<ProgramPanelBinding>(LayoutInflater.from(context), R.layout.live_channel_control_component, null, false) }

    /**
     * The row refresh posted 260 ms after a channel tab takes focus: the search tab shows its search entry, any other
     * tab its channels (DelayedUpdateTask kind 1, made once so a pending post can be removed). It is the first
     * commit's compiled form of this lazy: ComponentFactory kind 0 is its initializer, and DelayedUpdateTask kind 1
     * is the only caller of clearContent, the search entry.
     */
    val showChannelContent: Runnable by lazy(ComponentFactory(this as BaseProgramPanel, 0) as () -> Runnable)

    /**
     * The grid getters are called here, during construction, so subclass overrides must not depend
     * on the subclass's own fields, which are not yet set.
     */
    init {
        addView(viewBinding.root)
        setChannelTabGrid(getChannelTabView())
        setupChannelContentGrid(getChannelContentView())
        setupProgramGrid(getProgramView())
        playerActivity.lifecycleScope.launch {
            observeLoadState(this@LiveChannelView)
        }
        visibility = GONE
    }

    abstract fun onLoadStateChanged(loading: Boolean, error: ItemViewHolder?)

    abstract fun getChannelTabView(): DpadRecyclerViewSelected

    abstract fun getChannelContentView(): DpadRecyclerViewSelected

    abstract fun getProgramView(): DpadRecyclerView

    /**
     * Tab grid: rows bind through ChannelRowBinder2, key presses go to ProgramKeyHandler kind 2
     * and focus changes go to ItemFocusListener kind 0.
     */
    private fun setChannelTabGrid(view: DpadRecyclerView) {
        val panel = this as BaseProgramPanel
        val tabView = panel.getChannelTabView()

        val adapter = KeyAdapter(ItemDiffCallback(), R.layout.item_cha_row).apply {
            onBind = ChannelRowBinder2

            keyListener = ProgramKeyHandler(panel, 2)
        }

        tabView.setAdapter(adapter)
        adapter.focusListener = ItemFocusListener(this, 0)

        view.setAdapter(adapter)
    }

    /**
     * Channel grid: PanelAction kind 7 runs on the adapter before it is attached, clicks go to
     * ItemClickBinder kind 1 and focus goes to ItemFocusListener kind 1.
     */
    private fun setupChannelContentGrid(view: DpadRecyclerView) {
        val panel = this as BaseProgramPanel
        val contentView = panel.getChannelContentView()
        val adapter = KeyAdapter(ChannelItemDiffCallback())
        PanelAction(panel, 7).invoke(adapter)
        contentView.setAdapter(adapter)

        adapter.onBind = ItemClickBinder(this, 0)

        adapter.focusListener = ItemFocusListener(this, 1)

        KeyAdapter.setClickBlock(adapter, ItemClickBinder(this, 1))

        view.setAdapter(adapter)
    }

    private fun setupProgramGrid(view: DpadRecyclerView) {
        val panel = this as BaseProgramPanel
        val programView = panel.getProgramView()
        val adapter = KeyAdapter(EpgEntryDiffCallback(), R.layout.item_program_content).apply {
            onItemCreated = ItemViewUpdater(panel, 1)

            onBind = ItemViewUpdater(panel, 2)
        }

        programView.setAdapter(adapter)
        view.setAdapter(adapter)
    }

    /**
     * Public and, unlike the other grid setups, not called from init, so the caller chooses which
     * grid holds the expanded program list.
     */
    fun setupProgramContentGrid(grid: DpadRecyclerView) {
        val panel = this as BaseProgramPanel
        val adapter = KeyAdapter(ChannelItemDiffCallback2(), R.layout.item_program1)

        adapter.onBind = ExpandedProgramBinder(panel, adapter, 2)

        adapter.focusListener = ProgramKeyHandler(panel, 1)

        adapter.keyListener = ItemDpadKeyHandler(panel, grid)

        grid.setAdapter(adapter)
        KeyAdapter.setClickBlock(adapter, ItemClickBinder(this, 2))
        grid.setAdapter(adapter)
    }

    override fun animateVisibility(visible: Boolean, animation: AlphaAnimation?) {
        if (visible) {
            kotlin.runCatching {
                var channelRow: ChannelRow2? = null
                showChannelRow = null
                setVisibility(android.view.View.VISIBLE)
                val selected = getChannelContentView()
                // Falls back to category 0 and channel 0 when no category is selected or the
                // shared state is absent. For example, selectedCategoryIndex -1 gives tab 0 and
                // row 0, whatever selectedChannelIndex holds.
                var selectedIndex = currentLiveChannelViewModel()?.selectedCategoryIndex ?: -1
                var selectedRowIndex = -1
                val channelViewModel = currentLiveChannelViewModel()
                if (channelViewModel != null) {
                    selectedRowIndex = channelViewModel.selectedChannelIndex
                }

                if (selectedIndex < 0) {
                    selectedIndex = 0
                    selectedRowIndex = 0
                }

                getChannelTabView().setSelectedPosition(selectedIndex)
                val rows = currentLiveChannelViewModel()?.categoryListState?.value
                if (rows != null) {
                    // An out-of-range index throws here, and a null state throws at the !! below.
                    // runCatching swallows either one, so the animation and focus steps are
                    // skipped while the panel stays VISIBLE with the tab already selected.
                    channelRow = rows[selectedIndex]
                }
                showChannelRow = channelRow
                // Cancels a pending tab-focus refresh so that it cannot replace the rows chosen
                // here after they are shown.
                viewBinding.root.removeCallbacks(showChannelContent)

                showPrograms(selectedRowIndex, showChannelRow!!.channels)

                if (animation != null) {
                    startAnimation(animation)
                }

                selected.requestFocus()
                // Focus is requested again on the next message-loop turn, after the view that was
                // just shown can take it.
                selected.post { selected.requestFocus() }
            }
        } else {
            // Removing the pending refresh before hiding keeps it from filling a hidden panel, and
            // clearing showChannelRow makes the next show read the selection afresh.
            viewBinding.root.removeCallbacks(showChannelContent)
            setVisibility(android.view.View.GONE)
            showChannelRow = null

            if (animation != null) {
                startAnimation(animation)
            }
        }
    }

    /** The process-wide live channel state (categories, selection) that the player and the home page share. */
    private fun currentLiveChannelViewModel(): LiveChannelViewModel? = SearchCache.getCachedState()

    abstract fun showPrograms(index: Int, programs: List<*>)

    abstract fun clearContent()

    final fun onItemSelected(position: Int) {}

    companion object {
        /**
         * Reuses a dialog already registered under the tag. The casts require a BaseProgramPanel
         * hosted by PlayerActivity only when a new dialog is created.
         */
        @JvmStatic
        fun showSearchDialog(liveChannelView: LiveChannelView) {
            // The dialog is looked up in the player fragment's child fragment manager, so it is
            // scoped to that fragment.
            val fragmentManager = liveChannelView.playerActivity.childFragmentManager
            var dialogFragment = fragmentManager.findFragmentByTag("SearchDialog")

            if (dialogFragment !is DialogFragment) {
                val panel = liveChannelView as BaseProgramPanel
                val activity = panel.playerActivity.requireActivity() as PlayerActivity
                // Search actions go to PanelAction kind 4, while resume and dismiss go to
                // SearchCallback kinds 0 and 1.
                dialogFragment = SearchDialog(PanelAction(panel, 4)).apply {
                    resumeCallback = SearchCallback(panel, 0)
                    dismissCallback = SearchCallback(panel, 1)
                }
            }

            // A reused dialog that is already added is not shown again, since show would add the
            // same fragment a second time.
            if (!dialogFragment.isAdded) {
                dialogFragment.show(fragmentManager, "SearchDialog")
            }
        }
    }
}
