/*
 * Signs in through the local backend and checks the main screen's watchlist tab. The first test
 * puts title v4 on the account's watchlist and opens the tab, expecting a single poster. Clicking
 * the poster starts the detail page for a result. The title is removed on the detail page, and
 * that page's result code is handed back to the main activity, after which the grid is expected to
 * be empty and hidden. The second test starts with an empty watchlist, checks the empty-state text
 * and button, and expects the button to put a DataFragment in main_content.
 */
package com.jalvetro.app.ui.pages.main.watchlist

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.detail.DetailActivity
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C9: the main menu's watchlist tab of a signed-in account; a poster opens the detail page, and a title taken off there leaves the tab. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTabTest {
    @Before
    fun start() {
        // Paired with stop(): each test starts the local backend before the content providers and
        // stops it afterwards.
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun watchlistTabListsTheAccountsTitles() {
        // The watchlist is filled before the main screen exists, so the tab's first load is
        // expected to show exactly this one title.
        ContentScreens.signIn().watchlist.add("v4")
        val main = MainScreen.settled(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ContentScreens.openMenuItem(main, "loginWatchlist")
        // The safe calls keep the condition false, rather than throwing, while the grid or its
        // adapter does not exist yet.
        ContentScreens.await("watchlist") { main.findViewById<VerticalGridView>(R.id.watchlist_list)?.adapter?.itemCount == 1 }
        val poster = main.findViewById<VerticalGridView>(R.id.watchlist_list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Deep Blue", poster.findViewById<TextView>(R.id.common_card_title).text)
        poster.performClick()
        // The poster starts the detail page for a result; the same intent is handed back through
        // receiveResult further down.
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("/videoDetail", opened.data!!.path)
        assertEquals("v4", opened.getStringExtra("intent_res_id"))

        // Taken off the watchlist on the detail page: back on the tab the title is gone.
        val detail = ContentScreens.open<DetailActivity>(Intent(opened))
        // Selected means the detail page shows v4 as on the watchlist, so the click below removes
        // it rather than adds it.
        ContentScreens.await("detail") { detail.findViewById<TextView>(R.id.detail_info_watchlist)?.isSelected == true }
        detail.findViewById<TextView>(R.id.detail_info_watchlist).performClick()
        ContentScreens.await("removed") { !detail.findViewById<TextView>(R.id.detail_info_watchlist).isSelected }
        detail.finish()
        // Feeds the detail page's result code back to the main activity as the answer to the start
        // recorded above.
        shadowOf(main).receiveResult(opened, shadowOf(detail).resultCode, null)
        ContentScreens.await("empty watchlist") { main.findViewById<VerticalGridView>(R.id.watchlist_list).adapter!!.itemCount == 0 }
        // An empty watchlist hides the grid instead of leaving it blank.
        assertEquals(View.GONE, main.findViewById<View>(R.id.watchlist_list).visibility)
    }

    /** An account with nothing on its watchlist, from the launcher: the tab says so, and its button goes to Home. */
    @Test
    fun emptyWatchlistOffersHome() {
        ContentScreens.signIn()
        val main = MainScreen.start()
        ContentScreens.openMenuItem(main, "loginWatchlist")
        lateinit var button: TextView
        // The lambda stores the found view in button as a side effect, so the lateinit is set by
        // the time the await succeeds.
        ContentScreens.await("empty watchlist") { main.findViewById<TextView>(R.id.ml_id_empty_button)?.also { button = it }?.isShown == true }
        assertEquals(main.getString(R.string.watchlist_empty_warning), main.findViewById<TextView>(R.id.ml_id_empty_text).text.toString())
        assertEquals(main.getString(R.string.watchlist_empty_retry), button.text.toString())
        button.performClick()
        // Home is recognised as a DataFragment placed in main_content.
        ContentScreens.await("home") { main.supportFragmentManager.findFragmentById(R.id.main_content) is DataFragment }
    }
}
