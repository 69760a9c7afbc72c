package app.player3

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import java.io.File
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import kotlin.math.max
import kotlin.math.roundToInt
import media.player.BasePlayer as AbstractPlayer
import media.player.AudioTrackInfo
import media.player.UrlTransformer as PlayerUrlCallback
import media.player.PlayInfo as SubtitleData
import media.player.MediaTrack as SubtitleTrack
import app.player4.OkPlayerManager as PlayerSettings
import ixsavo.okplayer.kernel.KernelException

/**
 * Implements Player.Listener so that init can register this adapter in the player's listener set.
 * Of the callbacks below, only video size, first frame, cues, tracks, playback state and errors
 * reach eventSink.
 */
class MediaPlayerAdapter(context: Context) : AbstractPlayer(), Player.Listener {

    companion object

    /**
     * The ExoPlayer built in init, and null after release. The methods below check it first and
     * return early or give a default such as 0, false, null or an empty list while it is null, so
     * calls after release do nothing.
     */
    var player: ExoPlayer? = null
    /**
     * Kept as a field so setSubtitleOffsetMs can reach the same renderers factory the player was
     * built with and change the subtitle offset while playback runs.
     */
    var renderersFactory: PlayerRenderersFactory? = null
    /**
     * Written by openUri and replaced by addSubtitle whenever a subtitle is merged in.
     * prepareAsync hands the value found here to the player, and containsSubtitle searches it.
     */
    var mediaSource: MediaSource? = null
    var loadControl: LoadControl? = null
    /**
     * Set by prepareAsync and cleared by onPlaybackStateChanged on the first STATE_READY. While it is true, buffering and
     * completion notifications are suppressed.
     */
    var awaitingPlayback: Boolean = false
    /**
     * The helper shared by every adapter in the process through MediaSourceHelper.instance. Its
     * cache, HTTP data source factory, URL callback and pending event are therefore common to all
     * adapters.
     */
    val factory: MediaSourceHelper
    /**
     * The last speed from setSpeed. It is kept even while no player exists and is applied again in
     * prepareAsync, so a speed chosen before preparing still takes effect.
     */
    var playbackParameters: PlaybackParameters? = null

    init {
        val applicationContext = context.applicationContext
        // Double-checked creation: the unsynchronized test skips the lock once the helper exists,
        // and the second test inside the lock stops two threads from both constructing it. Only
        // the first adapter's context reaches the helper.
        if (MediaSourceHelper.instance == null) {
            synchronized(MediaSourceHelper::class.java) {
                if (MediaSourceHelper.instance == null) {
                    MediaSourceHelper.instance = MediaSourceHelper(context, 0)
                }
            }
        }
        factory = MediaSourceHelper.instance!!
        var renderersFactoryTemp = this.renderersFactory
        // The field initializers above run before this block and leave the field null, so a new
        // renderers factory is built on every construction.
        if (renderersFactoryTemp == null) {
            renderersFactoryTemp = PlayerRenderersFactory(applicationContext)
            this.renderersFactory = renderersFactoryTemp
        }
        var loadControlTemp = this.loadControl
        if (loadControlTemp == null) {
            // Worked example: settings of 500 and 800 give a minimum of 1000 (the floor) and a
            // maximum of 1000, because the maximum is raised to the minimum. The rebuffer value is
            // then 1000. Settings of 1500 and 50000 pass through unchanged, with a rebuffer value
            // of 1500.
            val minBufferMs =
                max(1000.0, PlayerSettings.minBufferMs.toDouble()).toInt()
            val maxBufferMs: Int = max(minBufferMs.toDouble(), PlayerSettings.maxBufferMs.toDouble()).toInt()
            // The builder checks 300 and the rebuffer value against the minimum and maximum, so
            // the rebuffer value of 2000 is capped at the minimum.
            loadControlTemp = DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBufferMs, maxBufferMs, 300, minOf(2000, minBufferMs))
                .build()
            this.loadControl = loadControlTemp
        }
        val builder = ExoPlayer.Builder(applicationContext, renderersFactoryTemp)
            .setLoadControl(loadControlTemp)
        // A builder serves one player only.
        val nativePlayer = builder.build()
        this.player = nativePlayer
        // Playback does not start on prepare. start or resume must set playWhenReady.
        nativePlayer.playWhenReady = false
        // release() removes this registration again.
        nativePlayer.addListener(this)
    }

    /**
     * Builds a media source for the URI and stores it in mediaSource without preparing it.
     * prepareAsync must follow. Headers are written into the shared HTTP factory, so they apply to
     * every later request made through it.
     */
    override fun openUri(
        context: Context,
        uri: Uri,
        headers: MutableMap<Any?, Any?>?,
        playerSubtitleData: SubtitleData?,
    ) {
        val factoryTmp = this.factory
        val cacheEnable = PlayerSettings.useCache
        // The test looks at the whole lowercased URI string, query included. For example, a path
        // ending in Live.M3U8 becomes HLS. Because ".mpd" is checked first, a URI containing both
        // extensions is treated as DASH.
        val path = uri.toString().lowercase()
        // 0 = DASH, 2 = HLS, 4 = progressive
        val contentType = if (path.contains(".mpd")) {
            0
        } else if (path.contains(".m3u8")) {
            2
        } else {
            4
        }
        // Reset before building.
        factoryTmp.pendingEvent = null
        val dataSourceFactory: DataSource.Factory = if (cacheEnable) {
            // The cache is created once, on first use, in a fixed folder under the external cache
            // directory, and is reused by every later openUri on any adapter. Its size limit comes
            // from the helper's cacheSizeBytes, and least recently used entries are evicted first.
            if (factoryTmp.cache == null) {
                factoryTmp.cache =
                    SimpleCache(
                        File(factoryTmp.context.externalCacheDir, "exo-video-cache"),
                        LeastRecentlyUsedCacheEvictor(factoryTmp.cacheSizeBytes)
                    )
            }
            // FLAG_IGNORE_CACHE_ON_ERROR makes reads go to the upstream factory, bypassing the
            // cache, once a cache error happens, so a cache failure does not stop playback.
            CacheDataSource.Factory()
                .setCache(factoryTmp.cache as SimpleCache)
                .setUpstreamDataSourceFactory(factoryTmp.createDataSourceFactory())
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        } else {
            factoryTmp.createDataSourceFactory()
        }
        val supportSourceFactory: MediaSource
        when {
            "rtmp" == uri.scheme -> {
                // RTMP reads through its own progressive source without the cache.
                supportSourceFactory = ProgressiveMediaSource.Factory(factoryTmp.createDataSourceFactory())
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            "rtsp" == uri.scheme -> {
                // The RTSP source gets neither the load error policy nor dataSourceFactory.
                supportSourceFactory = RtspMediaSource.Factory().setTimeoutMs(8000L)
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            else -> {
                // Example: a plain file URL with neither extension and an http scheme falls to 4
                // and gets a progressive source that reads through the cache when caching is on.
                supportSourceFactory = when (contentType) {
                    0 -> {
                        DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                    }
                    // HLS builds its media item by hand so it can carry a live configuration.
                    2 -> {
                        // Live HLS aims to play 15 s behind the live edge, kept between 8 s and 22
                        // s. The speed varies by at most 2 percent to move back toward the target.
                        val liveConfiguration = MediaItem.LiveConfiguration.Builder()
                            .setTargetOffsetMs(15000L)
                            .setMinOffsetMs(8000L)
                            .setMaxOffsetMs(22000L)
                            .setMinPlaybackSpeed(0.98f)
                            .setMaxPlaybackSpeed(1.02f)
                            .build()
                        val mediaItem = MediaItem.Builder()
                            .setUri(uri)
                            .setLiveConfiguration(liveConfiguration)
                            .build()
                        HlsMediaSource.Factory(dataSourceFactory)
                            .setAllowChunklessPreparation(true)
                            .createMediaSource(mediaItem)
                    }
                    else -> {
                        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                    }
                }
            }
        }

        // Header handling runs only when the helper already has an HTTP factory. With no headers,
        // or only signFlag, the factory's request properties are cleared, so headers from an
        // earlier URI do not carry over.
        if (factoryTmp.httpDataSourceFactory != null) {
            headers?.remove("signFlag")
            if (headers != null && headers.size > 0) {
                if (headers.containsKey("User-Agent")) {
                    // User-Agent is removed from the map so it is not sent as a plain header. A
                    // non-empty value is written into the factory's private userAgent field by
                    // reflection instead.
                    val userAgent = headers.remove("User-Agent") as String?
                    if (!TextUtils.isEmpty(userAgent)) {
                        try {
                            val field: Field = (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).javaClass
                                .getDeclaredField("userAgent")
                            field.isAccessible = true
                            // Any exception from the reflective write is swallowed, and the
                            // remaining headers are still applied below.
                            field[factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory] = userAgent
                        } catch (ne: Exception) {
                        }
                    }
                }
                (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).setHeaders(headers as Map<String, String>)
            } else {
                val requestProperties = (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).requestProperties
                synchronized(requestProperties) {
                    requestProperties.clear()
                }
            }
        }
        var mediaSources: ArrayList<MediaSource>? = null
        if (playerSubtitleData != null) {
            // Each external subtitle gets its own single-sample source, built from
            // dataSourceFactory, so it goes through the cache when caching is on. The MIME type is
            // normalized here, and mergeSubtitle and containsSubtitle compare against this
            // normalized form.
            val subtitles = playerSubtitleData.infoList as List<SubtitleTrack>?
            if (subtitles != null && !subtitles.isEmpty()) {
                mediaSources = ArrayList()
                for (track in subtitles) {
                    val subtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.url))
                        .setMimeType(MimeTypes.normalizeMimeType(track.format))
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .setLanguage(track.language)
                        .build()
                    mediaSources.add(SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitleConfiguration, C.TIME_UNSET))
                }
            }
        }
        var mediaSource = supportSourceFactory
        if (!mediaSources.isNullOrEmpty()) {
            // The main source is placed at index 0 of the merging source, with the subtitle
            // sources after it in the order given. Without subtitles the main source is stored
            // unwrapped.
            mediaSources.add(0, supportSourceFactory)
            mediaSource = MergingMediaSource(*mediaSources.toTypedArray())
        }
        this.mediaSource = mediaSource
        // The language may be null. setPreferredSubtitleLanguage turns that into an empty
        // preference.
        if (playerSubtitleData != null) setPreferredSubtitleLanguage(playerSubtitleData.language)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (eventSink != null) {
            // Example: a 720×576 frame with a pixel ratio of 1.4222 is reported as 1024×576. A
            // ratio of 0 or 1 leaves the width unchanged.
            var width = videoSize.width
            val pixelRatio = videoSize.pixelWidthHeightRatio
            if (pixelRatio > 0.0f && pixelRatio != 1.0f) {
                width = (width * pixelRatio).roundToInt()
            }
            eventSink!!.onVideoSizeChanged(width, videoSize.height)
            val rotation = videoSize.unappliedRotationDegrees
            // The rotation is sent through onSeekComplete with the code 10001, and only when it is
            // positive.
            if (rotation > 0) {
                eventSink!!.onSeekComplete(10001, rotation)
            }
        }
    }

    fun containsSubtitle(track: SubtitleTrack): Boolean {
        // Returns true only if some child of the current source has a subtitle configuration that
        // matches the track's language, normalized MIME type and URL all at once. It also returns
        // false when there is no player or source, or when any exception occurs.
        val adapterInstance = player ?: return false
        try {
            val currentSource = mediaSource ?: return false
            val sources: List<MediaSource> =
                if (currentSource is MergingMediaSource) currentSource.mediaSources.toList() else listOf(currentSource)
            for (source in sources) {
                val playback = source.mediaItem.localConfiguration
                val subtitleList: List<*> = playback?.subtitleConfigurations ?: emptyList<Any>()
                for (item in subtitleList) {
                    val sub = item as MediaItem.SubtitleConfiguration
                    if (track.language == sub.language && MimeTypes.normalizeMimeType(track.format) == sub.mimeType && track.url == sub.uri.toString()) {
                        return true
                    }
                }
            }
            return false
        } catch (ignored: Exception) {
        }
        return false
    }

    fun hideSubtitles() {
        val adapterInstance = player ?: return
        // This returns early when text is already disabled, so a repeated call does not rebuild
        // the parameters.
        if (adapterInstance.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)) return
        adapterInstance.trackSelectionParameters =
            adapterInstance.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
    }

    fun showSubtitles() {
        val adapterInstance = player ?: return
        // This mirrors hideSubtitles and acts only while text is disabled.
        if (!adapterInstance.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)) return
        adapterInstance.trackSelectionParameters =
            adapterInstance.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
    }

    override fun isPlaying(): Boolean {
        val adapterInstance = this.player ?: return false
        var isPlaying = false
        val playbackState: Int = adapterInstance.playbackState
        // The condition reduces to buffering or ready. Idle and ended always report false, whatever
        // playWhenReady is.
        if (playbackState != Player.STATE_IDLE && (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY)) {
            isPlaying = player!!.playWhenReady
        }
        return isPlaying
    }

    /**
     * Any exception is swallowed, and the parameters stay as they were.
     */
    fun setPreferredSubtitleLanguage(language: String?) {
        try {
            val adapterInstance = player
            if (adapterInstance != null) {
                adapterInstance.trackSelectionParameters =
                    adapterInstance.trackSelectionParameters.buildUpon().setPreferredTextLanguage(language ?: "").build()
            }
        } catch (ignore: java.lang.Exception) {
        }
    }

    /**
     * If openUri has not run, this does nothing.
     */
    override fun prepareAsync() {
        // Both the player and a source from openUri are required.
        val adapterInstance = player ?: return
        val mediaSource = mediaSource ?: return
        val parameters = playbackParameters
        if (parameters != null) adapterInstance.playbackParameters = parameters
        // This is set before the state changes below, so onPlaybackStateChanged turns the first
        // STATE_READY into the prepared event.
        awaitingPlayback = true
        // resetPosition is true, so playback starts from the default position of the new source
        // and not from where a previous item stopped.
        adapterInstance.setMediaSources(Collections.singletonList(mediaSource), true)
        adapterInstance.prepare()
    }

    override fun release() {
        val adapterInstance = player
        if (adapterInstance != null) {
            // The listener is removed before release, so callbacks from this player do not reach
            // eventSink once teardown has begun.
            adapterInstance.removeListener(this)
            adapterInstance.release()
        }
        factory.pendingEvent = null
        // With player null, every guarded method becomes a no-op, and a new adapter is needed to
        // play again.
        player = null
        awaitingPlayback = false
        playbackParameters = null
    }

    override fun pause() {
        val adapterInstance = player ?: return
        // Only playWhenReady changes. The player keeps its buffer and position, and start resumes
        // from there.
        adapterInstance.playWhenReady = false
    }

    /**
     * Called by the player when the first frame reaches the surface. The listener then gets
     * onStarted.
     */
    override fun onRenderedFirstFrame() {
        eventSink?.onStarted()
    }

    override fun start() {
        val adapterInstance = player ?: return
        adapterInstance.playWhenReady = true
    }

    override fun resume() {
        start()
    }

    /**
     * The cues are passed on as they come.
     */
    override fun onCues(cueGroup: CueGroup) {
        eventSink?.onCues(cueGroup)
    }

    /**
     * Only supported audio groups and their supported tracks are listed. Any exception yields
     * an empty list.
     */
    override fun getAllAudioTracks(): List<AudioTrackInfo> {
        // currentTracks is read at the time of the call, so the list is empty until the player has
        // tracks.
        val adapterInstance = player ?: return emptyList()
        try {
            val tracks = adapterInstance.currentTracks ?: return emptyList()
            val trackGroupInfos = tracks.groups
            val list = ArrayList<AudioTrackInfo>()
            val size = trackGroupInfos.size
            for (i in 0 until size) {
                val trackGroupInfo = trackGroupInfos[i] as Tracks.Group
                if (trackGroupInfo.type == C.TRACK_TYPE_AUDIO && trackGroupInfo.isSupported) {
                    for (j in 0 until trackGroupInfo.length) {
                        if (trackGroupInfo.isTrackSupported(j)) {
                            val mediaFormat = trackGroupInfo.getTrackFormat(j)
                            val language: String? = mediaFormat.language
                            var label: String? = mediaFormat.label
                            if (label == null) {
                                label = if (language == null) "Unknown" else language
                            }
                            // The id joins group index and track index. Example: group 2, track 1
                            // gives 2001. The label falls back from the format label, to its
                            // language, to "Unknown".
                            list.add(AudioTrackInfo(language, label, i * 1000 + j, i, j))
                        }
                    }
                }
            }
            return list
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Returns the declared subtitle configurations first and then the supported text tracks the
     * player exposes. Each list is deduplicated on language plus URL or language plus format id.
     */
    override fun getAllSubtitleTracks(): List<SubtitleTrack> {
        val adapterInstance = player ?: return emptyList()
        try {
            val list = ArrayList<SubtitleTrack>()
            val seen = LinkedHashSet<String>()
            val subtitleConfigurations: List<*>? = adapterInstance.currentMediaItem?.localConfiguration?.subtitleConfigurations
            if (subtitleConfigurations != null) {
                for (item in subtitleConfigurations) {
                    val configuration = item as MediaItem.SubtitleConfiguration
                    val uri = configuration.uri
                    val language = configuration.language
                    // Configurations whose URI is null or empty are skipped, so only entries with
                    // a real URL are listed from this part.
                    if (uri != null && uri != Uri.EMPTY) {
                        val url = uri.toString()
                        // The key uses the language even when it is null, so "null_" plus the URL
                        // is a valid key. Two configurations with the same language and URL
                        // produce a single entry.
                        val key = "${language}_$url"
                        if (!seen.contains(key)) {
                            list.add(SubtitleTrack(language, configuration.mimeType, url))
                            seen.add(key)
                        }
                    }
                }
            }
            val tracks = adapterInstance.currentTracks
            if (tracks != null) {
                for (item in tracks.groups) {
                    val trackGroupInfo = item as Tracks.Group
                    // Groups whose type is not 3, and unsupported groups, are skipped.
                    if (trackGroupInfo.type != 3 || !trackGroupInfo.isSupported) continue
                    for (i in 0 until trackGroupInfo.length) {
                        if (!trackGroupInfo.isTrackSupported(i)) continue
                        val format = trackGroupInfo.getTrackFormat(i)
                        val language: String? = format.language
                        // Tracks with no sample MIME type are skipped. So are tracks with no
                        // format id, because the id is needed for the key.
                        val mimeType: String = format.sampleMimeType ?: continue
                        val id: String? = format.id
                        if (id != null) {
                            // These keys use the format id and the configuration keys use the URL,
                            // so a side-loaded subtitle can appear twice: once with its URL and
                            // once from the track list without one.
                            val key = "${language}_$id"
                            if (!seen.contains(key)) {
                                list.add(SubtitleTrack(language, mimeType, null))
                                seen.add(key)
                            }
                        }
                    }
                }
            }
            return list
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * The new track list goes to the listener.
     */
    override fun onTracksChanged(tracks: Tracks) {
        // This is forwarded whether or not any group has text.
        eventSink?.onMetadata(tracks)
    }

    /**
     * Nothing is reported without a listener. While awaitingPlayback, every state but STATE_READY is
     * ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        val listener = eventSink ?: return
        if (awaitingPlayback) {
            if (playbackState == Player.STATE_READY) {
                // On the first STATE_READY after prepareAsync, onBufferingStart is sent first and
                // then onSeekComplete with code 3. The flag is then cleared so later state changes
                // reach the mapping below.
                listener.onBufferingStart()
                eventSink!!.onSeekComplete(3, 0)
                awaitingPlayback = false
            }
            return
        }
        // Buffering is reported as info 701 and ready as info 702, both with the buffered percentage. Ended means
        // completion.
        when (playbackState) {
            // The buffered percentage is worked out at the moment of the event. STATE_IDLE falls
            // through and reports nothing.
            Player.STATE_BUFFERING -> listener.onSeekComplete(701, getBufferedPercentage())
            Player.STATE_READY -> listener.onSeekComplete(702, getBufferedPercentage())
            Player.STATE_ENDED -> listener.onCompletion()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Every playback error is wrapped in a KernelException before it reaches the listener.
        eventSink?.onError(KernelException(error))
    }

    override fun getBufferPosition(): Long {
        // Returns 0 without a player. Otherwise it returns the player's buffered position in
        // milliseconds.
        return if (player == null) 0 else player!!.bufferedPosition
    }

    override fun getInternalPlayer(): Any? {
        return player
    }

    override fun getCurrentPosition(): Long {
        return if (player == null) 0L else player!!.currentPosition
    }

    /**
     * Returns the first selected, supported track of a selected, supported audio group. Its id,
     * label and indices are built the same way as in getAllAudioTracks, so the two can be matched.
     * Returns null when there is no player, no tracks or no selection, or when an exception
     * occurs.
     */
    override fun getCurrentAudioTrack(): AudioTrackInfo? {
        val adapterInstance = player ?: return null
        val tracks = try {
            adapterInstance.currentTracks
        } catch (e: Exception) {
            return null
        } ?: return null
        val trackGroupInfos = tracks.groups
        try {
            for (i in 0 until trackGroupInfos.size) {
                val trackGroupInfo = trackGroupInfos[i] as Tracks.Group
                if (trackGroupInfo.type == C.TRACK_TYPE_AUDIO &&
                    trackGroupInfo.isSupported && trackGroupInfo.isSelected
                ) {
                    for (j in 0 until trackGroupInfo.length) {
                        if (trackGroupInfo.isTrackSelected(j) && trackGroupInfo.isTrackSupported(j)) {
                            val mediaFormat = trackGroupInfo.getTrackFormat(j)
                            val language: String? = mediaFormat.language
                            var label: String? = mediaFormat.label
                            if (label == null) {
                                label = if (language == null) "Unknown" else language
                            }
                            return AudioTrackInfo(
                                language,
                                label,
                                i * 1000 + j,
                                i,
                                j
                            )
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }
        return null
    }

    /**
     * mergeSubtitle never returns null, so the second loop runs only when there is no subtitle
     * list or no selected text track.
     */
    override fun getCurrentSubtitleTrack(): SubtitleTrack? {
        val adapterInstance = player ?: return null
        try {
            val currentMediaItem = adapterInstance.currentMediaItem
            val subtitlesTrack: List<*>? = currentMediaItem?.localConfiguration?.subtitleConfigurations
            if (subtitlesTrack != null) {
                val tracks = adapterInstance.currentTracks
                if (tracks != null) {
                    for (item in tracks.groups) {
                        val trackGroupInfo = item as Tracks.Group
                        if (trackGroupInfo.type == C.TRACK_TYPE_TEXT &&
                            trackGroupInfo.isSupported && trackGroupInfo.isSelected
                        ) {
                            for (i in 0 until trackGroupInfo.length) {
                                if (trackGroupInfo.isTrackSelected(i) && trackGroupInfo.isTrackSupported(i)) {
                                    val format = trackGroupInfo.getTrackFormat(i)
                                    val language: String? = format.language
                                    val mimeType: String? = format.sampleMimeType
                                    // The player's format carries no URL, so mergeSubtitle looks
                                    // for a declared configuration with the same language and MIME
                                    // type to supply one.
                                    return mergeSubtitle(subtitlesTrack, language, mimeType)
                                }
                            }
                        }
                    }
                }
            }
            // Without declared subtitles, the selected text track is returned with a null URL.
            val tracks = adapterInstance.currentTracks
            if (tracks != null) {
                for (item in tracks.groups) {
                    val trackGroupInfo = item as Tracks.Group
                    if (trackGroupInfo.type == C.TRACK_TYPE_TEXT &&
                        trackGroupInfo.isSupported && trackGroupInfo.isSelected
                    ) {
                        for (i in 0 until trackGroupInfo.length) {
                            if (trackGroupInfo.isTrackSelected(i) && trackGroupInfo.isTrackSupported(i)) {
                                val format = trackGroupInfo.getTrackFormat(i)
                                return SubtitleTrack(
                                    format.language,
                                    format.sampleMimeType,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }
        return null
    }

    private fun mergeSubtitle(
        someSubtitles: List<*>,
        language: String?,
        mimeType: String?,
    ): SubtitleTrack? {
        for (item in someSubtitles) {
            val sub = item as MediaItem.SubtitleConfiguration
            val subLanguage: String? = sub.language
            val subMimeType: String? = sub.mimeType
            // Both comparisons are exact, and null only matches null. Example: a selected track in
            // English with a WebVTT MIME type matches a configuration built with the same language
            // and the same normalized type.
            if (subLanguage == language && subMimeType == mimeType) {
                val url = sub.uri
                if (url == null || url == Uri.EMPTY) continue
                return SubtitleTrack(
                    sub.language,
                    subMimeType,
                    url.toString()
                )
            }
        }
        // With no match, or when matching configurations have only empty URIs, a track without a
        // URL is returned.
        return SubtitleTrack(language, mimeType, null)
    }

    /**
     * Example: 30000 ms buffered of 120000 ms gives 25. A zero duration gives 100. A buffered
     * position past the duration is capped at 100, and an unset position or duration gives 0.
     */
    override fun getBufferedPercentage(): Int {
        val adapterInstance = player ?: return 0
        val position = adapterInstance.bufferedPosition
        val duration = adapterInstance.duration
        return when {
            position != -9223372036854775807L && duration != -9223372036854775807L ->
                if (duration == 0L) 100 else (position * 100 / duration).toInt().coerceIn(0, 100)

            else -> 0
        }
    }

    override fun getTcpSpeed(): Long {
        // Always 0, since no transfer speed is tracked.
        return 0
    }

    override fun getDuration(): Long {
        return if (player == null) 0 else player!!.duration
    }

    override fun getSpeed(): Float {
        // Reports the last speed passed to setSpeed, or 1 if none was set. It does not read the
        // player.
        return if (playbackParameters != null) playbackParameters!!.speed else 1f
    }

    /** The player's subtitle choice: the track is added to the playing source and preferred (addSubtitle). */
    override fun setSubtitleTrack(track: SubtitleTrack) = addSubtitle(track)

    /**
     * Merges an external subtitle into the current source without stopping playback. It needs a
     * player, a source, a non-null language and a non-empty URL. Any exception is swallowed, and
     * the source then stays as it was.
     */
    fun addSubtitle(track: SubtitleTrack) {
        if (player == null || mediaSource == null) return
        try {
            val language = track.language ?: return
            val url = track.url
            if (url.isNullOrEmpty()) return
            // Text is turned back on before the duplicate check, so selecting a subtitle that is
            // already loaded still makes subtitles visible.
            showSubtitles()
            val mimeType: String? = track.format
            if (containsSubtitle(track)) return
            val subtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                .setMimeType(MimeTypes.normalizeMimeType(mimeType))
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .setLanguage(language)
                .build()
            // Add an external subtitle to the end of the list
            val dataSourceFactory = factory.createDataSourceFactory()
            // This reads through a fresh factory from the helper, not the cache-wrapped factory
            // from openUri.
            val proxyCacheFactory = SingleSampleMediaSource.Factory(dataSourceFactory)
                .createMediaSource(subtitleConfiguration, C.TIME_UNSET)
            val currentPlayingSource = mediaSource
            if (currentPlayingSource is MergingMediaSource) {
                // The existing children are copied and the new subtitle is appended after them.
                // The main source stays at index 0.
                val currentSources = ArrayList(Arrays.asList(*currentPlayingSource.mediaSources))
                currentSources.add(proxyCacheFactory)
                mediaSource = MergingMediaSource(*currentSources.toTypedArray())
                // resetPosition is false, so the player keeps its current position while the
                // rebuilt source replaces the old one.
                player!!.setMediaSources(Collections.singletonList(mediaSource!!), false)
            } else {
                // A source that was not merged yet becomes the first child, with the new subtitle
                // after it.
                val mergedSource = MergingMediaSource(
                    currentPlayingSource!!,
                    proxyCacheFactory
                )
                mediaSource = mergedSource
                player!!.setMediaSources(Collections.singletonList(mediaSource!!), false)
            }
            // The new track's language is preferred, so track selection picks it when the rebuilt
            // source loads.
            setPreferredSubtitleLanguage(language)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Does nothing. Asset file descriptors are not played by this adapter.
     */
    override fun setDataSource(fd: AssetFileDescriptor) {}
    override fun setDisplay(holder: SurfaceHolder?) {
        // A null holder passes a null surface, which detaches video output from the player.
        setSurface(holder?.surface)
    }

    override fun setLooping(looping: Boolean) {
        val adapterInstance = player ?: return
        // true maps to REPEAT_MODE_ALL and false to REPEAT_MODE_OFF. No other mode is set from here.
        val repeatMode: Int = if (looping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        adapterInstance.setRepeatMode(repeatMode)
    }

    override fun setOnPlayerUrlCallback(callback: PlayerUrlCallback?) {
        // The callback is stored on the shared helper and, when the HTTP factory already exists,
        // on that factory too.
        factory.urlCallback = callback
        val sourceFactory = factory.httpDataSourceFactory as HeaderDataSourceFactory?
        sourceFactory?.urlCallback = callback
    }

    override fun setSpeed(speed: Float) {
        // The speed is stored first, so prepareAsync can apply it again later. It reaches the
        // player right away only when one exists.
        val parameters = PlaybackParameters(speed)
        playbackParameters = parameters
        if (player != null) player!!.playbackParameters = parameters
    }

    override fun setSubtitleOffsetMs(offsetMs: Long) {
        try {
            val control = renderersFactory
            if (control != null) {
                // Milliseconds become microseconds. Example: 250 ms becomes 250000 µs. Any
                // throwable is ignored.
                control.subtitleOffsetUs = offsetMs * 1000L
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun setSurface(surface: Surface?) {
        val adapterInstance = player
        if (adapterInstance != null) {
            adapterInstance.setVideoSurface(surface)
        }
    }

    override fun stop() {
        val adapterInstance = player ?: return
        // The player and mediaSource are kept, so prepareAsync can prepare the same source again.
        adapterInstance.stop()
    }

    override fun seekTo(timeMs: Long) {
        val adapterInstance = player ?: return
        // The position is in milliseconds within the current item.
        adapterInstance.seekTo(timeMs)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        val adapterInstance = player ?: return
        // Example: 0.8 and 1.6 average to 1.2, which is clamped to 1.0. Negative averages become
        // 0.
        var averageVolume: Float = (leftVolume + rightVolume) / 2
        averageVolume = averageVolume.coerceIn(0F, 1F)
        adapterInstance.volume = averageVolume
    }

    override fun reset() {
        // Only stops playback. The source, speed and listener registration stay as they were.
        stop()
    }

    override fun setUrl(url: String?) {
        // Opens the URL with no headers and no subtitles, using the helper's context. The caller
        // still has to call prepareAsync.
        openUri(factory.context, Uri.parse(url), null, null)
    }
}
