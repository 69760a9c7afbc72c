package com.y.base.net.proto;

/**
 * <pre>
 * 创建订单
 * </pre>
 */
public  final class OrderResp extends
    com.google.protobuf.GeneratedMessageLite<
        OrderResp, OrderResp.Builder> implements
    OrderRespOrBuilder {
  private OrderResp() {
    orderId_ = "";
    qrCode_ = "";
  }
  private int bitField0_;
  public static final int ORDERID_FIELD_NUMBER = 1;
  private java.lang.String orderId_;
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  public java.lang.String getOrderId() {
    return orderId_;
  }
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
  }
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  private void setOrderId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    orderId_ = value;
  }
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  private void clearOrderId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    orderId_ = getDefaultInstance().getOrderId();
  }
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  private void setOrderIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int QRCODE_FIELD_NUMBER = 2;
  private java.lang.String qrCode_;
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  public boolean hasQrCode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  public java.lang.String getQrCode() {
    return qrCode_;
  }
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  public com.google.protobuf.ByteString
      getQrCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(qrCode_);
  }
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  private void setQrCode(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    qrCode_ = value;
  }
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  private void clearQrCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    qrCode_ = getDefaultInstance().getQrCode();
  }
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  private void setQrCodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    qrCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int POLLINGINTERVAL_FIELD_NUMBER = 3;
  private int pollingInterval_;
  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  public boolean hasPollingInterval() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  public int getPollingInterval() {
    return pollingInterval_;
  }
  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  private void setPollingInterval(int value) {
    bitField0_ |= 0x00000004;
    pollingInterval_ = value;
  }
  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  private void clearPollingInterval() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pollingInterval_ = 0;
  }

  public static final int POLLINGTIMES_FIELD_NUMBER = 4;
  private int pollingTimes_;
  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  public boolean hasPollingTimes() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  public int getPollingTimes() {
    return pollingTimes_;
  }
  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  private void setPollingTimes(int value) {
    bitField0_ |= 0x00000008;
    pollingTimes_ = value;
  }
  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  private void clearPollingTimes() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pollingTimes_ = 0;
  }

  public static final int PACKAGE_FIELD_NUMBER = 5;
  private com.y.base.net.proto.Package package_;
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  public boolean hasPackage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  public com.y.base.net.proto.Package getPackage() {
    return package_ == null ? com.y.base.net.proto.Package.getDefaultInstance() : package_;
  }
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  private void setPackage(com.y.base.net.proto.Package value) {
    value.getClass();
  package_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  private void mergePackage(com.y.base.net.proto.Package value) {
    value.getClass();
  if (package_ != null &&
      package_ != com.y.base.net.proto.Package.getDefaultInstance()) {
    package_ =
      com.y.base.net.proto.Package.newBuilder(package_).mergeFrom(value).buildPartial();
  } else {
    package_ = value;
  }
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  private void clearPackage() {  package_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static com.y.base.net.proto.OrderResp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.y.base.net.proto.OrderResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.y.base.net.proto.OrderResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.y.base.net.proto.OrderResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.y.base.net.proto.OrderResp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 创建订单
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.y.base.net.proto.OrderResp, Builder> implements
      com.y.base.net.proto.OrderRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public boolean hasOrderId() {
      return instance.hasOrderId();
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public java.lang.String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public Builder setOrderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderId = 1;</code>
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public boolean hasQrCode() {
      return instance.hasQrCode();
    }
    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public java.lang.String getQrCode() {
      return instance.getQrCode();
    }
    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public com.google.protobuf.ByteString
        getQrCodeBytes() {
      return instance.getQrCodeBytes();
    }
    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public Builder setQrCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setQrCode(value);
      return this;
    }
    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public Builder clearQrCode() {
      copyOnWrite();
      instance.clearQrCode();
      return this;
    }
    /**
     * <pre>
     * 二维码信息
     * </pre>
     *
     * <code>optional string qrCode = 2;</code>
     */
    public Builder setQrCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQrCodeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 间隔时间
     * </pre>
     *
     * <code>optional int32 pollingInterval = 3;</code>
     */
    public boolean hasPollingInterval() {
      return instance.hasPollingInterval();
    }
    /**
     * <pre>
     * 间隔时间
     * </pre>
     *
     * <code>optional int32 pollingInterval = 3;</code>
     */
    public int getPollingInterval() {
      return instance.getPollingInterval();
    }
    /**
     * <pre>
     * 间隔时间
     * </pre>
     *
     * <code>optional int32 pollingInterval = 3;</code>
     */
    public Builder setPollingInterval(int value) {
      copyOnWrite();
      instance.setPollingInterval(value);
      return this;
    }
    /**
     * <pre>
     * 间隔时间
     * </pre>
     *
     * <code>optional int32 pollingInterval = 3;</code>
     */
    public Builder clearPollingInterval() {
      copyOnWrite();
      instance.clearPollingInterval();
      return this;
    }

    /**
     * <pre>
     * 请求次数
     * </pre>
     *
     * <code>optional int32 pollingTimes = 4;</code>
     */
    public boolean hasPollingTimes() {
      return instance.hasPollingTimes();
    }
    /**
     * <pre>
     * 请求次数
     * </pre>
     *
     * <code>optional int32 pollingTimes = 4;</code>
     */
    public int getPollingTimes() {
      return instance.getPollingTimes();
    }
    /**
     * <pre>
     * 请求次数
     * </pre>
     *
     * <code>optional int32 pollingTimes = 4;</code>
     */
    public Builder setPollingTimes(int value) {
      copyOnWrite();
      instance.setPollingTimes(value);
      return this;
    }
    /**
     * <pre>
     * 请求次数
     * </pre>
     *
     * <code>optional int32 pollingTimes = 4;</code>
     */
    public Builder clearPollingTimes() {
      copyOnWrite();
      instance.clearPollingTimes();
      return this;
    }

    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public boolean hasPackage() {
      return instance.hasPackage();
    }
    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public com.y.base.net.proto.Package getPackage() {
      return instance.getPackage();
    }
    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public Builder setPackage(com.y.base.net.proto.Package value) {
      copyOnWrite();
      instance.setPackage(value);
      return this;
    }
    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public Builder setPackage(
        com.y.base.net.proto.Package.Builder builderForValue) {
      copyOnWrite();
      instance.setPackage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public Builder mergePackage(com.y.base.net.proto.Package value) {
      copyOnWrite();
      instance.mergePackage(value);
      return this;
    }
    /**
     * <pre>
     * 包信息
     * </pre>
     *
     * <code>optional Package package = 5;</code>
     */
    public Builder clearPackage() { copyOnWrite();
      instance.clearPackage();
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
        return new com.y.base.net.proto.OrderResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "orderId_",
            "qrCode_",
            "pollingInterval_",
            "pollingTimes_",
            "package_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.y.base.net.proto.OrderResp> parser = PARSER;
        if (parser == null) {
          synchronized (com.y.base.net.proto.OrderResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.y.base.net.proto.OrderResp>(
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


  private static final com.y.base.net.proto.OrderResp DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new OrderResp();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OrderResp.class, DEFAULT_INSTANCE);
  }

  public static com.y.base.net.proto.OrderResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OrderResp> PARSER;

  public static com.google.protobuf.Parser<OrderResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
