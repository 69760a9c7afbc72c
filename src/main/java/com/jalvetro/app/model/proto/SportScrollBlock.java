package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class SportScrollBlock extends
    GeneratedMessageLite<SportScrollBlock, SportScrollBlock.Builder> implements
    // @@protoc_insertion_point(message_implements:SportScrollBlock)
    SportScrollBlockOrBuilder {
  private SportScrollBlock() {
    matchRows_ = emptyProtobufList();
  }
  public static final int MATCHROWS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<MatchInfo> matchRows_;
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  @java.lang.Override
  public List<MatchInfo> getMatchRowsList() {
    return matchRows_;
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  public List<? extends MatchInfoOrBuilder>
      getMatchRowsOrBuilderList() {
    return matchRows_;
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  @java.lang.Override
  public int getMatchRowsCount() {
    return matchRows_.size();
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  @java.lang.Override
  public MatchInfo getMatchRows(int index) {
    return matchRows_.get(index);
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  public MatchInfoOrBuilder getMatchRowsOrBuilder(
      int index) {
    return matchRows_.get(index);
  }
  private void ensureMatchRowsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MatchInfo> tmp = matchRows_;
    if (!tmp.isModifiable()) {
      matchRows_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void setMatchRows(
      int index, MatchInfo value) {
    value.getClass();
  ensureMatchRowsIsMutable();
    matchRows_.set(index, value);
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void addMatchRows(MatchInfo value) {
    value.getClass();
  ensureMatchRowsIsMutable();
    matchRows_.add(value);
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void addMatchRows(
      int index, MatchInfo value) {
    value.getClass();
  ensureMatchRowsIsMutable();
    matchRows_.add(index, value);
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void addAllMatchRows(
      Iterable<? extends MatchInfo> values) {
    ensureMatchRowsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, matchRows_);
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void clearMatchRows() {
    matchRows_ = emptyProtobufList();
  }
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  private void removeMatchRows(int index) {
    ensureMatchRowsIsMutable();
    matchRows_.remove(index);
  }

  public static SportScrollBlock parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportScrollBlock parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportScrollBlock parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportScrollBlock parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportScrollBlock parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportScrollBlock parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportScrollBlock parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportScrollBlock parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportScrollBlock parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SportScrollBlock parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportScrollBlock parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportScrollBlock parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SportScrollBlock prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SportScrollBlock}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SportScrollBlock, Builder> implements
      // @@protoc_insertion_point(builder_implements:SportScrollBlock)
      SportScrollBlockOrBuilder {
    // Construct using SportScrollBlock.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    @java.lang.Override
    public List<MatchInfo> getMatchRowsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMatchRowsList());
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    @java.lang.Override
    public int getMatchRowsCount() {
      return instance.getMatchRowsCount();
    }/**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    @java.lang.Override
    public MatchInfo getMatchRows(int index) {
      return instance.getMatchRows(index);
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder setMatchRows(
        int index, MatchInfo value) {
      copyOnWrite();
      instance.setMatchRows(index, value);
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder setMatchRows(
        int index, MatchInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setMatchRows(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder addMatchRows(MatchInfo value) {
      copyOnWrite();
      instance.addMatchRows(value);
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder addMatchRows(
        int index, MatchInfo value) {
      copyOnWrite();
      instance.addMatchRows(index, value);
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder addMatchRows(
        MatchInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addMatchRows(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder addMatchRows(
        int index, MatchInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addMatchRows(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder addAllMatchRows(
        Iterable<? extends MatchInfo> values) {
      copyOnWrite();
      instance.addAllMatchRows(values);
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder clearMatchRows() {
      copyOnWrite();
      instance.clearMatchRows();
      return this;
    }
    /**
     * <code>repeated .MatchInfo matchRows = 1;</code>
     */
    public Builder removeMatchRows(int index) {
      copyOnWrite();
      instance.removeMatchRows(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SportScrollBlock)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SportScrollBlock();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "matchRows_",
            MatchInfo.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SportScrollBlock> parser = PARSER;
        if (parser == null) {
          synchronized (SportScrollBlock.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SportScrollBlock>(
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


  // @@protoc_insertion_point(class_scope:SportScrollBlock)
  private static final SportScrollBlock DEFAULT_INSTANCE;
  static {
    SportScrollBlock defaultInstance = new SportScrollBlock();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SportScrollBlock.class, defaultInstance);
  }

  public static SportScrollBlock getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SportScrollBlock> PARSER;

  public static com.google.protobuf.Parser<SportScrollBlock> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
