/*
 * Robolectric tests of a signed-in account's user centre on a 960x540dp screen. Before each test a
 * fresh in-process backend starts and one account is registered. Each test adds orders or devices
 * through the backend's store, then signs in with the login job and opens the centre from the main
 * screen. Helpers read the side menu's entry ids and move the menu to an entry, idling the main
 * looper so the chosen page is in place before its view is read.
 */
package com.jalvetro.app.ui.pages.main.user

import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.login.LoginRequestJob
import backend.LocalBackend
import backend.Store
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment
import com.jalvetro.app.ui.pages.main.user.order.OrderFragment
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import lib.xgoe.app.tv.menu.MenuLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A5-A7: the user centre of a signed-in account (menu item loginUser), its side menu and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class UserFragmentTest {
    /**
     * Set by start before each test; every test reads the backend, and the tests seed this
     * account's orders and devices through its store.
     */
    private lateinit var backend: LocalBackend
    private lateinit var account: Store.Account

    @Before
    fun start() {
        backend = LocalBackend.start()
        // These credentials must match the ones userCentre signs in with.
        account = backend.store.register("ann@x.io", "secret1")
    }

    @After
    fun stop() = LocalBackend.stop()

    /** Signs in from the main screen and opens the user centre; returns it once its side menu is filled. */
    private fun userCentre(): UserFragment {
        val main = MainScreen.start()
        runBlocking {
            // Runs the login job directly with a collector that drops its emissions, so no login
            // page is involved. runBlocking returns only after the job finishes, so the centre
            // opens signed in.
            LoginRequestJob(false, null, SpannableStringBuilder("ann@x.io"), SpannableStringBuilder("secret1"))(FlowCollector {})
        }
        val page = MainScreen.open(main, "loginUser") as UserFragment
        // The centre fills its side menu after it opens, so the test waits for at least one entry.
        MainScreen.await("the user menu") { page.requireView().findViewById<MenuLayout>(R.id.user_menu).itemCount > 0 }
        return page
    }

    private fun menuIds(page: UserFragment) = page.requireView().findViewById<MenuLayout>(R.id.user_menu)
        .let { menu -> (0 until menu.itemCount).map { menu.getItem(it)?.itemId } }

    /** Moves the side menu to this entry, as the D-pad does, and returns the page it shows. */
    private fun choose(page: UserFragment, id: String): View {
        val menu = page.requireView().findViewById<MenuLayout>(R.id.user_menu)
        // The id must be one of the menu's entries, since indexOf returns -1 for an id it does not
        // find.
        menu.moveTo(menuIds(page).indexOf(id))
        // Runs the main looper's pending work so the page switch is done before currentFragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return page.currentFragment!!.requireView()
    }

    @Test
    fun userCentreShowsAccountAndMenu() {
        // A paid order is what brings the userOrder entry and the VIP line; the next test checks
        // the unpaid case.
        backend.store.markOrderPaid(backend.store.createOrder(account, backend.catalogue.all("package")[0]).orderId)
        val page = userCentre()
        assertEquals(listOf("userAccount", "userOrder", "deviceManager", "logout"), menuIds(page))
        assertTrue(page.currentFragment is UserAccountFragment)
        // The view shows the account's email twice, joined by a newline.
        assertEquals("ann@x.io\nann@x.io", page.requireView().findViewById<TextView>(R.id.user_info).text.toString())
        // the paid order's VIP shows with its end date
        val end = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.getDefault()).format(java.util.Date(account.vipExpire))
        assertEquals("VIP until $end", page.requireView().findViewById<TextView>(R.id.user_pay).text.toString())
    }

    /** Without a paid order the centre has no order entry and no VIP line; paid on the phone, the reopened centre shows both. */
    @Test
    fun paymentOnThePhoneShowsWhenTheCentreIsOpenedAgain() {
        val order = backend.store.createOrder(account, backend.catalogue.all("package")[0])
        val page = userCentre()
        // Unpaid, the order entry is left out and the VIP line is INVISIBLE rather than GONE.
        assertEquals(listOf("userAccount", "deviceManager", "logout"), menuIds(page))
        assertEquals(View.INVISIBLE, page.requireView().findViewById<View>(R.id.user_pay).visibility)

        backend.store.markOrderPaid(order.orderId)
        val main = page.requireActivity() as MainActivity
        // Switching to another menu item and back opens the centre again, which then reads the
        // order that is now paid.
        MainScreen.open(main, "setting")
        val again = MainScreen.open(main, "loginUser") as UserFragment
        MainScreen.await("the user menu again") { again.requireView().findViewById<MenuLayout>(R.id.user_menu).itemCount > 0 }
        assertEquals(listOf("userAccount", "userOrder", "deviceManager", "logout"), menuIds(again))
        val pay = again.requireView().findViewById<TextView>(R.id.user_pay)
        assertEquals(View.VISIBLE, pay.visibility)
        assertTrue(pay.text.startsWith(again.getString(R.string.user_order_timeout)))
    }

    @Test
    fun removeAnotherDevice() {
        // A second session for the account adds a second device, so the list shows two rows.
        backend.store.open(account, null)
        val page = userCentre()
        choose(page, "deviceManager")
        assertTrue(page.currentFragment is DeviceManagerFragment)
        val rows = page.currentFragment!!.requireView().findViewById<ViewGroup>(R.id.user_device_manager_content)
        MainScreen.await("two devices") { rows.childCount == 2 }
        // each row tells when its device signed in, as a date and time
        assertTrue(Regex("Signed in: \\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}")
            .matches(rows.getChildAt(0).findViewById<TextView>(R.id.user_device_manager_item_time).text))
        // single throws unless exactly one row shows its remove button, the other device's. The
        // current device's row hides it, as the last check shows.
        val other = (0 until 2).map { rows.getChildAt(it).findViewById<View>(R.id.user_device_manager_item_del) }
            .single { it.visibility == View.VISIBLE } as TextView
        assertEquals("Remove", other.text.toString())
        other.performClick()
        // Waits for both the view and the store's device list, so the removal reached the backend.
        MainScreen.await("one device") { rows.childCount == 1 && account.devices.size == 1 }
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.user_device_manager_item_del).visibility)
    }

    @Test
    fun orderHistory() {
        val order = backend.store.createOrder(account, backend.catalogue.all("package")[1])
        backend.store.markOrderPaid(order.orderId)
        val page = userCentre()
        val list = choose(page, "userOrder") as ViewGroup
        assertTrue(page.currentFragment is OrderFragment)
        // Each check moves the looper's clock on 100 ms so delayed posts run, until the one order
        // row appears.
        MainScreen.await("the order row") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals(order.pkg.s("name"), row.findViewById<TextView>(R.id.order_item_name).text.toString())
        assertEquals(page.getString(R.string.user_order_pay_complete), row.findViewById<TextView>(R.id.order_item_status).text.toString())
        // The row's text only has to contain the package's price, so other text around it does not
        // matter.
        assertTrue(row.findViewById<TextView>(R.id.order_item_cast).text.contains(order.pkg.s("price")))
    }
}
