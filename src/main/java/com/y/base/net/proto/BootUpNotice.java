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
 * Protobuf type {@code BootUpNotice}
 * </p>
 */
public final class BootUpNotice extends
    GeneratedMessageLite<
			BootUpNotice, BootUpNotice.Builder> implements
    BootUpNoticeOrBuilder {
  private BootUpNotice() {
    id_ = "";
    contentUrl_ = "";
    name_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * 开机卡片的id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * 开机卡片的id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * 开机卡片的id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   * 开机卡片的id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * 开机卡片的id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int ENDTIME_FIELD_NUMBER = 2;
  private long endTime_;
  /**
   * <pre>
   * 结束的时间
   * </pre>
   *
   * <code>int64 endTime = 2;</code>
   */
  @Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <pre>
   * 结束的时间
   * </pre>
   *
   * <code>int64 endTime = 2;</code>
   */
  private void setEndTime(long value) {
    
    endTime_ = value;
  }
  /**
   * <pre>
   * 结束的时间
   * </pre>
   *
   * <code>int64 endTime = 2;</code>
   */
  private void clearEndTime() {

    endTime_ = 0L;
  }

  public static final int CONTENTURL_FIELD_NUMBER = 3;
  private String contentUrl_;
  /**
   * <pre>
   * 内容的url
   * </pre>
   *
   * <code>string contentUrl = 3;</code>
   */
  @Override
  public String getContentUrl() {
    return contentUrl_;
  }
  /**
   * <pre>
   * 内容的url
   * </pre>
   *
   * <code>string contentUrl = 3;</code>
   */
  @Override
  public ByteString getContentUrlBytes() {
    return ByteString.copyFromUtf8(contentUrl_);
  }
  /**
   * <pre>
   * 内容的url
   * </pre>
   *
   * <code>string contentUrl = 3;</code>
   */
  private void setContentUrl(
      String value) {
    value.getClass();
  
    contentUrl_ = value;
  }
  /**
   * <pre>
   * 内容的url
   * </pre>
   *
   * <code>string contentUrl = 3;</code>
   */
  private void clearContentUrl() {
    
    contentUrl_ = getDefaultInstance().getContentUrl();
  }
  /**
   * <pre>
   * 内容的url
   * </pre>
   *
   * <code>string contentUrl = 3;</code>
   */
  private void setContentUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    contentUrl_ = value.toStringUtf8();
    
  }

  public static final int NOWTIME_FIELD_NUMBER = 4;
  private long nowTime_;
  /**
   * <pre>
   * 当前时间
   * </pre>
   *
   * <code>int64 nowTime = 4;</code>
   */
  @Override
  public long getNowTime() {
    return nowTime_;
  }
  /**
   * <pre>
   * 当前时间
   * </pre>
   *
   * <code>int64 nowTime = 4;</code>
   */
  private void setNowTime(long value) {
    
    nowTime_ = value;
  }
  /**
   * <pre>
   * 当前时间
   * </pre>
   *
   * <code>int64 nowTime = 4;</code>
   */
  private void clearNowTime() {

    nowTime_ = 0L;
  }

  public static final int REMAINTIME_FIELD_NUMBER = 5;
  private int remainTime_;
  /**
   * <pre>
   * 剩余时间
   * </pre>
   *
   * <code>int32 remainTime = 5;</code>
   */
  @Override
  public int getRemainTime() {
    return remainTime_;
  }
  /**
   * <pre>
   * 剩余时间
   * </pre>
   *
   * <code>int32 remainTime = 5;</code>
   */
  private void setRemainTime(int value) {
    
    remainTime_ = value;
  }
  /**
   * <pre>
   * 剩余时间
   * </pre>
   *
   * <code>int32 remainTime = 5;</code>
   */
  private void clearRemainTime() {

    remainTime_ = 0;
  }

  public static final int STARTTIME_FIELD_NUMBER = 6;
  private long startTime_;
  /**
   * <pre>
   * 开始时间
   * </pre>
   *
   * <code>int64 startTime = 6;</code>
   */
  @Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <pre>
   * 开始时间
   * </pre>
   *
   * <code>int64 startTime = 6;</code>
   */
  private void setStartTime(long value) {
    
    startTime_ = value;
  }
  /**
   * <pre>
   * 开始时间
   * </pre>
   *
   * <code>int64 startTime = 6;</code>
   */
  private void clearStartTime() {

    startTime_ = 0L;
  }

  public static final int SHOWCOUNT_FIELD_NUMBER = 7;
  private int showCount_;
  /**
   * <pre>
   * 展示次数
   * </pre>
   *
   * <code>int32 showCount = 7;</code>
   */
  @Override
  public int getShowCount() {
    return showCount_;
  }
  /**
   * <pre>
   * 展示次数
   * </pre>
   *
   * <code>int32 showCount = 7;</code>
   */
  private void setShowCount(int value) {
    
    showCount_ = value;
  }
  /**
   * <pre>
   * 展示次数
   * </pre>
   *
   * <code>int32 showCount = 7;</code>
   */
  private void clearShowCount() {

    showCount_ = 0;
  }

  public static final int JUMP_FIELD_NUMBER = 8;
  private Jump jump_;
  /**
   * <pre>
   * 客户端跳转协议
   * </pre>
   *
   * <code>.Jump jump = 8;</code>
   */
  @Override
  public boolean hasJump() {
    return jump_ != null;
  }
  /**
   * <pre>
   * 客户端跳转协议
   * </pre>
   *
   * <code>.Jump jump = 8;</code>
   */
  @Override
  public Jump getJump() {
    return jump_ == null ? Jump.getDefaultInstance() : jump_;
  }
  /**
   * <pre>
   * 客户端跳转协议
   * </pre>
   *
   * <code>.Jump jump = 8;</code>
   */
  private void setJump(Jump value) {
    value.getClass();
  jump_ = value;
    
    }
  /**
   * <pre>
   * 客户端跳转协议
   * </pre>
   *
   * <code>.Jump jump = 8;</code>
   */
  private void mergeJump(Jump value) {
    value.getClass();
  if (jump_ != null &&
        jump_ != Jump.getDefaultInstance()) {
      jump_ =
        Jump.newBuilder(jump_).mergeFrom(value).buildPartial();
    } else {
      jump_ = value;
    }
    
  }
  /**
   * <pre>
   * 客户端跳转协议
   * </pre>
   *
   * <code>.Jump jump = 8;</code>
   */
  private void clearJump() {  jump_ = null;

  }

  public static final int NAME_FIELD_NUMBER = 9;
  private String name_;
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 9;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 9;</code>
   */
  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 9;</code>
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 9;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 9;</code>
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static BootUpNotice parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BootUpNotice parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BootUpNotice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BootUpNotice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BootUpNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BootUpNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BootUpNotice parseFrom(InputStream in)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
  }
  public static BootUpNotice parseFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static BootUpNotice parseDelimitedFrom(InputStream in)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static BootUpNotice parseDelimitedFrom(
      InputStream in,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }
  public static BootUpNotice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BootUpNotice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BootUpNotice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BootUpNotice}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          BootUpNotice, Builder> implements
      BootUpNoticeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 开机卡片的id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 开机卡片的id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * 开机卡片的id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * 开机卡片的id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * 开机卡片的id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 结束的时间
     * </pre>
     *
     * <code>int64 endTime = 2;</code>
     */
    @Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <pre>
     * 结束的时间
     * </pre>
     *
     * <code>int64 endTime = 2;</code>
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    /**
     * <pre>
     * 结束的时间
     * </pre>
     *
     * <code>int64 endTime = 2;</code>
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    /**
     * <pre>
     * 内容的url
     * </pre>
     *
     * <code>string contentUrl = 3;</code>
     */
    @Override
    public String getContentUrl() {
      return instance.getContentUrl();
    }
    /**
     * <pre>
     * 内容的url
     * </pre>
     *
     * <code>string contentUrl = 3;</code>
     */
    @Override
    public ByteString getContentUrlBytes() {
      return instance.getContentUrlBytes();
    }
    /**
     * <pre>
     * 内容的url
     * </pre>
     *
     * <code>string contentUrl = 3;</code>
     */
    public Builder setContentUrl(
        String value) {
      copyOnWrite();
      instance.setContentUrl(value);
      return this;
    }
    /**
     * <pre>
     * 内容的url
     * </pre>
     *
     * <code>string contentUrl = 3;</code>
     */
    public Builder clearContentUrl() {
      copyOnWrite();
      instance.clearContentUrl();
      return this;
    }
    /**
     * <pre>
     * 内容的url
     * </pre>
     *
     * <code>string contentUrl = 3;</code>
     */
    public Builder setContentUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 当前时间
     * </pre>
     *
     * <code>int64 nowTime = 4;</code>
     */
    @Override
    public long getNowTime() {
      return instance.getNowTime();
    }
    /**
     * <pre>
     * 当前时间
     * </pre>
     *
     * <code>int64 nowTime = 4;</code>
     */
    public Builder setNowTime(long value) {
      copyOnWrite();
      instance.setNowTime(value);
      return this;
    }
    /**
     * <pre>
     * 当前时间
     * </pre>
     *
     * <code>int64 nowTime = 4;</code>
     */
    public Builder clearNowTime() {
      copyOnWrite();
      instance.clearNowTime();
      return this;
    }

    /**
     * <pre>
     * 剩余时间
     * </pre>
     *
     * <code>int32 remainTime = 5;</code>
     */
    @Override
    public int getRemainTime() {
      return instance.getRemainTime();
    }
    /**
     * <pre>
     * 剩余时间
     * </pre>
     *
     * <code>int32 remainTime = 5;</code>
     */
    public Builder setRemainTime(int value) {
      copyOnWrite();
      instance.setRemainTime(value);
      return this;
    }
    /**
     * <pre>
     * 剩余时间
     * </pre>
     *
     * <code>int32 remainTime = 5;</code>
     */
    public Builder clearRemainTime() {
      copyOnWrite();
      instance.clearRemainTime();
      return this;
    }

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int64 startTime = 6;</code>
     */
    @Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int64 startTime = 6;</code>
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int64 startTime = 6;</code>
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <pre>
     * 展示次数
     * </pre>
     *
     * <code>int32 showCount = 7;</code>
     */
    @Override
    public int getShowCount() {
      return instance.getShowCount();
    }
    /**
     * <pre>
     * 展示次数
     * </pre>
     *
     * <code>int32 showCount = 7;</code>
     */
    public Builder setShowCount(int value) {
      copyOnWrite();
      instance.setShowCount(value);
      return this;
    }
    /**
     * <pre>
     * 展示次数
     * </pre>
     *
     * <code>int32 showCount = 7;</code>
     */
    public Builder clearShowCount() {
      copyOnWrite();
      instance.clearShowCount();
      return this;
    }

    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    @Override
    public boolean hasJump() {
      return instance.hasJump();
    }
    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    @Override
    public Jump getJump() {
      return instance.getJump();
    }
    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    public Builder setJump(Jump value) {
      copyOnWrite();
      instance.setJump(value);
      return this;
    }
    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    public Builder setJump(
        Jump.Builder builderForValue) {
      copyOnWrite();
      instance.setJump(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    public Builder mergeJump(Jump value) {
      copyOnWrite();
      instance.mergeJump(value);
      return this;
    }
    /**
     * <pre>
     * 客户端跳转协议
     * </pre>
     *
     * <code>.Jump jump = 8;</code>
     */
    public Builder clearJump() {  copyOnWrite();
      instance.clearJump();
      return this;
    }

    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 9;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 9;</code>
     */
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 9;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 9;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 9;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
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
        return new BootUpNotice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "endTime_",
            "contentUrl_",
            "nowTime_",
            "remainTime_",
            "startTime_",
            "showCount_",
            "jump_",
            	 "name_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001" +
              "\u0208\u0002\u0002\u0003\u0208\u0004\u0002\u0005\u0004\u0006\u0002\u0007\u0004" +
              "\b\t\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BootUpNotice> parser = PARSER;
        if (parser == null) {
          synchronized (BootUpNotice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BootUpNotice>(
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


  private static final BootUpNotice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BootUpNotice();
    GeneratedMessageLite.registerDefaultInstance(
        BootUpNotice.class, DEFAULT_INSTANCE);
  }

  public static BootUpNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BootUpNotice> PARSER;

  public static com.google.protobuf.Parser<BootUpNotice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
