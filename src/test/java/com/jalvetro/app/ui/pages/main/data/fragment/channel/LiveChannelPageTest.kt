package com.jalvetro.app.ui.pages.main.data.fragment.channel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.live.NullConfigStore
import app.livetv.ChannelItem
import app.livetv.SearchCache
import app.tv.binding2.AbstractChannelItemBinding
import app.valnevio.ProgramAdapter
import app.valnevio.ValneVio
import app.valnevio.ValneVioDb
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L12: a home tab whose block id is 5 opens the channel page: categories, channels with their guide, a programme click. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelPageTest {
    @Before
    fun start() {
        // The server's live block comes with id 5 and a style the strip does not know.
        LocalBackend.start().catalogue.find("block", "3")!!.values.putAll(mapOf("id" to "5", "style" to "channel"))
        // As ProgramDbSyncTest: the guide store starts afresh in this application.
        ValneVio.instanceCount = 0
        ValneVioDb.instance = null
        SearchCache.cachedSource = NullConfigStore()
    }

    @After
    fun stop() = LocalBackend.stop()

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun channelTabShowsChannelsWithTheirProgrammes() {
        val main = MainScreen.start()
        val data = MainScreen.open(main, "home") as DataFragment
        val tabs = data.requireView().findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        MainScreen.await("home tabs") { tabs.childCount > 2 }
        tabs.getChildAt(2).requestFocus()
        MainScreen.await("channel page") { (data.getCurrentContent() as? LiveChannelFragment)?.view != null }
        val page = data.getCurrentContent() as LiveChannelFragment
        val b = page.viewBinding
        // The session's category (News) with its channel, whose row shows the guide of the current three hours.
        MainScreen.await("the guide") { b.sourceList.childCount > 0 && (b.sourceList.getChildAt(0).getTag(R.id.tag_bind) as AbstractChannelItemBinding).programGrid.childCount > 0 }
        val row = b.sourceList.getChildAt(0).getTag(R.id.tag_bind) as AbstractChannelItemBinding
        assertEquals("News", texts(b.seasonList.findViewHolderForAdapterPosition(b.seasonList.getSelectedPosition())!!.itemView).single())
        assertEquals("News One", (row.item as ChannelItem).chaName)
        val names = listOf("Morning News", "World Report", "Business Hour", "Weather", "Evening News", "Late News")
        assertTrue(texts(row.programGrid).any { it in names })
        // The preview plays the session's channel; the now-line stands in the current three hours.
        MainScreen.await("the preview plays") { b.videoView.isPlaying }
        assertEquals(View.VISIBLE, b.dimView.visibility)

        // The programme on air, clicked, opens the player on its channel.
        val now = System.currentTimeMillis() / 1000
        val onAir = (0 until row.programGrid.itemCount).first {
            val p = row.programGrid.getItemAt(it) as ProgramAdapter
            p.startTime <= now && now < p.endTime
        }
        assertEquals(names[(now / 3600 % 24).toInt() % names.size], (row.programGrid.getItemAt(onAir) as ProgramAdapter).programName)
        row.programGrid.scrollToPosition(onAir)
        MainScreen.await("the programme on air") { row.programGrid.findViewHolderForAdapterPosition(onAir) != null }
        row.programGrid.findViewHolderForAdapterPosition(onAir)!!.itemView.performClick()
        val player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("live:c1", player.data!!.getQueryParameter("id"))
    }
}
