/*
 * Adds fixed session fields to a caller's request parameter map.
 */
package app.auth;

import app.user.UserInfoKt;

import java.util.LinkedHashMap;
import java.util.TimeZone;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class CommonParams {
    public static LinkedHashMap addCommonParams(LinkedHashMap map) {
        // Returns a new map with the caller's entries plus channel, token, uid, guestId and the
        // default time-zone ID; on a key clash these fixed values win because they are added
        // second.
        return (LinkedHashMap) MapsKt.plus(map, MapsKt.mapOf(new Pair("channel", "default"), new Pair("token", UserInfoKt.getToken()), new Pair("uid", UserInfoKt.getUid()), new Pair("guestId", UserInfoKt.getGuestId()), new Pair("timeZone", TimeZone.getDefault().getID())));
    }
}
