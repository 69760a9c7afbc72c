/*
 * Pairs a chosen language code with the list of LanguageInfo packs available alongside it; the
 * helpers treat a null or empty code as unset and a null or empty list as no configured languages.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class LanguageSelection {
    public final String languageCode;
    public final List languages;

    public LanguageSelection(String languageCode, ArrayList languages) {
        this.languageCode = languageCode;
        this.languages = languages;
    }
}
