/*
 * Holds one shared DefaultAppHook chosen once at class initialisation:
 * ImageDefaults.transformation when it is one, otherwise a new instance.
 */
package app.messages;

import app.config.ImageDefaults;
import app.gateway.AppGateway;

public abstract class DefaultAppHooks {
    public static final DefaultAppHook defaultInstance;

    static {
        AppGateway serviceBase = ImageDefaults.transformation;
        DefaultAppHook defaultAppHook =
                serviceBase instanceof DefaultAppHook ? (DefaultAppHook) serviceBase : null;
        defaultInstance = defaultAppHook == null ? new DefaultAppHook() : defaultAppHook;
    }
}
