package com.jalvetro.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import app.user.AccountKeys
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the platform does at start-up and Robolectric does not, for the start lane's tests. */
object AppStart {
    /** Creates the manifest's content providers (AppInitProvider, the box/token/ad providers). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        // A fresh process: the box provider sets the account-prefs handle once, and an earlier
        // test's handle (with its saved server time) must not outlive that test's application.
        AccountKeys.sp = null
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** Runs the main looper, 100 ms of its clock a step, until [done] holds; false if not within 20 s. */
    @JvmStatic
    fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return true
    }
}
