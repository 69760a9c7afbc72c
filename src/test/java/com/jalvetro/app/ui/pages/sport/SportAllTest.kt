package com.jalvetro.app.ui.pages.sport

import android.content.Intent
import backend.LocalBackend
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment
import com.jalvetro.app.ui.pages.sport.video.VideosFragment
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.ShortVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** P5: a topic row's "more" slot opens the all-matches screen: its tabs, the league's match days, then its videos. */
@RunWith(RobolectricTestRunner::class)
class SportAllTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun matchesAndVideosTabs() {
        // The extras RowClickListener puts on a match row's "more" slot (the server's more keys are league ids).
        val intent = Intent(RuntimeEnvironment.getApplication(), SportAllActivity::class.java)
            .putExtra("focus_menu", "matches").putExtra("intent_id", "10").putExtra("intent_matches_id", "10").putExtra("intent_videos_id", "10")
        val activity = ContentScreens.open<SportAllActivity>(intent)
        ContentScreens.await("tabs") { activity.viewBinding.gridContent.itemCount == 2 && activity.pageFragment is MatchesFragment }
        // The page config of the league (its logo) and the matches tab: the league's match days, its matches by day.
        ContentScreens.await("page config") { activity.viewModel.feed.value != null }
        assertTrue(activity.viewModel.feed.value!!.logo.endsWith("/league_10.png"))
        val matches = activity.pageFragment as MatchesFragment
        ContentScreens.await("match days") { matches.view != null && matches.viewBinding.gridSelected.adapter!!.itemCount > 0 }
        val grid = matches.viewBinding.gridVertical
        ContentScreens.await("matches") { grid.itemCount > 0 }
        assertEquals(listOf("match:m1", "match:m2"), (0 until grid.itemCount).mapNotNull { (grid.getItemAt(it) as? MatchInfo)?.matchId })
        // The videos tab: the league's short videos.
        activity.viewBinding.gridContent.setSelectedPosition(1)
        ContentScreens.await("videos tab") { activity.pageFragment is VideosFragment }
        val videos = activity.pageFragment as VideosFragment
        ContentScreens.await("videos") { videos.view != null && videos.viewBinding.gridView.itemCount > 0 }
        assertEquals(listOf("short:s1"), (0 until videos.viewBinding.gridView.itemCount).map { (videos.viewBinding.gridView.getItemAt(it) as ShortVideo).resId })
    }
}
