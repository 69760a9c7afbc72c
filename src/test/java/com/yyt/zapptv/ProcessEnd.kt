package com.yyt.zapptv

import android.app.Activity
import android.app.Application
import android.util.SparseArray
import app.home2.HomeSections
import app.image2.PrefsStore
import app.live.AppConfigManager
import app.live.LiveChannelRepository
import app.livetv.SearchCache
import app.login2.LoginManager
import app.match.Cache2
import app.player.adqr.PlayerAdManager
import app.user.AccountKeys
import app.player.PlayRecordManager
import com.jalvetro.app.room.AppDatabase
import kotlin.concurrent.thread
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import lib.xgoe.app.zxing.ZxingUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric ends each test by terminating its application (Application.onTerminate), and all tests share one
 * process: an activity that a test left open ran on into the next tests (its views scheduling frames, each of which
 * moves the shared clock; its players, loads, animations and lifecycle scopes posting to the main looper and writing
 * play records). Here the test's open activities are closed as it ends (paused, stopped, destroyed, their windows
 * removed); the process-wide state their close leaves goes with them: the home rows' view pool is emptied of their
 * views, the play-record database (the app opens it once, in the first test's app directory) is emptied once the
 * records they saved are written, then the live channel state is made afresh (as AdJumpConfig makes it at a process
 * start, its bookmarks read from the emptied table), the QR disk cache, in this test's app directory, is let go (the
 * next test's application opens its own), and the preferences PrefsStore opened once, in the first test's app
 * directory, are emptied. So do the statics a process start would begin empty: the user config the test's server gave
 * (its mobile URL added a menu entry), the account store BoxInitProvider keeps once set (a sign-in ran on), the player
 * ads' state, day's list and fetched list (a player closed without BACK kept them; the next player took that server's
 * preview notice, and showed its in-player notice before its own server's list came), the last token refresh's time
 * (each test's clock starts again, so it stood in the future and the next refreshed token was not stored), and the
 * largest screen side Glide took once as the size of an image view sized to its content (a test on a TV-sized screen
 * left 960 px; the next test's live row preview grew its logo to 540 px and the rows below it were never laid out).
 * The QR sign-in session's stream is closed, after any step of it already queued: its 600 s time limit went with the
 * test's main looper, and its retries reopened it at each later test's server (a bind page's wait for its own stream
 * then passed on it, before that stream was open). Set for every test in robolectric.properties.
 */
@Implements(Application::class)
class ProcessEnd : ShadowApplication() {
    @Implementation
    protected fun onTerminate() {
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val records = ReflectionHelpers.getField<Map<*, *>>(RuntimeEnvironment.getActivityThread(), "mActivities")
        for (record in records.values.toList()) {
            (controller.get(Shadow.extract(ReflectionHelpers.getField<Activity>(record, "activity"))) as ActivityController<*>?)?.close()
        }
        if (HomeSections.homeTopicRow.isInitialized()) ReflectionHelpers.getField<SparseArray<*>>(HomeSections.homeTopicRow.value, "mScrap").clear()
        runBlocking { PlayRecordManager.scope.coroutineContext.job.children.forEach { it.join() } }
        ReflectionHelpers.getStaticField<AppDatabase?>(AppDatabase::class.java, "instance")?.let { thread { it.clearAllTables() }.join() }
        if (SearchCache.cachedState != null) SearchCache.cachedState = LiveChannelRepository()
        ReflectionHelpers.setStaticField(ZxingUtils::class.java, "cache", null)
        ReflectionHelpers.setStaticField(Class.forName("com.bumptech.glide.request.target.ViewTarget\$SizeDeterminer"), "maxDisplayLength", null)
        if (PrefsStore.prefsHolder.isInitialized()) PrefsStore.getPrefs().clear()
        AppConfigManager.emptyValue.value = null
        PlayerAdManager.reset()
        PlayerAdManager.playerAdsCache = null
        PlayerAdManager.mutableNoticeList.value = null
        Cache2.lastRefreshTime = 0L
        AccountKeys.sp = null
        if (LoginManager.executorLazy.isInitialized()) LoginManager.executor().submit { LoginManager.disconnect(false) }.get()
    }
}
