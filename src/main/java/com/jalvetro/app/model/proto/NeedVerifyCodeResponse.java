package com.jalvetro.app.model.proto;

public final class NeedVerifyCodeResponse extends
        com.google.protobuf.GeneratedMessageLite<
                NeedVerifyCodeResponse, NeedVerifyCodeResponse.Builder> implements
        NeedVerifyCodeResponseOrBuilder {
    private NeedVerifyCodeResponse() {
        accountType_ = "";
        account_ = "";
        countryCode_ = "";
    }

    private int bitField0_;
    public static final int NEEDVERIFYCODE_FIELD_NUMBER = 1;
    private boolean needVerifyCode_;

    /**
     * <code>optional bool needVerifyCode = 1;</code>
     *
     * @return Whether the needVerifyCode field is set.
     */
    @java.lang.Override
    public boolean hasNeedVerifyCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bool needVerifyCode = 1;</code>
     *
     * @return The needVerifyCode.
     */
    @java.lang.Override
    public boolean getNeedVerifyCode() {
        return needVerifyCode_;
    }

    /**
     * <code>optional bool needVerifyCode = 1;</code>
     *
     * @param value The needVerifyCode to set.
     */
    private void setNeedVerifyCode(boolean value) {
        bitField0_ |= 0x00000001;
        needVerifyCode_ = value;
    }

    /**
     * <code>optional bool needVerifyCode = 1;</code>
     */
    private void clearNeedVerifyCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        needVerifyCode_ = false;
    }

    public static final int ACCOUNTTYPE_FIELD_NUMBER = 2;
    private java.lang.String accountType_;

    /**
     * <code>optional string accountType = 2;</code>
     *
     * @return Whether the accountType field is set.
     */
    @java.lang.Override
    public boolean hasAccountType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string accountType = 2;</code>
     *
     * @return The accountType.
     */
    @java.lang.Override
    public java.lang.String getAccountType() {
        return accountType_;
    }

    /**
     * <code>optional string accountType = 2;</code>
     *
     * @return The bytes for accountType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAccountTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountType_);
    }

    /**
     * <code>optional string accountType = 2;</code>
     *
     * @param value The accountType to set.
     */
    private void setAccountType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        accountType_ = value;
    }

    /**
     * <code>optional string accountType = 2;</code>
     */
    private void clearAccountType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accountType_ = getDefaultInstance().getAccountType();
    }

    /**
     * <code>optional string accountType = 2;</code>
     *
     * @param value The bytes for accountType to set.
     */
    private void setAccountTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        accountType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    private java.lang.String account_;

    /**
     * <code>optional string account = 3;</code>
     *
     * @return Whether the account field is set.
     */
    @java.lang.Override
    public boolean hasAccount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string account = 3;</code>
     *
     * @return The account.
     */
    @java.lang.Override
    public java.lang.String getAccount() {
        return account_;
    }

    /**
     * <code>optional string account = 3;</code>
     *
     * @return The bytes for account.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAccountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }

    /**
     * <code>optional string account = 3;</code>
     *
     * @param value The account to set.
     */
    private void setAccount(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        account_ = value;
    }

    /**
     * <code>optional string account = 3;</code>
     */
    private void clearAccount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        account_ = getDefaultInstance().getAccount();
    }

    /**
     * <code>optional string account = 3;</code>
     *
     * @param value The bytes for account to set.
     */
    private void setAccountBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        account_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 4;
    private java.lang.String countryCode_;

    /**
     * <code>optional string countryCode = 4;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @java.lang.Override
    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string countryCode = 4;</code>
     *
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
        return countryCode_;
    }

    /**
     * <code>optional string countryCode = 4;</code>
     *
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }

    /**
     * <code>optional string countryCode = 4;</code>
     *
     * @param value The countryCode to set.
     */
    private void setCountryCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        countryCode_ = value;
    }

    /**
     * <code>optional string countryCode = 4;</code>
     */
    private void clearCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    /**
     * <code>optional string countryCode = 4;</code>
     *
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.jalvetro.app.model.proto.NeedVerifyCodeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.jalvetro.app.model.proto.NeedVerifyCodeResponse, Builder> implements
            com.jalvetro.app.model.proto.NeedVerifyCodeResponseOrBuilder {
        // Construct using com.jalvetro.app.model.proto.NeedVerifyCodeResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional bool needVerifyCode = 1;</code>
         *
         * @return Whether the needVerifyCode field is set.
         */
        @java.lang.Override
        public boolean hasNeedVerifyCode() {
            return instance.hasNeedVerifyCode();
        }

        /**
         * <code>optional bool needVerifyCode = 1;</code>
         *
         * @return The needVerifyCode.
         */
        @java.lang.Override
        public boolean getNeedVerifyCode() {
            return instance.getNeedVerifyCode();
        }

        /**
         * <code>optional bool needVerifyCode = 1;</code>
         *
         * @param value The needVerifyCode to set.
         * @return This builder for chaining.
         */
        public Builder setNeedVerifyCode(boolean value) {
            copyOnWrite();
            instance.setNeedVerifyCode(value);
            return this;
        }

        /**
         * <code>optional bool needVerifyCode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNeedVerifyCode() {
            copyOnWrite();
            instance.clearNeedVerifyCode();
            return this;
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @return Whether the accountType field is set.
         */
        @java.lang.Override
        public boolean hasAccountType() {
            return instance.hasAccountType();
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @return The accountType.
         */
        @java.lang.Override
        public java.lang.String getAccountType() {
            return instance.getAccountType();
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @return The bytes for accountType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountTypeBytes() {
            return instance.getAccountTypeBytes();
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @param value The accountType to set.
         * @return This builder for chaining.
         */
        public Builder setAccountType(
                java.lang.String value) {
            copyOnWrite();
            instance.setAccountType(value);
            return this;
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccountType() {
            copyOnWrite();
            instance.clearAccountType();
            return this;
        }

        /**
         * <code>optional string accountType = 2;</code>
         *
         * @param value The bytes for accountType to set.
         * @return This builder for chaining.
         */
        public Builder setAccountTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @return Whether the account field is set.
         */
        @java.lang.Override
        public boolean hasAccount() {
            return instance.hasAccount();
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @return The account.
         */
        @java.lang.Override
        public java.lang.String getAccount() {
            return instance.getAccount();
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @return The bytes for account.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountBytes() {
            return instance.getAccountBytes();
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                java.lang.String value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * <code>optional string account = 3;</code>
         *
         * @param value The bytes for account to set.
         * @return This builder for chaining.
         */
        public Builder setAccountBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountBytes(value);
            return this;
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @return Whether the countryCode field is set.
         */
        @java.lang.Override
        public boolean hasCountryCode() {
            return instance.hasCountryCode();
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @return The countryCode.
         */
        @java.lang.Override
        public java.lang.String getCountryCode() {
            return instance.getCountryCode();
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @return The bytes for countryCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }

        /**
         * <code>optional string countryCode = 4;</code>
         *
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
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
                return new com.jalvetro.app.model.proto.NeedVerifyCodeResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "needVerifyCode_",
                        "accountType_",
                        "account_",
                        "countryCode_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000" +
                                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.jalvetro.app.model.proto.NeedVerifyCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.NeedVerifyCodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.NeedVerifyCodeResponse>(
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


    private static final com.jalvetro.app.model.proto.NeedVerifyCodeResponse DEFAULT_INSTANCE;

    static {
        NeedVerifyCodeResponse defaultInstance = new NeedVerifyCodeResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NeedVerifyCodeResponse.class, defaultInstance);
    }

    public static com.jalvetro.app.model.proto.NeedVerifyCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.jalvetro.app.model.proto.NeedVerifyCodeResponse> PARSER;

    public static com.google.protobuf.Parser<com.jalvetro.app.model.proto.NeedVerifyCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
