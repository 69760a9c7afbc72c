package com.jalvetro.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import app.ads.LanguageManager
import app.cache.TimedCache
import app.lifecycle.LifecycleState
import app.live.AppConfigManager
import app.startup.BootAdManager
import app.user.AccountKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the platform does at start-up and Robolectric does not, for the start lane's tests. */
object AppStart {
    /**
     * Creates the manifest's own content providers (AppInitProvider, the box/token/ad providers), as
     * at a process start: what an earlier test left in the process-wide state the start-up reads
     * (account-prefs handle, start-up flag, activity stack, loaded user config, language packs, boot ads and their
     * show counts, read again from this test's preferences) is dropped first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        AccountKeys.sp = null
        App.initialized = false
        LifecycleState.activityStack.activities.clear()
        AppConfigManager.emptyValue.value = null
        LanguageManager.loadedLanguages.value = emptyMap()
        // the boot-ad list BootAdManager keeps a day (an earlier test's server's)
        val bootAds = BootAdManager::class.java.getDeclaredField("bootAdsCacheStore").apply { isAccessible = true }.get(null)
        TimedCache::class.java.getDeclaredField("value").apply { isAccessible = true }.set(bootAds, null)
        BootAdManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        val providers = app.packageManager.getPackageInfo(app.packageName, flags).providers
        // The app's own providers; the start jobs use neither library provider (FileProvider,
        // OkDownloadProvider), whose process-wide singletons would outlive this test's application.
        for (provider in providers.orEmpty().filter { it.name.startsWith("com.jalvetro.") || it.name.startsWith("lib.xgoe.") }) {
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** Runs the main looper, [stepMillis] ms of its clock a step, until [done] holds; false if not within 20 s. */
    @JvmStatic
    @JvmOverloads
    fun await(stepMillis: Long = 100, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            Thread.sleep(20)
        }
        return true
    }
}
