/*
 * Base player controller that keeps one PlayRecordEntity as currentSource and saves the user's
 * choices into it. Each selection callback first stores the chosen index in the BasePlayUiState
 * and then writes a record field through saveField. The getters read those fields back and fall
 * back to preferences, config or fixed defaults when a field is empty. The first save of a record
 * goes through PlayRecordManager.submitRecord, and later saves launch a coroutine on
 * PlayRecordManager.scope. An option can also be held back until the user has VIP or login access.
 */
package app.player

import androidx.fragment.app.FragmentActivity
import app.ads.LanguageHelperKt.getSelectedLanguage
import app.image2.PrefsStore
import app.live.AppConfigManager
import app.play.state.AudioAdapter
import app.play.state.BasePlayUiState
import app.play.state.BasePlayer
import com.y.base.play.StreamAdapter
import com.y.base.play.SubtitleAdapter
import app.play.state.set as putPlayValue
import app.play.state.getSubFontProcess as readPlayProcess
import app.playrecord.PlayRecordEntity
import app.setup.AppInstanceKt.getAppSettings
import app.ui.model.ActTextUiState
import app.ui.model.PlayOptions
import app.user.getCurrentTimeSeconds
import app.user.getVipExpire
import app.user.isLogin
import app.user.isVip
import com.jalvetro.app.room.AppDatabase
import com.jalvetro.app.ui.pages.player.CommonPlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BasePlayerController : BasePlayer() {
    var autoPlayEnabled: Boolean = false
    var fragment: CommonPlayFragment<*, *, *, *, *, *>? = null
    var pendingAction: ActTextUiState? = null
    var pendingOption: PlayOptions? = null
    /**
     * The value -1 means nothing is pending. playPendingIfAllowed treats 1 as needing active VIP
     * and 2 as needing login.
     */
    var pendingAccessLevel = -1
    var lastSelectedIndex = -1

    /**
     * Subclasses build a fresh record here. A null result means getOrCreateState returns null and
     * saveField updates no field.
     */
    abstract fun createState(): PlayRecordEntity?

    fun currentRecord(): PlayRecordEntity? = currentSource as PlayRecordEntity?

    final override fun onRelease() {}

    /**
     * key1 is compared as the video id and key2 as the episode id.
     */
    final override fun shouldSkipEpisode(key1: String, key2: String, state: Any?): Boolean =
        isSameRecord(state as PlayRecordEntity?, key1, key2)

    final override fun onTrackListBuilt() {}

    final override fun preparePlayback(
        options: Any?,
        resource: Any?,
        resId: Boolean,
        episodeId: Long,
    ) {
        super.preparePlayback(options, resource as PlayRecordEntity?, resId, episodeId)
        // After the base preparation runs, the record's eid is replaced with getDefaultLabel().
        currentRecord()?.eid = getDefaultLabel()
    }

    final override fun onAspectRatioSelected(state: Any?, position: Int, item: ActTextUiState) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_aspect_ratio", position)
        saveField("ar", item.origin as String)
    }

    final override fun onAudioSelected(state: Any?, position: Int, item: ActTextUiState) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_audio", position)
        val adapter = item.origin as AudioAdapter<*>
        // The adapter's language getter is applied to its own source, and a null result is saved
        // as an empty string.
        saveField("ygId", adapter.languageGetter.invoke(adapter.source) as String? ?: "")
    }

    final override fun onHdSelected(state: Any?, position: Int, item: ActTextUiState) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_hd", position)
        val adapter = item.origin as StreamAdapter<*>
        saveField("hd", adapter.url() ?: "")
    }

    final override fun onSpeedSelected(state: Any?, position: Int, item: ActTextUiState) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_speed", position)
        saveField("ps", item.origin as String)
    }

    final override fun onSubtitleSelected(state: Any?, position: Int, item: ActTextUiState) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_subtitle", position)
        saveField("zmId", (item.origin as SubtitleAdapter<*>).id() ?: "")
    }

    final override fun onSubtitleProcessChanged(process: Int, state: Any?) {
        val uiState = this.state.value as BasePlayUiState
        uiState.putPlayValue("play_subtitle_process", process)
    }

    /**
     * The record is looked up by tag, and the newest stored entry for that video is returned.
     */
    final override fun resolveId(id: String): Any? =
        AppDatabase.getDatabase(getAppSettings()).dao().getLatestByVideoId(tag)

    fun getOrCreateState(): PlayRecordEntity? {
        val current = currentRecord()
        if (current != null) return current
        // Without a tag no record is created, so every save made while tag is empty does nothing.
        if (tag.isNullOrEmpty()) return null
        // Storing the new record in currentSource lets later calls reuse it instead of creating
        // another.
        return (createState() ?: return null).also { currentSource = it }
    }

    final override fun getSelectedKey(state: Any?): String {
        val record = state as PlayRecordEntity?
        val config = AppConfigManager.getConfigOrDefault()
        val default = PrefsStore.getString2("k_player_ar", config.aspectRatio)
        // An empty or missing ar falls back to the k_player_ar preference, which defaults to the
        // config aspectRatio.
        return if (record?.ar.isNullOrEmpty()) default else record?.ar!!
    }

    final override fun getSubtitleKey(state: Any?): String {
        val record = state as PlayRecordEntity?
        val config = AppConfigManager.getConfigOrDefault()
        // The fallback is the k_player_hd preference, which defaults to the config quality.
        val default = PrefsStore.getString2("k_player_hd", config.quality)
        return if (record?.hd.isNullOrEmpty()) default else currentRecord()?.hd!!
    }

    fun getSpeedLabel(state: Any?): String {
        val speed = (state as PlayRecordEntity?)?.ps
        // For example, a record with ps "" or no record at all gives "1.0x".
        return if (speed.isNullOrEmpty()) "1.0x" else speed
    }

    fun getSubtitleLanguage(state: Any?): String {
        // getSelectedLanguage(true) is the fallback when the record has no zmId.
        val default = getSelectedLanguage(true)
        val lang = (state as PlayRecordEntity?)?.zmId
        return if (lang.isNullOrEmpty()) default else lang
    }

    fun getPlayProcess(state: Any?): Int =
        (this.state.value as BasePlayUiState).readPlayProcess()

    fun savePosition(position: Int, playCount: Boolean) {
        val uiState = state.value as BasePlayUiState
        uiState.putPlayValue("play_position", position)
        // This is read before getOrCreateState creates a record, so it tells whether one existed
        // before this call.
        val isFirstSave = currentSource == null
        // The position is stored times 1000, so 90 is saved as 90000.
        getOrCreateState()?.process = position * 1000L
        getOrCreateState()?.isEnd = playCount
        getOrCreateState()?.timestamp = System.currentTimeMillis()
        val after = currentRecord()
        if (isFirstSave) {
            // The first save goes through submitRecord with true, and later saves run
            // PlayRecordSaver on the manager's scope; both receive copyOf(...) rather than the
            // live record.
            after?.let { PlayRecordManager.submitRecord(PlayRecordEntity.copyOf(it), true) }
        } else {
            after?.let {
                val record = PlayRecordEntity.copyOf(it)
                PlayRecordManager.scope.launch { PlayRecordSaver(record).save() }
            }
        }
    }

    fun saveField(key: String, value: String) {
        val before = currentSource
        val isFirstSave = before == null
        val record = getOrCreateState()
        if (record != null) {
            // An unmatched key changes no field but still triggers a save below. For "bookmark", a
            // non-numeric value makes toInt throw.
            when (key) {
                "ps" -> record.ps = value
                "hd" -> record.hd = value
                "ar" -> record.ar = value
                "zmId" -> record.zmId = value
                "ygId" -> record.ygId = value
                "bookmark" -> record.bookmark = value.toInt()
            }
        }
        if (isFirstSave) {
            val current = currentRecord()
            // Unlike savePosition, the first save here passes false to submitRecord.
            if (current != null) PlayRecordManager.submitRecord(PlayRecordEntity.copyOf(current), false)
        } else {
            val current = currentRecord()
            if (current != null) {
                val copy = PlayRecordEntity.copyOf(current)
                @Suppress("UNCHECKED_CAST")
                PlayRecordManager.scope.launch(block = PlaybackRecordCoroutine(key, copy, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    // Applies the option that was held back until VIP (level 1) or login (level 2) access is available.
    fun playPendingIfAllowed(activity: FragmentActivity) {
        val level = pendingAccessLevel
        val action = pendingAction
        val option = pendingOption
        // Both the action and the option must be set, and the level must match a granted access.
        if (action != null && option != null) {
            if ((level == 1 && isVipActive()) || (level == 2 && isLogin())) {
                applyOption(activity, option, action)
            }
        }
        // The pending action and option are cleared whether or not they were applied, while
        // pendingAccessLevel is left unchanged.
        pendingAction = null
        pendingOption = null
    }

    private fun isVipActive(): Boolean =
        try {
            // Any failed check throws and falls to false, as does an exception from the user
            // getters.
            if (!isVip()) throw Exception()
            val vipExpire = getVipExpire()
            if (vipExpire <= 0L) throw Exception()
            val currentTimeSeconds = getCurrentTimeSeconds()
            if (currentTimeSeconds <= 0L) throw Exception()
            // For example, an expiry of 1000 and a current time of 999 give true, while a current
            // time of 1000 gives false.
            currentTimeSeconds < vipExpire
        } catch (e: Exception) {
            false
        }

    /** Plays the current source again from the current position (after login, pay, an audio change or a stop). */
    fun restartPlayback(move: Boolean) = replayFromCurrentPosition(move)

    /** Loads the source again from the start, e.g. after another episode was chosen. */
    fun reloadSource(move: Boolean) = startPlayback(0L, move)

    companion object {
        // A null record never matches, because the non-null ids are compared with null.
        fun isSameRecord(state: PlayRecordEntity?, resId: String, episodeId: String): Boolean =
            state?.eid == episodeId && state?.videoId == resId
    }

    fun onDetach() {
        val frag = fragment
        // Stats are reported only while a fragment is attached.
        if (frag != null) frag.reportPlaybackStats()
    }

    final override fun getMaxRetries(): Int {
        val streamCycleCount = AppConfigManager.getConfigOrDefault().streamCycleCount
        // A config value of zero or less falls back to 4 retries.
        return if (streamCycleCount > 0) streamCycleCount else 4
    }
}
