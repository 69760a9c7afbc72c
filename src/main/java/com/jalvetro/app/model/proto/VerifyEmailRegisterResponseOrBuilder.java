/*
 * Accessors shared by the email-register response and its Builder; the Builder forwards each call
 * to the message it wraps.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VerifyEmailRegisterResponseOrBuilder extends MessageLiteOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    boolean getExists();

    String getMessage();

    ByteString getMessageBytes();

    /**
     * True from setEmail or setEmailBytes until clearEmail, since getEmail returns an empty string
     * when unset.
     */
    boolean hasEmail();

    boolean hasExists();

    boolean hasMessage();
}
