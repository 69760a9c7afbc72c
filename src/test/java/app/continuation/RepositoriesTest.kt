/*
 * Tests the watchlist and search repositories against a LocalBackend. Each test starts a fresh
 * backend on a free port and stamps requests with the current token and a fixed device id. It gets
 * that token by signing in as a guest through UserRepository. The tests check three things: an
 * added item appears on watchlist page 0, an unknown token is refused with 1003, and search finds
 * a title while history keeps an added keyword.
 */
package app.continuation

import app.api.ApiClient
import app.net.ResponseChecker
import backend.LocalBackend
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.ApiError
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** C9 watchlist page and C10 search through the repositories, against the server replacement. */
class RepositoriesTest {
    /**
     * Read by the interceptor on each request; a test reassigns it to switch identity.
     */
    private var token = ""

    @Before
    fun start() {
        val backend = LocalBackend.start(0)
        ApiClient.init(null, backend.baseUrl()) { ok: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder ->
            ok.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", token).header("deviceId", "tv-1").build())
            })
        }
        // Runs after init, because the login goes through the client just configured.
        token = runBlocking { UserRepository.guestLogin("") }.token
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun watchlistPageListsWhatWasAdded() = runBlocking {
        ResponseChecker.check(ApiClient.createApiService(ApiService::class.java, true).addWatchlist("v2"))
        val page = WatchlistRepository.watchlist(0)
        assertEquals(listOf("v2"), page.watchlistsList.map { it.resId })
    }

    @Test
    fun watchlistNeedsASession() = runBlocking {
        token = "unknown"
        try {
            WatchlistRepository.watchlist(0)
            fail()
        } catch (e: ApiError) {
            assertEquals(1003, e.code)
        }
    }

    @Test
    fun searchFindsTitlesAndKeepsTheHistory() = runBlocking {
        val results = SearchRepository.search(0, 1, "harbour")
        assertEquals(listOf("Harbour Lights"), results.resultsList.map { it.title })
        // searchAdd records deep, which the history read on the next line then lists.
        assertTrue(SearchRepository.searchAdd("deep", 1).success)
        assertTrue(SearchRepository.searchHistory(10, 1).historyList.any { it.keyword == "deep" })
    }
}
