/*
 * Mutable holder for one playback session's counters, timestamps, source details and extra integer
 * values. The time fields, firstFrameDelay and errorCode start at -1, while counts and
 * playedDuration start at zero. reset returns most fields to these starting values.
 */
package app.player;

import java.util.LinkedHashMap;

public final class PlaybackStats {

    public int bufferCount;

    public int errorCode;

    public int seekCount;

    public boolean isAutoPlay;

    public long firstFrameDelay;

    public long bufferStartTime;

    public long playStartTime;

    public long lastEventTime;

    public long firstFrameTime;

    public long playedDuration;

    public long loadStartTime;

    public long seekStartTime;

    public int switchCount;

    public String sourceType;

    public String sourceId;

    public String sessionId;

    public boolean reported;

    /**
     * This map is final and reset clears it in place, so any holder of a reference sees it
     * emptied; LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap<String, Integer> extras;

    public String referrer;

    public PlaybackStats() {
        this.sourceType = "other";
        this.sourceId = "";
        this.sessionId = "";
        this.referrer = "";
        this.playStartTime = -1L;
        this.lastEventTime = -1L;
        this.firstFrameTime = -1L;
        this.bufferStartTime = -1L;
        this.seekStartTime = -1L;
        this.loadStartTime = -1L;
        this.firstFrameDelay = -1L;
        this.errorCode = -1;
        this.extras = new LinkedHashMap<>();
    }

    /**
     * Leaves sessionId, referrer and switchCount untouched, so these carry over into the next
     * session unless they are set elsewhere.
     */
    public final void reset() {
        this.sourceType = "other";
        this.sourceId = "";
        this.isAutoPlay = false;
        this.playStartTime = -1L;
        this.bufferCount = 0;
        this.playedDuration = 0L;
        this.lastEventTime = -1L;
        this.seekCount = 0;
        this.firstFrameTime = -1L;
        this.bufferStartTime = -1L;
        this.seekStartTime = -1L;
        this.loadStartTime = -1L;
        this.firstFrameDelay = -1L;
        this.errorCode = -1;
        this.reported = false;
        this.extras.clear();
    }
}
