/*
 * Maps a requested language code to the resources that should serve it and returns the code that
 * was applied, or null when nothing could be applied. Built-in codes, including "system" mapped to
 * the device language, point ResourcesHolder back at the app's own package. Other codes are looked
 * up as downloaded pack files through LanguageHelperKt.findLanguageFile, loaded with SkinManager
 * and installed into ResourcesHolder. A null or empty outcome logs a "language_fail" event when
 * LanguageManager.appContext is set.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.skin.SkinManager;
import app.util2.AppUtil;
import callback.StringMapper;
import skinholder.ResourcesHolder;

public final class LanguagePackResolver implements StringMapper {
    public final Context context;

    public LanguagePackResolver(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String map(String code) {
        String normalized;
        if (code != null) {
            // normalizeLanguage turns "system" into the mapped device language, so "system" on an
            // English device counts as the built-in "en".
            normalized = LanguageHelperKt.normalizeLanguage(code);
        } else {
            normalized = null;
        }
        String packageName = "";
        if (normalized != null) {
            List supported = LanguageHelperKt.supportedLanguages;
            // Clearing skinResources and skinPath and setting the package to the app's own makes
            // ResourcesHolder use the bundled strings. The original code, not the normalized one,
            // is returned.
            if (LanguageHelperKt.supportedLanguages.contains(normalized)) {
                // Built-in language: fall back to the app's own resources
                ResourcesHolder.skinResources = null;
                ResourcesHolder.skinName = "";
                SkinManager.instance.getClass();
                String appPackage = SkinManager.getApplication().getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appPackage, "getPackageName(...)");
                ResourcesHolder.skinPackageName = appPackage;
                ResourcesHolder.skinMapper = this;
                ResourcesHolder.skinPath = "";
                return code;
            }
        }
        int zero = 0;
        try {
            // A null or empty code skips this block entirely and reaches the failure event with
            // that value unchanged.
            if ((code != null && code.length() != 0 ? 0 : 1) == 0) {
                String lang = LanguageHelperKt.normalizeLanguage(code);
                String path;
                // A code that trims to empty sets currentLanguageName to "" and leaves path null,
                // so the file check below fails and the result becomes null.
                if ((lang != null && lang.length() != 0 ? 0 : 1) != 0) {
                    LanguageManager manager = LanguageManager.instance;
                    LanguageManager.currentLanguageName.setValue("");
                    path = null;
                } else {
                    List supported = LanguageHelperKt.supportedLanguages;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lang);
                    boolean isSupported = LanguageHelperKt.supportedLanguages.contains(lang);
                    if (isSupported) {
                        path = "";
                    } else {
                        path = LanguageHelperKt.findLanguageFile(context, lang);
                    }
                    LanguageManager manager = LanguageManager.instance;
                    // currentLanguageName gets lang only when a pack path was found, and ""
                    // otherwise.
                    String value = !isSupported && (path.length() == 0 ? 1 : 0) != 0 ? "" : lang;
                    LanguageManager.currentLanguageName.setValue(value);
                }
                // Continues only when the path names an existing file; any other case makes the
                // result null.
                if ((!TextUtils.isEmpty(path) && new File(path).exists() ? 1 : 0) != 0) {
                    // If the same pack is already loaded, only the language is applied, and the
                    // resources are not loaded again.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ResourcesHolder.skinPath, path)) {
                        ResourcesHolder.applyLanguage(code);
                    } else {
                        SkinManager skin = SkinManager.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(path);
                        skin.getClass();
                        // A null from loadResources means the pack could not be loaded, and the
                        // result becomes null.
                        Resources resources = SkinManager.loadResources(path, code);
                        if (resources != null) {
                            try {
                                PackageInfo packageArchiveInfo = SkinManager.getApplication().getPackageManager()
                                        .getPackageArchiveInfo(path, 1);
                                kotlin.jvm.internal.Intrinsics.checkNotNull(packageArchiveInfo);
                                String archivePackage = packageArchiveInfo.packageName;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(archivePackage, "packageName");
                                packageName = archivePackage;
                            } catch (Throwable ignored) {}
                            // setSkin runs before applyLanguage, so the new resources are in place
                            // when the language is applied.
                            ResourcesHolder.setSkin(resources, code, packageName, this, path);
                            ResourcesHolder.applyLanguage(code);
                        } else {
                            code = null;
                        }
                    }
                } else {
                    code = null;
                }
            }
        } catch (Throwable error) {
            error.toString();
            code = null;
        }
        // The failure event carries the device model and SDK level; nothing is logged when
        // appContext is null.
        if ((code == null || code.length() == 0 ? 1 : zero) != 0 && LanguageManager.appContext != null) {
            BaseApplication.Companion.getClass();
            BaseApplication app = AppGlobals.getApplicationInstance();
            LinkedHashMap params = new LinkedHashMap<>();
            String model = Build.MODEL;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            params.put("device_model", model);
            params.put("device_version", Build.VERSION.SDK_INT);
            AppUtil.logEvent(app, "language_fail", params);
        }
        return code;
    }
}
