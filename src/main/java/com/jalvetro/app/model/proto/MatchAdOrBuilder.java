package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by MatchAd and its Builder. getJump returns the default Jump when unset,
 * never null, so use hasJump to tell presence.
 */
public interface MatchAdOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
    getIdBytes();

    /**
     * <code>Jump jump = 2;</code>
     */
    boolean hasJump();
    /**
     * <code>Jump jump = 2;</code>
     */
    Jump getJump();

    /**
     * <code>int32 location = 3;</code>
     * @return The location.
     */
    int getLocation();

    /**
     * <code>string imgUrl = 4;</code>
     */
    String getImgUrl();
    /**
     * <code>string imgUrl = 4;</code>
     */
    ByteString
    getImgUrlBytes();
}
