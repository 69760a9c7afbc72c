/*
 * Exercises ApiClient's Retrofit services end to end against a LocalBackend on a free port. start
 * points the client at the backend and adds an interceptor that stamps each request with the
 * current token and a fixed device id. A test changes its identity just by assigning token. The
 * test reads the policy, signs in as a guest, reads the account with the issued token, then checks
 * that an unknown token is refused with code 1003.
 */
package app.api

import app.net.ResponseChecker
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.ApiError
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.PolicyInfo
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** N1: the Retrofit services over OkHttp against the server replacement. */
class ApiClientTest {
    private lateinit var backend: LocalBackend
    /**
     * Read by the interceptor on every request; empty until the guest login sets it.
     */
    private var token = ""

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl() reports the one chosen.
        backend = LocalBackend.start(0)
        ApiClient.init(null, backend.baseUrl()) { ok: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder ->
            ok.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", token).header("deviceId", "tv-1").build())
            })
        }
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun guestSignsInAndReadsItsAccount() = runBlocking {
        val policy = ApiClient.createApiService(BaseApiService::class.java, true).policy(1)
        ResponseChecker.check(policy)
        // The policy's domain is the backend's own URL, which shows the reply came from it.
        assertEquals(backend.baseUrl(), PolicyInfo.parseFrom(policy.data).domain)

        val api = ApiClient.createApiService(ApiService::class.java, true)
        val login = LoginResponse.parseFrom(api.guestLogin("").data)
        assertTrue(login.token.isNotEmpty())
        token = login.token
        val user = UserInfo.parseFrom(api.userInfo().data)
        assertEquals(login.userInfo.uid, user.uid)

        // A token the backend never issued must be refused.
        token = "unknown"
        try {
            ResponseChecker.check(api.userInfo())
            fail()
        } catch (e: ApiError) {
            assertEquals(1003, e.code)
        }
    }
}
