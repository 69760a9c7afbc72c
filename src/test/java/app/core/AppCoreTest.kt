/*
 * Exercises three AppCore companion features against Robolectric storage: saving session fields
 * and reading back the token, the guest id and an expiry worked out from server time, scaling a QR
 * matrix with a margin, and saving then updating a next-show time per key. The session test points
 * AccountKeys.sp at a preferences file before any save, because the saves write through it.
 */
package app.core

import android.content.Context
import app.user.AccountKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: the user/session store and the QR encoder of AppCore's companion. */
@RunWith(RobolectricTestRunner::class)
class AppCoreTest {

    @Test
    fun sessionStoreKeepsTokenAndExpiry() {
        AccountKeys.sp = RuntimeEnvironment.getApplication().getSharedPreferences("core", Context.MODE_PRIVATE)
        // Called with no fields at all, the save reports false.
        assertFalse(AppCore.saveUserInfo())
        assertTrue(AppCore.saveUserInfo(serverTime = 5_000L, localTime = System.currentTimeMillis() / 1000L))
        assertTrue(AppCore.saveUserInfo(token = "tok", guestId = "g1", tokenTm = 600L))
        assertEquals("tok", AppCore.getToken())
        assertEquals("g1", AppCore.getGuestId())
        val expiry = AccountKeys.sp.getLong("tokenExpireSeconds", 0L)
        // The window starts at serverTime 5_000 plus tokenTm 600, which is 5_600. The ten extra
        // seconds allow for clock time passing between the two saves.
        assertTrue(expiry in 5_600L..5_610L)
    }

    @Test
    fun qrCodeIsScaledWithMargin() {
        val matrix = AppCore.encodeQrCode("hello", 1, 300, 10)
        // version 1 is 21 modules; round(280 / 21) = 13 pixels a module, plus 10 on each side
        assertEquals(21 * 13 + 20, matrix.width)
        // With a margin of 10 pixels, the first module sits at (10, 10) and is dark, while (9, 9)
        // is still margin and stays unset.
        assertTrue(matrix.get(10, 10))
        assertFalse(matrix.get(9, 9))
    }

    @Test
    fun homeRecordRoundTrip() {
        val context = RuntimeEnvironment.getApplication()
        // No record exists for the key yet, so the lookup gives null rather than a time.
        assertEquals(null, AppCore.getNextShowTime(context, "pop"))
        assertTrue(AppCore.saveHomeRecord(context, "pop", 100L))
        assertTrue(AppCore.updateHomeRecord(context, "pop", 200L))
        assertEquals(200L, AppCore.getNextShowTime(context, "pop"))
    }
}
