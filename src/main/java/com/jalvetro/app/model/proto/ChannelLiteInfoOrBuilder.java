/*
 * Declares read-only accessors for one channel entry: id, name, number, logo address and two
 * integer flags, with byte forms of the strings and a has-check per field.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelLiteInfoOrBuilder extends MessageLiteOrBuilder {

    String getChannelId();

    ByteString getChannelIdBytes();

    String getChannelName();

    ByteString getChannelNameBytes();

    int getChannelNum();

    String getLogoUrl();

    ByteString getLogoUrlBytes();

    int getLookbackFlag();

    int getVipFlag();

    boolean hasChannelId();

    boolean hasChannelName();

    boolean hasChannelNum();

    boolean hasLogoUrl();

    boolean hasLookbackFlag();

    boolean hasVipFlag();
}
