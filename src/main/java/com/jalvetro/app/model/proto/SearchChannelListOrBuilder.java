package com.jalvetro.app.model.proto;

/**
 * Read view shared by SearchChannelList and its Builder; the Builder returns the channel list
 * unmodifiable, so edits go through Builder methods.
 */
public interface SearchChannelListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    java.util.List<com.jalvetro.app.model.proto.ChannelLiteInfo> 
    getChannelLitesList();
    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    com.jalvetro.app.model.proto.ChannelLiteInfo getChannelLites(int index);
    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    int getChannelLitesCount();
}
