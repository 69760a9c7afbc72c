// Stand-in for androidx.media3.exoplayer.DecoderCounters (media3 is not served here): decoder statistics of a renderer.
package androidx.media3.exoplayer;

public final class DecoderCounters {
}
