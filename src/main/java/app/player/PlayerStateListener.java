/*
 * Buffering listener that keeps per-session playback accounting in the fragment's PlaybackStats,
 * acting only while fragment.isSameSource() holds. At session start it registers the overlay with
 * PlayerAdManager once, logs a play_start event and stamps playStartTime. At stall start it counts
 * the stall, names its cause from the markers PlayerEventListener wrote and tallies that cause in
 * extras. At stall end it adds the elapsed time to playedDuration. Other state codes are ignored.
 */
package app.player;

import android.os.SystemClock;
import android.widget.FrameLayout;

import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.player.adqr.PlayerAdManager;

import com.jalvetro.app.ui.pages.player.CommonPlayFragment;

import java.util.Map;
import java.util.Objects;

import app.util2.AppUtil;

public final class PlayerStateListener implements media.player.BufferingListener {
   public final CommonPlayFragment fragment;

   public PlayerStateListener(CommonPlayFragment fragment) {
      this.fragment = fragment;
   }

   // State 2 starts a playback session, 6 begins a stall and 7 ends it.
   @Override
   public final void onBufferUpdate(int state) {
      CommonPlayFragment fragment = this.fragment;
      if (state != 2) {
         if (state != 6) {
            if (state == 7) {
               CommonPlayFragment.Companion companion = CommonPlayFragment.Companion;
               // lastEventTime of -1 means no stall is open, so an end without a matching start is
               // ignored. Example: a stall opened at 10000 and closed at 10350 adds 350 ms, then
               // the field returns to -1.
               if (fragment.isSameSource() && fragment.getPlayerStats().lastEventTime != -1L) {
                  long elapsed = SystemClock.uptimeMillis() - fragment.getPlayerStats().lastEventTime;
                  PlaybackStats stats = fragment.getPlayerStats();
                  stats.playedDuration += elapsed;
                  int bufferCount = fragment.getPlayerStats().bufferCount;
                  Objects.toString(fragment.getPlayerStats().extras);
                  fragment.getPlayerStats().lastEventTime = -1L;
               }
            }
         } else {
            CommonPlayFragment.Companion companion = CommonPlayFragment.Companion;
            if (fragment.isSameSource()) {
               // Opens the stall timer read by state 7 and counts this stall before the cause is
               // worked out.
               fragment.getPlayerStats().lastEventTime = SystemClock.uptimeMillis();
               ++fragment.getPlayerStats().bufferCount;
               PlaybackStats stats = fragment.getPlayerStats();
               boolean hasSourceError;
               // A marker counts as set at zero or more; -1 is the cleared value.
               if (stats.bufferStartTime >= 0L) {
                  hasSourceError = true;
               } else {
                  hasSourceError = false;
               }

               boolean hasNetworkError;
               if (stats.firstFrameTime >= 0L) {
                  hasNetworkError = true;
               } else {
                  hasNetworkError = false;
               }

               boolean hasDecodeEvent;
               if (stats.seekStartTime >= 0L) {
                  hasDecodeEvent = true;
               } else {
                  hasDecodeEvent = false;
               }

               boolean hasRenderEvent;
               if (stats.loadStartTime >= 0L) {
                  hasRenderEvent = true;
               } else {
                  hasRenderEvent = false;
               }

               // Markers are checked in a fixed priority, the first one set names the cause, and
               // reported is consulted last. Example: with seekStartTime and loadStartTime both
               // set, the cause is DECODE; with none set and reported false, it is UNKNOWN.
               String cause;
               if (hasSourceError) {
                  cause = "SOURCE";
               } else if (hasNetworkError) {
                  cause = "NETWORK";
               } else if (hasDecodeEvent) {
                  cause = "DECODE";
               } else if (hasRenderEvent) {
                  cause = "RENDER";
               } else if (stats.reported) {
                  cause = "NETWORK";
               } else {
                  cause = "UNKNOWN";
               }

               int bufferCount = fragment.getPlayerStats().bufferCount;
               long firstFrameDelay = fragment.getPlayerStats().firstFrameDelay;
               int errorCode = fragment.getPlayerStats().errorCode;
               boolean reported = fragment.getPlayerStats().reported;
               long firstFrameTime = fragment.getPlayerStats().firstFrameTime;
               long bufferStartTime = fragment.getPlayerStats().bufferStartTime;
               long seekStartTime = fragment.getPlayerStats().seekStartTime;
               long loadStartTime = fragment.getPlayerStats().loadStartTime;
               Objects.toString(fragment.getPlayerStats().extras);
               Map extras = fragment.getPlayerStats().extras;
               // extras maps each cause to a running count, and a missing key starts from 0, so a
               // second NETWORK stall stores 2. Values are read back as Integer.
               Integer count = (Integer)fragment.getPlayerStats().extras.get(cause);
               int previous;
               if (count != null) {
                  previous = count;
               } else {
                  previous = 0;
               }

               extras.put(cause, previous + 1);
               // Clearing the markers after each stall means the next stall is classified only by
               // events after this one; bufferCount, playedDuration and extras are kept.
               PlaybackStats resetStats = fragment.getPlayerStats();
               resetStats.firstFrameTime = -1L;
               resetStats.bufferStartTime = -1L;
               resetStats.seekStartTime = -1L;
               resetStats.loadStartTime = -1L;
               resetStats.reported = false;
            }
         }
      } else {
         CommonPlayFragment.Companion companion = CommonPlayFragment.Companion;
         if (fragment.isSameSource()) {
            String contentId = fragment.getContentId();
            PlayerAdManager adManager = PlayerAdManager.INSTANCE;
            FrameLayout overlay = fragment.getOverlayView();
            adManager.getClass();
            // Both checks throw if the overlay or the content id is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlay, "group");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "type");
            // Ad setup runs only while lastFetchTime is negative. This block sets it to the
            // current uptime, so a repeated session start keeps the existing container, content
            // scope and view.
            if (PlayerAdManager.lastFetchTime < 0L) {
               PlayerAdManager.reset();
               PlayerAdManager.adContainer = overlay;
               PlayerAdManager.lastFetchTime = SystemClock.uptimeMillis();
               PlayerAdManager.contentScope = contentId;
               PlayerAdManager.visibleView = fragment;
               adManager.refresh();
            }

            Map paramsMap = fragment.getPlaybackParams();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsMap, "paramsMap");

            // Any Throwable from logging is caught and the result of createFailure is discarded,
            // so a logging failure does not stop the session start below.
            try {
               BaseApplication.Companion.getClass();
               AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "play_start", paramsMap);
            } catch (Throwable e) {
               kotlin.ResultKt.createFailure(e);
            }

            PlaybackStats stats = fragment.getPlayerStats();
            stats.getClass();
            // Each session start on the same source clears sourceId and restarts playStartTime,
            // even when ad setup was skipped.
            stats.sourceId = "";
            fragment.getPlayerStats().playStartTime = SystemClock.uptimeMillis();
         }
      }

   }
}
