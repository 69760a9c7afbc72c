/*
 * Read-only accessors shared by the HomeNotice message and its Builder, letting callers read
 * fields from either.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HomeNoticeOrBuilder extends MessageLiteOrBuilder {
    long getEndTime();

    String getId();

    ByteString getIdBytes();

    String getImgUrl();

    ByteString getImgUrlBytes();

    int getIntervalTime();

    Jump getJump();

    int getLocation();

    long getNowTime();

    int getRemainTime();

    int getShowType();

    int getSort();

    long getStartTime();

    /**
     * The has methods tell set from unset, since unset getters return zero, an empty string or the
     * default Jump.
     */
    boolean hasEndTime();

    boolean hasId();

    boolean hasImgUrl();

    boolean hasIntervalTime();

    boolean hasJump();

    boolean hasLocation();

    boolean hasNowTime();

    boolean hasRemainTime();

    boolean hasShowType();

    boolean hasSort();

    boolean hasStartTime();
}
