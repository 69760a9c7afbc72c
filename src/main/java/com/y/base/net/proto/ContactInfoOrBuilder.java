package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ContactInfo and its Builder. In ContactInfo, each bytes getter
 * re-encodes the stored String as UTF-8 on every call.
 */
public interface ContactInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <code>string qrcodeUrl = 2;</code>
     * @return The qrcodeUrl.
     */
    String getQrcodeUrl();
    /**
     * <code>string qrcodeUrl = 2;</code>
     * @return The bytes for qrcodeUrl.
     */
    ByteString
    getQrcodeUrlBytes();
}
