package com.jalvetro.app.ui.pages.main.setting

import android.widget.TextView
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A9: the menu's settings page fills its rows (version, language, aspect ratio) from the app's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Before
    fun start() {
        LocalBackend.start()
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun rowsShowTheCurrentChoices() {
        val main = MainScreen.start()
        val page = MainScreen.open(main, "setting") as SettingFragment
        val view = page.requireView()
        fun second(id: Int) = view.findViewById<TextView>(id).text.toString().substringAfter('\n').trim()
        MainScreen.await("language and aspect ratio") {
            second(R.id.setting_language_change).isNotEmpty() && second(R.id.setting_video_rate).isNotEmpty()
        }
        assertTrue(second(R.id.setting_upgrade_version).isNotEmpty())

    }
}
