package app.continuation

import android.content.Context
import app.user.AccountKeys
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * H1: the main menu by sign-in and pay-open state.
 */
@RunWith(RobolectricTestRunner::class)
class MenuRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        AccountKeys.sp = context.getSharedPreferences("menu_test", Context.MODE_PRIVATE)
        AccountKeys.sp.edit().clear().commit()
    }

    private fun ids() = MenuRepository.createMenuItems(context, true).map { it.itemId }

    @Test
    fun menuFollowsSignInAndPayOpen() {
        assertEquals(listOf("logoutUser", "search", "home", "logoutWatchlist", "setting", "contractUs"), ids())

        AccountKeys.sp.edit().putString("uid", "u1").putString("token", "t1").putInt("userType", 3)
            .putInt("payOpen", 1).commit()
        assertEquals(listOf("loginUser", "search", "pay", "home", "loginWatchlist", "setting", "contractUs"), ids())

        // A vendor pass hides the pay entry even when paying is open; a guest gets the bind watchlist.
        AccountKeys.sp.edit().putInt("vendorPass", 1).putInt("userType", 1).commit()
        assertEquals(listOf("loginUser", "search", "home", "loginGuestWatchlist", "setting", "contractUs"), ids())
    }
}
