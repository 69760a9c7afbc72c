/*
 * Read-only access to channel rows, implemented by both ChannelList and its Builder so either can
 * be read alike.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChannelListOrBuilder extends MessageLiteOrBuilder {
   ChannelRow getChannelRows(int index);

   int getChannelRowsCount();

   /**
    * The Builder wraps this list as unmodifiable.
    */
   List<ChannelRow> getChannelRowsList();
}
