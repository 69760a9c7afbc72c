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
 * Protobuf type {@code AboutInfo}
 */
public  final class AboutInfo extends
        GeneratedMessageLite<AboutInfo, AboutInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:AboutInfo)
        AboutInfoOrBuilder {
  private AboutInfo() {
  }
  private int bitField0_;
  public static final int PRIVACYPOLICY_FIELD_NUMBER = 1;
  private PrivacyPolicy privacyPolicy_;
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   * @return Whether the privacyPolicy field is set.
   */
  @Override
  public boolean hasPrivacyPolicy() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   * @return The privacyPolicy.
   */
  @Override
  public PrivacyPolicy getPrivacyPolicy() {
    return privacyPolicy_ == null ? PrivacyPolicy.getDefaultInstance() : privacyPolicy_;
  }
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   */
  private void setPrivacyPolicy(PrivacyPolicy value) {
    value.getClass();
  privacyPolicy_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   */
  private void mergePrivacyPolicy(PrivacyPolicy value) {
    value.getClass();
  if (privacyPolicy_ != null &&
        privacyPolicy_ != PrivacyPolicy.getDefaultInstance()) {
      privacyPolicy_ =
        PrivacyPolicy.newBuilder(privacyPolicy_).mergeFrom(value).buildPartial();
    } else {
      privacyPolicy_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   */
  private void clearPrivacyPolicy() {  privacyPolicy_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static AboutInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AboutInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AboutInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AboutInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AboutInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AboutInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AboutInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AboutInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AboutInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AboutInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AboutInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AboutInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AboutInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AboutInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AboutInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:AboutInfo)
      AboutInfoOrBuilder {
    // Construct using AboutInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     * @return Whether the privacyPolicy field is set.
     */
    @Override
    public boolean hasPrivacyPolicy() {
      return instance.hasPrivacyPolicy();
    }
    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     * @return The privacyPolicy.
     */
    @Override
    public PrivacyPolicy getPrivacyPolicy() {
      return instance.getPrivacyPolicy();
    }
    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     */
    public Builder setPrivacyPolicy(PrivacyPolicy value) {
      copyOnWrite();
      instance.setPrivacyPolicy(value);
      return this;
      }
    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     */
    public Builder setPrivacyPolicy(
        PrivacyPolicy.Builder builderForValue) {
      copyOnWrite();
      instance.setPrivacyPolicy(builderForValue.build());
      return this;
    }
    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     */
    public Builder mergePrivacyPolicy(PrivacyPolicy value) {
      copyOnWrite();
      instance.mergePrivacyPolicy(value);
      return this;
    }
    /**
     * <code>.PrivacyPolicy privacyPolicy = 1;</code>
     */
    public Builder clearPrivacyPolicy() {  copyOnWrite();
      instance.clearPrivacyPolicy();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AboutInfo)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AboutInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "privacyPolicy_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AboutInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AboutInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AboutInfo>(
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


  // @@protoc_insertion_point(class_scope:AboutInfo)
  private static final AboutInfo DEFAULT_INSTANCE;
  static {
    AboutInfo defaultInstance = new AboutInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AboutInfo.class, defaultInstance);
  }

  public static AboutInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AboutInfo> PARSER;

  public static com.google.protobuf.Parser<AboutInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
