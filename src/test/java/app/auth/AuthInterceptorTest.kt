/*
 * Runs the app's own network setup against a LocalBackend, with both init providers set up. The
 * first test signs in as a guest and saves the login. It then expires the token on the backend and
 * expects the next call to succeed with a new stored token. Next it ends that session with 1012
 * and expects a failed call followed by a MesssageActivity start with intent_type 1. The second
 * test adds a throwing interceptor and expects the fallback code Int.MAX_VALUE.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.api.ApiClient
import app.net.ResponseChecker
import app.user.getToken
import app.user.saveLogin
import backend.LocalBackend
import com.jalvetro.app.AppInitProvider
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.UserInfo
import com.jalvetro.app.net.api.ApiService
import com.jalvetro.app.ui.pages.message.MesssageActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.xgoe.app.box.BoxInitProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/** N1: the client App sets up (AuthInterceptor) refreshes an expired token and reports a sign-out from elsewhere. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        // A free port: other runs on this machine may hold the setting's one. App's own client set-up.
        backend = LocalBackend.start(0)
        // Uses the app's NetworkConfigurator, so the interceptors under test are in the chain.
        app.api.ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl(), app.setup.NetworkConfigurator.Instance)
        Robolectric.setupContentProvider(BoxInitProvider::class.java, "com.yyt.zapptv.boxinitprovider")
        Robolectric.setupContentProvider(AppInitProvider::class.java, "com.yyt.zapptv.appinitprovider")
    }

    @After
    fun stop() {
        LocalBackend.stop()
        app.user.AccountKeys.sp = null // the next test's app opens its own account store
    }

    @Test
    fun expiredTokenIsRefreshedAndSignOutElsewhereIsReported() = runBlocking {
        val api = ApiClient.createApiService(ApiService::class.java, true)
        val login = LoginResponse.parseFrom(api.guestLogin("").data)
        // getToken reads this saved token back below, and it must change once the refresh has
        // happened.
        saveLogin(login)

        backend.store.expireToken(login.token)
        val user = api.userInfo()
        ResponseChecker.check(user)
        assertEquals(login.userInfo.uid, UserInfo.parseFrom(user.data).uid)
        // The call answered for the same user, yet the stored token now differs, so the client
        // refreshed it.
        assertNotEquals(login.token, getToken())

        // Ends the session of the now-current token with code 1012.
        backend.store.end(backend.store.sessions[getToken()]!!, 1012)
        assertNotEquals(200, api.userInfo().code)
        // Runs the main looper so a posted activity start happens before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val message = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MesssageActivity::class.java.name, message.component!!.className)
        assertEquals(1, message.getIntExtra("intent_type", 0))
    }

    @Test
    fun failureWithoutMessageGetsTheFallbackAnswer() = runBlocking {
        // The network is up, and a plain runtime exception further down the chain (an interceptor after
        // AuthInterceptor) has no message.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        // Rebuilds the client with the app's setup plus a last interceptor that throws an
        // IllegalStateException with no message on every call.
        ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl()) { okHttp: OkHttpClient.Builder, retrofit: Retrofit.Builder ->
            app.setup.NetworkConfigurator.Instance.invoke(okHttp, retrofit)
            okHttp.addInterceptor(Interceptor { throw IllegalStateException() })
        }
        // The timeout makes a hang fail instead of stalling; the failure comes back as a response,
        // not as an exception.
        val answer = withTimeout(20_000) { ApiClient.createApiService(ApiService::class.java, true).userInfo() }
        // Int.MAX_VALUE is the code of the fallback answer.
        assertEquals(Int.MAX_VALUE, answer.code)
    }
}
