package com.y.base.net.proto;

/**
 * Shared by the message and its Builder; url and md5 carry no presence flag, so unset reads as an
 * empty string.
 */
public interface LivePlusEPGDbInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    java.lang.String getUrl();

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
    getUrlBytes();

    /**
     * <code>string md5 = 2;</code>
     *
     * @return The md5.
     */
    java.lang.String getMd5();

    /**
     * <code>string md5 = 2;</code>
     *
     * @return The bytes for md5.
     */
    com.google.protobuf.ByteString
    getMd5Bytes();
}
