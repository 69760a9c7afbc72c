package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of one notice. Each string field also has a bytes getter for its UTF-8 form.
 */
public interface BootUpNoticeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    String getId();
    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return The nowTime.
     */
    long getNowTime();

    /**
     * @return The startTime.
     */
    long getStartTime();

    /**
     * @return The endTime.
     */
    long getEndTime();

    /**
     * @return The remainTime.
     */
    int getRemainTime();

    /**
     * @return The showCount.
     */
    int getShowCount();

    /**
     * @return The contentUrl.
     */
    String getContentUrl();
    /**
     * @return The bytes for contentUrl.
     */
    ByteString
    getContentUrlBytes();

    /**
     * Jump is the only field here with a presence check. Use it to tell an unset jump from an
     * empty one.
     */
    boolean hasJump();
    /**
     * @return The jump.
     */
    Jump getJump();
}
