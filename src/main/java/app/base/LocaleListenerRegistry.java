/*
 * Keeps a lazily created list of ContextHolder entries and applies the stored app language to each
 * one's resources. addListener and removeListener change the list under the instance lock.
 * applyLocaleToAll takes a snapshot under that lock, then walks it outside the lock, reading
 * "app_language" from LanguagePreferences with "system" as the fallback.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

import app.language.LanguagePreferences;

import kotlin.jvm.internal.Intrinsics;

import app.skin.ContextHolder;

import kotlin.Lazy;
import kotlin.LazyKt;


public abstract class LocaleListenerRegistry {
    /**
     * Built on first access by ValueFactory.listFactory, which yields a new empty ArrayList.
     */
    public final Lazy listeners;

    public LocaleListenerRegistry() {
        this.listeners = LazyKt.lazy(ValueFactory.listFactory);
    }

    public final synchronized void addListener(ContextHolder contextHolder) {
        // Membership is checked by equals, so adding the same holder twice keeps a single entry.
        if (!((List) listeners.getValue()).contains(contextHolder)) {
            ((List) listeners.getValue()).add(contextHolder);
        }
    }

    public final synchronized void removeListener(ContextHolder contextHolder) {
        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection((Collection) listeners.getValue())
                .remove(contextHolder);
    }

    public final void applyLocaleToAll() {
        Object[] holders;
        synchronized (this) {
            // Copying to an array lets holders be added or removed while locales are applied,
            // without holding the lock during resource updates.
            holders =
                    ((List) listeners.getValue())
                            .toArray(new ContextHolder[0]);
        }
        // Walk the listeners from the most recently added to the oldest.
        for (int index = holders.length - 1; index >= 0; index--) {
            ContextHolder contextHolder = ((ContextHolder[]) holders)[index];
            Context context = contextHolder.context;
            // Activity and non-Activity contexts take the same steps: fetch resources, read the
            // key, apply it.
            if (context instanceof Activity) {
                Resources resources = ((Activity) context).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String key = LanguagePreferences.preferences
                        != null
                        ? LanguagePreferences.preferences.getString(
                        "app_language",
                        "system")
                        : null;
                // The key is null when preferences are not initialised or the stored value is
                // null; both fall back to "system".
                if (key == null) {
                    key = "system";
                }
                LanguagePreferences.applyLocale(resources, key);
            } else {
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String key = LanguagePreferences.preferences
                        != null
                        ? LanguagePreferences.preferences.getString(
                        "app_language",
                        "system")
                        : null;
                if (key == null) {
                    key = "system";
                }
                LanguagePreferences.applyLocale(resources, key);
            }
        }
    }
}
