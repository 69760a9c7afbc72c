package app.language;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The "lang" preferences (key app_language: a language tag such as "en" or "zh-CN", or "system")
 * and the locale they give to a Resources object.
 */
public final class LanguagePreferences {
    public static SharedPreferences preferences;

    private LanguagePreferences() {
    }

    public static void save(String language) {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            prefs.edit().putString("app_language", language).apply();
        }
    }

    /** "system" (or an empty value) follows the device locale, anything else is a language tag. */
    public static Locale toLocale(String language) {
        if (language == null || language.isEmpty() || "system".equals(language)) {
            Configuration system = Resources.getSystem().getConfiguration();
            return Build.VERSION.SDK_INT >= 24 ? system.getLocales().get(0) : system.locale;
        }
        return Locale.forLanguageTag(language.replace('_', '-'));
    }

    @SuppressWarnings("deprecation")
    public static void applyLocale(Resources resources, String language) {
        Locale locale = toLocale(language);
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.locale = locale;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
