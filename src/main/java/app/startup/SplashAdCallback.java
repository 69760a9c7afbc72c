/*
 * Receives splash ad events for one container and keeps BootAdManager's shared static state in
 * step with them. A load records the display, logs a show event and stamps
 * BootAdManager.showStartTime. An error uses that stamp to report how long the ad was up, then
 * hides the container. A close clears the current ad and runs the dismiss hook once. displayedAdId
 * links onClick and onLoaded so that a given ad id is recorded once.
 */
package app.startup;

import android.content.Context;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.util.Map;

import ad.view.AdListener;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.util2.AppUtil;
import app.report.ResourcesHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdCallback implements AdListener {
    public final Context context;
    public final long startTime;
    public final FrameLayout container;
    /**
     * Holds the id that onClick already recorded; onLoaded skips recordDisplay for that same id.
     */
    private String displayedAdId;

    public SplashAdCallback(Context context, long startTime, FrameLayout container) {
        this.context = context;
        this.startTime = startTime;
        this.container = container;
    }

    @Override // ad.view.AdListener
    public void onClose(Object obj) {
        // Clears the shared current ad and its view (as dismissCurrentAd does, so the next BACK is
        // not taken for the ad) and hides the container. onDismiss runs at
        // most once, because nulling it afterwards keeps a second close from running it again.
        BootAdInfo adInfo = (BootAdInfo) obj;
        BootAdManager.INSTANCE.getClass();
        BootAdManager.currentAd = null;
        BootAdManager.displayView = null;
        this.container.setVisibility(android.view.View.GONE);
        kotlin.jvm.functions.Function0 valueProvider = BootAdManager.onDismiss;
        if (valueProvider != null) {
            valueProvider.invoke();
        }
        BootAdManager.onDismiss = null;
    }

    @Override // ad.view.AdListener
    public void onError(BootAdInfo bootAdInfo) {
        // Reads the shared BootAdManager.currentAd. If onClose has already cleared it, no close
        // report is sent.
        BootAdManager.BootAd bootAd = BootAdManager.currentAd;
        if (bootAd != null) {
            // The duration is measured from the showStartTime that onLoaded set. For example, a
            // stamp of 5000 and a current time of 8000 report 3000 ms with reason auto_timeout.
            ResourcesHolder.reportAdClose(SystemClock.uptimeMillis() - BootAdManager.showStartTime, bootAd.getId(), bootAd.getName(), "auto_timeout");
        }
        BootAdManager.INSTANCE.getClass();
        BootAdManager.INSTANCE.hideAdLayout(this.container, true);
    }

    @Override // ad.view.AdListener
    public void onClick(Object obj) {
        BootAdInfo adInfo = (BootAdInfo) obj;
        if (adInfo != null) {
            String idStr = adInfo.id;
            if (idStr != null) {
                BootAdManager bootAdManager = BootAdManager.INSTANCE;
                Context context = this.context;
                // Throws if the callback was constructed with a null context.
                Intrinsics.checkNotNull(context);
                bootAdManager.recordDisplay(context, idStr);
                this.displayedAdId = idStr;
            }
        }
    }

    @Override // ad.view.AdListener
    public void onLoaded(Object obj) {
        BootAdInfo adInfo = (BootAdInfo) obj;
        if (adInfo != null) {
            String idStr = adInfo.id;
            // Skips the record when onClick has already recorded this id, so a click followed by a
            // load of the same ad counts once.
            if (idStr != null && !idStr.equals(this.displayedAdId)) {
                BootAdManager bootAdManager = BootAdManager.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                bootAdManager.recordDisplay(context, idStr);
            }
        }
        if (adInfo != null) {
            // Time elapsed since the startTime passed to the constructor; for example, 1000 and a
            // current time of 1450 give 450 ms. The figure is only meaningful if startTime also
            // came from SystemClock.uptimeMillis.
            long loadDurationMs = SystemClock.uptimeMillis() - this.startTime;
            String adId = adInfo.id;
            Intrinsics.checkNotNullParameter(adId, "adId");
            BaseApplication.Companion.getClass();
            AppUtil.trackAdShow(AppGlobals.getApplicationInstance(), adId);
            String adName = adInfo.name;
            // A null ad name is logged as an empty string.
            kotlin.Pair[] keyValues = {new kotlin.Pair("ad_id", adId), new kotlin.Pair("ad_name", adName == null ? "" : adName), new kotlin.Pair("load_duration_ms", Long.valueOf(loadDurationMs))};
            Map paramMap = kotlin.collections.MapsKt.mapOf(keyValues);
            AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "splash_ad_show", paramMap);
        }
        BootAdManager bootAdManager2 = BootAdManager.INSTANCE;
        // Stamped even when adInfo is null. onError later reads it to compute the duration in its
        // close report.
        BootAdManager.showStartTime = SystemClock.uptimeMillis();
    }
}
