/*
 * Starts the local backend and the content providers before each test and stops the backend after
 * it. The test opens the topic page for topic id 2 named Movies, waits for its list to hold four
 * posters, checks the title on the second poster, then clicks it and reads the activity the click
 * started: its data path must be /videoDetail and its resource id v1.
 */
package com.jalvetro.app.ui.pages.subject

import android.content.Intent
import android.widget.TextView
import backend.LocalBackend
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.R
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C7: the topic page as a topic card starts it; a poster opens the detail page. */
@RunWith(RobolectricTestRunner::class)
class SubjectPageTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun topicListsPostersThatOpenTheDetailPage() {
        val app = RuntimeEnvironment.getApplication()
        val page = ContentScreens.open<SubjectActivity>(
            Intent(app, SubjectActivity::class.java).putExtra("intent_id", "2").putExtra("intent_name", "Movies")
        )
        val grid = page.findViewById<DpadRecyclerView>(R.id.subject_list)
        // The adapter count is awaited before any view holder is read, since
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out
        // yet.
        ContentScreens.await("posters") { grid.adapter!!.itemCount == 4 }
        val poster = grid.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("The Long Road", poster.findViewById<TextView>(R.id.common_card_title).text)
        poster.performClick()
        // nextStartedActivity takes the next recorded start off the application, so the click must
        // have started the detail page by the time it returns.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("/videoDetail", opened.data!!.path)
        assertEquals("v1", opened.getStringExtra("intent_res_id"))
    }
}
