/*
 * Checks BaseFragment's page analytics with a minimal subclass that names its screen and uses a
 * bare TextView as its view. The page is added to a started activity, exactly one screen_view must
 * be recorded, and then the activity is run down at once, well under half a second, so no
 * page_view may appear.
 */
package com.y.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Page analytics of the fragments built on BaseFragment: a screen_view on create, no stay time under half a second. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    class Page : BaseFragment() {
        override fun getScreenName(): String = "Watchlist"

        override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = TextView(inflater.context)
    }

    @Test
    fun trackedPageReportsScreenViewAndSkipsShortStay() {
        // The recorded events outlive a single test, so they are emptied first, and the counts
        // below then cover only this page.
        AppUtil.trackedEvents.clear()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // commitNow runs the transaction at once, so the fragment's create events are recorded
        // before the filter reads them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Page()).commitNow()

        val screenViews = AppUtil.trackedEvents.filter { it.first == "screen_view" }
        assertEquals(1, screenViews.size)
        // The screen_name recorded is Page, the class's simple name, and not the Watchlist that
        // getScreenName returns.
        assertEquals("Page", screenViews[0].second["screen_name"])

        controller.pause().stop().destroy()
        assertTrue(AppUtil.trackedEvents.none { it.first == "page_view" })
    }
}
