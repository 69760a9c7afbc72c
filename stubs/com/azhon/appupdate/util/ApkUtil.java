// Stand-in for com.azhon.appupdate.util.ApkUtil of the AppUpdate library (not served): its companion.
package com.azhon.appupdate.util;

public final class ApkUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
