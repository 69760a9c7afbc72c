/*
 * Robolectric tests that open the detail page for the title "v2" against a local backend and check
 * what its buttons start or show. openDetail builds the video-detail intent, opens it and returns
 * only once the header title has loaded, so each test can act on the page right away. Results are
 * read either from Robolectric's record of started activities or from dialog fragments found in
 * the page's fragment manager. Two tests change server or sign-in state mid-way: one stops and
 * restarts the backend around the page load, the other signs in and then reopens the page.
 */
package com.jalvetro.app.ui.pages.detail

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.gateway.AppGateway
import backend.LocalBackend
import app.continuation.UserRepository
import app.user.saveLogin
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.bind.BindActivity
import kotlinx.coroutines.runBlocking
import com.jalvetro.app.ui.pages.detail.episodes.EpisodeSelectDialog
import com.y.baseui.dialog.select.SelectDialog
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C1-C5: the detail page as a home card opens it (the implicit videoDetail intent). */
@RunWith(RobolectricTestRunner::class)
class DetailPageTest {
    @Before
    fun start() {
        // The backend is started for each test and stopped in stop(), so a test that stops or
        // restarts it mid-way cannot leave it running or stopped for the next one.
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    private fun openDetail(): DetailActivity {
        val page = ContentScreens.open<DetailActivity>(
            AppGateway.buildVideoDetailIntent("v2", "Harbour Lights", null, false, "Others", null, null, "")
        )
        // The header title is the marker that the detail load has finished; later lookups of other
        // views rely on this wait.
        ContentScreens.await("detail header") { page.findViewById<TextView>(R.id.detail_info_title)?.text == "Harbour Lights" }
        return page
    }

    @Test
    fun detailShowsHeaderAndRows() {
        val page = openDetail()
        // The description comes from the same load as the title, so it is asserted without another
        // wait.
        assertEquals("A port town keeps its secrets", page.findViewById<TextView>(R.id.detail_info_desc).text)
        // header, recommendations, directors and actors rows
        ContentScreens.await("rows") { page.findViewById<VerticalGridView>(R.id.detail_list).adapter!!.itemCount == 4 }
    }

    /** Opened from the search tab's hot titles while the server is down: the page says so, and its Retry loads it once the server is back. */
    @Test
    fun serverDownShowsTheErrorAndRetryLoadsThePage() {
        val main = MainScreen.start()
        ContentScreens.openMenuItem(main, "search")
        val hot = main.findViewById<VerticalGridView>(R.id.search_list)
        ContentScreens.await("hot titles") { hot.adapter?.itemCount == 2 && hot.findViewHolderForAdapterPosition(0) != null }
        hot.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric only records the started intent; the activity is not created until
        // ContentScreens.open is given that intent below.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Stopping the server between the click and opening the page makes the page's own load
        // fail, while the hot titles were still loaded from a running server.
        LocalBackend.stop()
        val page = ContentScreens.open<DetailActivity>(opened)
        lateinit var retry: TextView
        // The also captures the retry button inside the wait so the same view can be checked and
        // clicked after it.
        ContentScreens.await("empty state") { page.findViewById<TextView>(R.id.ml_id_empty_button)?.also { retry = it }?.isShown == true }
        assertEquals(page.getString(R.string.common_empty_retry), retry.text)
        assertEquals(page.getString(R.string.common_empty_warning), page.findViewById<TextView>(R.id.ml_id_empty_text).text.toString())

        // The server must be back before Retry is clicked, or the reload would fail again and the
        // title wait would not be met.
        LocalBackend.start()
        retry.performClick()
        ContentScreens.await("detail header") { page.findViewById<TextView>(R.id.detail_info_title)?.text == "Harbour Lights" }
        // Once the content loads, the empty state's button is no longer shown.
        assertFalse(retry.isShown)
    }

    @Test
    fun playOpensThePlayerForResult() {
        val page = openDetail()
        page.findViewById<View>(R.id.detail_info_play).performClick()
        // Started-for-result intents are recorded on the activity's shadow, not the application's.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(1001, started.requestCode)
        // The id query parameter carries the same resource id that openDetail put in the intent.
        assertEquals("v2", started.intent.data!!.getQueryParameter("id"))
        assertEquals("com.yyt.zapptv.action", started.intent.action)
    }

    @Test
    fun episodesDialogListsTheSeries() {
        val page = openDetail()
        page.findViewById<View>(R.id.detail_info_episodes).performClick()
        lateinit var episodes: VerticalGridView
        // singleOrNull gives null while there is no episode dialog, or more than one, so the wait
        // keeps polling until exactly one dialog holds a list of 6 episodes.
        ContentScreens.await("episode dialog") {
            page.supportFragmentManager.fragments.filterIsInstance<EpisodeSelectDialog>().singleOrNull()?.dialog
                ?.findViewById<VerticalGridView>(R.id.dialog_epsiode_list)?.also { episodes = it }?.adapter?.itemCount == 6
        }
        // an episode plays through the detail page (C2) with its episode id
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position 1 is the second episode; only a non-empty episode id is checked, not which one.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(1001, started.requestCode)
        assertTrue(started.intent.data!!.getQueryParameter("epid")!!.isNotEmpty())
    }

    @Test
    fun audioButtonPicksATrack() {
        val page = openDetail()
        val audio = page.findViewById<TextView>(R.id.detail_info_audio)
        assertEquals(View.VISIBLE, audio.visibility)
        audio.performClick()
        lateinit var tracks: RadioGroup
        ContentScreens.await("track dialog") {
            val dialog = page.supportFragmentManager.fragments.filterIsInstance<SelectDialog>().singleOrNull()?.dialog
            // return@await false ends this poll when the dialog has no RadioGroup yet; the outer
            // ?: false covers a missing dialog, window or decor view.
            dialog?.window?.decorView?.let { tracks = findRadioGroup(it) ?: return@await false; tracks.childCount == 2 } ?: false
        }
        assertEquals("Spanish", (tracks.getChildAt(1) as RadioButton).text)
        tracks.getChildAt(1).performClick()
        // Choosing the second track also changes the audio button's label to that track's name.
        assertEquals("Spanish", audio.text)
    }

    /**
     * Depth-first search that returns the first RadioGroup in pre-order; the RadioGroup case comes
     * before ViewGroup, since a RadioGroup is also a ViewGroup.
     */
    private fun findRadioGroup(view: View): RadioGroup? = when (view) {
        is RadioGroup -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRadioGroup(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun watchlistSendsGuestsToBind() {
        // saveLogin is a suspend call, so it runs in runBlocking; its true result is asserted
        // before the page is opened, so the page sees a guest login.
        runBlocking { assertTrue(saveLogin(UserRepository.guestLogin(""))) }
        val page = openDetail()
        page.findViewById<TextView>(R.id.detail_info_watchlist).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BindActivity::class.java.name, started.component!!.className)
        // The extra names the watchlist button as what sent the user to the bind page.
        assertEquals("bind_activity_detail_button_watchlist", started.getStringExtra("intent_login_type"))
    }

    @Test
    fun watchlistNeedsSignInThenToggles() {
        var page = openDetail()
        val button = page.findViewById<TextView>(R.id.detail_info_watchlist)
        button.performClick()
        // With no login at all, the watchlist button starts the login action instead of changing
        // the list.
        assertEquals("xgoe.login.ACTION_OPEN", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        val account = ContentScreens.signIn()
        // The page is opened again after signing in, and the new page's button is used, so the
        // sign-in state is read afresh.
        page = openDetail()
        val signedIn = page.findViewById<TextView>(R.id.detail_info_watchlist)
        signedIn.performClick()
        // The button's selected state follows the add request; the wait covers its reply arriving
        // later.
        ContentScreens.await("added") { signedIn.isSelected }
        // The account object is the server store's own, so the watchlist change is checked at the
        // server.
        assertTrue("v2" in account.watchlist)
        signedIn.performClick()
        ContentScreens.await("removed") { !signedIn.isSelected }
        assertFalse("v2" in account.watchlist)
    }
}
