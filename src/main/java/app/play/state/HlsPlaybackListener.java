/*
 * Gathers playback load figures from media3 analytics callbacks into four holder objects that its
 * creator reads. Most callbacks are empty. D turns a bitrate into bandwidth text, and j records
 * each non-HLS load's data, buffered-ahead time and load speed. Q and b0 recompute the
 * buffered-ahead time from the load that j last stored, using the video view's position at call
 * time. D, Q, b0 and j each catch every throwable, so a failure stops only the rest of that update
 * and never reaches the caller.
 */
package app.play.state;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.analytics.AnalyticsListener.Events;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.y.base.play.BasePlayFragment;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class HlsPlaybackListener implements AnalyticsListener {
    /**
     * The MediaLoadData that j stored last, or null until j runs. Only j writes it, and a null it
     * stores stops Q and b0 from updating bufferAhead.
     */
    public final ObjectRef lastLoadData;
    /**
     * Source of the video view whose current position every buffered-ahead figure is measured
     * against.
     */
    public final BasePlayFragment fragment;
    /**
     * mediaEndTimeMs of a load minus the view's current position. It is negative when the position
     * is past that end, and j writes 0 for a null load.
     */
    public final LongRef bufferAhead;
    /**
     * Text of the latest non-HLS load rate with one decimal place, or "-1" when j could not
     * compute one.
     */
    public final ObjectRef loadSpeed;
    /**
     * Bandwidth text that D writes; until D first succeeds it keeps whatever the creator put
     * there.
     */
    public final ObjectRef bandwidth;

    /**
     * The four objects are shared references: this listener writes their field value, and the creator
     * reads the same instances.
     */
    public HlsPlaybackListener(ObjectRef lastLoadData, BasePlayFragment basePlayFragment, LongRef bufferAhead, ObjectRef loadSpeed, ObjectRef bandwidth) {
        this.lastLoadData = lastLoadData;
        this.fragment = basePlayFragment;
        this.bufferAhead = bufferAhead;
        this.loadSpeed = loadSpeed;
        this.bandwidth = bandwidth;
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

    // Formats the bitrate estimate as Mbps and KB/s.
    @Override
    public final void D(EventTime eventTime, int loadTime, long bytesLoaded, long bitrate) {
        // Example: a bitrate of 4000000 gives 4.00 and 500.0, stored as "4.00Mbps (500.0KB/s) "
        // with a trailing space. String.format uses the default locale, so the decimal separator
        // follows the device setting.
        try {
            Object[] objArr = new Object[1];
            double bitrateValue = (double) bitrate;
            Double.isNaN(bitrateValue);
            objArr[0] = Double.valueOf(bitrateValue / 1000000.0d);
            // Two decimal places for the figure divided by 1,000,000; the one below has one
            // decimal place for the figure divided by 8000.
            String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Object[] objArr2 = new Object[1];
            Double.isNaN(bitrateValue);
            objArr2[0] = Double.valueOf(bitrateValue / 8000.0d);
            String kbFormat = String.format("%.1f", Arrays.copyOf(objArr2, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kbFormat, "format(...)");
            this.bandwidth.element = format + "Mbps (" + kbFormat + "KB/s) ";
        } catch (Throwable error) {
            // Any throwable is caught here and not rethrown, so bandwidth keeps its previous text.
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void E(EventTime eventTime, Format data) {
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
    public final void N(EventTime eventTime, int value, int extra) {
    }

    @Override
    public final void O() {
        this.fragment.getClass();
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q(LoadEventInfo loadInfo, MediaLoadData mediaLoadData) {
        try {
            // Nothing below depends on this URL test, so HLS loads also reach the bufferAhead
            // update.
            if (loadInfo != null) {
                Uri uri = loadInfo.uri;
                if (uri != null) {
                    String url = uri.toString();
                    if (url != null) {
                        kotlin.text.StringsKt.contains(url, "m3u8", false);
                    }
                }
            }
            // Unlike j, this leaves lastLoadData as it is and only recomputes bufferAhead from it:
            // the mediaEndTimeMs of the last stored load minus the current position. Nothing is written until j
            // has stored non-null data.
            MediaLoadData lastData = (MediaLoadData) this.lastLoadData.element;
            BasePlayFragment basePlayFragment = this.fragment;
            if (lastData != null) {
                // Example: a stored mediaEndTimeMs of 30000 with the position at 25000 gives 5000.
                this.bufferAhead.element = lastData.mediaEndTimeMs - basePlayFragment.getVideoView().getCurrentPosition();
            }
            basePlayFragment.getClass();
        } catch (Throwable error) {
            // A throw from the video view is caught, and bufferAhead then keeps its previous
            // value.
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void R(EventTime eventTime, String name) {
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
    public final void X(EventTime eventTime, DecoderCounters details) {
    }

    @Override
    public final void Y(EventTime eventTime, boolean flag) {
    }

    @Override
    public final void Z(EventTime eventTime, Object output) {
    }

    @Override
    public final void a0(EventTime eventTime, VideoSize videoSize) {
    }

    @Override
    public final void b0(EventTime eventTime, MediaLoadData mediaLoadData, IOException exception) {
        try {
            // Same recomputation as in Q. It uses the stored load, not the mediaLoadData passed
            // here, and the exception argument is not read.
            MediaLoadData lastData = (MediaLoadData) this.lastLoadData.element;
            BasePlayFragment basePlayFragment = this.fragment;
            if (lastData != null) {
                this.bufferAhead.element = lastData.mediaEndTimeMs - basePlayFragment.getVideoView().getCurrentPosition();
            }
            basePlayFragment.getClass();
        } catch (Throwable error) {
            // A throw from the video view is caught, and bufferAhead then keeps its previous
            // value.
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d0() {
        this.fragment.getClass();
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e0(EventTime eventTime, DecoderCounters details) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0(EventTime eventTime, String name) {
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
    public final void i(EventTime eventTime, String name) {
    }

    @Override
    public final void i0() {
    }

    // For non-HLS loads, tracks the buffered-ahead time and the load speed.
    @Override
    public final void j(LoadEventInfo loadInfo, MediaLoadData mediaLoadData) {
        boolean isHls = false;
        try {
            // A load counts as HLS when its URI text contains "m3u8", matched with case; a null
            // loadInfo or URI counts as non-HLS.
            if (loadInfo != null) {
                Uri uri = loadInfo.uri;
                if (uri != null) {
                    String url = uri.toString();
                    if (url != null && kotlin.text.StringsKt.contains(url, "m3u8", false)) {
                        isHls = true;
                    }
                }
            }
            // HLS loads leave all three values untouched, so after one the values still describe
            // the last non-HLS load.
            if (!isHls) {
                LongRef bufferAhead = this.bufferAhead;
                long aheadMs = 0;
                // A null mediaLoadData writes 0 rather than keeping the old value.
                if (mediaLoadData != null) {
                    aheadMs = mediaLoadData.mediaEndTimeMs - this.fragment.getVideoView().getCurrentPosition();
                }
                bufferAhead.element = aheadMs;
                // A null stored here clears the reference, and Q and b0 stop updating bufferAhead
                // until a later non-null load.
                this.lastLoadData.element = mediaLoadData;
                this.fragment.getVideoView().getCurrentPosition();
                if (mediaLoadData != null) {
                    this.fragment.getVideoView().getCurrentPosition();
                }
                // "-1" is written when either argument is null or the media span is not positive,
                // the same starting value PlaybackLazyProvider gives loadSpeed.
                String speed = "-1";
                // Needs both arguments and a positive span, which also keeps the divisor below
                // from being zero.
                if (!(loadInfo == null || mediaLoadData == null || mediaLoadData.mediaEndTimeMs <= mediaLoadData.mediaStartTimeMs)) {
                    Object[] objArr = new Object[1];
                    // The span end minus start is divided by 1000 before bytesLoaded is divided by it. Example: bytes
                    // of 6,000,000 over a span of 3000 gives 2,000,000, then 250.0, stored as
                    // "250.0".
                    double loadRate = (double) loadInfo.bytesLoaded / ((mediaLoadData.mediaEndTimeMs - mediaLoadData.mediaStartTimeMs) / 1000.0d);
                    Double.isNaN(loadRate);
                    Double.isNaN(loadRate);
                    objArr[0] = Double.valueOf(loadRate / 8000.0d);
                    // Default-locale formatting as in D, with one decimal place.
                    speed = String.format("%.1f", Arrays.copyOf(objArr, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speed, "format(...)");
                }
                // Written on every non-HLS load, so a load that fails the span check resets
                // loadSpeed to "-1".
                this.loadSpeed.element = speed;
            }
            this.fragment.getClass();
        } catch (Throwable error) {
            // Values written before a throw stay written. For example, bufferAhead and
            // lastLoadData may be updated while loadSpeed is not.
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void j0(EventTime eventTime, PlaybackParameters value) {
    }

    @Override
    public final void k(int value, EventTime eventTime, boolean flag) {
    }

    @Override
    public final void k0(EventTime eventTime, MediaLoadData mediaLoadData) {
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
    public final void n(EventTime eventTime, Format data) {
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
    }

    @Override
    public final void r0(EventTime eventTime, int value, long amount, long total) {
    }

    @Override
    public final void s(EventTime eventTime, int value) {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t(EventTime eventTime, String name) {
    }

    @Override
    public final void u(EventTime eventTime, int value) {
    }

    @Override
    public final void v(EventTime eventTime, Exception error) {
    }

    @Override
    public final void w(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y(EventTime eventTime, DecoderCounters details) {
    }

    @Override
    public final void z(EventTime eventTime, PlaybackException playbackException) {
    }
}
