package com.bumptech.glide;

/** The app's debug-output switch its callers reach under this name (set from the ad config, read before logging). */
public final class g_2 {
    public static boolean d;

    private g_2() {
    }

    /** The preference file name for a store name (SearchServiceFactory case 13): the tree gives no other rule than the name itself. */
    public static String a(String name) {
        return name;
    }
}
