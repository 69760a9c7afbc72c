package com.jalvetro.app.ui.pages.main.user

import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import app.gateway.AppGateway
import app.home.menu.UserFragmentListener
import app.user.getEmail
import app.user.getUserType
import app.user.saveLogin
import app.user.token
import backend.LocalBackend
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.ui.pages.MainScreen
import com.yyt.zapptv.R
import kotlinx.coroutines.runBlocking
import menu.MenuItem2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A8: the user centre's logout item asks first, with the focus on "Cancel"; confirming signs the account out and leaves a guest. */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogTest {
    @Before
    fun start() {
        LocalBackend.start().store.register("cat@x.io", "secret1")
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun confirmedLogoutLeavesAGuest() {
        val main = MainScreen.start()
        runBlocking { saveLogin(AppGateway.instance.accountLogin("cat@x.io", "secret1", null, null).payload as LoginResponse) }
        val signedIn = token
        val user = MainScreen.open(main, "loginUser") as UserFragment
        // The user centre's side menu item "logout", chosen as the menu's own listener hands it on.
        fun open(): LogoutDialog {
            UserFragmentListener(user).onItemStateChanged(true, 3, MenuItem2().apply { itemId = "logout" })
            shadowOf(Looper.getMainLooper()).idle()
            return main.supportFragmentManager.fragments.filterIsInstance<LogoutDialog>().single()
        }
        // The focus starts on "Cancel": a first OK closes the dialog and the account stays signed in.
        val first = open()
        val window = first.dialog!!.window!!.decorView
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        MainScreen.await("the dialog closed") { !first.isAdded }
        assertEquals(signedIn, token)
        val dialog = open()
        val view = dialog.requireView()
        assertEquals(main.getString(R.string.logout_title), view.findViewById<TextView>(R.id.message).text.toString())

        view.findViewById<Button>(R.id.confirmBtn).performClick()
        MainScreen.await("logged out") { !dialog.isAdded }
        MainScreen.await("guest") { getUserType() == 1 }
        assertEquals("", getEmail())
        assertEquals(1003, LocalBackend.get().store.endedTokens[signedIn])
    }
}
