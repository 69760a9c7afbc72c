/*
 * Tests the language pack downloads that launching the app starts against a local backend. Each
 * test stocks the backend with packs and launches LauncherActivity. It then waits until
 * LanguageManager.loadedLanguages has entries such as de#1 for every pack, and checks the files in
 * the app's lan directory. The first test checks that a pack whose MD5 fails is recorded without a
 * file. The second checks that a file already kept for one code survives when a code that begins
 * it is installed.
 */
package app.ads

import android.content.Intent
import backend.LocalBackend
import com.jalvetro.app.AppStart
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** S6: the start-up load's user config lists language packs; each is downloaded and kept only if its MD5 matches. */
@RunWith(RobolectricTestRunner::class)
class LanguageManagerTest {
    @Before
    fun start() {
        LocalBackend.start()
        // Creates the app's providers before the launch below, so the launch runs with the app's
        // start-up set up.
        AppStart.createProviders()
    }

    @After
    fun stop() {
        // Stops the backend so the next test can start a fresh one.
        LocalBackend.stop()
    }

    @Test
    fun startDownloadsTheOfferedPacksAndDropsOneWithAWrongMd5() {
        val app = RuntimeEnvironment.getApplication()
        // The same 2048-byte pack is served for both codes. Its bytes run 0, 7, 14 and so on,
        // wrapping past 255 because toByte keeps the low 8 bits.
        val pack = ByteArray(2048) { (it * 7).toByte() }
        LocalBackend.get().store.languagePacks["de"] = pack
        LocalBackend.get().store.languagePacks["fr"] = pack
        // Only fr gets an MD5 entry of its own, and this is the pack the test expects to be
        // rejected.
        LocalBackend.get().store.languagePackMd5["fr"] = "00000000000000000000000000000000"

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // setup() takes the launcher through create, start and resume, which starts the start-up
        // load.
        Robolectric.buildActivity(LauncherActivity::class.java, launch).setup()
        val loaded = LanguageManager.loadedLanguages
        // Waits for both codes, kept or rejected, before checking anything; if the wait gives
        // false, the assertion fails.
        assertTrue(AppStart.await { loaded.value.containsKey("de#1") && loaded.value.containsKey("fr#1") })

        val installed = File(loaded.value["de#1"]!!)
        // A kept pack is named after its key plus .lan, in the app's private lan directory.
        assertEquals(File(app.getDir("lan", 0), "de#1.lan"), installed)
        assertArrayEquals(pack, installed.readBytes())
        // fr is listed as loaded but with no file path, and nothing was written under its name.
        assertEquals("", loaded.value["fr#1"])
        assertTrue(!File(app.getDir("lan", 0), "fr#1.lan").exists())
    }

    /** A pack kept from an earlier start stays when a pack whose code begins its own (fr, fr_CA) is installed. */
    @Test
    fun installedPackKeepsAnotherLanguagesPack() {
        val app = RuntimeEnvironment.getApplication()
        val pack = ByteArray(2048) { (it * 7).toByte() }
        LocalBackend.get().store.languagePacks["fr"] = pack
        LocalBackend.get().store.languagePacks["fr_CA"] = pack
        // The fr_CA file is written before launch, standing for a pack kept from an earlier start.
        val kept = File(app.getDir("lan", 0), "fr_CA#1.lan")
        kept.writeBytes(pack)

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        Robolectric.buildActivity(LauncherActivity::class.java, launch).setup()
        val loaded = LanguageManager.loadedLanguages
        assertTrue(AppStart.await { loaded.value.containsKey("fr#1") && loaded.value.containsKey("fr_CA#1") })

        assertEquals(File(app.getDir("lan", 0), "fr#1.lan"), File(loaded.value["fr#1"]!!))
        // The fr_CA entry points at the existing file, and the next line shows its bytes are
        // unchanged, so installing fr did not remove it.
        assertEquals(kept, File(loaded.value["fr_CA#1"]!!))
        assertArrayEquals(pack, kept.readBytes())
    }
}
