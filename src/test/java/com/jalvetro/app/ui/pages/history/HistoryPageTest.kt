package com.jalvetro.app.ui.pages.history

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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

/** C8: the play-history page of a signed-in account, grouped by age; delete all, and the empty page's Retry. */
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
        // watched 40, 10 and 1 days ago, each film half-way (3060 s; the store keeps milliseconds)
        for ((id, days) in listOf("v4" to 40, "v3" to 10, "v1" to 1)) {
            account.history[id] = Store.HistoryEntry().also { it.resId = id; it.position = 3_060_000L; it.time = System.currentTimeMillis() - days * 86_400_000L }
        }
        val app = RuntimeEnvironment.getApplication()
        val page = ContentScreens.open<HistoryActivity>(Intent(app, HistoryActivity::class.java))
        val grid = page.findViewById<RecyclerView>(R.id.history_list)
        // newest first, each under its age group's header
        ContentScreens.await("history") { grid.adapter?.itemCount == 6 }
        var progress = 0
        val rows = (0 until 6).map { i ->
            grid.scrollToPosition(i)
            ContentScreens.await("row $i") { grid.findViewHolderForAdapterPosition(i) != null }
            val row = grid.findViewHolderForAdapterPosition(i)!!.itemView
            if (i == 1) progress = row.findViewById<ProgressBar>(R.id.common_card_progress).progress
            (row.findViewById<TextView>(R.id.common_group_title) ?: row.findViewById(R.id.common_card_title)).text.toString()
        }
        assertEquals(listOf("Last 7 days", "The Long Road", "Last 30 days", "Laugh Track", "Earlier", "Deep Blue"), rows)
        assertEquals(50, progress)

        // Delete all, confirmed in the dialog, clears the account's history and the page.
        page.findViewById<TextView>(R.id.deleteAll).performClick()
        lateinit var confirm: Button
        ContentScreens.await("confirm dialog") {
            val dialog = page.supportFragmentManager.findFragmentByTag("HistoryDeleteAllDialog") as? DialogFragment
            dialog?.dialog?.window?.decorView?.let { findButton(it, page.getString(R.string.del_all)) }?.also { confirm = it } != null
        }
        confirm.performClick()
        ContentScreens.await("cleared") { account.history.isEmpty() && grid.adapter?.itemCount == 0 }
        // The empty page says so; its Retry loads the history again.
        lateinit var retry: TextView
        ContentScreens.await("empty page") { page.findViewById<TextView>(R.id.ml_id_empty_button)?.also { retry = it }?.isShown == true }
        assertEquals(page.getString(R.string.history_empty), page.findViewById<TextView>(R.id.ml_id_empty_text).text.toString())
        assertEquals(page.getString(R.string.common_empty_retry), retry.text.toString())
        account.history["v1"] = Store.HistoryEntry().also { it.resId = "v1"; it.position = 60_000L; it.time = System.currentTimeMillis() }
        retry.performClick()
        ContentScreens.await("history again") { grid.adapter?.itemCount == 2 }
    }

    private fun findButton(view: View, text: String): Button? = when {
        view is Button && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }
}
