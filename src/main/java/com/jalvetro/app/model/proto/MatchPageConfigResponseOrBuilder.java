/*
 * Read-only accessors for the logo and background URL strings, implemented by both the message and
 * its builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchPageConfigResponseOrBuilder extends
        MessageLiteOrBuilder {
    String getLogo();

    /**
     * The message encodes the string as UTF-8 into a new ByteString on each call.
     */
    ByteString getLogoBytes();

    String getBgUrl();

    ByteString getBgUrlBytes();
}
