package app.match

import androidx.fragment.app.FragmentActivity
import app.user.isVip
import backend.LocalBackend
import com.jalvetro.app.ui.pages.ContentScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** P8: the order check (paySuccessJob, as PayManager polls it) and the SSE pay notice (PayResultHandler, as SseEventHandler hands it on). */
@RunWith(RobolectricTestRunner::class)
class PayResultTest {
    @Before
    fun start() {
        LocalBackend.start()
        ContentScreens.startProviders()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun orderStaysPendingUntilPaidAndThePayNoticeRefreshesTheUser() {
        val backend = LocalBackend.get()
        val order = backend.store.createOrder(ContentScreens.signIn(), backend.catalogue.first("package")).orderId
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Unpaid: the check reports pending; a pay notice that is not code 200 changes nothing.
        val unpaid = runBlocking { paySuccessJob(order, activity, "pay", null) }
        assertTrue(unpaid.pending && !unpaid.paid && !unpaid.closed)
        assertNull(runBlocking { PayResultHandler("pay_result", """{"code":500}""", activity).handle() })
        assertFalse(isVip())

        // The test marks the order paid: the SSE notice refreshes the user (now VIP) and the check reports paid.
        backend.store.markOrderPaid(order)
        assertNull(runBlocking { PayResultHandler("pay_result", """{"code":200,"orderId":"$order"}""", activity).handle() })
        assertTrue(isVip())
        val paid = runBlocking { paySuccessJob(order, activity, "pay", null) }
        assertTrue(paid.paid && !paid.pending)
    }
}
