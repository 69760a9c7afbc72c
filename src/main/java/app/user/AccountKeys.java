package app.user;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The preference keys of the signed-in account (cleared on logout) and the preferences that hold them. */
public final class AccountKeys {
    /** Opened by BoxInitProvider; read and written by UserInfoKt. */
    public static SharedPreferences sp;

    public static final List<String> keys = Arrays.asList(
            "uid", "uuid", "username", "phone", "email", "avatar", "token", "refreshToken", "expireSeconds",
            "tokenExpireSeconds", "guestId", "userType", "vip", "vipExpire", "vipExpireDay");

    public static final ArrayList<String> names = new ArrayList<>(keys);

    private AccountKeys() {
    }
}
