package com.jalvetro.app.ui.pages.player.video

import android.os.Looper
import android.view.View
import app.api.ApiClient
import app.tv.binding.CardBinding
import backend.LocalBackend
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.MainScreen
import com.yyt.zapptv.R
import ixsavo.okplayer.OkVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * L6 and C2: a series played from its detail page goes on by itself. Its own data: two episodes of two minutes
 * (the default data's run 25 and 45 minutes) and a film of its genre, the detail page's recommendation; a film's
 * own (film_next.txt) for its card to play next.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPlayTest {
    @Before
    fun start() {
        System.setProperty("zapptv.server.data", "src/test/resources/backend/series_next.txt")
        LocalBackend.start()
    }

    @After
    fun stop() {
        LocalBackend.stop()
        System.clearProperty("zapptv.server.data")
    }

    /**
     * Lets the player's clock run on, a second at a time, each once the app's calls are answered: a load still on its
     * way would land minutes of that clock later (the episode list's second load, answered while episode 2 was
     * loading, set the play index back to episode 1, whose next is episode 2 again).
     */
    private fun play(seconds: Long) = repeat(seconds.toInt()) {
        MainScreen.await("the app's calls") { ApiClient.mOkHttpClient.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun anEpisodesEndPlaysTheNextAndTheLastOffersTheRecommendation() {
        // Home, the series' card, its detail page, Play.
        val player = ContentScreens.playFromHome("Short Stories")
        val video = player.findViewById<OkVideoView>(R.id.player)
        MainScreen.await("episode 1") { video.isPlaying }
        assertTrue(video.player.uri.toString().contains("/video/v1/1/"))
        assertEquals(120_000, video.duration)

        // In its last half minute the next-episode panel shows; at its end episode 2 plays from its start.
        play(100)
        assertTrue(player.findViewById<View>(R.id.nextEpisode).isShown)
        // A second at a time until episode 2 plays: the clock can run on past the steps (each frame moves it).
        val episode2 = { video.isPlaying && video.player.uri.toString().contains("/video/v1/2/") }
        repeat(25) { if (!episode2()) play(1) }
        MainScreen.await("episode 2", condition = episode2)
        assertTrue(video.currentPosition < 10_000)
        assertFalse(player.findViewById<View>(R.id.nextEpisode).isShown)

        // Episode 2 is the last: at its end the card of the detail page's recommendation shows.
        play(125)
        val fragment = player.playFragment as VideoPlayFragment
        MainScreen.await("the title to play next") { (fragment.fastPlayDialog?.binding as CardBinding?)?.titleView?.isShown == true }
        assertEquals("After Words", (fragment.fastPlayDialog!!.binding as CardBinding).titleView.text.toString())
        assertFalse(video.isPlaying)
    }

    /** C2: a film of 100 s (film_next.txt) from Home; in its last half minute and at its end the card names the next film. */
    @Test
    fun aFilmsLastHalfMinuteAndEndNameTheFilmToPlayNext() {
        LocalBackend.stop()
        System.setProperty("zapptv.server.data", "src/test/resources/backend/film_next.txt")
        LocalBackend.start()
        val player = ContentScreens.playFromHome("Harbour Lights")
        val video = player.findViewById<OkVideoView>(R.id.player)
        MainScreen.await("the film") { video.isPlaying }
        assertEquals(100_000, video.duration)
        val title = { ((player.playFragment as VideoPlayFragment).fastPlayDialog?.binding as CardBinding?)?.titleView }

        play(75)
        MainScreen.await("the card in the last half minute") { title()?.isShown == true }
        assertEquals("After Words", title()!!.text.toString())
        play(30)
        MainScreen.await("the film's end") { !video.isPlaying }
        assertTrue(title()!!.isShown)
        assertEquals("After Words", title()!!.text.toString())
    }
}
