/*
 * Read-only accessors shared by CommonPopup and its Builder; each Bytes getter returns a new UTF-8
 * copy.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommonPopupOrBuilder extends MessageLiteOrBuilder {
    String getExpireUrl();

    ByteString getExpireUrlBytes();

    String getPaySuccessUrl();

    ByteString getPaySuccessUrlBytes();

    /**
     * Set by either setter for the field, cleared by its clear method.
     */
    boolean hasExpireUrl();

    boolean hasPaySuccessUrl();
}
