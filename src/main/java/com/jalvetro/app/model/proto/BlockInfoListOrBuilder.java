/*
 * Read-only access to a repeated list of BlockInfo entries, shared by the message and its builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlockInfoListOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<BlockInfo> 
      getBlocksList();
  BlockInfo getBlocks(int index);
  int getBlocksCount();
}
