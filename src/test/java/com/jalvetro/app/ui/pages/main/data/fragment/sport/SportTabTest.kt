package com.jalvetro.app.ui.pages.main.data.fragment.sport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.focus.ItemClickListener
import ixsavo.okplayer.OkVideoView
import lib.xgoe.app.tv.leanback.ItemViewHolder
import org.robolectric.Shadows.shadowOf
import app.sport.FilteredItemList
import app.sport.FilteredSportList
import app.sport.ScrollBlockItem
import app.sport.SportBannerItem
import app.sport.SportGroupItem
import app.sport.SportItem
import app.sport.SportTabItem
import app.sport.SportTemplateItem
import app.ui.state.LoaderUiState
import backend.LocalBackend
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import lib.xgoe.app.sport.SportService
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.QueuedWork
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollHzMenuLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P1-P3: the home tab of style sport_scroll, its banner's preview, its category sections and its league/month filter;
 * N7: offline, its banner. */
@RunWith(RobolectricTestRunner::class)
class SportTabTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    private val sections = listOf(SportTemplateItem::class.java, SportTemplateItem::class.java, FilteredSportList::class.java,
        FilteredItemList::class.java, SportBannerItem::class.java, SportTabItem::class.java)

    /** Opens the home menu's sport tab (the server's fourth block) and waits for the first category's sections. */
    private fun sportList(): VerticalGridView {
        val page = ContentScreens.homeTab(3, "sport page", SportFragment::class.java)
        val list = page.requireView().findViewById<VerticalGridView>(R.id.sport_list)
        ContentScreens.await("sport sections") { list.itemCount > 2 }
        return list
    }

    private fun VerticalGridView.types() = (0 until itemCount).map { getItemAt(it)?.javaClass }

    /** The menu of the row holding an item of this type, laid out. */
    private fun VerticalGridView.menu(type: Class<*>, id: Int): MenuLayout {
        scrollToPosition(indexOfType(type))
        ContentScreens.await("row ${type.simpleName}") { findViewHolder(type) != null }
        return findViewHolder(type)!!.itemView.findViewById<ScrollHzMenuLayout>(id).getChildAt(0) as MenuLayout
    }

    @Test
    fun sportTabShowsBannerCategoriesAndTheFirstCategorysSections() {
        val list = sportList()
        // P1: the banner of the block's matches, then the sport categories.
        assertEquals(listOf(ScrollBlockItem::class.java, SportItem::class.java) + sections, list.types())
        val banner = (list.getItemAt(0) as ScrollBlockItem).block
        assertEquals(3, banner.matchRowsCount)
        assertEquals(2, (list.getItemAt(1) as SportItem).conditions.size)
        ContentScreens.await("banner bound") { list.findViewHolder(ScrollBlockItem::class.java) != null }
        val left = list.findViewHolder(ScrollBlockItem::class.java)!!.itemView.findViewById<TextView>(R.id.sport_head_name_left)
        assertEquals(banner.getMatchRows(0).homeTeamName, left.text.toString())
        // The banner plays the shown match's stream as its preview.
        val video = list.findViewHolder(ScrollBlockItem::class.java)!!.itemView.findViewById<OkVideoView>(R.id.sport_head_player)
        ContentScreens.await("the banner's preview") { video.isPlaying && video.player.uri.toString().contains("/stream/sport/${banner.getMatchRows(0).matchId}/") }
        // P2: the football sections: match blocks, league and month menus, the month's matches, short videos.
        val month = list.getItemAt(list.indexOfType(SportBannerItem::class.java)) as SportBannerItem
        assertTrue(month.conditions.all { (it as MatchInfo).sportId == 1 } && month.conditions.isNotEmpty())
        assertEquals(1, (list.getItemAt(list.indexOfType(FilteredSportList::class.java)) as FilteredSportList).size)
    }

    /** N7: with the server down, the tab opened again shows its banner (block/{id}, marked xCache) from the HTTP cache. */
    @Test
    fun offlineTheTabShowsItsBannerFromTheHttpCache() {
        val main = ContentScreens.homeTab(3, "sport page", SportFragment::class.java).requireActivity() as MainActivity
        ContentScreens.await("the banner loaded online") { main.sportPage()?.viewModel?.uiState?.value?.loaderUiState === LoaderUiState.NOT_LOADING }
        LocalBackend.stop()
        // Another tab, then the sport tab again: a new sport page loads while the server is down.
        val tabs = main.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        tabs.setSelectedPosition(1)
        ContentScreens.await("the other tab") { main.sportPage() == null }
        tabs.setSelectedPosition(3)
        ContentScreens.await("the sport page's load offline") { main.sportPage()?.viewModel?.uiState?.value?.loaderUiState.let { it != null && it !== LoaderUiState.LOADING } }
        val list = main.sportPage()!!.requireView().findViewById<VerticalGridView>(R.id.sport_list)
        assertEquals(listOf(ScrollBlockItem::class.java), list.types())
        assertEquals(3, (list.getItemAt(0) as ScrollBlockItem).block.matchRowsCount)
    }

    /** The sport class tile named [name] under [root]: its focus loads that sport's sections. */
    private fun sportClass(root: View, name: String): View? {
        if (root.onFocusChangeListener is app.focus.ItemFocusListener && root.findViewById<TextView>(R.id.sport_class_name)?.text?.toString() == name) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { sportClass(g.getChildAt(it), name) } }
    }

    /** Another sport's sections failing (the server down) end their loading; the rows shown stay as they were. */
    @Test
    fun anotherSportsSectionsFailingEndTheirLoading() {
        val page = ContentScreens.homeTab(3, "sport page", SportFragment::class.java)
        val list = page.requireView().findViewById<VerticalGridView>(R.id.sport_list)
        ContentScreens.await("sport sections") { list.itemCount > 2 && page.viewModel.uiState.value.loaderUiState === LoaderUiState.NOT_LOADING }
        val shown = page.viewModel.uiState.value
        val rows = list.types()
        LocalBackend.stop()
        list.scrollToPosition(list.indexOfType(SportItem::class.java))
        var basketball: View? = null
        ContentScreens.await("the Basketball class") { basketball = sportClass(list, "Basketball"); basketball != null }
        basketball!!.requestFocus()
        val loading = page.requireView().findViewById<View>(R.id.sport_loading)
        ContentScreens.await("Basketball's sections ended") {
            page.viewModel.uiState.value.let { it !== shown && it.loaderUiState === LoaderUiState.NOT_LOADING } && loading.visibility == View.GONE
        }
        assertEquals(rows, list.types())
    }

    private fun MainActivity.sportPage() =
        (supportFragmentManager.findFragmentByTag("DataFragment") as DataFragment).getCurrentContent() as? SportFragment

    @Test
    fun signedInTheSectionsListTheReservedMatches() {
        ContentScreens.signIn()
        ContentScreens.reserveMatch("match:m2", "Green Owls - Red Lions")
        val list = sportList()
        val reserved = list.getItemAt(list.indexOfType(SportGroupItem::class.java)) as SportGroupItem
        assertEquals(listOf("match:m2"), reserved.conditions.map { (it as MatchInfo).matchId })
    }

    /** The first card under [root] whose click is a match tile's (ItemClickListener kind 1) for this match. */
    private fun matchCard(root: View, matchId: String): View? {
        val click = shadowOf(root).onClickListener
        if (click is ItemClickListener && click.kind == 1 && ((click.data as ItemViewHolder).item as MatchInfo).matchId == matchId) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { matchCard(g.getChildAt(it), matchId) } }
    }

    @Test
    fun signedInTheFirstReservationAddsTheReservationsRow() {
        ContentScreens.signIn()
        val list = sportList()
        assertEquals(-1, list.indexOfType(SportGroupItem::class.java))
        // m2 has not started: its tile reserves it, and the tab's reservations row comes with it.
        var card: View? = null
        ContentScreens.await("m2's tile") { card = matchCard(list, "match:m2"); card != null }
        card!!.performClick()
        // The reminder service stores the reservation (the platform runs its queued work).
        ContentScreens.await("the reservation queued") { QueuedWork.queued(SportService::class.java).any { it.getStringExtra("action") == "action_insert" } }
        QueuedWork.run(SportService::class.java)
        ContentScreens.await("the reservations row") {
            list.indexOfType(SportGroupItem::class.java) >= 0 &&
                (list.getItemAt(list.indexOfType(SportGroupItem::class.java)) as SportGroupItem).conditions.any { (it as MatchInfo).matchId == "match:m2" }
        }
    }

    @Test
    fun leagueAndMonthPicksReloadTheMonthsMatches() {
        val list = sportList()
        val before = list.getItemAt(list.indexOfType(SportBannerItem::class.java))
        val monthsBefore = list.getItemAt(list.indexOfType(FilteredItemList::class.java))
        // Picking the league reloads its month menu and the month's matches.
        list.menu(FilteredSportList::class.java, R.id.sport_league_type).moveTo(0)
        ContentScreens.await("league pick") {
            list.getItemAt(list.indexOfType(FilteredItemList::class.java)) !== monthsBefore &&
                list.getItemAt(list.indexOfType(SportBannerItem::class.java)) !== before
        }
        val byLeague = list.getItemAt(list.indexOfType(SportBannerItem::class.java)) as SportBannerItem
        assertTrue(byLeague.conditions.isNotEmpty() && byLeague.conditions.all { (it as MatchInfo).leagueId == 10 })
        // Picking a month asks the server for that month's matches of the league.
        list.menu(FilteredItemList::class.java, R.id.sport_league_time).moveTo(0)
        ContentScreens.await("month pick") { list.getItemAt(list.indexOfType(SportBannerItem::class.java)) !== byLeague }
        val byMonth = list.getItemAt(list.indexOfType(SportBannerItem::class.java)) as SportBannerItem
        assertTrue(byMonth.conditions.isNotEmpty() && byMonth.conditions.all { (it as MatchInfo).leagueId == 10 })
    }
}
