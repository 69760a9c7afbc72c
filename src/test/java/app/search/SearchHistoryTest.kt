/*
 * Checks against a local backend that search history is returned only to a signed-in user. With
 * the account store cleared, the history loader emits an array of one element. After a guest login
 * is saved and "harbour" is searched, the history array's second element is a list led by that
 * keyword. Setup points the account store at fresh preferences and builds the API client with an
 * interceptor that puts the saved token on each request.
 */
package app.search

import app.api.ApiClient
import app.person.SearchResultLoader
import app.user.AccountKeys
import app.user.getToken
import app.user.saveUserInfo
import app.user.updateTokenInfo
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.SearchTerm
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C10 (and C6): search-history chips are for a signed-in user; a keyword that opened a person page lands there. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @Before
    fun start() {
        // The account store reads its keys from these preferences, and clearing them makes each
        // test start signed out whatever an earlier test saved.
        AccountKeys.sp = RuntimeEnvironment.getApplication().getSharedPreferences("LogUtil", 0)
        AccountKeys.sp.edit().clear().commit()
        val backend = LocalBackend.start(0)
        // The interceptor calls getToken() on every request rather than once here, so the token
        // saved mid-test reaches the later search and history calls.
        ApiClient.init(null, backend.baseUrl()) { ok: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder ->
            ok.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", getToken()).build())
            })
        }
    }

    @After
    fun stop() = LocalBackend.stop()

    /**
     * Gathers what the loader emits and requires exactly one emission, since single() throws on
     * none or several, and returns it as an array.
     */
    private suspend fun history(): Array<*> {
        val out = ArrayList<Any>()
        HistoryLoader(true, 2).load(FlowCollector { out.add(it) })
        return out.single() as Array<*>
    }

    @Test
    fun historyOnlyWhenSignedIn() = runBlocking {
        // Signed out: the history slot comes back without a list.
        assertEquals(1, history().size)

        // The guest login's data bytes are parsed as a LoginResponse, and its token and uid then
        // become the saved account.
        val login = LoginResponse.parseFrom(ApiClient.createApiService(ApiService::class.java, true).guestLogin("").data)
        updateTokenInfo(login.token, login.refreshToken, 3600L)
        saveUserInfo("ann", "", "", "", login.userInfo.uid, 0L, 0, 3, null, 0)

        val added = ArrayList<Any?>()
        SearchResultLoader("harbour").load(FlowCollector { added.add(it) })
        // The search loader must emit once, an array whose second slot is true.
        assertEquals(true, (added.single() as Array<*>)[1])

        val terms = history()[1] as List<*>
        assertEquals("harbour", (terms[0] as SearchTerm).keyword)
    }
}
