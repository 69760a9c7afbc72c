package com.jalvetro.app.ui.pages.history

import android.content.Intent
import android.widget.TextView
import backend.LocalBackend
import backend.Store
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.R
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C8: the play-history page of a signed-in account, grouped by age. */
@RunWith(RobolectricTestRunner::class)
class HistoryPageTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun historyListsWhatWasWatched() {
        val account = ContentScreens.signIn()
        for (id in listOf("v1", "v3")) {
            account.history[id] = Store.HistoryEntry().also { it.resId = id; it.position = 60_000L; it.time = System.currentTimeMillis() - 86_400_000L }
        }
        val app = RuntimeEnvironment.getApplication()
        val page = ContentScreens.open<HistoryActivity>(Intent(app, HistoryActivity::class.java))
        val grid = page.findViewById<RecyclerView>(R.id.history_list)
        // one "7 days" header and the two titles, newest first
        ContentScreens.await("history") { grid.adapter?.itemCount == 3 }
        assertEquals("Laugh Track", grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.common_card_title).text)
    }
}
