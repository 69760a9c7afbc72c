/*
 * Reports analytics for home-page ads and starts the login or payment flow that an ad carries.
 * MainActivityCollector creates one of these for each non-empty ad list and passes it to
 * AdServiceModule.startAdService as the AdListener. bindAd runs when an ad is shown and
 * reportClose runs when it is dismissed. Both classify an ad with the same precedence: a
 * homeNotice makes it a normal ad, otherwise a login QR wins over a pay QR. The adState and
 * activity fields are set once at construction, and only activity is read in this class.
 */
package app.home;

import app.ad.AdListener;
import app.ad.ItemBuilder;

import app.util2.AppUtil;

import android.content.Context;
import android.widget.ImageView;

import androidx.leanback.widget.t1_2;

import com.jalvetro.app.ui.pages.main.MainActivity;

import app.net.PolicyInterceptor;
import app.net.RequestHeaders;

import app.image.ImageLoader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Logger;

import app.login2.LoginApi;
import app.login2.LoginNotifier;

import app.login.QrTokenRequest;

import org.json.JSONArray;

import pay.PayEntry;
import pay.PayFacade;

import app.pay.OrderPollConfig;

import handler.HomeQrInfo;

public final class AdEventListener implements AdListener {
    public final AdUiState adState;
    public final MainActivity activity;

    public AdEventListener(final AdUiState adState, final MainActivity activity) {
        this.adState = adState;
        this.activity = activity;
    }

    /**
     * Sends a homepage_ad_close event with ad_id, ad_name and close_type. autoClose takes
     * precedence over backKey, so autoClose=true with backKey=true reports auto_timeout, and both
     * false reports other. The id must be non-null, because checkNotNull throws a
     * NullPointerException before any event is sent; bindAd instead substitutes an empty string
     * for a null id.
     */
    public final void reportClose(final boolean backKey, final boolean autoClose, final ItemBuilder adElementWrapper) {
        MainActivity.Companion.getClass();
        adElementWrapper.toString();
        Logger.Companion.getClass();
        final Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        final String adId = adElementWrapper.id;
        Intrinsics.checkNotNull(adId);

        // The precedence matches bindAd: homeNotice first, then loginQr, then payQr. An ad with
        // none of these reports an empty ad_name.
        String adName;
        if (adElementWrapper.homeNotice != null) {
            adName = "home_ad_normal";
        } else {
            final HomeQrInfo homeQr = adElementWrapper.homeQr;
            adName = (homeQr != null ? (QrTokenRequest) homeQr.loginQr : null) != null ? "home_ad_login_qrcode"
                    : (homeQr != null ? (OrderPollConfig) homeQr.payQr : null) != null ? "home_ad_pay_qrcode" : "";
        }

        final String closeType = autoClose ? "auto_timeout" : backKey ? "back_key" : "other";
        // LinkedHashMap keeps the parameters in insertion order: ad_id, ad_name, close_type.
        final LinkedHashMap<String, String> parameters = new LinkedHashMap<String, String>();
        parameters.put("ad_id", adId);
        parameters.put("ad_name", adName);
        parameters.put("close_type", closeType);
        AppUtil.trackEvent(applicationContext, "homepage_ad_close", parameters);
    }

    /**
     * Loads the ad image and records a generic show event plus a typed homepage show event. For a
     * QR ad it then starts the matching background flow: an SSE login session for a login QR, or
     * order polling for a pay QR. A null id is reported as an empty string in both show events.
     */
    public final void bindAd(final ImageView imageView, final ItemBuilder itemBuilder) {
        MainActivity.Companion.getClass();
        imageView.toString();
        itemBuilder.toString();
        Logger.Companion.getClass();
        final String imgUrl = itemBuilder.imgUrl;
        String value = null;
        Integer timeout = null;
        // The image load is started with a null callback, so the tracking and flow start below do
        // not wait for the image.
        ImageLoader.loadWithCallback(imageView, imgUrl, null);
        final Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        final String id = itemBuilder.id;
        AppUtil.trackAdShow(applicationContext, id == null ? "" : id);
        // The last argument is a type string distinct from the ad name: normal, login_qrcode or
        // pay_qrcode. An ad with neither a notice nor a QR gets only the generic trackAdShow
        // event.
        if (itemBuilder.homeNotice != null) {
            final Context a = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(a, "getApplicationContext(...)");
            final String id2 = itemBuilder.id;
            AppUtil.trackHomepageAdShow(a, id2 == null ? "" : id2, "home_ad_normal", "normal");
        } else {
            final HomeQrInfo homeQr = itemBuilder.homeQr;
            if ((homeQr != null ? (QrTokenRequest) homeQr.loginQr : null) != null) {
                final Context a2 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(a2, "getApplicationContext(...)");
                final String id3 = itemBuilder.id;
                AppUtil.trackHomepageAdShow(a2, id3 == null ? "" : id3, "home_ad_login_qrcode", "login_qrcode");
            } else if ((homeQr != null ? (OrderPollConfig) homeQr.payQr : null) != null) {
                final Context a3 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(a3, "getApplicationContext(...)");
                final String id4 = itemBuilder.id;
                AppUtil.trackHomepageAdShow(a3, id4 == null ? "" : id4, "home_ad_pay_qrcode", "pay_qrcode");
            }
        }

        // The QR branch is chosen independently of homeNotice. An ad carrying both a notice and a
        // login QR is tracked as normal above but still starts the login session here.
        final HomeQrInfo homeQr = itemBuilder.homeQr;
        if ((homeQr != null ? (QrTokenRequest) homeQr.loginQr : null) != null) {
            if (homeQr != null) {
                final QrTokenRequest loginQr = (QrTokenRequest) homeQr.loginQr;
                if (loginQr != null) {
                    value = loginQr.token;
                }
            }
            // value is the login QR token, or null when the QR has none. It is combined with the
            // literal login to form the content handed to the session.
            final String qrContent = t1_2.g("login", value);
            final JSONArray jsonArray = new JSONArray();
            PolicyInterceptor.Companion.getClass();
            // The request headers are flattened into one JSONArray of alternating keys and values,
            // so a map {A=1, B=2} becomes [A, 1, B, 2]. This array goes with the QR content to the
            // session tagged ad_qrcode_login_main.
            for (final Map.Entry entry : (Set<Map.Entry>) RequestHeaders.buildHeaders("YOUR_APP_KEY", "").entrySet()) {
                final String key = (String) entry.getKey();
                final String s = (String) entry.getValue();
                jsonArray.put(key);
                jsonArray.put(s);
            }
            LoginApi.Companion.getClass();
            LoginNotifier.startSseSession("ad_qrcode_login_main", qrContent, jsonArray);
        } else if ((homeQr != null ? (OrderPollConfig) homeQr.payQr : null) != null) {
            OrderPollConfig payQr;
            String orderNo;
            // orderId, pollingInterval and pollingTimes are each re-read from itemBuilder.homeQr
            // and must be non-null. A missing one throws a NullPointerException from checkNotNull
            // before polling starts.
            if (homeQr != null && (payQr = (OrderPollConfig) homeQr.payQr) != null) {
                orderNo = payQr.orderId;
            } else {
                orderNo = null;
            }
            Intrinsics.checkNotNull(orderNo);
            final HomeQrInfo homeQr2 = itemBuilder.homeQr;
            OrderPollConfig payQr2;
            Integer pollInterval;
            if (homeQr2 != null && (payQr2 = (OrderPollConfig) homeQr2.payQr) != null) {
                pollInterval = payQr2.pollingInterval;
            } else {
                pollInterval = null;
            }
            Intrinsics.checkNotNull(pollInterval);
            final int intValue = pollInterval;
            final HomeQrInfo homeQr3 = itemBuilder.homeQr;
            if (homeQr3 != null) {
                final OrderPollConfig payQr3 = (OrderPollConfig) homeQr3.payQr;
                if (payQr3 != null) {
                    timeout = payQr3.pollingTimes;
                }
            }
            Intrinsics.checkNotNull(timeout);
            final int timeoutValue = timeout;
            PayFacade.Companion.getClass();
            // The argument order is order number, pollingTimes, then pollingInterval. For example,
            // pollingInterval 3 and pollingTimes 60 are passed as (…, 60, 3).
            PayEntry.startPayment("ad_qrcode_pay_main", orderNo, timeoutValue, intValue);
        }
    }
}
