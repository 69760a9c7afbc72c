/*
 * Static accessors that cast the value held by App.debugLog to BaseApplication. getAppSettings
 * returns that same object.
 */
package app.setup;

import app.base2.BaseApplication;

import com.jalvetro.app.App;

public final class AppInstanceKt {
    // Holder for the annotations of the instance property.
    public static void getInstance$annotations() {
    }

    public static BaseApplication getAppInstance() {
        return (BaseApplication) App.debugLog.getValue();
    }

    public static BaseApplication getAppSettings() {
        return getAppInstance();
    }
}
