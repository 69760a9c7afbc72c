package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * 播放相关
 */
public final class Playback extends
    GeneratedMessageLite<Playback, Playback.Builder> implements
    PlaybackOrBuilder {
  private Playback() {
    playUrl_ = "";
    subtitles_ = emptyProtobufList();
    audios_ = emptyProtobufList();
    streams_ = emptyProtobufList();
    title_ = "";
    posterUrl_ = "";
  }
  /**
   * 字幕信息
   */
  public static final class SubtitleTrack extends
      GeneratedMessageLite<SubtitleTrack, SubtitleTrack.Builder> implements
      // @@protoc_insertion_point(message_implements:Playback.SubtitleTrack)
      SubtitleTrackOrBuilder {
    private SubtitleTrack() {
      language_ = "";
      label_ = "";
      url_ = "";
      exoFormat_ = "";
    }
    private int bitField0_;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private String language_;
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    @java.lang.Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    @java.lang.Override
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    private void clearLanguage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    private void setLanguage(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      language_ = value;
    }
    /**
     * <pre>
     *字幕语言
     * </pre>
     *
     * <code>optional string language = 1;</code>
     */
    private void setLanguageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    @java.lang.Override
    public String getLabel() {
      return label_;
    }
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    @java.lang.Override
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    private void clearLabel() {
      bitField0_ = (bitField0_ & ~0x00000002);
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    private void setLabel(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      label_ = value;
    }
    /**
     * <pre>
     *字幕语言标签
     * </pre>
     *
     * <code>optional string label = 2;</code>
     */
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    @java.lang.Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    private void setUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      url_ = value;
    }
    /**
     * <pre>
     * 字幕url
     * </pre>
     *
     * <code>optional string url = 4;</code>
     */
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ISAI_FIELD_NUMBER = 5;
    private boolean isAI_;
    /**
     * <pre>
     * 是否AI字幕
     * </pre>
     *
     * <code>bool isAI = 5;</code>
     */
    @java.lang.Override
    public boolean getIsAI() {
      return isAI_;
    }
    /**
     * <pre>
     * 是否AI字幕
     * </pre>
     *
     * <code>bool isAI = 5;</code>
     */
    private void clearIsAI() {
      
      isAI_ = false;
    }
    /**
     * <pre>
     * 是否AI字幕
     * </pre>
     *
     * <code>bool isAI = 5;</code>
     */
    private void setIsAI(boolean value) {
      
      isAI_ = value;
    }

    public static final int ISLOGIN_FIELD_NUMBER = 6;
    private boolean isLogin_;
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 6;</code>
     */
    @java.lang.Override
    public boolean getIsLogin() {
      return isLogin_;
    }
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 6;</code>
     */
    private void clearIsLogin() {
      
      isLogin_ = false;
    }
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 6;</code>
     */
    private void setIsLogin(boolean value) {
      
      isLogin_ = value;
    }

    public static final int VIPFLAG_FIELD_NUMBER = 7;
    private int vipFlag_;
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 7;</code>
     */
    @java.lang.Override
    public int getVipFlag() {
      return vipFlag_;
    }
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 7;</code>
     */
    private void clearVipFlag() {
      
      vipFlag_ = 0;
    }
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 7;</code>
     */
    private void setVipFlag(int value) {
      
      vipFlag_ = value;
    }

    public static final int EXOFORMAT_FIELD_NUMBER = 8;
    private String exoFormat_;
    /**
     * <pre>
     * exo播放器格式
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    @java.lang.Override
    public String getExoFormat() {
      return exoFormat_;
    }
    /**
     * <pre>
     * exo播放器格式
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    @java.lang.Override
    public ByteString
        getExoFormatBytes() {
      return ByteString.copyFromUtf8(exoFormat_);
    }
    /**
     * <pre>
     * exo播放器格式
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    private void clearExoFormat() {
      exoFormat_ = getDefaultInstance().getExoFormat();
    }
    /**
     * <pre>
     * exo播放器格式
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    private void setExoFormat(
        String value) {
      value.getClass();
  
      exoFormat_ = value;
    }
    /**
     * <pre>
     * exo播放器格式
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    private void setExoFormatBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      exoFormat_ = value.toStringUtf8();
      
    }

    public static SubtitleTrack parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SubtitleTrack parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleTrack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SubtitleTrack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleTrack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SubtitleTrack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubtitleTrack parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SubtitleTrack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleTrack parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubtitleTrack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubtitleTrack parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SubtitleTrack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubtitleTrack prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * Protobuf type {@code Playback.SubtitleTrack}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SubtitleTrack, Builder> implements
        // @@protoc_insertion_point(builder_implements:Playback.SubtitleTrack)
        SubtitleTrackOrBuilder {
      // Construct using com.jalvetro.app.model.proto.Playback.SubtitleTrack.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      @java.lang.Override
      public boolean hasLanguage() {
        return instance.hasLanguage();
      }
      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      @java.lang.Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      @java.lang.Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <pre>
       *字幕语言
       * </pre>
       *
       * <code>optional string language = 1;</code>
       */
      public Builder setLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      @java.lang.Override
      public boolean hasLabel() {
        return instance.hasLabel();
      }
      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      @java.lang.Override
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      @java.lang.Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <pre>
       *字幕语言标签
       * </pre>
       *
       * <code>optional string label = 2;</code>
       */
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      @java.lang.Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      @java.lang.Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * 字幕url
       * </pre>
       *
       * <code>optional string url = 4;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 是否AI字幕
       * </pre>
       *
       * <code>bool isAI = 5;</code>
       */
      @java.lang.Override
      public boolean getIsAI() {
        return instance.getIsAI();
      }
      /**
       * <pre>
       * 是否AI字幕
       * </pre>
       *
       * <code>bool isAI = 5;</code>
       */
      public Builder clearIsAI() {
        copyOnWrite();
        instance.clearIsAI();
        return this;
      }
      /**
       * <pre>
       * 是否AI字幕
       * </pre>
       *
       * <code>bool isAI = 5;</code>
       */
      public Builder setIsAI(boolean value) {
        copyOnWrite();
        instance.setIsAI(value);
        return this;
      }

      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 6;</code>
       */
      @java.lang.Override
      public boolean getIsLogin() {
        return instance.getIsLogin();
      }
      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 6;</code>
       */
      public Builder clearIsLogin() {
        copyOnWrite();
        instance.clearIsLogin();
        return this;
      }
      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 6;</code>
       */
      public Builder setIsLogin(boolean value) {
        copyOnWrite();
        instance.setIsLogin(value);
        return this;
      }

      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 7;</code>
       */
      @java.lang.Override
      public int getVipFlag() {
        return instance.getVipFlag();
      }
      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 7;</code>
       */
      public Builder clearVipFlag() {
        copyOnWrite();
        instance.clearVipFlag();
        return this;
      }
      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 7;</code>
       */
      public Builder setVipFlag(int value) {
        copyOnWrite();
        instance.setVipFlag(value);
        return this;
      }

      /**
       * <pre>
       * exo播放器格式
       * </pre>
       *
       * <code>string exoFormat = 8;</code>
       */
      @java.lang.Override
      public String getExoFormat() {
        return instance.getExoFormat();
      }
      /**
       * <pre>
       * exo播放器格式
       * </pre>
       *
       * <code>string exoFormat = 8;</code>
       */
      @java.lang.Override
      public ByteString
          getExoFormatBytes() {
        return instance.getExoFormatBytes();
      }
      /**
       * <pre>
       * exo播放器格式
       * </pre>
       *
       * <code>string exoFormat = 8;</code>
       */
      public Builder clearExoFormat() {
        copyOnWrite();
        instance.clearExoFormat();
        return this;
      }
      /**
       * <pre>
       * exo播放器格式
       * </pre>
       *
       * <code>string exoFormat = 8;</code>
       */
      public Builder setExoFormat(
          String value) {
        copyOnWrite();
        instance.setExoFormat(value);
        return this;
      }
      /**
       * <pre>
       * exo播放器格式
       * </pre>
       *
       * <code>string exoFormat = 8;</code>
       */
      public Builder setExoFormatBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExoFormatBytes(value);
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
          return new SubtitleTrack();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "language_",
              "label_",
              "url_",
              "isAI_",
              "isLogin_",
              "vipFlag_",
              "exoFormat_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                "\u1208\u0001\u0004\u1208\u0002\u0005\u0007\u0006\u0007\u0007\u0004\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubtitleTrack> parser = PARSER;
          if (parser == null) {
            synchronized (SubtitleTrack.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubtitleTrack>(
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


    // @@protoc_insertion_point(class_scope:Playback.SubtitleTrack)
    private static final SubtitleTrack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SubtitleTrack();
      GeneratedMessageLite.registerDefaultInstance(
        SubtitleTrack.class, DEFAULT_INSTANCE);
    }

    public static SubtitleTrack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubtitleTrack> PARSER;

    public static com.google.protobuf.Parser<SubtitleTrack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   *音轨信息
   * </pre>
   *
   * Protobuf type {@code Playback.AudioTrack}
   */
  public static final class AudioTrack extends
      GeneratedMessageLite<AudioTrack, AudioTrack.Builder> implements
      // @@protoc_insertion_point(message_implements:Playback.AudioTrack)
      AudioTrackOrBuilder {
    private AudioTrack() {
      language_ = "";
      label_ = "";
      codec_ = "";
      url_ = "";
    }
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private String language_;
    /**
     * <pre>
     *语言
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    @java.lang.Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <pre>
     *语言
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <pre>
     *语言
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
     *语言
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    private void clearLanguage() {
      
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <pre>
     *语言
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
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public String getLabel() {
      return label_;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     *标签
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
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      
    }

    public static final int CODEC_FIELD_NUMBER = 3;
    private String codec_;
    /**
     * <pre>
     *编码方式
     * </pre>
     *
     * <code>string codec = 3;</code>
     */
    @java.lang.Override
    public String getCodec() {
      return codec_;
    }
    /**
     * <pre>
     *编码方式
     * </pre>
     *
     * <code>string codec = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getCodecBytes() {
      return ByteString.copyFromUtf8(codec_);
    }
    /**
     * <pre>
     *编码方式
     * </pre>
     *
     * <code>string codec = 3;</code>
     */
    private void setCodec(
        String value) {
      value.getClass();
  
      codec_ = value;
    }
    /**
     * <pre>
     *编码方式
     * </pre>
     *
     * <code>string codec = 3;</code>
     */
    private void clearCodec() {
      
      codec_ = getDefaultInstance().getCodec();
    }
    /**
     * <pre>
     *编码方式
     * </pre>
     *
     * <code>string codec = 3;</code>
     */
    private void setCodecBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      codec_ = value.toStringUtf8();
      
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;
    /**
     * <pre>
     *音轨url
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     *音轨url
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     *音轨url
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <pre>
     *音轨url
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     *音轨url
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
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
    public static AudioTrack parseFrom(InputStream input)
        throws IOException {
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
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AudioTrack prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *音轨信息
     * </pre>
     *
     * Protobuf type {@code Playback.AudioTrack}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AudioTrack, Builder> implements
        // @@protoc_insertion_point(builder_implements:Playback.AudioTrack)
        AudioTrackOrBuilder {
      // Construct using com.jalvetro.app.model.proto.Playback.AudioTrack.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *语言
       * </pre>
       *
       * <code>string language = 1;</code>
       */
      @java.lang.Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <pre>
       *语言
       * </pre>
       *
       * <code>string language = 1;</code>
       */
      @java.lang.Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <pre>
       *语言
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
       *语言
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
       *语言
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
       *标签
       * </pre>
       *
       * <code>string label = 2;</code>
       */
      @java.lang.Override
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       *标签
       * </pre>
       *
       * <code>string label = 2;</code>
       */
      @java.lang.Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <pre>
       *标签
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
       *标签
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
       *标签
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

      /**
       * <pre>
       *编码方式
       * </pre>
       *
       * <code>string codec = 3;</code>
       */
      @java.lang.Override
      public String getCodec() {
        return instance.getCodec();
      }
      /**
       * <pre>
       *编码方式
       * </pre>
       *
       * <code>string codec = 3;</code>
       */
      @java.lang.Override
      public ByteString
          getCodecBytes() {
        return instance.getCodecBytes();
      }
      /**
       * <pre>
       *编码方式
       * </pre>
       *
       * <code>string codec = 3;</code>
       */
      public Builder setCodec(
          String value) {
        copyOnWrite();
        instance.setCodec(value);
        return this;
      }
      /**
       * <pre>
       *编码方式
       * </pre>
       *
       * <code>string codec = 3;</code>
       */
      public Builder clearCodec() {
        copyOnWrite();
        instance.clearCodec();
        return this;
      }
      /**
       * <pre>
       *编码方式
       * </pre>
       *
       * <code>string codec = 3;</code>
       */
      public Builder setCodecBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCodecBytes(value);
        return this;
      }

      /**
       * <pre>
       *音轨url
       * </pre>
       *
       * <code>string url = 4;</code>
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       *音轨url
       * </pre>
       *
       * <code>string url = 4;</code>
       */
      @java.lang.Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       *音轨url
       * </pre>
       *
       * <code>string url = 4;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       *音轨url
       * </pre>
       *
       * <code>string url = 4;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       *音轨url
       * </pre>
       *
       * <code>string url = 4;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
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
          return new AudioTrack();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "language_",
              "label_",
              "codec_",
              "url_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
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


    // @@protoc_insertion_point(class_scope:Playback.AudioTrack)
    private static final AudioTrack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioTrack();
      GeneratedMessageLite.registerDefaultInstance(
        AudioTrack.class, DEFAULT_INSTANCE);
    }

    public static AudioTrack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioTrack> PARSER;

    public static com.google.protobuf.Parser<AudioTrack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * Protobuf type {@code Playback.StreamTrack}
   */
  public static final class StreamTrack extends
      GeneratedMessageLite<StreamTrack, StreamTrack.Builder> implements
      // @@protoc_insertion_point(message_implements:Playback.StreamTrack)
      StreamTrackOrBuilder {
    private StreamTrack() {
      url_ = "";
      format_ = "";
      quality_ = "";
      label_ = "";
      language_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * <pre>
     * 播放url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * 播放url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * 播放url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <pre>
     * 播放url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * 播放url
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int FORMAT_FIELD_NUMBER = 2;
    private String format_;
    /**
     * <pre>
     *播放格式
     * </pre>
     *
     * <code>string format = 2;</code>
     */
    @java.lang.Override
    public String getFormat() {
      return format_;
    }
    /**
     * <pre>
     *播放格式
     * </pre>
     *
     * <code>string format = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getFormatBytes() {
      return ByteString.copyFromUtf8(format_);
    }
    /**
     * <pre>
     *播放格式
     * </pre>
     *
     * <code>string format = 2;</code>
     */
    private void setFormat(
        String value) {
      value.getClass();
  
      format_ = value;
    }
    /**
     * <pre>
     *播放格式
     * </pre>
     *
     * <code>string format = 2;</code>
     */
    private void clearFormat() {
      
      format_ = getDefaultInstance().getFormat();
    }
    /**
     * <pre>
     *播放格式
     * </pre>
     *
     * <code>string format = 2;</code>
     */
    private void setFormatBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      format_ = value.toStringUtf8();
      
    }

    public static final int QUALITY_FIELD_NUMBER = 3;
    private String quality_;
    /**
     * <pre>
     * 播放清晰度
     * </pre>
     *
     * <code>string quality = 3;</code>
     */
    @java.lang.Override
    public String getQuality() {
      return quality_;
    }
    /**
     * <pre>
     * 播放清晰度
     * </pre>
     *
     * <code>string quality = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getQualityBytes() {
      return ByteString.copyFromUtf8(quality_);
    }
    /**
     * <pre>
     * 播放清晰度
     * </pre>
     *
     * <code>string quality = 3;</code>
     */
    private void setQuality(
        String value) {
      value.getClass();
  
      quality_ = value;
    }
    /**
     * <pre>
     * 播放清晰度
     * </pre>
     *
     * <code>string quality = 3;</code>
     */
    private void clearQuality() {
      
      quality_ = getDefaultInstance().getQuality();
    }
    /**
     * <pre>
     * 播放清晰度
     * </pre>
     *
     * <code>string quality = 3;</code>
     */
    private void setQualityBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      quality_ = value.toStringUtf8();
      
    }

    public static final int LABEL_FIELD_NUMBER = 4;
    private String label_;
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 4;</code>
     */
    @java.lang.Override
    public String getLabel() {
      return label_;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 4;</code>
     */
    private void setLabel(
        String value) {
      value.getClass();
  
      label_ = value;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 4;</code>
     */
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 4;</code>
     */
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      
    }

    public static final int ISLOGIN_FIELD_NUMBER = 5;
    private boolean isLogin_;
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 5;</code>
     */
    @java.lang.Override
    public boolean getIsLogin() {
      return isLogin_;
    }
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 5;</code>
     */
    private void clearIsLogin() {
      
      isLogin_ = false;
    }
    /**
     * <pre>
     * 登录标识
     * </pre>
     *
     * <code>bool isLogin = 5;</code>
     */
    private void setIsLogin(boolean value) {
      
      isLogin_ = value;
    }

    public static final int VIPFLAG_FIELD_NUMBER = 6;
    private int vipFlag_;
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 6;</code>
     */
    @java.lang.Override
    public int getVipFlag() {
      return vipFlag_;
    }
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 6;</code>
     */
    private void clearVipFlag() {
      
      vipFlag_ = 0;
    }
    /**
     * <pre>
     * vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 6;</code>
     */
    private void setVipFlag(int value) {
      
      vipFlag_ = value;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 8;
    private String language_;
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 8;</code>
     */
    @java.lang.Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 8;</code>
     */
    @java.lang.Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 8;</code>
     */
    private void setLanguage(
        String value) {
      value.getClass();
  
      language_ = value;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 8;</code>
     */
    private void clearLanguage() {
      
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 8;</code>
     */
    private void setLanguageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>int32 type = 9;</code>
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>int32 type = 9;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>int32 type = 9;</code>
     */
    private void setType(int value) {
      
      type_ = value;
    }

    public static StreamTrack parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamTrack parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamTrack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamTrack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamTrack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamTrack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamTrack parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamTrack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamTrack parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamTrack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamTrack parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamTrack parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamTrack prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * Protobuf type {@code Playback.StreamTrack}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StreamTrack, Builder> implements
        // @@protoc_insertion_point(builder_implements:Playback.StreamTrack)
        StreamTrackOrBuilder {
      // Construct using com.jalvetro.app.model.proto.Playback.StreamTrack.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 播放url
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * 播放url
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      @java.lang.Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * 播放url
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * 播放url
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * 播放url
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *播放格式
       * </pre>
       *
       * <code>string format = 2;</code>
       */
      @java.lang.Override
      public String getFormat() {
        return instance.getFormat();
      }
      /**
       * <pre>
       *播放格式
       * </pre>
       *
       * <code>string format = 2;</code>
       */
      @java.lang.Override
      public ByteString
          getFormatBytes() {
        return instance.getFormatBytes();
      }
      /**
       * <pre>
       *播放格式
       * </pre>
       *
       * <code>string format = 2;</code>
       */
      public Builder setFormat(
          String value) {
        copyOnWrite();
        instance.setFormat(value);
        return this;
      }
      /**
       * <pre>
       *播放格式
       * </pre>
       *
       * <code>string format = 2;</code>
       */
      public Builder clearFormat() {
        copyOnWrite();
        instance.clearFormat();
        return this;
      }
      /**
       * <pre>
       *播放格式
       * </pre>
       *
       * <code>string format = 2;</code>
       */
      public Builder setFormatBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFormatBytes(value);
        return this;
      }

      /**
       * <pre>
       * 播放清晰度
       * </pre>
       *
       * <code>string quality = 3;</code>
       */
      @java.lang.Override
      public String getQuality() {
        return instance.getQuality();
      }
      /**
       * <pre>
       * 播放清晰度
       * </pre>
       *
       * <code>string quality = 3;</code>
       */
      @java.lang.Override
      public ByteString
          getQualityBytes() {
        return instance.getQualityBytes();
      }
      /**
       * <pre>
       * 播放清晰度
       * </pre>
       *
       * <code>string quality = 3;</code>
       */
      public Builder setQuality(
          String value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }
      /**
       * <pre>
       * 播放清晰度
       * </pre>
       *
       * <code>string quality = 3;</code>
       */
      public Builder clearQuality() {
        copyOnWrite();
        instance.clearQuality();
        return this;
      }
      /**
       * <pre>
       * 播放清晰度
       * </pre>
       *
       * <code>string quality = 3;</code>
       */
      public Builder setQualityBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQualityBytes(value);
        return this;
      }

      /**
       * <pre>
       * 标签
       * </pre>
       *
       * <code>string label = 4;</code>
       */
      @java.lang.Override
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       * 标签
       * </pre>
       *
       * <code>string label = 4;</code>
       */
      @java.lang.Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <pre>
       * 标签
       * </pre>
       *
       * <code>string label = 4;</code>
       */
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <pre>
       * 标签
       * </pre>
       *
       * <code>string label = 4;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <pre>
       * 标签
       * </pre>
       *
       * <code>string label = 4;</code>
       */
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 5;</code>
       */
      @java.lang.Override
      public boolean getIsLogin() {
        return instance.getIsLogin();
      }
      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 5;</code>
       */
      public Builder clearIsLogin() {
        copyOnWrite();
        instance.clearIsLogin();
        return this;
      }
      /**
       * <pre>
       * 登录标识
       * </pre>
       *
       * <code>bool isLogin = 5;</code>
       */
      public Builder setIsLogin(boolean value) {
        copyOnWrite();
        instance.setIsLogin(value);
        return this;
      }

      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 6;</code>
       */
      @java.lang.Override
      public int getVipFlag() {
        return instance.getVipFlag();
      }
      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 6;</code>
       */
      public Builder clearVipFlag() {
        copyOnWrite();
        instance.clearVipFlag();
        return this;
      }
      /**
       * <pre>
       * vip标识
       * </pre>
       *
       * <code>int32 vipFlag = 6;</code>
       */
      public Builder setVipFlag(int value) {
        copyOnWrite();
        instance.setVipFlag(value);
        return this;
      }

      /**
       * <pre>
       * 语言
       * </pre>
       *
       * <code>string language = 8;</code>
       */
      @java.lang.Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <pre>
       * 语言
       * </pre>
       *
       * <code>string language = 8;</code>
       */
      @java.lang.Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <pre>
       * 语言
       * </pre>
       *
       * <code>string language = 8;</code>
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <pre>
       * 语言
       * </pre>
       *
       * <code>string language = 8;</code>
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <pre>
       * 语言
       * </pre>
       *
       * <code>string language = 8;</code>
       */
      public Builder setLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>int32 type = 9;</code>
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>int32 type = 9;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>int32 type = 9;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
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
          return new StreamTrack();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "url_",
              "format_",
              "quality_",
              "label_",
              "isLogin_",
              "vipFlag_",
              "language_",
              "type_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0007\u0006\u0004\b\u0208\t\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StreamTrack> parser = PARSER;
          if (parser == null) {
            synchronized (StreamTrack.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StreamTrack>(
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


    // @@protoc_insertion_point(class_scope:Playback.StreamTrack)
    private static final StreamTrack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StreamTrack();
      GeneratedMessageLite.registerDefaultInstance(
        StreamTrack.class, DEFAULT_INSTANCE);
    }

    public static StreamTrack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StreamTrack> PARSER;

    public static com.google.protobuf.Parser<StreamTrack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubtitleTrackOrBuilder extends MessageLiteOrBuilder {
    String getExoFormat();

    ByteString getExoFormatBytes();

    boolean getIsAI();

    boolean getIsLogin();

    String getLabel();

    ByteString getLabelBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getUrl();

    ByteString getUrlBytes();

    int getVipFlag();

    boolean hasLabel();

    boolean hasLanguage();

    boolean hasUrl();
  }

  public interface AudioTrackOrBuilder extends MessageLiteOrBuilder {
    String getCodec();

    ByteString getCodecBytes();

    String getLabel();

    ByteString getLabelBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getUrl();

    ByteString getUrlBytes();
  }

  public interface StreamTrackOrBuilder extends MessageLiteOrBuilder {
    String getFormat();

    ByteString getFormatBytes();

    boolean getIsLogin();

    String getLabel();

    ByteString getLabelBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getQuality();

    ByteString getQualityBytes();

    int getType();

    String getUrl();

    ByteString getUrlBytes();

    int getVipFlag();
  }

  public static final int PLAYURL_FIELD_NUMBER = 1;
  private String playUrl_;
  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * <code>string playUrl = 1;</code>
   */
  @java.lang.Override
  public String getPlayUrl() {
    return playUrl_;
  }
  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * <code>string playUrl = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getPlayUrlBytes() {
    return ByteString.copyFromUtf8(playUrl_);
  }
  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * <code>string playUrl = 1;</code>
   */
  private void setPlayUrl(
      String value) {
    value.getClass();
    playUrl_ = value;
  }
  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * <code>string playUrl = 1;</code>
   */
  private void clearPlayUrl() {
    
    playUrl_ = getDefaultInstance().getPlayUrl();
  }
  /**
   * <pre>
   * 播放地址
   * </pre>
   *
   * <code>string playUrl = 1;</code>
   */
  private void setPlayUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    playUrl_ = value.toStringUtf8();
    
  }

  public static final int SUBTITLES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<SubtitleTrack> subtitles_;
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  @java.lang.Override
  public List<SubtitleTrack> getSubtitlesList() {
    return subtitles_;
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  public List<? extends SubtitleTrackOrBuilder>
      getSubtitlesOrBuilderList() {
    return subtitles_;
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  @java.lang.Override
  public int getSubtitlesCount() {
    return subtitles_.size();
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  @java.lang.Override
  public SubtitleTrack getSubtitles(int index) {
    return subtitles_.get(index);
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  public SubtitleTrackOrBuilder getSubtitlesOrBuilder(
      int index) {
    return subtitles_.get(index);
  }
  private void ensureSubtitlesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SubtitleTrack> tmp = subtitles_;
    if (!tmp.isModifiable()) {
      subtitles_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void setSubtitles(
      int index, SubtitleTrack value) {
    value.getClass();
  ensureSubtitlesIsMutable();
    subtitles_.set(index, value);
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void addSubtitles(SubtitleTrack value) {
    value.getClass();
  ensureSubtitlesIsMutable();
    subtitles_.add(value);
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void addSubtitles(
      int index, SubtitleTrack value) {
    value.getClass();
  ensureSubtitlesIsMutable();
    subtitles_.add(index, value);
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void addAllSubtitles(
      Iterable<? extends SubtitleTrack> values) {
    ensureSubtitlesIsMutable();
    AbstractMessageLite.addAll(
        values, subtitles_);
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void clearSubtitles() {
    subtitles_ = emptyProtobufList();
  }
  /**
   * <pre>
   *字幕信息
   * </pre>
   *
   * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
   */
  private void removeSubtitles(int index) {
    ensureSubtitlesIsMutable();
    subtitles_.remove(index);
  }

  public static final int AUDIOS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<AudioTrack> audios_;
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  @java.lang.Override
  public List<AudioTrack> getAudiosList() {
    return audios_;
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  public List<? extends AudioTrackOrBuilder>
      getAudiosOrBuilderList() {
    return audios_;
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  @java.lang.Override
  public int getAudiosCount() {
    return audios_.size();
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  @java.lang.Override
  public AudioTrack getAudios(int index) {
    return audios_.get(index);
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  public AudioTrackOrBuilder getAudiosOrBuilder(
      int index) {
    return audios_.get(index);
  }
  private void ensureAudiosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AudioTrack> tmp = audios_;
    if (!tmp.isModifiable()) {
      audios_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void setAudios(
      int index, AudioTrack value) {
    value.getClass();
  ensureAudiosIsMutable();
    audios_.set(index, value);
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void addAudios(AudioTrack value) {
    value.getClass();
  ensureAudiosIsMutable();
    audios_.add(value);
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void addAudios(
      int index, AudioTrack value) {
    value.getClass();
  ensureAudiosIsMutable();
    audios_.add(index, value);
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void addAllAudios(
      Iterable<? extends AudioTrack> values) {
    ensureAudiosIsMutable();
    AbstractMessageLite.addAll(
        values, audios_);
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void clearAudios() {
    audios_ = emptyProtobufList();
  }
  /**
   * <pre>
   *音轨
   * </pre>
   *
   * <code>repeated .Playback.AudioTrack audios = 3;</code>
   */
  private void removeAudios(int index) {
    ensureAudiosIsMutable();
    audios_.remove(index);
  }

  public static final int EPISODE_FIELD_NUMBER = 4;
  private Episode episode_;
  /**
   * <pre>
   *片段
   * </pre>
   *
   * <code>.Episode episode = 4;</code>
   */
  @java.lang.Override
  public boolean hasEpisode() {
    return episode_ != null;
  }
  /**
   * <pre>
   *片段
   * </pre>
   *
   * <code>.Episode episode = 4;</code>
   */
  @java.lang.Override
  public Episode getEpisode() {
    return episode_ == null ? Episode.getDefaultInstance() : episode_;
  }
  /**
   * <pre>
   *片段
   * </pre>
   *
   * <code>.Episode episode = 4;</code>
   */
  private void setEpisode(Episode value) {
    value.getClass();
    episode_ = value;
    
  }
  /**
   * <pre>
   *片段
   * </pre>
   *
   * <code>.Episode episode = 4;</code>
   */
  private void mergeEpisode(Episode value) {
    value.getClass();
    if (episode_ != null &&
        episode_ != Episode.getDefaultInstance()) {
      episode_ =
          Episode.newBuilder(episode_).mergeFrom(value).buildPartial();
    } else {
      episode_ = value;
    }
    
  }
  /**
   * <pre>
   *片段
   * </pre>
   *
   * <code>.Episode episode = 4;</code>
   */
  private void clearEpisode() {  episode_ = null;
    
  }

  public static final int PLAYSEEK_FIELD_NUMBER = 5;
  private int playSeek_;
  /**
   * <pre>
   *播放进度
   * </pre>
   *
   * <code>int32 playSeek = 5;</code>
   */
  @java.lang.Override
  public int getPlaySeek() {
    return playSeek_;
  }
  /**
   * <pre>
   *播放进度
   * </pre>
   *
   * <code>int32 playSeek = 5;</code>
   */
  private void clearPlaySeek() {
    
    playSeek_ = 0;
  }
  /**
   * <pre>
   *播放进度
   * </pre>
   *
   * <code>int32 playSeek = 5;</code>
   */
  private void setPlaySeek(int value) {
    
    playSeek_ = value;
  }

  public static final int STREAMS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<StreamTrack> streams_;
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  @java.lang.Override
  public List<StreamTrack> getStreamsList() {
    return streams_;
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  public List<? extends StreamTrackOrBuilder>
      getStreamsOrBuilderList() {
    return streams_;
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  @java.lang.Override
  public int getStreamsCount() {
    return streams_.size();
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  @java.lang.Override
  public StreamTrack getStreams(int index) {
    return streams_.get(index);
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  public StreamTrackOrBuilder getStreamsOrBuilder(
      int index) {
    return streams_.get(index);
  }
  private void ensureStreamsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StreamTrack> tmp = streams_;
    if (!tmp.isModifiable()) {
      streams_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void setStreams(
      int index, StreamTrack value) {
    value.getClass();
  ensureStreamsIsMutable();
    streams_.set(index, value);
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void addStreams(StreamTrack value) {
    value.getClass();
  ensureStreamsIsMutable();
    streams_.add(value);
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void addStreams(
      int index, StreamTrack value) {
    value.getClass();
  ensureStreamsIsMutable();
    streams_.add(index, value);
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void addAllStreams(
      Iterable<? extends StreamTrack> values) {
    ensureStreamsIsMutable();
    AbstractMessageLite.addAll(
        values, streams_);
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void clearStreams() {
    streams_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 多码率
   * </pre>
   *
   * <code>repeated .Playback.StreamTrack streams = 6;</code>
   */
  private void removeStreams(int index) {
    ensureStreamsIsMutable();
    streams_.remove(index);
  }

  public static final int ISEND_FIELD_NUMBER = 7;
  private boolean isEnd_;
  /**
   * <pre>
   *是否最后一个
   * </pre>
   *
   * <code>bool isEnd = 7;</code>
   */
  @java.lang.Override
  public boolean getIsEnd() {
    return isEnd_;
  }
  /**
   * <pre>
   *是否最后一个
   * </pre>
   *
   * <code>bool isEnd = 7;</code>
   */
  private void clearIsEnd() {
    
    isEnd_ = false;
  }
  /**
   * <pre>
   *是否最后一个
   * </pre>
   *
   * <code>bool isEnd = 7;</code>
   */
  private void setIsEnd(boolean value) {
    
    isEnd_ = value;
  }

  public static final int VIPFLAG_FIELD_NUMBER = 8;
  private int vipFlag_;
  /**
   * <pre>
   *vip标识
   * </pre>
   *
   * <code>int32 vipFlag = 8;</code>
   */
  @java.lang.Override
  public int getVipFlag() {
    return vipFlag_;
  }
  /**
   * <pre>
   *vip标识
   * </pre>
   *
   * <code>int32 vipFlag = 8;</code>
   */
  private void clearVipFlag() {
    
    vipFlag_ = 0;
  }
  /**
   * <pre>
   *vip标识
   * </pre>
   *
   * <code>int32 vipFlag = 8;</code>
   */
  private void setVipFlag(int value) {
    
    vipFlag_ = value;
  }

  public static final int PREVIEWDURATION_FIELD_NUMBER = 9;
  private int previewDuration_;
  /**
   * <pre>
   *试看时间
   * </pre>
   *
   * <code>int32 previewDuration = 9;</code>
   */
  @java.lang.Override
  public int getPreviewDuration() {
    return previewDuration_;
  }
  /**
   * <pre>
   *试看时间
   * </pre>
   *
   * <code>int32 previewDuration = 9;</code>
   */
  private void clearPreviewDuration() {
    
    previewDuration_ = 0;
  }
  /**
   * <pre>
   *试看时间
   * </pre>
   *
   * <code>int32 previewDuration = 9;</code>
   */
  private void setPreviewDuration(int value) {
    
    previewDuration_ = value;
  }

  public static final int ISLIVING_FIELD_NUMBER = 10;
  private int isLiving_;
  /**
   * <pre>
   * 直播标识
   * </pre>
   *
   * <code>int32 isLiving = 10;</code>
   */
  @java.lang.Override
  public int getIsLiving() {
    return isLiving_;
  }
  /**
   * <pre>
   * 直播标识
   * </pre>
   *
   * <code>int32 isLiving = 10;</code>
   */
  private void clearIsLiving() {
    
    isLiving_ = 0;
  }
  /**
   * <pre>
   * 直播标识
   * </pre>
   *
   * <code>int32 isLiving = 10;</code>
   */
  private void setIsLiving(int value) {
    
    isLiving_ = value;
  }

  public static final int TITLE_FIELD_NUMBER = 11;
  private String title_;
  /**
   * <pre>
   * 视频title
   * </pre>
   *
   * <code>string title = 11;</code>
   */
  @java.lang.Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 视频title
   * </pre>
   *
   * <code>string title = 11;</code>
   */
  @java.lang.Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 视频title
   * </pre>
   *
   * <code>string title = 11;</code>
   */
  private void setTitle(
      String value) {
    value.getClass();
    title_ = value;
  }
  /**
   * <pre>
   * 视频title
   * </pre>
   *
   * <code>string title = 11;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 视频title
   * </pre>
   *
   * <code>string title = 11;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int POSTERURL_FIELD_NUMBER = 12;
  private String posterUrl_;
  /**
   * <pre>
   * 视频封面
   * </pre>
   *
   * <code>string posterUrl = 12;</code>
   */
  @java.lang.Override
  public String getPosterUrl() {
    return posterUrl_;
  }
  /**
   * <pre>
   * 视频封面
   * </pre>
   *
   * <code>string posterUrl = 12;</code>
   */
  @java.lang.Override
  public ByteString
      getPosterUrlBytes() {
    return ByteString.copyFromUtf8(posterUrl_);
  }
  /**
   * <pre>
   * 视频封面
   * </pre>
   *
   * <code>string posterUrl = 12;</code>
   */
  private void setPosterUrl(
      String value) {
    value.getClass();
    posterUrl_ = value;
  }
  /**
   * <pre>
   * 视频封面
   * </pre>
   *
   * <code>string posterUrl = 12;</code>
   */
  private void clearPosterUrl() {
    
    posterUrl_ = getDefaultInstance().getPosterUrl();
  }
  /**
   * <pre>
   * 视频封面
   * </pre>
   *
   * <code>string posterUrl = 12;</code>
   */
  private void setPosterUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    posterUrl_ = value.toStringUtf8();
    
  }

  public static final int CATEGORY_FIELD_NUMBER = 13;
  private int category_;
  /**
   * <pre>
   * 视频分类
   * </pre>
   *
   * <code>.CATEGORY category = 13;</code>
   */
  @java.lang.Override
  public int getCategoryValue() {
    return category_;
  }
  /**
   * <pre>
   * 视频分类
   * </pre>
   *
   * <code>.CATEGORY category = 13;</code>
   */
  @java.lang.Override
  public CATEGORY getCategory() {
    CATEGORY result = CATEGORY.forNumber(category_);
    return result == null ? CATEGORY.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 视频分类
   * </pre>
   *
   * <code>.CATEGORY category = 13;</code>
   */
  private void setCategoryValue(int value) {
      category_ = value;
  }
  /**
   * <pre>
   * 视频分类
   * </pre>
   *
   * <code>.CATEGORY category = 13;</code>
   */
  private void setCategory(CATEGORY value) {
    category_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 视频分类
   * </pre>
   *
   * <code>.CATEGORY category = 13;</code>
   */
  private void clearCategory() {
    
    category_ = 0;
  }

  public static final int DURATION_FIELD_NUMBER = 14;
  private long duration_;
  /**
   * <pre>
   * 视频总时长
   * </pre>
   *
   * <code>int64 duration = 14;</code>
   */
  @java.lang.Override
  public long getDuration() {
    return duration_;
  }
  /**
   * <pre>
   * 视频总时长
   * </pre>
   *
   * <code>int64 duration = 14;</code>
   */
  private void clearDuration() {
    
    duration_ = 0L;
  }
  /**
   * <pre>
   * 视频总时长
   * </pre>
   *
   * <code>int64 duration = 14;</code>
   */
  private void setDuration(long value) {
    
    duration_ = value;
  }

  public static final int TOTALEPISODES_FIELD_NUMBER = 15;
  private int totalEpisodes_;
  /**
   * <pre>
   * 总集数
   * </pre>
   *
   * <code>int32 totalEpisodes = 15;</code>
   */
  @java.lang.Override
  public int getTotalEpisodes() {
    return totalEpisodes_;
  }
  /**
   * <pre>
   * 总集数
   * </pre>
   *
   * <code>int32 totalEpisodes = 15;</code>
   */
  private void clearTotalEpisodes() {
    
    totalEpisodes_ = 0;
  }
  /**
   * <pre>
   * 总集数
   * </pre>
   *
   * <code>int32 totalEpisodes = 15;</code>
   */
  private void setTotalEpisodes(int value) {
    
    totalEpisodes_ = value;
  }

  public static final int VIDEOVIPFLAG_FIELD_NUMBER = 16;
  private int videoVipFlag_;
  /**
   * <pre>
   * 视频权益
   * </pre>
   *
   * <code>int32 videoVipFlag = 16;</code>
   */
  @java.lang.Override
  public int getVideoVipFlag() {
    return videoVipFlag_;
  }
  /**
   * <pre>
   * 视频权益
   * </pre>
   *
   * <code>int32 videoVipFlag = 16;</code>
   */
  private void clearVideoVipFlag() {
    
    videoVipFlag_ = 0;
  }
  /**
   * <pre>
   * 视频权益
   * </pre>
   *
   * <code>int32 videoVipFlag = 16;</code>
   */
  private void setVideoVipFlag(int value) {
    
    videoVipFlag_ = value;
  }

  public static final int USERVIPFLAG_FIELD_NUMBER = 17;
  private int userVipFlag_;
  /**
   * <pre>
   * 用户权益
   * </pre>
   *
   * <code>int32 userVipFlag = 17;</code>
   */
  @java.lang.Override
  public int getUserVipFlag() {
    return userVipFlag_;
  }
  /**
   * <pre>
   * 用户权益
   * </pre>
   *
   * <code>int32 userVipFlag = 17;</code>
   */
  private void clearUserVipFlag() {
    
    userVipFlag_ = 0;
  }
  /**
   * <pre>
   * 用户权益
   * </pre>
   *
   * <code>int32 userVipFlag = 17;</code>
   */
  private void setUserVipFlag(int value) {
    
    userVipFlag_ = value;
  }

  public static final int MATCHDETAILPOLLINFO_FIELD_NUMBER = 18;
  private MatchDetailPollInfo matchDetailPollInfo_;
  /**
   * <pre>
   *赛事信息（用于轮询）
   * </pre>
   *
   * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
   */
  @java.lang.Override
  public boolean hasMatchDetailPollInfo() {
    return matchDetailPollInfo_ != null;
  }
  /**
   * <pre>
   *赛事信息（用于轮询）
   * </pre>
   *
   * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
   */
  @java.lang.Override
  public MatchDetailPollInfo getMatchDetailPollInfo() {
    return matchDetailPollInfo_ == null ? MatchDetailPollInfo.getDefaultInstance() : matchDetailPollInfo_;
  }
  /**
   * <pre>
   *赛事信息（用于轮询）
   * </pre>
   *
   * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
   */
  private void setMatchDetailPollInfo(MatchDetailPollInfo value) {
    value.getClass();
    matchDetailPollInfo_ = value;
    
  }
  /**
   * <pre>
   *赛事信息（用于轮询）
   * </pre>
   *
   * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
   */
  private void mergeMatchDetailPollInfo(MatchDetailPollInfo value) {
    value.getClass();
    if (matchDetailPollInfo_ != null &&
        matchDetailPollInfo_ != MatchDetailPollInfo.getDefaultInstance()) {
      matchDetailPollInfo_ =
          MatchDetailPollInfo.newBuilder(matchDetailPollInfo_).mergeFrom(value).buildPartial();
    } else {
      matchDetailPollInfo_ = value;
    }
    
  }
  /**
   * <pre>
   *赛事信息（用于轮询）
   * </pre>
   *
   * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
   */
  private void clearMatchDetailPollInfo() {  matchDetailPollInfo_ = null;
    
  }

  public static final int USERVIPEXPIRETIME_FIELD_NUMBER = 19;
  private long userVipExpireTime_;
  /**
   * <pre>
   *用户会员过期时间
   * </pre>
   *
   * <code>int64 userVipExpireTime = 19;</code>
   */
  @java.lang.Override
  public long getUserVipExpireTime() {
    return userVipExpireTime_;
  }
  /**
   * <pre>
   *用户会员过期时间
   * </pre>
   *
   * <code>int64 userVipExpireTime = 19;</code>
   */
  private void clearUserVipExpireTime() {
    
    userVipExpireTime_ = 0L;
  }
  /**
   * <pre>
   *用户会员过期时间
   * </pre>
   *
   * <code>int64 userVipExpireTime = 19;</code>
   */
  private void setUserVipExpireTime(long value) {
    
    userVipExpireTime_ = value;
  }

  public static final int USERTYPE_FIELD_NUMBER = 20;
  private int userType_;
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 20;</code>
   */
  @java.lang.Override
  public int getUserType() {
    return userType_;
  }
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 20;</code>
   */
  private void clearUserType() {
    
    userType_ = 0;
  }
  /**
   * <pre>
   *用户类型
   * </pre>
   *
   * <code>int32 userType = 20;</code>
   */
  private void setUserType(int value) {
    
    userType_ = value;
  }

  public static Playback parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Playback parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Playback parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Playback parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Playback parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Playback parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Playback parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Playback parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Playback parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Playback parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Playback parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Playback parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Playback prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 播放相关
   * </pre>
   *
   * Protobuf type {@code Playback}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Playback, Builder> implements
      // @@protoc_insertion_point(builder_implements:Playback)
      PlaybackOrBuilder {
    // Construct using com.jalvetro.app.model.proto.Playback.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * <code>string playUrl = 1;</code>
     */
    @java.lang.Override
    public String getPlayUrl() {
      return instance.getPlayUrl();
    }
    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * <code>string playUrl = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getPlayUrlBytes() {
      return instance.getPlayUrlBytes();
    }
    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * <code>string playUrl = 1;</code>
     */
    public Builder setPlayUrl(
        String value) {
      copyOnWrite();
      instance.setPlayUrl(value);
      return this;
    }
    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * <code>string playUrl = 1;</code>
     */
    public Builder clearPlayUrl() {
      copyOnWrite();
      instance.clearPlayUrl();
      return this;
    }
    /**
     * <pre>
     * 播放地址
     * </pre>
     *
     * <code>string playUrl = 1;</code>
     */
    public Builder setPlayUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlayUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    @java.lang.Override
    public List<SubtitleTrack> getSubtitlesList() {
      return Collections.unmodifiableList(
          instance.getSubtitlesList());
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    @java.lang.Override
    public int getSubtitlesCount() {
      return instance.getSubtitlesCount();
    }/**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    @java.lang.Override
    public SubtitleTrack getSubtitles(int index) {
      return instance.getSubtitles(index);
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder setSubtitles(
        int index, SubtitleTrack value) {
      copyOnWrite();
      instance.setSubtitles(index, value);
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder setSubtitles(
        int index, SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.setSubtitles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder addSubtitles(SubtitleTrack value) {
      copyOnWrite();
      instance.addSubtitles(value);
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder addSubtitles(
        int index, SubtitleTrack value) {
      copyOnWrite();
      instance.addSubtitles(index, value);
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder addSubtitles(
        SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addSubtitles(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder addSubtitles(
        int index, SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addSubtitles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder addAllSubtitles(
        Iterable<? extends SubtitleTrack> values) {
      copyOnWrite();
      instance.addAllSubtitles(values);
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder clearSubtitles() {
      copyOnWrite();
      instance.clearSubtitles();
      return this;
    }
    /**
     * <pre>
     *字幕信息
     * </pre>
     *
     * <code>repeated .Playback.SubtitleTrack subtitles = 2;</code>
     */
    public Builder removeSubtitles(int index) {
      copyOnWrite();
      instance.removeSubtitles(index);
      return this;
    }

    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    @java.lang.Override
    public List<AudioTrack> getAudiosList() {
      return Collections.unmodifiableList(
          instance.getAudiosList());
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    @java.lang.Override
    public int getAudiosCount() {
      return instance.getAudiosCount();
    }/**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    @java.lang.Override
    public AudioTrack getAudios(int index) {
      return instance.getAudios(index);
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder setAudios(
        int index, AudioTrack value) {
      copyOnWrite();
      instance.setAudios(index, value);
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder setAudios(
        int index, AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.setAudios(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder addAudios(AudioTrack value) {
      copyOnWrite();
      instance.addAudios(value);
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder addAudios(
        int index, AudioTrack value) {
      copyOnWrite();
      instance.addAudios(index, value);
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder addAudios(
        AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addAudios(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder addAudios(
        int index, AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addAudios(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder addAllAudios(
        Iterable<? extends AudioTrack> values) {
      copyOnWrite();
      instance.addAllAudios(values);
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder clearAudios() {
      copyOnWrite();
      instance.clearAudios();
      return this;
    }
    /**
     * <pre>
     *音轨
     * </pre>
     *
     * <code>repeated .Playback.AudioTrack audios = 3;</code>
     */
    public Builder removeAudios(int index) {
      copyOnWrite();
      instance.removeAudios(index);
      return this;
    }

    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    @java.lang.Override
    public boolean hasEpisode() {
      return instance.hasEpisode();
    }
    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    @java.lang.Override
    public Episode getEpisode() {
      return instance.getEpisode();
    }
    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    public Builder setEpisode(Episode value) {
      copyOnWrite();
      instance.setEpisode(value);
      return this;
      }
    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    public Builder setEpisode(
        Episode.Builder builderForValue) {
      copyOnWrite();
      instance.setEpisode(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    public Builder mergeEpisode(Episode value) {
      copyOnWrite();
      instance.mergeEpisode(value);
      return this;
    }
    /**
     * <pre>
     *片段
     * </pre>
     *
     * <code>.Episode episode = 4;</code>
     */
    public Builder clearEpisode() {  copyOnWrite();
      instance.clearEpisode();
      return this;
    }

    /**
     * <pre>
     *播放进度
     * </pre>
     *
     * <code>int32 playSeek = 5;</code>
     */
    @java.lang.Override
    public int getPlaySeek() {
      return instance.getPlaySeek();
    }
    /**
     * <pre>
     *播放进度
     * </pre>
     *
     * <code>int32 playSeek = 5;</code>
     */
    public Builder clearPlaySeek() {
      copyOnWrite();
      instance.clearPlaySeek();
      return this;
    }
    /**
     * <pre>
     *播放进度
     * </pre>
     *
     * <code>int32 playSeek = 5;</code>
     */
    public Builder setPlaySeek(int value) {
      copyOnWrite();
      instance.setPlaySeek(value);
      return this;
    }

    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    @java.lang.Override
    public List<StreamTrack> getStreamsList() {
      return Collections.unmodifiableList(
          instance.getStreamsList());
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    @java.lang.Override
    public int getStreamsCount() {
      return instance.getStreamsCount();
    }/**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    @java.lang.Override
    public StreamTrack getStreams(int index) {
      return instance.getStreams(index);
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder setStreams(
        int index, StreamTrack value) {
      copyOnWrite();
      instance.setStreams(index, value);
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder setStreams(
        int index, StreamTrack.Builder builderForValue) {
      copyOnWrite();
      instance.setStreams(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder addStreams(StreamTrack value) {
      copyOnWrite();
      instance.addStreams(value);
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder addStreams(
        int index, StreamTrack value) {
      copyOnWrite();
      instance.addStreams(index, value);
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder addStreams(
        StreamTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addStreams(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder addStreams(
        int index, StreamTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addStreams(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder addAllStreams(
        Iterable<? extends StreamTrack> values) {
      copyOnWrite();
      instance.addAllStreams(values);
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder clearStreams() {
      copyOnWrite();
      instance.clearStreams();
      return this;
    }
    /**
     * <pre>
     * 多码率
     * </pre>
     *
     * <code>repeated .Playback.StreamTrack streams = 6;</code>
     */
    public Builder removeStreams(int index) {
      copyOnWrite();
      instance.removeStreams(index);
      return this;
    }

    /**
     * <pre>
     *是否最后一个
     * </pre>
     *
     * <code>bool isEnd = 7;</code>
     */
    @java.lang.Override
    public boolean getIsEnd() {
      return instance.getIsEnd();
    }
    /**
     * <pre>
     *是否最后一个
     * </pre>
     *
     * <code>bool isEnd = 7;</code>
     */
    public Builder clearIsEnd() {
      copyOnWrite();
      instance.clearIsEnd();
      return this;
    }
    /**
     * <pre>
     *是否最后一个
     * </pre>
     *
     * <code>bool isEnd = 7;</code>
     */
    public Builder setIsEnd(boolean value) {
      copyOnWrite();
      instance.setIsEnd(value);
      return this;
    }

    /**
     * <pre>
     *vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 8;</code>
     */
    @java.lang.Override
    public int getVipFlag() {
      return instance.getVipFlag();
    }
    /**
     * <pre>
     *vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 8;</code>
     */
    public Builder clearVipFlag() {
      copyOnWrite();
      instance.clearVipFlag();
      return this;
    }
    /**
     * <pre>
     *vip标识
     * </pre>
     *
     * <code>int32 vipFlag = 8;</code>
     */
    public Builder setVipFlag(int value) {
      copyOnWrite();
      instance.setVipFlag(value);
      return this;
    }

    /**
     * <pre>
     *试看时间
     * </pre>
     *
     * <code>int32 previewDuration = 9;</code>
     */
    @java.lang.Override
    public int getPreviewDuration() {
      return instance.getPreviewDuration();
    }
    /**
     * <pre>
     *试看时间
     * </pre>
     *
     * <code>int32 previewDuration = 9;</code>
     */
    public Builder clearPreviewDuration() {
      copyOnWrite();
      instance.clearPreviewDuration();
      return this;
    }
    /**
     * <pre>
     *试看时间
     * </pre>
     *
     * <code>int32 previewDuration = 9;</code>
     */
    public Builder setPreviewDuration(int value) {
      copyOnWrite();
      instance.setPreviewDuration(value);
      return this;
    }

    /**
     * <pre>
     * 直播标识
     * </pre>
     *
     * <code>int32 isLiving = 10;</code>
     */
    @java.lang.Override
    public int getIsLiving() {
      return instance.getIsLiving();
    }
    /**
     * <pre>
     * 直播标识
     * </pre>
     *
     * <code>int32 isLiving = 10;</code>
     */
    public Builder clearIsLiving() {
      copyOnWrite();
      instance.clearIsLiving();
      return this;
    }
    /**
     * <pre>
     * 直播标识
     * </pre>
     *
     * <code>int32 isLiving = 10;</code>
     */
    public Builder setIsLiving(int value) {
      copyOnWrite();
      instance.setIsLiving(value);
      return this;
    }

    /**
     * <pre>
     * 视频title
     * </pre>
     *
     * <code>string title = 11;</code>
     */
    @java.lang.Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 视频title
     * </pre>
     *
     * <code>string title = 11;</code>
     */
    @java.lang.Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 视频title
     * </pre>
     *
     * <code>string title = 11;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 视频title
     * </pre>
     *
     * <code>string title = 11;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 视频title
     * </pre>
     *
     * <code>string title = 11;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 视频封面
     * </pre>
     *
     * <code>string posterUrl = 12;</code>
     */
    @java.lang.Override
    public String getPosterUrl() {
      return instance.getPosterUrl();
    }
    /**
     * <pre>
     * 视频封面
     * </pre>
     *
     * <code>string posterUrl = 12;</code>
     */
    @java.lang.Override
    public ByteString
        getPosterUrlBytes() {
      return instance.getPosterUrlBytes();
    }
    /**
     * <pre>
     * 视频封面
     * </pre>
     *
     * <code>string posterUrl = 12;</code>
     */
    public Builder setPosterUrl(
        String value) {
      copyOnWrite();
      instance.setPosterUrl(value);
      return this;
    }
    /**
     * <pre>
     * 视频封面
     * </pre>
     *
     * <code>string posterUrl = 12;</code>
     */
    public Builder clearPosterUrl() {
      copyOnWrite();
      instance.clearPosterUrl();
      return this;
    }
    /**
     * <pre>
     * 视频封面
     * </pre>
     *
     * <code>string posterUrl = 12;</code>
     */
    public Builder setPosterUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPosterUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 视频分类
     * </pre>
     *
     * <code>.CATEGORY category = 13;</code>
     */
    @java.lang.Override
    public int getCategoryValue() {
      return instance.getCategoryValue();
    }
    /**
     * <pre>
     * 视频分类
     * </pre>
     *
     * <code>.CATEGORY category = 13;</code>
     */
    public Builder setCategoryValue(int value) {
      copyOnWrite();
      instance.setCategoryValue(value);
      return this;
    }
    /**
     * <pre>
     * 视频分类
     * </pre>
     *
     * <code>.CATEGORY category = 13;</code>
     */
    @java.lang.Override
    public CATEGORY getCategory() {
      return instance.getCategory();
    }
    /**
     * <pre>
     * 视频分类
     * </pre>
     *
     * <code>.CATEGORY category = 13;</code>
     */
    public Builder setCategory(CATEGORY value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <pre>
     * 视频分类
     * </pre>
     *
     * <code>.CATEGORY category = 13;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }

    /**
     * <pre>
     * 视频总时长
     * </pre>
     *
     * <code>int64 duration = 14;</code>
     */
    @java.lang.Override
    public long getDuration() {
      return instance.getDuration();
    }
    /**
     * <pre>
     * 视频总时长
     * </pre>
     *
     * <code>int64 duration = 14;</code>
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }
    /**
     * <pre>
     * 视频总时长
     * </pre>
     *
     * <code>int64 duration = 14;</code>
     */
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }

    /**
     * <pre>
     * 总集数
     * </pre>
     *
     * <code>int32 totalEpisodes = 15;</code>
     */
    @java.lang.Override
    public int getTotalEpisodes() {
      return instance.getTotalEpisodes();
    }
    /**
     * <pre>
     * 总集数
     * </pre>
     *
     * <code>int32 totalEpisodes = 15;</code>
     */
    public Builder clearTotalEpisodes() {
      copyOnWrite();
      instance.clearTotalEpisodes();
      return this;
    }
    /**
     * <pre>
     * 总集数
     * </pre>
     *
     * <code>int32 totalEpisodes = 15;</code>
     */
    public Builder setTotalEpisodes(int value) {
      copyOnWrite();
      instance.setTotalEpisodes(value);
      return this;
    }

    /**
     * <pre>
     * 视频权益
     * </pre>
     *
     * <code>int32 videoVipFlag = 16;</code>
     */
    @java.lang.Override
    public int getVideoVipFlag() {
      return instance.getVideoVipFlag();
    }
    /**
     * <pre>
     * 视频权益
     * </pre>
     *
     * <code>int32 videoVipFlag = 16;</code>
     */
    public Builder clearVideoVipFlag() {
      copyOnWrite();
      instance.clearVideoVipFlag();
      return this;
    }
    /**
     * <pre>
     * 视频权益
     * </pre>
     *
     * <code>int32 videoVipFlag = 16;</code>
     */
    public Builder setVideoVipFlag(int value) {
      copyOnWrite();
      instance.setVideoVipFlag(value);
      return this;
    }

    /**
     * <pre>
     * 用户权益
     * </pre>
     *
     * <code>int32 userVipFlag = 17;</code>
     */
    @java.lang.Override
    public int getUserVipFlag() {
      return instance.getUserVipFlag();
    }
    /**
     * <pre>
     * 用户权益
     * </pre>
     *
     * <code>int32 userVipFlag = 17;</code>
     */
    public Builder clearUserVipFlag() {
      copyOnWrite();
      instance.clearUserVipFlag();
      return this;
    }
    /**
     * <pre>
     * 用户权益
     * </pre>
     *
     * <code>int32 userVipFlag = 17;</code>
     */
    public Builder setUserVipFlag(int value) {
      copyOnWrite();
      instance.setUserVipFlag(value);
      return this;
    }

    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    @java.lang.Override
    public boolean hasMatchDetailPollInfo() {
      return instance.hasMatchDetailPollInfo();
    }
    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    @java.lang.Override
    public MatchDetailPollInfo getMatchDetailPollInfo() {
      return instance.getMatchDetailPollInfo();
    }
    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    public Builder setMatchDetailPollInfo(MatchDetailPollInfo value) {
      copyOnWrite();
      instance.setMatchDetailPollInfo(value);
      return this;
      }
    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    public Builder setMatchDetailPollInfo(
        MatchDetailPollInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setMatchDetailPollInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    public Builder mergeMatchDetailPollInfo(MatchDetailPollInfo value) {
      copyOnWrite();
      instance.mergeMatchDetailPollInfo(value);
      return this;
    }
    /**
     * <pre>
     *赛事信息（用于轮询）
     * </pre>
     *
     * <code>.MatchDetailPollInfo matchDetailPollInfo = 18;</code>
     */
    public Builder clearMatchDetailPollInfo() {  copyOnWrite();
      instance.clearMatchDetailPollInfo();
      return this;
    }

    /**
     * <pre>
     *用户会员过期时间
     * </pre>
     *
     * <code>int64 userVipExpireTime = 19;</code>
     */
    @java.lang.Override
    public long getUserVipExpireTime() {
      return instance.getUserVipExpireTime();
    }
    /**
     * <pre>
     *用户会员过期时间
     * </pre>
     *
     * <code>int64 userVipExpireTime = 19;</code>
     */
    public Builder clearUserVipExpireTime() {
      copyOnWrite();
      instance.clearUserVipExpireTime();
      return this;
    }
    /**
     * <pre>
     *用户会员过期时间
     * </pre>
     *
     * <code>int64 userVipExpireTime = 19;</code>
     */
    public Builder setUserVipExpireTime(long value) {
      copyOnWrite();
      instance.setUserVipExpireTime(value);
      return this;
    }

    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 20;</code>
     */
    @java.lang.Override
    public int getUserType() {
      return instance.getUserType();
    }
    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 20;</code>
     */
    public Builder clearUserType() {
      copyOnWrite();
      instance.clearUserType();
      return this;
    }
    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>int32 userType = 20;</code>
     */
    public Builder setUserType(int value) {
      copyOnWrite();
      instance.setUserType(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Playback)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Playback();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "playUrl_",
            "subtitles_",
            SubtitleTrack.class,
            "audios_",
            AudioTrack.class,
            "episode_",
            "playSeek_",
            "streams_",
            StreamTrack.class,
            "isEnd_",
            "vipFlag_",
            "previewDuration_",
            "isLiving_",
            "title_",
            "posterUrl_",
            "category_",
            "duration_",
            "totalEpisodes_",
            "videoVipFlag_",
            "userVipFlag_",
            "matchDetailPollInfo_",
            "userVipExpireTime_",
            "userType_",
          };
          String info =
              "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0003\u0000\u0001\u0208\u0002" +
              "\u001b\u0003\u001b\u0004\t\u0005\u0004\u0006\u001b\u0007\u0007\b\u0004\t\u0004" +
              "\n\u0004\u000b\u0208\f\u0208\r\f\u000e\u0002\u000f\u0004\u0010\u0004\u0011\u0004" +
              "\u0012\t\u0013\u0002\u0014\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Playback> parser = PARSER;
        if (parser == null) {
          synchronized (Playback.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Playback>(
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


  // @@protoc_insertion_point(class_scope:Playback)
  private static final Playback DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Playback();
    GeneratedMessageLite.registerDefaultInstance(
      Playback.class, DEFAULT_INSTANCE);
  }

  public static Playback getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Playback> PARSER;

  public static com.google.protobuf.Parser<Playback> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
