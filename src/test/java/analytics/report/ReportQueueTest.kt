package analytics.report

import backend.LocalBackend
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.report.AnalyticsProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import report.db.ReportDatabase

/** N4: events queue in xgoe_report.db and go up in one batch once enough are held. */
@RunWith(RobolectricTestRunner::class)
class ReportQueueTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        // A free port: other runs on this machine may hold the setting's one. App's own client set-up.
        backend = LocalBackend.start(0)
        app.api.ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl(), app.setup.NetworkConfigurator.Instance)
        Robolectric.setupContentProvider(BoxInitProvider::class.java, "com.yyt.zapptv.boxinitprovider")
        Robolectric.setupContentProvider(AnalyticsProvider::class.java, "com.yyt.zapptv.analyticsprovider")
        ReportDatabase.instance = null // this application's queue, not an earlier test's
    }

    @After
    fun stop() = LocalBackend.stop()

    private fun drain() {
        ReportQueue.dbExecutor.submit {}.get()
        ReportQueue.uploadExecutor.submit {}.get()
    }

    @Test
    fun twentyEventsGoUpInOneBatchAndLeaveTheQueue() {
        // The start-up check (type 1 uploads whatever is queued) is done before events come.
        drain()
        for (i in 1 until ReportConfig.normalMinCount) {
            AnalyticsReportSdk.putMessage(JSONObject().put("event", "click").put("n", i).toString())
        }
        drain()
        assertEquals(0, backend.reports.size)

        AnalyticsReportSdk.putMessage(JSONObject().put("event", "click").put("n", 20).toString())
        drain()
        // An upload check that ran before the last insert landed is made again once it has.
        ReportQueue.enqueueWork(RuntimeEnvironment.getApplication(), 2, "")
        drain()
        assertEquals(1, backend.reports.size)
        assertEquals(20, JSONObject(backend.reports[0]).getJSONArray("events").length())
        val db = ReportDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).readableDatabase
        db.rawQuery("SELECT COUNT(*) FROM dataReport", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
