package com.jalvetro.app.ui.pages.main.data.fragment.sporttopic

import android.view.View
import app.sport.ScrollBlockItem
import app.sport.SportGroupItem
import app.sport.SportTabItem
import app.sport.SportTemplateItem
import backend.LocalBackend
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.R
import lib.xgoe.app.tv.corner.CornerRelativeLayout
import lib.xgoe.app.tv.leanback.VerticalGridView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P4: a home tab of style sport_topic opens the sport topic page with its banner, match and video rows. */
@RunWith(RobolectricTestRunner::class)
class SportTopicTabTest {
    @Before
    fun start() {
        // The server's sport block is served in the topic style.
        LocalBackend.start().catalogue.find("block", "4")!!.values["style"] = "sport_topic"
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun topicTabShowsItsRows() {
        val page = ContentScreens.homeTab(3, "topic page", SportTopicFragment::class.java)
        val list = page.requireView().findViewById<VerticalGridView>(R.id.sport_list)
        ContentScreens.await("topic rows") { list.itemCount == 5 }
        // The banner of all matches, then per sport a match row and a short-video row, each ending in its "more" slot.
        assertEquals(listOf(ScrollBlockItem::class.java, SportTemplateItem::class.java, SportTabItem::class.java,
            SportTemplateItem::class.java, SportTabItem::class.java), (0 until 5).map { list.getItemAt(it).javaClass })
        assertEquals(3, (list.getItemAt(0) as ScrollBlockItem).block.matchRowsCount)
        val football = (list.getItemAt(1) as SportTemplateItem).conditions
        assertEquals(listOf("match:m1", "match:m2", null), football.map { (it as MatchInfo?)?.matchId })
        // The short-video row's "more" slot shows its card (MoreCardBinding's rounded layout).
        list.scrollToPosition(2)
        ContentScreens.await("video row") { list.findViewHolder(SportTabItem::class.java)?.itemView?.findViewById<View>(R.id.tvMore) != null }
        val more = list.findViewHolder(SportTabItem::class.java)!!.itemView.findViewById<View>(R.id.tvMore)
        assertTrue(more.isShown && more.parent is CornerRelativeLayout)
    }

    @Test
    fun signedInTheTopicListsTheReservedMatches() {
        ContentScreens.signIn()
        ContentScreens.reserveMatch("match:m2", "Green Owls - Red Lions")
        val page = ContentScreens.homeTab(3, "topic page", SportTopicFragment::class.java)
        val list = page.requireView().findViewById<VerticalGridView>(R.id.sport_list)
        ContentScreens.await("the reservations row") { list.indexOfType(SportGroupItem::class.java) >= 0 }
        val reserved = list.getItemAt(list.indexOfType(SportGroupItem::class.java)) as SportGroupItem
        assertEquals(listOf("match:m2"), reserved.conditions.map { (it as MatchInfo).matchId })
    }
}
