package app.player3

import app.dispatch.h1_2
import app.dispatch.i0_2
import app.dispatch.k_2
import app.dispatch.l0_2
import app.dispatch.p_2
import app.ads.h_2
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.Surface
import android.view.SurfaceHolder
import androidx.appcompat.widget.y
import androidx.leanback.app.n_2
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlaybackException
import app.ui.dispatch.z_2
import com.google.android.gms.internal.measurement.q3_2
import g2.l_2
import java.io.File
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet
import javax.net.SocketFactory
import app.view2.x_2
import kotlin.math.max
import kotlin.math.roundToInt
import o2.b1_2
import o2.f0_2
import o2.j_2
import o2.n0_2
import playerkernel.AbstractPlayer
import media.player.AudioTrackInfo
import playerkernel.PlayerUrlCallback
import playerkernel.SubtitleData
import playerkernel.SubtitleTrack
import q1.a0_2
import q1.b0
import q1.c0_2
import q1.d0_2
import q1.e0_2
import q1.g0_2
import q1.h0_2
import q1.s_2
import q1.t0_2
import q1.u0_2
import q1.w0_2
import q1.w_2
import r2.i_2
import r2.q_2
import r2.v_2
import util.collect.q1_2
import settings.PlayerSettings
import handler.u_2
import ixsavo.okplayer.kernel.KernelException
import w2.m_2

/**
 * Implements h0_2 so that init can register this adapter in the player's listener set. Of the
 * callbacks below, only video size, first frame, cues, tracks, playback state and errors reach
 * playerEventListener.
 */
class MediaPlayerAdapter(context: Context) : AbstractPlayer(), h0_2 {

    companion object

    var player: i0_2? = null
    var renderersFactory: PlayerRenderersFactory? = null
    var trackSelector: q_2? = null
    var mediaSource: o2.a_2? = null
    var loadControl: k_2? = null
    /**
     * Set by prepareAsync and cleared by r() on the first state 3. While it is true, buffering and
     * completion notifications are suppressed.
     */
    var awaitingPlayback: Boolean = false
    val factory: MediaSourceHelper
    /**
     * Holds the last speed even when there is no player, so prepareAsync can apply it again. When
     * null, getSpeed reports 1.
     */
    var playbackParameters: e0_2? = null

    init {
        val applicationContext = context.applicationContext
        // This is a double-checked lock, so every adapter in the process shares one
        // MediaSourceHelper, along with its cache, HTTP factory and URL callback.
        if (MediaSourceHelper.instance == null) {
            synchronized(MediaSourceHelper::class.java) {
                if (MediaSourceHelper.instance == null) {
                    MediaSourceHelper.instance = MediaSourceHelper(context, 0)
                }
            }
        }
        // After the block above, instance is non-null.
        factory = MediaSourceHelper.instance!!
        // Property initialisers run before init, so this field is always null here and a new
        // factory is always created.
        var renderersFactoryTemp = this.renderersFactory
        if (renderersFactoryTemp == null) {
            renderersFactoryTemp = PlayerRenderersFactory(applicationContext)
            this.renderersFactory = renderersFactoryTemp
        }
        val mediaSourceFactory = j_2(applicationContext)
        var trackSelectorTemp = this.trackSelector
        if (trackSelectorTemp == null) {
            trackSelectorTemp = q_2(applicationContext)
            // The selector parameters are copied into a builder, changed, and set back before the
            // selector is stored.
            val buildUpon = i_2(trackSelectorTemp.e())
            buildUpon.f()
            buildUpon.w = false
            trackSelectorTemp.j(r2.j_2(buildUpon))
            this.trackSelector = trackSelectorTemp
        }
        var loadControlTemp = this.loadControl
        if (loadControlTemp == null) {
            // This is clamped to at least 1000, and the maximum to at least the minimum. For
            // example, settings of 500 and 800 give 1000 and 1000, and settings of 20000 and 15000
            // give 20000 and 20000.
            val minBufferMs =
                max(1000.0, PlayerSettings.minBufferMs.toDouble()).toInt()
            val maxBufferMs: Int = max(minBufferMs.toDouble(), PlayerSettings.maxBufferMs.toDouble()).toInt()
            // These checks use the same 300 and 2000 that are passed to the k_2 constructor below,
            // so keep the literals in step.
            k_2.a("bufferForPlaybackMs", 300, 0, "0")
            k_2.a("bufferForPlaybackAfterRebufferMs", 2000, 0, "0")
            k_2.a("minBufferMs", minBufferMs, 300, "bufferForPlaybackMs")
            k_2.a("minBufferMs", minBufferMs, 2000, "bufferForPlaybackAfterRebufferMs")
            k_2.a("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs")
            loadControlTemp = k_2(s2.d_2(), minBufferMs, maxBufferMs, 300, 2000)
            this.loadControl = loadControlTemp
        }
        val builder = p_2(
            applicationContext,
            renderersFactoryTemp,
            mediaSourceFactory,
            trackSelectorTemp,
            loadControlTemp,
            s2.g_2.b(applicationContext),
            z_2(),
        )
        // builder.s is tested before it is set to true, which means this builder serves one player
        // only.
        s7.a_2.r(!builder.s)
        builder.s = true
        val nativePlayer = i0_2(builder)
        this.player = nativePlayer
        // This is the same call pause() makes, so nothing plays until start() is called.
        nativePlayer.y(false)
        // release() removes this registration by finding the holder whose a is this adapter.
        nativePlayer.l.a(this)
    }

    /**
     * This only builds this.mediaSource. The player receives it in prepareAsync.
     */
    override fun setDataSource(
        context: Context,
        uri: Uri,
        headers: MutableMap<String, String>?,
        playerSubtitleData: SubtitleData?,
    ) {
        val factoryTmp = this.factory
        val cacheEnable = PlayerSettings.cacheEnabled
        // The type comes from a substring test on the whole lowercased URI, query included.
        // "…/x.MPD" counts as DASH, and "…/play?f=a.m3u8" counts as HLS. ".mpd" is tested first,
        // so a URI containing both is treated as DASH.
        val path = uri.toString().lowercase()
        // 0 = DASH, 2 = HLS, 4 = progressive
        val contentType = if (path.contains(".mpd")) {
            0
        } else if (path.contains(".m3u8")) {
            2
        } else {
            4
        }
        // Reset before building, and passed to a0.e_2.p at the end of this method.
        factoryTmp.pendingEvent = null
        val dataSourceFactory: w1.e_2 = if (cacheEnable) {
            // The cache is created once on the shared helper under
            // externalCacheDir/exo-video-cache, and every later source and adapter reuses it.
            if (factoryTmp.cache == null) {
                factoryTmp.cache =
                    x1.t_2(
                        File((factoryTmp.context as Context).externalCacheDir, "exo-video-cache"),
                        x1.q_2(),
                        v1.b_2(factoryTmp.context as Context, 0)
                    )
            }
            val cacheFactory: x1.c_2 = x1.c_2()
            cacheFactory.a = factoryTmp.cache as x1.a_2?
            cacheFactory.d = factoryTmp.createDataSourceFactory()
            cacheFactory.e = 2
            cacheFactory.c = x_2(factoryTmp, 15)
            cacheFactory
        } else {
            factoryTmp.createDataSourceFactory()
        }
        val supportSourceFactory: o2.a_2
        when {
            "rtmp" == uri.scheme -> {
                // RTMP reads through h_2(1) instead of dataSourceFactory, so neither the cache nor
                // the header-carrying HTTP factory applies here.
                val rtmpDataSourceFactory = h_2(1)
                val extractorsFactory = m_2()
                val mediaPeriodFactory = h0.g_2(extractorsFactory, 13)
                val drmSessionManagerProvider = y(4)
                val loadErrorHandlingPolicy = factoryTmp.createLoadErrorHandlingPolicy()
                s7.a_2.o(
                    loadErrorHandlingPolicy,
                    "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
                )
                val mediaItem = a0_2.a(uri)
                // This serves only as a null check. A media item without b throws here.
                mediaItem.b!!
                supportSourceFactory = n0_2(
                    mediaItem,
                    rtmpDataSourceFactory,
                    mediaPeriodFactory,
                    drmSessionManagerProvider.i(mediaItem),
                    loadErrorHandlingPolicy,
                    1048576
                )
            }

            "rtsp" == uri.scheme -> {
                val socketFactory = SocketFactory.getDefault()
                // The result is discarded. The RTSP source gets neither this policy nor
                // dataSourceFactory.
                factoryTmp.createLoadErrorHandlingPolicy()
                val mediaItem = a0_2.a(uri)
                mediaItem.b!!
                supportSourceFactory = m2.z_2(mediaItem, m2.n0_2(8000L, 1), socketFactory)
            }

            else -> {
                supportSourceFactory = when (contentType) {
                    0 -> {
                        val dashChunkSourceFactory = d2.m_2(dataSourceFactory)
                        val drmSessionManagerProvider = y(4)
                        val compositeSequenceableLoaderFactory = o8.e_2(12)
                        (dashChunkSourceFactory.c as n_2).a = true
                        val loadErrorHandlingPolicy = factoryTmp.createLoadErrorHandlingPolicy()
                        s7.a_2.o(
                            loadErrorHandlingPolicy,
                            "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
                        )
                        val mediaItem = a0_2.a(uri)
                        val localConfiguration = mediaItem.b!!
                        val manifestParser = e2.e_2()
                        val streamKeys = localConfiguration.c
                        val filteredManifestParser: s2.n_2 =
                            if (!streamKeys.isEmpty()) a5.c_2(manifestParser, streamKeys, 4) else manifestParser
                        d2.j_2(
                            mediaItem,
                            dataSourceFactory,
                            filteredManifestParser,
                            dashChunkSourceFactory,
                            compositeSequenceableLoaderFactory,
                            drmSessionManagerProvider.i(mediaItem),
                            loadErrorHandlingPolicy,
                            30000L,
                            5000000L
                        )
                    }
                    // HLS builds its media item by hand so it can carry a live configuration. That
                    // configuration is built from liveBuilder and then rebuilt through a copying
                    // builder.
                    2 -> {
                        val clippingBuilder = o5.f()
                        val streamKeys = Collections.emptyList<Any>()
                        val subtitleConfigurations = q1_2.e
                        val requestMetadata = w_2.d
                        val liveBuilder = q1.t_2()
                        liveBuilder.a = 15000L
                        liveBuilder.b = 8000L
                        liveBuilder.c = 22000L
                        liveBuilder.d = 0.98f
                        liveBuilder.e = 1.02f
                        val liveConfiguration = q1.u_2(liveBuilder)
                        val liveBuilderCopy = q1.t_2(liveConfiguration)
                        val localConfiguration =
                            q1.v_2(uri, streamKeys, subtitleConfigurations, null, -9223372036854775807L)
                        val mediaItem = a0_2(
                            "",
                            s_2(clippingBuilder),
                            localConfiguration,
                            q1.u_2(liveBuilderCopy),
                            c0_2.H,
                            requestMetadata
                        )
                        val hlsDataSourceFactory = g2.c_2(dataSourceFactory)
                        val drmSessionManagerProvider = y(4)
                        val playlistParserFactory: h2.p_2 = o8.e_2(10)
                        val extractorFactory = l_2.a
                        val compositeSequenceableLoaderFactory = o8.e_2(12)
                        // l_2.a is a shared instance, so this setting stays in effect for every
                        // later user of it.
                        extractorFactory.c = true
                        val loadErrorHandlingPolicy = factoryTmp.createLoadErrorHandlingPolicy()
                        s7.a_2.o(
                            loadErrorHandlingPolicy,
                            "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
                        )
                        val mediaStreamKeys = localConfiguration.c
                        val filteredPlaylistParserFactory: h2.p_2 =
                            if (!mediaStreamKeys.isEmpty()) q3_2(playlistParserFactory, mediaStreamKeys, 4) else playlistParserFactory
                        g2.p_2(
                            mediaItem,
                            hlsDataSourceFactory,
                            extractorFactory,
                            compositeSequenceableLoaderFactory,
                            drmSessionManagerProvider.i(mediaItem),
                            loadErrorHandlingPolicy,
                            h2.d_2(
                                HlsDataSourceProvider(factoryTmp),
                                loadErrorHandlingPolicy,
                                filteredPlaylistParserFactory
                            ),
                            -9223372036854775807L,
                            true,
                            1
                        )
                    }
                    else -> {
                        val extractorsFactory = m_2()
                        val mediaPeriodFactory = h0.g_2(extractorsFactory, 13)
                        val drmSessionManagerProvider = y(4)
                        val loadErrorHandlingPolicy = factoryTmp.createLoadErrorHandlingPolicy()
                        s7.a_2.o(
                            loadErrorHandlingPolicy,
                            "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
                        )
                        val mediaItem = a0_2.a(uri)
                        mediaItem.b!!
                        n0_2(
                            mediaItem,
                            dataSourceFactory,
                            mediaPeriodFactory,
                            drmSessionManagerProvider.i(mediaItem),
                            loadErrorHandlingPolicy,
                            1048576
                        )
                    }
                }
            }
        }

        // Headers apply only when the shared HTTP factory exists. Note that the caller's map is
        // changed: signFlag and User-Agent are removed from it.
        if (factoryTmp.httpDataSourceFactory != null) {
            headers?.remove("signFlag")
            if (headers != null && headers.size > 0) {
                if (headers.containsKey("User-Agent")) {
                    // User-Agent is taken out of the header map and written to the factory's
                    // private userAgent field by reflection. If that fails, it is silently
                    // dropped.
                    val userAgent = headers.remove("User-Agent")
                    // An empty User-Agent is still removed from the map but is not written.
                    if (!TextUtils.isEmpty(userAgent)) {
                        try {
                            val field: Field = (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).javaClass
                                .getDeclaredField("userAgent")
                            field.isAccessible = true
                            field[factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory] = userAgent
                        } catch (ne: Exception) {
                        }
                    }
                }
                (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).setHeaders(headers)
            } else {
                // With no headers, the shared request properties are cleared under their own lock.
                // Because the helper is shared, headers from an earlier source would otherwise go
                // with this one.
                val requestProperties = (factoryTmp.httpDataSourceFactory as HeaderDataSourceFactory).requestProperties
                synchronized(requestProperties) {
                    requestProperties.c = null
                    (requestProperties.b as MutableMap<Any?, Any?>).clear()
                    (requestProperties.b as MutableMap<Any?, Any?>).putAll(Collections.emptyMap<Any?, Any?>())
                }
            }
        }
        var mediaSources: ArrayList<o2.a_2>? = null
        // Each external subtitle becomes its own source read through the same dataSourceFactory as
        // the main stream, so cache and headers apply to it too.
        if (playerSubtitleData != null) {
            val subtitles = playerSubtitleData.subtitles
            if (subtitles != null && !subtitles.isEmpty()) {
                mediaSources = ArrayList()
                for (track in subtitles) {
                    val builder = q1.y(Uri.parse(track.url))
                    builder.a = d0_2.o(track.mimeType)
                    builder.b = 1
                    builder.e = track.language
                    val subtitleConfiguration = q1.z_2(builder)
                    mediaSources.add(b1_2(null, subtitleConfiguration, dataSourceFactory, h_2(-1), true, null))
                }
            }
        }
        var mediaSource = supportSourceFactory
        if (!mediaSources.isNullOrEmpty()) {
            // The main source is inserted at index 0, ahead of the subtitles. addSubtitle later
            // appends to this same array.
            mediaSources.add(0, supportSourceFactory)
            val subSrc =
                mediaSources.toTypedArray()
            val subSource = f0_2(*subSrc)
            mediaSource = subSource
        }
        this.mediaSource = mediaSource
        // The preference is set only when subtitle data was passed, and a null language becomes
        // "".
        if (playerSubtitleData != null) setPreferredSubtitleLanguage(playerSubtitleData.language)
        a0.e_2.p(factoryTmp.pendingEvent)
    }

    /**
     * The reported width is corrected by the pixel ratio. For example, 720 at a ratio of 1.3333
     * gives 960. Ratios of 0 or below and exactly 1 leave the width unchanged.
     */
    override fun N(videoSize: w0_2) {
        if (playerEventListener != null) {
            var width = videoSize.a
            val pixelRatio = videoSize.d
            if (pixelRatio > 0.0f && pixelRatio != 1.0f) {
                width = (width * pixelRatio).roundToInt()
            }
            playerEventListener!!.onVideoSizeChanged(width, videoSize.b)
            val rotation = videoSize.c
            // A rotation above 0 is reported as info 10001, with the rotation as the extra value.
            if (rotation > 0) {
                playerEventListener!!.onInfo(10001, rotation)
            }
        }
    }

    fun containsSubtitle(track: SubtitleTrack): Boolean {
        // A configured subtitle matches only when language, MIME type and URL are all equal. Any
        // exception counts as no match.
        val adapterInstance = player ?: return false
        try {
            val mediaItem: a0_2 = adapterInstance.a() ?: return false
            val playback = mediaItem.b
            val subtitleList: List<*> = playback?.e ?: emptyList<Any>()
            for (item in subtitleList) {
                val sub = item as q1.z_2
                if (track.language == sub.c && track.mimeType == sub.b && track.url == sub.a.toString()) {
                    return true
                }
            }
            return false
        } catch (ignored: Exception) {
        }
        return false
    }

    override fun hideSubtitles() {
        val adapterInstance = player ?: return
        adapterInstance.H()
        val selector: v_2? = adapterInstance.h
        if (selector != null) {
            // This returns early when B already contains 3, so a repeated call does not rebuild
            // the parameters.
            if ((selector as q_2).e().B.contains(3)) return
            val builder = i_2(selector.e())
            builder.g(true)
            selector.b(r2.j_2(builder))
        }
    }

    override fun showSubtitles() {
        val adapterInstance = player ?: return
        adapterInstance.H()
        val selector: v_2? = adapterInstance.h
        if (selector != null) {
            // This mirrors hideSubtitles and acts only while B contains 3.
            if (!(selector as q_2).e().B.contains(3)) return
            val builder = i_2(selector.e())
            builder.g(false)
            selector.b(r2.j_2(builder))
        }
    }

    override fun isPlaying(): Boolean {
        val adapterInstance = this.player ?: return false
        var isPlaying = false
        adapterInstance.H()
        val playbackState: Int = adapterInstance.Y.e
        // The condition reduces to state 2 or 3. States 1 and 4 always report false, whatever p()
        // returns.
        if (playbackState != 1 && (playbackState == 2 || playbackState == 3)) {
            val playerNative = player
            isPlaying = playerNative!!.p()
        }
        return isPlaying
    }

    override fun setPreferredSubtitleLanguage(language: String?) {
        try {
            val adapterInstance = player
            if (adapterInstance != null) {
                adapterInstance.H()
                val selector: v_2? = adapterInstance.h
                if (selector != null) {
                    val builder = i_2((selector as q_2).e())
                    // null becomes "". Exceptions from the selector are swallowed.
                    builder.f(language ?: "")
                    selector.b(r2.j_2(builder))
                }
            }
        } catch (ignore: java.lang.Exception) {
        }
    }

    /**
     * If setDataSource has not run, this does nothing.
     */
    override fun prepareAsync() {
        val adapterInstance = player ?: return
        val mediaSource = mediaSource ?: return
        // A stored speed is applied before the sources are set, so speed chosen before prepare
        // takes effect.
        val parameters = playbackParameters
        if (parameters != null) adapterInstance.z(parameters)
        // This is set before the state changes below, so r() turns the first state 3 into
        // onPrepared.
        awaitingPlayback = true
        adapterInstance.H()
        val sources = Collections.singletonList(mediaSource)
        adapterInstance.H()
        adapterInstance.x(sources, true)
        adapterInstance.H()
        val playWhenReady = adapterInstance.p()
        val playerCommand = adapterInstance.x.e(2, playWhenReady)
        adapterInstance.D(playerCommand, if (playerCommand == -1) 2 else 1, playWhenReady)
        val playbackInfo = adapterInstance.Y
        // This runs only from state 1. The error is cleared, and the state becomes 4 for an empty
        // timeline or 2 otherwise, before message 29 is sent and E is called.
        if (playbackInfo.e == 1) {
            val withoutError = playbackInfo.e(null)
            val preparingInfo = withoutError.g(if (withoutError.a.p()) 4 else 2)
            adapterInstance.C++
            val handler = adapterInstance.k.h
            val message = u_2.b()
            message.a = handler.a.obtainMessage(29)
            message.a()
            adapterInstance.E(preparingInfo, 1, false, 5, -9223372036854775807L, -1)
        }
    }

    /**
     * player is assigned only in init and is set to null here. After release, every method returns
     * early or gives a default, so a new adapter is needed to play again.
     */
    override fun release() {
        val adapterInstance = player
        if (adapterInstance != null) {
            adapterInstance.H()
            val listenerSet = adapterInstance.l
            listenerSet.m()
            // The listener is detached by hand. A pending flush for the holder is delivered
            // through e before it is removed.
            val listeners = listenerSet.f as CopyOnWriteArraySet<t1.k_2>
            for (holder in listeners) {
                if (holder.a == this) {
                    val iterationFinishedEvent = listenerSet.e as t1.j_2
                    holder.d = true
                    if (holder.c) {
                        holder.c = false
                        iterationFinishedEvent.e(holder.a, holder.b.b())
                    }
                    listeners.remove(holder)
                }
            }
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(adapterInstance)))
                .append(" [AndroidXMedia3/1.4.1] [")
                .append(t1.w_2.e)
                .append("] [")
            val registeredModules = synchronized(b0::class.java) { b0.b }
            t1.l_2.f(builder.append(registeredModules).append("]").toString())
            adapterInstance.H()
            if (t1.w_2.a < 21) {
                val track = adapterInstance.K
                if (track != null) {
                    track.release()
                    adapterInstance.K = null
                }
            }
            adapterInstance.w.n(false)
            adapterInstance.y.b(false)
            adapterInstance.z.b(false)
            val audioFocusManager = adapterInstance.x
            audioFocusManager.c = null
            audioFocusManager.a()
            audioFocusManager.d(0)
            if (!adapterInstance.k.z()) {
                adapterInstance.l.l(10, q1.m_2(2))
            }
            adapterInstance.l.k()
            adapterInstance.i.a.removeCallbacksAndMessages(null)
            (adapterInstance.s as s2.g_2).b.t(adapterInstance.q)
            // Each step builds the next Y from the previous one, so the order of these assignments
            // matters.
            var playbackInfo = adapterInstance.Y
            if (playbackInfo.p) {
                adapterInstance.Y = playbackInfo.a()
            }
            playbackInfo = adapterInstance.Y.g(1)
            adapterInstance.Y = playbackInfo
            playbackInfo = playbackInfo.b(playbackInfo.b)
            adapterInstance.Y = playbackInfo
            playbackInfo.q = playbackInfo.s
            adapterInstance.Y.r = 0L
            val analyticsCollector = adapterInstance.q as z_2
            val handler = analyticsCollector.g
            s7.a_2.t(handler)
            handler.c(androidx.activity.b_2(analyticsCollector, 4))
            adapterInstance.h.a()
            val surface = adapterInstance.M
            if (surface != null) {
                surface.release()
                adapterInstance.M = null
            }
            adapterInstance.T = s1.c_2.c
        }
        // The helper is shared, so its pending event is cleared here as well.
        factory.pendingEvent = null
        player = null
        awaitingPlayback = false
        playbackParameters = null
    }

    override fun pause() {
        val adapterInstance = player ?: return
        adapterInstance.y(false)
    }

    override fun c() {}
    override fun d() {
        playerEventListener?.onRenderedFirstFrame()
    }

    override fun e() {}
    override fun start() {
        val adapterInstance = player ?: return
        adapterInstance.y(true)
    }

    /**
     * A new group is built instead of changing the incoming cues, and cueGroup.b is kept.
     */
    override fun g(cueGroup: s1.c_2) {
        if (playerEventListener != null) {
            val cuesList = ArrayList<s1.b_2>()
            for (item in cueGroup.a) {
                val cue = item as s1.b_2
                // Copy each cue with its line and position values reset
                cuesList.add(
                    s1.b_2(
                        cue.a,
                        cue.b,
                        cue.c,
                        cue.d,
                        -3.4028235E38f,
                        Integer.MIN_VALUE,
                        cue.g,
                        -3.4028235E38f,
                        cue.i,
                        cue.n,
                        cue.o,
                        cue.j,
                        cue.k,
                        cue.l,
                        cue.m,
                        cue.p,
                        cue.q
                    )
                )
            }
            // The reset values are -Float.MAX_VALUE for the two float fields and Int.MIN_VALUE for
            // the int field.
            playerEventListener!!.onCues(s1.c_2(cueGroup.b, cuesList))
        }
    }

    /**
     * Only supported groups of type 1 and their supported tracks are listed. Any exception yields
     * an empty list.
     */
    override fun getAllAudioTracks(): List<AudioTrackInfo> {
        val adapterInstance = player ?: return emptyList()
        try {
            val tracks = adapterInstance.m() ?: return emptyList()
            val trackGroupInfos = tracks.a
            val list = ArrayList<AudioTrackInfo>()
            val size = trackGroupInfos.size
            for (i in 0 until size) {
                val trackGroupInfo = trackGroupInfos[i] as t0_2
                if (trackGroupInfo.b.c == 1 && trackGroupInfo.c()) {
                    for (j in 0 until trackGroupInfo.a) {
                        if (trackGroupInfo.d(j)) {
                            val mediaFormat = trackGroupInfo.a(j)
                            val language: String? = mediaFormat.d
                            var label: String? = mediaFormat.b
                            if (label == null) {
                                // The label falls back to the language, then to "Unknown".
                                label = if (language == null) "Unknown" else language
                            }
                            // The id is groupIndex × 1000 + trackIndex, so group 2, track 5 gives
                            // 2005. Ids stay distinct while a group has fewer than 1000 tracks.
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
     * Configured subtitles come first, with their URLs. Embedded ones follow, without a URL.
     */
    override fun getAllSubtitleTracks(): List<SubtitleTrack> {
        val adapterInstance = player ?: return emptyList()
        try {
            val list = ArrayList<SubtitleTrack>()
            val seen = LinkedHashSet<String>()
            val subtitleConfigurations: List<*>? = adapterInstance.a()?.b?.e
            if (subtitleConfigurations != null) {
                for (item in subtitleConfigurations) {
                    val configuration = item as q1.z_2
                    val uri = configuration.a
                    val language = configuration.c
                    // Entries with a null or empty URI are skipped.
                    if (uri != null && uri != Uri.EMPTY) {
                        val url = uri.toString()
                        // Both passes share one seen set. A null language becomes the text "null"
                        // in the key, for example "null_…".
                        val key = "${language}_$url"
                        if (!seen.contains(key)) {
                            list.add(SubtitleTrack(language, configuration.b, url))
                            seen.add(key)
                        }
                    }
                }
            }
            val tracks = adapterInstance.m()
            if (tracks != null) {
                for (item in tracks.a) {
                    val trackGroupInfo = item as t0_2
                    if (trackGroupInfo.b.c != 3 || !trackGroupInfo.c()) continue
                    for (i in 0 until trackGroupInfo.a) {
                        if (!trackGroupInfo.d(i)) continue
                        val format = trackGroupInfo.a(i)
                        val language: String? = format.d
                        // Embedded tracks without a MIME type are skipped, and so are tracks
                        // without an id (below).
                        val mimeType: String = format.n ?: continue
                        val id: String? = format.a
                        if (id != null) {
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
     * Whenever a supported group of type 3 appears, flag 3 is set in S on this adapter's own
     * selector.
     */
    override fun j(tracks: u0_2) {
        for (item in tracks.a) {
            val trackGroupInfo = item as t0_2
            if (trackGroupInfo.b.c == 3 && trackGroupInfo.c()) {
                val selector = trackSelector
                if (selector != null) {
                    val builder = i_2(selector.e())
                    val rendererFlags: SparseBooleanArray = builder.S
                    if (!rendererFlags.get(3)) {
                        rendererFlags.put(3, true)
                    }
                    selector.b(r2.j_2(builder))
                }
            }
        }
        // This is forwarded whether or not any group matched.
        playerEventListener?.onTracksChanged(tracks)
    }

    /**
     * Nothing is reported without a listener. While awaitingPlayback, every state but 3 is
     * ignored.
     */
    override fun r(playbackState: Int) {
        val listener = playerEventListener ?: return
        if (awaitingPlayback) {
            if (playbackState == 3) {
                listener.onPrepared()
                playerEventListener!!.onInfo(3, 0)
                awaitingPlayback = false
            }
            return
        }
        // 2 is reported as info 701 and 3 as info 702, both with the buffered percentage. 4 means
        // completion.
        when (playbackState) {
            2 -> listener.onInfo(701, getBufferedPercentage())
            3 -> listener.onInfo(702, getBufferedPercentage())
            4 -> listener.onCompletion()
        }
    }

    override fun w(error: ExoPlaybackException) {
        playerEventListener?.onError(KernelException(error))
    }

    override fun getBufferPosition(): Long {
        a0.e_2.p(factory.pendingEvent)
        return if (player == null) 0 else player!!.e()
    }

    override fun getInternalPlayer(): Any? {
        return player
    }

    override fun getCurrentPosition(): Long {
        val position = if (player == null) 0L else player!!.j()
        a0.e_2.p(factory.pendingEvent)
        return position
    }

    override fun getCurrentAudioTrack(): AudioTrackInfo? {
        val adapterInstance = player ?: return null
        val tracks = try {
            adapterInstance.m()
        } catch (e: Exception) {
            return null
        } ?: return null
        val trackGroupInfos = tracks.a
        try {
            for (i in 0 until trackGroupInfos.size) {
                val trackGroupInfo = trackGroupInfos[i] as t0_2
                // This uses the same group and id rules as getAllAudioTracks, so the returned id
                // matches an entry in that list. The first selected and supported track wins.
                if (trackGroupInfo.b.c == 1 &&
                    trackGroupInfo.c() && trackGroupInfo.b()
                ) {
                    for (j in 0 until trackGroupInfo.a) {
                        if (trackGroupInfo.e[j] && trackGroupInfo.d(j)) {
                            val mediaFormat = trackGroupInfo.a(j)
                            val language: String? = mediaFormat.d
                            var label: String? = mediaFormat.b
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
     * list or no selected track of type 3.
     */
    override fun getCurrentSubtitleTrack(): SubtitleTrack? {
        val adapterInstance = player ?: return null
        try {
            val currentMediaItem = adapterInstance.a()
            val subtitlesTrack: List<*>? = currentMediaItem?.b?.e
            if (subtitlesTrack != null) {
                val tracks = adapterInstance.m()
                if (tracks != null) {
                    for (item in tracks.a) {
                        val trackGroupInfo = item as t0_2
                        if (trackGroupInfo.b.c == 3 &&
                            trackGroupInfo.c() && trackGroupInfo.b()
                        ) {
                            for (i in 0 until trackGroupInfo.a) {
                                if (trackGroupInfo.e[i] && trackGroupInfo.d(i)) {
                                    val format = trackGroupInfo.a(i)
                                    val language: String? = format.d
                                    val mimeType: String? = format.n
                                    return mergeSubtitle(subtitlesTrack, language, mimeType)
                                }
                            }
                        }
                    }
                }
            }
            val tracks = adapterInstance.m()
            if (tracks != null) {
                for (item in tracks.a) {
                    val trackGroupInfo = item as t0_2
                    if (trackGroupInfo.b.c == 3 &&
                        trackGroupInfo.c() && trackGroupInfo.b()
                    ) {
                        for (i in 0 until trackGroupInfo.a) {
                            if (trackGroupInfo.e[i] && trackGroupInfo.d(i)) {
                                val format = trackGroupInfo.a(i)
                                return SubtitleTrack(
                                    format.d,
                                    format.n,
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
        // The first entry with the same language and MIME type and a non-empty URI wins. Otherwise
        // the track is returned without a URL.
        for (item in someSubtitles) {
            val sub = item as q1.z_2
            val subLanguage: String? = sub.c
            val subMimeType: String? = sub.b
            if (subLanguage == language && subMimeType == mimeType) {
                val url = sub.a
                if (url == null || url == Uri.EMPTY) continue
                return SubtitleTrack(
                    sub.c,
                    subMimeType,
                    url.toString()
                )
            }
        }
        return SubtitleTrack(language, mimeType, null)
    }

    /**
     * For example, position 45000 and duration 180000 give 25. A duration of 0 gives 100, and the
     * result is clamped to 0..100.
     */
    override fun getBufferedPercentage(): Int {
        val adapterInstance = player ?: return 0
        val position = adapterInstance.e()
        val duration = adapterInstance.o()
        return when {
            // If either value equals Long.MIN_VALUE + 1, the result is 0.
            position != -9223372036854775807L && duration != -9223372036854775807L ->
                if (duration == 0L) 100 else t1.w_2.i((position * 100 / duration).toInt(), 0, 100)

            else -> 0
        }
    }

    override fun getTcpSpeed(): Long {
        return 0
    }

    override fun getDuration(): Long {
        return if (player == null) 0 else player!!.o()
    }

    override fun getSpeed(): Float {
        return if (playbackParameters != null) playbackParameters!!.a else 1f
    }

    /**
     * This needs both a player and a built source.
     */
    override fun addSubtitle(track: SubtitleTrack) {
        if (player == null || mediaSource == null) return
        try {
            // A null language or an empty URL adds nothing.
            val language = track.language ?: return
            val url = track.url
            if (url.isNullOrEmpty()) return
            // This runs before the duplicate check, so a duplicate still turns subtitles on.
            showSubtitles()
            val mimeType: String? = track.mimeType
            if (containsSubtitle(track)) return
            val builder = q1.y(Uri.parse(url))
            builder.a = d0_2.o(mimeType)
            builder.b = 1
            builder.e = language
            val subtitleConfiguration = q1.z_2(builder)
            // Add an external subtitle to the end of the list
            val dataSourceFactory = factory.createDataSourceFactory()
            // This reads through a fresh factory from the helper, not the cache-wrapped factory
            // from setDataSource.
            val proxyCacheFactory = b1_2(
                null,
                subtitleConfiguration,
                dataSourceFactory,
                h_2(-1),
                true,
                null
            )
            val currentPlayingSource = mediaSource
            // A merged source is extended with the new entry. Any other source is wrapped together
            // with it. Either way, the result replaces the player's source list.
            if (currentPlayingSource is f0_2) {
                val currentSources = ArrayList(Arrays.asList(*currentPlayingSource.k))
                currentSources.add(proxyCacheFactory)
                mediaSource = f0_2(*currentSources.toTypedArray())
                player!!.H()
                player!!.x(Collections.singletonList(mediaSource!!), false)
            } else {
                val mergedSource = f0_2(
                    currentPlayingSource!!,
                    proxyCacheFactory
                )
                mediaSource = mergedSource
                player!!.H()
                player!!.x(Collections.singletonList(mediaSource!!), false)
            }
            // The new language becomes the preferred one. All exceptions in this method are
            // swallowed.
            setPreferredSubtitleLanguage(language)
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun B() {}

    override fun C(reason: Int, oldPosition: q1.i0_2?, newPosition: q1.i0_2?) {}
    override fun D(state: Int) {}
    override fun E(metadata: Metadata) {}
    override fun G(isLoading: Boolean) {}
    override fun H(cues: List<*>?) {}

    override fun J(state: Int, enabled: Boolean) {}

    override fun i(reason: Int) {}

    override fun k(enabled: Boolean) {}
    override fun l(playbackError: ExoPlaybackException?) {
        playbackError?.message
    }

    override fun m(value: Int, enabled: Boolean) {}

    override fun n(deviceInfo: q1.n_2) {}
    override fun o(volume: Float) {}

    override fun p(mediaItem: a0_2, reason: Int) {}

    override fun O(parameters: e0_2) {}

    override fun P(width: Int, height: Int) {}

    override fun S(enabled: Boolean) {}

    override fun setDataSource(fd: AssetFileDescriptor) {}
    override fun setDisplay(holder: SurfaceHolder?) {
        setSurface(holder?.surface)
    }

    override fun setLooping(looping: Boolean) {
        val adapterInstance = player ?: return
        // true maps to repeat mode 2 and false to 0. No other mode is set from here.
        val repeatMode: Int = if (looping) 2 else 0
        adapterInstance.H()
        // Message 11 and listener event 8 go out only when the mode actually changes.
        if (adapterInstance.B != repeatMode) {
            adapterInstance.B = repeatMode
            val handler = adapterInstance.k.h
            val message = u_2.b()
            message.a = handler.a.obtainMessage(11, repeatMode, 0)
            message.a()
            val listenerSet = adapterInstance.l
            listenerSet.j(8, a2.u_2(repeatMode))
            adapterInstance.C()
            listenerSet.g()
        }
    }

    override fun setOnPlayerUrlCallback(callback: PlayerUrlCallback?) {
        // The helper is shared, so the last adapter to set a callback wins for every adapter.
        factory.urlCallback = callback
        val sourceFactory = factory.httpDataSourceFactory as HeaderDataSourceFactory?
        sourceFactory?.urlCallback = callback
    }

    override fun setSpeed(speed: Float) {
        // This is stored even without a player, applied now if one exists, and applied again in
        // prepareAsync.
        val parameters = e0_2(speed)
        playbackParameters = parameters
        if (player != null) player!!.z(parameters)
    }

    override fun setSubtitleOffsetMs(offsetMs: Long) {
        try {
            val control = renderersFactory
            if (control != null) {
                val textRenderer = control.c_4
                if (textRenderer != null) {
                    // The stored value is offsetMs × 1000, so 250 gives 250000. Any Throwable is
                    // swallowed.
                    textRenderer.M = offsetMs * 1000L
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun setSurface(surface: Surface?) {
        val adapterInstance = player
        if (adapterInstance != null) {
            adapterInstance.H()
            adapterInstance.A(surface)
            // A null surface passes 0 for both values. Any other surface passes -1.
            val surfaceValue: Int = if (surface == null) 0 else -1
            adapterInstance.v(surfaceValue, surfaceValue)
        }
    }

    override fun stop() {
        val adapterInstance = player ?: return
        adapterInstance.H()
        adapterInstance.x.e(1, adapterInstance.p())
        adapterInstance.B(null)
        adapterInstance.T = s1.c_2(adapterInstance.Y.s, q1_2.e)
    }

    override fun seekTo(timeMs: Long) {
        val adapterInstance = player ?: return
        // The seek targets the current window index. -1 does nothing.
        val windowIndex: Int = adapterInstance.i()
        adapterInstance.H()
        if (windowIndex != -1) {
            s7.a_2.k(windowIndex >= 0)
            val timeline = adapterInstance.Y.a
            // The seek goes ahead only for an empty timeline or an index inside it.
            if (timeline.p() || windowIndex < timeline.o()) {
                val analyticsCollector = adapterInstance.q as z_2
                if (!analyticsCollector.h) {
                    val eventTime = analyticsCollector.L()
                    analyticsCollector.h = true
                    analyticsCollector.U(
                        eventTime, -1,
                        b2.d_2(eventTime, 0)
                    )
                }
                adapterInstance.C++
                if (adapterInstance.s()) {
                    // While s() is true, the seek is dropped and only a playback info update is
                    // posted.
                    t1.l_2.g("seekTo ignored because an ad is playing")
                    val playbackInfoUpdate = l0_2(adapterInstance.Y)
                    playbackInfoUpdate.c(1)
                    val playerImpl = adapterInstance.j.a
                    playerImpl.i.c(
                        j0.n_2(
                            playerImpl,
                            playbackInfoUpdate,
                            4
                        )
                    )
                    return
                }
                var playbackInfo: h1_2 = adapterInstance.Y
                val playbackState: Int = playbackInfo.e
                // From state 3, or from 4 with a non-empty timeline, the state is moved to 2
                // before the seek is applied.
                if (playbackState == 3 || 4 == playbackState && !timeline.p()) {
                    playbackInfo = adapterInstance.Y.g(2)
                }
                val oldWindowPos: Int = adapterInstance.i()
                val newPlaybackInfo: h1_2 =
                    adapterInstance.t(playbackInfo, timeline, adapterInstance.u(
                            timeline,
                            windowIndex,
                            timeMs
                        ))
                val timeMsValue: Long = t1.w_2.M(timeMs)
                adapterInstance.k.h
                    .a(3, a2.n0_2(timeline, windowIndex, timeMsValue))
                    .a()
                adapterInstance.E(newPlaybackInfo, 0, true, 1, adapterInstance.k(newPlaybackInfo)
                    , oldWindowPos)
            }
        }
    }

    override fun u(mediaMetadata: c0_2) {}

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        val adapterInstance = player ?: return
        adapterInstance.H()
        // Both channels are averaged and clamped to 0..1. For example, 0.4 and 1.0 give 0.7, and 2
        // and 2 give 1.
        var averageVolume: Float = (leftVolume + rightVolume) / 2
        averageVolume = t1.w_2.h(averageVolume, 0F, 1F)
        // An unchanged volume returns before anything is sent or notified.
        if (adapterInstance.R == averageVolume) {
            return
        }
        adapterInstance.R = averageVolume
        adapterInstance.w(
            1,
            2,
            adapterInstance.x.g * averageVolume
        )
        adapterInstance.l.l(
            22,
            a2.z_2(averageVolume)
        )
    }

    override fun y(commands: g0_2) {}

    override fun z(state: Int) {}
}
