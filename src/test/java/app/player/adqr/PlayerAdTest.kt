package app.player.adqr

import app.gateway.AppGateway
import backend.LocalBackend
import com.jalvetro.app.ui.pages.pay.FdImageDecoder
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.y.base.net.proto.Jump
import com.y.base.net.proto.PlayerNotice
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.R
import ixsavo.okplayer.OkVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * L9: the server's in-player QR ad shows over the playing video, and its login QR opens a sign-in session; from the
 * launcher, an ad that came due while the player was not ready shows once it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FdImageDecoder::class]) // the QR image is shown from its file
class PlayerAdTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        backend = LocalBackend.start()
        app.user.clearLogout()
        com.yyt.zapptv.ManifestProviders.start()
        // The ad state and the day's cached ad list are process-wide: an earlier test's player left them.
        PlayerAdManager.reset()
        PlayerAdManager.playerAdsCache = null
    }

    @After
    fun stop() {
        LocalBackend.stop()
        System.clearProperty("zapptv.server.data")
    }

    private fun await(what: String, condition: () -> Boolean) = assertTrue(what, com.jalvetro.app.AppStart.await(50, condition))

    @Test
    fun loginQrAdShowsOverThePlayer() {
        val now = System.currentTimeMillis() / 1000
        backend.store.playerNotices.add(PlayerNotice.newBuilder().setId("pa1").setImgUrl(backend.root() + "/img/boot1.png")
            .setLayoutPosition("2").setContentScope("-1").setShowCount(1).setRemainTime(10)
            .setStartTime(now - 3600).setEndTime(now + 3600).addDailyTimeRanges("allDay")
            .setJump(Jump.newBuilder().setJumpType(3)).build())
        Robolectric.buildActivity(PlayerActivity::class.java,
            AppGateway.buildPlayerIntent("v1", "The Long Road", "", false, null, "Test", null, null)).setup()

        await("the ad is up") { PlayerAdManager.currentAdView != null }
        assertEquals("pa1", PlayerAdManager.currentAdView!!.adId)
        await("a sign-in session for the ad's QR") { backend.store.tickets.size == 1 && backend.store.openStreams() > 0 }
    }

    /** From the launcher (video_keys.txt): the day's image ad, due while the player's guide covers the film, shows once it is gone. */
    @Test
    fun imageAdShowsOnceTheFilmFromHomeIsReady() {
        LocalBackend.stop()
        System.setProperty("zapptv.server.data", "src/test/resources/backend/video_keys.txt")
        backend = LocalBackend.start()
        val now = System.currentTimeMillis() / 1000
        backend.store.playerNotices.add(PlayerNotice.newBuilder().setId("pa2").setImgUrl(backend.root() + "/img/ad2.png")
            .setLayoutPosition("1").setContentScope("-1").setShowCount(1).setRemainTime(10)
            .setStartTime(now - 3600).setEndTime(now + 3600).addDailyTimeRanges("allDay")
            .setJump(Jump.newBuilder().setJumpType(1)).build())
        val activity = ContentScreens.playFromHome("Quiet Harbour")
        val video = activity.findViewById<OkVideoView>(R.id.player)
        ContentScreens.await("the film plays") { video.isPlaying }

        await("the ad is up") { PlayerAdManager.currentAdView != null }
        assertEquals("pa2", PlayerAdManager.currentAdView!!.adId)
    }
}
