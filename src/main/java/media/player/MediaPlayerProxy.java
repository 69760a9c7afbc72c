/*
 * Wraps one replaceable inner Player behind a stable facade that remembers the source (a URI with
 * headers and PlayInfo, or an asset descriptor) and the surface, volume, looping, speed, player
 * type and subtitle offset. It replays these onto each new inner player that createPlayer obtains
 * from OkPlayerManager. openUri, setDataSource and setPlayerType lead into prepareSource, which
 * builds a player, feeds it the source and starts async preparation; a failure there goes through
 * handleError. The state field drives isInPlaybackState, which gates resume, pause, seekTo,
 * setSpeed and isPlaying. targetState records what a caller asked for, so onSurfaceReady can
 * resume later. Playback positions are saved to and restored from a URL-keyed LRU cache, and every
 * state change is pushed to the registered BufferingListeners.
 */
package media.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.LruCache;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import yh.ActionHandler;
import yh.MessageHandler;
import yh.OnStateListener;
import app.home2.PlayUrlResolver;
import app.home2.PlayerEventDispatcher;
import app.player4.OkPlayerManager;
import resources.ResourcesHolder;
import screen.AudioFocusController;
import screen.KeyCache;
import screen.DefaultKeyGenerator;
import screen.KeyGenerator;
import screen.KeyedLruCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class MediaPlayerProxy implements Player, AdvancedPlayer, OnStateListener {
    /**
     * Current playback state, written only through setState so that listeners hear of each change.
     * Values set here: 0 after release or stop, 1 once preparation starts, 3 after resume, 4 after
     * pause, 8 when resume holds back on a mobile network, and -1 after an error.
     * isInPlaybackState also treats 5 as not playable.
     */
    public int state;
    /**
     * Single listener set by setEventDispatcher; handleError notifies it before the eventListeners
     * list.
     */
    public PlayerEventListener errorListener;
    public UrlTransformer urlCallback;
    /**
     * The current inner player, or null before prepareSource or after releasePlayer; most
     * delegating methods fall back to a default value when it is null.
     */
    public Player player;
    /**
     * Passed to OkPlayerManager.createKernel each time a new inner player is built.
     */
    public PlayerFactory playerConfig;
    /**
     * A SoftReference lets the Surface be collected; createPlayer reattaches it only while it is
     * still reachable.
     */
    public SoftReference surfaceRef;
    public SoftReference holderRef;
    public Uri uri;
    public PlayInfo playInfo;
    public Map headers;
    public AssetFileDescriptor fileDescriptor;
    /**
     * Start position for the next source: openUri loads it from the position cache,
     * setAutoPlay(false) copies lastPosition into it, and seekTo stores it while the player is not
     * yet in a playback state.
     */
    public long seekPosition;
    /**
     * Last value read by getCurrentPosition; start() saves it to the position cache when it is
     * above 0.
     */
    public long lastPosition;
    public boolean looping;
    /**
     * When true, pause and resume leave audio focus alone; releasePlayer abandons focus regardless
     * of this flag.
     */
    public boolean ignoreAudioFocus;
    public long subtitleOffsetMs;
    /**
     * What a caller last asked for, as opposed to state: 3 when resume ran too early, 4 after
     * pause, -1 after an error and 0 after a teardown. onSurfaceReady resumes only when it is 3.
     */
    public int targetState;
    /**
     * Reset to 0 whenever a source is prepared or playback stops.
     */
    public int retryCount;
    public final Context context;
    public final String tag;
    /**
     * Read by createPlayer and stopPlayback: while it is false, a new player first releases the
     * old one, and stopPlayback releases the player instead of stopping it.
     */
    public boolean prepared;
    /**
     * Position cache keyed by URL hash; when it is null, positions are neither restored nor saved.
     */
    public KeyCache urlCacheStore;
    /**
     * BufferingListeners that receive every state change from setState; the copy-on-write list
     * lets a listener add or remove listeners while it is being notified.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Taken from OkPlayerManager at construction; when it is true, resume skips the mobile-network
     * check.
     */
    public final boolean skipNetworkCheck;
    public final AudioFocusController audioFocusManager;
    public int playerType;
    public float volumeLeft;
    public float volumeRight;
    public float speed;
    /**
     * -1 means unset; it is reset to -1 when a source is prepared or playback stops.
     */
    public long startTimeMs;
    public final Lazy actionHandlerHolder;
    public final Lazy messageHandlerHolder;
    /**
     * Listeners that get onPrepared when createPlayer sets up a player, and onError from
     * handleError.
     */
    public final CopyOnWriteArrayList eventListeners;
    /**
     * Both bridges are built once per proxy and handed to every new inner player in createPlayer;
     * releasePlayer detaches the event bridge before it releases a player.
     */
    public final PlayUrlResolver urlCallbackBridge;
    public final PlayerEventDispatcher playerEventBridge;

    /**
     * Sets the defaults that later players inherit: full volume on both channels, normal speed and
     * no start time. The cache, the network-check flag and the player type are read from
     * OkPlayerManager at this moment. The two handlers are built lazily on first use by
     * getActionHandler and getMessageHandler.
     */
    public MediaPlayerProxy(Context context) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The identity hash keeps the tags of different proxies apart.
        this.tag = "[PlayerProxy@" + this.hashCode() + "]";
        Lazy progressManager = OkPlayerManager.progressManager;
        this.prepared = false;
        this.urlCacheStore = OkPlayerManager.playerFactory;
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        this.listeners = listeners;
        boolean controlIndexReversed = OkPlayerManager.controlIndexReversed;
        this.skipNetworkCheck = controlIndexReversed;
        AudioFocusController audioFocusController = new AudioFocusController(context);
        this.audioFocusManager = audioFocusController;
        int reverseScrollPolicy = OkPlayerManager.retryCount;
        this.playerType = reverseScrollPolicy;
        this.volumeLeft = 1.0f;
        this.volumeRight = 1.0f;
        this.speed = 1.0f;
        this.startTimeMs = -1L;
        
        PlayerComponentSupplier actionHandlerSupplier = new PlayerComponentSupplier(this, 0);
        Lazy replaySettingsManager = LazyKt.lazy(actionHandlerSupplier);
        this.actionHandlerHolder = replaySettingsManager;
        
        PlayerComponentSupplier messageHandlerSupplier = new PlayerComponentSupplier(this, 1);
        Lazy debugLog = LazyKt.lazy(messageHandlerSupplier);
        this.messageHandlerHolder = debugLog;
        
        CopyOnWriteArrayList errorListeners = new CopyOnWriteArrayList();
        this.eventListeners = errorListeners;
        
        PlayUrlResolver urlCallback = new PlayUrlResolver(this, 2);
        this.urlCallbackBridge = urlCallback;
        
        PlayerEventDispatcher eventDispatcher = new PlayerEventDispatcher(this, 7);
        this.playerEventBridge = eventDispatcher;
    }

    @Override
    public final void prepareAsync() {
        Lazy progressManager = OkPlayerManager.progressManager;
        Player player = this.player;
        // Throws IllegalStateException when no inner player exists yet, that is before
        // prepareSource has built one or after releasePlayer.
        if (player == null) {
            throw new IllegalStateException("Create a player first\uff08prepareMediaPlayer\uff09");
        } else {
            player.prepareAsync();
        }
    }

    /**
     * Rebuilds the player from the current source and then resumes it. With enable false, the last
     * known position (if above 0) becomes the start position; with enable true, any earlier
     * seekPosition is kept as it is.
     */
    @Override
    public final void setAutoPlay(boolean enable) {
        Lazy progressManager = OkPlayerManager.progressManager;
        long currentPosition;
        if (!enable) {
            currentPosition = this.lastPosition;
            if (currentPosition > 0L) {
                this.seekPosition = currentPosition;
            }
        }
        this.prepareSource();
        this.resume();
    }

    /**
     * Switches to a URI source. It clears any asset descriptor, restores the saved position for
     * this URL from the cache, re-arms message 1 on the message handler with a delay, and then
     * prepares a new player.
     */
    @Override
    public final void openUri(Context context, Uri uri, Map headers, PlayInfo playInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Lazy progressManager = OkPlayerManager.progressManager;
        this.fileDescriptor = null;
        this.uri = uri;
        this.playInfo = playInfo;
        this.headers = headers;
        String url = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        KeyCache cacheStore = this.urlCacheStore;
        long cachedPosition;
        if (cacheStore != null) {
            KeyedLruCache keyedCache = (KeyedLruCache) cacheStore;
            // An empty URL, or a URL with no cache entry, yields 0, so playback starts from the
            // beginning.
            if (url.length() != 0) {
                LruCache positionCache = keyedCache.cache;
                ((DefaultKeyGenerator) keyedCache.keyGenerator).getClass();
                // Same key that cachePosition uses: the URL's String.hashCode widened to long, so
                // a position saved by start() for this URL is found here.
                Long storedPosition = (Long) positionCache.get((long) url.hashCode());
                if (storedPosition != null) {
                    cachedPosition = storedPosition;
                } else {
                    cachedPosition = 0L;
                }
            } else {
                cachedPosition = 0L;
            }
        } else {
            cachedPosition = 0L;
        }
        this.seekPosition = cachedPosition;
        MessageHandler messageHandler = this.getMessageHandler();
        // Removing any pending message 1 first keeps only one timer alive when openUri runs
        // repeatedly.
        messageHandler.removeMessages(1);
        MediaPlayerProxy owner = (MediaPlayerProxy) messageHandler.owner;
        owner.getUrlString();
        owner.getUrlString();
        owner.getUrlString();
        // The delay is 8000 ms when ResourcesHolder.delayFlag is above 0, else 4000 ms, plus 5000,
        // which gives 13000 ms or 9000 ms in total.
        int delayMillis = 8000;
        if(ResourcesHolder.delayFlag<=0){
            delayMillis = 4000;
        }
        delayMillis += 5000;

        messageHandler.sendEmptyMessageDelayed(1, (long)delayMillis);
        this.prepareSource();
    }

    @Override
    public final void removeBufferingListener(BufferingListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        Lazy progressManager = OkPlayerManager.progressManager;
        this.listeners.remove(listener);
    }

    /**
     * Tears down the current session unless state is already 0. It closes an asset descriptor,
     * saves the last position for the URI, clears both positions and releases the player. It then
     * resets state and targetState to 0 and drops the buffering listeners and surface references.
     */
    @Override
    public final void start() {
        Lazy progressManager = OkPlayerManager.progressManager;
        if (this.state != 0) {
            AssetFileDescriptor fileDescriptor = this.fileDescriptor;

            if (fileDescriptor != null) {
                // A failure to close is swallowed so that the teardown below still runs.
                try {
                    fileDescriptor.close();
                } catch (Throwable closeError) {
                    String ignoredMessage = "error on " + Thread.currentThread().getStackTrace()[2].getMethodName() + " method invoke.but throwable is ignored.";
                }
            }

            long currentPosition = this.lastPosition;
            if (currentPosition > 0L) {
                String url;
                Uri uri = this.uri;
                if(uri!=null) {
                    url = uri.toString();
                }else{
                    url = null;
                }
                // Saves the position under the current URI, so a later openUri of the same URL
                // starts there; with an asset source uri is null and cachePosition does nothing.
                this.cachePosition(currentPosition, url);
            }
            this.seekPosition = 0L;
            this.lastPosition = 0L;
            this.releasePlayer(true);
            this.setState(0);
            this.targetState = 0;
            // Listeners are cleared only after setState(0), so they still hear the move to 0.
            this.listeners.clear();
            this.surfaceRef = null;
            this.holderRef = null;
        } else {
            return;
        }
    }

    /**
     * Pauses only a player that is playing and in a playback state. targetState becomes 4 either
     * way, so a later onSurfaceReady will not resume it.
     */
    @Override
    public final void pause() {
        Lazy progressManager = OkPlayerManager.progressManager;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null && this.isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            this.setState(4);
            // Audio focus is given up on pause unless ignoreAudioFocus is set; resume asks for it
            // again.
            if (!this.ignoreAudioFocus) {
                AudioFocusController audioFocusManager = this.audioFocusManager;
                if (audioFocusManager.hasFocusRequest) {
                    AudioManager audioManager = audioFocusManager.audioManager;
                    if (audioManager != null) {
                        audioManager.abandonAudioFocus(audioFocusManager.focusListener);
                    }
                }
            }
        }

        this.targetState = 4;
    }

    /**
     * Starts or continues playback. Before the player is ready, it only records targetState 3,
     * which onSurfaceReady later acts on, and in state 8 it does nothing. Otherwise, a streamed
     * source on a mobile network moves to state 8 instead of playing. Every other case resumes the
     * player, takes audio focus and moves to state 3.
     */
    @Override
    public final void resume() {
        Lazy progressManager = OkPlayerManager.progressManager;
        if (!this.isInPlaybackState()) {
            this.targetState = 3;
        } else if (this.state != 8) {
            boolean onMobileNetwork = false;
            final boolean isLocalFile;
            // Asset descriptors and android.resource, file and rawresource URIs count as local, so
            // they never trigger the network check.
            if (this.fileDescriptor != null) {
                isLocalFile = true;
            } else {
                Uri uri = this.uri;
                if (uri != null && (kotlin.jvm.internal.Intrinsics.areEqual("android.resource", uri.getScheme()) || kotlin.jvm.internal.Intrinsics.areEqual("file", uri.getScheme()) || kotlin.jvm.internal.Intrinsics.areEqual("rawresource", uri.getScheme()))) {
                    isLocalFile = true;
                } else {
                    isLocalFile = false;
                }
            }

            // The network is checked only for remote sources and only when skipNetworkCheck is
            // off.
            if (!isLocalFile && !this.skipNetworkCheck) {
                Context appContext = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "<this>");
                Object systemService = appContext.getApplicationContext().getSystemService("connectivity");
                ConnectivityManager connectivityManager;
                if (systemService instanceof ConnectivityManager) {
                    connectivityManager = (ConnectivityManager) systemService;
                } else {
                    connectivityManager = null;
                }

                // 0: no network, 1: not connected, 2: ethernet, 3: wifi, 4: mobile, -1: other
                NetworkInfo activeNetworkInfo;
                int networkType;
                if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null) {
                    if (!activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else if (activeNetworkInfo.getType() == 9) {
                        networkType = 2;
                    } else if (activeNetworkInfo.getType() == 1) {
                        networkType = 3;
                    } else if (activeNetworkInfo.getType() == 0) {
                        // Only the listed mobile subtypes count as mobile (4); any other subtype,
                        // like any other type, gives -1 and lets playback go on.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 20:
                                networkType = 4;
                                break;
                            default:
                                networkType = -1;
                                break;
                        }
                    } else {
                        networkType = -1;
                    }
                } else {
                    networkType = 0;
                }

                // Only code 4 holds playback back; no network (0), not connected (1), ethernet,
                // Wi-Fi and other all go on to play.
                if (networkType == 4) {
                    onMobileNetwork = true;
                }
            }

            if (onMobileNetwork && this.state != 8) {
                // In state 8, later resume calls return without action until something else
                // changes the state.
                this.setState(8);
            } else {
                Player mediaPlayer = this.player;
                if (mediaPlayer == null) {
                    throw new IllegalStateException("Create a player first\uff08prepareMediaPlayer\uff09");
                } else {
                    mediaPlayer.resume();
                    if (!this.ignoreAudioFocus) {
                        AudioFocusController audioFocusManager = this.audioFocusManager;
                        if (audioFocusManager.hasFocusRequest) {
                            AudioManager audioManager = audioFocusManager.audioManager;
                            if (audioManager != null) {
                                // Skipping the request when focusState is already 1 avoids asking
                                // a second time while focus is held.
                                if (audioFocusManager.focusState != 1) {
                                    // Asks for AUDIOFOCUS_GAIN on STREAM_MUSIC; focusState is set
                                    // to 1 only on AUDIOFOCUS_REQUEST_GRANTED, so a refused
                                    // request is tried again on the next resume.
                                    int result = audioManager.requestAudioFocus(audioFocusManager.focusListener, 3, 1);
                                    if (1 == result) {
                                        audioFocusManager.focusState = 1;
                                    }
                                }
                            }
                        }
                    }

                    this.setState(3);
                }
            }
        }
    }

    /**
     * Sets both state and targetState to -1, which isInPlaybackState rejects and releasePlayer
     * leaves unchanged. It then tells the single errorListener and every registered event
     * listener.
     */
    public final void handleError(Throwable throwable) {
        this.setState(-1);
        this.targetState = -1;

        PlayerEventListener errorListener = this.errorListener;
        if(errorListener != null) {
             errorListener.onError(throwable);
        }

        Iterator iterator = this.eventListeners.iterator();
        PlayerEventListener eventListener;
        while(iterator.hasNext()) {
            eventListener = (PlayerEventListener)iterator.next();
            eventListener.onError(throwable);
        }

    }

    /**
     * Reads the position from the inner player and remembers it in lastPosition, which start() and
     * setAutoPlay(false) rely on. With no player it returns 0 and leaves lastPosition unchanged.
     */
    @Override
    public final long getCurrentPosition() {
        long position;
        Player mediaPlayer = this.player;

        if(mediaPlayer != null) {
            if(mediaPlayer == null) {
                throw new IllegalStateException("Create a player first\uff08prepareMediaPlayer\uff09");
            }

            position = mediaPlayer.getCurrentPosition();
            this.lastPosition = position;
        } else {
            position = 0L;
        }
        return position;
    }

    /**
     * Returns -1 when no inner player exists.
     */
    @Override
    public final long getDuration() {
        Player mediaPlayer = this.player;

        return mediaPlayer != null && mediaPlayer != null ? mediaPlayer.getDuration() : -1L;
    }

    @Override
    public final Object getInternalPlayer() {
        Player mediaPlayer = this.player;

        return mediaPlayer != null ? mediaPlayer.getInternalPlayer() : null;
    }

    /**
     * Falls back to the stored speed when no player exists.
     */
    @Override
    public final float getSpeed() {
        float speed = this.speed;
        Player mediaPlayer = this.player;

        if(mediaPlayer != null) {
            if (mediaPlayer != null) {
                speed = mediaPlayer.getSpeed();
            }
        }else{
            speed = this.speed;
        }
        return speed;
    }

    /**
     * True only with a player and a state other than 0, 1, -1 and 5. For example, states 3, 4 and
     * 8 pass, while a player still preparing (1) does not.
     */
    public final boolean isInPlaybackState() {
        if (this.player != null) {
            int currentState = this.state;

            if (currentState != 0) {
                if (currentState != 1 && currentState != -1 && currentState != 5) {
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    /**
     * Builds a fresh player for the current source and starts async preparation. It does nothing
     * when neither a descriptor nor a URI is set; when both are set, the descriptor wins. Any
     * throwable from building, feeding or preparing the player is turned into an error through
     * handleError.
     */
    public final void prepareSource() {
        try {
            Lazy progressManager = OkPlayerManager.progressManager;
            AssetFileDescriptor descriptor = this.fileDescriptor;
            Uri streamUri = this.uri;
            if (descriptor == null && streamUri == null) {
                return;
            }

            this.retryCount = 0;
            this.startTimeMs = -1L;

            Player playerInstance = this.createPlayer();
            if (descriptor != null) {
                playerInstance.setDataSource(descriptor);
            } else if (streamUri != null) {
                playerInstance.openUri(this.context, streamUri, this.headers, this.playInfo);
            }

            playerInstance.prepareAsync();
            // State 1 is set only after prepareAsync has returned, so a throwing call leaves the
            // state at -1 from handleError instead.
            this.setState(1);
        } catch (Throwable ex) {
            this.handleError(ex);
        }
    }

    /**
     * Gets a new inner player from OkPlayerManager and copies the stored settings onto it, so
     * values set while no player existed still apply.
     */
    public final Player createPlayer() {
        Lazy progressManager = OkPlayerManager.progressManager;
        // While prepared is false, the old player is released first.
        if (!this.prepared) {
            this.releasePlayer(false);
        }

        Player player = OkPlayerManager.createKernel(this.context, this.playerConfig);
        this.player = player;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        player.setOnPlayerUrlCallback(this.urlCallbackBridge);
        player.setEventDispatcher(this.playerEventBridge);
        player.setLooping(this.looping);
        player.setVolume(this.volumeLeft, this.volumeRight);
        player.setPlayerType(this.playerType);
        player.setSubtitleOffsetMs(this.subtitleOffsetMs);
        // The soft references may have been cleared; then no surface or holder is attached, and
        // setSurface or setDisplay must be called again.
        SoftReference rawSurface = this.surfaceRef;
        if (rawSurface != null) {
            Surface surface = (Surface)rawSurface.get();
            if (surface != null) {
                player.setSurface(surface);
            }
        }

        SoftReference rawHolder = this.holderRef;
        if (rawHolder != null) {
            SurfaceHolder holder = (SurfaceHolder) rawHolder.get();
            if (holder != null) {
                player.setDisplay(holder);
            }
        }

        // Event listeners hear onPrepared here, as soon as the player is set up, before
        // prepareSource calls prepareAsync on it.
        Iterator iterator = this.eventListeners.iterator();
        PlayerEventListener listener;
        while(iterator.hasNext()) {
            listener = (PlayerEventListener)iterator.next();
            listener.onPrepared();
        }
        Lazy progressManager2 = OkPlayerManager.progressManager;

        return player;
    }

    /**
     * Detaches the dispatcher, surface and holder before releasing the player. State returns to 0
     * unless it is already 0, -1 or 5, which keeps an error visible after release. Audio focus is
     * abandoned regardless of ignoreAudioFocus, and the player field ends up null even when it was
     * already null.
     */
    public final void releasePlayer(boolean resetTargetState) {
        Lazy progressManager = OkPlayerManager.progressManager;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setEventDispatcher(null);
            mediaPlayer.setSurface((Surface)null);
            mediaPlayer.setDisplay((SurfaceHolder)null);
            mediaPlayer.release();
            int currentState = this.state;
            if (currentState != 0 && currentState != -1 && currentState != 5) {
                this.setState(0);
            }

            if (resetTargetState) {
                this.targetState = 0;
            }

            AudioFocusController audioFocusManager = this.audioFocusManager;
            if (audioFocusManager.hasFocusRequest) {
                AudioManager audioManager = audioFocusManager.audioManager;
                if (audioManager != null) {
                    audioManager.abandonAudioFocus(audioFocusManager.focusListener);
                }
            }
        }

        this.player = null;
    }

    /**
     * Saves a position per URL in the keyed LRU cache; a position of 0 removes the entry instead,
     * so the next openUri for that URL starts at 0. A null or empty URL, or a missing cache, makes
     * it a no-op. For example, cachePosition(42000, url) maps (long) url.hashCode() to 42000,
     * which openUri later reads back into seekPosition.
     */
    public final void cachePosition(long position, String url) {
        if (url != null && url.length() != 0) {
            KeyCache cacheStore = this.urlCacheStore;
            if (cacheStore == null) {
                Lazy progressManager = OkPlayerManager.progressManager;
                return;
            }

            Lazy progressManager = OkPlayerManager.progressManager;
            KeyedLruCache keyedCache = (KeyedLruCache) cacheStore;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            if (url.length() != 0) {
                LruCache positionCache = keyedCache.cache;
                KeyGenerator keyGenerator = keyedCache.keyGenerator;

                if (position == 0L) {
                    ((DefaultKeyGenerator) keyGenerator).getClass();
                    positionCache.remove((long) url.hashCode());
                } else {
                    ((DefaultKeyGenerator) keyGenerator).getClass();
                    positionCache.put((long) url.hashCode(), position);
                }
            }

            return;
        }

        Lazy progressManager = OkPlayerManager.progressManager;
    }

    /**
     * Listeners are notified only on an actual change, with the new state passed to
     * onBufferUpdate; setting the same value twice notifies them once.
     */
    public final void setState(int value) {
        if (this.state != value) {
            Lazy progressManager = OkPlayerManager.progressManager;
            this.state = value;
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                BufferingListener listener = (BufferingListener)iterator.next();
                listener.onBufferUpdate(value);
            }
        }

    }

    /**
     * Cancels pending actions and the message 1 timer that openUri arms, and resets the retry and
     * start-time counters. The source fields stay set, so prepareSource can rebuild the player;
     * stop() clears them as well.
     */
    public final void stopPlayback() {
        Lazy progressManager = OkPlayerManager.progressManager;
        ActionHandler actionHandler = this.getActionHandler();
        actionHandler.clear();
        MessageHandler messageHandler = this.getMessageHandler();
        messageHandler.removeMessages(1);
        this.retryCount = 0;
        this.startTimeMs = -1L;
        Player player = this.player;
        if (player != null) {
            // With prepared set, the player is only stopped and kept; otherwise it is released and
            // targetState is reset to 0.
            if (this.prepared) {
                player.stop();
            } else {
                this.releasePlayer(true);
            }
        }
    }

    @Override
    public final void setBufferingListener(BufferingListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        Lazy progressManager = OkPlayerManager.progressManager;
        this.listeners.add(listener);
    }

    /**
     * Switches to an asset descriptor. The URI is cleared so that prepareSource picks the
     * descriptor, and the start position is 0 because descriptors have no cache entry.
     */
    @Override
    public final void setDataSource(AssetFileDescriptor fd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fd, "fd");
        Lazy progressManager = OkPlayerManager.progressManager;
        this.uri = null;
        this.fileDescriptor = fd;
        this.seekPosition = 0L;
        this.prepareSource();
    }

    /**
     * Applied now if a player exists, and kept softly so the next createPlayer can reattach it;
     * null clears the stored holder.
     */
    @Override
    public final void setDisplay(SurfaceHolder surfaceHolder) {
        Lazy progressManager = OkPlayerManager.progressManager;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }

        this.holderRef = surfaceHolder != null ? new SoftReference(surfaceHolder) : null;
    }

    /**
     * Stored so that later players inherit it, and applied to the current player.
     */
    @Override
    public final void setLooping(boolean looping) {
        boolean config = looping;
        this.looping = looping;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(config);
        }

    }

    /**
     * Reloads the current source so the new type takes effect on a fresh player. A URI goes back
     * through openUri, which restores its cached position; otherwise a descriptor goes through
     * setDataSource. With no source, only the value is stored.
     */
    @Override
    public final void setPlayerType(int type) {
        this.playerType = type;
        Uri currentUri = this.uri;
        if (currentUri != null) {
            Map currentHeaders = this.headers;
            PlayInfo currentPlayInfo = this.playInfo;
            this.openUri(this.context, currentUri, currentHeaders, currentPlayInfo);
        } else {
            AssetFileDescriptor currentFileDescriptor = this.fileDescriptor;
            if (currentFileDescriptor != null) {
                this.setDataSource(currentFileDescriptor);
            }

        }
    }

    /**
     * Always stored, but pushed to the inner player only when isInPlaybackState holds.
     */
    @Override
    public final void setSpeed(float speed) {
        float innerSpeed = speed;
        this.speed = speed;
        if (this.isInPlaybackState()) {
            Lazy progressManager = OkPlayerManager.progressManager;
            Player mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.setSpeed(innerSpeed);
            }
        }

    }

    /**
     * Stored for later players and applied now if a player exists.
     */
    @Override
    public final void setSubtitleOffsetMs(long offset) {
        long innerOffset = offset;
        this.subtitleOffsetMs = offset;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setSubtitleOffsetMs(innerOffset);
        }

    }

    /**
     * Same pattern as setDisplay: applied now if possible, and kept softly for the next
     * createPlayer.
     */
    @Override
    public final void setSurface(Surface surface) {
        Lazy progressManager = OkPlayerManager.progressManager;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }

        this.surfaceRef = surface != null ? new SoftReference(surface) : null;
    }

    /**
     * Full stop. It runs stopPlayback and forgets the source, so prepareSource and setPlayerType
     * do nothing until a new source is given. It also resets the message handler's generation to
     * 0, posts the action handler's releaseSignal and then sets state 0.
     */
    @Override
    public final void stop() {
        Lazy progressManager = OkPlayerManager.progressManager;
        this.stopPlayback();
        this.uri = null;
        this.headers = null;
        this.fileDescriptor = null;
        this.playInfo = null;
        MessageHandler messageHandler = this.getMessageHandler();
        messageHandler.removeMessages(1);
        messageHandler.generation = 0;
        ActionHandler actionHandler = this.getActionHandler();
        actionHandler.clear();
        actionHandler.post(actionHandler.releaseSignal);
        this.setState(0);
    }

    /**
     * In a playback state, the seek goes to the player at once and the pending position is cleared
     * to 0; otherwise timeMs is kept in seekPosition.
     */
    @Override
    public final void seekTo(long timeMs) {
        long targetTime = timeMs;
        if (this.isInPlaybackState()) {
            Lazy progressManager = OkPlayerManager.progressManager;
            Player mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(timeMs);
            }

            targetTime = 0L;
        } else {
            Lazy progressManager = OkPlayerManager.progressManager;
        }

        this.seekPosition = targetTime;
    }

    /**
     * Stored so that later players inherit the volume, and applied now if a player exists.
     */
    @Override
    public final void setVolume(float left, float right) {
        float innerLeft = left;
        float innerRight = right;
        this.volumeLeft = left;
        this.volumeRight = right;
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(innerLeft, innerRight);
        }

    }

    @Override
    public final void removeEventListener(PlayerEventListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "eventListener");
        this.eventListeners.remove(listener);
    }

    /**
     * Resets only the inner player; the proxy's state, source and settings stay as they are.
     */
    @Override
    public final void reset() {
        Player mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }

    }

    /**
     * False outside a playback state, whatever the inner player would report.
     */
    @Override
    public final boolean isPlaying() {
        boolean playing;
        if (!this.isInPlaybackState()) {
            playing = false;
        } else {
            Player mediaPlayer = this.player;
            if (mediaPlayer != null) {
                playing = mediaPlayer.isPlaying();
            } else {
                playing = false;
            }
        }

        return playing;
    }

    /**
     * Forwarded only when a player exists and not stored, so a player made later by createPlayer
     * does not receive it.
     */
    @Override
    public final void setUrl(String url) {
        Player internalPlayer = this.player;
        if (internalPlayer != null) {
            internalPlayer.setUrl(url);
        }

    }

    /**
     * Sets the single error listener; only handleError uses it.
     */
    @Override
    public final void setEventDispatcher(PlayerEventListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Built on the first call through actionHandlerHolder and reused after that.
     */
    public final ActionHandler getActionHandler() {
        return (ActionHandler) this.actionHandlerHolder.getValue();
    }

    public final MessageHandler getMessageHandler() {
        return (MessageHandler) this.messageHandlerHolder.getValue();
    }

    /**
     * Returns an empty string rather than null when no URI is set.
     */
    public final String getUrlString() {
        Uri currentUri = this.uri;
        String url;

        if(currentUri!=null){
            url = currentUri.toString();
        }else{
            url = null;
        }

        return url == null ? "" : url;
    }

    /**
     * Returns an empty list when no player exists or the player returns null, so callers never get
     * null.
     */
    @Override
    public final List getAllAudioTracks() {
        Player mediaPlayer = this.player;
        List tracks;

        if(mediaPlayer != null) {
            tracks = mediaPlayer.getAllAudioTracks();
            if(tracks!=null){
                return tracks;
            }
        }
        tracks = CollectionsKt.emptyList();

        return tracks;
    }

    @Override
    public final List getAllSubtitleTracks() {
        Player mediaPlayer = this.player;
        List tracks;

        if(mediaPlayer != null) {
            tracks = mediaPlayer.getAllSubtitleTracks();
            if(tracks!=null){
                return tracks;
            }
        }
        tracks = CollectionsKt.emptyList();

        return tracks;
    }

    /**
     * Returns 0 with no player, as do getBufferedPercentage and getTcpSpeed below.
     */
    @Override
    public final long getBufferPosition() {
        Player mediaPlayer = this.player;
        return mediaPlayer != null ? mediaPlayer.getBufferPosition() : 0L;
    }

    @Override
    public final int getBufferedPercentage() {
        Player mediaPlayer = this.player;
        return mediaPlayer != null ? mediaPlayer.getBufferedPercentage() : 0;
    }

    @Override
    public final AudioTrackInfo getCurrentAudioTrack() {
        AudioTrackInfo track = null;
        Player mediaPlayer = this.player;

        if(mediaPlayer!=null) {
            track = mediaPlayer.getCurrentAudioTrack();
        }
        return track;
    }

    /**
     * The proxy's own state, not the inner player's state.
     */
    @Override
    public final int getCurrentState() {
        return this.state;
    }

    @Override
    public final MediaTrack getCurrentSubtitleTrack() {
        MediaTrack track = null;
        Player mediaPlayer = this.player;

        if(mediaPlayer!=null) {
            track = mediaPlayer.getCurrentSubtitleTrack();
        }

        return track;
    }

    @Override
    public final long getTcpSpeed() {
        Player mediaPlayer = this.player;
        return mediaPlayer != null ? mediaPlayer.getTcpSpeed() : 0L;
    }

    @Override
    public final void setSubtitleTrack(MediaTrack subtitle) {
        Player mediaPlayer = this.player;

        if(mediaPlayer!=null) {
            mediaPlayer.setSubtitleTrack(subtitle);
        }
    }

    /**
     * Releases only the inner player; unlike releasePlayer, it keeps the reference and leaves
     * state and audio focus alone.
     */
    @Override
    public final void release() {
        Player mediaPlayer = this.player;

        if(mediaPlayer!=null) {
            mediaPlayer.release();
        }
    }

    /**
     * Only stored here; each inner player gets urlCallbackBridge instead.
     */
    @Override
    public final void setOnPlayerUrlCallback(UrlTransformer callback) {
        this.urlCallback = callback;
    }

    /**
     * The view's surface is back: a player that is meant to play goes on playing.
     */
    @Override
    public final void onSurfaceReady() {
        // targetState 3 is left by a resume call made before the player was ready; a pause since
        // then sets it to 4 and prevents this resume.
        if (this.targetState == 3 && this.isInPlaybackState() && !this.isPlaying()) {
            this.resume();
        }
    }

}
