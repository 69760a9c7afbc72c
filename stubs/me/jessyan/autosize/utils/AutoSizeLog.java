// Stand-in for me.jessyan.autosize.utils.AutoSizeLog of the AndroidAutoSize library (me.jessyan:autosize),
// which is not served from Maven Central: only the debug flag the app reads (off unless set).
package me.jessyan.autosize.utils;

public final class AutoSizeLog {
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        AutoSizeLog.debug = debug;
    }
}
