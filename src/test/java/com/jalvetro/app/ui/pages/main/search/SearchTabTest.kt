package com.jalvetro.app.ui.pages.main.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.person.PersonActivity
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C10: the main menu's search tab: hot titles and past searches first, a tag's titles, and a result opens the detail page; on the people tab a result opens the person page with the typed text. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    private fun titles(grid: VerticalGridView) = (0 until grid.adapter!!.itemCount).map {
        grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.common_card_title)?.text?.toString()
    }

    @Test
    fun searchTabShowsHotThenTagResults() {
        ContentScreens.signIn().searches.add("harbour")
        val main = MainScreen.settled(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ContentScreens.openMenuItem(main, "search")
        ContentScreens.await("hot titles") { main.findViewById<VerticalGridView>(R.id.search_list)?.let { titles(it) } == listOf("Harbour Lights", "Deep Blue") }
        // a signed-in account's past searches show as chips
        ContentScreens.await("history chip") { main.findViewById<ViewGroup>(R.id.search_history).childCount == 1 }

        val tags = main.findViewById<ScrollVtMenuLayout>(R.id.search_tags).getChildAt(0) as MenuLayout
        ContentScreens.await("tags") { tags.itemCount == 3 }
        tags.moveTo((0 until 3).first { tags.getItem(it)!!.text == "Documentary" })
        val grid = main.findViewById<VerticalGridView>(R.id.search_list)
        ContentScreens.await("tag results") { titles(grid) == listOf("Deep Blue") }
        // the tag's name heads the grid; the box keeps its hint
        assertEquals("Documentary", main.findViewById<TextView>(R.id.search_title).text.toString())
        assertEquals("Search titles", main.findViewById<EditText>(R.id.search_input).hint.toString())

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/videoDetail", opened.data!!.path)
        assertEquals("v4", opened.getStringExtra("intent_res_id"))
    }

    @Test
    fun peopleTabOpensThePersonPageWithTheTypedText() {
        val account = ContentScreens.signIn()
        val main = MainScreen.settled(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ContentScreens.openMenuItem(main, "search")
        val grid = main.findViewById<VerticalGridView>(R.id.search_list)
        ContentScreens.await("hot titles") { grid.adapter!!.itemCount == 2 }

        main.findViewById<MenuLayout>(R.id.search_tab).moveTo(1)
        val input = main.findViewById<EditText>(R.id.search_input)
        ContentScreens.await("popular people") { titles(grid) == listOf("Ana Torres", "Ben Okafor") }
        assertEquals("Search people", input.hint.toString())
        assertEquals("@ Popular people", main.findViewById<TextView>(R.id.search_title).text.toString())

        input.setText("ben")
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/personInfo", opened.data!!.path)
        assertEquals("p2", opened.getStringExtra("intent_res_id"))
        assertEquals("ben", opened.getStringExtra("intent_search_key"))
        // the person page keeps the typed text in the account's search history, and only that
        val person = ContentScreens.open<PersonActivity>(opened)
        ContentScreens.await("person page") { person.findViewById<TextView>(R.id.people_info_name)?.text == "Ben Okafor" }
        assertEquals(listOf("ben"), account.searches)
    }

    /** From the launcher, a tag that no title carries (the test's own data): the search says there are no results, with no button. */
    @Test
    fun aTagWithoutTitlesShowsNoResults() {
        // Deep Blue leaves its tag: Documentary carries no title.
        LocalBackend.get().catalogue.find("video", "v4")!!.values["tags"] = ""
        val main = MainScreen.start()
        ContentScreens.openMenuItem(main, "search")
        val tags = main.findViewById<ScrollVtMenuLayout>(R.id.search_tags).getChildAt(0) as MenuLayout
        ContentScreens.await("tags") { tags.itemCount == 3 }
        tags.moveTo((0 until 3).first { tags.getItem(it)!!.text == "Documentary" })
        lateinit var message: TextView
        ContentScreens.await("no results") { main.findViewById<TextView>(R.id.ml_id_empty_text)?.also { message = it }?.isShown == true }
        assertEquals(main.getString(R.string.search_empty_warning), message.text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.ml_id_empty_button).visibility)
    }
}
