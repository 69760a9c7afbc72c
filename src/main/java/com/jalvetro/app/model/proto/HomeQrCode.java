package com.jalvetro.app.model.proto;

public final class HomeQrCode extends
    com.google.protobuf.GeneratedMessageLite<
        HomeQrCode, HomeQrCode.Builder> implements
    HomeQrCodeOrBuilder {
  private HomeQrCode() {
    id_ = "";
    imgUrl_ = "";
  }
  private int bitField0_;
  public static final int ENDTIME_FIELD_NUMBER = 1;
  private long endTime_;
  /**
   * <code>optional int64 endTime = 1;</code>
   * @return Whether the endTime field is set.
   */
  @java.lang.Override
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 endTime = 1;</code>
   * @return The endTime.
   */
  @java.lang.Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <code>optional int64 endTime = 1;</code>
   * @param value The endTime to set.
   */
  private void setEndTime(long value) {
    bitField0_ |= 0x00000001;
    endTime_ = value;
  }
  /**
   * <code>optional int64 endTime = 1;</code>
   */
  private void clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    endTime_ = 0L;
  }

  public static final int STARTTIME_FIELD_NUMBER = 2;
  private long startTime_;
  /**
   * <code>optional int64 startTime = 2;</code>
   * @return Whether the startTime field is set.
   */
  @java.lang.Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 startTime = 2;</code>
   * @return The startTime.
   */
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <code>optional int64 startTime = 2;</code>
   * @param value The startTime to set.
   */
  private void setStartTime(long value) {
    bitField0_ |= 0x00000002;
    startTime_ = value;
  }
  /**
   * <code>optional int64 startTime = 2;</code>
   */
  private void clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    startTime_ = 0L;
  }

  public static final int INTERVALTIME_FIELD_NUMBER = 3;
  private int intervalTime_;
  /**
   * <code>optional int32 intervalTime = 3;</code>
   * @return Whether the intervalTime field is set.
   */
  @java.lang.Override
  public boolean hasIntervalTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 intervalTime = 3;</code>
   * @return The intervalTime.
   */
  @java.lang.Override
  public int getIntervalTime() {
    return intervalTime_;
  }
  /**
   * <code>optional int32 intervalTime = 3;</code>
   * @param value The intervalTime to set.
   */
  private void setIntervalTime(int value) {
    bitField0_ |= 0x00000004;
    intervalTime_ = value;
  }
  /**
   * <code>optional int32 intervalTime = 3;</code>
   */
  private void clearIntervalTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    intervalTime_ = 0;
  }

  public static final int REMAINTIME_FIELD_NUMBER = 4;
  private int remainTime_;
  /**
   * <code>optional int32 remainTime = 4;</code>
   * @return Whether the remainTime field is set.
   */
  @java.lang.Override
  public boolean hasRemainTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 remainTime = 4;</code>
   * @return The remainTime.
   */
  @java.lang.Override
  public int getRemainTime() {
    return remainTime_;
  }
  /**
   * <code>optional int32 remainTime = 4;</code>
   * @param value The remainTime to set.
   */
  private void setRemainTime(int value) {
    bitField0_ |= 0x00000008;
    remainTime_ = value;
  }
  /**
   * <code>optional int32 remainTime = 4;</code>
   */
  private void clearRemainTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    remainTime_ = 0;
  }

  public static final int NOWTIME_FIELD_NUMBER = 5;
  private long nowTime_;
  /**
   * <code>optional int64 nowTime = 5;</code>
   * @return Whether the nowTime field is set.
   */
  @java.lang.Override
  public boolean hasNowTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 nowTime = 5;</code>
   * @return The nowTime.
   */
  @java.lang.Override
  public long getNowTime() {
    return nowTime_;
  }
  /**
   * <code>optional int64 nowTime = 5;</code>
   * @param value The nowTime to set.
   */
  private void setNowTime(long value) {
    bitField0_ |= 0x00000010;
    nowTime_ = value;
  }
  /**
   * <code>optional int64 nowTime = 5;</code>
   */
  private void clearNowTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    nowTime_ = 0L;
  }

  public static final int LOCATION_FIELD_NUMBER = 6;
  private int location_;
  /**
   * <code>optional int32 location = 6;</code>
   * @return Whether the location field is set.
   */
  @java.lang.Override
  public boolean hasLocation() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 location = 6;</code>
   * @return The location.
   */
  @java.lang.Override
  public int getLocation() {
    return location_;
  }
  /**
   * <code>optional int32 location = 6;</code>
   * @param value The location to set.
   */
  private void setLocation(int value) {
    bitField0_ |= 0x00000020;
    location_ = value;
  }
  /**
   * <code>optional int32 location = 6;</code>
   */
  private void clearLocation() {
    bitField0_ = (bitField0_ & ~0x00000020);
    location_ = 0;
  }

  public static final int JUMP_FIELD_NUMBER = 7;
  private com.jalvetro.app.model.proto.Jump jump_;
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   * @return Whether the jump field is set.
   */
  @java.lang.Override
  public boolean hasJump() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   * @return The jump.
   */
  @java.lang.Override
  public com.jalvetro.app.model.proto.Jump getJump() {
    return jump_ == null ? com.jalvetro.app.model.proto.Jump.getDefaultInstance() : jump_;
  }
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   * @param value The jump to set.
   */
  private void setJump(com.jalvetro.app.model.proto.Jump value) {
    value.getClass();
    jump_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   */
  private void mergeJump(com.jalvetro.app.model.proto.Jump value) {
    value.getClass();
    if (jump_ != null &&
        jump_ != com.jalvetro.app.model.proto.Jump.getDefaultInstance()) {
      jump_ =
        com.jalvetro.app.model.proto.Jump.newBuilder(jump_).mergeFrom(value).buildPartial();
    } else {
      jump_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   */
  private void clearJump() {  jump_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int ID_FIELD_NUMBER = 8;
  private java.lang.String id_;
  /**
   * <code>optional string id = 8;</code>
   * @return Whether the id field is set.
   */
  @java.lang.Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string id = 8;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>optional string id = 8;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>optional string id = 8;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    id_ = value;
  }
  /**
   * <code>optional string id = 8;</code>
   */
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>optional string id = 8;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int SHOWCOUNTDOWN_FIELD_NUMBER = 9;
  private int showCountdown_;
  /**
   * <code>optional int32 showCountdown = 9;</code>
   * @return Whether the showCountdown field is set.
   */
  @java.lang.Override
  public boolean hasShowCountdown() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 showCountdown = 9;</code>
   * @return The showCountdown.
   */
  @java.lang.Override
  public int getShowCountdown() {
    return showCountdown_;
  }
  /**
   * <code>optional int32 showCountdown = 9;</code>
   * @param value The showCountdown to set.
   */
  private void setShowCountdown(int value) {
    bitField0_ |= 0x00000100;
    showCountdown_ = value;
  }
  /**
   * <code>optional int32 showCountdown = 9;</code>
   */
  private void clearShowCountdown() {
    bitField0_ = (bitField0_ & ~0x00000100);
    showCountdown_ = 0;
  }

  public static final int SORT_FIELD_NUMBER = 10;
  private int sort_;
  /**
   * <code>optional int32 sort = 10;</code>
   * @return Whether the sort field is set.
   */
  @java.lang.Override
  public boolean hasSort() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 sort = 10;</code>
   * @return The sort.
   */
  @java.lang.Override
  public int getSort() {
    return sort_;
  }
  /**
   * <code>optional int32 sort = 10;</code>
   * @param value The sort to set.
   */
  private void setSort(int value) {
    bitField0_ |= 0x00000200;
    sort_ = value;
  }
  /**
   * <code>optional int32 sort = 10;</code>
   */
  private void clearSort() {
    bitField0_ = (bitField0_ & ~0x00000200);
    sort_ = 0;
  }

  public static final int IMGURL_FIELD_NUMBER = 11;
  private java.lang.String imgUrl_;
  /**
   * <code>optional string imgUrl = 11;</code>
   * @return Whether the imgUrl field is set.
   */
  @java.lang.Override
  public boolean hasImgUrl() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string imgUrl = 11;</code>
   * @return The imgUrl.
   */
  @java.lang.Override
  public java.lang.String getImgUrl() {
    return imgUrl_;
  }
  /**
   * <code>optional string imgUrl = 11;</code>
   * @return The bytes for imgUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImgUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imgUrl_);
  }
  /**
   * <code>optional string imgUrl = 11;</code>
   * @param value The imgUrl to set.
   */
  private void setImgUrl(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000400;
    imgUrl_ = value;
  }
  /**
   * <code>optional string imgUrl = 11;</code>
   */
  private void clearImgUrl() {
    bitField0_ = (bitField0_ & ~0x00000400);
    imgUrl_ = getDefaultInstance().getImgUrl();
  }
  /**
   * <code>optional string imgUrl = 11;</code>
   * @param value The bytes for imgUrl to set.
   */
  private void setImgUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imgUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.jalvetro.app.model.proto.HomeQrCode parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.jalvetro.app.model.proto.HomeQrCode prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.jalvetro.app.model.proto.HomeQrCode}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.jalvetro.app.model.proto.HomeQrCode, Builder> implements
      com.jalvetro.app.model.proto.HomeQrCodeOrBuilder {
    // Construct using com.jalvetro.app.model.proto.HomeQrCode.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int64 endTime = 1;</code>
     * @return Whether the endTime field is set.
     */
    @java.lang.Override
    public boolean hasEndTime() {
      return instance.hasEndTime();
    }
    /**
     * <code>optional int64 endTime = 1;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <code>optional int64 endTime = 1;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    /**
     * <code>optional int64 endTime = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    /**
     * <code>optional int64 startTime = 2;</code>
     * @return Whether the startTime field is set.
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return instance.hasStartTime();
    }
    /**
     * <code>optional int64 startTime = 2;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <code>optional int64 startTime = 2;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <code>optional int64 startTime = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <code>optional int32 intervalTime = 3;</code>
     * @return Whether the intervalTime field is set.
     */
    @java.lang.Override
    public boolean hasIntervalTime() {
      return instance.hasIntervalTime();
    }
    /**
     * <code>optional int32 intervalTime = 3;</code>
     * @return The intervalTime.
     */
    @java.lang.Override
    public int getIntervalTime() {
      return instance.getIntervalTime();
    }
    /**
     * <code>optional int32 intervalTime = 3;</code>
     * @param value The intervalTime to set.
     * @return This builder for chaining.
     */
    public Builder setIntervalTime(int value) {
      copyOnWrite();
      instance.setIntervalTime(value);
      return this;
    }
    /**
     * <code>optional int32 intervalTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntervalTime() {
      copyOnWrite();
      instance.clearIntervalTime();
      return this;
    }

    /**
     * <code>optional int32 remainTime = 4;</code>
     * @return Whether the remainTime field is set.
     */
    @java.lang.Override
    public boolean hasRemainTime() {
      return instance.hasRemainTime();
    }
    /**
     * <code>optional int32 remainTime = 4;</code>
     * @return The remainTime.
     */
    @java.lang.Override
    public int getRemainTime() {
      return instance.getRemainTime();
    }
    /**
     * <code>optional int32 remainTime = 4;</code>
     * @param value The remainTime to set.
     * @return This builder for chaining.
     */
    public Builder setRemainTime(int value) {
      copyOnWrite();
      instance.setRemainTime(value);
      return this;
    }
    /**
     * <code>optional int32 remainTime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemainTime() {
      copyOnWrite();
      instance.clearRemainTime();
      return this;
    }

    /**
     * <code>optional int64 nowTime = 5;</code>
     * @return Whether the nowTime field is set.
     */
    @java.lang.Override
    public boolean hasNowTime() {
      return instance.hasNowTime();
    }
    /**
     * <code>optional int64 nowTime = 5;</code>
     * @return The nowTime.
     */
    @java.lang.Override
    public long getNowTime() {
      return instance.getNowTime();
    }
    /**
     * <code>optional int64 nowTime = 5;</code>
     * @param value The nowTime to set.
     * @return This builder for chaining.
     */
    public Builder setNowTime(long value) {
      copyOnWrite();
      instance.setNowTime(value);
      return this;
    }
    /**
     * <code>optional int64 nowTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNowTime() {
      copyOnWrite();
      instance.clearNowTime();
      return this;
    }

    /**
     * <code>optional int32 location = 6;</code>
     * @return Whether the location field is set.
     */
    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>optional int32 location = 6;</code>
     * @return The location.
     */
    @java.lang.Override
    public int getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>optional int32 location = 6;</code>
     * @param value The location to set.
     * @return This builder for chaining.
     */
    public Builder setLocation(int value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    /**
     * <code>optional int32 location = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     * @return Whether the jump field is set.
     */
    @java.lang.Override
    public boolean hasJump() {
      return instance.hasJump();
    }
    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     * @return The jump.
     */
    @java.lang.Override
    public com.jalvetro.app.model.proto.Jump getJump() {
      return instance.getJump();
    }
    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     * @param value The jump to set.
     * @return This builder for chaining.
     */
    public Builder setJump(com.jalvetro.app.model.proto.Jump value) {
      copyOnWrite();
      instance.setJump(value);
      return this;
      }
    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     */
    public Builder setJump(
        com.jalvetro.app.model.proto.Jump.Builder builderForValue) {
      copyOnWrite();
      instance.setJump(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     */
    public Builder mergeJump(com.jalvetro.app.model.proto.Jump value) {
      copyOnWrite();
      instance.mergeJump(value);
      return this;
    }
    /**
     * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
     */
    public Builder clearJump() {  copyOnWrite();
      instance.clearJump();
      return this;
    }

    /**
     * <code>optional string id = 8;</code>
     * @return Whether the id field is set.
     */
    @java.lang.Override
    public boolean hasId() {
      return instance.hasId();
    }
    /**
     * <code>optional string id = 8;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>optional string id = 8;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>optional string id = 8;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>optional string id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>optional string id = 8;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 showCountdown = 9;</code>
     * @return Whether the showCountdown field is set.
     */
    @java.lang.Override
    public boolean hasShowCountdown() {
      return instance.hasShowCountdown();
    }
    /**
     * <code>optional int32 showCountdown = 9;</code>
     * @return The showCountdown.
     */
    @java.lang.Override
    public int getShowCountdown() {
      return instance.getShowCountdown();
    }
    /**
     * <code>optional int32 showCountdown = 9;</code>
     * @param value The showCountdown to set.
     * @return This builder for chaining.
     */
    public Builder setShowCountdown(int value) {
      copyOnWrite();
      instance.setShowCountdown(value);
      return this;
    }
    /**
     * <code>optional int32 showCountdown = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowCountdown() {
      copyOnWrite();
      instance.clearShowCountdown();
      return this;
    }

    /**
     * <code>optional int32 sort = 10;</code>
     * @return Whether the sort field is set.
     */
    @java.lang.Override
    public boolean hasSort() {
      return instance.hasSort();
    }
    /**
     * <code>optional int32 sort = 10;</code>
     * @return The sort.
     */
    @java.lang.Override
    public int getSort() {
      return instance.getSort();
    }
    /**
     * <code>optional int32 sort = 10;</code>
     * @param value The sort to set.
     * @return This builder for chaining.
     */
    public Builder setSort(int value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
    }
    /**
     * <code>optional int32 sort = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSort() {
      copyOnWrite();
      instance.clearSort();
      return this;
    }

    /**
     * <code>optional string imgUrl = 11;</code>
     * @return Whether the imgUrl field is set.
     */
    @java.lang.Override
    public boolean hasImgUrl() {
      return instance.hasImgUrl();
    }
    /**
     * <code>optional string imgUrl = 11;</code>
     * @return The imgUrl.
     */
    @java.lang.Override
    public java.lang.String getImgUrl() {
      return instance.getImgUrl();
    }
    /**
     * <code>optional string imgUrl = 11;</code>
     * @return The bytes for imgUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImgUrlBytes() {
      return instance.getImgUrlBytes();
    }
    /**
     * <code>optional string imgUrl = 11;</code>
     * @param value The imgUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImgUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setImgUrl(value);
      return this;
    }
    /**
     * <code>optional string imgUrl = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgUrl() {
      copyOnWrite();
      instance.clearImgUrl();
      return this;
    }
    /**
     * <code>optional string imgUrl = 11;</code>
     * @param value The bytes for imgUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImgUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImgUrlBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.jalvetro.app.model.proto.HomeQrCode();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "endTime_",
            "startTime_",
            "intervalTime_",
            "remainTime_",
            "nowTime_",
            "location_",
            "jump_",
            "id_",
            "showCountdown_",
            "sort_",
            "imgUrl_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
              "\u1002\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1004\u0005" +
              "\u0007\u1009\u0006\b\u1208\u0007\t\u1004\b\n\u1004\t\u000b\u1208\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.jalvetro.app.model.proto.HomeQrCode> parser = PARSER;
        if (parser == null) {
          synchronized (com.jalvetro.app.model.proto.HomeQrCode.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.HomeQrCode>(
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


  private static final com.jalvetro.app.model.proto.HomeQrCode DEFAULT_INSTANCE;
  static {
    HomeQrCode defaultInstance = new HomeQrCode();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HomeQrCode.class, defaultInstance);
  }

  public static com.jalvetro.app.model.proto.HomeQrCode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HomeQrCode> PARSER;

  public static com.google.protobuf.Parser<HomeQrCode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
