/*
 * Shows a full-screen episode picker for the current detail page. onCreateView inflates the layout
 * and fills the header label and title from the first item in the activity's DetailViewModel
 * state. It also wires the group menu and the episode grid with a position callback, item spacing
 * and a presenter-backed adapter. onViewCreated then starts two coroutines: one on the view
 * lifecycle scope that calls EpisodeLifecycleCollector with the view, and one on this dialog's
 * StateViewModel scope that calls EpisodeListFlow with the resource id taken from the host
 * activity's intent. onResume moves focus into the grid once it has items.
 */
package com.jalvetro.app.ui.pages.detail.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.model.proto.ResDetail
import com.y.base.widget.FullScreenDialogFragment
import com.yyt.zapptv.R
import app.detail.DetailViewModel
import app.detail.TemplateRegistry
import episodegroup.EpisodeGroupCheckListener
import app.episode.EpisodeItemDecoration
import app.episode.EpisodeLifecycleCollector
import app.episode.EpisodeListFlow
import app.episode.PositionCallback
import app.episode.StateViewModel
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ClassPresenterSelector
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout
import app.image2.Logger
import resinfo.labelText

/**
 *  剧集选集弹窗
 */
class EpisodeSelectDialog : FullScreenDialogFragment() {
    /**
     * Scoped to this dialog through viewModels(), not to the activity, and handed to
     * EpisodeListFlow in onViewCreated.
     */
    val viewModel: StateViewModel by viewModels()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView: View = inflater.inflate(R.layout.detail_activity_dialog_episode_select, container)
        Logger.d("$contentView")
        //顶部剧集信息，失败时忽略
        runCatching {
            // activityViewModels() returns the DetailViewModel instance shared with the hosting
            // activity, so the header reads whatever detail data the page has already loaded.
            val activityViewModel: DetailViewModel by activityViewModels()
            val data = activityViewModel.uiState.value.data
            // If data is null, empty or its first element is not a ResDetail, this line throws;
            // runCatching swallows it and the header keeps the layout's default text.
            val episodeData: ResDetail = (data?.get(0) as ResDetail)
            val epsiodeLabel = contentView.findViewById<TextView>(R.id.dialog_epsiode_label)
            epsiodeLabel.text = episodeData.baseInfo.labelText(contentView.context)
            val epsiodeTitle = contentView.findViewById<TextView>(R.id.dialog_epsiode_title)
            epsiodeTitle.text = episodeData.baseInfo.title
        }

        // 剧集分组
        val changeListener = EpisodeGroupCheckListener(contentView)
        // Group check changes go to EpisodeGroupCheckListener, which is given the whole content
        // view rather than a single child.
        contentView.findViewById<ScrollVtMenuLayout>(R.id.dialog_epsiode_group)
            .setOnItemCheckedChangeListener(changeListener)
        // 剧集列表
        contentView.findViewById<VerticalGridView>(R.id.dialog_epsiode_list).apply {
            addPositionCallback(PositionCallback(contentView, 0))
            this.addItemDecoration(EpisodeItemDecoration())
            // Presenters for grid items come from TemplateRegistry(1) through the class-based
            // selector.
            adapter = ItemBridgeAdapter(ClassPresenterSelector(TemplateRegistry(1)))
        }
        return contentView
    }

    override fun onResume() {
        super.onResume()
        val v = view?.findViewById<VerticalGridView>(R.id.dialog_epsiode_list)
        // Focus is requested only when the grid already has laid-out children; on a resume before
        // any episodes are bound, focus stays where it is.
        if (v != null && v.childCount > 0) {
            v.requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so this coroutine is cancelled when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            EpisodeLifecycleCollector(view)
        }

        // Null when the fragment has no activity or the intent lacks the extra; the value is
        // passed through unchanged.
        val id: String? = activity?.intent?.getStringExtra("intent_res_id")
        // Runs in the view model's scope, so unlike the collector above it is not cancelled with
        // the view, only when the view model is cleared.
        viewModel.viewModelScope.launch {
            EpisodeListFlow(id, 0L, viewModel)
        }
    }

}
