package app.play.state;

import android.net.Uri;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;

import com.google.android.gms.internal.measurement.q3_2;
import com.y.base.play.BasePlayFragment;

import java.io.IOException;
import java.util.Arrays;

import q1.e0_2;
import q1.i0_2;
import q1.j0_2;
import q1.u0_2;
import q1.w0_2;

/**
 * Writes load and bandwidth figures into objects shared with its creator; every other callback is
 * empty. Each handler catches Throwable, so a failure while formatting or reading the player
 * position never leaves the callback.
 */
public final class HlsPlaybackListener implements b2.c_2 {
    public final le.t_2 lastLoadData;
    public final BasePlayFragment fragment;
    public final le.s_2 bufferAhead;
    public final le.t_2 loadSpeed;
    public final le.t_2 bandwidth;

    /**
     * The four objects are shared references: this listener writes their field a, and the creator
     * reads the same instances.
     */
    public HlsPlaybackListener(le.t_2 lastLoadData, BasePlayFragment basePlayFragment, le.s_2 bufferAhead, le.t_2 loadSpeed, le.t_2 bandwidth) {
        this.lastLoadData = lastLoadData;
        this.fragment = basePlayFragment;
        this.bufferAhead = bufferAhead;
        this.loadSpeed = loadSpeed;
        this.bandwidth = bandwidth;
    }

    @Override
    public final void A(b2.b_2 eventTime, boolean flag) {
    }

    @Override
    public final void B(b2.b_2 eventTime, boolean flag) {
    }

    @Override
    public final void C(b2.b_2 eventTime) {
    }

    // Formats the bitrate estimate as Mbps and KB/s.
    @Override
    public final void D(b2.b_2 eventTime, int loadTime, long bytesLoaded, long bitrate) {
        try {
            Object[] objArr = new Object[1];
            double bitrateValue = (double) bitrate;
            Double.isNaN(bitrateValue);
            objArr[0] = Double.valueOf(bitrateValue / 1000000.0d);
            // String.format uses the default locale, so the decimal separator can be a comma.
            String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Object[] objArr2 = new Object[1];
            Double.isNaN(bitrateValue);
            objArr2[0] = Double.valueOf(bitrateValue / 8000.0d);
            String kbFormat = String.format("%.1f", Arrays.copyOf(objArr2, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kbFormat, "format(...)");
            // Example: bitrate 12,500,000 gives 12.50 and 1562.5, stored as "12.50Mbps
            // (1562.5KB/s) " with a trailing space.
            this.bandwidth.a = format + "Mbps (" + kbFormat + "KB/s) ";
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void E(b2.b_2 eventTime, androidx.media3.common.b_2 data) {
    }

    @Override
    public final void F() {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void H(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J(b2.b_2 eventTime) {
    }

    @Override
    public final void K(int reason, i0_2 oldPosition, i0_2 newPosition, b2.b_2 eventTime) {
    }

    @Override
    public final void L(b2.b_2 eventTime, Metadata metadata) {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N(b2.b_2 eventTime, int value, int extra) {
    }

    @Override
    public final void O() {
        this.fragment.getClass();
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q(o2.n_2 loadInfo, o2.s_2 mediaLoadData) {
        try {
            if (loadInfo != null) {
                Uri uri = loadInfo.a;
                if (uri != null) {
                    String url = uri.toString();
                    if (url != null) {
                        kotlin.text.StringsKt.contains(url, "m3u8", false);
                    }
                }
            }
            // Unlike j, this leaves lastLoadData as it is and only recomputes bufferAhead from it:
            // the g of the last stored load minus the current position. Nothing is written until j
            // has stored non-null data.
            o2.s_2 lastData = (o2.s_2) this.lastLoadData.a;
            BasePlayFragment basePlayFragment = this.fragment;
            if (lastData != null) {
                this.bufferAhead.a = lastData.g - basePlayFragment.getVideoView().getCurrentPosition();
            }
            basePlayFragment.getClass();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void R(b2.b_2 eventTime, String name) {
    }

    @Override
    public final void S(b2.b_2 eventTime) {
    }

    @Override
    public final void T() {
    }

    @Override
    public final void U() {
    }

    @Override
    public final void V(b2.b_2 eventTime) {
    }

    @Override
    public final void W(b2.b_2 eventTime) {
    }

    @Override
    public final void X(b2.b_2 eventTime, androidx.appcompat.widget.p_2 details) {
    }

    @Override
    public final void Y(b2.b_2 eventTime, boolean flag) {
    }

    @Override
    public final void Z(b2.b_2 eventTime, Object output) {
    }

    @Override
    public final void a0(b2.b_2 eventTime, w0_2 videoSize) {
    }

    @Override
    public final void b0(b2.b_2 eventTime, o2.s_2 mediaLoadData, IOException exception) {
        try {
            // Same recomputation as in Q; the data of the failed load is not stored.
            o2.s_2 lastData = (o2.s_2) this.lastLoadData.a;
            BasePlayFragment basePlayFragment = this.fragment;
            if (lastData != null) {
                this.bufferAhead.a = lastData.g - basePlayFragment.getVideoView().getCurrentPosition();
            }
            basePlayFragment.getClass();
        } catch (Throwable error) {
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
    public final void e0(b2.b_2 eventTime, androidx.appcompat.widget.p_2 details) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0(b2.b_2 eventTime, String name) {
    }

    @Override
    public final void g0(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void h0() {
    }

    @Override
    public final void i(b2.b_2 eventTime, String name) {
    }

    @Override
    public final void i0() {
    }

    // For non-HLS loads, tracks the buffered-ahead time and the load speed.
    @Override
    public final void j(o2.n_2 loadInfo, o2.s_2 mediaLoadData) {
        boolean isHls = false;
        try {
            if (loadInfo != null) {
                Uri uri = loadInfo.a;
                if (uri != null) {
                    String url = uri.toString();
                    if (url != null && kotlin.text.StringsKt.contains(url, "m3u8", false)) {
                        isHls = true;
                    }
                }
            }
            // HLS loads leave all three shared objects untouched, so they keep the figures from
            // the last non-HLS load.
            if (!isHls) {
                le.s_2 bufferAhead = this.bufferAhead;
                // With no load data bufferAhead becomes 0 and lastLoadData becomes null, so Q and
                // b0 then skip their update.
                long aheadMs = 0;
                if (mediaLoadData != null) {
                    aheadMs = mediaLoadData.g - this.fragment.getVideoView().getCurrentPosition();
                }
                bufferAhead.a = aheadMs;
                this.lastLoadData.a = mediaLoadData;
                this.fragment.getVideoView().getCurrentPosition();
                if (mediaLoadData != null) {
                    this.fragment.getVideoView().getCurrentPosition();
                }
                // "-1" is written when either argument is null, the same starting value
                // PlaybackLazyProvider gives loadSpeed.
                String speed = "-1";
                if (!(loadInfo == null || mediaLoadData == null)) {
                    Object[] objArr = new Object[1];
                    // The span g minus f is divided by 1000 before c is divided by it. Example: c
                    // of 6,000,000 over a span of 3000 gives 2,000,000, then 250.0, stored as
                    // "250.0".
                    double loadRate = (double) (loadInfo.c / ((mediaLoadData.g - mediaLoadData.f) / 1000));
                    Double.isNaN(loadRate);
                    Double.isNaN(loadRate);
                    objArr[0] = Double.valueOf(loadRate / 8000.0d);
                    speed = String.format("%.1f", Arrays.copyOf(objArr, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speed, "format(...)");
                }
                this.loadSpeed.a = speed;
            }
            this.fragment.getClass();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void j0(b2.b_2 eventTime, e0_2 value) {
    }

    @Override
    public final void k(int value, b2.b_2 eventTime, boolean flag) {
    }

    @Override
    public final void k0(b2.b_2 eventTime, o2.s_2 mediaLoadData) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l0(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void m(j0_2 tracks, q3_2 trackSelections) {
    }

    @Override
    public final void m0(b2.b_2 eventTime, float value) {
    }

    @Override
    public final void n(b2.b_2 eventTime, androidx.media3.common.b_2 data) {
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o(b2.b_2 eventTime, u0_2 value) {
    }

    @Override
    public final void o0(b2.b_2 eventTime) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void q0(b2.b_2 eventTime) {
    }

    @Override
    public final void r(int value, b2.b_2 eventTime) {
    }

    @Override
    public final void r0(b2.b_2 eventTime, int value, long amount, long total) {
    }

    @Override
    public final void s(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t(b2.b_2 eventTime, String name) {
    }

    @Override
    public final void u(b2.b_2 eventTime, int value) {
    }

    @Override
    public final void v(b2.b_2 eventTime, Exception error) {
    }

    @Override
    public final void w(b2.b_2 eventTime, o2.s_2 mediaLoadData) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y(b2.b_2 eventTime, a2.g_2 details) {
    }

    @Override
    public final void z(b2.b_2 eventTime, PlaybackException playbackException) {
    }
}
