/*
 * Drives the account store on a cleared preference file. Saving the policy turns pay on and stores
 * the new-user VIP days, the client IP and a server time that the current time counts on from. A
 * token saved after a guest id means logged in until clearLogout, which leaves pay on. Saving user
 * info puts each field where its own getter reads it.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A11: the account / VIP state store. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoKtTest {

    @Before
    public void setUp() {
        // Clearing here means each test begins with no login and pay closed.
        AccountKeys.sp = RuntimeEnvironment.getApplication().getSharedPreferences("LogUtil", Context.MODE_PRIVATE);
        AccountKeys.sp.edit().clear().commit();
    }

    @Test
    public void policyTokenAndLogout() {
        assertFalse(UserInfoKt.isLogin());
        assertFalse(UserInfoKt.isPayOpen());
        // domain, clientIP, serverTime, payOpen, newUserVipDays
        assertTrue(UserInfoKt.savePolicyInfo("http://h", "10.0.0.1", 1_000L, 1, 7));
        assertTrue(UserInfoKt.isPayOpen());
        assertEquals(7, UserInfoKt.getNewUserVipDays());
        assertEquals("10.0.0.1", UserInfoKt.getClientIp());
        // server time runs on from the saved serverTime
        long now = UserInfoKt.getCurrentTimeSeconds();
        // The current time is the saved 1000 s plus the time elapsed since the save, so under 100
        // s of run time stays within the window.
        assertTrue(now >= 1_000L && now < 1_100L);

        AccountKeys.sp.edit().putString("guestId", "g1").commit();
        // A guest id alone is not a login; the saved token on the next line makes it one.
        assertFalse(UserInfoKt.isLogin());
        assertTrue(UserInfoKt.updateTokenInfo("tok", "ref", 3600L));
        assertTrue(UserInfoKt.isLogin());
        assertEquals("ref", UserInfoKt.getRefreshToken());

        assertTrue(UserInfoKt.clearLogout());
        assertFalse(UserInfoKt.isLogin());
        assertTrue(UserInfoKt.isPayOpen());
    }

    @Test
    public void userFieldsLandUnderTheirOwnKeys() {
        // The getters below fix which argument lands where: 2_000L is the VIP expiry, 3 the expiry
        // day and 4 the user type.
        assertTrue(UserInfoKt.saveUserInfo("ann", "a@x.io", "555", "http://a/p.png", "u1", 2_000L, 3, 4, null, 2));
        assertEquals("ann", UserInfoKt.getUsername());
        assertEquals("a@x.io", UserInfoKt.getEmail());
        assertEquals("u1", UserInfoKt.getUid());
        assertEquals(4, UserInfoKt.getUserType());
        assertTrue(UserInfoKt.isVip());
        assertEquals(2_000L, UserInfoKt.getVipExpire());
        assertEquals(3, UserInfoKt.getVipExpireDay());
        // For this input the encoder must return exactly 32 lowercase hex characters.
        assertTrue(app.match.PasswordEncoder.encrypt("secret1").matches("[0-9a-f]{32}"));
    }
}
