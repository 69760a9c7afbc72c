/*
 * A home notice is built for a given now and handed to one ADService. After each showAd call the
 * test runs the main looper and looks for the dialog by tag on the activity. A found dialog is
 * removed at once, so the next call starts with none showing. It also checks the next show time
 * stored through AppCore.
 */
package lib.xgoe.app.ad

import android.app.Activity
import android.os.Looper
import app.ad.AdType
import app.ad.HomeNotice2
import app.ad.ItemBuilder
import app.core.AppCore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P9: a home notice pops up on the top activity, then waits its interval (hours) before it shows again. */
@RunWith(RobolectricTestRunner::class)
class ADServiceTest {
    /**
     * Items differ only in nowTime, so between calls only the clock the service sees changes. The
     * intervalTime of 2 appears below as 2 * 3600.
     */
    private fun notice(now: Long) = ItemBuilder().apply {
        id = "n1"
        type = AdType.HOME_NOTICE
        imgUrl = "http://127.0.0.1/n1.png"
        homeNotice = HomeNotice2().apply {
            login = false; showType = 1; startTime = 1L; endTime = 100_000L; nowTime = now; intervalTime = 2; jumpType = 0; remainTime = 5
        }
    }

    @Test
    fun noticeShowsOncePerInterval() {
        Robolectric.setupContentProvider(ADProvider::class.java, "com.yyt.zapptv.adprovider")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val service = Robolectric.buildService(ADService::class.java).create().get()
        fun shown(now: Long): Boolean {
            service.showAd(0, listOf(notice(now)))
            shadowOf(Looper.getMainLooper()).idle()
            // With no fragment under that tag the notice did not show. commitNow removes a found
            // dialog synchronously, before the next call.
            val dialog = activity.fragmentManager.findFragmentByTag("AdHomeCommonDialog22") ?: return false
            activity.fragmentManager.beginTransaction().remove(dialog).commitNow()
            return true
        }

        assertEquals(true, shown(1_000L))
        // 1000 + 2 * 3600 = 8200.
        assertEquals(1_000L + 2 * 3600, AppCore.getNextShowTime(activity, "n1"))
        // Until the stored time has passed, the notice stays away.
        assertEquals(false, shown(1_000L + 2 * 3600))
        // At 8201, one past the stored 8200, the notice shows again. The next time becomes 8201 +
        // 7200 = 15401, which is 1001 + 4 * 3600.
        assertEquals(true, shown(1_001L + 2 * 3600))
        assertEquals(1_001L + 4 * 3600, AppCore.getNextShowTime(activity, "n1"))
    }
}
