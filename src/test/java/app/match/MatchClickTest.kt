package app.match

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.api.ApiClient
import app.gateway.AppGateway
import app.user.AccountKeys
import app.user.saveUserInfo
import app.user.updateTokenInfo
import backend.LocalBackend
import com.jalvetro.app.model.proto.MatchInfo
import com.yyt.zapptv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** P6: a match tile's click (glide.f.j0) polls the match, then plays it or reserves it behind the login gate. */
@RunWith(RobolectricTestRunner::class)
class MatchClickTest {
    private lateinit var view: View

    @Before
    fun start() {
        AccountKeys.sp = RuntimeEnvironment.getApplication().getSharedPreferences("LogUtil", 0)
        AccountKeys.sp.edit().clear().commit()
        ApiClient.init(null, LocalBackend.start(0).baseUrl()) { _: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder -> }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        view = View(activity)
        activity.setContentView(view)
    }

    @After
    fun stop() = LocalBackend.stop()

    private fun match(id: String): MatchInfo = runBlocking { AppGateway.instance.fetchSportMatchInfos(arrayListOf(MatchInfo.newBuilder().setMatchId(id).build())) }!!.matchInfosList[0]

    private fun click(id: String): Intent? {
        com.bumptech.glide.f.j0(view, match(id), null, false, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            if (ShadowToast.getLatestToast() != null) return null
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun endedMatchPlaysAndComingMatchIsReservedOnlyWhenSignedIn() {
        // m1 has ended: the player opens for it, category "Others".
        val play = click("m1")!!
        assertEquals("m1", play.data!!.getQueryParameter("id"))
        assertEquals("Others", play.getStringExtra("source_function"))

        // m3 has not started: signed out, the click asks for a login.
        assertEquals("xgoe.login.ACTION_OPEN", click("m3")!!.action)

        // Signed in with user type 3, the reservation is made and told.
        saveUserInfo("ann", "", "", "", "u1", 0L, 0, 3, null, 0)
        updateTokenInfo("tok", "ref", 3600L)
        assertEquals(null, click("m3"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sport_warning_reserve_succ), ShadowToast.getTextOfLatestToast())
    }
}
