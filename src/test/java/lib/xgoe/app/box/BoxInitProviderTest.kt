package lib.xgoe.app.box

import app.gateway.AppGateway
import app.user.getEmail
import app.user.isLogin
import app.user.saveLogin
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.ui.pages.MainScreen
import com.yyt.zapptv.ManifestProviders
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up conversion of the account store keeps a sign-in: text values stay, as the app stored them. */
@RunWith(RobolectricTestRunner::class)
class BoxInitProviderTest {
    @Before
    fun start() {
        LocalBackend.start().store.register("eve@x.io", "secret1")
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun signInSurvivesARestart() {
        MainScreen.start()
        runBlocking { saveLogin(AppGateway.instance.accountLogin("eve@x.io", "secret1", null, null).payload as LoginResponse) }
        assertTrue(isLogin())

        // A restart: the providers open the account store again and run their start-up work.
        ManifestProviders.start()
        assertTrue(isLogin())
        assertEquals("eve@x.io", getEmail())
    }
}
