/*
 * Drives on-demand video playback on a TV player screen by turning view-model UI states into
 * player actions: playing, showing a preview tip, handing off to openAdPlayer, or showing a match
 * status card. updateUI is the main entry; it dispatches on changeReason, and the play paths go
 * through applyPlayState, which checks access before startPlayback and the seek. The view model
 * holds shared state (tag, resId, pendingAccessLevel, autoPlayEnabled, pollingJob); onResume reads
 * it after the user leaves and returns, then resets it. Key handling, the hide runnable and the
 * lazily created stub holders together decide which overlay owns focus and when the controls hide.
 */
package com.jalvetro.app.ui.pages.player.video

import app.user.isLogin
import app.user.isPayOpen
import app.continuation.LoginFlow
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.Runnable
import androidx.appcompat.widget.p_2
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import android.util.TypedValue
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
import app.ui.state.LoaderUiState
import app.ui.state.IdleState
import app.match.Cache2
import app.player.PlayNextRecommend
import com.y.base.widget.GradientTextView.Companion.setColors
import selection.PlaySelections
import app.play.state.getIntValue
import app.play.state.getSubFontProcess as getSubtitleOffset
import playback.reportPreviewExit
import app.player.PlaybackUtils.hasPlaybackAccess as hasVipAccess
import app.player.PlaybackUtils.isMatchId as isMatchVideoId
import app.play.state.BasePlayUiState
import app.player5.PlaybackController as PlayController
import com.y.base.play.SubtitleAdapter as SubtitleOption
import com.y.base.play.StreamAdapter as ValueMapper
import app.image2.PollingJob as MatchPoller
import app.image2.TaskConfig as PollConfig
import app.image2.RetryFlowCollector
import app.player2.MatchInfoFetcher
import app.base2.AppGlobals
import ixsavo.okplayer.OkVideoView
import app.player2.PlayerControlView
import app.player2.LoadEpisodesCoroutine
import app.player2.PlayerViewBinder
import app.player2.PlayerStubFactory
import app.home2.PlayerEventDispatcher
import androidx.viewbinding.ViewBinding
import app.live.playback.PlayerControlListener
import app.player2.PlaybackMenuViewModel as VideoPlayViewModel
import app.zalvirex.LazyViewStubHolder

/**
 * Binds CommonPlayFragment's generic slots to Playback and its stream, audio and subtitle track
 * types, and supplies the base class's player, controller, overlay and subtitle views from
 * PlayerBinding.
 */
class VideoPlayFragment :
    CommonPlayFragment<Playback, Playback.StreamTrack, Playback.AudioTrack, Playback.SubtitleTrack, VideoPlayViewModel, PlayerBinding>() {
    lateinit var controlComponent: PlayerControlView
    /**
     * The pending hide callback posted on rootLayout; cancelPendingHide removes it from the view
     * and clears this field.
     */
    @JvmField var hideRunnable: Runnable? = null
    override val controller: PlayController
        get() = binding.controllerView
    override val videoView: OkVideoView
        get() = binding.videoView
    override val overlayView: FrameLayout
        get() = binding.adContainer
    override val subtitleView: SubtitleView
        get() = binding.subtitleView
    /**
     * Holder over matchEndStub for the match card, which updateUI shows when a match video has no
     * streams but its poll info carries a message.
     */
    val loginGuard: LazyViewStubHolder<MatchCardBinding> by lazy {
        @Suppress("UNCHECKED_CAST")
        LazyViewStubHolder<MatchCardBinding>(binding.matchEndStub.viewStub, PlayerViewBinder(this, 0) as (View) -> MatchCardBinding)
    }
    @Suppress("UNCHECKED_CAST")
    val purchaseGuard: LazyViewStubHolder<ViewBinding> by lazy(PlayerStubFactory(this, 1) as () -> LazyViewStubHolder<ViewBinding>)
    /**
     * Holder over userGuideStub; isReady refuses while it is shown, and cancelPendingHide hides it
     * and re-arms the overlay hide.
     */
    val playGate: LazyViewStubHolder<ViewDataBinding> by lazy {
        LazyViewStubHolder<ViewDataBinding>(binding.userGuideStub.viewStub)
    }
    var fastPlayDialog: LazyViewStubHolder<*>? = null

    override val blockedState: Int
        get() = R.string.play_error
    override val noNetworkState: Int
        get() = R.string.play_error_no_network

    /**
     * Ads are allowed only when the base class allows them and the match card is not on screen.
     */
    override val isAdAllowed: Boolean
        get() {
            return super.isAdAllowed && !loginGuard.isShown
        }

    /**
     * Stops the current video, then decides from the selected stream and the user's access whether
     * playback may start. If the stream is null, playback never starts: without access, a stream
     * accepted by Cache2.isVip opens the ad player when pay is open, and a login-only stream
     * triggers autoPlay when the user is logged out. Every other null-stream case is reported to
     * the view model as invalid data.
     */
    fun applyPlayState(state: BasePlayUiState) {
        binding.controllerView.isLive = viewModel.isLiving
        binding.videoView.stop()
        state.getIntValue("play_position", 0)
        val url = PlaySelections.stream(state)
        val playData = state.data as Playback?

        if (url == null) {
            if (!hasVipAccess(playData)) {
                val streams = playData?.streamsList ?: emptyList()
                val freeV = streams.find { Cache2.isVip(it.vipFlag) }
                val loginV = streams.find { it.isLogin }
                // The VIP check runs first, so if both kinds of stream exist and pay is open,
                // openAdPlayer wins over autoPlay.
                if (freeV != null && isPayOpen()) {
                    openAdPlayer(true)
                    return
                }

                if (loginV != null && !isLogin()) {
                    autoPlay(true)
                    return
                }
            }
            AppGlobals.getApplicationInstance()
            viewModel.reportError(
                R.string.common_data_invalid, Throwable("play url is null")
            )
            return
        }

        val playPos = state.getIntValue("play_position", 0)
        binding.tipView.isVisible = false
        scheduleOverlayHide()

        var tryPreview = false
        // The preview gate applies only to VIP content without access. A positive previewDuration
        // shows the subscribe tip and pauses the overlay hide so the tip stays up. The preview
        // ends at once for match videos, when there is no preview, or when the resume point is
        // already past it. For example, previewDuration 300 with play_position 320 exits, while
        // play_position 120 keeps playing with the tip shown.
        if (playData != null && Cache2.isVip(playData.vipFlag) && !hasVipAccess(playData)) {
            if (playData.previewDuration > 0) {
                pauseOverlayHide()
                binding.tipView.isVisible = true
            }

            if (isMatchVideoId(viewModel.tag) ||
                playData.previewDuration <= 0 ||
                playPos >= playData.previewDuration
            ) {
                exitPreview(playPos.toLong(), true)
                tryPreview = true
            }
        }

        // Once the preview has been exited, only the loader is cleared. startPlayback, the seek
        // and the subtitle step below are all skipped.
        if (tryPreview) {
            binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
            return
        }

        startPlayback(state)
        // The position to play from (seconds, loadSource's play_position): the player keeps a seek made before
        // the source is prepared and applies it once prepared.
        binding.videoView.seekTo(playPos * 1000L)
        // When the selected subtitle is an AI track with an empty label, AI subtitles are
        // requested for this tag, resId and language; a missing language is passed as an empty
        // string.
        @Suppress("UNCHECKED_CAST")
        val sub = PlaySelections.subtitle(state)?.origin as? SubtitleOption<Any?>
        if (sub != null) {
            val label = sub.nameOf(sub.item)
            if (label.isNullOrEmpty() && (sub.item as Playback.SubtitleTrack).isAI) {
                viewModel.aiSubtitle.value.loadSubtitles(
                    viewModel.tag, viewModel.resId, sub.language() ?: ""
                )
            }
        }
    }

    /**
     * Ends a preview and hands off to openAdPlayer. auto is true when the code ends the preview
     * (from applyPlayState) and false when the user presses Enter on the tip; it sets the stats
     * sourceType to "other" or "manual_exit". The report carries previewDuration, the live player
     * position and the passed position. Nothing happens if the state holds no Playback.
     */
    fun exitPreview(position: Long, auto: Boolean) {
        val state = viewModel.state.value
        val playData = state.data as Playback? ?: return

        val dur = playData.previewDuration
        val pos = binding.videoView.currentPosition

        if (auto) {
            playerStats.sourceType = "other"
        } else {
            playerStats.sourceType = "manual_exit"
        }

        openAdPlayer(auto)
        reportPreviewExit(playbackParams, dur, pos, auto, position)
    }

    /**
     * Reads epid and resume from the launching PlayerActivity's intent URI. A missing epid becomes
     * an empty string, and any resume value other than exactly "true" or "false" becomes false
     * through toBooleanStrictOrNull. The control component gets the player before it is added to
     * the controller.
     */
    override fun initView(view: View, arguments: Bundle?) {
        super.initView(view, arguments)
        binding.tipView.setColors(
            intArrayOf(
                resources.getColor(R.color.color_start_subscribe),
                resources.getColor(R.color.color_end_subscribe)
            )
        )
        viewModel.resId = (activity as? PlayerActivity)?.intent?.data?.getQueryParameter("epid")
            ?: ""
        viewModel.restoreProgress =
            (activity as? PlayerActivity)?.intent?.data?.getQueryParameter("resume")
                ?.toBooleanStrictOrNull() ?: false

        // Takes the shared playlist from PlayerActivity as the episode list; a null playlist stays
        // null.
        viewModel.episodeList = PlayerActivity.playlist as List<PlayNextRecommend>?
        controlComponent = PlayerControlView(this, viewModel)
        controlComponent.player = binding.videoView
        binding.controllerView.addComponent(controlComponent)
        controller.addListener(PlayerControlListener(this, 1))
        binding.videoView.addStateListener { viewModel.onPlayerStateChanged(it) }
        // The video's own player events (its first start, its end: the next episode or a title to play next),
        // as LivePlayFragment hands the live ones to kind 2.
        binding.videoView.addPlayerEventListener(PlayerEventDispatcher(this, 3))
        // launchWhenStarted suspends collection while the fragment is below STARTED, so match info
        // only reaches the controls while they can be seen.
        lifecycleScope.launchWhenStarted {
            viewModel.result.collect { controlComponent.onMatchInfoChanged(it) }
        }
        lifecycleScope.launch {
            LoadEpisodesCoroutine(viewModel, 0).run()
        }
        // AI subtitle results (generated track or status) reach the subtitle option through SubtitleSelectionJob.
        lifecycleScope.launch { app.player2.VideoPlayLoadJob(this@VideoPlayFragment)() }
        // The player notices' preview text goes to the subscribe tip.
        lifecycleScope.launch { app.player2.CollectFlowCoroutine(this@VideoPlayFragment).run() }
    }

    /**
     * Only NOT_LOADING states act on changeReason; any other loader state hides the match card
     * instead. "play_subtitle_process" shifts subtitles by the negated offset, so an offset of 500
     * becomes setSubtitleOffsetMs(-500). "play_hd" and "play_prepared" clear the status first, and
     * "play_audio" restarts playback.
     */
    override fun updateUI(uiState: BasePlayUiState) {
        super.updateUI(uiState)
        if (uiState.loaderUiState == LoaderUiState.NOT_LOADING) {
            val action = uiState.changeReason
            val playData = uiState.data as Playback?
            if (action == "play_subtitle_process") {
                val offset = uiState.getSubtitleOffset()
                videoView.setSubtitleOffsetMs(-offset.toLong())
            } else if (action == "play_hd" || action == "play_prepared") {
                action?.let { showStatus("") }
                if (action == "play_prepared") {
                    // A match video with no streams shows the match card in place of the player
                    // only when its poll info has a message. Without a message it still goes
                    // through applyPlayState.
                    if (isMatchVideoId(viewModel.tag) && playData?.streamsList.isNullOrEmpty()) {
                        if (!playData?.matchDetailPollInfo?.message.isNullOrEmpty()) {
                            binding.videoView.stop()
                            hideOverlay()
                            LazyViewStubHolder.notifyBinding(loginGuard)
                            // binding is read after notifyBinding. If it is still null, the card
                            // setup is skipped, but showIfNeeded and the stats report still run.
                            loginGuard.binding?.let { card ->
                                card.refreshView.isVisible =
                                    !playData?.matchDetailPollInfo?.buttonMessage.isNullOrEmpty()
                                card.bindMatch(PlayerActivity.currentMatch)
                                if (PlayerActivity.currentMatch != null) {
                                    card.infoLayer.isVisible = true
                                    // The score comes first from the state's poll info, then from
                                    // the view model's last match result, then from
                                    // Cache2.formatScore of the current match. A matchStatus of 0
                                    // shows "x"; otherwise home 2 and away 1 give "2 : 1".
                                    card.scoreView.text =
                                        playData?.matchDetailPollInfo?.let { info ->
                                            Cache2.cache.run {
                                                if (info.matchStatus == 0) {
                                                    "x"
                                                } else {
                                                    "${info.homeScore} : ${info.awayScore}"
                                                }
                                            }
                                        } ?: viewModel.result.value?.let { alias ->
                                            Cache2.cache.run {
                                                if (alias.matchStatus == 0) "x" else "${alias.homeScore} : ${alias.awayScore}"
                                            }
                                        } ?: Cache2.formatScore(PlayerActivity.currentMatch)
                                } else {
                                    card.infoLayer.isVisible = false
                                }
                                card.statusView.text = playData?.matchDetailPollInfo?.message
                                card.refreshView.text = playData?.matchDetailPollInfo?.buttonMessage
                                card.executePendingBindings()
                                if (card.refreshView.isVisible) {
                                    // Focus is posted so it is requested after the newly shown
                                    // button has been laid out.
                                    card.refreshView.post { card.refreshView.requestFocus() }
                                }
                            }
                            loginGuard.showIfNeeded()
                            reportPlaybackStats()
                        } else {
                            applyPlayState(uiState)
                        }
                    } else {
                        applyPlayState(uiState)
                    }
                    // needPoll replaces any earlier poller with a fresh one on the view-model
                    // scope. The return skips the cancel below, which stops polling for every
                    // other prepared result.
                    if (isMatchVideoId(viewModel.tag) && playData?.matchDetailPollInfo?.needPoll == true) {
                        val vm = viewModel
                        vm.pollingJob?.cancel()
                        val scope = vm.viewModelScope
                        // The poller lives on the view-model scope, so it outlives this view. Any
                        // earlier pollingJob is cancelled before the new poller is stored.
                        val poller = MatchPoller(scope, PollConfig(), MatchInfoFetcher(vm))
                        poller.appCompatHandle = p_2()
                        // Start polling only if no poll job is running yet
                        synchronized(poller) {
                            val job = poller.job
                            if (job == null || !job.isActive) {
                                poller.cancelled = false
                                poller.job = scope.launch(Dispatchers.IO) { RetryFlowCollector(poller)(this) }
                            }
                        }
                        vm.pollingJob = poller
                        return
                    }
                    viewModel.pollingJob?.cancel()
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

    /**
     * Short-video tags (prefix "short:") and match ids give "3"; every other tag gives "1".
     */
    override val contentId: String
        get() {
            val id = viewModel.tag
            if (id.startsWith("short:") || isMatchVideoId(id)) return "3"
            return "1"
        }

    /**
     * Returns 0 for live. Otherwise it returns the Playback's duration, falling back to the
     * player's duration in milliseconds divided by 1000 when there is no Playback.
     */
    override val currentPosition2: Int get() {
        if (viewModel.isLiving) return 0
        val state = viewModel.state.value.data as Playback?
        return state?.duration?.toInt() ?: (videoView.duration / 1000).toInt()
    }

    /**
     * Returns the larger of the player position and the saved history progress, in whole seconds.
     * For example, a player at 45,900 ms with history at 60,000 gives 60, and 75,400 against
     * 60,000 gives 75. With prefixSteaming set, it returns currentPosition2 instead.
     */
    override fun getPlaybackPosition(prefixSteaming: Boolean): Int {
        if (prefixSteaming) return currentPosition2
        val curPos = videoView.currentPosition
        val histMs = viewModel.currentRecord()?.process ?: 0L
        return ((if (curPos < histMs) histMs else curPos) / 1000).toInt()
    }

    /**
     * The message is not shown; the error background appears and the state layout mirrors the view
     * model's current loader state.
     */
    override fun showError(error: String?) {
        binding.errorBgView.visibility = View.VISIBLE
        binding.stateLayout.setLoaderUiState(viewModel.state.value.loaderUiState)
    }

    override fun showStatus(msg: String) {
        binding.errorBgView.visibility = View.GONE
        binding.stateLayout.setLoaderUiState(IdleState.INSTANCE)
    }

    override fun hideOverlay() {
        binding.errorBgView.visibility = View.GONE
        binding.stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
    }

    /**
     * Acts on the access step that was pending when the user left the screen. Level 1 restarts
     * from the start unless the content is still locked. For example, VIP content without access,
     * a preview of 300 and a position of 320 goes to openAdPlayer; so does any locked content with
     * no preview. For a logged-in user, openAdPlayer runs only after LoginFlow(null).run() has
     * finished.
     */
    override fun onResume() {
        super.onResume()
        when (viewModel.pendingAccessLevel) {
            1 -> {
                val state = viewModel.state.value
                val pos = state.getIntValue("play_position", 0)

                val retryPreview = state.data as Playback?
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
                            LoginFlow(null).run()
                            onPreviewLocked()
                        }
                    } else {
                        onPreviewLocked()
                    }
                }
            }

            // Level 2: a logged-in user restarts from the start. A logged-out user with no stream
            // selected closes the host activity; otherwise nothing happens.
            2 -> if (isLogin()) {
                playFromStart()
            } else if (PlaySelections.stream(viewModel.state.value) == null) {
                finishHostActivity()
            }

            else -> if (isStopped) {
                viewModel.restartPlayback(true)
            }
        }

        // lastSelectedIndex takes the level only when autoPlayEnabled was set. The flags are then
        // reset so the next resume does not repeat the same step.
        if (viewModel.autoPlayEnabled) viewModel.lastSelectedIndex =
            viewModel.pendingAccessLevel
        viewModel.pendingAccessLevel = -1
        viewModel.autoPlayEnabled = false
        isStopped = false
    }

    /**
     * Stops the old video before the pending play check and the restart, so both start from a
     * stopped player.
     */
    fun playFromStart() {
        binding.videoView.stop()
        viewModel.playPendingIfAllowed(requireActivity())
        viewModel.restartPlayback(true)
    }

    /**
     * Runs for every key that handleKeyEvent does not handle earlier. The overlay hide is re-armed
     * only if the guide gate was showing before this call hid it.
     */
    fun cancelPendingHide() {
        val wasShown = playGate.isShown
        hideRunnable?.let { binding.rootLayout.removeCallbacks(it) }
        hideRunnable = null
        playGate.hideIfNeeded()
        if (wasShown) {
            scheduleOverlayHide()
        }
    }

    val isSubscribeTipVisible: Boolean
        get() = binding.tipView.isVisible

    /**
     * Sets a 40 dp bottom margin converted to pixels; at a density of 2.0 this gives 80 px.
     * Nothing happens if the layout params have no margins.
     */
    fun updateBottomMargin() {
        (binding.subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, resources.displayMetrics).toInt()
    }

    /**
     * The new resId is set before reloadSource(false) runs.
     */
    fun switchEpisode(episode: Episode) {
        viewModel.resId = episode.baseInfo.resId
        viewModel.reloadSource(false)
    }

    /**
     * True only when the fragment is attached, no overlay is up (guide gate, controller, subscribe
     * tip, purchase guard), the state is not an error, and the host activity is the app's current
     * activity.
     */
    override fun isReady(): Boolean
        {
            val hostActivity = activity ?: return false
            if (!isAdded) return false
            if (playGate.isShown) return false
            if (binding.controllerView.isShowing) return false
            if (binding.tipView.isVisible) return false
            if (viewModel.state.value.loaderUiState is ErrorState) return false
            if (purchaseGuard.isShown) return false
            return AppGlobals.getApplicationInstance().currentActivity() == hostActivity
        }

    override fun canHandleBack(): Boolean {
        if (!isAdded) return false
        return controller.handleBack()
    }

    /**
     * The base class gets each key first. While the controller shows, keys pass through unless
     * focus is on progressContainer. Enter or D-pad center pressed down on the subscribe tip ends
     * the preview as a manual exit. Otherwise the pending hide is cancelled, and when nothing in
     * rootLayout has focus, the key is sent to the controller.
     */
    override fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (super.handleKeyEvent(event)) return true
        if (binding.controllerView.isShowing) {
            val focused = binding.controllerView.findFocus()
            if (!(focused?.id == R.id.progressContainer)) {
                return false
            }
        }

        if (binding.tipView.isVisible && event != null &&
            (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            exitPreview(binding.videoView.currentPosition, false)
            return true
        }
        cancelPendingHide()

        // While the control component has a pending update, the key is consumed.
        if (controlComponent.pendingUpdate) return true
        if (binding.rootLayout.findFocus() == null) return binding.controllerView.dispatchKeyEvent(
            event!!
        )
        return false
    }

    override fun createBinding(): PlayerBinding =
        PlayerBinding.inflate(layoutInflater)

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to its activity.
     */
    override fun createViewModel(): VideoPlayViewModel {
        return ViewModelProvider(this).get(VideoPlayViewModel::class.java)
    }

    /**
     * Marks this start as automatic in the player stats.
     */
    override fun prepareStream() {
        playerStats.isAutoPlay = true
    }

    /**
     * Builds the analytics map for the current playback. The duration is currentPosition2 in
     * seconds, multiplied by 1000 and divided back when positive, so 1,800 stays 1,800. The type
     * is live first, then short for a "short:" tag, then series when episode num is above 0, else
     * movie. Missing quality, speed and subtitle become "-", episode is -1 for non-series, and
     * play_scene is "preview" while the tip shows.
     */
    override val playbackParams: Map<String, Any?> get() {
        val intervalSec = currentPosition2
        val vm = viewModel
        val state = vm.state.value
        val posMs = intervalSec * 1000L
        val previewTip = isSubscribeTipVisible
        val source = playerStats.referrer
        val entrySource = playerStats.sessionId
        val playData = state.data as Playback?
        val live = playData?.isLiving == 1
        val hasEpisodeList = (playData?.episode?.num ?: 0) > 0
        val videoType =
            if (live) "live" else if (vm.tag.startsWith("short:")) "short" else if (hasEpisodeList) "series" else "movie"
        @Suppress("UNCHECKED_CAST")
        val getPlayLevel = PlaySelections.stream(state)?.origin as? ValueMapper<Any?>
        val streamBirate = getPlayLevel?.let { it.qualityOf(it.item) } ?: "-"
        val playSpeedText = PlaySelections.selected(state, "play_speed")?.title ?: "-"
        val episode = if (hasEpisodeList) playData?.episode?.num ?: -1 else -1
        @Suppress("UNCHECKED_CAST")
        val selectedTrack = PlaySelections.subtitle(state)?.origin as? SubtitleOption<Any?>
        val subTrackLabel = selectedTrack?.language() ?: "-"
        val checkAutoPlayAll = if (vm.restoreProgress) 1 else 0
        val playScene = if (previewTip) "preview" else "play_all"
        val videoPos = if (posMs > 0L) posMs / 1000L else posMs
        return mapOf<String, Any?>(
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
