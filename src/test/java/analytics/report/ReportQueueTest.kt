package analytics.report

import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import report.db.ReportDatabase

/** N4: the screens' events queue in xgoe_report.db and go up to analytics/reports in one batch once enough are held. */
@RunWith(RobolectricTestRunner::class)
class ReportQueueTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        // The application's start-up check (type 1 uploads whatever is queued: here what earlier tests left) is done
        // before the server starts and the screens' events come; they queue in this application's database.
        RuntimeEnvironment.getApplication()
        ReportQueue.uploadExecutor.submit {}.get()
        ReportDatabase.instance = null
        backend = LocalBackend.start()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun screensEventsGoUpInOneBatchAndLeaveTheQueue() {
        val main = MainScreen.start()
        // Each page the menu opens reports its screen_view; the queue sends nothing before it holds 20 events.
        val pages = listOf("search", "setting", "mobile", "home")
        var opened = 0
        MainScreen.await("a batch at analytics/reports") {
            if (backend.reports.isEmpty()) MainScreen.open(main, pages[opened++ % pages.size])
            backend.reports.isNotEmpty()
        }
        ReportQueue.dbExecutor.submit {}.get()
        ReportQueue.uploadExecutor.submit {}.get()

        val events = JSONObject(backend.reports[0]).getJSONArray("events")
        assertEquals(ReportConfig.normalMinCount, events.length())
        val sent = (0 until events.length()).map { events.getJSONObject(it) }
        assertEquals("app_start", sent[0].getString("event"))
        assertTrue(sent.any { it.getString("event") == "screen_view" && it.optString("screen_name") == "SearchFragment" })
        // The batch leaves the queue once the server took it.
        val db = ReportDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).readableDatabase
        db.rawQuery("SELECT COUNT(*) FROM dataReport WHERE data LIKE '%app_start%'", null)
            .use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
