package com.jalvetro.app.ui.pages.launcher

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.startup.BootAdManager
import app.user.getDeviceId
import app.user.getUUID
import backend.LocalBackend
import com.jalvetro.app.App
import com.jalvetro.app.AppStart
import com.jalvetro.app.ui.pages.detail.DetailActivity
import com.jalvetro.app.ui.pages.login.LoginActivity
import com.jalvetro.app.ui.pages.main.MainActivity
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * S2: the launch screen shows the cached boot ad (else the splash video), runs the start-up load and opens MainActivity.
 * S3: a deep link to the launcher opens its page once the start-up load has run.
 * An ad closed by its countdown or by OK takes no later BACK.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    /** The launchers a test opened: all are destroyed after it, as leaving the screen does (else a start-up load still
     * running, e.g. the one after BACK, ends in the next test and marks the app started there). */
    private val launchers = ArrayList<ActivityController<LauncherActivity>>()

    private fun kept(launcher: ActivityController<LauncherActivity>) = launcher.also { launchers.add(it) }.get()

    @Before
    fun start() {
        System.setProperty("zapptv.server.data", "src/test/resources/backend/boot_ads.txt")
        LocalBackend.start()
        AppStart.createProviders()
    }

    @After
    fun stop() {
        launchers.forEach { it.close() }
        LocalBackend.stop()
        System.clearProperty("zapptv.server.data")
    }

    @Test
    fun launchShowsTheBootAdThenOpensMain() {
        // The ad App's start prefetched (the one in its time window) is shown on this launch.
        assertTrue(AppStart.await { File(app.filesDir, "boot_ad_cache/boot_ad_meta_list.json").exists() })
        val launcher = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).setup())
        assertEquals(View.VISIBLE, launcher.findViewById<View>(R.id.launcher_startup_ad_container).visibility)
        assertEquals("signin", BootAdManager.currentAd?.id)
        // OK on the ad: its jumpType (2, sign-in) lets the launch go on once the load is done, then is followed.
        assertTrue(launcher.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(2, launcher.bootAdType)

        val opened = ArrayList<Intent>()
        assertTrue(AppStart.await { shadowOf(app).nextStartedActivity?.let { opened.add(it) }; opened.size == 2 })
        assertEquals(setOf(MainActivity::class.java.name, LoginActivity::class.java.name),
            opened.map { app.packageManager.resolveActivity(it, 0)!!.activityInfo.name }.toSet())
        assertTrue(launcher.isFinishing)
        assertTrue(LauncherActivity.showContactUs)

        // The next start in this process has no ad: its BACK is the page's own, not taken for the ad OK left.
        BootAdManager.clearCache(app)
        val next = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).setup())
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(next.dispatchKeyEvent(back))
        assertTrue(next.window.decorView.keyDispatcherState.isTracking(back))
    }

    @Test
    fun withNoAdTheSplashVideoPlaysWhileTheStartLoads() {
        assertTrue(AppStart.await { File(app.filesDir, "boot_ad_cache/boot_ad_meta_list.json").exists() })
        BootAdManager.clearCache(app)
        val launcher = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).create())
        val video = launcher.findViewById<View>(R.id.launcher_player)
        // While the load runs, the video and the page that holds it are shown.
        assertFalse(App.initialized)
        assertEquals(View.VISIBLE, video.visibility)
        assertEquals(View.VISIBLE, (video.parent as View).visibility)
        // The load's end stops and hides it, and MainActivity opens.
        assertTrue(AppStart.await { launcher.isFinishing })
        assertEquals(View.GONE, video.visibility)
    }

    @Test
    fun anAdClosedByItsCountdownLeavesBackToTheNextStart() {
        assertTrue(AppStart.await { File(app.filesDir, "boot_ad_cache/boot_ad_meta_list.json").exists() })
        val first = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).setup())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.launcher_startup_ad_container).visibility)
        // No key: the ad's countdown closes it and MainActivity opens.
        assertTrue(AppStart.await { first.isFinishing })

        // The next start in this process has no ad (its cache is gone, as when the server no longer offers one):
        // BACK is the page's own (it leaves on release), not taken for the closed ad.
        BootAdManager.clearCache(app)
        val launcher = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).setup())
        assertEquals(View.GONE, launcher.findViewById<View>(R.id.launcher_startup_ad_container).visibility)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(launcher.dispatchKeyEvent(back))
        assertTrue(launcher.window.decorView.keyDispatcherState.isTracking(back))
    }

    @Test
    fun anAdWhoseImageFailsToLoadLetsTheStartGoOn() {
        assertTrue(AppStart.await { File(app.filesDir, "boot_ad_cache/boot_ad_meta_list.json").exists() })
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, launch).create()
        val launcher = kept(controller)
        assertTrue(BootAdManager.isDisplayActive())
        // The ad's image is gone before it loads (its cache was cleared): the load fails, the ad closes and MainActivity opens.
        BootAdManager.clearCache(app)
        controller.start().resume().visible()
        assertTrue(AppStart.await { launcher.isFinishing })
    }

    @Test
    fun deepLinkOpensMainAndTheDetailPage() {
        val link = Intent("com.yyt.zapptv.action", Uri.parse("zapptv://intent/launcher?id=v1")).putExtra("pageId", 1)
        assertEquals(LauncherActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        assertTrue(AppStart.await { File(app.filesDir, "boot_ad_cache/boot_ad_meta_list.json").exists() })
        val launcher = kept(Robolectric.buildActivity(LauncherActivity::class.java, link).create())
        // BACK closes the boot ad; the link is followed once the start-up load has run.
        assertTrue(BootAdManager.isDisplayActive())
        assertTrue(launcher.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(BootAdManager.isDisplayActive())

        val opened = ArrayList<Intent>()
        assertTrue(AppStart.await {
            shadowOf(app).nextStartedActivity?.let { opened.add(it) }
            opened.size == 2
        })
        val pages = opened.associateBy { app.packageManager.resolveActivity(it, 0)!!.activityInfo.name }
        assertEquals(setOf(MainActivity::class.java.name, DetailActivity::class.java.name), pages.keys)
        assertEquals("v1", pages[DetailActivity::class.java.name]!!.getStringExtra("intent_res_id"))
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun policyKillSwitchStopsTheStart() {
        LocalBackend.get().store.policyMode = 2
        val launcher = kept(Robolectric.buildActivity(LauncherActivity::class.java, launch).setup())

        // The launch screen says why, with the device's ids, and offers no button.
        lateinit var message: TextView
        assertTrue(AppStart.await { launcher.findViewById<TextView>(R.id.ml_id_message_text)?.also { message = it }?.isShown == true })
        assertEquals(app.getString(R.string.launcher_policy), message.text.toString())
        val ids = launcher.findViewById<TextView>(R.id.ml_id_bottom_message_text).text.toString()
        assertTrue(ids, ids.contains("deviceId:" + getDeviceId()) && ids.contains("uuid:" + getUUID()))
        assertEquals(View.GONE, launcher.findViewById<View>(R.id.ml_id_message_button).visibility)
        // The main screen does not open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(App.initialized)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(launcher.isFinishing)
    }
}
