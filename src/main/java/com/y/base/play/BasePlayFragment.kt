/*
 * Abstract playback fragment that ties a video view, a playback controller and an optional
 * subtitle view to a view model's UI state flow. Subclasses supply the view model, the binding,
 * the views and the hooks for showing status, errors and overlays. initView styles subtitles,
 * attaches the controller and player listeners, and feeds every emitted state into updateUI.
 * resolvePlaybackState returns 0 when playback may go ahead; startPlayback then opens the selected
 * stream with its subtitle tracks. stopPlayback releases resources and clears currentSource, which
 * isSameSource compares with the view model's source.
 */
package com.y.base.play

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.base2.AppGlobals
import app.home2.PlayUrlResolver as PlayUrlCallback
import androidx.lifecycle.lifecycleScope
import com.y.base.ui.BaseFragment
import app.player.PlaybackUtils
import kotlinx.coroutines.launch
import media.player.PlayerHelper
import media.player.PlayInfo as SubtitleConfig
import media.player.MediaTrack as SubtitleTrack
import app.util2.AppUtil
import overlay.OverlayViewModel
import overlay.Overlays
import app.player5.PlaybackController as PlayController
import app.play.state.PlayerEventsHandler
import app.play.state.PlayerCallbackDispatcher as PlayStateListener
import app.play.state.BasePlayUiState as PlayUiState
import app.play.state.BasePlayer as PlayViewModel
import playback.PlayerOuter
import selection.PlaySelections
import app.ui.state.ErrorUiState as ErrorText
import app.ui.state.MessageUiState as ErrorTip
import app.ui.state.ErrorState
import app.ui.state.LoadingState
import ixsavo.okplayer.OkVideoView

/**
 * 说明：播放基类
 */
abstract class BasePlayFragment<Success, Error, Content : Any, Case, Item, VM : PlayViewModel, VB : ViewDataBinding>
    : BaseFragment(), PlayerOuter {

    companion object

    /**
     * Both are lazy, so each factory runs at most once per fragment, on first access.
     */
    private val viewModelHolder = lazy { createViewModel() }
    private val bindingHolder = lazy { createBinding() }

    /**
     * Set by startPlayback and reset to null by stopPlayback; null means this fragment has no
     * source open.
     */
    var currentSource: Any? = null

    val viewModel: VM
        get() = viewModelHolder.value

    val binding: VB
        get() = bindingHolder.value

    /// 抽象方法
    abstract fun createViewModel(): VM
    abstract fun createBinding(): VB
    abstract val videoView: OkVideoView
    abstract val subtitleView: SubtitleView?
    abstract val controller: PlayController
    abstract fun releasePlayerResources()
    /**
     * Subclass-defined codes that resolvePlaybackState passes to viewModel.reportError for the
     * no-network and not-playable cases.
     */
    abstract val noNetworkState: Int
    abstract val blockedState: Int
    abstract fun showError(error: String?)
    abstract fun showStatus(status: String)
    abstract fun hideOverlay()
    abstract fun prepareStream()

    /**
     * Reading binding here is what first creates it through createBinding.
     */
    final override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    /// 父类重写
    final override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 字幕样式
        subtitleView?.let { sv ->
            sv.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, 42f)

            // White text, transparent background and window, outline edge in black,
            // default typeface.
            val captionStyle = CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK,
                null
            )
            // With embedded styles and font sizes ignored, the fixed size and the style below
            // apply to every cue.
            sv.setApplyEmbeddedStyles(false)
            sv.setApplyEmbeddedFontSizes(false)
            sv.setStyle(captionStyle)
            // A zero fraction puts cues at the very bottom edge of the subtitle view.
            sv.setBottomPaddingFraction(0f)
        }

        // 播放器
        controller.apply {
            setMediaPlayer(videoView)
            // The fade-out time is 5 * 1000 = 5000 ms.
            setFadeOutTime(5 * 1000)
            setOuter(this@BasePlayFragment)
        }
        videoView.apply {
            addStateListener(PlayStateListener(this@BasePlayFragment, 0))
            setOnPlayerUrlCallback(PlayUrlCallback(this@BasePlayFragment, 1))
            addPlayerEventListener(PlayerEventsHandler(this@BasePlayFragment))
        }

        // 监听 UI 状态
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mutableState.collect { uiState ->
                updateUI(uiState)
            }
        }
    }

    /**
     * Final and only delegates, so subclasses put their setup in initView.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the current state value without waiting; content counts as present only when its data
     * is non-null.
     */
    override fun hasContent(): Boolean {
        val state = viewModel.mutableState.value
        return state.data != null
    }

    override fun onDestroyView() {
        // Only for overlay view models: if the active overlay is showing, it is hidden before the
        // view is torn down.
        if (viewModel is OverlayViewModel) {
            val item = Overlays.active
            if (item != null && item.isShown()) {
                item.hide(true)
            }
        }
        super.onDestroyView()
    }

    fun isSameSource(): Boolean {
        return currentSource == viewModel.currentSource
    }

    /**
     * Loading stops playback and clears the status; an error stops playback, hides the overlay and
     * shows a message; any other state only hides the overlay.
     */
    open fun updateUI(uiState: PlayUiState) {
        val status = uiState.loaderUiState
        if (status is LoadingState) {
            stopPlayback()
            showStatus("")
        } else if (status is ErrorState) {
            stopPlayback()
            hideOverlay()
            val cause = status.extra
            // Message choice: an ErrorText with a null message falls back to its toString, an
            // ErrorTip uses its message, and a null extra yields an empty string.
            val message = if (cause is ErrorText) {
                cause.message?.toString() ?: cause.toString()
            } else {
                (cause as? ErrorTip)?.message?.toString() ?: cause?.toString() ?: ""
            }
            showError(message)
        } else {
            hideOverlay()
        }
    }

    /**
     * Every path that ends playback, including the loading and error states and the failed checks,
     * goes through here.
     */
    fun stopPlayback() {
        // The player is released before the view is stopped, and the source is cleared last so
        // isSameSource turns false.
        releasePlayerResources()
        videoView?.stop()
        currentSource = null
    }

    /**
     * 返回 0 表示可以播放，1 表示无网络，2 表示不可播放
     */
    fun resolvePlaybackState(): Int {
        // 判断网络
        if (!AppUtil.isNetworkAvailable(AppGlobals.getApplicationInstance())) {
            stopPlayback()
            hideOverlay()
            viewModel.reportError(noNetworkState, null)
            return 1
        }

        // 判断是否可播放 (the next playable quality; none left means blocked)
        if (!viewModel.tryNextHdQuality()) {
            stopPlayback()
            hideOverlay()
            viewModel.reportError(blockedState, null)
            return 2
        }

        // An earlier playback is stopped here only when a retry is under way (attemptCount above zero).
        if (viewModel.attemptCount > 0) {
            stopPlayback()
        }
        // On success the status text is cleared so no stale message stays on screen.
        showStatus("")
        return 0
    }

    /**
     * Requires a stream selection in the state, because the !! below throws if there is none.
     */
    fun startPlayback(state: PlayUiState) {
        // Recorded before the media is opened, so isSameSource already holds during setup.
        currentSource = viewModel.currentSource
        prepareStream()

        // 准备字幕
        var subtitleConfig: SubtitleConfig? = null
        // Subtitle tracks come from the option with id "play_subtitle"; only items whose origin is
        // a SubtitleAdapter are considered.
        val options = state.playOptions
            ?.firstOrNull { it.id == "play_subtitle" }
        if (!options?.items.isNullOrEmpty()) {
            val supports = ArrayList<SubtitleTrack>()
            options?.items?.forEach { meta ->
                val value = meta.origin
                if (value is SubtitleAdapter<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val file = value as SubtitleAdapter<Any?>
                    // The "closeZm" (subtitles off) item is not added as a track.
                    if (file.language() != "closeZm") {
                        val lang = file.language()
                        val langName = file.nameOf(file.item)
                        val url = file.urlOf(file.item)
                        supports.add(SubtitleTrack(lang, langName, url))
                    }
                }
            }
            // A config is built only if at least one track was collected; otherwise it stays null
            // and subtitles are disabled after start.
            if (supports.isNotEmpty()) {
                val subtitle = PlaySelections.subtitle(state)?.origin as? SubtitleAdapter<*>
                // The selected language is empty when nothing is selected or when it is the "closeZm" item for
                // the selection; otherwise it is the selection's id.
                val lang = if (subtitle != null && subtitle.language() == "closeZm") {
                    ""
                } else {
                    subtitle?.id() ?: ""
                }
                subtitleConfig = SubtitleConfig(lang, supports)
            }
        }

        // 准备播放
        val play = PlaySelections.stream(state)!!
        @Suppress("UNCHECKED_CAST")
        val raw = play.origin as StreamAdapter<Content>
        // A null stream URL becomes an empty string.
        var video = raw.url() ?: ""
        // 拼接试看时间
        if (viewModel.previewTime() > 0 && raw.needsTrialTime(raw.item)) {
            val symbol = if (video.contains("?")) "&" else "?"
            video = "$video${symbol}ats=${viewModel.previewTime()}"
        }
        // Types 1 and 2 open with the common params as request headers, copied into a
        // LinkedHashMap; all other types open without headers.
        if (raw.type() == 1 || raw.type() == 2) {
            videoView.apply {
                val headers = PlaybackUtils.buildCommonParams()
                PlayerHelper.openSource(player, context, video, LinkedHashMap(headers), subtitleConfig)
            }
        } else {
            videoView.apply {
                PlayerHelper.openSource(player, context, video, null, subtitleConfig)
            }
        }
        // Plays as soon as the source is prepared.
        videoView.start()

        // 显示字幕
        subtitleConfig?.language?.let { lang ->
            if (lang.isEmpty()) {
                videoView.disableSubtitle()
            } else {
                videoView.enableSubtitle()
            }
        } ?: videoView.disableSubtitle()

        // 字幕偏移
        videoView.setSubtitleOffsetMs(-PlaySelections.subtitleOffset(state).toLong())
    }

    /**
     * Cues are always cleared first. They are refilled only when the internal player is an
     * ExoPlayer offering COMMAND_GET_TEXT, using the given group or, when it is null, the player's
     * current cues.
     */
    fun updateShowSubtitle(cueGroup: CueGroup?) {
        subtitleView?.setCues(null)
        val player = videoView.internalPlayer
        if (player != null && player is ExoPlayer) {
            // 检查播放器是否支持获取字幕
            if (player.isCommandAvailable(Player.COMMAND_GET_TEXT)) {
                if (cueGroup == null) {
                    subtitleView?.setCues(player.currentCues.cues)
                } else {
                    subtitleView?.setCues(cueGroup.cues)
                }
            }
        }
    }
}
