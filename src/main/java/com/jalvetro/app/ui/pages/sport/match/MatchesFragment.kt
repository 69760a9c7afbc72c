/*
 * Shows the match schedule as two grids: gridSelected holds the day groups and gridVertical holds
 * the matches, each with its own template-based adapter and listeners. initView reads the keyword
 * from the host activity's intent, binds the view and configures the grids. It then starts
 * collection in the view lifecycle scope and the schedule load on the view model's IO scope.
 * getGroupPosition maps a day group to its row in gridVertical and adjusts the alignment offset to
 * fit that row.
 */
package com.jalvetro.app.ui.pages.sport.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.tv.binding.GridBinding as SportFragmentMatchesBinding
import com.google.firebase.crashlytics.internal.common.e_2
import com.jalvetro.app.ui.pages.sport.BaseSpotPageFragment
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ObjectAdapter
import lib.xgoe.app.tv.leanback.TemplatePresenterSelector
import app.channel.loader.HomeTemplateRegistrar
import app.match.ui.MatchFocusCallback as GridFocusListener
import app.match.ui.MatchesViewModel
import app.match.ui.loadSchedule
import app.match.ui.startCollection
import app.episode.PositionCallback as LoadMoreListener
import app.sport.collect.DayGroupItem
import app.sport.collect.EmptyMatchItem
import app.ui.state.LoaderUiState
import app.detail.TemplateRegistry

class MatchesFragment : BaseSpotPageFragment() {

    companion object {}

    lateinit var viewBinding: SportFragmentMatchesBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.sport_fragment_matches, container, false)
    }

    val viewModel by viewModels<MatchesViewModel>()

    @JvmField
    var selectedGroup: DayGroupItem? = null

    /**
     * Needs initView to have run first; reading the lateinit viewBinding earlier throws.
     */
    override fun setUiState(uiState: LoaderUiState) {
        viewBinding.isolatedState.setLoaderUiState(uiState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing activity, a host that is not SportAllActivity or a missing extra all yield an
        // empty keyword; it is set before the schedule load is launched below.
        viewModel.keyword = (activity as? SportAllActivity)?.intent?.getStringExtra("intent_matches_id").orEmpty()

        viewBinding = SportFragmentMatchesBinding.bind(view)
        viewBinding.gridSelected.onChildSelectedChangeListener = e_2(this, 9)
        viewBinding.gridSelected.addFocusListener(GridFocusListener(this, 0))
        viewBinding.gridVertical.addFocusListener(GridFocusListener(this, 1))
        viewBinding.gridVertical.addPositionCallback(LoadMoreListener(this, 6))
        viewBinding.gridVertical.setItemAlignmentOffsetWithPadding(false)
        // Unit 1 is dp, so 324 dp becomes pixels through the system display metrics, e.g. 648 px
        // at density 2.
        viewBinding.gridVertical.setItemAlignmentOffset(TypedValue.applyDimension(1, 324f, Resources.getSystem().displayMetrics).toInt())
        viewBinding.gridVertical.setEnableInLayoutSearchFocus(false)
        viewBinding.gridSelected.setAdapter(ObjectAdapter(TemplatePresenterSelector(TemplateRegistry(12))))
        viewBinding.gridVertical.setAdapter(ObjectAdapter(TemplatePresenterSelector(HomeTemplateRegistrar(this, 2))))

        // Tied to the view lifecycle, so collection stops when the view is destroyed, while the
        // schedule load below keeps its view model scope.
        viewLifecycleOwner.lifecycleScope.launch {
            startCollection()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            loadSchedule(viewModel)
        }
    }

    override fun requestContentFocus(): Boolean {
        if (viewBinding.gridSelected.childCount > 0) {
            // Focuses the currently selected day; returns false when the layout manager or that
            // view is absent or the focus request is refused.
            val findViewByPosition = viewBinding.gridSelected.layoutManager?.findViewByPosition(viewBinding.gridSelected.selectedPosition)
            return findViewByPosition?.requestFocus() == true
        }
        return false
    }

    fun getGroupPosition(group: DayGroupItem?): Int {
        if (group == null) {
            return 0
        }
        // Rows in gridVertical sit one after the group position, e.g. position 2 maps to row 3; a
        // null group maps to row 0.
        val dayPosition = (group.position + 1)
        val item = viewBinding.gridVertical.getItemAt(dayPosition)
        // For rows 0 and 1 the existing alignment offset is left unchanged.
        if (dayPosition > 1) {
            // 空比赛项使用较小的对齐偏移
            val offset = if (item is EmptyMatchItem) {
                TypedValue.applyDimension(1, 300f, Resources.getSystem().displayMetrics).toInt()
            } else TypedValue.applyDimension(1, 324f, Resources.getSystem().displayMetrics).toInt()
            viewBinding.gridVertical.setItemAlignmentOffset(offset)
        }
        return dayPosition
    }

    override fun getScreenName(): String {
        return "allMatches"
    }
}
