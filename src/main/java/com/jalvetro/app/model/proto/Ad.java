package com.jalvetro.app.model.proto;

/**
 * Protobuf type {@code Ad}
 */
public  final class Ad extends
    com.google.protobuf.GeneratedMessageLite<
        Ad, Ad.Builder> implements
    // @@protoc_insertion_point(message_implements:Ad)
    AdOrBuilder {
  private Ad() {
  }
  private int bitField0_;
  public static final int HOMENOTICE_FIELD_NUMBER = 1;
  private HomeNotice homeNotice_;
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  public boolean hasHomeNotice() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  public HomeNotice getHomeNotice() {
    return homeNotice_ == null ? HomeNotice.getDefaultInstance() : homeNotice_;
  }
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  private void setHomeNotice(HomeNotice value) {
    value.getClass();
  homeNotice_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
private void mergeHomeNotice(HomeNotice value) {
    value.getClass();
  if (homeNotice_ != null &&
        homeNotice_ != HomeNotice.getDefaultInstance()) {
      homeNotice_ =
        HomeNotice.newBuilder(homeNotice_).mergeFrom(value).buildPartial();
    } else {
      homeNotice_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  private void clearHomeNotice() {  homeNotice_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int COMMONPOPUP_FIELD_NUMBER = 2;
  private CommonPopup commonPopup_;
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  public boolean hasCommonPopup() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  public CommonPopup getCommonPopup() {
    return commonPopup_ == null ? CommonPopup.getDefaultInstance() : commonPopup_;
  }
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  private void setCommonPopup(CommonPopup value) {
    value.getClass();
  commonPopup_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
private void mergeCommonPopup(CommonPopup value) {
    value.getClass();
  if (commonPopup_ != null &&
        commonPopup_ != CommonPopup.getDefaultInstance()) {
      commonPopup_ =
        CommonPopup.newBuilder(commonPopup_).mergeFrom(value).buildPartial();
    } else {
      commonPopup_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  private void clearCommonPopup() {  commonPopup_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int FULLSCREENLOGIN_FIELD_NUMBER = 3;
  private FullScreenLogin fullScreenLogin_;
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  public boolean hasFullScreenLogin() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  public FullScreenLogin getFullScreenLogin() {
    return fullScreenLogin_ == null ? FullScreenLogin.getDefaultInstance() : fullScreenLogin_;
  }
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  private void setFullScreenLogin(FullScreenLogin value) {
    value.getClass();
  fullScreenLogin_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
private void mergeFullScreenLogin(FullScreenLogin value) {
    value.getClass();
  if (fullScreenLogin_ != null &&
        fullScreenLogin_ != FullScreenLogin.getDefaultInstance()) {
      fullScreenLogin_ =
        FullScreenLogin.newBuilder(fullScreenLogin_).mergeFrom(value).buildPartial();
    } else {
      fullScreenLogin_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  private void clearFullScreenLogin() {  fullScreenLogin_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int HALFSCREENLOGIN_FIELD_NUMBER = 4;
  private HalfScreenLogin halfScreenLogin_;
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  public boolean hasHalfScreenLogin() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  public HalfScreenLogin getHalfScreenLogin() {
    return halfScreenLogin_ == null ? HalfScreenLogin.getDefaultInstance() : halfScreenLogin_;
  }
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  private void setHalfScreenLogin(HalfScreenLogin value) {
    value.getClass();
  halfScreenLogin_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
private void mergeHalfScreenLogin(HalfScreenLogin value) {
    value.getClass();
  if (halfScreenLogin_ != null &&
        halfScreenLogin_ != HalfScreenLogin.getDefaultInstance()) {
      halfScreenLogin_ =
        HalfScreenLogin.newBuilder(halfScreenLogin_).mergeFrom(value).buildPartial();
    } else {
      halfScreenLogin_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  private void clearHalfScreenLogin() {  halfScreenLogin_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int HOMEQRCODE_FIELD_NUMBER = 5;
  private HomeQrCode homeQrCode_;
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  public boolean hasHomeQrCode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  public HomeQrCode getHomeQrCode() {
    return homeQrCode_ == null ? HomeQrCode.getDefaultInstance() : homeQrCode_;
  }
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  private void setHomeQrCode(HomeQrCode value) {
    value.getClass();
  homeQrCode_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
private void mergeHomeQrCode(HomeQrCode value) {
    value.getClass();
  if (homeQrCode_ != null &&
        homeQrCode_ != HomeQrCode.getDefaultInstance()) {
      homeQrCode_ =
        HomeQrCode.newBuilder(homeQrCode_).mergeFrom(value).buildPartial();
    } else {
      homeQrCode_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  private void clearHomeQrCode() {  homeQrCode_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }



  public static Ad parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ad parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ad parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ad parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ad parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ad parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ad parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ad parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ad parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ad parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ad parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ad parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ad prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Ad}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ad, Builder> implements
      // @@protoc_insertion_point(builder_implements:Ad)
      AdOrBuilder {
    // Construct using Ad.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    @Override
    public boolean hasHomeNotice() {
      return instance.hasHomeNotice();
    }
    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    @Override
    public HomeNotice getHomeNotice() {
      return instance.getHomeNotice();
    }
    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    public Builder setHomeNotice(HomeNotice value) {
      copyOnWrite();
      instance.setHomeNotice(value);
      return this;
      }
    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    public Builder setHomeNotice(
        HomeNotice.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeNotice(builderForValue.build());
      return this;
    }
    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    public Builder mergeHomeNotice(HomeNotice value) {
      copyOnWrite();
      instance.mergeHomeNotice(value);
      return this;
    }
    /**
     * <code>.HomeNotice homeNotice = 1;</code>
     */
    public Builder clearHomeNotice() {  copyOnWrite();
      instance.clearHomeNotice();
      return this;
    }

    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    @Override
    public boolean hasCommonPopup() {
      return instance.hasCommonPopup();
    }
    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    @Override
    public CommonPopup getCommonPopup() {
      return instance.getCommonPopup();
    }
    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    public Builder setCommonPopup(CommonPopup value) {
      copyOnWrite();
      instance.setCommonPopup(value);
      return this;
      }
    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    public Builder setCommonPopup(
        CommonPopup.Builder builderForValue) {
      copyOnWrite();
      instance.setCommonPopup(builderForValue.build());
      return this;
    }
    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    public Builder mergeCommonPopup(CommonPopup value) {
      copyOnWrite();
      instance.mergeCommonPopup(value);
      return this;
    }
    /**
     * <code>.CommonPopup commonPopup = 2;</code>
     */
    public Builder clearCommonPopup() {  copyOnWrite();
      instance.clearCommonPopup();
      return this;
    }

    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    @Override
    public boolean hasFullScreenLogin() {
      return instance.hasFullScreenLogin();
    }
    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    @Override
    public FullScreenLogin getFullScreenLogin() {
      return instance.getFullScreenLogin();
    }
    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    public Builder setFullScreenLogin(FullScreenLogin value) {
      copyOnWrite();
      instance.setFullScreenLogin(value);
      return this;
      }
    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    public Builder setFullScreenLogin(
        FullScreenLogin.Builder builderForValue) {
      copyOnWrite();
      instance.setFullScreenLogin(builderForValue.build());
      return this;
    }
    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    public Builder mergeFullScreenLogin(FullScreenLogin value) {
      copyOnWrite();
      instance.mergeFullScreenLogin(value);
      return this;
    }
    /**
     * <code>.FullScreenLogin fullScreenLogin = 3;</code>
     */
    public Builder clearFullScreenLogin() {  copyOnWrite();
      instance.clearFullScreenLogin();
      return this;
    }

    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    @Override
    public boolean hasHalfScreenLogin() {
      return instance.hasHalfScreenLogin();
    }
    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    @Override
    public HalfScreenLogin getHalfScreenLogin() {
      return instance.getHalfScreenLogin();
    }
    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    public Builder setHalfScreenLogin(HalfScreenLogin value) {
      copyOnWrite();
      instance.setHalfScreenLogin(value);
      return this;
      }
    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    public Builder setHalfScreenLogin(
        HalfScreenLogin.Builder builderForValue) {
      copyOnWrite();
      instance.setHalfScreenLogin(builderForValue.build());
      return this;
    }
    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    public Builder mergeHalfScreenLogin(HalfScreenLogin value) {
      copyOnWrite();
      instance.mergeHalfScreenLogin(value);
      return this;
    }
    /**
     * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
     */
    public Builder clearHalfScreenLogin() {  copyOnWrite();
      instance.clearHalfScreenLogin();
      return this;
    }

    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    @Override
    public boolean hasHomeQrCode() {
      return instance.hasHomeQrCode();
    }
    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    @Override
    public HomeQrCode getHomeQrCode() {
      return instance.getHomeQrCode();
    }
    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    public Builder setHomeQrCode(HomeQrCode value) {
      copyOnWrite();
      instance.setHomeQrCode(value);
      return this;
      }
    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    public Builder setHomeQrCode(
        HomeQrCode.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeQrCode(builderForValue.build());
      return this;
    }
    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    public Builder mergeHomeQrCode(HomeQrCode value) {
      copyOnWrite();
      instance.mergeHomeQrCode(value);
      return this;
    }
    /**
     * <code>.HomeQrCode homeQrCode = 5;</code>
     */
    public Builder clearHomeQrCode() {  copyOnWrite();
      instance.clearHomeQrCode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Ad)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ad();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "homeNotice_",
            "commonPopup_",
            "fullScreenLogin_",
            "halfScreenLogin_",
            "homeQrCode_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ad> parser = PARSER;
        if (parser == null) {
          synchronized (Ad.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ad>(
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


  // @@protoc_insertion_point(class_scope:Ad)
  private static final Ad DEFAULT_INSTANCE;
  static {
    Ad defaultInstance = new Ad();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ad.class, defaultInstance);
  }

  public static Ad getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ad> PARSER;

  public static com.google.protobuf.Parser<Ad> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
