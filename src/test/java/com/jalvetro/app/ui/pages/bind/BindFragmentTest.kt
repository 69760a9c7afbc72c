package com.jalvetro.app.ui.pages.bind

import app.continuation.UserRepository
import app.gateway.AppGateway
import app.match.Cache2
import app.user.getEmail
import app.user.getUserType
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.MainActivity
import com.yyt.zapptv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A3: a guest opens the menu's watchlist bind page; a phone signed in to an account confirms its QR code. */
@RunWith(RobolectricTestRunner::class)
class BindFragmentTest {
    @Before
    fun start() {
        LocalBackend.start().store.register("bob@x.io", "secret1")
    }

    @After
    fun stop() = LocalBackend.stop()

    /** The bind page from the main menu for a guest device, once its QR code and its SSE stream are up. */
    private fun guestBindPage(main: MainActivity): BindFragment {
        // A guest device, as the app makes one (after a logout, or from the message page).
        runBlocking { Cache2.saveLoginResponse(UserRepository.guestLogin("")) }
        val page = MainScreen.open(main, "loginGuestWatchlist") as BindFragment
        MainScreen.await("bind QR code") { !page.viewModel.uiState.value.qrPath.isNullOrBlank() }
        MainScreen.await("bind SSE stream") { LocalBackend.get().store.openStreams() > 0 }
        return page
    }

    @Test
    fun guestIsBoundByThePhone() {
        guestBindPage(MainScreen.start())
        val store = LocalBackend.get().store

        // The phone, signed in as bob, confirms the code it scanned.
        val ticket = store.tickets.values.single { it.type == "bind" }
        store.confirm(ticket.qrToken, store.findAccount("bob@x.io"))
        MainScreen.await("bound to the account") { getUserType() == 3 }
        assertEquals("bob@x.io", getEmail())
    }

    @Test
    fun watchlistBindPageShowsTheCodesExpiry() {
        val main = MainScreen.start()
        val page = guestBindPage(main)
        val store = LocalBackend.get().store
        val ticket = store.tickets.values.single { it.type == "bind" }
        val cover = page.viewBinding.test.titleText

        store.expire(ticket.qrToken)
        MainScreen.await("expired cover") { cover.text.toString() == main.getString(R.string.login_qr_timeout) }
        assertEquals(1, getUserType())
    }

    @Test
    fun bindPageFollowsTheScanAndTheCodesExpiry() {
        val main = MainScreen.start()
        runBlocking { Cache2.saveLoginResponse(UserRepository.guestLogin("")) }
        // The bind page as the history row's "more" button opens it for a guest.
        AppGateway.startBindActivity(main, "bind_activity_video_history_more")
        val bind = Robolectric.buildActivity(BindActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val page = bind.supportFragmentManager.findFragmentByTag("BindFragment") as BindFragment
        MainScreen.await("bind QR code") { !page.viewModel.uiState.value.qrPath.isNullOrBlank() }
        val store = LocalBackend.get().store
        MainScreen.await("bind SSE stream") { store.openStreams() > 0 }
        val ticket = store.tickets.values.single { it.type == "bind" }
        val cover = page.viewBinding.test.titleText

        store.scan(ticket.qrToken)
        MainScreen.await("scanned cover") { cover.text.toString() == bind.getString(R.string.login_qr_scanner_succ) }
        store.expire(ticket.qrToken)
        MainScreen.await("expired cover") { cover.text.toString() == bind.getString(R.string.login_qr_timeout) }
        assertEquals(1, getUserType())
        assertFalse(bind.isFinishing)
    }
}
