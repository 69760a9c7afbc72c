// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer;

public final class DefaultLoadControl implements LoadControl {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static final class Builder {
        private int min = 50000, max = 50000, forPlayback = 2500, afterRebuffer = 5000;

        /**
         * Unlike media3's builder, this one can still be changed and built again after build(),
         * which media3 rejects with an IllegalStateException.
         */
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            if (bufferForPlaybackMs < 0 || bufferForPlaybackAfterRebufferMs < 0 || minBufferMs < bufferForPlaybackMs
                    || minBufferMs < bufferForPlaybackAfterRebufferMs || maxBufferMs < minBufferMs) {
                throw new IllegalArgumentException("buffer durations");
            }
            min = minBufferMs;
            max = maxBufferMs;
            forPlayback = bufferForPlaybackMs;
            afterRebuffer = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl(min, max, forPlayback, afterRebuffer);
        }
    }
}
