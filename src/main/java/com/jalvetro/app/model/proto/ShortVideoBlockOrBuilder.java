/*
 * Read-only accessors shared by a block message and its builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortVideoBlockOrBuilder extends MessageLiteOrBuilder {
    String getBlockName();

    ByteString getBlockNameBytes();

    String getBlockType();

    ByteString getBlockTypeBytes();

    /**
     * True once the field is set, even to an empty string.
     */
    boolean hasBlockName();

    boolean hasBlockType();
}
