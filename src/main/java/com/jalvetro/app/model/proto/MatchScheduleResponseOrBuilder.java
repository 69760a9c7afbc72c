/*
 * Read-only accessors shared by the schedule response message and its builder, so either can be
 * read the same way.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchScheduleResponseOrBuilder extends MessageLiteOrBuilder {
    MatchDayGroup getDays(int i);

    int getDaysCount();

    List<MatchDayGroup> getDaysList();

    LeagueScheduleInfo getLeague();

    long getRequestTime();

    String getTimezone();

    ByteString getTimezoneBytes();

    String getTimezoneSource();

    ByteString getTimezoneSourceBytes();

    /**
     * Only way to tell an unset league apart, since getLeague returns the default instance when
     * none is set.
     */
    boolean hasLeague();
}
