/*
 * A Robolectric test that signs in on the sign-in page reached from the main screen's logoutUser
 * menu item, against a local backend whose store has the account registered before each test. It
 * waits for the QR code path and the country codes to load before switching to password mode, then
 * submits the email and password and waits until the app reports a login.
 */
package com.jalvetro.app.ui.pages.login

import android.widget.EditText
import android.view.View
import androidx.core.view.isVisible
import android.widget.TextView
import app.user.getEmail
import app.user.isLogin
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1: the menu's sign-in page shows its QR code and country codes, and signs in with email and password. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    @Before
    fun start() {
        LocalBackend.start().store.register("ann@x.io", "secret1")
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun signInWithPassword() {
        val main = MainScreen.start()
        val page = MainScreen.open(main, "logoutUser") as LoginFragment
        val view = page.requireView()
        // The QR path is read from the view model's state, so the wait ends once it is set,
        // whether or not the image has been drawn.
        MainScreen.await("QR code") { !page.viewModel.qrState.value.qrPath.isNullOrBlank() }
        assertFalse(view.findViewById<View>(R.id.login_qrcode_cover_refresh).isVisible)
        // The country field's tag is set once the country codes have loaded.
        MainScreen.await("country codes") { view.findViewById<TextView>(R.id.login_country).tag != null }

        page.switchLoginType(false)
        view.findViewById<EditText>(R.id.login_account_input).setText("ann@x.io")
        view.findViewById<EditText>(R.id.login_password_or_code_input).setText("secret1")
        view.findViewById<TextView>(R.id.login_submit).performClick()
        // isLogin and getEmail read the app's stored login, so the sign-in is checked on the app
        // side, not only at the server.
        MainScreen.await("sign-in") { isLogin() }
        assertEquals("ann@x.io", getEmail())
    }
}
