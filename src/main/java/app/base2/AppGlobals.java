/*
 * Static access to the BaseApplication singleton and to its lazily created app-wide coroutine
 * scope.
 */
package app.base2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppGlobals {

    public static void getInstance$annotations() {
    }

    /**
     * BaseApplication.attachBaseContext assigns instance only as its last step, so any call before
     * that throws instead of returning null.
     */
    public static BaseApplication getApplicationInstance() {
        BaseApplication instance = BaseApplication.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    public static CoroutineScope getAppScope() {
        // The first call creates the scope through the Lazy, and later calls get the same object
        // back.
        return (CoroutineScope) BaseApplication.appScope.getValue();
    }
}
