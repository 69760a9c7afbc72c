package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Protobuf type {@code AspectRatioOption}
 * </p>
 */
public final class AspectRatioOption extends
    GeneratedMessageLite<AspectRatioOption, AspectRatioOption.Builder> implements
    AspectRatioOptionOrBuilder {
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(getName());
  }
  private AspectRatioOption() {
    code_ = "";
    name_ = "";
  }
  private int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  private String code_;
  /**
   * <code>optional string code = 1;</code>
   */
  @Override
  public String getCode() {
    return code_==null?"":code_;
  }
  /**
   * <code>optional string code = 1;</code>
   */
  @Override
  public ByteString getCodeBytes() {
    return ByteString.copyFromUtf8(getCode());
  }
  /**
   * <code>optional string code = 1;</code>
   */
  @Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string code = 1;</code>
   */
  private void setCode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    code_ = value;
  }
  /**
   * <code>optional string code = 1;</code>
   */
  private void setCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional string code = 1;</code>
   */
  private void clearCode() {
  bitField0_ = (bitField0_ & ~0x00000001);
    code_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>optional string name = 2;</code>
   */
  @Override
  public String getName() {
    return name_==null?"":name_;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
  bitField0_ = (bitField0_ & ~0x00000002);
    name_ = "";
  }

  public static AspectRatioOption parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AspectRatioOption parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AspectRatioOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AspectRatioOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AspectRatioOption parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AspectRatioOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AspectRatioOption parseFrom(InputStream in)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
  }
  public static AspectRatioOption parseFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }
  public static AspectRatioOption parseDelimitedFrom(InputStream in)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static AspectRatioOption parseDelimitedFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }
  public static AspectRatioOption parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AspectRatioOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AspectRatioOption prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AspectRatioOption}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AspectRatioOption, Builder> implements
      AspectRatioOptionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string code = 1;</code>
     */
    @Override
    public String getCode() {
      return instance.getCode();
    }
    /**
     * <code>optional string code = 1;</code>
     */
    @Override
    public ByteString getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>optional string code = 1;</code>
     */
    @Override
    public boolean hasCode() {
      return instance.hasCode();
    }
    /**
     * <code>optional string code = 1;</code>
     */
    public Builder setCode(String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>optional string code = 1;</code>
     */
    public Builder setCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }
    /**
     * <code>optional string code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AspectRatioOption();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            "name_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AspectRatioOption> parser = PARSER;
        if (parser == null) {
          synchronized (AspectRatioOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AspectRatioOption>(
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


  private static final AspectRatioOption DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AspectRatioOption();
    GeneratedMessageLite.registerDefaultInstance(
      AspectRatioOption.class, DEFAULT_INSTANCE);
  }

  public static AspectRatioOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AspectRatioOption> PARSER;

  public static com.google.protobuf.Parser<AspectRatioOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
