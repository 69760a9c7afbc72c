/*
 * Read-only view shared by MatchDayGroup and its Builder: a long date plus repeated MatchInfo
 * matches.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchDayGroupOrBuilder extends MessageLiteOrBuilder {
    long getDate();

    MatchInfo getMatches(int i);

    int getMatchesCount();

    List<MatchInfo> getMatchesList();
}
