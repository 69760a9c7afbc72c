/*
 * Live TV player controller that fills in BasePlayerController's hooks for live channels. Labels,
 * the saved record and the track list all come from the current channel or the loaded
 * LivePlayback. The tag field holds the channel id and links the steps: switchChannel or
 * selectChannel sets tag, resets retries, starts playback and then notifies onChannelChanged, and
 * requestPlayback fetches the playback for that tag. Speed and HD changes go through the same
 * access check; when it refuses, the wanted option and label are kept in the pending fields.
 */
package app.live.playback

import android.content.Context
import app.api.ApiClient
import app.concurrent.ChannelItemBinder
import app.continuation.UserRepository
import app.image2.PrefsStore
import app.live.AdJumpConfig
import app.live.UiMapperFunction
import app.livetv.ChannelItem
import app.livetv.ProgramDefaults
import app.login2.LoginNotifier
import app.match.Cache2
import app.net.ResponseData
import com.y.base.play.StreamAdapter
import app.player.BasePlayerController
import app.player.PlaybackUtils
import app.player.PlayerUtilsKt.checkPlayAccess as checkPlayGate
import app.player.PlayerUtilsKt.isPlayAllowed
import app.player.PlayerUtilsKt.speedLevel
import app.play.state.set as setOptionValue
import app.playrecord.PlayRecordEntity
import app.net.ResponseChecker
import app.ui.model.ActTextUiState
import app.ui.model.PlayOptions
import app.user.getGuestId
import app.user.getUid
import app.user.isLogin
import com.jalvetro.app.model.proto.LivePlayback
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.LiveApiService
import com.yyt.zapptv.R

/**
 * 直播播放页面的 ViewModel，继承自 [BasePlayerController]
 */
class LivePlaybackPresenter : BasePlayerController(), ProgramDefaults {
    companion object

    /**
     * switchChannel calls this with the new item and its carried position, and selectChannel calls
     * it with 0; the default does nothing, so callers need not set it.
     */
    var onChannelChanged: (ChannelItem?, Long) -> Unit = { _, _ -> }
    /**
     * Receives the label that reportMenuSelection maps from its type code.
     */
    var onMenuSelected: (String) -> Unit = { }

    override fun isErrorReportingEnabled(): Boolean = false

    override fun getLabel(): String {
        // Returns an empty string when there is no current channel or it has no name.
        return AdJumpConfig.getState().getCurrentChannel(false)?.chaName.orEmpty()
    }

    override fun getMinBuffer(): Int = 15000

    override fun getMaxBuffer(): Int = 30000

    override fun shouldAutoPlay(): Boolean = false

    /**
     * Mode 1 adds the current channel to favorites and any other mode removes it. Either way the
     * mode is stored as the play_bookmark option and saved on the channel's record (saveField makes
     * the record when the channel has none yet).
     */
    override fun onBookmarkToggled(mode: Int, bookmark: Any?) {
        val settings = AdJumpConfig.getState()
        if (mode == 1) {
            val item = settings.getCurrentChannel(false)
            settings.addFavorite(item)
        } else {
            val item = settings.getCurrentChannel(false)
            settings.removeFavorite(item)
        }
        state.value.setOptionValue("play_bookmark", mode)
        saveField("bookmark", "$mode")
    }

    override fun createState(): PlayRecordEntity {
        // The record is keyed by tag and takes its channel name from the loaded playback, or an
        // empty name before any playback is loaded; every other field gets a fixed default.
        val data = state.value.data as LivePlayback?
        return PlayRecordEntity(
            tag, "", 0L, -1L, "", "", "", "", "", "", false, false, "",
            data?.channelName ?: "",
            0, 0, -1L,
            0,
            0,
            0
        )
    }

    override fun matchesTrack(data: Any?, stream: Any?): Boolean {
        data as LivePlayback?
        stream as LivePlayback.StreamTrack?
        val vipAccess = PlaybackUtils.hasLiveAccess(data)
        // A null track never matches; otherwise the track needs a non-empty url and must pass
        // isPlayAllowed for its vipFlag and the viewer's live access.
        return stream != null && !stream.url.isNullOrEmpty() && isPlayAllowed(
            stream.vipFlag,
            false,
            vipAccess
        )
    }

    override fun previewTime(): Long {
        val data = state.value.data as LivePlayback?
        // Only a viewer without live access previews, for the playback's previewDurationSeconds.
        return if (data == null || PlaybackUtils.hasLiveAccess(data)) 0L else data.previewDurationSeconds.toLong()
    }

    /**
     * Returns the record's bookmark value, or 0 when there is no record.
     */
    fun getBookmarkPosition(data: Any?, bookmark: Any?): Int {
        data as LivePlayback?
        bookmark as PlayRecordEntity?
        return bookmark?.bookmark ?: 0
    }

    /**
     * A position is returned only when the stored timestamp equals currentTimeMillis exactly:
     * "1700-42" gives 42 for 1700 but 0 for 1701. A missing, unparsable or malformed value also
     * gives 0, and runCatching turns any exception into that same 0.
     */
    fun readSavedPosition(currentTimeMillis: Long): Int {
        val saved = PrefsStore.getString2(tag, "")
        var position = 0
        // The saved value has the form "<timestamp>-<position>"
        runCatching {
            if (!saved.isNullOrEmpty()) {
                // Because the value is split on every dash, a negative position such as "1700--5"
                // yields three parts and is ignored.
                val parts = saved.split("-")
                if (parts.size == 2) {
                    val savedTs = parts[0].toLongOrNull()
                    if (savedTs != null && currentTimeMillis == savedTs) {
                        val savedPosition = parts[1].toIntOrNull()
                        if (savedPosition != null) {
                            position = savedPosition
                        }
                    }
                }
            }
        }
        return position
    }

    /**
     * Returns null when no playback is loaded.
     */
    override fun getTrackList(data: Any?): List<LivePlayback.StreamTrack>? {
        data as LivePlayback?
        return data?.streamsList
    }

    /**
     * Unlike selectChannel, this keeps the given position and duration in lastPosition and
     * lastDuration and starts playback at currentTimeMillis as the offset.
     */
    fun switchChannel(item: ChannelItem, currentTimeMillis: Long, position: Long, duration: Long) {
        // tag is set before startAt and the callback so both see the new channel. The retry
        // count is reset first so the new channel does not inherit earlier failures.
        tag = item.chaId
        resetRetry()
        lastPosition = position
        lastDuration = duration
        startPlayback(offset = currentTimeMillis)
        onChannelChanged.invoke(item, position)
    }

    /**
     * Follows the same order as switchChannel, but starts with the default offset and reports a
     * position of 0.
     */
    fun selectChannel(cha: ChannelItem) {
        tag = cha.chaId
        resetRetry()
        startPlayback()
        onChannelChanged.invoke(cha, 0L)
    }

    /**
     * Codes 1 to 3 map to fixed labels; every other value, including 0 or a negative code, reports
     * "Others".
     */
    fun reportMenuSelection(type: Int) {
        onMenuSelected.invoke(
            when (type) {
                1 -> "Number Channel"
                2 -> "Channel List"
                3 -> "Channel Up/Down"
                else -> "Others"
            }
        )
    }

    /**
     * Builds one StreamAdapter per stream, in list order, and returns null when no playback is
     * loaded. Each adapter reads the track's label, quality, url and vipFlag, uses an empty string
     * for its second field, and uses LookBackGetter.INSTANCE, cast to a predicate, as its
     * look-back check.
     */
    override fun getTrackOption(data: Any?): ArrayList<StreamAdapter<LivePlayback.StreamTrack>>? {
        data as LivePlayback?
        val data2 = data?.streamsList ?: return null
        val list = ArrayList<StreamAdapter<LivePlayback.StreamTrack>>(data2.size)
        for (track in data2) {
            list.add(
                StreamAdapter(
                    track,
                    { it.label },
                    { "" },
                    { it.quality },
                    { it.url },
                    { it.vipFlag },
                    @Suppress("UNCHECKED_CAST") (LookBackGetter.INSTANCE as (LivePlayback.StreamTrack) -> Boolean),
                )
            )
        }
        return list
    }

    /**
     * Any exception in the guest step, including the one thrown when not logged in, is caught, so
     * the channel fetch always runs. Exceptions from the fetch, the check or the parse are not
     * caught here and reach the caller.
     */
    suspend fun fetchLoginAndPlayback(): ResponseData {
        try {
            // This throw only jumps to the catch below, which skips the guest refresh.
            if (!isLogin()) throw Exception("warning: login not")
            val guestId: String = getGuestId()
            val uid: String = getUid()
            // A guest account without a user id refreshes its guest status first
            if (guestId.isNotBlank() && uid.isBlank()) {
                val guestStatus = UserRepository.fetchGuestStatus()
                // The guest status is cached only when a response came back.
                if (guestStatus != null) {
                    Cache2.cacheLoginResponse(guestStatus)
                }
                val userInfo = guestStatus?.userInfo
                val isVip = if (guestStatus != null && userInfo != null) {
                    Cache2.isVipUser(userInfo)
                } else false
                // Login success is announced only when the refreshed guest is a VIP user.
                if (isVip) {
                    LoginNotifier.loginSuccOnMainThread("guest_status", -1)
                }
            }
        } catch (e: Exception) {
            // A failed guest status refresh does not stop the playback fetch
        }
        val service = ApiClient.createApiService(LiveApiService::class.java, true)
        val channelPlayback = service.fetchChannelPlayback(tag)
        ResponseChecker.check(channelPlayback)
        val playback = LivePlayback.parseFrom(channelPlayback.data)
        // The VIP flag is recoded: userVipFlag 1 becomes 2, and any other value, for example 0,
        // becomes 1.
        val userInfo2 = UserInfo.newBuilder()
            .setIsVip(if (playback.userVipFlag == 1) 2 else 1)
            .setUserType(playback.userType)
            .setVipExpire(playback.userVipExpireTime)
            .build()
        Cache2.logUserInfo(userInfo2, "playback_fetch_channel")
        // Returns the raw response together with the parsed playback.
        return ResponseData(channelPlayback, playback)
    }

    /**
     * isNormal is true for every speed except "1.0x". A positive result from checkPlayGate refuses
     * the change and stores the access level, option and label in the pending fields; zero or
     * below allows it.
     */
    override fun canChangeSpeed(
        ctx: Context,
        action: PlayOptions,
        label: ActTextUiState,
        streams: Any?,
        speed: String,
    ): Boolean {
        streams as LivePlayback?
        val isNormal = speed != "1.0x"
        val level = speedLevel(speed)
        val vipAccess = PlaybackUtils.hasLiveAccess(streams)
        val access = checkPlayGate(isNormal, level, ctx, vipAccess)
        if (access > 0) {
            pendingAccessLevel = access
            pendingOption = action
            pendingAction = label
            return false
        }
        return true
    }

    /**
     * Works like canChangeSpeed, but the gate uses the chosen track's own isLogin and vipFlag.
     */
    override fun canSelectHd(
        ctx: Context,
        action: PlayOptions,
        label: ActTextUiState,
        streams: Any?,
        stream: Any,
    ): Boolean {
        streams as LivePlayback?
        stream as LivePlayback.StreamTrack
        val vipAccess = PlaybackUtils.hasLiveAccess(streams)
        val access = checkPlayGate(stream.isLogin, stream.vipFlag, ctx, vipAccess)
        return if (access > 0) {
            pendingAccessLevel = access
            pendingOption = action
            pendingAction = label
            false
        } else {
            true
        }
    }

    /**
     * Options are added in a fixed order: bookmark, then quality only when tracks exist, then aspect
     * ratio. play_position is reset to 0 last.
     */
    override fun loadSource(originPlayback: Any?, bookmark: Any?, options: ArrayList<PlayOptions>, shouldPlay: Boolean) {
        // The cast throws when originPlayback is null or is not a LivePlayback.
        originPlayback as LivePlayback
        bookmark as PlayRecordEntity?
        val pos = getBookmarkPosition(originPlayback, bookmark)
        val labels = ArrayList<ActTextUiState>().apply {
            // A toggle, chosen again and again: not a selection that a second click only closes.
            add(ActTextUiState(false, "", -1, 0, 0))
        }
        val bookmarkOption = PlayOptions(
            "play_bookmark",
            R.drawable.player_ic_zm_process,
            0,
            pos.toString(),
            labels
        )
        // The stored option value matches the value shown on the option, so both begin at the
        // bookmark position.
        state.value.setOptionValue("play_bookmark", pos)
        options.add(bookmarkOption)
        // The quality option is requested with true only when startOffset is positive.
        val resumeOption = selectHdTrack(originPlayback, bookmark, startOffset > 0L)
        // selectHdTrack can return null, in which case no quality option is added and aspect ratio
        // comes straight after bookmark.
        if (resumeOption != null) {
            options.add(resumeOption)
        }
        options.add(buildAspectRatioOption(bookmark))
        state.value.setOptionValue("play_position", 0)
    }

    /**
     * The playback is fetched for the current tag, which switchChannel or selectChannel set before
     * playback started.
     */
    override suspend fun requestPlayback(id: String, bookmark: Any?): Any? {
        bookmark as PlayRecordEntity?
        return fetchLoginAndPlayback()
    }
}
