/*
 * Sends a request through ApiClient to the local backend, then checks which screen the app opens
 * in response. call() blocks on a userInfo request. awaitMessageScreen() takes intents from the
 * application's started-activity queue until it finds MesssageActivity. Each test then builds that
 * activity from the intent and checks its type extra, title and close button. With no session, the
 * test expects type 2, the leave-timeout title, a close button that finishes the screen, and a
 * guest token. With the caller's address blocked, it expects type 4, the server's own text and no
 * button.
 */
package com.jalvetro.app.ui.pages.message

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.api.ApiClient
import app.user.getToken
import backend.LocalBackend
import com.jalvetro.app.AppStart
import com.jalvetro.app.net.api.ApiService
import com.yyt.zapptv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S5: a server refusal reaches AppInitProvider, which opens the message screen. */
@RunWith(RobolectricTestRunner::class)
class MesssageActivityTest {
    /**
     * The Robolectric application, whose shadow records the activities started through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        LocalBackend.start()
        AppStart.createProviders()
    }

    @After
    fun stop() {
        LocalBackend.stop()
    }

    /**
     * Blocks the test thread until the suspend userInfo call returns.
     */
    private fun call() = runBlocking {
        ApiClient.createApiService(ApiService::class.java, true).userInfo()
    }

    private fun awaitMessageScreen(): Intent {
        var next: Intent? = null
        assertTrue(AppStart.await {
            // nextStartedActivity removes each intent from the queue, so intents for other screens
            // started earlier are skipped over.
            next = shadowOf(app).nextStartedActivity
            next?.component?.className == MesssageActivity::class.java.name
        })
        // next is a captured var, so Kotlin needs the non-null assertion after the await.
        return next!!
    }

    @Test
    fun endedSignInShowsTheMessageAndSignsInAsGuest() {
        call() // no session: the server answers 1003, sent on as message type 2
        val intent = awaitMessageScreen()
        // A missing extra reads as -1, which fails the assertion.
        assertEquals(2, intent.getIntExtra("intent_type", -1))

        val screen = Robolectric.buildActivity(MesssageActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.leave_timeout_title), screen.findViewById<TextView>(R.id.message_title).text.toString())
        val close = screen.findViewById<View>(R.id.message_btn)
        assertEquals(View.VISIBLE, close.visibility)
        // The guest sign-in happens separately from the screen, so the test waits for a non-empty
        // token before closing.
        assertTrue(AppStart.await { getToken().isNotEmpty() })
        close.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun blockedAddressShowsTheServersMessageWithoutAWayOut() {
        LocalBackend.get().store.blockedIps.add("127.0.0.1")
        call()
        val intent = awaitMessageScreen()
        assertEquals(4, intent.getIntExtra("intent_type", -1))

        val screen = Robolectric.buildActivity(MesssageActivity::class.java, intent).setup().get()
        assertEquals("service is not available in your region", screen.findViewById<TextView>(R.id.message_title).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.message_btn).visibility)
    }
}
