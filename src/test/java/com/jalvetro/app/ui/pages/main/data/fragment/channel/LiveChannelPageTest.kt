package com.jalvetro.app.ui.pages.main.data.fragment.channel

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.live.NullConfigStore
import app.livetv.ChannelItem
import app.livetv.SearchCache
import app.tv.binding2.AbstractChannelItemBinding
import app.tv.binding2.PlayerBinding
import app.valnevio.ProgramAdapter
import app.valnevio.ValneVio
import app.valnevio.ValneVioDb
import backend.LocalBackend
import com.jalvetro.app.AppStart
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.HomeStart
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.ContinuationInterceptor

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

    /** From the start to the home strip's third tab, the channel page, once its first row shows the guide. */
    private fun openChannelPage(): PlayerBinding {
        val main = MainScreen.start()
        val data = MainScreen.open(main, "home") as DataFragment
        val tabs = data.requireView().findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        MainScreen.await("home tabs") { tabs.childCount > 2 }
        tabs.getChildAt(2).requestFocus()
        MainScreen.await("channel page") { (data.getCurrentContent() as? LiveChannelFragment)?.view != null }
        val b = (data.getCurrentContent() as LiveChannelFragment).viewBinding
        // The guide database downloads while the page opens (its first sync); the main thread, busy half a
        // second at a time, hears of the replaced database and of the first guide loaded from it together.
        MainScreen.await("the guide", 500) { b.sourceList.childCount > 0 && (b.sourceList.getChildAt(0).getTag(R.id.tag_bind) as AbstractChannelItemBinding).programGrid.childCount > 0 && loadsEnded(b) }
        return b
    }

    /**
     * The page's guide loads (ChannelRowsLoader, each on the IO dispatcher) have ended: they run side by side, and one
     * that reaches the shared loader last sets its channels and day, so one from before a key or category, late, would
     * drop the guide asked for after it. Each step waits for them before the next.
     */
    private fun loadsEnded(b: PlayerBinding) = FragmentManager.findFragment<LiveChannelFragment>(b.root).viewLifecycleOwner.lifecycleScope
        .coroutineContext.job.children.none { (it as CoroutineScope).coroutineContext[ContinuationInterceptor] == Dispatchers.IO }

    private fun texts(view: View) = HomeStart.texts(view, ArrayList())

    @Test
    fun channelTabShowsChannelsWithTheirProgrammes() {
        // The session's category (News) with its channel, whose row shows the guide of the current three hours.
        val b = openChannelPage()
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

    @Test
    fun holdingOkOnAChannelBookmarksIt() {
        val b = openChannelPage()
        val row = b.sourceList.getChildAt(0).getTag(R.id.tag_bind) as AbstractChannelItemBinding
        assertTrue(row.infoLayout.requestFocus())
        // OK held on the channel: its key-down repeats, then its key-up.
        val activity = b.root.context as android.app.Activity
        for (repeat in 0..2) activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bookmarked),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString())
        assertTrue(SearchCache.cachedState!!.isFavorite("live:c1"))
        SearchCache.cachedState!!.removeFavorite(row.item as ChannelItem)
    }

    @Test
    fun programmesNotOnAirGetAToastOrTheirLookBack() {
        val b = openChannelPage()
        fun row(i: Int) = b.sourceList.getChildAt(i).getTag(R.id.tag_bind) as AbstractChannelItemBinding
        val now = System.currentTimeMillis() / 1000
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun programmes(i: Int) = (0 until row(i).programGrid.itemCount).map { row(i).programGrid.getItemAt(it) as ProgramAdapter }
        // The app's toasts carry their text in their own view.
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()
        fun click(i: Int) {
            row(i).programGrid.scrollToPosition(0)
            MainScreen.await("the first programme") { row(i).programGrid.findViewHolderForAdapterPosition(0) != null }
            row(i).programGrid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        // Right on the last programme moves the guide three hours on: a programme not yet started only gets a toast.
        val last = row(0).programGrid.itemCount - 1
        row(0).programGrid.scrollToPosition(last)
        MainScreen.await("the last programme") { row(0).programGrid.findViewHolderForAdapterPosition(last) != null }
        row(0).programGrid.findViewHolderForAdapterPosition(last)!!.itemView.apply { requestFocus() }.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        MainScreen.await("the next three hours") { programmes(0).isNotEmpty() && programmes(0).all { it.startTime > now } && row(0).programGrid.findViewHolderForAdapterPosition(0) != null && loadsEnded(b) }
        click(0)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.program_not_start), toast())
        assertNull(app.nextStartedActivity)

        // Left on the first programme, twice, moves it six hours back: a past programme of a look-back channel opens its player...
        for (step in 0..1) {
            row(0).programGrid.setSelectedPosition(0)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            row(0).programGrid.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
            row(0).programGrid.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // The clock runs on while it waits.
        fun awaitPast() = assertTrue("waited for the past three hours", AppStart.await { programmes(0).isNotEmpty() && programmes(0).all { it.endTime <= now } && loadsEnded(b) })
        awaitPast()
        click(0)
        assertEquals("live:c1", app.nextStartedActivity.data!!.getQueryParameter("id"))
        // ...and one of a channel without look-back (Kids Fun, in Family) only gets a toast.
        val family = (0 until b.seasonList.adapter!!.itemCount).first { (b.seasonList.getItemAt(it) as? app.livetv.ChannelRow2)?.getChannels()?.any { c -> c.chaName == "Kids Fun" } == true }
        b.seasonList.setSelectedPosition(family)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        MainScreen.await("Kids Fun") { (row(0).item as ChannelItem).chaName == "Kids Fun" }
        awaitPast()
        click(0)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.program_lookback_no_data), toast())
        assertNull(app.nextStartedActivity)
    }
}
