package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code LoginH5Result}
 */
public final class LoginH5Result extends
        GeneratedMessageLite<LoginH5Result,
                LoginH5Result.Builder> implements
        LoginH5ResultOrBuilder {
    private LoginH5Result() {
        token_ = "";
        refreshToken_ = "";
        message_ = "";
        orderId_ = "";
        status_ = "";
    }

    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;

    /**
     * optional string token = 1;
     * @return Whether the token field is set.
     */
    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional string token = 1;
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * optional string token = 1;
     * @return The bytes for token.
     */
    @Override
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * optional string token = 1;
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        token_ = value;
    }
    /**
     * optional string token = 1;
     */
    private void clearToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        token_ = getDefaultInstance().getToken();
    }
    /**
     * optional string token = 1;
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
    private String refreshToken_;
    /**
     * optional string refreshToken = 2;
     * @return Whether the refreshToken field is set.
     */
    @Override
    public boolean hasRefreshToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional string refreshToken = 2;
     * @return The refreshToken.
     */
    @Override
    public String getRefreshToken() {
        return refreshToken_;
    }
    /**
     * optional string refreshToken = 2;
     * @return The bytes for refreshToken.
     */
    @Override
    public com.google.protobuf.ByteString
    getRefreshTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(refreshToken_);
    }
    /**
     * optional string refreshToken = 2;
     * @param value The refreshToken to set.
     */
    private void setRefreshToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        refreshToken_ = value;
    }
    /**
     * optional string refreshToken = 2;
     */
    private void clearRefreshToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        refreshToken_ = getDefaultInstance().getRefreshToken();
    }
    /**
     * optional string refreshToken = 2;
     * @param value The bytes for refreshToken to set.
     */
    private void setRefreshTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        refreshToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int TOKENEXPIRESECONDS_FIELD_NUMBER = 3;
    private long tokenExpireSeconds_;
    /**
     * optional int64 tokenExpireSeconds = 3;
     * @return Whether the tokenExpireSeconds field is set.
     */
    @Override
    public boolean hasTokenExpireSeconds() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * optional int64 tokenExpireSeconds = 3;
     * @return The tokenExpireSeconds.
     */
    @Override
    public long getTokenExpireSeconds() {
        return tokenExpireSeconds_;
    }
    /**
     * optional int64 tokenExpireSeconds = 3;
     * @param value The tokenExpireSeconds to set.
     */
    private void setTokenExpireSeconds(long value) {
        bitField0_ |= 0x00000004;
        tokenExpireSeconds_ = value;
    }
    /**
     * optional int64 tokenExpireSeconds = 3;
     */
    private void clearTokenExpireSeconds() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tokenExpireSeconds_ = 0L;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * optional string message = 4;
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * optional string message = 4;
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * optional string message = 4;
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * optional string message = 4;
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        message_ = value;
    }
    /**
     * optional string message = 4;
     */
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        message_ = getDefaultInstance().getMessage();
    }
    /**
     * optional string message = 4;
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int USERINFO_FIELD_NUMBER = 5;
    private UserInfo userInfo_;
    /**
     * optional UserInfo userInfo = 5;
     */
    @Override
    public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * optional UserInfo userInfo = 5;
     * @return The userInfo.
     */
    @Override
    public UserInfo getUserInfo() {
        return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * optional UserInfo userInfo = 5;
     */
    private void setUserInfo(UserInfo value) {
        value.getClass();
        userInfo_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * optional UserInfo userInfo = 5;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(UserInfo value) {
        value.getClass();
        if (userInfo_ != null &&
                userInfo_ != UserInfo.getDefaultInstance()) {
            userInfo_ =
                    com.jalvetro.app.model.proto.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
        } else {
            userInfo_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * optional UserInfo userInfo = 5;
     */
    private void clearUserInfo() {  userInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int ORDERID_FIELD_NUMBER = 6;
    private String orderId_;
    /**
     * optional string orderId = 6;
     * @return Whether the orderId field is set.
     */
    @Override
    public boolean hasOrderId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * optional string orderId = 6;
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
        return orderId_;
    }
    /**
     * optional string orderId = 6;
     * @return The bytes for orderId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrderIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
    }
    /**
     * optional string orderId = 6;
     * @param value The orderId to set.
     */
    private void setOrderId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        orderId_ = value;
    }
    /**
     * optional string orderId = 6;
     */
    private void clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * optional string orderId = 6;
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private String status_;
    /**
     * optional string status = 7;
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * optional string status = 7;
     * @return The status.
     */
    @Override
    public String getStatus() {
        return status_;
    }
    /**
     * optional string status = 7;
     * @return The bytes for status.
     */
    @Override
    public com.google.protobuf.ByteString
    getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * optional string status = 7;
     * @param value The status to set.
     */
    private void setStatus(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        status_ = value;
    }
    /**
     * optional string status = 7;
     */
    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        status_ = getDefaultInstance().getStatus();
    }
    /**
     * optional string status = 7;
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        status_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static LoginH5Result parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginH5Result parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginH5Result parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginH5Result parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginH5Result parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoginH5Result parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginH5Result parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginH5Result parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginH5Result parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginH5Result parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginH5Result parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginH5Result parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginH5Result prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LoginH5Result}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginH5Result, Builder> implements
            LoginH5ResultOrBuilder {
        // Construct using com.jalvetro.app.model.proto.LoginH5Result.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional string token = 1;
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return instance.hasToken();
        }
        /**
         * optional string token = 1;
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * optional string token = 1;
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * optional string token = 1;
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * optional string token = 1;
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * optional string token = 1;
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * optional string refreshToken = 2;
         * @return Whether the refreshToken field is set.
         */
        @Override
        public boolean hasRefreshToken() {
            return instance.hasRefreshToken();
        }
        /**
         * optional string refreshToken = 2;
         * @return The refreshToken.
         */
        @Override
        public String getRefreshToken() {
            return instance.getRefreshToken();
        }
        /**
         * optional string refreshToken = 2;
         * @return The bytes for refreshToken.
         */
        @Override
        public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
            return instance.getRefreshTokenBytes();
        }
        /**
         * optional string refreshToken = 2;
         * @param value The refreshToken to set.
         * @return This builder for chaining.
         */
        public Builder setRefreshToken(
                String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }
        /**
         * optional string refreshToken = 2;
         * @return This builder for chaining.
         */
        public Builder clearRefreshToken() {
            copyOnWrite();
            instance.clearRefreshToken();
            return this;
        }
        /**
         * optional string refreshToken = 2;
         * @param value The bytes for refreshToken to set.
         * @return This builder for chaining.
         */
        public Builder setRefreshTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRefreshTokenBytes(value);
            return this;
        }

        /**
         * optional int64 tokenExpireSeconds = 3;
         * @return Whether the tokenExpireSeconds field is set.
         */
        @Override
        public boolean hasTokenExpireSeconds() {
            return instance.hasTokenExpireSeconds();
        }
        /**
         * optional int64 tokenExpireSeconds = 3;
         * @return The tokenExpireSeconds.
         */
        @Override
        public long getTokenExpireSeconds() {
            return instance.getTokenExpireSeconds();
        }
        /**
         * optional int64 tokenExpireSeconds = 3;
         * @param value The tokenExpireSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setTokenExpireSeconds(long value) {
            copyOnWrite();
            instance.setTokenExpireSeconds(value);
            return this;
        }
        /**
         * optional int64 tokenExpireSeconds = 3;
         * @return This builder for chaining.
         */
        public Builder clearTokenExpireSeconds() {
            copyOnWrite();
            instance.clearTokenExpireSeconds();
            return this;
        }

        /**
         * optional string message = 4;
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        /**
         * optional string message = 4;
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * optional string message = 4;
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * optional string message = 4;
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * optional string message = 4;
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * optional string message = 4;
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * optional UserInfo userInfo = 5;
         */
        @Override
        public boolean hasUserInfo() {
            return instance.hasUserInfo();
        }
        /**
         * optional UserInfo userInfo = 5;
         * @return The userInfo.
         */
        @Override
        public UserInfo getUserInfo() {
            return instance.getUserInfo();
        }
        /**
         * optional UserInfo userInfo = 5;
         */
        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            instance.setUserInfo(value);
            return this;
        }
        /**
         * optional UserInfo userInfo = 5;
         */
        public Builder setUserInfo(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfo(builderForValue.build());
            return this;
        }
        /**
         * optional UserInfo userInfo = 5;
         */
        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            instance.mergeUserInfo(value);
            return this;
        }
        /**
         * optional UserInfo userInfo = 5;
         */
        public Builder clearUserInfo() {  copyOnWrite();
            instance.clearUserInfo();
            return this;
        }

        /**
         * optional string orderId = 6;
         * @return Whether the orderId field is set.
         */
        @Override
        public boolean hasOrderId() {
            return instance.hasOrderId();
        }
        /**
         * optional string orderId = 6;
         * @return The orderId.
         */
        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }
        /**
         * optional string orderId = 6;
         * @return The bytes for orderId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }
        /**
         * optional string orderId = 6;
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
        /**
         * optional string orderId = 6;
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }
        /**
         * optional string orderId = 6;
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }

        /**
         * optional string status = 7;
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }
        /**
         * optional string status = 7;
         * @return The status.
         */
        @Override
        public String getStatus() {
            return instance.getStatus();
        }
        /**
         * optional string status = 7;
         * @return The bytes for status.
         */
        @Override
        public com.google.protobuf.ByteString
        getStatusBytes() {
            return instance.getStatusBytes();
        }
        /**
         * optional string status = 7;
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * optional string status = 7;
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
        /**
         * optional string status = 7;
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginH5Result();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "token_",
                        "refreshToken_",
                        "tokenExpireSeconds_",
                        "message_",
                        "userInfo_",
                        "orderId_",
                        "status_",
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1002\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1208" +
                                "\u0005\u0007\u1208\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginH5Result> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginH5Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginH5Result>(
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


    private static final LoginH5Result DEFAULT_INSTANCE;
    static {
        LoginH5Result defaultInstance = new LoginH5Result();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginH5Result.class, defaultInstance);
    }

    public static LoginH5Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginH5Result> PARSER;

    public static com.google.protobuf.Parser<LoginH5Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
