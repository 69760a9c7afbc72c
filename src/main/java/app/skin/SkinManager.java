/*
 * Holds process-wide skin and language state as static fields beside the listener registry it
 * extends. That state is the application context, the plugin factories SkinInflaterFactory tries
 * first, and StringMapper callbacks keyed by int. loadResources turns an archive file into a
 * Resources object, and switchLanguage saves a language and starts AdConfig for the callback
 * registered under currentId. appContext must be set before getApplication or loadResources is
 * used.
 */
package app.skin;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.SparseArray;

import java.util.ArrayList;

import app.base.LocaleListenerRegistry;
import app.language.LanguageResolver;
import kotlin.jvm.internal.Intrinsics;
import callback.PlaybackCallback;
import callback.StringMapper;
import app.language.LanguagePreferences;

public final class SkinManager extends LocaleListenerRegistry {
    public static Application appContext;
    public static boolean initialized;
    public static LanguageResolver provider;
    public static final SkinManager instance = new SkinManager();
    public static final Object lock = new Object();
    /**
     * Starts at -1; while nothing is registered under it, switchLanguage only saves the language.
     */
    public static int currentId = -1;
    public static final SparseArray callbacks = new SparseArray();
    public static final ArrayList pluginFactories = new ArrayList();

    /**
     * Points the archive's sourceDir and publicSourceDir at the file so the package manager loads
     * resources from it. It then wraps the resulting assets with the app's display metrics and
     * configuration, so lookups match the running device. Any failure, including an unreadable
     * archive whose package info is null, returns null; lang is only checked for null.
     */
    public static Resources loadResources(String filePath, String lang) {
        Intrinsics.checkNotNullParameter(lang, "languageName");
        try {
            PackageInfo packageArchiveInfo = getApplication().getPackageManager().getPackageArchiveInfo(filePath, 0);
            Intrinsics.checkNotNull(packageArchiveInfo);
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            Intrinsics.checkNotNull(applicationInfo);
            applicationInfo.sourceDir = filePath;
            ApplicationInfo applicationInfo2 = packageArchiveInfo.applicationInfo;
            Intrinsics.checkNotNull(applicationInfo2);
            applicationInfo2.publicSourceDir = filePath;
            PackageManager pm2 = getApplication().getPackageManager();
            ApplicationInfo applicationInfo3 = packageArchiveInfo.applicationInfo;
            Intrinsics.checkNotNull(applicationInfo3);
            Resources resources = pm2.getResourcesForApplication(applicationInfo3);
            Intrinsics.checkNotNullExpressionValue(resources, "getResourcesForApplication(...)");
            Resources resources2 = getApplication().getResources();
            return new Resources(resources.getAssets(), resources2.getDisplayMetrics(), resources2.getConfiguration());
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public static void switchLanguage(String lang, PlaybackCallback callback) {
        int i = currentId;
        if (lang != null) {
            // A null lang skips saving but is still passed to the task.
            LanguagePreferences.save(lang);
        }
        StringMapper mapper = (StringMapper) callbacks.get(i);
        if (mapper != null) {
            // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
            // queuing behind them.
            new AdConfig(callback, mapper).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{lang});
        }
    }

    public static Application getApplication() {
        Application application = appContext;
        if (application != null) {
            return application;
        }
        // Throws UninitializedPropertyAccessException, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mAppContext");
        throw null;
    }

    public static boolean isReady() {
        if (appContext != null) {
            return true;
        }
        return false;
    }
}
