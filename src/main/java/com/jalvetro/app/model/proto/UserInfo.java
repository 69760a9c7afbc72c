package com.jalvetro.app.model.proto;

/**
 * <pre>
 * 用户信息
 * </pre>
 */
public  final class UserInfo extends
        com.google.protobuf.GeneratedMessageLite<
                UserInfo, UserInfo.Builder> implements
        UserInfoOrBuilder {
    private UserInfo() {
        uid_ = "";
        username_ = "";
        email_ = "";
        avatar_ = "";
        countryCode_ = "";
        phone_ = "";
        guestId_ = "";
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUid() {
        return uid_;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        uid_ = value;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    @java.lang.Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private java.lang.String username_;
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getUsername() {
        return username_;
    }
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    private void setUsername(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        username_ = value;
    }
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    private void clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000002);
        username_ = getDefaultInstance().getUsername();
    }
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    private void setUsernameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    @java.lang.Override
    public boolean hasUsername() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    private java.lang.String email_;
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
        return email_;
    }
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void setEmail(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        email_ = value;
    }
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000004);
        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    @java.lang.Override
    public boolean hasEmail() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int AVATAR_FIELD_NUMBER = 4;
    private java.lang.String avatar_;
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
        return avatar_;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    private void setAvatar(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        avatar_ = value;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    private void setAvatarBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    @java.lang.Override
    public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public static final int VIPEXPIRE_FIELD_NUMBER = 5;
    private long vipExpire_;
    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    @java.lang.Override
    public long getVipExpire() {
        return vipExpire_;
    }
    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    private void setVipExpire(long value) {
        bitField0_ |= 0x00000010;
        vipExpire_ = value;
    }
    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    private void clearVipExpire() {
        bitField0_ = (bitField0_ & ~0x00000010);
        vipExpire_ = 0L;
    }

    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    @java.lang.Override
    public boolean hasVipExpire() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public static final int ISVIP_FIELD_NUMBER = 6;
    private int isVip_;
    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    @java.lang.Override
    public int getIsVip() {
        return isVip_;
    }
    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    private void setIsVip(int value) {
        bitField0_ |= 0x00000020;
        isVip_ = value;
    }
    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    private void clearIsVip() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isVip_ = 0;
    }

    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    @java.lang.Override
    public boolean hasIsVip() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public static final int EXPIREDAY_FIELD_NUMBER = 7;
    private int expireDay_;
    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    @java.lang.Override
    public int getExpireDay() {
        return expireDay_;
    }
    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    private void setExpireDay(int value) {
        bitField0_ |= 0x00000040;
        expireDay_ = value;
    }
    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    private void clearExpireDay() {
        bitField0_ = (bitField0_ & ~0x00000040);
        expireDay_ = 0;
    }

    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    @java.lang.Override
    public boolean hasExpireDay() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 8;
    private java.lang.String countryCode_;
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
        return countryCode_;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    private void setCountryCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        countryCode_ = value;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    private void clearCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    @java.lang.Override
    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public static final int PHONE_FIELD_NUMBER = 9;
    private java.lang.String phone_;
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getPhone() {
        return phone_;
    }
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    private void setPhone(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        phone_ = value;
    }
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    private void clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000100);
        phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    private void setPhoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    @java.lang.Override
    public boolean hasPhone() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public static final int GUESTID_FIELD_NUMBER = 10;
    private java.lang.String guestId_;
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getGuestId() {
        return guestId_;
    }
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGuestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(guestId_);
    }
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    private void setGuestId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        guestId_ = value;
    }
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    private void clearGuestId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        guestId_ = getDefaultInstance().getGuestId();
    }
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    private void setGuestIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        guestId_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    @java.lang.Override
    public boolean hasGuestId() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public static final int USERTYPE_FIELD_NUMBER = 11;
    private int userType_;
    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>optional int32 userType = 11;</code>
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
     * <code>optional int32 userType = 11;</code>
     */
    private void setUserType(int value) {
        bitField0_ |= 0x00000400;
        userType_ = value;
    }
    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>optional int32 userType = 11;</code>
     */
    private void clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        userType_ = 0;
    }

    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>optional int32 userType = 11;</code>
     */
    @java.lang.Override
    public boolean hasUserType() {
        return ((bitField0_ & 0x00000400) != 0);
    }


    private static final UserInfo DEFAULT_INSTANCE;
    static {
        UserInfo defaultInstance = new UserInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserInfo.class, defaultInstance);
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "uid_",
                        "username_",
                        "email_",
                        "avatar_",
                        "vipExpire_",
                        "isVip_",
                        "expireDay_",
                        "countryCode_",
                        "phone_",
                        "guestId_",
                        "userType_",
                };
                java.lang.String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1002\u0004\u0006" +
                                "\u1004\u0005\u0007\u1004\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1004" +
                                "\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<UserInfo>(
                                            DEFAULT_INSTANCE);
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

    public static com.google.protobuf.Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserInfo, Builder> implements
            UserInfoOrBuilder {
        // Construct using com.jalvetro.app.model.proto.UserInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getUid() {
            return instance.getUid();
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>optional string uid = 1;</code>
         */
        @java.lang.Override
        public boolean hasUid() {
            return instance.hasUid();
        }

        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getUsername() {
            return instance.getUsername();
        }
        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }
        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        public Builder setUsername(
                java.lang.String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }
        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }
        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        public Builder setUsernameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }

        /**
         * <pre>
         *用户名称
         * </pre>
         *
         * <code>optional string username = 2;</code>
         */
        @java.lang.Override
        public boolean hasUsername() {
            return instance.hasUsername();
        }

        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getEmail() {
            return instance.getEmail();
        }
        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }
        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        public Builder setEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }
        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }
        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>optional string email = 3;</code>
         */
        @java.lang.Override
        public boolean hasEmail() {
            return instance.hasEmail();
        }

        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getAvatar() {
            return instance.getAvatar();
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        public Builder setAvatar(
                java.lang.String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        public Builder setAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>optional string avatar = 4;</code>
         */
        @java.lang.Override
        public boolean hasAvatar() {
            return instance.hasAvatar();
        }

        /**
         * <pre>
         *VIP到期日
         * </pre>
         *
         * <code>optional int64 vipExpire = 5;</code>
         */
        @java.lang.Override
        public long getVipExpire() {
            return instance.getVipExpire();
        }
        /**
         * <pre>
         *VIP到期日
         * </pre>
         *
         * <code>optional int64 vipExpire = 5;</code>
         */
        public Builder setVipExpire(long value) {
            copyOnWrite();
            instance.setVipExpire(value);
            return this;
        }
        /**
         * <pre>
         *VIP到期日
         * </pre>
         *
         * <code>optional int64 vipExpire = 5;</code>
         */
        public Builder clearVipExpire() {
            copyOnWrite();
            instance.clearVipExpire();
            return this;
        }

        /**
         * <pre>
         *VIP到期日
         * </pre>
         *
         * <code>optional int64 vipExpire = 5;</code>
         */
        @java.lang.Override
        public boolean hasVipExpire() {
            return instance.hasVipExpire();
        }

        /**
         * <pre>
         *是否vip
         * </pre>
         *
         * <code>optional int32 isVip = 6;</code>
         */
        @java.lang.Override
        public int getIsVip() {
            return instance.getIsVip();
        }
        /**
         * <pre>
         *是否vip
         * </pre>
         *
         * <code>optional int32 isVip = 6;</code>
         */
        public Builder setIsVip(int value) {
            copyOnWrite();
            instance.setIsVip(value);
            return this;
        }
        /**
         * <pre>
         *是否vip
         * </pre>
         *
         * <code>optional int32 isVip = 6;</code>
         */
        public Builder clearIsVip() {
            copyOnWrite();
            instance.clearIsVip();
            return this;
        }

        /**
         * <pre>
         *是否vip
         * </pre>
         *
         * <code>optional int32 isVip = 6;</code>
         */
        @java.lang.Override
        public boolean hasIsVip() {
            return instance.hasIsVip();
        }

        /**
         * <pre>
         *剩余到期日
         * </pre>
         *
         * <code>optional int32 expireDay = 7;</code>
         */
        @java.lang.Override
        public int getExpireDay() {
            return instance.getExpireDay();
        }
        /**
         * <pre>
         *剩余到期日
         * </pre>
         *
         * <code>optional int32 expireDay = 7;</code>
         */
        public Builder setExpireDay(int value) {
            copyOnWrite();
            instance.setExpireDay(value);
            return this;
        }
        /**
         * <pre>
         *剩余到期日
         * </pre>
         *
         * <code>optional int32 expireDay = 7;</code>
         */
        public Builder clearExpireDay() {
            copyOnWrite();
            instance.clearExpireDay();
            return this;
        }

        /**
         * <pre>
         *剩余到期日
         * </pre>
         *
         * <code>optional int32 expireDay = 7;</code>
         */
        @java.lang.Override
        public boolean hasExpireDay() {
            return instance.hasExpireDay();
        }

        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getCountryCode() {
            return instance.getCountryCode();
        }
        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }
        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        public Builder setCountryCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }
        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }
        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }

        /**
         * <pre>
         *国家
         * </pre>
         *
         * <code>optional string countryCode = 8;</code>
         */
        @java.lang.Override
        public boolean hasCountryCode() {
            return instance.hasCountryCode();
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getPhone() {
            return instance.getPhone();
        }
        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }
        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        public Builder setPhone(
                java.lang.String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }
        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }
        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        public Builder setPhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>optional string phone = 9;</code>
         */
        @java.lang.Override
        public boolean hasPhone() {
            return instance.hasPhone();
        }

        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getGuestId() {
            return instance.getGuestId();
        }
        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGuestIdBytes() {
            return instance.getGuestIdBytes();
        }
        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        public Builder setGuestId(
                java.lang.String value) {
            copyOnWrite();
            instance.setGuestId(value);
            return this;
        }
        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        public Builder clearGuestId() {
            copyOnWrite();
            instance.clearGuestId();
            return this;
        }
        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        public Builder setGuestIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGuestIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *游客id标识
         * </pre>
         *
         * <code>optional string guestId = 10;</code>
         */
        @java.lang.Override
        public boolean hasGuestId() {
            return instance.hasGuestId();
        }

        /**
         * <pre>
         *用户类型
         * </pre>
         *
         * <code>optional int32 userType = 11;</code>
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
         * <code>optional int32 userType = 11;</code>
         */
        public Builder setUserType(int value) {
            copyOnWrite();
            instance.setUserType(value);
            return this;
        }
        /**
         * <pre>
         *用户类型
         * </pre>
         *
         * <code>optional int32 userType = 11;</code>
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
         * <code>optional int32 userType = 11;</code>
         */
        @java.lang.Override
        public boolean hasUserType() {
            return instance.hasUserType();
        }
    }

}
