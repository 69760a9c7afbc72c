package com.y.base.net.proto;

/**
 * Shared by LoginH5 and its Builder. Both fields are optional, so getters return an empty string
 * when unset; use hasLoginUrl or hasQrToken to tell unset from explicitly empty.
 */
public interface LoginH5OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string loginUrl = 1;</code>
     *
     * @return Whether the loginUrl field is set.
     */
    boolean hasLoginUrl();

    /**
     * <code>optional string loginUrl = 1;</code>
     *
     * @return The loginUrl.
     */
    java.lang.String getLoginUrl();

    /**
     * <code>optional string loginUrl = 1;</code>
     *
     * @return The bytes for loginUrl.
     */
    com.google.protobuf.ByteString
    getLoginUrlBytes();

    /**
     * <code>optional string qrToken = 2;</code>
     *
     * @return Whether the qrToken field is set.
     */
    boolean hasQrToken();

    /**
     * <code>optional string qrToken = 2;</code>
     *
     * @return The qrToken.
     */
    java.lang.String getQrToken();

    /**
     * <code>optional string qrToken = 2;</code>
     *
     * @return The bytes for qrToken.
     */
    com.google.protobuf.ByteString
    getQrTokenBytes();
}
