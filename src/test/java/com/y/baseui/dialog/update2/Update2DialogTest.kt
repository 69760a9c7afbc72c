package com.y.baseui.dialog.update2

import android.content.Intent
import android.os.Looper
import app.home.UiActionRunnable
import app.upgrade.UpgradeCheckAction
import app.upgrade.UpgradeRepository
import backend.LocalBackend
import com.azhon.appupdate.service.DownloadService
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.MainActivity
import com.y.base.net.proto.Upgrade
import com.yyt.zapptv.R
import kotlinx.coroutines.runBlocking
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.ssl.JNI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** N3: the upgrade check finds a newer version; confirming in the update dialog downloads the APK and opens the installer. */
@RunWith(RobolectricTestRunner::class)
class Update2DialogTest {

    @Before
    fun start() {
        // A free port: other runs on this machine may hold the setting's one. App's own client set-up.
        val backend = LocalBackend.start(0)
        app.api.ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl(), app.setup.NetworkConfigurator.Instance)
        Robolectric.setupContentProvider(BoxInitProvider::class.java, "com.yyt.zapptv.boxinitprovider")
        UpgradeRepository.cachedUpgrade = null // kept a minute: an earlier test's server may have put it there
        // FileProvider keeps each authority's roots for the process; earlier tests here had other app directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun confirmedUpgradeIsDownloadedAndHandedToTheInstaller() {
        val upgrade: Upgrade = runBlocking { UpgradeCheckAction(UpgradeRepository())() }
        val main = MainScreen.settled(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        UiActionRunnable(main, upgrade, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("MainRecommendUpgradeDialog") as Update2Dialog
        dialog.dialog!!.findViewById<android.view.View>(R.id.update2_btn_next).performClick()

        val app = RuntimeEnvironment.getApplication()
        val start = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        var install: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (install == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        val apk = File(app.externalCacheDir, "tvbox_${upgrade.verCode}.apk")
        assertEquals(upgrade.apkMd5, JNI.instance.md5(apk.readBytes(), false))
        assertTrue(install.data.toString().startsWith("content://com.yyt.zapptv.fileProvider/"))
    }
}
