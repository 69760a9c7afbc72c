// Stand-in for com.azhon.appupdate.util.LogUtil of the AppUpdate library (not served): its logger
// companion (the app's calls to it carry no message).
package com.azhon.appupdate.util;

public final class LogUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
