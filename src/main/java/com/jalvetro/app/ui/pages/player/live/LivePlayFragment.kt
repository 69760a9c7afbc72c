/*
 * Plays a live channel on the shared play page, with LivePlaybackPresenter as its view model and
 * CommonPlayFragment as the base. Presenter state reaches updateUI, which stops the old stream and
 * then starts playback, starts a timed preview, or shows a VIP or login prompt. showVipPrompt
 * publishes an error state carrying "VIP_ERROR", and showError turns that state into the VIP
 * panel. Channel stepping reads and updates the shared cached category state, then calls
 * presenter.selectChannel. Several methods share state: playStartTime (0 until playback starts),
 * the visibility of descText used as the preview marker, and pendingAccessLevel, which onResume
 * consumes once.
 */
package com.jalvetro.app.ui.pages.player.live

import app.user.isLogin
import app.user.isPayOpen
import app.login.qr.ClickHandler
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.media3.ui.SubtitleView
import app.tv.binding.ChannelProgramBinding
import app.tv.binding.LivePlayerBaseBinding
import app.tv.binding.VipBaseBinding
import app.livetv.ChannelRow2
import app.livetv.SearchCache as LiveChannels
import app.livetv.FetchHalfScrollBlockContinuation as LiveOuter
import com.jalvetro.app.model.proto.ChannelLiteInfo
import com.jalvetro.app.model.proto.LivePlayback
import com.jalvetro.app.ui.pages.player.CommonPlayFragment
import com.y.base.widget.GradientTextView
import com.y.base.widget.GradientTextView.Companion.setColors
import app.livetv.ChannelItem
import com.yyt.zapptv.R
import app.home2.PlayerEventDispatcher as PlayStateListener
import app.image2.ImageLoader
import kotlinx.coroutines.CoroutineScope
import app.live.playback.ChannelLoadCoroutine
import app.live.playback.VipTipInitializer as ChannelMenuAction
import app.live.playback.ChannelNumberInputTask
import app.live.playback.PlayerActionLambda as ChannelSwitchAction
import app.live.playback.PlayerControlListener as ControllerVisibilityListener
import app.live.playback.LiveOverlayController
import app.live.playback.LivePlayBinder
import app.live.playback.LivePlaybackPresenter
import app.live.playback.LiveStubProvider
import app.messages.Toasts
import app.player.PlaybackUtils
import selection.PlaySelections as PlayStates
import app.play.state.BasePlayUiState
import app.play.state.copy
import app.player5.PlaybackController as PlayController
import com.y.base.play.StreamAdapter as QualityOption
import com.y.base.play.SubtitleAdapter as SubtitleOption
import session.RefreshUserInfoJob
import app.live.AdJumpConfig
import app.res.ResourceUtils
import androidx.lifecycle.ViewModelProvider
import app.util2.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineName
import app.ui.state.ErrorState
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import ixsavo.okplayer.OkVideoView
import app.zalvirex.LazyViewStubHolder
import app.match.Cache2
import dynamite.ProgramUtils
import playback.reportPreviewExit
import app.base2.AppGlobals
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Handles live playback plus channel switching UI on top of shared play page.
 *
 * 直播播放页核心片段，串联播放控制、试看/鉴权和频道切换触发逻辑。
 */
class LivePlayFragment : CommonPlayFragment<LivePlayback, LivePlayback.StreamTrack, Void, Void, LivePlaybackPresenter, LivePlayerBaseBinding>(), LiveOuter {
    /**
     * Assigned in initView. attachControlView reads it, so calling that method before initView
     * throws because the field is lateinit.
     */
    lateinit var controlComponent: LivePlayBinder
    /**
     * Each LiveStubProvider runs only when the matching typed getter below first reads its lazy
     * value.
     */
    private val videoComponentLazy = lazy(LiveStubProvider(this, 3))
    @JvmField val textBuilder = StringBuilder()
    private val vipPanelLazy = lazy(LiveStubProvider(this, 1))
    private val loginPanelLazy = lazy(LiveStubProvider(this, 0))
    private val auxPanelLazy = lazy(LiveStubProvider(this, 2))
    /**
     * These posted tasks, together with lookbackTask, are removed from rightContainer in
     * onDestroyView.
     */
    @JvmField var hideTipTask: ChannelNumberInputTask? = null
    @JvmField var subscribeTipTask: ChannelNumberInputTask? = null
    /**
     * Uptime in milliseconds at which live playback began. While it is 0, getPlaybackPosition
     * reports 0 and handleMediaKey ignores play/pause. prepareStream and releasePlayerResources
     * reset it.
     */
    @JvmField var playStartTime: Long = 0
    /**
     * Removed from rightContainer whenever a prompt, an error or a release replaces playback.
     */
    var lookbackTask: ChannelNumberInputTask? = null

    val videoComponent: LiveOverlayController
        get() = videoComponentLazy.value as LiveOverlayController

    @Suppress("UNCHECKED_CAST")
    val loginPanel: LazyViewStubHolder<ChannelProgramBinding>
        get() = loginPanelLazy.value as LazyViewStubHolder<ChannelProgramBinding>

    @Suppress("UNCHECKED_CAST")
    val vipPanel: LazyViewStubHolder<VipBaseBinding>
        get() = vipPanelLazy.value as LazyViewStubHolder<VipBaseBinding>

    val auxPanel: LazyViewStubHolder<*>
        get() = auxPanelLazy.value as LazyViewStubHolder<*>

    override val blockedState: Int
        get() = R.string.channel_error

    override val noNetworkState: Int
        get() = R.string.channel_no_network

    /**
     * The presenter tag serves as content_id in playbackParams.
     */
    override val contentId: String?
        get() = (viewModel as LivePlaybackPresenter).tag

    override val overlayView: FrameLayout
        get() = binding.leftContainer

    override fun createBinding(): LivePlayerBaseBinding {
        return LivePlayerBaseBinding.inflate(getLayoutInflater())
    }

    fun pageType(): String {
        return "2"
    }

    /**
     * The position is the elapsed time since playStartTime, not a stream offset. For example, a
     * start at uptime 10,000 with the clock now at 100,500 gives 90,500 ms, which is 90 seconds.
     * The onlyReport flag does not change the result.
     */
    override fun getPlaybackPosition(onlyReport: Boolean): Int {
        return if (playStartTime <= 0) 0 else ((SystemClock.uptimeMillis() - playStartTime) / 1000).toInt()
    }

    override val controller: PlayController
        get() = binding.playerController

    override val videoView: OkVideoView
        get() = binding.videoView

    override val subtitleView: SubtitleView?
        get() = null

    override fun createViewModel(): LivePlaybackPresenter {
        return ViewModelProvider(this).get(LivePlaybackPresenter::class.java)
    }

    fun isVipPanelShowing(): Boolean {
        return vipPanel.isShown()
    }

    /**
     * Sets the presenter callbacks for channel changes and menu selections, and attaches
     * controlComponent bound to the video view. It then registers the controller and player
     * listeners and starts ChannelLoadCoroutine in lifecycleScope. showError later invokes
     * onChannelChanged, so it relies on this wiring.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.descText.setColors(
            intArrayOf(
                getResources().getColor(R.color.color_start_subscribe),
                getResources().getColor(R.color.color_end_subscribe)
            )
        )
        (viewModel as LivePlaybackPresenter).onChannelChanged = ChannelSwitchAction(this, 0) as (ChannelItem?, Long) -> Unit
        (viewModel as LivePlaybackPresenter).onMenuSelected = ChannelMenuAction(this, 1) as (String) -> Unit
        controlComponent = LivePlayBinder(this, (viewModel as LivePlaybackPresenter))
        controlComponent.setMPlayer(binding.videoView)
        binding.playerController.addComponent(controlComponent)
        binding.playerController.setLiveOuter(this)
        controller.addListener(ControllerVisibilityListener(this, 0))
        videoView.addPlayerEventListener(PlayStateListener(this, 2))
        lifecycleScope.launch(block = ChannelLoadCoroutine(this))
    }

    /**
     * Moves the selection by offset within the shared cached channel state and asks the presenter
     * to play the result. If no channel is selected yet, it selects the first channel of the first
     * group that has channels, and the offset is not applied.
     */
    fun switchChannelByOffset(offset: Int) {
        val presenter = viewModel as LivePlaybackPresenter
        val state = LiveChannels.getCachedState()
        val canNavigate: Boolean
        if (state != null) {
            val row = state.getCurrentCategory()
            val index = state.selectedChannelIndex
            val group = state.selectedCategoryIndex
            if (index >= 0 && group >= 0 && row != null) {
                canNavigate = true
            } else {
                val groups = state.categoryListState
                if (!groups.value.isNullOrEmpty()) {
                    // Nothing selected yet: start at the first group that has channels
                    var firstGroup = -1
                    presenter.reportMenuSelection(-1)
                    var position = 0
                    for (element in groups.value!!) {
                        if (!element.channels.isNullOrEmpty()) {
                            firstGroup = position
                            break
                        }
                        position++
                    }
                    state.applySelection(0, firstGroup)
                    val sel = state.getCurrentChannel(false)
                    if (sel != null) {
                        presenter.selectChannel(sel)
                    }
                }
                // canNavigate stays false here, so a press with no prior selection only makes the
                // initial selection.
                canNavigate = false
            }
        } else {
            canNavigate = false
        }
        if (canNavigate) {
            // The cache is read again after the check, and the step uses the selection it holds
            // now.
            val cache = LiveChannels.getCachedState()
            if (cache != null) {
                val f0 = cache.getCurrentCategory()
                val index = cache.selectedChannelIndex
                var groupIndex = cache.selectedCategoryIndex
                if (index >= 0 && groupIndex >= 0 && f0 != null) {
                    presenter.reportMenuSelection(3)
                    val target = index + offset
                    var row: ChannelRow2? = f0
                    var position: Int
                    // Leaving the current group wraps into the neighbouring groups, skipping empty ones
                    do {
                        // target is compared with the size of the starting group on every pass.
                        // Once it is out of range, the loop therefore keeps stepping groups in one
                        // direction until it finds a row with channels. With 3 groups, offset +1
                        // at index 4 of a 5-channel group 2 gives target 5, group (2+1)%3 = 0 and
                        // position 0. Offset -1 at index 0 of group 0 gives group (0-1+3)%3 = 2
                        // and that group's last channel.
                        val size = f0.channels!!.size
                        if (target >= size) {
                            val groupCount = cache.categoryListState.value!!.size
                            groupIndex = (groupIndex + 1) % groupCount
                            row = cache.categoryListState.value!![groupIndex]
                            position = 0
                        } else if (target < 0) {
                            val groupCount = cache.categoryListState.value!!.size
                            groupIndex = (groupIndex - 1 + groupCount) % groupCount
                            row = cache.categoryListState.value!![groupIndex]
                            // An empty row (the search or bookmark row) has no channels; the loop skips it.
                            position = (row.channels?.size ?: 0) - 1
                        } else {
                            position = target
                        }
                    } while (row?.channels.isNullOrEmpty())

                    val next = row!!.channels!![position]
                    val list = row.channels
                    // The cache records the new position, group and channel before the presenter
                    // is asked to play the channel.
                    cache.applySelection(position, groupIndex, channel = list?.get(position))
                    presenter.selectChannel(next)
                }
            }
        }
    }

    /**
     * Acts only when loading has finished and the change reason is play_hd or play_prepared. Every
     * other state gets only the base class handling.
     */
    override fun updateUI(uiState: BasePlayUiState) {
        super.updateUI(uiState)
        val notLoading = LoaderUiState.NOT_LOADING
        if (uiState.loaderUiState == notLoading) {
            val changeReason = uiState.changeReason
            // Stays true when the preview is used up and playback must not start
            var previewBlocked = true
            if (changeReason == "play_hd" || changeReason == "play_prepared") {
                // showStatus hides the VIP panel and shows loading, and the previous stream is
                // stopped before the next step is chosen.
                showStatus("")
                binding.videoView.stop()
                val quality = PlayStates.stream(uiState)
                val data = uiState.data as LivePlayback?
                if (quality == null) {
                    // With no selected stream and no live access, the first VIP-flagged stream and
                    // the first login-only stream decide the outcome. A VIP stream opens the ad
                    // player when pay is open. A login stream prompts a logged-out user and turns
                    // autoplay off. Every other case falls through to the invalid-data error.
                    if (!PlaybackUtils.hasLiveAccess(data)) {
                        val streams = data?.streamsList.orEmpty()
                        var vipMatch: LivePlayback.StreamTrack? = null
                        var loginMatch: LivePlayback.StreamTrack? = null
                        for (stream in streams) {
                            if (Cache2.isVip(stream.vipFlag) && vipMatch == null) {
                                vipMatch = stream
                            }
                            if (stream.isLogin && loginMatch == null) {
                                loginMatch = stream
                            }
                            // The scan stops as soon as both a VIP stream and a login stream have
                            // been found.
                            if (loginMatch != null && vipMatch != null) {
                                break
                            }
                        }
                        if (vipMatch != null && isPayOpen()) {
                            openAdPlayer(true)
                            return
                        }
                        if (loginMatch != null && !isLogin()) {
                            showVipPrompt(false)
                            setUiState(LoaderUiState.NOT_LOADING)
                            autoPlay(false)
                            return
                        }
                    }
                    val presenter = viewModel as LivePlaybackPresenter
                    val error = Throwable("play url is null")
                    presenter.reportError(R.string.common_data_invalid, error)
                } else {
                    PlayStates.stream(uiState)
                    binding.descText.setVisibility(View.GONE)
                    scheduleOverlayHide()
                    // VIP content without access plays only as a preview. The preview is refused
                    // when previewDurationSeconds is 0 or less, or when readSavedPosition for the
                    // current day reaches previewEpisodesCount (3 against a count of 3 refuses
                    // it). Otherwise descText is shown and marks the preview for handleKeyEvent,
                    // isReady and playbackParams.
                    if (data != null && Cache2.isVip(data.vipFlag) && !PlaybackUtils.hasLiveAccess(data)) {
                        if (data.previewDurationSeconds <= 0 || (viewModel as LivePlaybackPresenter).readSavedPosition(
                                ProgramUtils.currentDay()
                            ) >= data.previewEpisodesCount
                        ) {
                            finishPreview(true, false)
                        } else {
                            hideOverlay2()
                            binding.descText.setVisibility(View.VISIBLE)
                            previewBlocked = false
                        }
                    } else {
                        previewBlocked = false
                    }
                    // A refused preview only clears the loading indicator and leaves the prompt
                    // raised by finishPreview on screen.
                    if (previewBlocked) {
                        binding.stateLayout.setLoaderUiState(notLoading)
                    } else {
                        startPlayback(uiState)
                    }
                }
            }
        }
    }

    /**
     * Ends a preview. When showPrompt is true the end counts as automatic: the source type is
     * "other", the reported duration is previewDurationSeconds × 1000 (60 gives 60000 ms), and the
     * VIP prompt follows. Otherwise it is a manual exit with duration 0. shouldFail then clears
     * loading and opens the ad player. The presenter state data must be a LivePlayback, because
     * the cast is not nullable.
     */
    fun finishPreview(showPrompt: Boolean, shouldFail: Boolean) {
        val reason = if (showPrompt) "other" else "manual_exit"
        playerStats.sourceType = reason
        reportPlaybackStats()
        // The parameters are captured before showVipPrompt hides descText, so play_scene still
        // reads "preview".
        val eventData = playbackParams
        val uiState = (viewModel as LivePlaybackPresenter).state.value
        val playback = uiState.data as LivePlayback
        val previewDuration = playback.previewDurationSeconds
        val videoDuration = if (showPrompt) {
            val state2 = (viewModel as LivePlaybackPresenter).state.value
            val playback2 = state2.data as LivePlayback
            playback2.previewDurationSeconds * 1000L
        } else {
            0L
        }
        reportPreviewExit(eventData, previewDuration, 0L, showPrompt, videoDuration)
        if (showPrompt) {
            showVipPrompt(true)
        }
        if (shouldFail) {
            setUiState(LoaderUiState.NOT_LOADING)
            openAdPlayer()
        }
    }

    override fun showError(error: String?) {
        // VIP_ERROR is the message that showVipPrompt puts into the error state. This branch hides
        // the error lines and shows the panel content that showVipPrompt already filled in.
        if (error == "VIP_ERROR") {
            vipPanel.binding?.tvError?.setVisibility(View.GONE)
            vipPanel.binding?.tvErrChannel?.setVisibility(View.GONE)
            vipPanel.showIfNeeded()
        } else if ((viewModel as LivePlaybackPresenter).getCurrentPosition() > 0L) {
            reportPlaybackStats()
            Toasts.showToastForFragment(this, ResourceUtils.getString(R.string.looback_fail_tip))
            val livePlaybackPresenter = viewModel as LivePlaybackPresenter
            livePlaybackPresenter.resetRetry()
            livePlaybackPresenter.startPlayback(offset = 0L)
            livePlaybackPresenter.onChannelChanged.invoke(
                AdJumpConfig.getState().getCurrentChannel(false),
                0L
            )
        } else {
            // Every other error shows the panel in error mode. Program info is shown and VIP
            // content hidden, and the error text and current channel name are filled in. Stats are
            // reported after the source type is set by network connectivity.
            binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
            val descText = binding.descText
            descText.setVisibility(View.GONE)
            lookbackTask?.let { binding.rightContainer.removeCallbacks(it) }
            LazyViewStubHolder.notifyBinding(vipPanel)
            if (!AppUtil.isNetworkConnected(requireActivity())) {
                playerStats.sourceType = "network_disconnected"
            } else {
                playerStats.sourceType = "player_error"
            }
            reportPlaybackStats()
            loginPanel.binding?.pgmView?.setVisibility(View.VISIBLE)
            loginPanel.binding?.iconView?.setVisibility(View.VISIBLE)
            vipPanel.binding?.vipContent?.setVisibility(View.GONE)
            vipPanel.binding?.tvError?.setVisibility(View.VISIBLE)
            vipPanel.binding?.tvErrChannel?.setVisibility(View.VISIBLE)
            vipPanel.binding?.tvError?.setText(error)
            if (vipPanel.binding?.tvErrChannel != null) {
                val channelInfo = AdJumpConfig.getState().getCurrentChannel(false)?.source as ChannelLiteInfo?
                vipPanel.binding?.tvErrChannel?.setText(channelInfo?.channelName)
            }
            vipPanel.showIfNeeded()
            hideOverlay2()
        }
    }

    /**
     * The status text is ignored. The method only hides the VIP panel and shows loading.
     */
    override fun showStatus(status: String) {
        vipPanel.hideIfNeeded()
        binding.stateLayout.setLoaderUiState(LoaderUiState.LOADING)
    }

    override fun hideOverlay() {
        vipPanel.hideIfNeeded()
        val playLookback = binding.titleText
        // titleText is visible only while the presenter reports a positive position.
        playLookback.setVisibility(if ((viewModel as LivePlaybackPresenter).getCurrentPosition() > 0) View.VISIBLE else View.GONE)
        binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
    }

    /**
     * The checks run in order. The base class and an open menu come first, then the preview and
     * VIP panel shortcuts. Only when nothing in rightContainer has focus is the key passed to the
     * player controller.
     */
    override fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (super.handleKeyEvent(event)) {
            return true
        }
        if (binding.playerController.isMenuShowing) {
            return false
        }
        // Enter (66) or D-pad center (23) on ACTION_DOWN (0) while the preview marker is visible
        // exits the preview manually and opens the ad player.
        if (binding.descText.getVisibility() == View.VISIBLE &&
            event != null && (event.getKeyCode() == 66 || event.getKeyCode() == 23) &&
            event.getAction() == 0
        ) {
            finishPreview(false, true)
            return true
        }
        // D-pad right (22) on key down while the VIP content is visible follows the flag that
        // showVipPrompt stored. A VIP prompt, or a missing tag, goes to finishPreview, while a
        // login prompt is shown again.
        if (event != null && event.getKeyCode() == 22 && event.getAction() == 0 &&
            vipPanel.binding?.vipContent?.getVisibility() == View.VISIBLE
        ) {
            val tag = vipPanel.binding?.tvVipGoTip?.getTag(R.id.tag_vip_flag)
            val isVip = if (tag is Boolean) tag else true
            if (isVip) {
                finishPreview(false, true)
            } else {
                showVipPrompt(false)
            }
            return true
        }
        if (binding.rightContainer.findFocus() == null) {
            return binding.playerController.dispatchKeyEvent(event!!)
        }
        return false
    }

    /**
     * Back is consumed only while the fragment is added and the controller handles it.
     */
    override fun canHandleBack(): Boolean {
        return this.isAdded() && controller.handleBack()
    }

    /**
     * Returns true only when the fragment is added and no menu, preview marker or VIP panel is
     * showing. The state must also not be an error, and this activity must be the application's
     * current activity.
     */
    override fun isReady(): Boolean {
        val activity = getActivity()
        var idle = false
        if (activity == null) {
            return false
        }
        if (!isAdded()) {
            return false
        }
        if (!binding.playerController.isMenuShowing) {
            if (binding.descText.getVisibility() != View.VISIBLE && !isVipPanelShowing() &&
                (viewModel as LivePlaybackPresenter).state.value.loaderUiState !is ErrorState
            ) {
                if (AppGlobals.getApplicationInstance().currentActivity() == activity) {
                    idle = true
                }
            }
        }
        return idle
    }

    /**
     * Live content reports duration 0, episode -1 and is_continue_play 0. Options that are not
     * selected report "-", and play_scene follows the descText preview marker.
     */
    override val playbackParams: Map<String, Any?>
        get() {
        val uiState = (viewModel as LivePlaybackPresenter).state.value
        val isPreviewing = binding.descText.getVisibility() == View.VISIBLE
        val sourceFunction = playerStats.referrer
        val sourcePosition = playerStats.sessionId
        val qualityOption = PlayStates.stream(uiState)?.origin as? QualityOption<Any?>
        val quality = qualityOption?.let { it.nameOf.invoke(it.item) } ?: "-"
        val subtitleOption = PlayStates.subtitle(uiState)?.origin as? SubtitleOption<*>
        val subtitleLang = subtitleOption?.language() ?: "-"
        val playbackRate = PlayStates.selected(uiState, "play_speed")?.title ?: "-"
        val playScene = if (isPreviewing) "preview" else "play_all"
        return mapOf(
            Pair("content_id", contentId),
            Pair("content_name", (viewModel as LivePlaybackPresenter).getLabel()),
            Pair("duration", 0L),
            Pair("type", "live"),
            Pair("source_function", sourceFunction),
            Pair("source_position", sourcePosition),
            Pair("quality", quality),
            Pair("episode", -1),
            Pair("subtitle_language", subtitleLang),
            Pair("playback_rate", playbackRate),
            Pair("is_continue_play", 0),
            Pair("play_scene", playScene)
        )
    }

    /**
     * Resets the start time so the position reads 0 until playback begins again, and marks the
     * session as autoplay for stats.
     */
    override fun prepareStream() {
        playStartTime = 0L
        playerStats.isAutoPlay = true
    }

    /**
     * titleText is hidden every time stats are reported.
     */
    override fun reportPlaybackStats(isPlaying: Boolean, forceReport: Boolean) {
        binding.titleText.setVisibility(View.GONE)
        super.reportPlaybackStats(isPlaying, forceReport)
    }

    /**
     * Shows the VIP prompt (isVip true) or the login prompt (false) in the VIP panel, then
     * publishes an error state carrying VIP_ERROR and a retry handler. The flag is stored as a tag
     * on tvVipGoTip, where handleKeyEvent reads it.
     */
    fun showVipPrompt(isVip: Boolean) {
        lookbackTask?.let { binding.rightContainer.removeCallbacks(it) }
        binding.descText.setVisibility(View.GONE)
        LazyViewStubHolder.notifyBinding(vipPanel)
        binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
        vipPanel.binding?.tvVipGoTip?.setTag(R.id.tag_vip_flag, isVip)
        if (isVip) {
            vipPanel.binding?.tvVipGoTip?.text = ResourceUtils.getString(R.string.channel_go_vip_tip)
            vipPanel.binding?.tvVipHd?.text = ResourceUtils.getString(R.string.vip_hd)
            vipPanel.binding?.tvVipSport?.text = ResourceUtils.getString(R.string.vip_sport)
            vipPanel.binding?.tvVipVideo?.text = ResourceUtils.getString(R.string.vip_video)
            vipPanel.binding?.icVipHd?.let { ImageLoader.setImageResource(it, R.drawable.channel_vip_hd, 0) }
            vipPanel.binding?.icVipSport?.let { ImageLoader.setImageResource(it, R.drawable.channel_vip_sport, 0) }
            vipPanel.binding?.icVipVideo?.let { ImageLoader.setImageResource(it, R.drawable.channel_vip_video, 0) }
        } else {
            vipPanel.binding?.tvVipGoTip?.text = ResourceUtils.getString(R.string.channel_go_login_tip)
            vipPanel.binding?.tvVipHd?.text = ResourceUtils.getString(R.string.login_optisize)
            vipPanel.binding?.tvVipSport?.text = ResourceUtils.getString(R.string.login_watch_list)
            vipPanel.binding?.tvVipVideo?.text = ResourceUtils.getString(R.string.login_history)
            vipPanel.binding?.icVipHd?.let { ImageLoader.setImageResource(it, R.drawable.channel_login_optisize, 0) }
            vipPanel.binding?.icVipSport?.let { ImageLoader.setImageResource(it, R.drawable.channel_login_watchlist, 0) }
            vipPanel.binding?.icVipVideo?.let { ImageLoader.setImageResource(it, R.drawable.channel_login_history, 0) }
        }
        loginPanel.binding?.iconView?.setVisibility(View.GONE)
        loginPanel.binding?.pgmView?.setVisibility(View.GONE)
        vipPanel.binding?.vipContent?.setVisibility(View.VISIBLE)
        val presenter = viewModel as LivePlaybackPresenter
        val uiStateFlow = presenter.state
        val currentState = uiStateFlow.value
        val error = Throwable("VIP_ERROR")
        val actionText = ResourceUtils.defaultActionText()
        val retryAction = ClickHandler(presenter, 11)
        // changeReason is cleared, so the published state cannot enter the play_hd or
        // play_prepared branch of updateUI.
        val newState = currentState.copy(
            loaderUiState = UiStatesKt.ofError(error, "VIP_ERROR", actionText, false, retryAction),
            changeReason = ""
        )
        // timestamp is set on the copy before publishing, so the new state carries its own
        // timestamp.
        newState.timestamp = SystemClock.elapsedRealtime()
        uiStateFlow.value = newState
    }

    /**
     * D-pad center (23), Enter (66) and media play/pause (85) toggle playback, but only after
     * playStartTime is set. Media play (126) restarts playback when the video is not playing. All
     * other keys are ignored.
     */
    fun handleMediaKey(keyCode: Int) {
        if (keyCode != 23 && keyCode != 66 && keyCode != 85) {
            if (keyCode == 126 && !binding.videoView.isPlaying()) {
                restartPlayback()
            }
        } else if (playStartTime > 0L) {
            binding.playerController.togglePlayPause()
        }
    }

    /**
     * Stops the current stream and lets the presenter play any pending item allowed for this
     * activity. It then replays from the presenter's current position.
     */
    fun restartPlayback() {
        binding.videoView.stop()
        (viewModel as LivePlaybackPresenter).playPendingIfAllowed(requireActivity())
        (viewModel as LivePlaybackPresenter).replayFromCurrentPosition(true)
    }

    /**
     * If controlComponent has been detached, the videoComponent overlay view and listener are
     * removed and controlComponent is added back with a 10,000 ms fade-out, hiding an open menu
     * first. The controller is shown in every case.
     */
    fun attachControlView() {
        if (controlComponent.getParent() == null) {
            val playerController = binding.playerController
            val component = videoComponent
            val view = component.view
            if (view != null) {
                playerController.removeView(view)
            }
            playerController.listeners.remove(component)
            binding.playerController.addComponent(controlComponent)
            binding.playerController.setFadeOutTime(10000)
            if (binding.playerController.isMenuShowing) {
                binding.playerController.hide()
            }
        }
        binding.playerController.show()
    }

    override fun releasePlayerResources() {
        // playStartTime is cleared before the base release, so any position read from here on is
        // 0.
        playStartTime = 0L
        super.releasePlayerResources()
        lookbackTask?.let { binding.rightContainer.removeCallbacks(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes all three posted tasks from rightContainer when the view is destroyed.
        hideTipTask?.let { binding.rightContainer.removeCallbacks(it) }
        subscribeTipTask?.let { binding.rightContainer.removeCallbacks(it) }
        lookbackTask?.let { binding.rightContainer.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // Act on the action that was requested before the page was left
        val resumeAction = (viewModel as LivePlaybackPresenter).pendingAccessLevel
        // resumeAction 1 rechecks VIP access, 2 restarts unless a logged-out user has the VIP
        // panel up, and any other value replays only if isStopped is set.
        if (resumeAction != 1) {
            if (resumeAction != 2) {
                if (isStopped) {
                    (viewModel as LivePlaybackPresenter).replayFromCurrentPosition(true)
                }
            } else if (isLogin()) {
                restartPlayback()
            } else if (!isVipPanelShowing()) {
                restartPlayback()
            }
        } else {
            // For VIP content without access, a logged-out user gets the LiveStubProvider callback
            // at once. A logged-in user first has user info refreshed through RefreshUserInfoJob
            // on an IO coroutine outside lifecycleScope, and the callback is passed to that job.
            // All other content simply restarts.
            val playback = (viewModel as LivePlaybackPresenter).state.value.data as LivePlayback
            if (Cache2.isVip(playback.vipFlag) && !PlaybackUtils.hasLiveAccess(playback)) {
                val onRefreshed = LiveStubProvider(this, 4)
                if (!isLogin()) {
                    onRefreshed.invoke()
                } else {
                    CoroutineScope(
                        ResourceUtils.newJob().plus(Dispatchers.IO).plus(CoroutineName("refreshUserInfo"))
                    ).launch(block = RefreshUserInfoJob(onRefreshed, null))
                }
            } else {
                restartPlayback()
            }
        }
        // When autoPlayEnabled is set, the pending action is copied to lastSelectedIndex before it
        // is cleared.
        if ((viewModel as LivePlaybackPresenter).autoPlayEnabled) {
            (viewModel as LivePlaybackPresenter).lastSelectedIndex = (viewModel as LivePlaybackPresenter).pendingAccessLevel
        }
        // pendingAccessLevel, autoPlayEnabled and isStopped are cleared after every resume.
        val presenter = viewModel as LivePlaybackPresenter
        presenter.pendingAccessLevel = -1
        presenter.autoPlayEnabled = false
        isStopped = false
    }

    companion object
}
