/*
 * Stores two play records of one video through the Room DAO and checks the latest lookup and that
 * exactly one record is still pending upload. It then signs in as a guest on the local backend,
 * posts the pending records as a JSON history and reads the server's history back.
 */
package com.jalvetro.app.room

import app.api.ApiClient
import app.playrecord.PlayRecordEntity
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.PlayHistories
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N5: play records in the Room database (play_record), the ones not yet uploaded sent as history. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The interceptor reads this at each request, so the guest login goes out with an empty token
     * and every later call carries the token that login returned.
     */
    private var token = ""

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun recordsAreKeptAndTheNotUploadedOnesReachTheHistory() = runBlocking {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dao()
        // Room by default rejects queries on the main thread, so the DAO work runs on the IO
        // dispatcher.
        val pending = withContext(Dispatchers.IO) {
            dao.insert(PlayRecordEntity("v2", "v2-3", 1_000L, 90_000L, "", "", "", "", "", "",
                false, false, null, "Harbour Lights", 2, 1, 2700L, 6, 3, 0))
            dao.insert(PlayRecordEntity("v2", "v2-4", 2_000L, 5_000L, "", "", "", "", "", "",
                false, false, null, "Harbour Lights", 2, 1, 2700L, 6, 4, 0))
            // Of the two v2 records, v2-4 is expected as the latest; v9 has no record, so its
            // lookup gives null.
            assertNull(dao.getLatestByVideoId("v9"))
            assertEquals("v2-4", dao.getLatestByVideoId("v2").eid)
            dao.allNotUploaded.map { it as PlayRecordEntity }
        }
        assertEquals(1, pending.size)

        // Port 0 lets the system pick a free port; the backend is needed only from here on.
        val backend = LocalBackend.start(0)
        ApiClient.init(null, backend.baseUrl()) { ok: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder ->
            ok.addInterceptor(Interceptor { it.proceed(it.request().newBuilder().header("token", token).build()) })
        }
        val api = ApiClient.createApiService(ApiService::class.java, true)
        token = LoginResponse.parseFrom(api.guestLogin("").data).token
        val records = JSONArray()
        pending.forEach { records.put(JSONObject().put("videoId", it.videoId).put("eid", it.eid).put("process", it.process).put("timestamp", it.timestamp)) }
        api.addHistory(RequestBody.create(MediaType.parse("application/json"), records.toString()))

        // The history holds only v2 at episode 4, so it reflects what was posted and nothing else.
        val history = PlayHistories.parseFrom(api.fetchHistory(0, 100).data).historiesList
        assertEquals(listOf("v2"), history.map { it.baseInfo.resId })
        assertEquals(5L, history[0].playSeek) // the app reads seconds; the record kept 5000 ms
        assertEquals(4, history[0].currEpNum)
    }
}
