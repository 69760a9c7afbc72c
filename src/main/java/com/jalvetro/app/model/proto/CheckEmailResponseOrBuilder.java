/*
 * Read-only accessors shared by CheckEmailResponse and its Builder, which reads through to its
 * wrapped message.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckEmailResponseOrBuilder extends MessageLiteOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    boolean getExists();

    String getMessage();

    ByteString getMessageBytes();

    /**
     * True once set, even to "" or false; the matching clear call resets it.
     */
    boolean hasEmail();

    boolean hasExists();

    boolean hasMessage();
}
