/*
 * Meets the LanguageResolver contract by passing the call on to
 * LanguageHelperKt.resolveCurrentLanguage; the stored application is not read here.
 */
package app.base2;

import app.ads.LanguageHelperKt;
import app.language.LanguageResolver;

public final class AppIdProvider implements LanguageResolver {

    public final BaseApplication application;

    public AppIdProvider(BaseApplication application) {
        this.application = application;
    }

    @Override
    public String resolveLanguage() {
        return LanguageHelperKt.resolveCurrentLanguage();
    }
}
