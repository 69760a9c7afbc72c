package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/** Protobuf type {@code CountryCodesResponse} */
public final class CountryCodesResponse
    extends GeneratedMessageLite<CountryCodesResponse, CountryCodesResponse.Builder>
    implements CountryCodesResponseOrBuilder {
  private CountryCodesResponse() {
    countryCodes_ = emptyProtobufList();
  }

  public static final int COUNTRYCODES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<CountryCode> countryCodes_;
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  @java.lang.Override
  public java.util.List<CountryCode> getCountryCodesList() {
    return countryCodes_;
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  public java.util.List<? extends CountryCodeOrBuilder>
      getCountryCodesOrBuilderList() {
    return countryCodes_;
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  @java.lang.Override
  public int getCountryCodesCount() {
    return countryCodes_.size();
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  @java.lang.Override
  public CountryCode getCountryCodes(int index) {
    return countryCodes_.get(index);
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  public CountryCodeOrBuilder getCountryCodesOrBuilder(
      int index) {
    return countryCodes_.get(index);
  }
  private void ensureCountryCodesIsMutable() {
    Internal.ProtobufList<CountryCode> tmp = countryCodes_;
    if (!tmp.isModifiable()) {
      countryCodes_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void setCountryCodes(
      int index, CountryCode value) {
    value.getClass();
  ensureCountryCodesIsMutable();
    countryCodes_.set(index, value);
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void addCountryCodes(CountryCode value) {
    value.getClass();
  ensureCountryCodesIsMutable();
    countryCodes_.add(value);
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void addCountryCodes(
      int index, CountryCode value) {
    value.getClass();
  ensureCountryCodesIsMutable();
    countryCodes_.add(index, value);
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void addAllCountryCodes(
      Iterable<? extends CountryCode> values) {
    ensureCountryCodesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, countryCodes_);
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void clearCountryCodes() {
    countryCodes_ = emptyProtobufList();
  }
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  private void removeCountryCodes(int index) {
    ensureCountryCodesIsMutable();
    countryCodes_.remove(index);
  }

  public static CountryCodesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryCodesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountryCodesResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryCodesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountryCodesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryCodesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountryCodesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CountryCodesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountryCodesResponse parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CountryCodesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountryCodesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CountryCodesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CountryCodesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Protobuf type {@code CountryCodesResponse} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CountryCodesResponse, Builder> implements
      CountryCodesResponseOrBuilder {
    // Construct using com.jalvetro.app.model.proto.CountryCodesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    @java.lang.Override
    public java.util.List<CountryCode> getCountryCodesList() {
      return java.util.Collections.unmodifiableList(instance.getCountryCodesList());
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    @java.lang.Override
    public int getCountryCodesCount() {
      return instance.getCountryCodesCount();
    }/**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    @java.lang.Override
    public CountryCode getCountryCodes(int index) {
      return instance.getCountryCodes(index);
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder setCountryCodes(
        int index, CountryCode value) {
      copyOnWrite();
      instance.setCountryCodes(index, value);
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder setCountryCodes(
        int index, CountryCode.Builder builderForValue) {
      copyOnWrite();
      instance.setCountryCodes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder addCountryCodes(CountryCode value) {
      copyOnWrite();
      instance.addCountryCodes(value);
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder addCountryCodes(
        int index, CountryCode value) {
      copyOnWrite();
      instance.addCountryCodes(index, value);
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder addCountryCodes(
        CountryCode.Builder builderForValue) {
      copyOnWrite();
      instance.addCountryCodes(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder addCountryCodes(
        int index, CountryCode.Builder builderForValue) {
      copyOnWrite();
      instance.addCountryCodes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder addAllCountryCodes(
        Iterable<? extends CountryCode> values) {
      copyOnWrite();
      instance.addAllCountryCodes(values);
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder clearCountryCodes() {
      copyOnWrite();
      instance.clearCountryCodes();
      return this;
    }
    /**
     * <code>repeated .CountryCode countryCodes = 1;</code>
     */
    public Builder removeCountryCodes(int index) {
      copyOnWrite();
      instance.removeCountryCodes(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CountryCodesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "countryCodes_",
            CountryCode.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CountryCodesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CountryCodesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CountryCodesResponse>(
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


  private static final CountryCodesResponse DEFAULT_INSTANCE;
  static {
    CountryCodesResponse defaultInstance = new CountryCodesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CountryCodesResponse.class, defaultInstance);
  }

  public static CountryCodesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CountryCodesResponse> PARSER;

  public static com.google.protobuf.Parser<CountryCodesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
