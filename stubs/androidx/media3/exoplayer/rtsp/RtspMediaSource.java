// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ItemSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static class RtspPlaybackException extends java.io.IOException {
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }

    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) {
            super(message);
        }
    }

    public static final class Factory implements MediaSource.Factory {
        /**
         * The timeout is ignored in this stub, unlike media3, whose factory applies it to the RTSP
         * connection.
         */
        public Factory setTimeoutMs(long timeoutMs) {
            return this;
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ItemSource(mediaItem, "rtsp");
        }
    }
}
