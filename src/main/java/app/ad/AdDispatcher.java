/*
 * Routes ad events from ADService to the static ADService.listener, which it casts to
 * AdEventListener. The static handleHomeNotice first records the click for any ad. For a
 * HOME_NOTICE item it then records and performs the jump given by the notice's jumpType. Instances
 * carry the service, item list, position and a type code, and forward two kinds of event. Close
 * events go to reportClose and then to retryNextAd. Image binding goes to bindAd. With no listener
 * set, every path skips the listener call. dispatch still asks the service to retry.
 */
package app.ad;

import config.BuildConfig;

import android.content.Context;
import android.widget.ImageView;

import app.gateway.AppGateway;
import app.home.AdEventListener;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.user.UserInfoKt;
import app.util2.AppUtil;

import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.yyt.zapptv.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import lib.xgoe.app.ad.ADService;
import lib.xgoe.app.tv.menu.MenuLayout;

import menu.MenuItem2;

public final class AdDispatcher {

    /**
     * Selects the switch branch in dispatch and loadImage. Both branches make the same listener
     * and service calls.
     */
    public final int type;

    public final int index;

    public final List items;

    public final ADService service;

    /**
     * Nothing happens when ADService.listener is null. Otherwise the generic click is tracked
     * first, with a null id sent as "". A HOME_NOTICE item's jumpType then picks the action. 1
     * opens the pay item, 2 launches login, and 6 moves the main menu to the "loginUser" entry.
     * Any other value, or a null notice, stops after tracking.
     */
    public static void handleHomeNotice(ItemBuilder itembuilder) {
        if (BuildConfig.DEBUG) {
            Objects.toString(itembuilder);
        }
        AdListener listener = ADService.listener;
        if (listener != null) {
            AdEventListener adEventListener = (AdEventListener) listener;
            LoggerCompanion loggerCompanion = Logger.Companion;
            MainActivity.Companion.getClass();
            itembuilder.toString();
            loggerCompanion.getClass();
            MainActivity activity = adEventListener.activity;
            Context applicationContext = activity.getApplicationContext();
            String id = itembuilder.id;
            if (id == null) {
                id = "";
            }
            AppUtil.trackAdClick(applicationContext, id);
            AdType adType = AdType.HOME_NOTICE;
            // Report which QR code the home notice leads to
            if (itembuilder.type == adType) {
                HomeNotice2 homeNotice = itembuilder.homeNotice;
                Integer num = homeNotice != null ? homeNotice.jumpType : null;
                if (num != null && num.intValue() == 1) {
                    Context applicationContext2 = activity.getApplicationContext();
                    String str = itembuilder.id;
                    // For jumpType 1 or 2 the id must be non-null here; checkNotNull throws
                    // otherwise, before any jump runs.
                    Intrinsics.checkNotNull(str);
                    AppUtil.trackHomepageAdClick(applicationContext2, str, "home_ad_pay_qrcode", "pay_qrcode");
                } else if (num != null && num.intValue() == 2) {
                    Context applicationContext3 = activity.getApplicationContext();
                    String str2 = itembuilder.id;
                    Intrinsics.checkNotNull(str2);
                    AppUtil.trackHomepageAdClick(applicationContext3, str2, "home_ad_login_qrcode", "login_qrcode");
                }
            }
            // Then perform the jump itself
            if (itembuilder.type == adType) {
                HomeNotice2 homeNotice2 = itembuilder.homeNotice;
                Integer num2 = homeNotice2 != null ? homeNotice2.jumpType : null;
                if (num2 != null && num2.intValue() == 1) {
                    PayFragment.Companion companion = PayFragment.Companion;
                    String str3 = itembuilder.id;
                    String str4 = str3 == null ? "" : str3;
                    companion.getClass();
                    // The ad id is stored statically on PayFragment before the pay item is
                    // selected, so the pay page can read which ad led there. A null id is stored
                    // as "".
                    PayFragment.adId = str4;
                    activity.selectPayItem();
                    return;
                }
                if (num2 != null && num2.intValue() == 2) {
                    AppGateway.launchLogin(activity, null);
                    return;
                }
                // Jump 6 acts only for a logged-in user of type 1 or 2. For example, a type-3 user
                // gets the click tracked and nothing more.
                if (num2 != null && num2.intValue() == 6 && UserInfoKt.isLogin()
                        && (UserInfoKt.getUserType() == 1 || UserInfoKt.getUserType() == 2)) {
                    MenuLayout findViewById = activity.findViewById(R.id.main_menu);
                    int itemCount = findViewById.getItemCount();
                    // Menu items are scanned in order and the first whose id equals "loginUser"
                    // gets focus. A null item or id counts as "" and never matches. If none
                    // matches, the method ends without moving.
                    for (int i = 0; i < itemCount; i++) {
                        MenuItem2 item = findViewById.getItem(i);
                        String itemId = item != null ? item.itemId : null;
                        if (itemId == null) {
                            itemId = "";
                        }
                        Logger.Companion.getClass();
                        if (Intrinsics.areEqual("loginUser", itemId)) {
                            findViewById.moveTo(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the close with both flags and the item, when a listener exists. It then always calls
     * retryNextAd with this instance's stored index and list, so the service moves on even with no
     * listener.
     */
    public final void dispatch(boolean completed, boolean byUser, ItemBuilder itembuilder) {
        int type = this.type;
        List items = this.items;
        int index = this.index;
        ADService service = this.service;
        switch (type) {
            case 0:
                if (BuildConfig.DEBUG) {
                    Objects.toString(itembuilder);
                }
                AdListener listener = ADService.listener;
                if (listener != null) {
                    ((AdEventListener) listener).reportClose(completed, byUser, itembuilder);
                }
                service.retryNextAd(index, items);
                return;
            default:
                AdListener listener2 = ADService.listener;
                if (listener2 != null) {
                    ((AdEventListener) listener2).reportClose(completed, byUser, itembuilder);
                }
                service.retryNextAd(index, items);
                return;
        }
    }

    /**
     * Hands the image view and item to the listener's bindAd. Without a listener, the view is left
     * as it is.
     */
    public final void loadImage(ImageView imageView, ItemBuilder itembuilder) {
        switch (this.type) {
            case 0:
                if (BuildConfig.DEBUG) {
                    Objects.toString(imageView);
                    Objects.toString(itembuilder);
                }
                AdListener listener = ADService.listener;
                if (listener != null) {
                    ((AdEventListener) listener).bindAd(imageView, itembuilder);
                }
                break;
            default:
                if (BuildConfig.DEBUG) {
                    Objects.toString(imageView);
                    Objects.toString(itembuilder);
                }
                AdListener listener2 = ADService.listener;
                if (listener2 != null) {
                    ((AdEventListener) listener2).bindAd(imageView, itembuilder);
                }
                break;
        }
    }

    /**
     * Stores the argument values unchanged. The index and list are passed back to the service on
     * each dispatch.
     */
    public AdDispatcher(ADService service, List items, int index, int type) {
        this.type = type;
        this.service = service;
        this.items = items;
        this.index = index;
    }
}
