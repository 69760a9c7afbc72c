/*
 * Declares read-only accessors for a channel row, shared by ChannelRow and its Builder: id, name,
 * type, image size and an ordered list of channel entries.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChannelRowOrBuilder extends MessageLiteOrBuilder {

    ChannelLiteInfo getChannels(int i);

    int getChannelsCount();

    List<ChannelLiteInfo> getChannelsList();

    int getImgHeight();

    int getImgWidth();

    int getRowId();

    String getRowName();

    ByteString getRowNameBytes();

    int getRowType();

    /**
     * In ChannelRow each has-method tests its own bit, so a field set to zero still reports true.
     */
    boolean hasImgHeight();

    boolean hasImgWidth();

    boolean hasRowId();

    boolean hasRowName();

    boolean hasRowType();
}
