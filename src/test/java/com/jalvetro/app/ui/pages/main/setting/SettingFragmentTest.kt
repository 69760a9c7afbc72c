package com.jalvetro.app.ui.pages.main.setting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.image2.PrefsStore
import app.language.LanguagePreferences
import app.lifecycle.LifecycleState
import backend.LocalBackend
import com.jalvetro.app.ui.pages.MainScreen
import com.jalvetro.app.ui.pages.main.MainActivity
import com.yyt.zapptv.R
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun stop() {
        LocalBackend.stop()
        // The language choice outlives the test in this JVM (account store, "lang" preferences): the next app starts without one.
        PrefsStore.getPrefs().remove("k_language")
        PrefsStore.getPrefs().remove("k_player_ar")
        LanguagePreferences.preferences?.edit()?.remove("app_language")?.commit()
    }

    @Test
    fun rowsShowTheCurrentChoices() {
        val main = MainScreen.start()
        val page = MainScreen.open(main, "setting") as SettingFragment
        val view = page.requireView()
        fun second(id: Int) = view.findViewById<TextView>(id).text.toString().substringAfter('\n').trim()
        MainScreen.await("language and aspect ratio") {
            second(R.id.setting_language_change).isNotEmpty() && second(R.id.setting_video_rate).isNotEmpty()
        }
        // The version row: the manifest's versionName (the build's version), as PackageManager gives it.
        assertEquals("1.0 default", second(R.id.setting_upgrade_version))

    }

    /** S6: a language chosen in the language dialog is kept by its code (the row shows its name) and loaded, and the main screen is recreated. */
    @Test
    fun anotherLanguageRecreatesTheMainScreen() {
        LocalBackend.get().store.languagePacks["es"] = ByteArray(16) // the config offers a second (built-in) language
        val main = MainScreen.start()
        val page = MainScreen.open(main, "setting") as SettingFragment
        // The dialog lists the languages of the page's config load (and closes at once without them).
        MainScreen.await("the page's config") { page.viewModel.stateFlow.value.configInfo?.configList?.languagesCount == 2 }
        page.requireView().findViewById<View>(R.id.setting_language_change).performClick()
        var row: View? = null
        MainScreen.await("the language dialog's rows") {
            val grid = page.childFragmentManager.findFragmentByTag("GlobalSetDialog")?.view?.findViewById<ViewGroup>(R.id.verSetOptions)
            row = grid?.children?.firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "English" }
            row != null
        }
        row!!.performClick()
        MainScreen.await("a new main screen") { LifecycleState.activityStack.activities.last().let { it is MainActivity && it !== main } }
        assertEquals("en", PrefsStore.getString2("k_language", null))
    }

    /**
     * An aspect ratio picked in its dialog is kept and shown on its row; the dialog stays open with its mark moved to the
     * pick, as the first commit's click handler does (README).
     */
    @Test
    fun aspectRatioPickIsKeptAndShown() {
        val page = MainScreen.open(MainScreen.start(), "setting") as SettingFragment
        page.requireView().findViewById<View>(R.id.setting_video_rate).performClick()
        fun row(title: String) = page.childFragmentManager.findFragmentByTag("GlobalSetDialog")?.view
            ?.findViewById<ViewGroup>(R.id.verSetOptions)?.children?.firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
        MainScreen.await("the aspect ratio rows") { row("4:3") != null }
        row("4:3")!!.performClick()
        MainScreen.await("the row's new ratio") {
            page.requireView().findViewById<TextView>(R.id.setting_video_rate).text.toString().substringAfter('\n').trim() == "4:3"
        }
        assertEquals("4:3", PrefsStore.getString2("k_player_ar", null))
        assertTrue(row("4:3")!!.findViewById<View>(R.id.itemContainer).isHovered)
    }

    /** The privacy row opens the privacy dialog with the server's privacy text. */
    @Test
    fun privacyRowShowsTheServersPrivacyText() {
        val page = MainScreen.open(MainScreen.start(), "setting") as SettingFragment
        page.requireView().findViewById<View>(R.id.setting_protocol_use).performClick()
        var dialog: View? = null
        MainScreen.await("the privacy text") {
            dialog = page.childFragmentManager.findFragmentByTag("PrivacyDialog")?.view
            dialog?.findViewById<TextView>(R.id.privacyContent)?.text?.isNotEmpty() == true
        }
        assertEquals("Privacy policy", dialog!!.findViewById<TextView>(R.id.privacyTitle).text.toString())
        assertEquals("This test server keeps accounts in memory only.", dialog!!.findViewById<TextView>(R.id.privacyContent).text.toString())
    }
}
