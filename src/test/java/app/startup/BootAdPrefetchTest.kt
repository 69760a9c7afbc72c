/*
 * Starts a local backend and the app's providers, then polls the boot-ad cache until it is
 * non-empty. It checks that exactly one ad was cached, boot1, with a show-count limit of 3, and
 * that its image was saved, non-empty, as boot_ad_cache/boot_ad_boot1.png under the files
 * directory.
 */
package app.startup

import backend.LocalBackend
import com.jalvetro.app.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** S4: App's start prefetches the boot ads: ad/bootUpNotice, the image downloaded, both cached. */
@RunWith(RobolectricTestRunner::class)
class BootAdPrefetchTest {
    @Before
    fun start() {
        LocalBackend.start()
        AppStart.createProviders()
    }

    @After
    fun stop() {
        LocalBackend.stop()
    }

    @Test
    fun appStartCachesTheServersBootAd() {
        val app = RuntimeEnvironment.getApplication()
        var ads: List<BootAdManager.BootAd> = emptyList()
        // Assigning inside the polled lambda keeps the last read, so the assertions check the list
        // that ended the wait.
        assertTrue(AppStart.await { ads = BootAdManager.loadCachedAds(app); ads.isNotEmpty() })

        assertEquals(listOf("boot1"), ads.map { it.id })
        val image = File(ads[0].localPath)
        assertEquals(File(app.filesDir, "boot_ad_cache/boot_ad_boot1.png"), image)
        assertTrue(image.length() > 0)
        assertEquals(3, ads[0].showCountLimit)
    }
}
