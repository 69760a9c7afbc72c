/*
 * Player analytics listener that records timestamps and bitrate figures into the PlaybackStats of
 * a CommonPlayFragment. PlayerStateListener later reads these as markers to classify each stall,
 * then resets them. Most callbacks are empty; the rest store an uptime timestamp or a value, and
 * each write fetches the stats fresh from the fragment instead of caching them. Times come from
 * SystemClock.uptimeMillis, so they match the stamps PlayerStateListener takes and do not count
 * deep sleep.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.analytics.AnalyticsListener.Events;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.jalvetro.app.ui.pages.player.CommonPlayFragment;

import java.io.IOException;

import javax.net.ssl.SSLException;

public final class PlayerEventListener implements AnalyticsListener {
   /**
    * The stats are owned by this fragment; the listener holds no state of its own.
    */
   public final CommonPlayFragment fragment;

   public PlayerEventListener(CommonPlayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void A(EventTime eventTime, boolean flag) {
   }

   @Override
   public final void B(EventTime eventTime, boolean flag) {
   }

   @Override
   public final void C(EventTime eventTime) {
   }

   @Override
   public final void D(EventTime eventTime, int value, long first, long second) {
      // Keeps only the last long argument as firstFrameDelay; the int and the first long are
      // ignored.
      PlaybackStats stats = this.fragment.getPlayerStats();
      stats.firstFrameDelay = second;
   }

   @Override
   public final void E(EventTime eventTime, Format format) {
      // Prefers format.bitrate and falls back to format.averageBitrate when that is not positive. Only a positive result
      // is written to errorCode, so an earlier value survives a format that has neither.
      if (format != null) {
         int bitrate = format.bitrate;
         if (bitrate <= 0) {
            bitrate = format.averageBitrate;
         }

         // Example: bitrate 0 and averageBitrate 128000 store 128000, while both at 0 store
         // nothing.
         if (bitrate > 0) {
            PlaybackStats stats = this.fragment.getPlayerStats();
            stats.errorCode = bitrate;
         }
      }

   }

   @Override
   public final void F() {
   }

   @Override
   public final void G() {
   }

   @Override
   public final void H(EventTime eventTime, int value) {
   }

   @Override
   public final void I() {
   }

   @Override
   public final void J(EventTime eventTime) {
   }

   @Override
   public final void K(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, EventTime eventTime) {
   }

   @Override
   public final void L(EventTime eventTime, Metadata metadata) {
   }

   @Override
   public final void M() {
   }

   @Override
   public final void N(EventTime eventTime, int first, int second) {
   }

   @Override
   public final void O() {
      // Marks seekStartTime with the current uptime, and d0 writes the same field, so whichever
      // runs later wins. Any value of zero or more makes the next stall count as DECODE unless a
      // higher-priority marker is set.
      PlaybackStats stats = this.fragment.getPlayerStats();
      stats.seekStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void P() {
   }

   @Override
   public final void Q(LoadEventInfo loadInfo, MediaLoadData loadData) {
   }

   @Override
   public final void R(EventTime eventTime, String message) {
   }

   @Override
   public final void S(EventTime eventTime) {
   }

   @Override
   public final void T() {
   }

   @Override
   public final void U() {
   }

   @Override
   public final void V(EventTime eventTime) {
   }

   @Override
   public final void W(EventTime eventTime) {
   }

   @Override
   public final void X(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void Y(EventTime eventTime, boolean flag) {
   }

   @Override
   public final void Z(EventTime eventTime, Object output) {
   }

   @Override
   public final void a0(EventTime eventTime, VideoSize value) {
   }

   /**
    * Sorts a load error into one of two markers. An HTTP InvalidResponseCodeException stamps
    * bufferStartTime, and so does an error whose cause (or the error itself, when it has no cause)
    * is an SSLException. Any other error, and a null error, stamps firstFrameTime. Example: an
    * IOException wrapping an SSLException goes to bufferStartTime, a plain IOException with no SSL
    * cause to firstFrameTime.
    */
   @Override
   public final void b0(EventTime eventTime, MediaLoadData loadData, IOException error) {
      Throwable cause = error;
      if (error != null) {
         cause = error.getCause();
         if (cause == null) {
            cause = error;
         }
      }

      long now = SystemClock.uptimeMillis();
      // The HTTP test looks at the error itself, while the SSL test looks at its unwrapped cause.
      if (!(error instanceof HttpDataSource.InvalidResponseCodeException)) {
         boolean sslError;
         if (cause instanceof SSLException) {
            sslError = true;
         } else {
            sslError = false;
         }

         if (!sslError) {
            PlaybackStats stats = this.fragment.getPlayerStats();
            stats.firstFrameTime = now;
            return;
         }
      }

      PlaybackStats stats = this.fragment.getPlayerStats();
      stats.bufferStartTime = now;
   }

   @Override
   public final void c() {
   }

   @Override
   public final void c0() {
   }

   @Override
   public final void d0() {
      // Same write as O; either callback sets the DECODE marker.
      PlaybackStats stats = this.fragment.getPlayerStats();
      stats.seekStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void e() {
   }

   @Override
   public final void e0(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void f() {
   }

   @Override
   public final void f0(EventTime eventTime, String value) {
   }

   @Override
   public final void g0(EventTime eventTime, int value) {
   }

   @Override
   public final void h() {
   }

   @Override
   public final void h0() {
   }

   @Override
   public final void i(EventTime eventTime, String message) {
   }

   @Override
   public final void i0() {
   }

   /**
    * Turns a load's byte count and media span into a bitrate estimate and the slow-load flag;
    * loads of other track types, or with null loadInfo, change nothing.
    */
   @Override
   public final void j(LoadEventInfo loadInfo, MediaLoadData loadData) {
      CommonPlayFragment fragment = this.fragment;
      int isMediaType;
      boolean isTrackedLoad;
      // Only loads whose trackType is 0 or 2 are measured. isTrackedLoad being true also guarantees
      // that loadData is non-null for the reads below.
      if (loadData != null && loadData.trackType == 2) {
         isMediaType = 1;
      } else {
         isMediaType = 0;
      }

      if (isMediaType != 0) {
         isTrackedLoad = true;
      } else if (loadData != null && loadData.trackType == 0) {
         isTrackedLoad = true;
      } else {
         isTrackedLoad = false;
      }

      if (isTrackedLoad && loadInfo != null) {
         long endTime = loadData.mediaEndTimeMs;
         long startTime = loadData.mediaStartTimeMs;
         // Needs a positive media span, both to divide by it and to compare it with the load time;
         // equal or reversed times skip the load.
         if (endTime > startTime) {
            long duration = endTime - startTime;
            PlaybackStats stats = fragment.getPlayerStats();
            // The estimate fills errorCode only while it is still non-positive, so a bitrate from
            // the format callback takes precedence. Example: bytesLoaded = 250000 and duration 2000 give
            // 250000 * 8 * 1000 / 2000 = 1000000.
            if (stats.errorCode <= 0) {
               // Bits per second: bytes * 8 gives bits, and * 1000 / span in ms scales to seconds.
               // The math runs in long before the int cast.
               int bitrate = (int)(loadInfo.bytesLoaded * 8 * 1000 / duration);
               if (bitrate > 0) {
                  stats = fragment.getPlayerStats();
                  stats.errorCode = bitrate;
               }
            }

            // A load time of zero or less leaves reported as it was. Otherwise each tracked load
            // overwrites it: 2500 ms against a 2000 ms span sets it, and a later 1500 ms load
            // clears it.
            long loadValue = loadInfo.loadDurationMs;
            if (loadValue > 0L) {
               PlaybackStats reportStats = fragment.getPlayerStats();
               boolean reported;
               // reported is set when loadDurationMs exceeds duration. A stall with no other marker then counts
               // as NETWORK.
               if (loadValue > duration) {
                  reported = true;
               } else {
                  reported = false;
               }

               reportStats.reported = reported;
            }
         }
      }
   }

   @Override
   public final void j0(EventTime eventTime, PlaybackParameters audioAttributes) {
   }

   @Override
   public final void k(int value, EventTime eventTime, boolean flag) {
   }

   @Override
   public final void k0(EventTime eventTime, MediaLoadData loadData) {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void l0(EventTime eventTime, int value) {
   }

   @Override
   public final void m(Player player, Events events) {
   }

   @Override
   public final void m0(EventTime eventTime, float value) {
   }

   @Override
   public final void n(EventTime eventTime, Format format) {
   }

   @Override
   public final void n0() {
   }

   @Override
   public final void o(EventTime eventTime, Tracks value) {
   }

   @Override
   public final void o0(EventTime eventTime) {
   }

   @Override
   public final void p() {
   }

   @Override
   public final void p0(EventTime eventTime, int value) {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void q0(EventTime eventTime) {
   }

   @Override
   public final void r(int value, EventTime eventTime) {
      PlaybackStats stats = this.fragment.getPlayerStats();
      // Marks loadStartTime, which makes the next stall count as RENDER when no higher-priority
      // marker is set; the int and eventTime arguments are ignored.
      stats.loadStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void r0(EventTime eventTime, int value, long first, long second) {
   }

   @Override
   public final void s(EventTime eventTime, int value) {
   }

   @Override
   public final void s0() {
   }

   @Override
   public final void t(EventTime eventTime, String value) {
   }

   @Override
   public final void u(EventTime eventTime, int value) {
   }

   @Override
   public final void v(EventTime eventTime, Exception error) {
   }

   @Override
   public final void w(EventTime eventTime, MediaLoadData loadData) {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void y(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void z(EventTime eventTime, PlaybackException error) {
   }
}
