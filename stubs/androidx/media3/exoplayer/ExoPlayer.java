// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public interface ExoPlayer extends Player {
    void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition);

    void addAnalyticsListener(AnalyticsListener listener);

    final class Builder {
        final Context context;
        LoadControl loadControl;
        boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The renderers factory is ignored here, while media3 builds the player's renderers from
         * it.
         */
        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException();
            built = true;
            return new ExoPlayerImpl(this);
        }
    }
}
