/*
 * Read-only accessors shared by the block-list message and its builder, so either can be read
 * alike.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ShortVideoBlockListOrBuilder extends MessageLiteOrBuilder {
    ShortVideoBlock getShortVideoBlocks(int i);

    int getShortVideoBlocksCount();

    List<ShortVideoBlock> getShortVideoBlocksList();
}
