package app.res;

import app.base2.AppGlobals;

/** Strings of the app's resources, read through the running application. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return AppGlobals.getApplicationInstance().getString(resId);
    }
}
