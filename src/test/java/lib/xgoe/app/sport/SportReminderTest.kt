/*
 * The sport provider is registered and SportApi is set up with a user and a fixed now. A reserved
 * match 30 units later is stored, then fireDueMatch runs one unit before and exactly at the match
 * time. After each call the test looks for the "sport_warning" fragment on the activity. Last, it
 * checks that the fired match is no longer listed.
 */
package lib.xgoe.app.sport

import android.app.Activity
import android.os.Looper
import com.jalvetro.app.model.proto.MatchInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sport.ObjData
import sport.SportApi

/** P7: a reserved match, once its time has come, shows the start reminder on the foreground activity. */
@RunWith(RobolectricTestRunner::class)
class SportReminderTest {
    @Test
    fun reservedMatchRemindsWhenItStarts() {
        Robolectric.setupContentProvider(SportInitProvider::class.java, "com.yyt.zapptv.sportinitprovider")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // now and the match time share one unit; only the offsets 29 and 30 matter here.
        val now = 1_000_000L
        // The app's start (MainActivity.initAppConfig) hands the service its listener.
        SportApi.init(activity, true, "u1", now)
        // listener is static on SportService, so it is checked before any service instance exists.
        assertNotNull(SportService.listener)

        val service = Robolectric.buildService(SportService::class.java).create().get()
        val match = MatchInfo.newBuilder().setMatchId("m2").setSportId(1).setMatchTime(now + 30).build()
        // The serialized MatchInfo repeats the same id and time as the plain arguments; true means
        // the insert succeeded.
        assertTrue(service.insertMatch(true, false, "u1", "Green Owls - Red Lions", "m2", now + 30, 1, match.toByteArray()))
        val settings = ObjData("u1", now, 0L, 172800L, -1, -1, -1, -1)

        // Not yet started: no reminder.
        service.fireDueMatch(now + 29, settings)
        // The reminder's fragment work is posted, so the looper runs before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.fragmentManager.findFragmentByTag("sport_warning"))

        // now + 30 equals the match time, where the reminder first appears; at now + 29 it did
        // not.
        service.fireDueMatch(now + 30, settings)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.fragmentManager.findFragmentByTag("sport_warning"))
        // A reminder fires once.
        assertEquals(false, SportApi.isMatchListed(true, "m2"))
    }
}
