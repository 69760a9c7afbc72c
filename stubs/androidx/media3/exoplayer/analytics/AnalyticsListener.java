// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (media3 is not served here), in the
// R8-shrunk form the app was built against: callbacks keep the short names and the parameters its listeners
// (PlayerEventListener, HlsPlaybackListener) override. All are no-ops by default, as in media3.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * EventTime and Events carry no data in this stub, unlike media3, where EventTime holds the time,
 * timeline and playback positions of an event and Events tells which events happened.
 */
public interface AnalyticsListener {
    /** When and where in the timeline an event happened. */
    final class EventTime {
    }

    /** The set of events of one player round. */
    final class Events {
    }

    default void A(EventTime eventTime, boolean flag) {}
    default void B(EventTime eventTime, boolean flag) {}
    default void C(EventTime eventTime) {}
    default void D(EventTime eventTime, int value, long first, long second) {}
    default void E(EventTime eventTime, Format format) {}
    default void F() {}
    default void G() {}
    default void H(EventTime eventTime, int value) {}
    default void I() {}
    default void J(EventTime eventTime) {}
    default void K(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, EventTime eventTime) {}
    default void L(EventTime eventTime, Metadata metadata) {}
    default void M() {}
    default void N(EventTime eventTime, int first, int second) {}
    default void O() {}
    default void P() {}
    default void Q(LoadEventInfo loadInfo, MediaLoadData loadData) {}
    default void R(EventTime eventTime, String message) {}
    default void S(EventTime eventTime) {}
    default void T() {}
    default void U() {}
    default void V(EventTime eventTime) {}
    default void W(EventTime eventTime) {}
    default void X(EventTime eventTime, DecoderCounters counters) {}
    default void Y(EventTime eventTime, boolean flag) {}
    default void Z(EventTime eventTime, Object output) {}
    default void a0(EventTime eventTime, VideoSize value) {}
    default void b0(EventTime eventTime, MediaLoadData loadData, IOException error) {}
    default void c() {}
    default void c0() {}
    default void d0() {}
    default void e() {}
    default void e0(EventTime eventTime, DecoderCounters counters) {}
    default void f() {}
    default void f0(EventTime eventTime, String value) {}
    default void g0(EventTime eventTime, int value) {}
    default void h() {}
    default void h0() {}
    default void i(EventTime eventTime, String message) {}
    default void i0() {}
    default void j(LoadEventInfo loadInfo, MediaLoadData loadData) {}
    default void j0(EventTime eventTime, PlaybackParameters audioAttributes) {}
    default void k(int value, EventTime eventTime, boolean flag) {}
    default void k0(EventTime eventTime, MediaLoadData loadData) {}
    default void l() {}
    default void l0(EventTime eventTime, int value) {}
    default void m(Player player, Events events) {}
    default void m0(EventTime eventTime, float value) {}
    default void n(EventTime eventTime, Format format) {}
    default void n0() {}
    default void o(EventTime eventTime, Tracks value) {}
    default void o0(EventTime eventTime) {}
    default void p() {}
    default void p0(EventTime eventTime, int value) {}
    default void q() {}
    default void q0(EventTime eventTime) {}
    default void r(int value, EventTime eventTime) {}
    default void r0(EventTime eventTime, int value, long first, long second) {}
    default void s(EventTime eventTime, int value) {}
    default void s0() {}
    default void t(EventTime eventTime, String value) {}
    default void u(EventTime eventTime, int value) {}
    default void v(EventTime eventTime, Exception error) {}
    default void w(EventTime eventTime, MediaLoadData loadData) {}
    default void x() {}
    default void y(EventTime eventTime, DecoderCounters counters) {}
    default void z(EventTime eventTime, PlaybackException error) {}
}
