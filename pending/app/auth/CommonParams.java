package app.auth;

import app.user.UserInfoKt;

import java.util.LinkedHashMap;
import java.util.TimeZone;

import yd.KeyValue;

import app.maps.RemoteGateway;

public final class CommonParams {
    public static LinkedHashMap addCommonParams(LinkedHashMap map) {
        return RemoteGateway.merge(map, RemoteGateway.mapOf(new KeyValue("channel", "default"), new KeyValue("token", UserInfoKt.getToken()), new KeyValue("uid", UserInfoKt.getUid()), new KeyValue("guestId", UserInfoKt.getGuestId()), new KeyValue("timeZone", TimeZone.getDefault().getID())));
    }
}
