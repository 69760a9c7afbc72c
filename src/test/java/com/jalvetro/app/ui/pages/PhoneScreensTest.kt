/*
 * Opens the app from its launcher on a 360 x 740 dp phone and inspects every main-menu page, then
 * Home's "The Long Road" card, its detail page and the player its Play button opens. Each screen
 * is first run until its views stop changing. Its tree is then walked for shown controls and texts
 * that have no size, lie off the window outside a scrolling container, or do not get a touch at
 * their centre. Faults are gathered per page and checked once at the end, so a failure lists every
 * page's faults together.
 */
package com.jalvetro.app.ui.pages

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.jalvetro.app.ui.pages.detail.DetailActivity
import com.jalvetro.app.ui.pages.player.PlayerActivity
import com.yyt.zapptv.R
import lib.xgoe.app.tv.menu.MenuLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The screens a phone (360 x 740 dp) reaches from the start: each shown control and text has a size, lies on the screen, and a touch reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest {
    @Before
    fun start() {
        LocalBackend.start()
    }

    @After
    fun stop() {
        LocalBackend.stop()
    }

    @Test
    fun eachMenuPageAndTheDetailAndPlayerItsCardOpensFitAPhone() {
        val main = MainScreen.start()
        inspect(main, "main screen")
        val menu = main.findViewById<MenuLayout>(R.id.main_menu)
        // The ids are read once from the menu, and each page is inspected under its id.
        for (id in (0 until menu.itemCount).map { menu.getItem(it)!!.itemId!! }) {
            ContentScreens.openMenuItem(main, id)
            inspect(main, id)
        }
        ContentScreens.openMenuItem(main, "home")
        // Home's content loads over time, so the card is searched for only after the page has
        // settled.
        settle(main)
        // The card is tapped with touch events rather than performClick, so the tap also tests
        // that a touch reaches it.
        tap(main, ContentScreens.clickable(main.window.decorView, "The Long Road")!!)
        val detail = ContentScreens.open<DetailActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        inspect(detail, "detail page")
        tap(detail, detail.findViewById(R.id.detail_info_play))
        // Play starts the player for a result, so the intent is read from the started-for-result
        // queue.
        val player: PlayerActivity = ContentScreens.open(shadowOf(detail).nextStartedActivityForResult.intent)
        inspect(player, "player")
        assertEquals(emptyMap<String, List<String>>(), faults)
    }

    /**
     * Keeps pages in the order they were inspected; a page without faults gets no entry.
     */
    private val faults = LinkedHashMap<String, List<String>>()

    /** Notes the page's faults once it has settled. */
    private fun inspect(activity: Activity, page: String) {
        settle(activity)
        problems(activity.window.decorView).takeIf { it.isNotEmpty() }?.let { faults[page] = it }
    }

    /** Runs the looper until the page's views keep their places, texts and visibility for a second of its clock. */
    private fun settle(activity: Activity) {
        // Six identical snapshots in a row end the wait: the first snapshot never equals "", and
        // each further match raises the count, up to five. After 20 s of wall time the page is
        // inspected as it is.
        var last = ""
        var same = 0
        val end = System.currentTimeMillis() + 20_000
        while (same < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            val now = StringBuilder().also { signature(activity.window.decorView, it) }.toString()
            same = if (now == last) same + 1 else 0
            last = now
        }
    }

    private fun signature(v: View, out: StringBuilder) {
        // Depth-first record of each view's class, window position, size, visibility and text; any
        // change restarts the settle count.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        out.append(v.javaClass.name).append(at[0]).append(',').append(at[1]).append(v.width).append('x').append(v.height)
            .append(v.visibility).append((v as? TextView)?.text).append(';')
        if (v is ViewGroup) for (i in 0 until v.childCount) signature(v.getChildAt(i), out)
    }

    /** Shown controls and texts that are 0 px or off the window, and clickable ones a touch at their centre (on the screen) does not reach; in a scrolling list a view may lie off the screen. */
    private fun problems(root: View): List<String> {
        val out = ArrayList<String>()
        fun visit(v: View, inList: Boolean) {
            // A hidden view's subtree is skipped as well, because the check returns before the
            // recursion.
            if (v.visibility != View.VISIBLE) return
            if (v !== root && (v.isClickable || v.isFocusable || (v is TextView && !v.text.isNullOrEmpty()))) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                // Ids whose top byte is 0, such as generated ones, have no resource entry, so only
                // the class is named.
                val name = v.javaClass.simpleName + " " + (if (v.id != View.NO_ID && v.id ushr 24 != 0) v.resources.getResourceEntryName(v.id) else "") +
                    ((v as? TextView)?.text?.let { " '$it'" } ?: "")
                // Only the first matching case is reported. For example, a view inside a list at x
                // = 1050 and 100 px wide on a 1080 px root is not called off the screen; its
                // centre at 1100 is off the root, so no touch is tried either.
                when {
                    v.width <= 0 || v.height <= 0 -> out.add("0 px: $name")
                    !inList && (at[0] < 0 || at[1] < 0 || at[0] + v.width > root.width || at[1] + v.height > root.height) ->
                        out.add("off the screen: $name at ${at[0]},${at[1]} ${v.width}x${v.height}")
                    v.isClickable && at[0] + v.width / 2 in 0 until root.width && at[1] + v.height / 2 in 0 until root.height &&
                        !reached(root, v) -> out.add("not reached by a touch: $name")
                }
            }
            // A view inside a list, or inside any of its descendants, may lie off the screen.
            val list = v is RecyclerView || v is AbsListView || v is ScrollView || v is HorizontalScrollView
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i), inList || list)
        }
        visit(root, false)
        return out
    }

    /** A finger put down on the view's centre and taken off as a cancel (no click): true if the view gets it. */
    private fun reached(root: View, v: View): Boolean {
        // View keeps its touch listener in a private field, so reflection reads it; it is wrapped
        // so it still gets every event, and it is restored afterwards.
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(v)
        val own = info?.let { it.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(it) as View.OnTouchListener? }
        var hit = false
        v.setOnTouchListener { view, e -> hit = hit || e.action == MotionEvent.ACTION_DOWN; own?.onTouch(view, e) ?: false }
        // Ending with a cancel closes the gesture without a click.
        touch(root, v, MotionEvent.ACTION_CANCEL)
        v.setOnTouchListener(own)
        return hit
    }

    private fun tap(activity: Activity, v: View) {
        touch(activity.window.decorView, v, MotionEvent.ACTION_UP)
        // View posts its click on touch up, so the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A view at 100,200 and 80 x 40 is touched at 140,220. Window coordinates match the decor
     * view's own, and both events share one down time, 50 ms apart.
     */
    private fun touch(root: View, v: View, end: Int) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val time = SystemClock.uptimeMillis()
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, end to time + 50)) {
            MotionEvent.obtain(time, t, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
    }
}
