package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BlockInfoList extends
        GeneratedMessageLite<BlockInfoList, BlockInfoList.Builder> implements
        BlockInfoListOrBuilder {
  private BlockInfoList() {
    blocks_ = emptyProtobufList();
  }
  public static final int BLOCKS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BlockInfo> blocks_;
  @java.lang.Override
  public java.util.List<BlockInfo> getBlocksList() {
    return blocks_;
  }
  public java.util.List<? extends BlockInfoOrBuilder>
      getBlocksOrBuilderList() {
    return blocks_;
  }
  @java.lang.Override
  public int getBlocksCount() {
    return blocks_.size();
  }
  @java.lang.Override
  public BlockInfo getBlocks(int index) {
    return blocks_.get(index);
  }
  public BlockInfoOrBuilder getBlocksOrBuilder(
      int index) {
    return blocks_.get(index);
  }
  private void ensureBlocksIsMutable() {
    Internal.ProtobufList<BlockInfo> tmp = blocks_;
    if (!tmp.isModifiable()) {
      blocks_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setBlocks(
      int index, BlockInfo value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.set(index, value);
  }
  private void addBlocks(BlockInfo value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.add(value);
  }
  private void addBlocks(
      int index, BlockInfo value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.add(index, value);
  }
  private void addAllBlocks(
      Iterable<? extends BlockInfo> values) {
    ensureBlocksIsMutable();
    AbstractMessageLite.addAll(
        values, blocks_);
  }
  private void clearBlocks() {
    blocks_ = emptyProtobufList();
  }
  private void removeBlocks(int index) {
    ensureBlocksIsMutable();
    blocks_.remove(index);
  }

  public static BlockInfoList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfoList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfoList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfoList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfoList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfoList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfoList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlockInfoList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockInfoList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockInfoList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockInfoList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlockInfoList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BlockInfoList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BlockInfoList, Builder> implements
      BlockInfoListOrBuilder {
    // Construct using com.jalvetro.app.model.proto.BlockInfoList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<BlockInfo> getBlocksList() {
      return java.util.Collections.unmodifiableList(
          instance.getBlocksList());
    }
    @java.lang.Override
    public int getBlocksCount() {
      return instance.getBlocksCount();
    }
    @java.lang.Override
    public BlockInfo getBlocks(int index) {
      return instance.getBlocks(index);
    }
    public Builder setBlocks(
        int index, BlockInfo value) {
      copyOnWrite();
      instance.setBlocks(index, value);
      return this;
    }
    public Builder setBlocks(
        int index, BlockInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBlocks(index,
          builderForValue.build());
      return this;
    }
    public Builder addBlocks(BlockInfo value) {
      copyOnWrite();
      instance.addBlocks(value);
      return this;
    }
    public Builder addBlocks(
        int index, BlockInfo value) {
      copyOnWrite();
      instance.addBlocks(index, value);
      return this;
    }
    public Builder addBlocks(
        BlockInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addBlocks(builderForValue.build());
      return this;
    }
    public Builder addBlocks(
        int index, BlockInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addBlocks(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllBlocks(
        Iterable<? extends BlockInfo> values) {
      copyOnWrite();
      instance.addAllBlocks(values);
      return this;
    }
    public Builder clearBlocks() {
      copyOnWrite();
      instance.clearBlocks();
      return this;
    }
    public Builder removeBlocks(int index) {
      copyOnWrite();
      instance.removeBlocks(index);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlockInfoList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "blocks_",
            BlockInfo.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BlockInfoList> parser = PARSER;
        if (parser == null) {
          synchronized (BlockInfoList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BlockInfoList>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BlockInfoList DEFAULT_INSTANCE;

  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new BlockInfoList();
    GeneratedMessageLite.registerDefaultInstance(
      BlockInfoList.class, DEFAULT_INSTANCE);
  }

  public static BlockInfoList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BlockInfoList> PARSER;

  public static Parser<BlockInfoList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
