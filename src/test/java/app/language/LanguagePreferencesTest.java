/*
 * Checks that a saved language code is stored under app_language in the lang preferences. It also
 * checks that applying a code sets the first locale of the given Resources, and that the value
 * system uses the device's locale instead. The preferences field is set before save, since save
 * writes through it.
 */
package app.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** S6: the chosen language is kept in the "lang" preferences and given to the resources. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePreferencesTest {
    @Test
    public void savedLanguageIsAppliedAndSystemFollowsTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        LanguagePreferences.preferences = context.getSharedPreferences("lang", 0);
        LanguagePreferences.save("pt-BR");
        assertEquals("pt-BR", context.getSharedPreferences("lang", 0).getString("app_language", null));

        Resources resources = context.getResources();
        LanguagePreferences.applyLocale(resources, "pt-BR");
        // The tag pt-BR becomes language pt with country BR.
        assertEquals(new Locale("pt", "BR"), resources.getConfiguration().getLocales().get(0));

        // The value system sets no fixed language, so the resources take the first locale of the
        // system configuration.
        LanguagePreferences.applyLocale(resources, "system");
        assertEquals(Resources.getSystem().getConfiguration().getLocales().get(0),
                resources.getConfiguration().getLocales().get(0));
    }
}
