package app.valnevio

import app.live.NullConfigStore
import app.livetv.SearchCache
import backend.LocalBackend
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import lib.xgoe.app.box.BoxInitProvider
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
import com.liulishuo.okdownload.OkDownloadProvider
import java.io.File

/** N6: the programme guide database is downloaded, unpacked, checked and read as program_cache_db. */
@RunWith(RobolectricTestRunner::class)
class ProgramDbSyncTest {

    @Before
    fun start() {
        // A free port: other runs on this machine may hold the setting's one. App's own client set-up.
        val backend = LocalBackend.start(0)
        app.api.ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl(), app.setup.NetworkConfigurator.Instance)
        app.user.AccountKeys.sp = null // this application's account store, not an earlier test's (server time)
        Robolectric.setupContentProvider(BoxInitProvider::class.java, "com.yyt.zapptv.boxinitprovider")
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.yyt.zapptv.com.liulishuo.okdownload")
        // App's start installs the guide store once per process (AdJumpConfig); earlier tests in this JVM
        // had their own application, so the store, its database and the attempt count start afresh here.
        ValneVio.instanceCount = 0
        ValneVioDb.instance = null
        SearchCache.cachedSource = NullConfigStore()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun guideIsFetchedAndAnswersTheProgrammeOnNow() {
        val repository = SearchCache.cachedSource!!
        // The download reports on the main thread, so the check runs beside it.
        val ready = GlobalScope.async(Dispatchers.IO) { ValneVioRepository.refreshDb(repository) }
        val end = System.currentTimeMillis() + 30_000
        while (!ready.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(runBlocking { ready.await() })
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "program_cache_db").exists())

        val now = ValneVioRepository.findProgramAtNow(repository, "live:c1")!!
        assertEquals("live:c1-" + now.startTime, now.programId)
        val hour = (System.currentTimeMillis() / 3_600_000L % 24).toInt()
        val names = listOf("Morning News", "World Report", "Business Hour", "Weather", "Evening News", "Late News")
        assertEquals(names[hour % names.size], now.programName)
    }
}
