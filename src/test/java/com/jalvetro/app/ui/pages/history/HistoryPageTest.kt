/*
 * Robolectric tests of the play-history page, run against a local backend that is started for each
 * test. The first test writes history straight into a signed-in account's store and reads the
 * grouped list, deletes it all and reloads from the empty page. The second test first restarts the
 * backend with its own data file, then puts local play records in the Room database, signs in
 * through the sign-in page so those records are uploaded and merged, and reaches the history page
 * from the home row's last card. Rows are read by scrolling to each position and waiting for its
 * view holder, because the grid binds only rows on screen.
 */
package com.jalvetro.app.ui.pages.history

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.lifecycle.LifecycleState
import app.playrecord.PlayRecordEntity
import backend.LocalBackend
import backend.Store
import com.jalvetro.app.room.AppDatabase
import com.jalvetro.app.ui.pages.ContentScreens
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.login.LoginFragment
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.yyt.zapptv.R
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C8: the play-history page of a signed-in account, grouped by age, newest first (also after the sign-in uploads older
 * records); delete all, and the empty page's Retry.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryPageTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() {
        LocalBackend.stop()
        // The data-file property is set by one test before it restarts the backend; clearing it
        // here means the next test's backend does not pick up that file.
        System.clearProperty("zapptv.server.data")
    }

    @Test
    fun historyListsWhatWasWatched() {
        val account = ContentScreens.signIn()
        // watched 40, 10 and 1 days ago, each film half-way (3060 s; the store keeps milliseconds)
        for ((id, days) in listOf("v4" to 40, "v3" to 10, "v1" to 1)) {
            // days is an Int times a Long literal, so the product is a Long: for 40 days, 40 *
            // 86_400_000 = 3_456_000_000 ms, more than an Int can hold.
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
            // A row's view holder exists only after the scroll has laid it out, so each position
            // is waited for before it is read.
            ContentScreens.await("row $i") { grid.findViewHolderForAdapterPosition(i) != null }
            val row = grid.findViewHolderForAdapterPosition(i)!!.itemView
            // Position 1 is the first card, the film watched a day ago, so its progress bar is the
            // one checked.
            if (i == 1) progress = row.findViewById<ProgressBar>(R.id.common_card_progress).progress
            (row.findViewById<TextView>(R.id.common_group_title) ?: row.findViewById(R.id.common_card_title)).text.toString()
        }
        // Traced through the ages: v1 at 1 day goes under "Last 7 days", v3 at 10 days under "Last
        // 30 days" and v4 at 40 days under "Earlier", each card after its header.
        assertEquals(listOf("Last 7 days", "The Long Road", "Last 30 days", "Laugh Track", "Earlier", "Deep Blue"), rows)
        assertEquals(50, progress)

        // Delete all, confirmed in the dialog, clears the account's history and the page.
        page.findViewById<TextView>(R.id.deleteAll).performClick()
        lateinit var confirm: Button
        ContentScreens.await("confirm dialog") {
            // The confirm dialog is found by its fragment tag; the cast gives null until it
            // exists, so the wait keeps polling.
            val dialog = page.supportFragmentManager.findFragmentByTag("HistoryDeleteAllDialog") as? DialogFragment
            // The confirm button is found by its text, the del_all string, and captured through
            // also for the click below.
            dialog?.dialog?.window?.decorView?.let { findButton(it, page.getString(R.string.del_all)) }?.also { confirm = it } != null
        }
        confirm.performClick()
        // Both the account's stored history and the page's adapter must be empty, so the wait
        // checks the server-side delete and the page refresh together.
        ContentScreens.await("cleared") { account.history.isEmpty() && grid.adapter?.itemCount == 0 }
        // The empty page says so; its Retry loads the history again.
        lateinit var retry: TextView
        ContentScreens.await("empty page") { page.findViewById<TextView>(R.id.ml_id_empty_button)?.also { retry = it }?.isShown == true }
        assertEquals(page.getString(R.string.history_empty), page.findViewById<TextView>(R.id.ml_id_empty_text).text.toString())
        assertEquals(page.getString(R.string.common_empty_retry), retry.text.toString())
        // The record is added while the empty page is shown, so only the Retry click can make it
        // appear.
        account.history["v1"] = Store.HistoryEntry().also { it.resId = "v1"; it.position = 60_000L; it.time = System.currentTimeMillis() }
        retry.performClick()
        // Two items: one header and the single new card.
        ContentScreens.await("history again") { grid.adapter?.itemCount == 2 }
    }

    /**
     * A guest's older records, uploaded at sign-in after the account's newer one, list under their ages, newest first;
     * the guest's older record of a series the account watched since leaves the account's newer one.
     */
    @Test
    fun recordsUploadedAtSignInListNewestFirst() {
        // The backend started in start() is stopped, so it can be started again with the data file
        // set below; the property has to be set before start() reads it.
        LocalBackend.stop()
        System.setProperty("zapptv.server.data", "src/test/resources/backend/history_upload.txt")
        // The account is registered in the new backend's store, which the sign-in below will use.
        val account = LocalBackend.start().store.register("ann@x.io", "secret1")
        // watched yesterday on another device (the series' episode 9 an hour after the film); on this one, as a guest,
        // 10 and 40 days ago, and the series' episode 2 sixty days ago
        account.history["h1"] = Store.HistoryEntry().also { it.resId = "h1"; it.time = System.currentTimeMillis() - 86_400_000L }
        account.history["h4"] = Store.HistoryEntry().also { it.resId = "h4"; it.episodeId = "h4-9"; it.time = System.currentTimeMillis() - 82_800_000L }
        // The Room inserts run on the IO dispatcher, and runBlocking waits for them, so the local
        // records exist before the sign-in uploads them.
        runBlocking(Dispatchers.IO) {
            for ((id, days) in listOf("h2" to 10, "h3" to 40)) {
                AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dao().insert(PlayRecordEntity(id, "",
                    System.currentTimeMillis() - days * 86_400_000L, 60_000L, "", "", "", "", "", "", false, false, null, id, 1, 0, 3600L, 1, 1, 0))
            }
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dao().insert(PlayRecordEntity("h4", "h4-2",
                System.currentTimeMillis() - 60 * 86_400_000L, 60_000L, "", "", "", "", "", "", false, false, null, "h4", 2, 0, 3600L, 12, 2, 0))
        }
        // From the launcher: the sign-in page, whose sign-in uploads the guest's records.
        val main = MainScreen.start()
        // Password mode is chosen with switchLoginType(false) before the fields are filled, as in
        // the password sign-in test.
        val login = (MainScreen.open(main, "logoutUser") as LoginFragment).also { it.switchLoginType(false) }.requireView()
        login.findViewById<EditText>(R.id.login_account_input).setText("ann@x.io")
        login.findViewById<EditText>(R.id.login_password_or_code_input).setText("secret1")
        login.findViewById<TextView>(R.id.login_submit).performClick()
        // Four records: the account's two plus the guest's three makes five, less the guest's h4
        // record, which does not replace the account's newer one for that series.
        ContentScreens.await("the sign-in's upload") { account.history.size == 4 }
        // Home's second row, the history's, ends with the More card, which opens the history page.
        val home = MainScreen.open(LifecycleState.activityStack.activities.last() as MainActivity, "home") as DataFragment
        lateinit var rows: RecyclerView
        ContentScreens.await("the history row") { home.getCurrentContent()?.view?.findViewById<RecyclerView>(R.id.full_list)?.also { rows = it }?.adapter?.itemCount == 3 }
        rows.scrollToPosition(1)
        ContentScreens.await("the history row shown") { rows.findViewHolderForAdapterPosition(1) != null }
        // The history row's item holds a nested grid; innerGrid finds it so its cards can be
        // scrolled and clicked.
        val row = innerGrid(rows.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup)!!
        // The last position is the More card.
        val last = row.adapter!!.itemCount - 1
        row.scrollToPosition(last)
        ContentScreens.await("the More card") { row.findViewHolderForAdapterPosition(last) != null }
        row.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        val page = ContentScreens.open<HistoryActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val grid = page.findViewById<RecyclerView>(R.id.history_list)
        // Seven items: three headers and the four records.
        ContentScreens.await("history") { grid.adapter?.itemCount == 7 }
        val titles = (0 until 7).map { i ->
            grid.scrollToPosition(i)
            ContentScreens.await("row $i") { grid.findViewHolderForAdapterPosition(i) != null }
            val item = grid.findViewHolderForAdapterPosition(i)!!.itemView
            (item.findViewById<TextView>(R.id.common_group_title) ?: item.findViewById(R.id.common_card_title)).text.toString()
        }
        assertEquals(listOf("Last 7 days", "A Long Series", "Last Week's Film", "Last 30 days", "Last Month's Film", "Earlier", "An Old Film"), titles)
        grid.scrollToPosition(1)
        ContentScreens.await("the series") { grid.findViewHolderForAdapterPosition(1) != null }
        // The card's index shows episode 9, the account's newer record, not the guest's episode 2.
        assertEquals(page.getString(R.string.history_episodes, 9), grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.common_card_index).text.toString())
    }

    /**
     * Depth-first search of the children, checking each child before searching inside it; the view
     * passed in is never itself returned.
     */
    private fun innerGrid(view: ViewGroup): RecyclerView? = (0 until view.childCount).map { view.getChildAt(it) }
        .firstNotNullOfOrNull { it as? RecyclerView ?: (it as? ViewGroup)?.let(::innerGrid) }

    /**
     * Depth-first search for a Button whose text equals the given string, searching inside each
     * child in order.
     */
    private fun findButton(view: View, text: String): Button? = when {
        view is Button && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }
}
