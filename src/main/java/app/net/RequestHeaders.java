/*
 * Builds the header map sent with requests: sixteen fixed entries in insertion order plus an
 * optional xPlatform entry. Device and app values come from UserInfoKt. Free-text OS and hardware
 * values are URL-encoded. The UMConfigure UMID is fetched lazily and cached in EventReporter.umid,
 * so only the first call after SDK initialisation queries it. Missing identifiers are filled with
 * fixed placeholders so that each key is always present.
 */
package app.net;

import android.os.Build;

import com.umeng.commonsdk.UMConfigure;

import java.net.URLEncoder;
import java.util.LinkedHashMap;

import app.ads.LanguageHelperKt;
import app.analytics.EventReporter;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import kotlin.Pair;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.user.UserInfoKt;

import kotlin.collections.MapsKt;

public final class RequestHeaders {

    public static LinkedHashMap buildHeaders(String appId, String xPlatform) {
        String emptyValue = "";
        Pair[] headers = new Pair[16];
        headers[0] = new Pair("Content-Encoding", "gzip");
        String serial = "";
        try {
            // Reading Build.SERIAL can throw on some devices. The header then keeps "" instead of
            // failing the request.
            serial = Build.SERIAL;
        } catch (Exception e) {
        }
        headers[1] = new Pair("serialId", serial);
        headers[2] = new Pair("appId", appId);
        String uuid = UserInfoKt.getUUID();
        headers[3] = new Pair("uuid", uuid);
        String appVersionCode = UserInfoKt.getAppVersionCode();
        headers[4] = new Pair("verCode", appVersionCode);
        String appVersionName = UserInfoKt.getAppVersionName();
        headers[5] = new Pair("verName", appVersionName);
        String osVersionCode = UserInfoKt.getOsVersionCode();
        headers[6] = new Pair("osVerCode", osVersionCode);
        // Encoded so that spaces and symbols are safe in a header. For example, "Android TV"
        // becomes "Android+TV".
        String osVersionName = encodeUrl(UserInfoKt.getOsVersionName());
        headers[7] = new Pair("osVerName", osVersionName);
        String osBrand = encodeUrl(UserInfoKt.getOsBrand());
        headers[8] = new Pair("hwBrand", osBrand);
        String osModel = encodeUrl(UserInfoKt.getOsModel());
        headers[9] = new Pair("hwModel", osModel);
        LoggerCompanion loggerCompanion = Logger.Companion;
        loggerCompanion.getClass();
        boolean debug = Logger.debugEnabled;
        if (debug) {
            Thread.currentThread().getName();
        }
        // Fetch the Umeng id lazily once the SDK has been initialised
        String cachedUmid = EventReporter.umid;
        // A non-empty cached UMID is reused. "unknow" also counts as non-empty, so a null answer
        // from the SDK is not retried later.
        if (cachedUmid == null || cachedUmid.isEmpty()) {
            loggerCompanion.getClass();
            if (debug) {
                Thread.currentThread().getName();
            }
            boolean initialized;
            try {
                // If the SDK is not initialised, the exception only routes to initialized = false.
                // The cache then stays empty, and the next build tries again.
                if (!UMConfigure.isInit) {
                    throw new Exception("error: UMConfigure.isInit not succ");
                }
                initialized = true;
            } catch (Exception e) {
                Logger.Companion.getClass();
                if (Logger.debugEnabled) {
                    e.getMessage();
                }
                initialized = false;
            }
            if (initialized) {
                BaseApplication.Companion.getClass();
                String umidString = UMConfigure.getUMIDString(AppGlobals.getApplicationInstance().getApplicationContext());
                EventReporter.umid = umidString == null ? "unknow" : umidString;
            }
        }
        String umid = EventReporter.umid;
        // The UMID stays null when the SDK was not ready, and the header then carries "".
        headers[10] = new Pair("umid", umid != null ? umid : emptyValue);
        BaseApplication.Companion.getClass();
        String channel = BaseApplication.channelId;
        headers[11] = new Pair("channel", channel);
        String deviceId = UserInfoKt.getDeviceId();
        // A null deviceId, Ethernet MAC or WLAN MAC is sent as "unknown", unlike the UMID, which
        // uses "".
        headers[12] = new Pair("deviceId", deviceId == null ? "unknown" : deviceId);
        String ethMac = UserInfoKt.getEthMac();
        headers[13] = new Pair("mac", ethMac == null ? "unknown" : ethMac);
        String wlanMac = UserInfoKt.getWlanMac();
        headers[14] = new Pair("wlanMac", wlanMac != null ? wlanMac : "unknown");
        String lang = LanguageHelperKt.getSelectedLanguage(true);
        headers[15] = new Pair("lang", lang);
        // mapCapacity(16) sizes the map so that the sixteen puts need no rehash. LinkedHashMap
        // keeps the headers in array order.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(16));
        for (int i = 0; i < 16; i++) {
            Pair header = headers[i];
            map.put(header.getFirst(), header.getSecond());
        }
        // xPlatform must be non-null. It is added as a seventeenth entry only when non-empty.
        if (!xPlatform.isEmpty()) {
            map.put("xPlatform", xPlatform);
        }
        return map;
    }

    /**
     * Returns "" for null or empty input and also when encoding throws, so callers never get null.
     */
    public static String encodeUrl(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        try {
            String strEncode = URLEncoder.encode(str, "UTF-8");
            return strEncode;
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * This and the following *$annotations methods have empty bodies; calling them does nothing.
     */
    public static void getFLAG_CLEAR$annotations() {
    }

    public static void getFLAG_DEVICE_FORCE_EXIT$annotations() {
    }

    public static void getFLAG_IP_ERROR$annotations() {
    }

    public static void getFLAG_NET_NULL$annotations() {
    }

    public static void getFLAG_REFRESH_TOKEN_TIMEOUT$annotations() {
    }

    public static void getFLAG_SYSTEM_EXIT$annotations() {
    }

    public static void getFLAG_VPN_ERROR$annotations() {
    }
}
