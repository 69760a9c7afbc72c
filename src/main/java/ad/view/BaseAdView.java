/*
 * Provides an abstract base for ad views. It keeps the container and listener given at
 * construction and the ad given by setAd, and subclasses define readiness, showing and release.
 */
package ad.view;

import android.widget.FrameLayout;

import app.player.adqr.PlayerAdInfo;

public abstract class BaseAdView {
    public Object boundAd;
    public AdListener callback;
    public FrameLayout container;

    public abstract boolean isReady();

    public abstract void release();

    public abstract void show();

    public BaseAdView(FrameLayout frameLayout, AdListener adListener) {
        this.container = frameLayout;
        this.callback = adListener;
    }

    public void setAd(PlayerAdInfo playerAdInfo) {
        // Stored as Object, so subclasses cast it back to use it.
        this.boundAd = playerAdInfo;
    }
}
