/*
 * Wraps a context so its resources honour the saved app language and the skin. The stored
 * app_language value is applied to the base's resources, and a LocaleContextWrapper is built
 * around the base. If building the wrapper fails, the input is returned unchanged.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.language.LanguagePreferences;

public final class LocaleContextFactory {
    public static Context wrap(Context base) {
        try {
            Context context;
            if (base != null) {
                context = base;
                try {
                    Resources resources = base.getResources();
                    if (resources != null) {
                        SharedPreferences sharedPreferences = LanguagePreferences.preferences;
                        String string = sharedPreferences != null ? sharedPreferences.getString("app_language", "system") : null;
                        // Both null preferences and a missing key end up as "system".
                        if (string == null) {
                            string = "system";
                        }
                        LanguagePreferences.applyLocale(resources, string);
                    }
                    // If applying the language throws, context stays base and the wrapper is built
                    // around base.
                    context = base;
                } catch (Throwable th) {
                    th.toString();
                }
            } else {
                context = base;
            }
            base = new LocaleContextWrapper(context);
        } catch (Throwable unused) {
        }
        return base;
    }
}
