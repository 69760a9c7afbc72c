package app.player;

import android.os.SystemClock;

import androidx.appcompat.widget.p_2;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import app.dispatch.g_2;

import app.ui.dispatch.b_2;
import app.ui.dispatch.c_2;

import com.google.android.gms.internal.measurement.q3_2;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;

import java.io.IOException;

import javax.net.ssl.SSLException;

import o2.n_2;
import o2.s_2;

import q1.e0_2;
import q1.i0_2;
import q1.j0_2;
import q1.u0_2;
import q1.w0_2;

/**
 * Writes timing markers and a bitrate into the fragment's PlaybackStats. PlayerStateListener later
 * reads these markers to classify each stall.
 */
public final class PlayerEventListener implements c_2 {
   public final CommonPlayFragment fragment;

   public PlayerEventListener(CommonPlayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void A(b_2 eventTime, boolean flag) {
   }

   @Override
   public final void B(b_2 eventTime, boolean flag) {
   }

   @Override
   public final void C(b_2 eventTime) {
   }

   @Override
   public final void D(b_2 eventTime, int value, long first, long second) {
      PlaybackStats stats = this.fragment.getPlayerStats();
      // Only the last argument is kept, as firstFrameDelay.
      stats.firstFrameDelay = second;
   }

   @Override
   public final void E(b_2 eventTime, androidx.media3.common.b_2 format) {
      // Prefers format.i and falls back to format.g when i is not positive. Only a positive result
      // is written to errorCode, so an earlier value survives a format that has neither.
      if (format != null) {
         int bitrate = format.i;
         if (bitrate <= 0) {
            bitrate = format.g;
         }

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
   public final void H(b_2 eventTime, int value) {
   }

   @Override
   public final void I() {
   }

   @Override
   public final void J(b_2 eventTime) {
   }

   @Override
   public final void K(int reason, i0_2 oldPosition, i0_2 newPosition, b_2 eventTime) {
   }

   @Override
   public final void L(b_2 eventTime, Metadata metadata) {
   }

   @Override
   public final void M() {
   }

   @Override
   public final void N(b_2 eventTime, int first, int second) {
   }

   @Override
   public final void O() {
      PlaybackStats stats = this.fragment.getPlayerStats();
      // Sets seekStartTime, as d0 also does. The next stall then counts as DECODE unless a SOURCE
      // or NETWORK marker is also set.
      stats.seekStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void P() {
   }

   @Override
   public final void Q(n_2 loadInfo, s_2 loadData) {
   }

   @Override
   public final void R(b_2 eventTime, String message) {
   }

   @Override
   public final void S(b_2 eventTime) {
   }

   @Override
   public final void T() {
   }

   @Override
   public final void U() {
   }

   @Override
   public final void V(b_2 eventTime) {
   }

   @Override
   public final void W(b_2 eventTime) {
   }

   @Override
   public final void X(b_2 eventTime, p_2 counters) {
   }

   @Override
   public final void Y(b_2 eventTime, boolean flag) {
   }

   @Override
   public final void Z(b_2 eventTime, Object output) {
   }

   @Override
   public final void a0(b_2 eventTime, w0_2 value) {
   }

   @Override
   public final void b0(b_2 eventTime, s_2 loadData, IOException error) {
      // The cause is taken when the error has one, otherwise the error itself. A null error goes
      // down the firstFrameTime path.
      Throwable cause = error;
      if (error != null) {
         cause = error.getCause();
         if (cause == null) {
            cause = error;
         }
      }

      long now = SystemClock.uptimeMillis();
      // An InvalidResponseCodeException error, or an SSLException cause, marks bufferStartTime,
      // which the state listener counts as SOURCE. Any other load error marks firstFrameTime,
      // which counts as NETWORK.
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
      PlaybackStats stats = this.fragment.getPlayerStats();
      stats.seekStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void e() {
   }

   @Override
   public final void e0(b_2 eventTime, p_2 counters) {
   }

   @Override
   public final void f() {
   }

   @Override
   public final void f0(b_2 eventTime, String value) {
   }

   @Override
   public final void g0(b_2 eventTime, int value) {
   }

   @Override
   public final void h() {
   }

   @Override
   public final void h0() {
   }

   @Override
   public final void i(b_2 eventTime, String message) {
   }

   @Override
   public final void i0() {
   }

   @Override
   public final void j(n_2 loadInfo, s_2 loadData) {
      CommonPlayFragment fragment = this.fragment;
      int isMediaType;
      boolean isTrackedLoad;
      // Only loads whose b field is 0 or 2 are measured. isTrackedLoad being true also guarantees
      // that loadData is non-null for the reads below.
      if (loadData != null && loadData.b == 2) {
         isMediaType = 1;
      } else {
         isMediaType = 0;
      }

      if (isMediaType != 0) {
         isTrackedLoad = true;
      } else if (loadData != null && loadData.b == 0) {
         isTrackedLoad = true;
      } else {
         isTrackedLoad = false;
      }

      if (isTrackedLoad && loadInfo != null) {
         long endTime = loadData.g;
         long startTime = loadData.f;
         // endTime > startTime keeps duration positive, so the division below never divides by
         // zero.
         if (endTime > startTime) {
            long duration = endTime - startTime;
            PlaybackStats stats = fragment.getPlayerStats();
            // The estimate fills errorCode only while it is still non-positive, so a bitrate from
            // the format callback takes precedence. Example: c = 250000 and duration 2000 give
            // 250000 * 8 * 1000 / 2000 = 1000000.
            if (stats.errorCode <= 0) {
               int bitrate = (int)(loadInfo.c * 8 * 1000 / duration);
               if (bitrate > 0) {
                  stats = fragment.getPlayerStats();
                  stats.errorCode = bitrate;
               }
            }

            long loadValue = loadInfo.b;
            if (loadValue > 0L) {
               PlaybackStats reportStats = fragment.getPlayerStats();
               boolean reported;
               // reported is set when b exceeds duration. A stall with no other marker then counts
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
   public final void j0(b_2 eventTime, e0_2 audioAttributes) {
   }

   @Override
   public final void k(int value, b_2 eventTime, boolean flag) {
   }

   @Override
   public final void k0(b_2 eventTime, s_2 loadData) {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void l0(b_2 eventTime, int value) {
   }

   @Override
   public final void m(j0_2 player, q3_2 events) {
   }

   @Override
   public final void m0(b_2 eventTime, float value) {
   }

   @Override
   public final void n(b_2 eventTime, androidx.media3.common.b_2 format) {
   }

   @Override
   public final void n0() {
   }

   @Override
   public final void o(b_2 eventTime, u0_2 value) {
   }

   @Override
   public final void o0(b_2 eventTime) {
   }

   @Override
   public final void p() {
   }

   @Override
   public final void p0(b_2 eventTime, int value) {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void q0(b_2 eventTime) {
   }

   @Override
   public final void r(int value, b_2 eventTime) {
      PlaybackStats stats = this.fragment.getPlayerStats();
      // loadStartTime is the lowest-priority timing marker. It yields RENDER only when the SOURCE,
      // NETWORK and DECODE markers are all unset.
      stats.loadStartTime = SystemClock.uptimeMillis();
   }

   @Override
   public final void r0(b_2 eventTime, int value, long first, long second) {
   }

   @Override
   public final void s(b_2 eventTime, int value) {
   }

   @Override
   public final void s0() {
   }

   @Override
   public final void t(b_2 eventTime, String value) {
   }

   @Override
   public final void u(b_2 eventTime, int value) {
   }

   @Override
   public final void v(b_2 eventTime, Exception error) {
   }

   @Override
   public final void w(b_2 eventTime, s_2 loadData) {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void y(b_2 eventTime, g_2 counters) {
   }

   @Override
   public final void z(b_2 eventTime, PlaybackException error) {
   }
}
