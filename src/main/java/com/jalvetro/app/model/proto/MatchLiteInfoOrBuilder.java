/*
 * Read-only getters implemented by MatchLiteInfo and its Builder, with no has* methods, so unset
 * fields read as 0 or empty.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchLiteInfoOrBuilder extends MessageLiteOrBuilder {
    int getAwayScore();

    int getHomeScore();

    String getMatchId();

    ByteString getMatchIdBytes();

    int getMatchStatus();

    long getMatchTime();

    int getPollInterval();

    int getStreamType();

    String getTimezone();

    ByteString getTimezoneBytes();
}
