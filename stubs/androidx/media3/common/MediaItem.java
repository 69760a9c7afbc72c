// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;

    MediaItem(LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration) {
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;
        private LiveConfiguration liveConfiguration;
        private List<SubtitleConfiguration> subtitles = Collections.emptyList();

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setLiveConfiguration(LiveConfiguration liveConfiguration) {
            this.liveConfiguration = liveConfiguration;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            // The list is copied into a mutable ArrayList that LocalConfiguration exposes as it
            // is, unlike media3, which stores an immutable copy.
            this.subtitles = new ArrayList<>(subtitleConfigurations);
            return this;
        }

        public MediaItem build() {
            // When setLiveConfiguration was never called, liveConfiguration stays null here,
            // unlike media3, where every MediaItem carries a live configuration whose fields are
            // all unset.
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, mimeType, subtitles), liveConfiguration);
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        LocalConfiguration(Uri uri, String mimeType, List<SubtitleConfiguration> subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    public static final class LiveConfiguration {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        LiveConfiguration(Builder b) {
            targetOffsetMs = b.targetOffsetMs;
            minOffsetMs = b.minOffsetMs;
            maxOffsetMs = b.maxOffsetMs;
            minPlaybackSpeed = b.minPlaybackSpeed;
            maxPlaybackSpeed = b.maxPlaybackSpeed;
        }

        public static final class Builder {
            long targetOffsetMs = C.TIME_UNSET, minOffsetMs = C.TIME_UNSET, maxOffsetMs = C.TIME_UNSET;
            /**
             * Unset speeds are -1 in this stub, unlike media3, where both default to C.RATE_UNSET,
             * which is -Float.MAX_VALUE.
             */
            float minPlaybackSpeed = -1f, maxPlaybackSpeed = -1f;

            public Builder setTargetOffsetMs(long v) { targetOffsetMs = v; return this; }
            public Builder setMinOffsetMs(long v) { minOffsetMs = v; return this; }
            public Builder setMaxOffsetMs(long v) { maxOffsetMs = v; return this; }
            public Builder setMinPlaybackSpeed(float v) { minPlaybackSpeed = v; return this; }
            public Builder setMaxPlaybackSpeed(float v) { maxPlaybackSpeed = v; return this; }

            public LiveConfiguration build() {
                return new LiveConfiguration(this);
            }
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;

        SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            selectionFlags = b.selectionFlags;
        }

        public static final class Builder {
            final Uri uri;
            String mimeType;
            String language;
            int selectionFlags;

            public Builder(Uri uri) { this.uri = uri; }
            public Builder setMimeType(String v) { mimeType = v; return this; }
            public Builder setLanguage(String v) { language = v; return this; }
            public Builder setSelectionFlags(int v) { selectionFlags = v; return this; }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
