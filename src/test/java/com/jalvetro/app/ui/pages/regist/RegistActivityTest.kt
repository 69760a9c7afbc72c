package com.jalvetro.app.ui.pages.regist

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.user.getEmail
import app.user.getUserType
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.login.LoginFragment
import com.yyt.zapptv.R
import lib.xgoe.app.tv.menu.MenuLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A2: signing in with an unknown email opens the sign-up page, which sends a code and registers the account with it. */
@RunWith(RobolectricTestRunner::class)
class RegistActivityTest {
    @Before
    fun start() {
        LocalBackend.start()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun unknownEmailSignsUpWithTheSentCode() {
        val main = MainScreen.start()
        val login = MainScreen.open(main, "logoutUser") as LoginFragment
        val view = login.requireView()
        login.switchLoginType(false)
        view.findViewById<EditText>(R.id.login_account_input).setText("new@x.io")
        view.findViewById<EditText>(R.id.login_password_or_code_input).setText("abc123")
        view.findViewById<TextView>(R.id.login_submit).performClick()
        var started: Intent? = null
        MainScreen.await("sign-up page") {
            started = shadowOf(main).nextStartedActivityForResult?.intent
            started?.component?.className == RegistActivity::class.java.name
        }

        // The page sends a code to the email as it opens; the user reads it there.
        val regist = Robolectric.buildActivity(RegistActivity::class.java, started).setup().get()
        val store = LocalBackend.get().store
        MainScreen.await("code sent") { store.smsCodes["new@x.io"] != null }
        assertEquals("abc123", regist.findViewById<EditText>(R.id.regist_password_input).text.toString())
        regist.findViewById<EditText>(R.id.regist_code_input).setText(store.smsCodes["new@x.io"])
        regist.findViewById<TextView>(R.id.regist_submit).performClick()
        MainScreen.await("registered") { regist.isFinishing }
        assertEquals(1003, shadowOf(regist).resultCode)
        assertEquals("new@x.io", getEmail())
        assertEquals(3, getUserType())
        assertTrue(store.findAccount("new@x.io") != null)
        // Back on the sign-in page, the result refreshes the menu for the new account.
        shadowOf(main).receiveResult(started, shadowOf(regist).resultCode, null)
        assertEquals("loginUser", main.findViewById<MenuLayout>(R.id.main_menu).getItem(0)?.itemId)
    }
}
