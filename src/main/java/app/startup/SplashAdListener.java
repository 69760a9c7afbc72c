/*
 * Glide request listener shared by two kinds of owner, selected by type: 0 means the owner is a
 * BootAdView, and any other value means it is an ImageCallback. For a boot ad view, a ready image
 * tells the view's callback that the ad loaded. If the ad's showTime is positive, it also starts a
 * countdown whose end closes the ad. A failed load closes the ad at once. Other owners only
 * receive onSuccess or onFailure.
 */
package app.startup;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import com.y.base.widget.CountdownView;

import ad.view.AdListener;
import ad.view.BaseAdView;
import app.image.ImageCallback;
import app.tv.binding2.ThumbCountdownBinding;

/**
 * 开屏广告图片加载回调
 */
public final class SplashAdListener implements RequestListener<Drawable> {
    /**
     * Decides how owner is cast. A type that does not match the owner's actual class throws
     * ClassCastException on the first event.
     */
    public final int type;
    public final Object owner;

    public SplashAdListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Called from onResourceReady for both types. For type 0, the p1 and p3 checks throw when
     * Glide delivers a null model or data source.
     */
    public final void onReady(Drawable resource, Object model, DataSource dataSource) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "p1");
                Intrinsics.checkNotNullParameter(dataSource, "p3");
                BootAdView bootAdView = (BootAdView) owner;
                AdListener adListener = bootAdView.callback;
                if (adListener != null) {
                    adListener.onLoaded((BootAdInfo) bootAdView.boundAd);
                }
                Object adInfo = bootAdView.boundAd;
                Intrinsics.checkNotNull(adInfo);
                // With a showTime of zero or less, the image shows with no countdown, and nothing
                // in this listener closes the ad later.
                if (((BootAdInfo) adInfo).showTime > 0) {
                    ThumbCountdownBinding binding = bootAdView.getBinding();
                    CountdownView countdownView = binding.countdownView;
                    Intrinsics.checkNotNullExpressionValue(countdownView, "countdownView");
                    Object currentInfo = bootAdView.boundAd;
                    Intrinsics.checkNotNull(currentInfo);
                    // 倒计时结束后关闭广告
                    countdownView.start(((BootAdInfo) currentInfo).showTime, () -> {
                        AdListener listener = bootAdView.callback;
                        if (listener != null) {
                            listener.onClose(bootAdView.boundAd);
                        }
                        return null;
                    });
                    View countdownView1 = binding.countdownView;
                    Intrinsics.checkNotNullExpressionValue(countdownView1, "countdownView");
                    // The countdown becomes visible only after start has been
                    // given its duration.
                    countdownView1.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                ((ImageCallback) owner).onSuccess();
                return;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "p2");
                BaseAdView adView = (BootAdView) owner;
                AdListener adListener = adView.callback;
                if (adListener != null) {
                    adListener.onClose(adView.boundAd);
                }
                // Returning false lets Glide also deliver the failure to the target.
                return false;
            }
            default:
                ((ImageCallback) owner).onFailure();
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
        switch (type) {
            // Both types return false, so Glide still sets the drawable on the target after
            // onReady has run.
            case 0:
                onReady(resource, model, dataSource);
                return false;
            default:
                onReady(resource, model, dataSource);
                return false;
        }
    }
}
