package app.language;

/** Tells which language the app currently shows (SkinManager.provider). */
public interface LanguageResolver {
    String resolveLanguage();
}
