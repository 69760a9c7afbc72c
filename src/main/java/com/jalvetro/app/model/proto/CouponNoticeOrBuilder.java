/*
 * Read-only accessors shared by CouponNotice and its Builder, whose getters read through to the
 * message being built.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CouponNoticeOrBuilder extends MessageLiteOrBuilder {
    long getEndTime();

    String getId();

    ByteString getIdBytes();

    String getImgUrl();

    ByteString getImgUrlBytes();

    int getRemainTime();

    long getStartTime();
}
