/*
 * Read-only view that PersonLiteInfo and its Builder share for three string fields, each also
 * readable as bytes.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PersonLiteInfoOrBuilder extends MessageLiteOrBuilder {
    String getPosterUrl();

    ByteString getPosterUrlBytes();

    String getResId();

    ByteString getResIdBytes();

    String getTitle();

    ByteString getTitleBytes();

    /**
     * True once a field is set, even to an empty string, and false again after clearing it.
     */
    boolean hasPosterUrl();

    boolean hasResId();

    boolean hasTitle();
}
