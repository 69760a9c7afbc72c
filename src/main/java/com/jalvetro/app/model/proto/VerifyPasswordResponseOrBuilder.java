/*
 * Accessors shared by the password-check response and its Builder; the Builder forwards each call
 * to the message it wraps.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VerifyPasswordResponseOrBuilder extends MessageLiteOrBuilder {
    String getMessage();

    ByteString getMessageBytes();

    boolean getSuccess();

    String getTempToken();

    ByteString getTempTokenBytes();

    boolean hasMessage();

    boolean hasSuccess();

    /**
     * True from setTempToken or setTempTokenBytes until clearTempToken, since getTempToken returns
     * an empty string when unset.
     */
    boolean hasTempToken();
}
