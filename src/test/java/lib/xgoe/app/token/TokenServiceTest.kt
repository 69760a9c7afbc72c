package lib.xgoe.app.token

import android.content.Intent
import app.api.ApiClient
import app.user.getToken
import app.user.saveLogin
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.net.api.ApiService
import com.jalvetro.app.ui.pages.main.MainActivity
import kotlinx.coroutines.runBlocking
import lib.xgoe.app.box.BoxInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** N2: while the main screen is in front, the token job refreshes a token about to run out. */
@RunWith(RobolectricTestRunner::class)
class TokenServiceTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        // A free port: other runs on this machine may hold the setting's one. App's own client set-up.
        backend = LocalBackend.start(0)
        app.api.ApiClient.init(RuntimeEnvironment.getApplication(), backend.baseUrl(), app.setup.NetworkConfigurator.Instance)
        Robolectric.setupContentProvider(BoxInitProvider::class.java, "com.yyt.zapptv.boxinitprovider")
        Robolectric.setupContentProvider(TokenInitProvider::class.java, "com.yyt.zapptv.tokeninitprovider")
    }

    @After
    fun stop() {
        TokenService.jobThread?.quit()
        LocalBackend.stop()
        app.user.AccountKeys.sp = null // the next test's app opens its own account store
    }

    @Test
    fun resumedMainScreenRefreshesATokenAboutToRunOut() {
        val login = runBlocking { LoginResponse.parseFrom(ApiClient.createApiService(ApiService::class.java, true).guestLogin("").data) }
        saveLogin(login)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Resuming the main screen queues action_start for the job service; the platform hands it over.
        Robolectric.buildService(TokenService::class.java).create().get()
            .onHandleIntent(Intent().putExtra("action", "action_start"))

        // A token with hours left is kept; one with less than five minutes left is refreshed on the next tick.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        shadowOf(TokenService.jobThread.looper).idle()
        assertEquals(login.token, getToken())
        saveLogin(login.toBuilder().setTokenExpireSeconds(240).build())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        shadowOf(TokenService.jobThread.looper).idle()
        assertNotEquals(login.token, getToken())
        assertNotNull(backend.store.sessions[getToken()])
    }
}
