package app.tv.binding;

import android.view.View;

import app.playback.PlaybackEvent;
import com.jalvetro.app.widget.LottieView;

public final class LottieViewHolder implements PlaybackEvent {
    public final LottieView lottieView;

    public LottieViewHolder(LottieView lottieView) {
        this.lottieView = lottieView;
    }

    /**
     * The Lottie view is itself the root; there is no separate container.
     */
    @Override
    public final View getRoot() {
        return lottieView;
    }
}
