/*
 * Chooses which cache provider to create: a ModernCacheProvider unless a known SDK level below 34
 * is recorded, in which case the base factory decides.
 */
package app.provider;

import factory.BaseProviderFactory;
import modern.ModernCacheProvider;
import providers.CacheProvider;

public final class ProviderFactory extends BaseProviderFactory {
    @Override
    public final CacheProvider createProvider() {
        Integer num = SdkLevel.level;
        boolean useModern = false;
        boolean notBelow34 = true;
        // A null level counts as 34 or above, so it also picks the modern provider; level 33 falls
        // back to the base.
        if (num != null && num.intValue() < 34) {
            notBelow34 = false;
        }
        if (notBelow34) {
            useModern = true;
        }
        return useModern ? new ModernCacheProvider() : super.createProvider();
    }
}
