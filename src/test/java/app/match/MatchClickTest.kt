package app.match

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.gateway.AppGateway
import app.user.AccountKeys
import app.user.saveUserInfo
import app.user.updateTokenInfo
import backend.LocalBackend
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.yyt.zapptv.ManifestProviders
import com.yyt.zapptv.R
import ixsavo.okplayer.OkVideoView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        LocalBackend.start()
        // The app's start (as the player needs it), signed out.
        ManifestProviders.start()
        AccountKeys.sp.edit().clear().commit()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        view = View(activity)
        activity.setContentView(view)
    }

    @After
    fun stop() {
        LocalBackend.stop()
    }

    private fun match(id: String): MatchInfo = runBlocking { AppGateway.instance.fetchSportMatchInfos(arrayListOf(MatchInfo.newBuilder().setMatchId(id).build())) }!!.matchInfosList[0]

    private fun click(id: String): Intent? {
        com.bumptech.glide.f.j0(view, match(id), null, false, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            if (ShadowToast.getLatestToast() != null) return null
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun endedMatchPlaysAndComingMatchIsReservedOnlyWhenSignedIn() {
        // match:m1 has ended: the player opens for it, category "Others", and plays the match's stream.
        val play = click("match:m1")!!
        assertEquals("match:m1", play.data!!.getQueryParameter("id"))
        assertEquals("Others", play.getStringExtra("source_function"))
        val video = Robolectric.buildActivity(PlayerActivity::class.java, play).setup().get().findViewById<OkVideoView>(R.id.player)
        com.jalvetro.app.AppStart.await(50) { video.isPlaying }
        assertTrue(video.isPlaying && video.player.uri.toString().contains("/stream/sport/match:m1/"))

        // match:m3 has not started: signed out, the click asks for a login.
        assertEquals("xgoe.login.ACTION_OPEN", click("match:m3")!!.action)

        // Signed in with user type 3, the reservation is made and told.
        saveUserInfo("ann", "", "", "", "u1", 0L, 0, 3, null, 0)
        updateTokenInfo("tok", "ref", 3600L)
        assertEquals(null, click("match:m3"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sport_warning_reserve_succ), ShadowToast.getTextOfLatestToast())
    }
}
