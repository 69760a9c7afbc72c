/*
 * Builds, once during class initialization, a public array of Kotlin property descriptors for an
 * upgrade property and its getter signature.
 */
package app.upgrade;

import kotlin.reflect.KProperty;

import reflection.ReflectionHolder;
import reflection.SyntheticPropertyImpl;

public final class UpgradeProperties {
    public static final KProperty[] PROPERTIES;

    static {
        KProperty[] properties = new KProperty[1];
        // PROPERTIES holds exactly one descriptor, for the upgrade property, at index 0.
        SyntheticPropertyImpl upgradeProperty = new SyntheticPropertyImpl(UpgradeProperties.class, "upgrade", "getUpgrade()Lcom/y/base/net/proto/Upgrade;");
        // Calling getClass on factory forces ReflectionHolder to load and throws
        // NullPointerException if factory is null; the returned value is discarded.
        ReflectionHolder.factory.getClass();
        properties[0] = upgradeProperty;
        PROPERTIES = properties;
    }
}
