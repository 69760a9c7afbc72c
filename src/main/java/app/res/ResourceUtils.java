package app.res;

import app.util2.AppUtil;

/** Strings of the app's resources, read through the running application (AppUtil.initApplication sets it). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return AppUtil.getApplication().getString(resId);
    }
}
