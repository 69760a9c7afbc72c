/*
 * Shows a three-column grid of videos for the sport section, and which videos it shows depends on
 * a string extra from the hosting SportAllActivity. initView stores that extra as the view model's
 * page token before anything loads. It then binds and configures the grid and starts collecting
 * the view model's video stream. Only after that does it launch loadData, so the collector is
 * already in place when the load begins.
 */
package com.jalvetro.app.ui.pages.sport.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.tv.binding.VideoGridBinding
import com.google.firebase.crashlytics.internal.common.e_2
import com.jalvetro.app.ui.pages.sport.BaseSpotPageFragment
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import com.yyt.zapptv.R
import app.episode.PositionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.BridgeAdapter
import lib.xgoe.app.tv.leanback.ObjectAdapter
import app.channel.loader.HomeTemplateRegistrar
import app.ui.state.LoaderUiState
import app.videos.ShortVideoLoader as JumpToPageJob
import app.videos.VideosUpdateCoroutine

class VideosFragment : BaseSpotPageFragment() {
    companion object

    val viewModel: JumpToPageJob by viewModels()
    lateinit var viewBinding: VideoGridBinding
    /**
     * Starts at -1, which is outside the range of grid item indexes.
     */
    var focusedIndex = -1

    override fun getScreenName(): String = "allVideos"

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.sport_fragment_videos, container, false)
    }

    /**
     * Passes the loader state straight to the state layout, which switches what the screen shows.
     */
    fun renderState(state: LoaderUiState) {
        viewBinding.stateLayout.setLoaderUiState(state)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the host is not a SportAllActivity, or the extra is missing, the token becomes an
        // empty string and loading still runs.
        viewModel.pageToken = (activity as? SportAllActivity)?.intent?.getStringExtra("intent_videos_id") ?: ""

        viewBinding = VideoGridBinding.bind(view)
        viewBinding.gridView.setNumColumns(3)
        viewBinding.gridView.addPositionCallback(PositionCallback(this, 7))
        viewBinding.gridView.setOnKeyInterceptListener(e_2(this, 10))

        val adapter = BridgeAdapter(ObjectAdapter(HomeTemplateRegistrar(this, 3)))
        viewBinding.gridView.setAdapter(adapter)

        // This collection is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed.
        // VideosUpdateCoroutine renders the loader state and puts the loaded videos into the grid.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.videos.collect { (VideosUpdateCoroutine(this@VideosFragment, null) as suspend (Any?) -> Any?)(it) } }
        // This is launched in viewModelScope rather than the view lifecycle, so the load keeps
        // running if the view is destroyed while the view model lives.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadData() }
    }
}
