/*
 * Read-only view of one notice, implemented by both the message and its builder. Each text field
 * has a String getter and a ByteString getter, the repeated daily time ranges are read by index
 * with a count, and Jump is the one field with a presence check.
 */
package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PlayerNoticeOrBuilder extends MessageLiteOrBuilder {

    String getContentScope();

    ByteString getContentScopeBytes();

    /**
     * The index runs from zero to getDailyTimeRangesCount() minus one.
     */
    String getDailyTimeRanges(int i);

    ByteString getDailyTimeRangesBytes(int i);

    int getDailyTimeRangesCount();

    List<String> getDailyTimeRangesList();

    int getDelaySeconds();

    long getEndTime();

    String getId();

    ByteString getIdBytes();

    String getImgUrl();

    ByteString getImgUrlBytes();

    int getIntervalTime();

    /**
     * Call hasJump first to tell an unset jump apart from an empty one.
     */
    Jump getJump();

    String getLayoutPosition();

    ByteString getLayoutPositionBytes();

    long getNowTime();

    int getRemainTime();

    int getShowCount();

    int getShowCountdown();

    long getStartTime();

    boolean hasJump();
}
