// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer;

import androidx.media3.common.text.CueGroup;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.ItemSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device: it decodes nothing, but runs the player's states on the main looper. prepare() goes
 * BUFFERING then READY for http(s), rtmp, rtsp and existing files (an unknown scheme, a missing
 * file or an HLS playlist that its data source cannot open gives an error); the clock runs while playing; the end of a finite stream gives ENDED
 * (or loops). A stream reports one video track (1280x720), one audio track and a text track for
 * each subtitle source. A stream whose address names its length (duration=, in seconds, as the
 * server replacement's stream addresses do) lasts that long; other HLS items with a live
 * configuration are live (no duration).
 */
final class ExoPlayerImpl implements ExoPlayer {
    /** Length of every finite stream the device plays. */
    public static long streamDurationMs = 600_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private List<MediaSource> sources = Collections.emptyList();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long clockStartMs = -1;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private Tracks tracks = Tracks.EMPTY;
    private TrackSelectionParameters selection = new TrackSelectionParameters(null, new HashSet<>());
    private boolean released;
    private final Runnable endTask = this::reachEnd;

    /**
     * The builder is ignored, so a load control set on it has no effect, unlike media3, which
     * buffers by it.
     */
    ExoPlayerImpl(Builder builder) {
    }

    @Override public void addListener(Listener listener) { listeners.add(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }
    @Override public void addAnalyticsListener(AnalyticsListener listener) { analyticsListeners.add(listener); }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        sources = new ArrayList<>(mediaSources);
        if (resetPosition) positionMs = 0;
        if (state != STATE_IDLE) {
            tracks = buildTracks();
            for (Listener l : listeners) l.onTracksChanged(tracks);
        }
    }

    @Override
    public void prepare() {
        // With no sources the player stays IDLE, whereas media3's prepare on an empty playlist
        // moves it to ENDED.
        if (released || sources.isEmpty() || state != STATE_IDLE) return;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (released || state != STATE_BUFFERING) return;
            IOException failure = open(sources.get(0));
            if (failure != null) {
                PlaybackException error = ExoPlaybackException.createForSource(failure,
                        failure instanceof FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                                : failure instanceof HttpDataSource.InvalidResponseCodeException
                                ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                                : PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                setState(STATE_IDLE);
                for (Listener l : listeners) l.onPlayerError(error);
                return;
            }
            tracks = buildTracks();
            for (Listener l : listeners) l.onTracksChanged(tracks);
            for (Listener l : listeners) l.onVideoSizeChanged(new VideoSize(1280, 720, 0, 1f));
            setState(STATE_READY);
            if (playWhenReady) for (Listener l : listeners) l.onRenderedFirstFrame();
        });
    }

    private static IOException open(MediaSource source) {
        MediaItem item = source.getMediaItem();
        Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null) return new IOException("no uri");
        if (source instanceof MergingMediaSource) source = ((MergingMediaSource) source).mediaSources[0];
        switch (scheme) {
            case "http": case "https":
                // An HLS source loads its playlist through its data sources (the app's headers and URL callback).
                DataSource.Factory factory = source instanceof ItemSource ? ((ItemSource) source).dataSourceFactory : null;
                if (factory == null) return null;
                DataSource dataSource = factory.createDataSource();
                try {
                    dataSource.open(new DataSpec(uri));
                    dataSource.close();
                    return null;
                } catch (IOException e) {
                    return e;
                }
            case "rtmp": case "rtsp":
                return null;
            case "file":
                return new File(uri.getPath()).exists() ? null : new FileNotFoundException(uri.getPath());
            default:
                return new IOException("unsupported scheme " + scheme);
        }
    }

    private Tracks buildTracks() {
        List<Tracks.Group> groups = new ArrayList<>();
        groups.add(new Tracks.Group(C.TRACK_TYPE_VIDEO, new Format[]{new Format("video", null, null, "video/avc")}, new boolean[]{true}));
        groups.add(new Tracks.Group(C.TRACK_TYPE_AUDIO, new Format[]{new Format("audio", null, "und", "audio/mp4a-latm")}, new boolean[]{true}));
        boolean textOff = selection.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
        boolean chosen = false;
        for (MediaSource source : sources) {
            for (MediaSource s : source instanceof MergingMediaSource ? ((MergingMediaSource) source).mediaSources : new MediaSource[]{source}) {
                MediaItem.LocalConfiguration lc = s.getMediaItem().localConfiguration;
                if (lc == null) continue;
                for (MediaItem.SubtitleConfiguration sub : lc.subtitleConfigurations) {
                    boolean pick = !textOff && !chosen && (selection.preferredTextLanguage == null
                            || selection.preferredTextLanguage.equals(sub.language));
                    chosen |= pick;
                    groups.add(new Tracks.Group(C.TRACK_TYPE_TEXT,
                            new Format[]{new Format(String.valueOf(sub.uri), null, sub.language, sub.mimeType)}, new boolean[]{pick}));
                }
            }
        }
        return new Tracks(groups);
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        syncClock();
        state = newState;
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
        afterChange(wasPlaying);
    }

    private void syncClock() {
        if (clockStartMs >= 0) {
            long now = SystemClock.uptimeMillis();
            positionMs += (long) ((now - clockStartMs) * parameters.speed);
            long duration = getDuration();
            if (duration != C.TIME_UNSET && positionMs > duration) positionMs = duration;
            clockStartMs = now;
        }
    }

    private void afterChange(boolean wasPlaying) {
        handler.removeCallbacks(endTask);
        boolean playing = isPlaying();
        clockStartMs = playing ? SystemClock.uptimeMillis() : -1;
        long duration = getDuration();
        if (playing && duration != C.TIME_UNSET) {
            handler.postDelayed(endTask, (long) Math.max(0, (duration - positionMs) / parameters.speed));
        }
        if (playing != wasPlaying) for (Listener l : listeners) l.onIsPlayingChanged(playing);
    }

    private void reachEnd() {
        syncClock();
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            afterChange(true);
        } else {
            positionMs = getDuration();
            setState(STATE_ENDED);
        }
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        syncClock();
        // No onPlayWhenReadyChanged is sent here, unlike media3, which reports each change of this
        // flag to listeners.
        playWhenReady = play;
        afterChange(wasPlaying);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }

    @Override
    public void seekTo(long target) {
        boolean wasPlaying = isPlaying();
        syncClock();
        long duration = getDuration();
        positionMs = Math.max(0, duration == C.TIME_UNSET ? target : Math.min(target, duration));
        // A seek lands straight in READY, and a seek while READY keeps it there, whereas media3
        // passes through BUFFERING after a seek.
        if (state == STATE_ENDED && (duration == C.TIME_UNSET || positionMs < duration)) {
            state = STATE_READY;
            for (Listener l : listeners) l.onPlaybackStateChanged(state);
        }
        afterChange(wasPlaying);
    }

    @Override
    public long getCurrentPosition() {
        syncClock();
        return positionMs;
    }

    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        if (item == null || state == STATE_IDLE) return C.TIME_UNSET;
        String named = item.localConfiguration == null ? null : item.localConfiguration.uri.getQueryParameter("duration");
        if (named != null && named.matches("[0-9]+")) return Long.parseLong(named) * 1000;
        return item.liveConfiguration != null ? C.TIME_UNSET : streamDurationMs;
    }

    @Override
    public long getBufferedPosition() {
        long duration = getDuration();
        // The buffer is always a fixed 30 s ahead of the position, whereas media3 reports how far
        // data has actually loaded.
        long buffered = getCurrentPosition() + 30_000L;
        return duration == C.TIME_UNSET ? buffered : Math.min(buffered, duration);
    }

    @Override
    public int getBufferedPercentage() {
        long duration = getDuration();
        return duration == C.TIME_UNSET || duration == 0 ? 0 : (int) (getBufferedPosition() * 100 / duration);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        boolean wasPlaying = isPlaying();
        syncClock();
        // No onPlaybackParametersChanged is sent, unlike media3.
        parameters = playbackParameters;
        afterChange(wasPlaying);
    }

    @Override public PlaybackParameters getPlaybackParameters() { return parameters; }
    /**
     * Sets the mode without the onRepeatModeChanged callback that media3 sends.
     */
    @Override public void setRepeatMode(int mode) { repeatMode = mode; }
    /**
     * The volume is stored as given with no callback, whereas media3 clamps it to 0..1 and
     * notifies onVolumeChanged.
     */
    @Override public void setVolume(float v) { volume = v; }
    @Override public float getVolume() { return volume; }
    /**
     * The surface is ignored; media3 renders video onto it.
     */
    @Override public void setVideoSurface(Surface surface) { }

    @Override
    public void stop() {
        if (state != STATE_IDLE) setState(STATE_IDLE);
        tracks = Tracks.EMPTY;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        released = true;
        state = STATE_IDLE;
        listeners.clear();
    }

    @Override public Tracks getCurrentTracks() { return tracks; }

    // No text renderer here: text is always available and there are never cues.
    @Override public boolean isCommandAvailable(int command) { return command == COMMAND_GET_TEXT; }

    @Override public CueGroup getCurrentCues() { return CueGroup.EMPTY_TIME_ZERO; }

    @Override
    public MediaItem getCurrentMediaItem() {
        return sources.isEmpty() ? null : sources.get(0).getMediaItem();
    }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return selection; }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters p) {
        // No onTrackSelectionParametersChanged is sent, unlike media3.
        selection = p;
        if (state != STATE_IDLE) {
            tracks = buildTracks();
            for (Listener l : listeners) l.onTracksChanged(tracks);
        }
    }
}
