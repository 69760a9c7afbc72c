/*
 * Turns a loaded Playback into the player's option menus and keeps episode-navigation state.
 * loadSource builds the audio, quality, subtitle, subtitle offset, speed and aspect-ratio
 * PlayOptions, writing each chosen index or value into the shared state map under keys such as
 * play_audio, play_subtitle and play_position. applyOption and the canChangeSpeed, canSelectHd and
 * canSelectSubtitle checks act on items from those menus. When a check fails, it stores the
 * pending level, option and item on the base controller instead of applying them. Episode index
 * groups live in uiStateFlow, and requestPlayback fetches through PlaybackFetcher with resId,
 * which loadSource then overwrites from the loaded episode.
 */
package app.player2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base2.AppGlobals
import app.continuation.PlaybackFetcher
import episode.EpisodeIndexUiState
import app.image2.PollResult
import app.image2.PollingJob
import app.player.AiSubtitleViewModel
import app.player.BasePlayerController
import app.player.EpisodeUiState
import app.player.PlayNextRecommend
import app.player.PlaybackUtils
import app.player.PlayerUtilsKt.checkPlayAccess as checkPlayGate
import app.player.PlayerUtilsKt.isPlayAllowed
import app.player.PlayerUtilsKt.speedLevel
import app.playrecord.PlayRecordEntity
import app.ui.model.ActTextUiState
import app.ui.model.PlayOptions
import app.user.getUserType
import app.user.isLogin
import app.play.state.getIntValue
import app.util.resString as getStr
import app.play.state.set
import com.jalvetro.app.model.proto.MatchLiteInfo
import com.jalvetro.app.model.proto.Playback
import com.jalvetro.app.room.AppDatabase
import app.play.state.AudioAdapter
import com.y.base.play.StreamAdapter
import com.y.base.play.SubtitleAdapter
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlaybackMenuViewModel :
    BasePlayerController() {
    /**
     * Passed unchanged to PlaybackFetcher as the first argument in requestPlayback.
     */
    var categoryType: Int = 0
    var pollingJob: PollingJob? = null
    var pollResult: PollResult? = null
    /**
     * Candidate list scanned by nextEpisodeToPlay, starting just after currentEpisodeIndex.
     */
    var episodeList: List<PlayNextRecommend>? = null
    /**
     * Set by loadSource when the playback's isLiving equals 1. It removes the speed menu, forces
     * the start position to 0, disables autoplay and changes the buffer sizes.
     */
    @JvmField var isLiving: Boolean = false
    /**
     * Filled from the record's eid in requestPlayback when it is empty, then overwritten by
     * loadSource from the episode's baseInfo. It is also used by createState, AI subtitle loading,
     * getDefaultLabel and the isSameRecord checks.
     */
    var resId: String = ""
    /**
     * Enables taking resId from the record, is forwarded to PlaybackFetcher, and lets loadSource
     * restore a saved position.
     */
    var restoreProgress: Boolean = true
    /** Episodes shown as a list instead of the option grid (back then leaves the grid alone). */
    var useListToDisplayEpisodes: Boolean = false
    /** Set once the end-of-video prompt was started for the current playback (PlayerControlListener). */
    @JvmField var endPromptShown: Boolean = false
    /**
     * Reads the current state's data as a Playback, so it is null until data is present.
     */
    private val playData: Playback? get() = state.value.data as Playback?
    val aiSubtitle = lazy(LazyThreadSafetyMode.NONE) { AiSubtitleViewModel() }
    val resultFlow = MutableStateFlow<MatchLiteInfo?>(null)
    val result: StateFlow<MatchLiteInfo?> = resultFlow
    /**
     * Holds the episodes, their index groups and the play index. updateEpisodeSelection replaces
     * it as a whole, and hasNextEpisode reads it.
     */
    val uiStateFlow = MutableStateFlow(EpisodeUiState())
    val uiState: StateFlow<EpisodeUiState> = uiStateFlow
    /**
     * -1 means no current item, so nextEpisodeToPlay starts scanning at index 0.
     */
    var currentEpisodeIndex: Int = -1

    init {
        // Runs the state observer in viewModelScope, so it stops when this ViewModel is cleared.
        viewModelScope.launch { ObserveStateJob(this@PlaybackMenuViewModel).invoke() }
    }

    /**
     * Clears endPromptShown so the end prompt can start again for the next playback.
     */
    override fun onResetPlayback() {
        endPromptShown = false
        if (aiSubtitle.isInitialized()) {
            aiSubtitle.value.resetState()
        }
    }

    /**
     * Builds a fresh record for tag and resId. Every field taken from playData falls back to an
     * empty string or zero when nothing is loaded.
     */
    override fun createState(): PlayRecordEntity {
        return PlayRecordEntity(
            tag,
            resId,
            -1L,
            -1L,
            null,
            false,
            false,
            playData?.posterUrl ?: "",
            playData?.title ?: "",
            playData?.categoryValue ?: 0,
            playData?.videoVipFlag ?: 0,
            playData?.duration ?: 0L,
            playData?.totalEpisodes ?: 0,
            playData?.episode?.num ?: 0,
            0,
            1008,
        )
    }

    /**
     * A null track yields null from let, and the comparison with true turns that into false.
     * Otherwise the track needs a non-empty url and must pass isPlayAllowed with its own flags and
     * the playback's access.
     */
    override fun matchesTrack(playback: Any?, track: Any?): Boolean {
        val vipAllowed = PlaybackUtils.hasPlaybackAccess(playback as Playback?)
        return (track as Playback.StreamTrack?)?.let {
            !it.url.isNullOrEmpty() && isPlayAllowed(it.vipFlag, it.isLogin, vipAllowed)
        } == true
    }

    /**
     * The language "closeZm" marks this entry. loadSource uses it as the last subtitle fallback
     * and excludes it from the second pick.
     */
    fun createCloseSubtitleTrack(): SubtitleAdapter<Playback.SubtitleTrack> {
        val track = Playback.SubtitleTrack.newBuilder()
            .setLabel(AppGlobals.getApplicationInstance().getString(R.string.player_zm_close))
            .setLanguage("closeZm")
            .build()
        return SubtitleAdapter(
            track,
            { it.label },
            { it.language },
            { it.exoFormat },
            { it.url },
        )
    }

    /**
     * Returns null for a null playback, otherwise one AudioAdapter per audio track in list order.
     */
    fun buildAudioItems(playback: Playback?): ArrayList<AudioAdapter<Playback.AudioTrack>>? {
        return playback?.audiosList?.map { AudioAdapter(it) } as ArrayList<AudioAdapter<Playback.AudioTrack>>?
    }

    override fun getTrackList(playback: Any?): List<Playback.StreamTrack>? {
        return (playback as Playback?)?.streamsList
    }

    /**
     * Each call builds new adapters whose getters read label, language, format and url from the
     * track when invoked. loadSource calls this several times, and the adapters from separate
     * calls are distinct objects.
     */
    fun buildSubtitleItems(playback: Playback?): List<SubtitleAdapter<Playback.SubtitleTrack>>? {
        return playback?.subtitlesList?.map { track ->
            SubtitleAdapter(
                track,
                { it.label },
                { it.language },
                { it.exoFormat },
                { it.url },
            )
        }
    }

    /**
     * A record progress of 125000 gives 125 after integer division by 1000. With no record or zero
     * progress, the existing play_position is kept. The value is stored before super runs, so the
     * base save sees it.
     */
    override fun onSaveProgress() {
        val position = if ((currentRecord()?.process ?: 0L) > 0L) {
            (currentRecord()?.process ?: 0L).toInt() / 1000
        } else {
            state.value.getIntValue("play_position", 0)
        }
        state.value.set("play_position", position)
        super.onSaveProgress()
    }

    /**
     * Returns the index group to move to, or -1 if no move is needed. For a group with start 1,
     * end 50 and index 0: playIndex 49 gives next 50, which is inside the range, so the result is
     * -1. playIndex 50 gives next 51, past the end, so start becomes 1 and 1 is returned. A group
     * at index 0 with next before its start gives -1.
     */
    fun updateEpisodeSelection(episode: EpisodeIndexUiState?, playIndex: Int, updateSelection: Boolean): Int {
        // Index group that contains the next episode, or its neighbour when outside the current range
        val start = if (episode != null) {
            val next = playIndex + 1
            if (next <= episode.end && episode.start <= next) {
                episode.index
            } else if (next < episode.start) {
                episode.index - 1
            } else {
                episode.index + 1
            }
        } else {
            -1
        }
        // Moves the isSelected flag from the old group to the target group only when the target
        // lies inside indexGroups. Out-of-range targets keep the list unchanged but still publish
        // the new playIndex.
        if (updateSelection) {
            val list =
                if (start >= 0 && start < uiStateFlow.value.indexGroups.size) {
                    val oldIndex = (uiStateFlow.value.indexGroups as List<EpisodeIndexUiState>).indexOfFirst { it.isSelected }
                    uiStateFlow.value.indexGroups.toMutableList().apply {
                        if (oldIndex >= 0) {
                            set(oldIndex, EpisodeIndexUiState.copyWithSelected(uiStateFlow.value.indexGroups[oldIndex] as EpisodeIndexUiState, false))
                        }
                        set(start, EpisodeIndexUiState.copyWithSelected(uiStateFlow.value.indexGroups[start] as EpisodeIndexUiState, true))
                    }
                } else {
                    uiStateFlow.value.indexGroups
                }
            // Passes the new playIndex followed by the previous one taken from the current state.
            uiStateFlow.value = EpisodeUiState(
                uiStateFlow.value.loaderUiState, uiStateFlow.value.episodes, list,
                playIndex,
                uiStateFlow.value.playIndex,
            )
        }
        return if (episode != null && start != episode.index) start else -1
    }

    /**
     * resId is taken from the record only when restoring progress, the user is outside the
     * excluded types, and resId is still empty. ygId falls back to an empty string when there is
     * no record.
     */
    override suspend fun requestPlayback(id: String, record: Any?): Any? {
        if (restoreProgress) {
            // User types 3 and 4 keep the server side position
            if (!(isLogin() && (getUserType() == 3 || getUserType() == 4))) {
                if (resId.isNullOrEmpty()) {
                    resId = (record as PlayRecordEntity?)?.eid ?: ""
                }
            }
        }
        return PlaybackFetcher(categoryType, id, resId, (record as PlayRecordEntity?)?.ygId ?: "", restoreProgress).fetch()
    }

    /** Near the end the next-episode panel shows when the series has a next episode; otherwise a recommendation is loaded. */
    fun shouldShowEndPanel(): Boolean = hasNextEpisode()

    /**
     * With 10 episodes, playIndex 8 gives true, while 9 or -1 gives false. A null or empty episode
     * list always gives false.
     */
    fun hasNextEpisode(): Boolean {
        return !uiState.value.episodes.isNullOrEmpty()
            && uiState.value.playIndex >= 0
            && uiState.value.playIndex < (uiState.value.episodes?.size ?: 0) - 1
    }

    /**
     * One StreamAdapter per stream, in list order, or null when there is no playback.
     */
    override fun getTrackOption(playback: Any?): ArrayList<StreamAdapter<Playback.StreamTrack>>? {
        return (playback as Playback?)?.streamsList?.map { track ->
            StreamAdapter(
                track,
                { it.label },
                { it.language },
                { it.quality },
                { it.url },
                { it.type },
                { it.isLogin },
            )
        } as ArrayList<StreamAdapter<Playback.StreamTrack>>?
    }

    // Next item after the current one that is not played and has no stored play record
    fun nextEpisodeToPlay(): PlayNextRecommend? {
        if (!episodeList.isNullOrEmpty()) {
            // If currentEpisodeIndex is the last item, index equals size and the method returns
            // null without scanning. Items are skipped when already played or when the Room
            // play-record DAO has a record for their id. For a three-item list at index 0 where
            // item 1 is played and item 2 has no record, item 2 is returned.
            var index = currentEpisodeIndex + 1
            if (episodeList!!.size != index) {
                val size = episodeList!!.size
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    val episode = episodeList!![index]
                    if (!episode.isPlayed) {
                        if (AppDatabase.getInstance(AppGlobals.getApplicationInstance()).playRecordDao().getLatestByVideoId(episode.id) == null) {
                            break
                        }
                    }
                    index++
                }
                if (index < 0) {
                    return null
                }
                return episodeList!![index]
            }
        }
        return null
    }

    /**
     * A null nextInfo never counts as a change. With nothing loaded, the current status is null,
     * so any non-null info reports a change.
     */
    fun isMatchStatusChanged(nextInfo: MatchLiteInfo?): Boolean {
        if (nextInfo == null) return false
        val currentStatus = playData?.matchDetailPollInfo?.matchStatus

        return (currentStatus != nextInfo.matchStatus)
    }

    /**
     * Any speed other than "1.0x" is passed as needing the gate. A positive access level blocks
     * the change and is remembered with the option and item for later.
     */
    override fun canChangeSpeed(
        uiContext: Context,
        menuOption: PlayOptions,
        item: ActTextUiState,
        playback: Any?,
        speed: String
    ): Boolean {
        val accessLevel = checkPlayGate(
            speed != "1.0x",
            speedLevel(speed),
            uiContext,
            PlaybackUtils.hasPlaybackAccess(playback as Playback?)
        )
        if (accessLevel > 0) {
            pendingAccessLevel = accessLevel
            pendingOption = menuOption
            pendingAction = item
            return false
        }
        return true
    }

    /**
     * streamKey must be a Playback.StreamTrack, because it is cast without a check.
     */
    override fun canSelectHd(
        uiContext: Context,
        menuOption: PlayOptions,
        item: ActTextUiState,
        playback: Any?,
        streamKey: Any
    ): Boolean {
        val stream = streamKey as Playback.StreamTrack
        val accessLevel =
            checkPlayGate(
                stream.isLogin,
                stream.vipFlag,
                uiContext,
                PlaybackUtils.hasPlaybackAccess(playback as Playback?)
            )
        if (accessLevel > 0) {
            pendingAccessLevel = accessLevel
            pendingOption = menuOption
            pendingAction = item
            return false
        }
        return true
    }

    /**
     * subtitleKey must be a non-null Playback.SubtitleTrack; otherwise the cast throws.
     */
    override fun canSelectSubtitle(
        uiContext: Context,
        menuOption: PlayOptions,
        item: ActTextUiState,
        playback: Any?,
        subtitleKey: Any?
    ): Boolean {
        val subtitle = subtitleKey as Playback.SubtitleTrack
        val accessLevel =
            checkPlayGate(
                subtitle.isLogin,
                subtitle.vipFlag,
                uiContext,
                PlaybackUtils.hasPlaybackAccess(playback as Playback?)
            )
        if (accessLevel > 0) {
            pendingAccessLevel = accessLevel
            pendingOption = menuOption
            pendingAction = item
            return false
        }
        return true
    }

    override fun loadSource(
        source: Any?,
        recordKey: Any?,
        menus: ArrayList<PlayOptions>,
        startAt: Boolean
    ) {
        val originPlayback = source as Playback
        val record = recordKey as PlayRecordEntity?
        resId = originPlayback.episode?.baseInfo?.resId ?: ""
        isLiving = originPlayback.isLiving == 1
        val audios = buildAudioItems(originPlayback)
        val streams = getTrackOption(originPlayback)
        // The first stream's language decides the default audio track. With no streams, it is an
        // empty string.
        val defaultLanguage = streams?.firstOrNull()?.let { it.languageOf(it.item) } ?: ""
        val audioOption = if (!audios.isNullOrEmpty()) {
            val audioItems = ArrayList<ActTextUiState>()
            var selectedAudio: AudioAdapter<Playback.AudioTrack>? = null
            var selectedIndex = -1
            // Each audio item whose language matches is marked selected, and the last matching one
            // becomes selectedAudio and selectedIndex.
            audios.forEachIndexed { index, audio ->
                if (audio.languageGetter.invoke(audio.source) == defaultLanguage) {
                    selectedAudio = audio
                    selectedIndex = index
                }
                audioItems.add(
                    ActTextUiState(
                        audio.languageGetter.invoke(audio.source) == defaultLanguage,
                        audio.labelGetter.invoke(audio.source) as String,
                        audio,
                    )
                )
            }
            val option = PlayOptions(
                "play_audio",
                R.drawable.player_ic_yg,
                R.string.player_yg_value_fromat,
                selectedAudio?.let { it.labelGetter.invoke(it.source) as String } ?: "",
                audioItems,
            )
            // -1 is stored when no audio track matches the default language.
            state.value.set("play_audio", selectedIndex)
            option
        } else {
            null
        }
        if (audioOption != null) {
            menus.add(audioOption)
        }
        val qualityOption = selectHdTrack(originPlayback, record, false)
        if (qualityOption != null) {
            menus.add(qualityOption)
        }
        // The close entry is inserted at index 0, so the stored play_subtitle index counts it.
        val subtitleOption = if (!buildSubtitleItems(originPlayback).isNullOrEmpty()) {
            val subtitles = ArrayList<SubtitleAdapter<Playback.SubtitleTrack>>()
            subtitles.add(createCloseSubtitleTrack())
            subtitles.addAll(buildSubtitleItems(originPlayback) ?: emptyList())
            // Saved language first, then any other allowed track, then the "close" entry
            val selectedSubtitle = if (subtitles.isNotEmpty()) {
                val subtitleLanguage = getSubtitleLanguage(record)
                subtitles.firstOrNull {
                    it.language() == subtitleLanguage &&
                        isPlayAllowed(it.item.vipFlag, it.item.isLogin, PlaybackUtils.hasPlaybackAccess(originPlayback))
                } ?: subtitles.firstOrNull {
                    it.language() != "closeZm" &&
                        isPlayAllowed(it.item.vipFlag, it.item.isLogin, PlaybackUtils.hasPlaybackAccess(originPlayback))
                } ?: subtitles.firstOrNull {
                    it.language() == "closeZm"
                }
            } else {
                null
            }
            val subtitleItems = ArrayList<ActTextUiState>()
            if (subtitles.isNotEmpty()) {
                var selectedIndex = -1
                subtitles.forEachIndexed { index, subtitle ->
                    if (subtitle == selectedSubtitle) {
                        selectedIndex = index
                    }
                    subtitleItems.add(
                        ActTextUiState(
                            subtitle == selectedSubtitle,
                            subtitle.nameOf(subtitle.item),
                            subtitle,
                        )
                    )
                }
                val option = PlayOptions(
                    "play_subtitle",
                    R.drawable.player_ic_zm,
                    R.string.player_zm_value_fromat,
                    selectedSubtitle?.let { it.nameOf(it.item) } ?: "",
                    subtitleItems,
                )
                state.value.set("play_subtitle", selectedIndex)
                option
            } else {
                null
            }
        } else {
            null
        }
        // Items whose track is flagged isAI get the AI icon before the menu is added.
        if (subtitleOption != null) {
            subtitleOption.items.forEach { item ->
                if ((item.origin as SubtitleAdapter<Playback.SubtitleTrack>).item.isAI) {
                    item.icon = R.drawable.ic_ai
                }
            }
            menus.add(subtitleOption)
        }
        // Offered only when the playback has subtitles. The two items carry steps of -500 and
        // +500, and the current value comes from the record through getPlayProcess.
        val offsetOption = if (buildSubtitleItems(originPlayback).isNullOrEmpty()) {
            null
        } else {
            val offset = getPlayProcess(record)
            val offsetItems = ArrayList<ActTextUiState>()
            offsetItems.add(
                ActTextUiState(false, R.string.player_zm_process_del.getStr(), -500, false, R.drawable.ic_process_dd)
            )
            offsetItems.add(
                ActTextUiState(false, R.string.player_zm_process_add.getStr(), 500, false, R.drawable.ic_process_aa)
            )
            val option = PlayOptions(
                "play_subtitle_process",
                R.drawable.player_ic_zm_process,
                R.string.player_zm_process_value_fromat,
                subtitleLabelAt(offset),
                offsetItems,
            )
            state.value.set("play_subtitle_process", offset)
            option
        }
        if (offsetOption != null) {
            menus.add(offsetOption)
        }
        // Speeds come from the ps_items string array. A saved label not found in it leaves
        // selectedIndex at -1 and no item selected.
        if (!isLiving) {
            val speed = getSpeedLabel(record)
            val speedItems = ArrayList<ActTextUiState>()
            val speeds = AppGlobals.getApplicationInstance().resources.getStringArray(R.array.ps_items)
            var selectedIndex = -1
            speeds.forEachIndexed { index, label ->
                if (label == speed) {
                    selectedIndex = index
                }
                speedItems.add(
                    ActTextUiState(
                        label == speed,
                        label,
                        label,
                    )
                )
            }
            val speedOption = PlayOptions(
                "play_speed",
                R.drawable.player_ic_ps,
                R.string.player_ps_value_fromat,
                speed,
                speedItems,
            )
            state.value.set("play_speed", selectedIndex)
            menus.add(speedOption)
        }
        // The aspect-ratio menu is always added, after every other option.
        menus.add(buildAspectRatioOption(record))
        // Live playback, or neither restoring nor startAt, gives 0. With startAt and the same
        // record, the record's progress is used (90500 gives 90). Excluded user types use the
        // server's playSeek. A different record starts at 0, and otherwise the record's progress
        // applies.
        val position = if (!isLiving && (restoreProgress || startAt)) {
            if (startAt && BasePlayerController.isSameRecord(record, tag, resId)) {
                ((record?.process ?: 0L) / 1000).toInt()
            } else if (isLogin() && (getUserType() == 3 || getUserType() == 4)) {
                originPlayback.playSeek
            } else if (!BasePlayerController.isSameRecord(record, tag, resId)) {
                0
            } else {
                ((record?.process ?: 0L) / 1000).toInt()
            }
        } else {
            0
        }
        state.value.set("play_position", position)
    }

    /**
     * The base class applies the choice first, and extra work happens only when it succeeded and
     * the menu is play_subtitle.
     */
    override fun applyOption(
        uiContext: Context,
        menuOption: PlayOptions,
        item: ActTextUiState
    ): Boolean {
        val applied = super.applyOption(uiContext, menuOption, item)
        if (applied && menuOption.id == "play_subtitle") {
            if (aiSubtitle.isInitialized()) {
                // Clears earlier AI subtitle state so a new subtitle choice starts clean.
                aiSubtitle.value.resetState()
            }
            val subtitle = item.origin as SubtitleAdapter<*>
            if (!com.bumptech.glide.f.e0(subtitle)) {
                @Suppress("UNCHECKED_CAST")
                val adapter = subtitle as SubtitleAdapter<Any?>
                // Tracks without a url get an AI subtitle requested
                if (adapter.urlOf(adapter.item).isNullOrEmpty()) {
                    // This access creates the AI subtitle ViewModel if needed and loads subtitles
                    // for tag, resId and the chosen language.
                    aiSubtitle.value.loadSubtitles(tag, resId, subtitle.language() ?: "")
                }
            }
        }
        return applied
    }

    /**
     * Live playback uses 30 * 1000, other playback 50 * 1000.
     */
    override fun getMaxBuffer(): Int = if (isLiving) 30 * 1000 else 50 * 1000

    /**
     * Live playback uses 15 * 1000, other playback the same 50 * 1000 as the maximum.
     */
    override fun getMinBuffer(): Int = if (isLiving) 15 * 1000 else 50 * 1000

    /**
     * Live playback is not started automatically.
     */
    override fun shouldAutoPlay(): Boolean = !isLiving

    /**
     * The default label is resId, which may be empty before loadSource sets it.
     */
    override fun getDefaultLabel(): String = resId

    companion object
}
