/*
 * Gathers the device, app, user, channel and language attributes attached to analytics events into
 * one shared, insertion-ordered map. The static initializer fills commonParams once, when the
 * class is first used. getUserParams then rewrites the user_id, vip_flag and language entries in
 * that same map and returns it. Callers therefore get the shared map itself, so EventReporter
 * copies it into a fresh map before adding its own keys.
 */
package app.analytics;

import java.util.LinkedHashMap;

import app.base2.BaseApplication;
import app.ads.LanguageHelperKt;
import kotlin.jvm.internal.Intrinsics;
import app.user.UserInfoKt;

/**
 * 事件的公共参数
 */
public abstract class EventCommonParams {
    /**
     * The map keeps keys in the order they are put below. A later put of an existing key, as in
     * getUserParams, replaces the value without moving the key.
     */
    public static final LinkedHashMap commonParams;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        String deviceId = UserInfoKt.getDeviceId();
        String empty = "";
        // Device id, Ethernet MAC and WLAN MAC may be null and fall back to an empty string. The
        // UUID, OS, uid and app-version getters are checked by Intrinsics instead, which throws
        // NullPointerException and so fails class initialization if one returns null.
        map.put("device_id", deviceId == null ? "" : deviceId);
        String uuid = UserInfoKt.getUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUUID(...)");
        map.put("device_uuid", uuid);
        String osBrand = UserInfoKt.getOsBrand();
        Intrinsics.checkNotNullExpressionValue(osBrand, "getOsBrand(...)");
        map.put("device_brand", osBrand);
        String osModel = UserInfoKt.getOsModel();
        Intrinsics.checkNotNullExpressionValue(osModel, "getOsModel(...)");
        map.put("device_mode", osModel);
        String osVersionCode = UserInfoKt.getOsVersionCode();
        Intrinsics.checkNotNullExpressionValue(osVersionCode, "getOsVersionCode(...)");
        map.put("device_version_code", osVersionCode);
        String osVersionName = UserInfoKt.getOsVersionName();
        Intrinsics.checkNotNullExpressionValue(osVersionName, "getOsVersionName(...)");
        map.put("device_version_name", osVersionName);
        String uid = UserInfoKt.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        map.put("user_id", uid);
        String ethMac = UserInfoKt.getEthMac();
        map.put("eth_mac", ethMac == null ? "" : ethMac);
        String wlanMac = UserInfoKt.getWlanMac();
        map.put("wlan_mac", wlanMac != null ? wlanMac : empty);
        String appVersionName = UserInfoKt.getAppVersionName();
        Intrinsics.checkNotNullExpressionValue(appVersionName, "getAppVersionName(...)");
        map.put("version_name", appVersionName);
        String appVersionCode = UserInfoKt.getAppVersionCode();
        Intrinsics.checkNotNullExpressionValue(appVersionCode, "getAppVersionCode(...)");
        map.put("version_code", appVersionCode);
        // VIP status is stored as the string "1" or "0", like the other string values.
        map.put("vip_flag", UserInfoKt.isVip() ? "1" : "0");
        BaseApplication.Companion.getClass();
        map.put("channel", BaseApplication.channelId);
        map.put("language", LanguageHelperKt.getSelectedLanguage(true));
        commonParams = map;
    }

    /**
     * Re-reads uid, VIP status and language on each call so those three entries follow the current
     * state. The device, version and channel entries keep the values captured at class
     * initialization.
     */
    public static final LinkedHashMap getUserParams() {
        LinkedHashMap params = commonParams;
        String uid = UserInfoKt.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        params.put("user_id", uid);
        params.put("vip_flag", UserInfoKt.isVip() ? "1" : "0");
        params.put("language", LanguageHelperKt.getSelectedLanguage(true));
        return params;
    }
}
