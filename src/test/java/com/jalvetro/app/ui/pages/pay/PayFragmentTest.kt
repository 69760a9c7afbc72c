package com.jalvetro.app.ui.pages.pay

import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.login.LoginRequestJob
import app.user.isVip
import backend.LocalBackend
import backend.Store
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A4: the menu's pay page shows the coupon notice until its countdown ends, lists the packages, orders the selected one as a QR code
 * and polls the order (pending while unpaid, a new order once the server closed it);
 * the account turns VIP only once the backend has the order paid, and the main screen then goes back home. A TV-sized screen, so the list lays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp", shadows = [FdImageDecoder::class])
class PayFragmentTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        backend = LocalBackend.start()
        backend.store.register("ann@x.io", "secret1")
        backend.store.couponImage = "/img/coupon.png"
        backend.store.couponSeconds = 3
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun payByQrCode() {
        val main = MainScreen.start()
        runBlocking {
            LoginRequestJob(false, null, SpannableStringBuilder("ann@x.io"), SpannableStringBuilder("secret1"))(FlowCollector {})
        }
        val page = MainScreen.open(main, "pay") as PayFragment
        // Frames (layout, the list's selection) and the polling delay run on the main looper's clock.
        fun awaitFrames(what: String, condition: () -> Boolean) =
            MainScreen.await(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); condition() }
        fun coupon() = page.childFragmentManager.findFragmentByTag("CouponDialog")
        awaitFrames("the coupon notice") { coupon() is com.y.base.widget.ImgFullScreenDialog }
        awaitFrames("the coupon's countdown to close it") { coupon() == null }
        awaitFrames("an order's QR code") { !page.viewModel.loaderState.value.qrPath.isNullOrEmpty() }

        val order = page.viewModel.loaderState.value.resp!!
        assertEquals(backend.catalogue.all("package")[0].s("code"), order.getPackage().pCode)
        assertEquals(Store.ORDER_UNPAID, backend.store.orders[order.orderId]!!.status)
        assertTrue(page.requireView().findViewById<TextView>(R.id.tvPayMoney).text.startsWith(order.getPackage().price))
        awaitFrames("a poll of the unpaid order") { pay.PayManager.currentOrderId == order.orderId }
        assertFalse(isVip())
        // Polled unpaid, the order is pending: the page covers its QR code with the wait message.
        val message = page.requireView().findViewById<TextView>(R.id.pay_content_warning_message)
        awaitFrames("the pending state") { message.visibility == View.VISIBLE && message.text.toString() == page.getString(R.string.pay_loading) }

        // Closed by the server (result -1000), the order gives way to a new order of the selected package, polled in its place.
        backend.store.orders[order.orderId]!!.status = Store.ORDER_CLOSED
        awaitFrames("a new order after the closed one") { page.viewModel.loaderState.value.resp?.orderId.let { it != null && it != order.orderId } }
        val next = page.viewModel.loaderState.value.resp!!
        assertEquals(order.getPackage().pCode, next.getPackage().pCode)
        awaitFrames("a poll of the new order") { pay.PayManager.currentOrderId == next.orderId }

        backend.store.markOrderPaid(next.orderId)
        awaitFrames("VIP after the paid order") { isVip() }
        // Success: polling ends and the main screen leaves the pay page for its home page.
        awaitFrames("the success state") {
            !pay.PayManager.polling && main.supportFragmentManager.findFragmentById(R.id.main_content) is DataFragment
        }
    }

    /** Ordering needs a signed-in account: a guest's pay page lists the packages and offers sign-in, and orders nothing. */
    @Test
    fun guestGetsSignInInsteadOfAnOrder() {
        val page = MainScreen.open(MainScreen.start(), "pay") as PayFragment
        val list = page.requireView().findViewById<lib.xgoe.app.tv.leanback.VerticalGridView>(R.id.pay_list)
        MainScreen.await("the packages, laid out") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); list.childCount > 0
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.pay_content_login).visibility)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.pay_content_qrcode).visibility)
        assertTrue(backend.store.orders.isEmpty())
    }
}
