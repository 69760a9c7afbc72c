/*
 * Holds process-wide player settings and factories in static fields. The static initializer
 * installs the defaults: a lazy progress manager, a default kernel factory, a renderer provider
 * chosen by API level, a key cache, and starting buffer and player-type values. The setters
 * overwrite these fields in place, so a change affects every later read in the process. videoViews
 * keeps at most one OkVideoView per tag.
 */
package app.player4;

import app.video.RendererProvider;
import app.video.SurfaceRendererProvider;
import app.video.TextureRendererProvider;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import media.player.Player;
import media.player.PlayerFactory;

import screen.DefaultKeyGenerator;
import screen.KeyCache;
import screen.KeyedLruCache;

import search.SearchServiceFactory;

import java.util.LinkedHashMap;
import java.util.List;

import app.player3.MediaPlayerAdapter;

import ixsavo.okplayer.OkVideoView;

import android.os.Build;

/**
 * 全局的一些配置参数，都会影响[VideoView]初始化Player, Render等。
 */
public abstract class OkPlayerManager {

    /**
     * Kotlin Lazy: the FACTORY_14 initializer runs on the first value access, not when this class
     * loads.
     */
    public static final Lazy progressManager;
    /**
     * Insertion-ordered map from a caller's tag to its registered OkVideoView, filled through add.
     */
    public static final LinkedHashMap<String, OkVideoView> videoViews;
    public static final boolean audioFocusEnabled = true;
    public static final boolean orientationSensorEnabled = true;
    public static final boolean playOnMobileNetwork = true;
    public static final int retryCount = 3;
    public static final List supportPlayerTypes = CollectionsKt.listOf(3);
    public static final boolean controlIndexReversed = true;
    public static final int defaultPlayerBackgroundColor = Color.BLACK;
    public static final boolean renderReusable = true;
    public static final boolean playerKernelReusable = true;
    public static final int connectTimeout = 8 * 1000;
    public static final int readTimeout = 8 * 1000;
    public static boolean initialized;
    public static PlayerFactory kernelFactory;
    public static KeyCache playerFactory;
    /**
     * Starts at 1. usePlayerType3 switches it to 3, the one value listed in supportPlayerTypes.
     */
    public static int playerType;
    public static int maxBufferMs;
    public static int minBufferMs;
    public static RendererProvider renderFactory;
    public static boolean textureViewRenderOptimizationEnabled;
    /**
     * Whether streams are read through the video cache under externalCacheDir/exo-video-cache.
     */
    public static boolean useCache;

    static {
        progressManager = LazyKt.lazy(SearchServiceFactory.FACTORY_14);
        PlayerFactory.Companion.getClass();
        // The default kernel is a MediaPlayerAdapter, as App sets it up.
        kernelFactory = context -> new MediaPlayerAdapter(context);
        RendererProvider.Companion.getClass();
        // The API check runs once, at class load. setRenderFactory can replace the chosen provider
        // later.
        renderFactory = Build.VERSION.SDK_INT >= 21
                ? new TextureRendererProvider()
                : new SurfaceRendererProvider();
        KeyCache.Companion.getClass();
        // Despite its name, playerFactory holds this key cache, not a PlayerFactory.
        playerFactory = new KeyedLruCache(new DefaultKeyGenerator());
        videoViews = new LinkedHashMap();
        LinkedHashMap uriOrKeyCaches = new LinkedHashMap();
        playerType = 1;
        // Both buffer bounds start at the same value, 50000.
        maxBufferMs = 50000;
        minBufferMs = 50000;
        textureViewRenderOptimizationEnabled = true;
    }

    /**
     * Empty body: this and the other $annotations methods do nothing when called.
     */
    public static final void getProgressManager$annotations() {
    }

    public static final void isAudioFocusEnabled$annotations() {
    }

    public static final void isOrientationSensorEnabled$annotations() {
    }

    public static final void isPlayOnMobileNetwork$annotations() {
    }

    public static final void getRetryCount$annotations() {
    }

    public static final void getSupportPlayerType$annotations() {
    }

    public static final void isControlIndexRevers$annotations() {
    }

    public static final void getDefaultPlayerBackgroundColor$annotations() {
    }

    public static final void isRenderReusable$annotations() {
    }

    public static final void isPlayerKernelReusable$annotations() {
    }

    public static final void getPlayerType$annotations() {
    }

    public static final void getKernelFactory$annotations() {
    }

    public static final void getRenderFactory$annotations() {
    }

    public final static void add(OkVideoView videoView, String tag) {
        Intrinsics.checkNotNullParameter(videoView, "videoView");
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (!(videoView.getContext() instanceof Application)) {
            Log.isLoggable("OkPlayer", 5);
        }
        LinkedHashMap target = videoViews;
        // A tag already in use has its old view released and removed before the new one is stored.
        // Removing first also moves the tag to the end of videoViews' insertion order, which an
        // overwriting put would not do.
        OkVideoView videoViewPrevious = (OkVideoView) target.get(tag);
        if (videoViewPrevious != null) {
            videoViewPrevious.release();
            target.remove(tag);
        }
        target.put(tag, videoView);
    }

    public static final Player createKernel(Context context, PlayerFactory player) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null player falls back to kernelFactory. If setKernelFactory has stored null as well,
        // this call throws NullPointerException.
        return (player == null ? kernelFactory : player).createPlayer(context);
    }

    public static final void setKernelFactory(PlayerFactory factory) {
        // Affects every later createKernel call that passes no factory of its own.
        kernelFactory = factory;
    }

    public static final void enableTextureViewRenderOptimization() {
        textureViewRenderOptimizationEnabled = true;
    }

    public static final void clearPlayerFactory() {
        // Leaves the field null, so any later reader of playerFactory must handle null.
        playerFactory = null;
    }

    public static final MediaPlayer createMediaPlayer$okPlayer_release() {
        // Builds a new MediaPlayer on every call.
        return new MediaPlayer();
    }

    public static final void setRenderFactory(SurfaceRendererProvider factory) {
        // Accepts only a SurfaceRendererProvider and replaces whatever provider the static
        // initializer picked.
        renderFactory = factory;
    }

    public static final void usePlayerType3() {
        playerType = 3;
    }

    public static final void markInitialized() {
        // One-way: nothing in this class sets initialized back to false.
        initialized = true;
    }

    public static final void getCacheSize$annotations() {
    }

    public static final void getConnectTimeout$annotations() {
    }

    public static final void getNoProxy$annotations() {
    }

    public static final void getReadTimeout$annotations() {
    }

    public static final void getScreenAspectRatioType$annotations() {
    }

    public static final void getUseCache$annotations() {
    }

    public static final void isAdaptCutout$annotations() {
    }

    public static final void isDebuggable$annotations() {
    }

    public static final void isTelevisionUiMode$annotations() {
    }

    public static final void isTextureViewRenderOptimizationEnabled$annotations() {
    }

    public static final void getMaxBufferMs$annotations() {
    }

    public static final void getMinBufferMs$annotations() {
    }
}
