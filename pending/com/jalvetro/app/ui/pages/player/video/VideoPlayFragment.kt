package com.jalvetro.app.ui.pages.player.video

import account.isLogin
import account.isPayOpen
import account.refreshUserInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.e_2
import androidx.appcompat.widget.p_2
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.SubtitleView
import app.tv.binding.MatchCardBinding
import app.tv.binding.PlayerBinding
import com.jalvetro.app.model.proto.Episode
import com.jalvetro.app.model.proto.Playback
import com.jalvetro.app.ui.pages.player.CommonPlayFragment
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.yyt.zapptv.R
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ui.state.ErrorState
import app.ui.state.IdleState
import app.ui.state.LoaderUiState
import app.match.Cache2
import playback.findSubtitleState
import playback.findTextState
import playback.getPlaybackRate
import playback.getSubtitleOffset
import playback.playPosition
import playback.reportPreviewExit
import playcore.hasVipAccess
import playcore.isMatchVideoId
import app.play.state.BasePlayUiState
import app.player5.PlaybackController as PlayController
import playstate.SubtitleOption
import playstate.ValueMapper
import poll.MatchPoller
import poll.PollConfig
import tracker.ActivityTracker
import ixsavo.okplayer.OkVideoView
import app.player2.PlayerControlView
import app.player2.PlaybackMenuViewModel as VideoPlayViewModel
import app.zalvirex.LazyViewStubHolder

class VideoPlayFragment :
    CommonPlayFragment<Playback, Playback.StreamTrack, Playback.AudioTrack, Playback.SubtitleTrack, VideoPlayViewModel, PlayerBinding>() {
    lateinit var controlComponent: PlayerControlView
    var hideRunnable: e_2? = null
    override val controller: PlayController
        get() = binding.controller
    override val videoView: OkVideoView
        get() = binding.player
    override val overlayView: FrameLayout
        get() = binding.adContainer
    override val subtitleView: SubtitleView
        get() = binding.subtitleView
    /**
     * Stubs are inflated on first use, not with the layout.
     */
    val loginGuard: LazyViewStubHolder<MatchCardBinding> by lazy {
        LazyViewStubHolder<MatchCardBinding>(binding.matchStatusStub)
    }
    val purchaseGuard: LazyViewStubHolder<ViewDataBinding> by lazy {
        LazyViewStubHolder<ViewDataBinding>(binding.purchaseStub)
    }
    private val playGate: LazyViewStubHolder<ViewDataBinding> by lazy {
        LazyViewStubHolder<ViewDataBinding>(binding.playGateStub)
    }
    var fastPlayDialog: LazyViewStubHolder<*>? = null

    override val blockedState: Int
        get() = R.string.play_error
    override val noNetworkState: Int
        get() = R.string.play_error_no_network

    /**
     * No ads while the login/match card is up.
     */
    override val isAdAllowed: Boolean
        get() {
            return super.isAdAllowed && !loginGuard.isShown
        }

    fun applyPlayState(state: BasePlayUiState<Playback>) {
        binding.controller.isLive = viewModel.isLiving
        binding.player.stop()
        state.playPosition
        val url = state.findTextState()
        val playData = state.data

        // With no playable URL, a title the user cannot access is sent to the ad player (if a VIP
        // stream exists and pay is open) or to login (if a login stream exists and the user is
        // logged out). Everything else is reported as invalid data.
        if (url == null) {
            if (!hasVipAccess(playData)) {
                val streams = playData?.streamsList ?: emptyList()
                val freeV = streams.find { Cache2.isVip(it.vipFlag) }
                val loginV = streams.find { it.isLogin }
                if (freeV != null && isPayOpen()) {
                    openAdPlayer(true)
                    return
                }

                if (loginV != null && !isLogin()) {
                    exitToLogin(true)
                    return
                }
            }
            ActivityTracker.instance
            viewModel.reportError(
                R.string.common_data_invalid, Throwable("play url is null")
            )
            return
        }

        val playPos = state.playPosition
        binding.tvSubscribeTip.isVisible = false
        scheduleOverlayHide()

        var tryPreview = false
        // VIP title without access. A positive previewDuration plays as a preview with the tip
        // shown and auto-hide paused. Match videos, titles with no preview and positions already
        // past the preview exit at once instead.
        if (playData != null && Cache2.isVip(playData.vipFlag) && !hasVipAccess(playData)) {
            if (playData.previewDuration > 0) {
                pauseOverlayHide()
                binding.tvSubscribeTip.isVisible = true
            }

            if (isMatchVideoId(viewModel.tag) ||
                playData.previewDuration <= 0 ||
                playPos >= playData.previewDuration
            ) {
                exitPreview(playPos.toLong(), true)
                tryPreview = true
            }
        }

        // The preview exit has already opened the ad player, so playback is not started here.
        if (tryPreview) {
            binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
            return
        }

        startPlayback(state)
        @Suppress("UNCHECKED_CAST")
        val sub = state.findSubtitleState()?.origin as? SubtitleOption<Any?>
        if (sub != null) {
            val label = sub.labelOf(sub.track)
            // An AI track with no label has no text yet, so subtitles are fetched for its language
            // (or "" when none).
            if (label.isNullOrEmpty() && (sub.track as Playback.SubtitleTrack).isAI) {
                viewModel.lazyPresenter.value.loadSubtitles(
                    viewModel.tag, viewModel.episodeId, sub.language() ?: ""
                )
            }
        }
    }

    /**
     * position is the caller's value and is reported beside the player's own position. auto
     * separates automatic exits ("other") from user exits ("manual_exit").
     */
    fun exitPreview(position: Long, auto: Boolean) {
        val state = viewModel.state.value
        val playData = state.data ?: return

        val dur = playData.previewDuration
        val pos = binding.player.currentPosition

        if (auto) {
            playerStats.source = "other"
        } else {
            playerStats.source = "manual_exit"
        }

        openAdPlayer(auto)
        reportPreviewExit(buildAnalyticsParams(), dur, pos, auto, position)
    }

    override fun onViewCreated2(view: View, arguments: Bundle?) {
        super.onViewCreated2(view, arguments)
        binding.tvSubscribeTip.setColors(
            intArrayOf(
                resources.getColor(R.color.color_start_subscribe),
                resources.getColor(R.color.color_end_subscribe)
            )
        )
        // Missing "epid" becomes "". "resume" counts only when it is exactly "true" or "false";
        // anything else means false.
        viewModel.episodeId = (activity as? PlayerActivity)?.intent?.data?.getQueryParameter("epid")
            ?: ""
        viewModel.isAutoTrack =
            (activity as? PlayerActivity)?.intent?.data?.getQueryParameter("resume")
                ?.toBooleanStrictOrNull() ?: false

        viewModel.episodeList = PlayerActivity.playlist
        controlComponent = PlayerControlView(this, viewModel)
        controlComponent.mPlayer = binding.player
        binding.controller.addComponent(controlComponent)
        controller.addListener { cancelPendingHide() }
        binding.player.addStateListener { viewModel.onPlayerStateChanged(it) }
        lifecycleScope.launchWhenStarted {
            viewModel.playbackStateAlias.collect { controlComponent.onMatchInfoChanged(it) }
        }
        lifecycleScope.launch {
            viewModel.loadEpisodes()
        }
    }

    /**
     * Only the ACTIVE loader state dispatches actions. Any other state removes the login card.
     */
    override fun handleUiState(uiState: BasePlayUiState<Playback>) {
        super.handleUiState(uiState)
        if (uiState.loaderUiState == LoaderUiState.NOT_LOADING) {
            val action = uiState.action
            if (action == "play_subtitle_process") {
                val offset = uiState.getSubtitleOffset()
                // The offset is applied with its sign flipped, so 300 becomes -300 ms on the view.
                videoView.setSubtitleOffsetMs(-offset.toLong())
            } else if (action == "play_hd" || action == "play_prepared") {
                action?.let { showStatus("") }
                if (action == "play_prepared") {
                    // A match with no streams but a status message shows the match card instead of
                    // playing. With no message it falls through to normal playback.
                    if (isMatchVideoId(viewModel.tag) && uiState.data?.streamsList.isNullOrEmpty()) {
                        if (!uiState.data?.matchDetailPollInfo?.message.isNullOrEmpty()) {
                            binding.player.stop()
                            hideOverlay()
                            loginGuard.notifyBinding()
                            loginGuard.binding?.let { card ->
                                card.refresh.isVisible =
                                    !uiState.data?.matchDetailPollInfo?.buttonMessage.isNullOrEmpty()
                                card.bindMatch(PlayerActivity.currentMatch)
                                if (PlayerActivity.currentMatch != null) {
                                    card.layerInfo.isVisible = true
                                    // The score comes from poll info, then the playback alias,
                                    // then the cached match. matchStatus 0 shows "x", otherwise
                                    // "home : away", e.g. "2 : 1".
                                    card.scoreView.text =
                                        uiState.data?.matchDetailPollInfo?.let { info ->
                                            Cache2.cache.run {
                                                if (info.matchStatus == 0) {
                                                    "x"
                                                } else {
                                                    "${info.homeScore} : ${info.awayScore}"
                                                }
                                            }
                                        } ?: viewModel.playbackStateAlias.value?.let { alias ->
                                            Cache2.cache.run {
                                                if (alias.matchStatus == 0) "x" else "${alias.homeScore} : ${alias.awayScore}"
                                            }
                                        } ?: Cache2.formatScore(PlayerActivity.currentMatch)
                                } else {
                                    card.layerInfo.isVisible = false
                                }
                                card.statusView.text = uiState.data?.matchDetailPollInfo?.message
                                card.refresh.text = uiState.data?.matchDetailPollInfo?.buttonMessage
                                card.refreshLayout()
                                if (card.refresh.isVisible) {
                                    // Posted so focus is requested after the card is laid out.
                                    card.refresh.post { card.refresh.requestFocus() }
                                }
                            }
                            loginGuard.showIfNeeded()
                            reportPlayback()
                        } else {
                            applyPlayState(uiState)
                        }
                    } else {
                        applyPlayState(uiState)
                    }
                    // needPoll == 1 replaces any earlier poller with a fresh one on the view-model
                    // scope. The return skips the cancel below, which stops polling for every
                    // other prepared result.
                    if (isMatchVideoId(viewModel.tag) && uiState.data?.matchDetailPollInfo?.needPoll == 1) {
                        val vm = viewModel
                        vm.matchPoller?.cancel()
                        val scope = vm.viewModelScope
                        val poller = MatchPoller(scope, PollConfig()) { vm.reloadSource(false) }
                        poller.strategy = p_2()
                        // Start polling only if no poll job is running yet
                        synchronized(poller) {
                            val job = poller.job
                            if (job == null || !job.isActive) {
                                poller.stopped = false
                                poller.job = scope.launch(Dispatchers.IO) { poller.pollLoop() }
                            }
                        }
                        vm.matchPoller = poller
                        return
                    }
                    viewModel.matchPoller?.cancel()
                } else {
                    applyPlayState(uiState)
                }
            } else if (action == "play_audio") {
                viewModel.restartPlayback(true)
            }
            return
        }
        loginGuard.hideIfNeeded()
    }

    override val contentId: String
        get() {
            val id = viewModel.tag
            // "3" for short and match ids, "1" for everything else.
            if (id.startsWith("short:") || isMatchVideoId(id)) return "3"
            return "1"
        }

    /**
     * Returns the total length, not the current position: 0 for live, otherwise the data's
     * duration, falling back to the player duration divided by 1000.
     */
    override fun getCurrentPosition2(): Int {
        if (viewModel.isLiving) return 0
        val state = viewModel.state.value.data
        return state?.duration?.toInt() ?: (videoView.duration / 1000).toInt()
    }

    /**
     * Takes the larger of the live position and the saved record (both ms), then converts to
     * seconds. For example, 45000 and 120000 give 120.
     */
    override fun getPlaybackPosition(prefixSteaming: Boolean): Int {
        if (prefixSteaming) return getCurrentPosition2()
        val curPos = videoView.currentPosition
        val histMs = viewModel.getPlayRecord()?.process ?: 0L
        return ((if (curPos < histMs) histMs else curPos) / 1000).toInt()
    }

    override fun showError(error: String?) {
        binding.errorBg.visibility = View.VISIBLE
        binding.stateLayout.setLoaderUiState(viewModel.state.value.loaderUiState)
    }

    override fun showStatus(msg: String) {
        binding.errorBg.visibility = View.GONE
        binding.stateLayout.setLoaderUiState(IdleState.INSTANCE)
    }

    override fun hideOverlay() {
        binding.errorBg.visibility = View.GONE
        binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
    }

    override fun onResume() {
        super.onResume()
        // pendingAccessLevel picks the resume path: 1 rechecks preview access, 2 handles return
        // from login, and anything else restarts only a stopped player.
        when (viewModel.pendingAccessLevel) {
            1 -> {
                val state = viewModel.state.value
                val pos = state.playPosition

                val retryPreview = state.data
                if (retryPreview == null ||
                    !Cache2.isVip(retryPreview.vipFlag) ||
                    hasVipAccess(retryPreview) ||
                    retryPreview.previewDuration > 0 && pos < retryPreview.previewDuration
                ) {
                    playFromStart()
                } else {
                    val onPreviewLocked = { openAdPlayer(true) }
                    if (isLogin()) {
                        CoroutineScope(
                            SupervisorJob() + Dispatchers.IO + CoroutineName("refreshUserInfo")
                        ).launch {
                            refreshUserInfo()
                            onPreviewLocked()
                        }
                    } else {
                        onPreviewLocked()
                    }
                }
            }

            2 -> if (isLogin()) {
                playFromStart()
            } else if (viewModel.state.value.findTextState() == null) {
                finishHostActivity()
            }

            else -> if (isStopped) {
                viewModel.restartPlayback(true)
            }
        }

        // Must read pendingAccessLevel before it is reset to -1 below. The reset makes the next
        // resume take the default branch.
        if (viewModel.autoPlayEnabled) viewModel.lastSelectedIndex =
            viewModel.pendingAccessLevel
        viewModel.pendingAccessLevel = -1
        viewModel.autoPlayEnabled = false
        isStopped = false
    }

    fun playFromStart() {
        binding.player.stop()
        viewModel.playPendingIfAllowed(requireActivity())
        viewModel.restartPlayback(true)
    }

    /**
     * Cancels the pending hide and hides the play gate. If the gate was showing, a new hide is
     * scheduled.
     */
    fun cancelPendingHide() {
        val wasShown = playGate.isShown
        hideRunnable?.let { binding.handlerView.removeCallbacks(it) }
        hideRunnable = null
        playGate.hideIfNeeded()
        if (wasShown) {
            scheduleOverlayHide()
        }
    }

    val isSubscribeTipVisible: Boolean
        get() = binding.tvSubscribeTip.isVisible

    fun updateBottomMargin() {
        (binding.subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            i_2.a(1, 40.0f).toInt()
    }

    fun switchEpisode(episode: Episode) {
        viewModel.episodeId = episode.baseInfo.resId
        viewModel.reloadSource(false)
    }

    /**
     * Ready only when this fragment's activity is in front and no gate, controller, preview tip,
     * error or purchase card is covering playback.
     */
    override val isReady: Boolean
        get() {
            val hostActivity = activity ?: return false
            if (!isAdded) return false
            if (playGate.isShown) return false
            if (binding.controller.isShowing) return false
            if (binding.tvSubscribeTip.isVisible) return false
            if (viewModel.state.value.loaderUiState is ErrorState) return false
            if (purchaseGuard.isShown) return false
            return ActivityTracker.instance.currentActivity() == hostActivity
        }

    override fun canHandleBack(): Boolean {
        if (!isAdded) return false
        return controller.handleBack()
    }

    /**
     * While the controller is open, only keys with focus on progressContainer go further.
     * Enter/center on key-down during a preview exits it manually. Keys reach the controller only
     * when nothing in handlerView holds focus.
     */
    override fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (super.handleKeyEvent(event)) return true
        if (binding.controller.isShowing) {
            val focused = binding.controller.findFocus()
            if (!(focused?.id == R.id.progressContainer)) {
                return false
            }
        }

        if (binding.tvSubscribeTip.isVisible && event != null &&
            (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            exitPreview(binding.player.currentPosition, false)
            return true
        }
        cancelPendingHide()

        if (controlComponent.pendingUpdate) return true
        if (binding.handlerView.findFocus() == null) return binding.controller.dispatchKeyEvent(
            event!!
        )
        return false
    }

    override fun createBinding(): PlayerBinding =
        PlayerBinding.inflate(layoutInflater)

    override fun createViewModel(): VideoPlayViewModel {
        return ViewModelProvider(this).get(VideoPlayViewModel::class.java)
    }

    override fun prepareStream() {
        playerStats.isAutoPlay = true
    }

    /**
     * intervalSec is in seconds. It goes to ms and back, so 90 gives 90000 and then 90, while 0 or
     * less stays as it is.
     */
    override fun buildAnalyticsParams(): Map<String?, Any?> {
        val intervalSec = getCurrentPosition2()
        val vm = viewModel
        val state = vm.state.value
        val posMs = intervalSec * 1000L
        val previewTip = isSubscribeTipVisible
        val source = playerStats.sourceFunction
        val entrySource = playerStats.entrySource
        val playData = state.data
        val live = playData?.isLiving == 1
        val hasEpisodeList = (playData?.episode?.num ?: 0) > 0
        // Checked in order: live, then a "short:" tag, then any episode number above 0 (series),
        // else movie.
        val videoType =
            if (live) "live" else if (vm.tag.startsWith("short:")) "short" else if (hasEpisodeList) "series" else "movie"
        @Suppress("UNCHECKED_CAST")
        val getPlayLevel = state.findTextState()?.origin as? ValueMapper<Any?>
        val streamBirate = getPlayLevel?.let { it.mapper(it.value) } ?: "-"
        val playSpeedText = state.getPlaybackRate() ?: "-"
        // -1 when the title has no episode list.
        val episode = if (hasEpisodeList) playData?.episode?.num ?: -1 else -1
        @Suppress("UNCHECKED_CAST")
        val selectedTrack = state.findSubtitleState()?.origin as? SubtitleOption<Any?>
        val subTrackLabel = selectedTrack?.language() ?: "-"
        val checkAutoPlayAll = if (vm.isAutoTrack) 1 else 0
        val playScene = if (previewTip) "preview" else "play_all"
        val videoPos = if (posMs > 0L) posMs / 1000L else posMs
        return mapOf<String?, Any?>(
            "content_id" to vm.tag,
            "content_name" to vm.speedLabel,
            "duration" to videoPos,
            "type" to videoType,
            "source_function" to source,
            "source_position" to entrySource,
            "quality" to streamBirate,
            "episode" to episode,
            "subtitle_language" to subTrackLabel,
            "playback_rate" to playSpeedText,
            "is_continue_play" to checkAutoPlayAll,
            "play_scene" to playScene
        )
    }

    companion object
}
