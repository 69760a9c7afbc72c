/*
 * Listener that turns player ad view events into PlayerAdManager calls. A load asks it to try
 * showing, and a click asks the same with the second and third flags set. A close increments the
 * ad's count in showCounts. It then sends a player_ad_show event with the ad type, position and
 * content scope codes mapped to labels, and tracks the show by ad id. Errors are ignored.
 */
package app.player.adqr;

import com.y.base.net.proto.PlayerNotice;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.view.AdJumpInfo;
import ad.view.AdListener;
import app.startup.BootAdInfo;
import app.util2.AppUtil;
import app.base2.AppGlobals;
import kotlin.Pair;

public final class PlayerAdReporter implements AdListener {

    @Override
    public final void onLoaded(Object ad) {
        PlayerAdManager.INSTANCE.tryShow(false, false, false);
    }

    @Override
    public final void onClick(Object ad) {
        PlayerAdManager.INSTANCE.tryShow(false, true, true);
    }

    // Count the impression and report the show event

    @Override
    public final void onClose(Object obj) {
        PlayerAdInfo ad = (PlayerAdInfo) obj;
        LinkedHashMap<String, Integer> localMap = PlayerAdManager.showCounts;
        // ad must be non-null; the check runs before its id is read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(ad);
        String adId = ad.adId;
        Integer value = localMap.get(adId);
        // A missing entry counts as 0, so an ad's first close stores 1.
        int count = value != null ? value : 0;
        localMap.put(adId, count + 1);

        // -1 stands for no jump info and maps to "standard".
        int adType = -1;
        AdJumpInfo adjumpInfo = ad.jump;
        if (adjumpInfo != null) {
            adType = adjumpInfo.type;
        }

        PlayerNotice notice = PlayerAdManager.currentNotice;
        String scope = notice != null ? notice.getContentScope() : null;
        if (scope == null) {
            // A missing current notice or scope becomes "", which falls to the default and reports
            // an empty content_type.
            scope = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, "adId");
        String position = ad.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "adPosition");
        String adType2;
        switch (adType) {
            case 3 :
                adType2 = "login_qrcode";
                break;
            case 4 :
                adType2 = "pay_qrcode";
                break;
            default:
                adType2 = "standard";
                break;
        }
        String position2;
        // Codes 1–4 name the corners; any other code reports "center", matching the full-container
        // layout PlayerAdView picks for it.
        switch (position) {
            case "1":
                position2 = "top_left";
                break;
            case "2":
                position2 = "top_right";
                break;
            case "3":
                position2 = "bottom_right";
                break;
            case "4":
                position2 = "bottom_left";
                break;
            default:
                position2 = "center";
                break;
        }
        String contentType;
        switch (scope) {
            case "-1":
                contentType = "all";
                break;
            case "1":
                contentType = "vod";
                break;
            case "2":
                contentType = "live";
                break;
            case "3":
                contentType = "sports";
                break;
            default:
                contentType = "";
                break;
        }
        Map params = kotlin.collections.MapsKt.mapOf(new Pair("ad_id", adId),
                new Pair("ad_type", adType2),
                new Pair("ad_position", position2),
                new Pair("content_type", contentType));
        AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "player_ad_show", params);
        AppUtil.trackAdShow(AppGlobals.getApplicationInstance(), adId);
    }

    @Override
    public final void onError(BootAdInfo bootAdInfo) {
    }
}
