/*
 * Opens PersonActivity with the intent AppGateway builds for person p1. The test waits until the
 * works row holds three cards. It then checks the header's name and its label line, and the three
 * card titles in order. Each test starts and stops the backend and providers around it.
 */
package com.jalvetro.app.ui.pages.person

import android.view.ViewGroup
import android.widget.TextView
import app.gateway.AppGateway
import backend.LocalBackend
import com.jalvetro.app.ui.pages.ContentScreens
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C6: the person page as a detail page's people row opens it (the implicit personInfo intent). */
@RunWith(RobolectricTestRunner::class)
class PersonPageTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun personShowsHeaderAndWorks() {
        val page = ContentScreens.open<PersonActivity>(AppGateway.buildPersonInfoIntent("p1", null, false))
        // The safe call keeps the condition false until the row exists.
        ContentScreens.await("works row") { page.findViewById<ViewGroup>(R.id.lb_row_type_list)?.childCount == 3 }
        assertEquals("Ana Torres", page.findViewById<TextView>(R.id.people_info_name).text)
        // The label joins its fields with three spaces each.
        assertEquals("Actor   female   1985-03-02", page.findViewById<TextView>(R.id.people_info_label).text)
        val works = page.findViewById<ViewGroup>(R.id.lb_row_type_list)
        // The list comparison checks both the titles and their order in the row.
        assertEquals(listOf("The Long Road", "Harbour Lights", "Night Shift"),
            (0 until 3).map { works.getChildAt(it).findViewById<TextView>(R.id.common_card_title).text.toString() })
    }
}
