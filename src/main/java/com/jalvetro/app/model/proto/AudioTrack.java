package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 音轨信息
 *
 * Protobuf type {@code AudioTrack}
 */
public final class AudioTrack extends
        GeneratedMessageLite<AudioTrack, AudioTrack.Builder> implements
        // @@protoc_insertion_point(message_implements:AudioTrack)
        AudioTrackOrBuilder {
  private AudioTrack() {
    language_ = "";
    label_ = "";
  }
  public static final int LANGUAGE_FIELD_NUMBER = 1;
  private String language_;
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  @Override
  public String getLanguage() {
    return language_;
  }
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  @Override
  public ByteString
      getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  private void setLanguage(
      String value) {
    value.getClass();

    language_ = value;
  }
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  private void clearLanguage() {

    language_ = getDefaultInstance().getLanguage();
  }
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  private void setLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    language_ = value.toStringUtf8();

  }

  public static final int LABEL_FIELD_NUMBER = 2;
  private String label_;
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  @Override
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  @Override
  public ByteString
      getLabelBytes() {
    return ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  private void setLabel(
      String value) {
    value.getClass();

    label_ = value;
  }
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  private void clearLabel() {

    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  private void setLabelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();

  }

  public static AudioTrack parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioTrack parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioTrack parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioTrack parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioTrack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioTrack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioTrack parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioTrack parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioTrack parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioTrack parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioTrack parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioTrack parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AudioTrack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 音轨信息
   * </pre>
   *
   * Protobuf type {@code AudioTrack}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AudioTrack, Builder> implements
      // @@protoc_insertion_point(builder_implements:AudioTrack)
      AudioTrackOrBuilder {
    // Construct using com.jalvetro.app.model.proto.AudioTrack.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 语言代码
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    @Override
    public String getLanguage() {
      return instance.getLanguage();
    }
    /**
     * <pre>
     * 语言代码
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    @Override
    public ByteString
        getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    /**
     * <pre>
     * 语言代码
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * <pre>
     * 语言代码
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    /**
     * <pre>
     * 语言代码
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    public Builder setLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

    /**
     * <pre>
     * 显示标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @Override
    public String getLabel() {
      return instance.getLabel();
    }
    /**
     * <pre>
     * 显示标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @Override
    public ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <pre>
     * 显示标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    public Builder setLabel(
        String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <pre>
     * 显示标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     * 显示标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    public Builder setLabelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AudioTrack)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AudioTrack();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "language_",
            "label_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AudioTrack> parser = PARSER;
        if (parser == null) {
          synchronized (AudioTrack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AudioTrack>(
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


  // @@protoc_insertion_point(class_scope:AudioTrack)
  private static final AudioTrack DEFAULT_INSTANCE;
  static {
    AudioTrack defaultInstance = new AudioTrack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AudioTrack.class, defaultInstance);
  }

  public static AudioTrack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AudioTrack> PARSER;

  public static com.google.protobuf.Parser<AudioTrack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
