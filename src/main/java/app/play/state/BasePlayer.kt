/*
 * Base class for playback view models that keeps one MutableStateFlow of BasePlayUiState and
 * publishes a fresh copy, stamped with a new elapsedRealtime value, for each change. startPlayback
 * cancels any earlier load and pending retry, then runs PlaybackLoader on the IO dispatcher. Menu
 * builders and applyOption turn track and aspect-ratio lists into PlayOptions, and applyOption
 * calls the subclass hook for a choice before it publishes. tryNextHdQuality walks the track list
 * in a ring and may publish its choice later through a main-thread Handler; stopRetry,
 * startPlayback and an HD choice cancel that delayed publish. The reported position is startOffset
 * plus the seconds since markPrepared started the clock.
 */
package app.play.state

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.base2.AppGlobals
import app.base2.BaseComponent
import app.image2.Logger
import app.res.ResourceUtils
import app.player4.OkPlayerManager
import resources.ResourcesHolder
import app.ui.model.ActTextUiState
import app.ui.model.PlayOptions
import app.ui.state.IdleState
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import androidx.lifecycle.viewModelScope
import com.y.base.play.StreamAdapter
import com.y.base.play.SubtitleAdapter
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 所有播放 ViewModel 的抽象基类。
 *
 * 播放器状态由单一 [BasePlayUiState] 对象建模，通过 [mutableState] 公开。
 * 重试次数、缓冲大小、错误报告能力、设置选项等都通过 open 挂钩提供，子类覆盖以编码其策略。
 *
 * ## 播放位置
 * - [startOffset]    — 播放起点或 seek 目标（秒）
 * - [playStartTime]  — 开始计时的设备时钟值
 * - [getCurrentPosition] — startOffset + (uptimeMillis() - playStartTime)/1000
 */
abstract class BasePlayer : BaseComponent() {

    companion object

    @JvmField var tag: String = ""
    /**
     * Returned as is by getLabel unless a subclass overrides it.
     */
    var speedLabel = ""

    /**
     * Starts idle, with no data or options, an empty map for per-menu values and an empty change
     * reason.
     */
    val state = MutableStateFlow(
        BasePlayUiState(IdleState.INSTANCE, null, null, LinkedHashMap<Any?, Any?>(), "", SystemClock.elapsedRealtime())
    )

    /**
     * Read-only view of state, but set() on its value writes into the current state's map in place
     * and emits nothing.
     */
    val mutableState: StateFlow<BasePlayUiState> = state

    /** 当前正在准备媒体源的协程。 */
    @JvmField var prepareJob: Job? = null


    /**
     * Seconds, because getCurrentPosition adds whole elapsed seconds to it.
     */
    @JvmField var startOffset = 0L        // 播放起点或 seek 目标

    /**
     * Cleared only when startPlayback begins from offset 0.
     */
    @JvmField var lastPosition = 0L

    /** 开始计时的设备时钟值。 */
    @JvmField var playStartTime = 0L

    @JvmField var lastDuration = 0L

    /** 当前媒体源，由子类设置。 */
    @JvmField var currentSource: Any? = null

    // ─── 重试状态 ────────────────────────────────────────────────────────
    private var pendingTrack: Any? = null
    /**
     * Counts how many times a retry walk has returned to the track it started from, and is
     * mirrored into ResourcesHolder.delayFlag.
     */
    var attemptCount = 0
    /**
     * Lazy, so no Handler is created until a retry is posted or cancelled; delayed retry states
     * run on the main thread.
     */
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Publishes pendingState at most once; if stopRetry or startPlayback cleared it first, the
     * runnable does nothing.
     */
    private val retryRunnableLazy = lazy {
        Runnable {
            val pending = pendingState ?: return@Runnable
            pendingState = null
            state.value = pending
        }
    }
    @JvmField var pendingState: BasePlayUiState? = null // 延迟生效的状态

    open fun shouldSkipEpisode(resId: String, episodeId: String, data: Any?): Boolean {
        return false
    }

    /** 宽高比选项列表构建完成后调用。 */
    abstract fun onRelease()

    /**
     * Publishes an error loader state and clears changeReason, taking the message from resource id
     * err. A null e is replaced by a Throwable carrying that message, and the retry action replays
     * from the current position with move false.
     */
    fun reportError(err: Int, e: Throwable?) {
        val st = state.value
        val next = st.copy(
            loaderUiState = UiStatesKt.ofError(
                e ?: Throwable(ResourceUtils.getString(err)),
                ResourceUtils.getString(err),
                ResourceUtils.getDefaultHint(),
                isErrorReportingEnabled(),
                { replayFromCurrentPosition(false) },

                ), changeReason = ""
        )
        next.timestamp = SystemClock.elapsedRealtime()
        state.value = next
    }

    // ─── 可覆盖的策略挂钩 ───────────────────────────────────────────────────
    open fun onResetPlayback() {}

    /**
     * Pushed into OkPlayerManager.initialized by preparePlayback before the prepared state is
     * published.
     */
    open fun shouldAutoPlay(): Boolean {
        return true
    }

    /**
     * Must add its menus to opts, because preparePlayback publishes that list as the state's
     * playOptions.
     */
    abstract fun loadSource(id: Any?, src: Any?, opts: ArrayList<PlayOptions>, move: Boolean)

    /**
     * 播放器最大缓冲时长（毫秒）。
     */
    open fun getMaxBuffer(): Int { return 100000 } // 100秒
    /**
     * Minimum buffer in milliseconds, handed to OkPlayerManager alongside the maximum.
     */
    open fun getMinBuffer(): Int { return 50000 }  // 50秒

    /**
     * Gate checked by applyOption before a speed choice is applied; returning false leaves the
     * menu and state unchanged.
     */
    open fun canChangeSpeed(context: Context, layer: PlayOptions, item: ActTextUiState, data: Any?, speed: String) = true
    open fun canSelectHd(context: Context, layer: PlayOptions, item: ActTextUiState, data: Any?, key: Any): Boolean {
        return true
    }

    open fun canSelectSubtitle(context: Context, layer: PlayOptions, item: ActTextUiState, data: Any?, key: Any?): Boolean {
        return true
    }

    // ─── 子类挂钩（具有默认实现 / 空操作） ─────────────────────────────
    /** 覆盖以返回错误报告条目的可见性。 */
    open fun isErrorReportingEnabled() = true

    /**
     * Default finds nothing for any id.
     */
    open fun resolveId(id: String): Any? {
        return null
    }

    /** 获取轨道选项后的回调。 */
    abstract fun onTrackListBuilt()

    /** 从当前选择中提取首选轨道键。 */
    open fun getSubtitleKey(subtitle: Any?): String {
        // Default key is empty, so selectHdTrack's quality match finds nothing unless some track's
        // quality() is empty.
        return ""
    }

    // 设置选项被选中后的回调
    open fun onAspectRatioSelected(source: Any?, index: Int, item: ActTextUiState) {}
    /**
     * Each selection hook runs before the menu's label and the published state change.
     */
    open fun onSubtitleSelected(source: Any?, index: Int, item: ActTextUiState) {}
    open fun onAudioSelected(source: Any?, index: Int, item: ActTextUiState) {}
    open fun onSubtitleProcessChanged(process: Int, source: Any?) {}
    open fun onHdSelected(source: Any?, index: Int, item: ActTextUiState) {}
    open fun onBookmarkToggled(value: Int, source: Any?) {}
    open fun onSpeedSelected(source: Any?, index: Int, item: ActTextUiState) {}

    // ─── 播放选项构建 ────────────────────────────────────────────────────
    /**
     * 从轨道选项构建清晰度选项，并记录选中的索引。
     */
    fun selectHdTrack(source: Any?, subtitle: Any?, need: Boolean): PlayOptions? {
        // Preference order is the first track whose quality equals the subtitle key and that
        // matchesTrack allows, then the first allowed track. When need is true, either pass also
        // requires needsTrial(). If neither pass finds one, prefItem stays null.
        val collection = getTrackOption(source)
        var prefItem: StreamAdapter<*>? = null
        if (!collection.isNullOrEmpty()) {
            val key = getSubtitleKey(subtitle)
            prefItem = collection.firstOrNull {
                it.quality() == key && matchesTrack(source, it.item) && (!need || it.needsTrial())
            } ?: collection.firstOrNull {
                matchesTrack(source, it.item) && (!need || it.needsTrial())
            }
        }
        // The menu is built whenever tracks exist, even with no preferred item; prefIndex then
        // stays -1 and the label is empty.
        if (!getTrackOption(source).isNullOrEmpty()) {
            val options = ArrayList<ActTextUiState>()
            var prefIndex = -1
            // mapIndexed is used only for its side effects, filling options and finding the
            // preferred index by equality.
            getTrackOption(source)?.mapIndexed { i, item ->
                if (item == prefItem) {
                    prefIndex = i
                }
                options.add(ActTextUiState(item == prefItem, item.name() ?: "", item, true, -1))
            }
            onTrackListBuilt()
            val option = PlayOptions(
                    "play_hd",
                    R.drawable.player_ic_hd,
                    R.string.player_hd_value_fromat,
                    prefItem?.name() ?: "",
                    options,
            )
            // Stored without emitting; tryNextHdQuality later reads it back as the playing index,
            // with 0 as the default.
            mutableState.value.set("play_hd", prefIndex)
            return option
        }
        // Null when the source has no tracks, so no HD menu is added.
        return null
    }

    /** The playable tracks of [data] as adapters, in menu order. */
    abstract fun getTrackOption(data: Any?): List<StreamAdapter<*>>?

    /** The raw tracks of [data]; retries walk this list. */
    abstract fun getTrackList(data: Any?): List<*>?

    /** Whether [track] of [data] may be played now. */
    abstract fun matchesTrack(data: Any?, track: Any?): Boolean

    /** Fetches the playback for [id]; a ResponseData on success. */
    abstract suspend fun requestPlayback(id: String, source: Any?): Any?

    /** The label of subtitle offset [process] (ms), e.g. 1500 -> "1.5s". */
    fun subtitleLabelAt(process: Int): String = "${process / 1000f}s"

    /** The label of an aspect-ratio item; the items are labels already. */
    fun formatAspectRatio(ratio: String?, fallback: String): String = ratio ?: fallback

    /** Cancels a delayed retry state that was not published yet. */
    fun stopRetry() {
        // Cancels the posted runnable and drops its state so a later post cannot publish a stale
        // choice.
        handlerLazy.value.removeCallbacks(retryRunnableLazy.value)
        pendingState = null
    }

    /** Seconds a viewer without access may watch (sent with the url as ats); 0 when there is no preview. */
    open fun previewTime(): Long = 0L

    open fun getDefaultLabel(): String {
        return ""
    }

    // ─── 播放位置 ───────────────────────────────────────────────────────────
    fun getCurrentPosition(): Long {
        // A start at offset 0 reports 0. Before markPrepared it reports the offset unchanged.
        // Otherwise whole elapsed seconds are added, e.g. offset 30 and 12,500 ms since the clock
        // started gives 30 + 12 = 42.
        if (startOffset <= 0) return 0
        if (playStartTime <= 0) return startOffset
        return startOffset + (SystemClock.uptimeMillis() - playStartTime) / 1000
    }

    /**
     * Returns whether the choice took effect. Exceptions inside, such as a failed cast of
     * item.origin, are swallowed by runCatching, and the result is whatever justApplied held at
     * that point.
     */
    open fun applyOption(context: Context, layer: PlayOptions, item: ActTextUiState): Boolean {
        val needSel = item.needSelected
        // -1 when the item is not in this layer's list.
        val idx = layer.items.indexOf(item)
        var justApplied = false
        runCatching {
            var new_state: BasePlayUiState? = null
            when (layer.id) {
                "play_aspect_ratio" -> {
                    onAspectRatioSelected(currentSource, idx, item)
                    layer.setSelValue(item.title)
                    new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                    justApplied = true
                }
                "play_subtitle_process" -> {
                    // The offset accumulates: a current value of 1000 plus an item delta of -500
                    // gives 500, shown as "0.5s".
                    val n = mutableState.value.getSubFontProcess() + (item.origin as Int)
                    onSubtitleProcessChanged(n, currentSource)
                    layer.setSelValue(subtitleLabelAt(n))
                    new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                    justApplied = true
                }
                "play_subtitle" -> {
                    val subtitle = item.origin as SubtitleAdapter<*>
                    if (canSelectSubtitle(context, layer, item, mutableState.value.data, subtitle.item)) {
                        onSubtitleSelected(currentSource, idx, item)
                        layer.setSelValue(item.title)
                        new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                        justApplied = true
                    }
                }
                "play_audio" -> {
                    onAudioSelected(currentSource, idx, item)
                    layer.setSelValue(item.title)
                    new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                    justApplied = true
                }
                "play_hd" -> {
                    val trackRef = item.origin as StreamAdapter<*>
                    // The !! throws on a null track, which runCatching catches, so the choice is
                    // rejected.
                    if (canSelectHd(context, layer, item, mutableState.value.data, trackRef.item!!)) {
                        // Any pending retry is cancelled so a delayed retry state cannot override
                        // the viewer's own choice.
                        handlerLazy.value.removeCallbacks(retryRunnableLazy.value)
                        pendingState = null
                        stopRetry()
                        onHdSelected(currentSource, idx, item)
                        layer.setSelValue(item.title)
                        new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                        justApplied = true
                    }
                }
                "play_speed" -> {
                    val speedValue = item.origin as String
                    if (canChangeSpeed(context, layer, item, mutableState.value.data, speedValue)) {
                        onSpeedSelected(currentSource, idx, item)
                        layer.setSelValue(item.title)
                        new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                        justApplied = true
                    }
                }
                "play_bookmark" -> {
                    // Toggles between "1" and "0": "1" becomes 0 and anything else numeric becomes
                    // 1. A non-numeric value throws and the call returns false.
                    val newVal = if (layer.selValue.toInt() == 1) 0 else 1
                    onBookmarkToggled(newVal, currentSource)
                    layer.setSelValue("$newVal")
                    new_state = mutableState.value.copy(changeReason = layer.id).also { s -> s.timestamp = SystemClock.elapsedRealtime() }
                    justApplied = true
                }
            }
            // The return is non-local to applyOption, so an unknown id or a refused gate leaves
            // both the menu and the state untouched.
            if (!justApplied) return false
            // The selection mark moves on a copied list that replaces layer.items, with the old
            // entry cleared first when one was marked.
            if (needSel) {
                val prevIndex = layer.selectedIndex()
                val newIndex = layer.items.indexOf(item)
                val newList = layer.items.toMutableList()
                if (prevIndex >= 0) {
                    newList[prevIndex] = ActTextUiState.copyWithSelect(newList[prevIndex], false)
                }
                newList[newIndex] = ActTextUiState.copyWithSelect(item, true)
                layer.items = newList
            }
            // Published last, after the menu change, so collectors see the updated layer.
            new_state?.let { state.value = it }
        }
        return justApplied
    }


    /** 构建宽高比选项，并记录选中的索引。 */
    fun buildAspectRatioOption(data: Any?): PlayOptions {

        // With the default empty key no ratio matches, so no entry is selected, test stays -1 and
        // the label is empty.
        val selectedKey = getSelectedKey(data)
        val options = ArrayList<ActTextUiState>()
        val ARRATIO = AppGlobals.getApplicationInstance().resources.getStringArray(R.array.ar_items)

        var test = -1
        ARRATIO.mapIndexed { i, ratio ->
            if (ratio == selectedKey) {
                test = i
            }
            options.add(ActTextUiState(ratio == selectedKey, formatAspectRatio(ratio, ratio), ratio, true, -1))
        }
        // Called only after the aspect-ratio entries have been built.
        onRelease()
        val SelectedValue = if (selectedKey != null) formatAspectRatio(selectedKey, selectedKey) else ""
        val option = PlayOptions(
                "play_aspect_ratio",
                R.drawable.player_ic_ar,
                R.string.player_ar_value_fromat,
                SelectedValue,
                options
        )
        // Stores the selected index in the current state's map without emitting.
        mutableState.value.set("play_aspect_ratio", test)

        return option
    }


    /**
     * 加载媒体源并构建设置选项，然后把状态切换为准备完成。
     */
    open fun preparePlayback(srcList: Any?, mediaKey: Any?, autoPlay: Boolean, offset: Long) {

        val playOptions = ArrayList<PlayOptions>()
        // Called first so that playOptions is filled before it is published.
        loadSource(srcList, mediaKey, playOptions, autoPlay)
        // Player settings are pushed before the prepared state is published, so the player reads
        // them for this source.
        OkPlayerManager.initialized = shouldAutoPlay()
        OkPlayerManager.minBufferMs = getMinBuffer()
        OkPlayerManager.maxBufferMs = getMaxBuffer()
        // A single publish moves the state to prepared and carries the loaded options and srcList
        // as data.
        val next = state.value.copy(changeReason = "play_prepared", loaderUiState = LoaderUiState.NOT_LOADING, playOptions = playOptions, data = srcList)
        next.timestamp = SystemClock.elapsedRealtime()
        state.value = next
    }

    /** 重置重试计数并从当前位置重新播放。 */
    fun replayFromCurrentPosition(move: Boolean) {
        // Clears the retry count first so that a manual replay starts a fresh retry budget.
        resetRetry()
        startPlayback(getCurrentPosition(), move)
    }

    fun startPlayback(offset: Long = 0L, move: Boolean = false) {
        Logger.d("startPlayback")

        // The earlier load, any pending retry state, the remembered start track and the retry
        // count are all dropped before the subclass reset hook runs.
        prepareJob?.cancel()
        handlerLazy.value.removeCallbacks(retryRunnableLazy.value)
        pendingState = null
        pendingTrack = null
        resetRetry()
        onResetPlayback()

        startOffset = offset
        // A resume from a nonzero offset keeps the last position and duration; only a fresh start
        // clears them.
        if (offset == 0L) {
            lastPosition = 0
            lastDuration = 0
        }
        // The position clock stays stopped until markPrepared, so getCurrentPosition reports
        // startOffset until then.
        playStartTime = 0

        // The job is kept so the next startPlayback can cancel it.
        prepareJob = viewModelScope.launch(Dispatchers.IO) { PlaybackLoader(this@BasePlayer, move, offset).load(this) }

    }

    // ─── 重试系统 ──────────────────────────────────────────────────────────────
    // 重试节奏：2s * 重试次数，上限 6s

    open fun getMaxRetries() = 4

    /** 当前选中的宽高比。 */
    open fun getSelectedKey(key: Any?): String? {
        // Default selected key is empty; buildAspectRatioOption compares each array entry to it.
        return ""
    }


    /**
     * Default label is the speed label field.
     */
    open fun getLabel(): String {
        return speedLabel
    }


    fun tryNextHdQuality(): Boolean {
        val item = mutableState.value.playOptions?.firstOrNull { it.id == "play_hd" }
        val trackList = getTrackList(mutableState.value.data)
        // A null track list gives -1, which ends the call through the check below.
        val count = trackList?.size ?: -1
        var playingIdx = mutableState.value.getIntValue("play_hd", 0)
        Logger.e("playingTrackIndex=${playingIdx} trackCount=${count}")
        // Fails with no tracks or with no HD menu in the published options.
        if (count <= 0 || item == null) return false

        // The start track is remembered only once per retry series and kept across calls until it
        // is cleared, so reaching it again means the ring was walked once more.
        if (pendingTrack == null && playingIdx in 0 until count) {
            // 记录重试开始时的轨道，绕回到它时计为一次重试
            pendingTrack = trackList?.get(mutableState.value.getIntValue("play_hd", 0))
        }

        var foundIdx = -1
        val end = playingIdx + count
        // Each call visits every index once, starting after the playing one and ending on it. For
        // example, with 3 tracks and playing index 1 the candidates are 2, 0, 1.
        while (playingIdx < end) {
            playingIdx++
            val candidateIdx = playingIdx % count

            // Returning to the start track counts one attempt. Once attemptCount reaches
            // getMaxRetries the walk stops with nothing found.
            if (trackList!![candidateIdx] == pendingTrack) {
                attemptCount++
                ResourcesHolder.delayFlag = attemptCount
                Logger.e("attemptCount=${attemptCount} maxRetries=${getMaxRetries()}")
                if (attemptCount >= getMaxRetries()) break
            }

            Logger.e("candidateIdx=${candidateIdx}")
            if (matchesTrack(mutableState.value.data, trackList[candidateIdx])) { foundIdx = candidateIdx; break }
        }
        // A failed walk clears the start track and the count, so the next call begins a new
        // series.
        if (foundIdx < 0) {
            pendingTrack = null; resetRetry(); return false
        }
        Logger.e("playingTrackIndex=${playingIdx} foundIdx=${foundIdx}  trackCount = $count")
        // Cancels any earlier delayed state before this choice is scheduled.
        stopRetry()
        mutableState.value.set("play_hd", foundIdx)

        val nextState = mutableState.value.copy(changeReason = "play_hd").also { s -> s.timestamp = SystemClock.elapsedRealtime() }
        val selIdx = item.selectedIndex()
        val newList = item.items.toMutableList()

        // Moves the selection mark on a copied list and relabels the menu with the chosen track's
        // title.
        if (selIdx >= 0) newList[selIdx] = ActTextUiState.copyWithSelect(newList[selIdx], false)
        newList[foundIdx] = ActTextUiState.copyWithSelect(newList[foundIdx], true)
        item.items = newList
        item.setSelValue(newList[foundIdx].title)


        // 线性退避，上限 6s
        val delayMs = (2000L * attemptCount).coerceAtMost(6000L)

        // A delayed state is held in pendingState so stopRetry or startPlayback can still cancel
        // it.
        if (delayMs > 0) {
            pendingState = nextState
            handlerLazy.value.postDelayed(retryRunnableLazy.value, delayMs)
        } else {
            state.value = nextState
        }
        return true
    }


    /** Player state from the page's video view: the first playing state (3) starts the position clock. */
    fun onPlayerStateChanged(playerState: Int) {
        // Only the first playing report starts the clock; later reports keep the original start
        // time.
        if (playerState == 3 && playStartTime <= 0) markPrepared()
    }

    /**
     * Puts the record's position into the state; subclasses fill it. preparePlayback leaves the position to play
     * from to loadSource, whose rules (0 for a Replay, a live stream, another episode) a record's position would undo.
     */
    open fun onSaveProgress() {}

    /** Starts the position clock once the player has the media (see getCurrentPosition). */
    fun markPrepared() {
        // Uses uptimeMillis, the same clock that getCurrentPosition subtracts from.
        playStartTime = SystemClock.uptimeMillis()
    }

    /**
     * Also zeroes the shared ResourcesHolder.delayFlag so it matches attemptCount.
     */
    fun resetRetry() {
        attemptCount = 0
        ResourcesHolder.delayFlag = 0
    }

}
