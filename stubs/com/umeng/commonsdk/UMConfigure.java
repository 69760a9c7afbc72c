// Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng analytics SDK (not on Maven Central).
// Nothing is sent anywhere; init only marks the SDK as initialised.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.debug.UMLog;

public class UMConfigure {
    public static boolean isInit;
    public static UMLog umDebugLog = new UMLog();
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
    }

    public static String getUMIDString(Context context) {
        return null;
    }
}
