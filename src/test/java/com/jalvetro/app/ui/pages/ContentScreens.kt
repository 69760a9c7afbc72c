package com.jalvetro.app.ui.pages

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.jalvetro.app.ui.pages.main.HomeStart
import com.jalvetro.app.ui.pages.detail.DetailActivity
import com.jalvetro.app.ui.pages.player.PlayerActivity
import app.gateway.AppGateway
import androidx.fragment.app.Fragment
import app.user.getUid
import app.user.saveLogin
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import lib.xgoe.app.tv.menu.MenuLayout
import backend.LocalBackend
import backend.Store
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.MatchInfo
import lib.xgoe.app.sport.SportService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as its content screens find it: providers up, an account signed in, screens opened by their intents. */
object ContentScreens {
    /** Creates the manifest's content providers, as the platform does at start-up (Robolectric does not). */
    fun startProviders() {
        com.yyt.zapptv.ManifestProviders.start()
    }

    /** Registers an account on the server replacement and signs in with the app's own password login. */
    fun signIn(): Store.Account {
        val account = LocalBackend.get().store.register("ann@example.com", "secret1")
        runBlocking {
            val reply = AppGateway.instance.accountLogin("ann@example.com", "secret1", null, null)
            assertTrue(saveLogin(reply.payload as LoginResponse))
        }
        return account
    }

    /** Reserves the signed-in user's match (not started) as the sport reminder service stores it. */
    fun reserveMatch(matchId: String, title: String) {
        val match = runBlocking { AppGateway.instance.fetchSportMatchInfos(arrayListOf(MatchInfo.newBuilder().setMatchId(matchId).build())) }!!.matchInfosList[0]
        val service = Robolectric.buildService(SportService::class.java).create().get()
        assertTrue(service.insertMatch(true, false, getUid(), title, matchId, match.matchTime, 1, match.toByteArray()))
    }

    /** Starts the activity that the intent resolves to in the manifest. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup().get()
    }

    /** Checks the main menu's item with this id, as a key press does. */
    fun openMenuItem(main: MainActivity, itemId: String) {
        val menu = main.findViewById<MenuLayout>(R.id.main_menu)!!
        await("menu item $itemId") { (0 until menu.itemCount).any { menu.getItem(it)?.itemId == itemId } }
        menu.moveTo((0 until menu.itemCount).first { menu.getItem(it)?.itemId == itemId })
    }

    /** Builds the main screen, opens Home, selects the strip's tab at position and returns its page once it has a view. */
    fun <T : Fragment> homeTab(position: Int, what: String, page: Class<T>): T {
        val main = MainScreen.settled(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        openMenuItem(main, "home")
        await("home tabs") { main.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)?.adapter?.itemCount == 4 }
        main.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab).setSelectedPosition(position)
        var found: Fragment? = null
        await(what) {
            found = (main.supportFragmentManager.findFragmentByTag("DataFragment") as DataFragment).getCurrentContent()
            page.isInstance(found) && found!!.view != null
        }
        return page.cast(found)
    }

    /**
     * From the launcher to the home strip's tab named [tab]: its page's card that shows [card] is clicked, and the
     * screen it starts is returned.
     */
    fun <T : Activity> openFromHome(tab: String, card: String): T {
        val data = MainScreen.open(MainScreen.start(), "home") as DataFragment
        val tabs = data.requireView().findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        fun named() = (0 until tabs.childCount).map { tabs.getChildAt(it) }.firstOrNull { tab in HomeStart.texts(it, ArrayList()) }
        await("the $tab tab") { named() != null }
        named()!!.requestFocus()
        var found: View? = null
        await("the card $card") { data.getCurrentContent()?.view?.let { clickable(it, card) }.also { found = it } != null }
        found!!.performClick()
        return open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** From the launcher, Home's card that shows [card], its detail page's Play: the player it opens. */
    fun playFromHome(card: String): PlayerActivity {
        val detail = openFromHome<DetailActivity>("Home", card)
        await("the detail page") { detail.findViewById<View>(R.id.detail_info_play) != null }
        detail.findViewById<View>(R.id.detail_info_play).performClick()
        return open(shadowOf(detail).nextStartedActivityForResult.intent)
    }

    /** The first view under [view] with a click listener that shows [text]. */
    fun clickable(view: View, text: String): View? = when {
        view.hasOnClickListeners() && text in HomeStart.texts(view, ArrayList()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The remote's key on [activity]: down and up through the activity; an arrow that nothing takes moves the focus,
     * as the platform's view root does after the activity.
     */
    fun press(activity: Activity, keyCode: Int) {
        val handled = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        val direction = when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
            KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
            KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
            else -> 0
        }
        val focused = activity.window.decorView.findFocus()
        if (!handled && direction != 0 && focused != null) {
            focused.focusSearch(direction)?.requestFocus(direction)
        }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
