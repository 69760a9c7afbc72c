/*
 * Static helpers that choose the active language code, download and verify language pack files,
 * and find them on disk. getSelectedLanguage falls back from the saved choice to the current
 * config, then the server preference, then the default config. resolveCurrentLanguage turns
 * "system" into a configured code based on the device locale. downloadLanguageFile writes packs
 * into the private "lan" directory as code#verCode.lan after an MD5 check, and findLanguageFile
 * later finds them there by the same code#verCode prefix. Several helpers read LanguageManager's
 * current config and PrefsStore values.
 */
package app.ads;

import android.content.Context;


import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.base2.BaseApplication;
import app.gateway.AppGateway;
import app.image2.PrefsStore;
import kotlin.text.StringsKt;
import app.util2.AppUtil;
import app.res.ResourceUtils;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LanguageHelperKt {
    /**
     * Codes served by the app's bundled resources; LanguagePackResolver checks this list to decide
     * whether a pack file is needed at all.
     */
    public static final List supportedLanguages = kotlin.collections.CollectionsKt.listOf(new String[]{"pt_BR", "en", "es", "en-US", "es-ES"});

    /**
     * Returns the locale tag when no languages are configured. Otherwise it tries, in order: an
     * exact code match, a match on the mapped code, the stored k_server_language unless that is
     * "system", the first configured code other than "system", and finally the raw tag. Example:
     * locale "en-GB" with codes [system, es, en] has no exact match, mapSystemLanguage gives "en",
     * and "en" is returned.
     */
    public static String resolveCurrentLanguage() {
        String language = getSystemLanguage();
        LanguageManager manager = LanguageManager.instance;
        List languages = LanguageManager.getCurrentConfig().languages;
        Collection collection = (Collection) languages;
        int one = 1;
        // A null or empty language list returns the raw locale tag.
        if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
            return language;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(languages);
        String systemFallback = null;
        String matched = "";
        String firstNonSystem = null;
        for (LanguageInfo info : (List<LanguageInfo>) languages) {
            // Remembers the first configured code that is not "system"; it is the last fallback
            // before the raw tag.
            if ((firstNonSystem != null && firstNonSystem.length() != 0 ? 0 : 1) != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(info.code, "system")) {
                firstNonSystem = info.code;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(info.code, language)) {
                // An exact match returns at once, even if a mapped match was found earlier in the
                // list.
                return language;
            }
            // Only the first code that equals the mapped system language is kept; later matches do
            // not overwrite it.
            if ((matched != null && matched.length() != 0 ? 0 : 1) != 0) {
                String lower = mapSystemLanguage(language);
                String candidate = info.code;
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, lower)) {
                    matched = candidate;
                }
            }
        }
        if ((matched != null && matched.length() != 0 ? 0 : one) == 0) {
            return matched;
        }
        String stored;
        if (LanguageManager.appContext != null) {
            // k_server_language is read only when LanguageManager.appContext is set; otherwise it
            // counts as absent.
            stored = PrefsStore.getString2("k_server_language", null);
        } else {
            stored = null;
        }
        // A stored value of "system" or null is skipped here, so the result falls through to the
        // first non-system code.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stored, "system")) {
            systemFallback = stored;
        }
        if (systemFallback == null) {
            if (firstNonSystem != null) {
                language = firstNonSystem;
            }
        } else {
            language = systemFallback;
        }
        return language;
    }

    /**
     * Returns the pack file's absolute path, or "" when there is no URL, the download fails or the
     * MD5 check fails. An existing code#verCode.lan in the "lan" directory is returned as is, with
     * no new check. Otherwise the file is downloaded to code#verCode.tmp in the cache directory,
     * verified, renamed into the "lan" directory, and files for other versions of the same code
     * are deleted.
     */
    public static String downloadLanguageFile(BaseApplication app, LanguageInfo info) {
        int one = 1;
        String url = info.url;
        // A null or blank URL skips all file work and returns "".
        int noUrl = url != null && !StringsKt.isBlank(url) ? 0 : 1;
        String empty = "";
        if (noUrl != 0) {
            return "";
        }
        String fileName = getLanguageFileName(info);
        File dir = getLanguageDir(app);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File targetFile = new File(dir, fileName + ".lan");
        if (targetFile.exists()) {
            String absolutePath = targetFile.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            return absolutePath;
        }
        String tempName = getLanguageFileName(info);
        File tempFile = new File(app.getCacheDir(), tempName + ".tmp");
        // A leftover temp file from an earlier attempt is removed before the download writes to
        // that name; a temp file that failed verification stays in the cache until this point on
        // the next attempt.
        if (tempFile.exists()) {
            tempFile.delete();
        }
        boolean downloaded = false;
        try {
            // An exception from the download is treated the same as a false return.
            downloaded = ResourceUtils.download(url, tempFile);
        } catch (Throwable ignored) {}
        if (downloaded) {
            // The download is kept only when its MD5 matches the expected one
            boolean verified;
            // verified ends true only when the temp file exists, info.md5 is non-blank, and
            // info.md5 equals the file's MD5 ignoring case. A missing file, a blank md5 or an
            // exception from either step all end with verified false.
            l1: {
                l2: {
                    l3: {
                        Throwable e;
                        try {
                            if (!tempFile.exists()) {
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        String md5 = info.md5;
                        try {
                            if ((md5 != null && !StringsKt.isBlank(md5) ? 0 : 1) == 0) {
                                verified = StringsKt.equals(md5, AppUtil.fileMd5(tempFile.getAbsolutePath()), true);
                                break l1;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                verified = false;
            }
            if (verified) {
                tempFile.renameTo(targetFile);
                File dir2 = getLanguageDir(app);
                if (dir2.exists()) {
                    File[] files = dir2.listFiles();
                    if ((files != null && (files.length == 0 ? 1 : 0) == 0 ? 0 : one) == 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(files);
                        // Deletes every other file whose name starts with code + "#", which means
                        // older or other versions of this language. For example, after es#3.lan is
                        // installed, es#2.lan is removed, while en#2.lan and es-ES#1.lan stay.
                        for (File file : files) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(file.getAbsoluteFile(), targetFile.getAbsoluteFile()) && file.exists()) {
                                String name = file.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                if (StringsKt.startsWith(name, info.code + "#", false)) {
                                    file.delete();
                                }
                            }
                        }
                    }
                }
                // The return value changes from "" to the path only on this verified path.
                empty = targetFile.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNull(empty);
            }
        }
        return empty;
    }

    /**
     * Both downloadLanguageFile and findLanguageFile go through this method, so packs are written
     * to and looked up in the same directory.
     */
    public static File getLanguageDir(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // getDir creates the "lan" directory if it does not exist.
        return context.getDir("lan", Context.MODE_PRIVATE);
    }

    /**
     * Returns the first non-empty value from this chain: the saved choice if it is still
     * configured, the current config's languageCode, k_server_language, and
     * defaultConfig.languageCode; if all are missing it returns "system". When resolve is true, a
     * result of "system" is replaced by resolveCurrentLanguage().
     */
    public static String getSelectedLanguage(boolean resolve) {
        String language = getSavedLanguage();
        int one = 1;
        if ((language != null && language.length() != 0 ? 0 : 1) != 0) {
            StateFlow currentConfig = LanguageManager.currentConfig;
            LanguageSelection selection = (LanguageSelection) currentConfig.getValue();
            String code;
            if (selection != null) {
                code = selection.languageCode;
            } else {
                code = null;
            }
            if ((code != null && code.length() != 0 ? 0 : 1) == 0) {
                LanguageSelection selection1 = (LanguageSelection) currentConfig.getValue();
                if (selection1 != null) {
                    language = selection1.languageCode;
                } else {
                    language = null;
                }
            }
        }
        if ((language != null && language.length() != 0 ? 0 : 1) != 0) {
            if (LanguageManager.appContext != null) {
                language = PrefsStore.getString2("k_server_language", null);
            } else {
                language = null;
            }
        }
        if ((language != null && language.length() != 0 ? 0 : one) != 0) {
            LanguageManager manager = LanguageManager.instance;
            LanguageSelection defaultConfig = LanguageManager.defaultConfig;
            // If defaultConfig was never assigned, this throws
            // UninitializedPropertyAccessException instead of returning.
            if (defaultConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("defaultConfig");
                throw null;
            }
            language = defaultConfig.languageCode;
        }
        if (language == null) {
            language = "system";
        }
        return resolve && kotlin.jvm.internal.Intrinsics.areEqual(language, "system") ? resolveCurrentLanguage() : language;
    }

    /**
     * Finds the downloaded pack for a language and returns "" when nothing matches. When the
     * selected language is "system", the argument is first mapped, for example "en-US" becomes
     * "en". The first configured LanguageInfo whose code starts with that language is chosen, and
     * the first file in the "lan" directory whose name starts with its code#verCode is returned.
     */
    public static String findLanguageFile(Context context, String language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (kotlin.jvm.internal.Intrinsics.areEqual(getSelectedLanguage(false), "system")) {
            language = mapSystemLanguage(language);
        }
        LanguageManager manager = LanguageManager.instance;
        Iterator iterator = ((Iterable) LanguageManager.getCurrentConfig().languages).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!StringsKt.startsWith(((LanguageInfo) o).code, language, false));
        LanguageInfo info = (LanguageInfo) o;
        if (info == null) {
            return "";
        }
        File dir = getLanguageDir(context);
        if (!dir.exists()) {
            return "";
        }
        File[] files = dir.listFiles();
        // A missing, unreadable or empty directory listing means no pack is on disk.
        if ((files != null && (files.length == 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
            return "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(files);
        for (File file : files) {
            if (file.exists()) {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.startsWith(name, getLanguageFileName(info), false)) {
                    String absolutePath = file.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return absolutePath;
                }
            }
        }
        return "";
    }

    /**
     * Returns the k_language preference only if the current config lists a language with exactly
     * that code; otherwise it returns null. When the config's list is null or empty, the saved
     * value is returned without a check.
     */
    public static String getSavedLanguage() {
        LanguageManager manager = LanguageManager.instance;
        AppGateway appContext = LanguageManager.appContext;
        String result = null;
        String saved;
        if (appContext != null) {
            saved = PrefsStore.getString2("k_language", null);
        } else {
            saved = null;
        }
        List languages = LanguageManager.getCurrentConfig().languages;
        Collection collection = (Collection) languages;
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(languages);
            Iterator iterator = languages.iterator();
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((LanguageInfo) iterator.next()).code, saved));
        }
        result = saved;
        return result;
    }

    /**
     * Builds the map key and the file stem for a pack; for example, code "es" with verCode 3 gives
     * "es#3". The same string keys loadedLanguages and names the .lan and .tmp files.
     */
    public static String getLanguageFileName(LanguageInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "<this>");
        return info.code + "#" + info.verCode;
    }

    /** The device's language as a BCP 47 tag, e.g. "pt-BR". */
    public static String getSystemLanguage() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    /** A system language tag as the app's code: pt_BR for Portuguese, en for English, es for Spanish. */
    public static String mapSystemLanguage(String language) {
        // The match is a case-insensitive prefix check, so "PT-pt" also maps to "pt_BR". Other
        // tags, such as "fr-FR", come back unchanged, and null returns null.
        String lower = language == null ? "" : language.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("pt")) {
            return "pt_BR";
        }
        if (lower.startsWith("en")) {
            return "en";
        }
        if (lower.startsWith("es")) {
            return "es";
        }
        return language;
    }

    /** A chosen code as a language code: "system" stands for the device's language. */
    public static String normalizeLanguage(String code) {
        // Any code other than "system" is only trimmed, so code must be non-null.
        return "system".equals(code) ? mapSystemLanguage(getSystemLanguage()) : code.trim();
    }
}
