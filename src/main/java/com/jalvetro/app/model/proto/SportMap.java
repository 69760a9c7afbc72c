package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class SportMap extends
    GeneratedMessageLite<SportMap, SportMap.Builder> implements
    // @@protoc_insertion_point(message_implements:SportMap)
    SportMapOrBuilder {
  private SportMap() {
    sportName_ = "";
    leagueMaps_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int SPORTID_FIELD_NUMBER = 1;
  private int sportId_;
  /**
   * <code>optional int32 sportId = 1;</code>
   * @return Whether the sportId field is set.
   */
  @java.lang.Override
  public boolean hasSportId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 sportId = 1;</code>
   * @return The sportId.
   */
  @java.lang.Override
  public int getSportId() {
    return sportId_;
  }
  /**
   * <code>optional int32 sportId = 1;</code>
   * @param value The sportId to set.
   */
  private void setSportId(int value) {
    bitField0_ |= 0x00000001;
    sportId_ = value;
  }
  /**
   * <code>optional int32 sportId = 1;</code>
   */
  private void clearSportId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sportId_ = 0;
  }

  public static final int SPORTNAME_FIELD_NUMBER = 2;
  private String sportName_;
  /**
   * <code>optional string sportName = 2;</code>
   * @return Whether the sportName field is set.
   */
  @java.lang.Override
  public boolean hasSportName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string sportName = 2;</code>
   * @return The sportName.
   */
  @java.lang.Override
  public String getSportName() {
    return sportName_;
  }
  /**
   * <code>optional string sportName = 2;</code>
   * @return The bytes for sportName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSportNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sportName_);
  }
  /**
   * <code>optional string sportName = 2;</code>
   * @param value The sportName to set.
   */
  private void setSportName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sportName_ = value;
  }
  /**
   * <code>optional string sportName = 2;</code>
   */
  private void clearSportName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sportName_ = getDefaultInstance().getSportName();
  }
  /**
   * <code>optional string sportName = 2;</code>
   * @param value The bytes for sportName to set.
   */
  private void setSportNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sportName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int COUNT_FIELD_NUMBER = 3;
  private int count_;
  /**
   * <code>optional int32 count = 3;</code>
   * @return Whether the count field is set.
   */
  @java.lang.Override
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 count = 3;</code>
   * @return The count.
   */
  @java.lang.Override
  public int getCount() {
    return count_;
  }
  /**
   * <code>optional int32 count = 3;</code>
   * @param value The count to set.
   */
  private void setCount(int value) {
    bitField0_ |= 0x00000004;
    count_ = value;
  }
  /**
   * <code>optional int32 count = 3;</code>
   */
  private void clearCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    count_ = 0;
  }

  public static final int LEAGUEMAPS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<LeagueMap> leagueMaps_;
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  @java.lang.Override
  public List<LeagueMap> getLeagueMapsList() {
    return leagueMaps_;
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  public List<? extends LeagueMapOrBuilder>
      getLeagueMapsOrBuilderList() {
    return leagueMaps_;
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  @java.lang.Override
  public int getLeagueMapsCount() {
    return leagueMaps_.size();
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  @java.lang.Override
  public LeagueMap getLeagueMaps(int index) {
    return leagueMaps_.get(index);
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  public LeagueMapOrBuilder getLeagueMapsOrBuilder(
      int index) {
    return leagueMaps_.get(index);
  }
  private void ensureLeagueMapsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LeagueMap> tmp = leagueMaps_;
    if (!tmp.isModifiable()) {
      leagueMaps_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void setLeagueMaps(
      int index, LeagueMap value) {
    value.getClass();
  ensureLeagueMapsIsMutable();
    leagueMaps_.set(index, value);
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void addLeagueMaps(LeagueMap value) {
    value.getClass();
  ensureLeagueMapsIsMutable();
    leagueMaps_.add(value);
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void addLeagueMaps(
      int index, LeagueMap value) {
    value.getClass();
  ensureLeagueMapsIsMutable();
    leagueMaps_.add(index, value);
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void addAllLeagueMaps(
      Iterable<? extends LeagueMap> values) {
    ensureLeagueMapsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, leagueMaps_);
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void clearLeagueMaps() {
    leagueMaps_ = emptyProtobufList();
  }
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  private void removeLeagueMaps(int index) {
    ensureLeagueMapsIsMutable();
    leagueMaps_.remove(index);
  }

  public static SportMap parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportMap parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportMap parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportMap parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportMap parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportMap parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportMap parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportMap parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportMap parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SportMap parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportMap parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportMap parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SportMap prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SportMap}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SportMap, Builder> implements
      // @@protoc_insertion_point(builder_implements:SportMap)
      SportMapOrBuilder {
    // Construct using SportMap.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 sportId = 1;</code>
     * @return Whether the sportId field is set.
     */
    @java.lang.Override
    public boolean hasSportId() {
      return instance.hasSportId();
    }
    /**
     * <code>optional int32 sportId = 1;</code>
     * @return The sportId.
     */
    @java.lang.Override
    public int getSportId() {
      return instance.getSportId();
    }
    /**
     * <code>optional int32 sportId = 1;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      copyOnWrite();
      instance.setSportId(value);
      return this;
    }
    /**
     * <code>optional int32 sportId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      copyOnWrite();
      instance.clearSportId();
      return this;
    }

    /**
     * <code>optional string sportName = 2;</code>
     * @return Whether the sportName field is set.
     */
    @java.lang.Override
    public boolean hasSportName() {
      return instance.hasSportName();
    }
    /**
     * <code>optional string sportName = 2;</code>
     * @return The sportName.
     */
    @java.lang.Override
    public String getSportName() {
      return instance.getSportName();
    }
    /**
     * <code>optional string sportName = 2;</code>
     * @return The bytes for sportName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSportNameBytes() {
      return instance.getSportNameBytes();
    }
    /**
     * <code>optional string sportName = 2;</code>
     * @param value The sportName to set.
     * @return This builder for chaining.
     */
    public Builder setSportName(
        String value) {
      copyOnWrite();
      instance.setSportName(value);
      return this;
    }
    /**
     * <code>optional string sportName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportName() {
      copyOnWrite();
      instance.clearSportName();
      return this;
    }
    /**
     * <code>optional string sportName = 2;</code>
     * @param value The bytes for sportName to set.
     * @return This builder for chaining.
     */
    public Builder setSportNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSportNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 count = 3;</code>
     * @return Whether the count field is set.
     */
    @java.lang.Override
    public boolean hasCount() {
      return instance.hasCount();
    }
    /**
     * <code>optional int32 count = 3;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <code>optional int32 count = 3;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <code>optional int32 count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    @java.lang.Override
    public List<LeagueMap> getLeagueMapsList() {
      return java.util.Collections.unmodifiableList(
          instance.getLeagueMapsList());
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    @java.lang.Override
    public int getLeagueMapsCount() {
      return instance.getLeagueMapsCount();
    }/**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    @java.lang.Override
    public LeagueMap getLeagueMaps(int index) {
      return instance.getLeagueMaps(index);
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder setLeagueMaps(
        int index, LeagueMap value) {
      copyOnWrite();
      instance.setLeagueMaps(index, value);
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder setLeagueMaps(
        int index, LeagueMap.Builder builderForValue) {
      copyOnWrite();
      instance.setLeagueMaps(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder addLeagueMaps(LeagueMap value) {
      copyOnWrite();
      instance.addLeagueMaps(value);
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder addLeagueMaps(
        int index, LeagueMap value) {
      copyOnWrite();
      instance.addLeagueMaps(index, value);
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder addLeagueMaps(
        LeagueMap.Builder builderForValue) {
      copyOnWrite();
      instance.addLeagueMaps(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder addLeagueMaps(
        int index, LeagueMap.Builder builderForValue) {
      copyOnWrite();
      instance.addLeagueMaps(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder addAllLeagueMaps(
        Iterable<? extends LeagueMap> values) {
      copyOnWrite();
      instance.addAllLeagueMaps(values);
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder clearLeagueMaps() {
      copyOnWrite();
      instance.clearLeagueMaps();
      return this;
    }
    /**
     * <code>repeated .LeagueMap leagueMaps = 4;</code>
     */
    public Builder removeLeagueMaps(int index) {
      copyOnWrite();
      instance.removeLeagueMaps(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SportMap)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SportMap();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sportId_",
            "sportName_",
            "count_",
            "leagueMaps_",
            LeagueMap.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
              "\u1208\u0001\u0003\u1004\u0002\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SportMap> parser = PARSER;
        if (parser == null) {
          synchronized (SportMap.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SportMap>(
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


  // @@protoc_insertion_point(class_scope:SportMap)
  private static final SportMap DEFAULT_INSTANCE;
  static {
    SportMap defaultInstance = new SportMap();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SportMap.class, defaultInstance);
  }

  public static SportMap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SportMap> PARSER;

  public static com.google.protobuf.Parser<SportMap> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
