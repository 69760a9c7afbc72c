/*
 * Context wrapper whose getResources returns a LocalizedResources over the base context's
 * resources, so text lookups made through it try the skin first.
 */
package app.locale;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public final class LocaleContextWrapper extends ContextThemeWrapper {
    public static final LocaleContextFactory Companion = new LocaleContextFactory();
    public LocalizedResources resourcesCache;

    public LocaleContextWrapper(Context baseContext) {
        super(baseContext, 0);
        this.baseContext = baseContext;
    }

    public final Context baseContext;

    @Override
    public Resources getResources() {
        // Built once on the first call and reused; if the base context is null or gives no
        // resources, the wrapper's own resources are wrapped instead.
        if (resourcesCache == null) {
            Context context = this.baseContext;
            Resources resources = context != null ? context.getResources() : null;
            if (resources == null) {
                resources = super.getResources();
            }
            resourcesCache = new LocalizedResources(resources);
        }
        LocalizedResources localizedResources = resourcesCache;
        return localizedResources;
    }
}
