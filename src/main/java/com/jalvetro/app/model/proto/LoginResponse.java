package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginResponse extends
        GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:LoginResponse)
        LoginResponseOrBuilder {
    private LoginResponse() {
        token_ = "";
        refreshToken_ = "";
        message_ = "";
    }

    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>optional string token = 1;</code>
     */
    public boolean hasToken() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string token = 1;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }

    /**
     * <code>optional string token = 1;</code>
     */
    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <code>optional string token = 1;</code>
     */
    private void clearToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        token_ = getDefaultInstance().getToken();
    }

    /**
     * <code>optional string token = 1;</code>
     */
    private void setToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        token_ = value;
    }

    /**
     * <code>optional string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
    private String refreshToken_;
    /**
     * <code>optional string refreshToken = 2;</code>
     */
    public boolean hasRefreshToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    @Override
    public String getRefreshToken() {
        return refreshToken_;
    }

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    @Override
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(refreshToken_);
    }

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    private void clearRefreshToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    private void setRefreshToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        refreshToken_ = value;
    }

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    private void setRefreshTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        refreshToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int TOKENEXPIRESECONDS_FIELD_NUMBER = 3;
    private long tokenExpireSeconds_;
    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    public boolean hasTokenExpireSeconds() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    @Override
    public long getTokenExpireSeconds() {
        return tokenExpireSeconds_;
    }

    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    private void clearTokenExpireSeconds() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tokenExpireSeconds_ = 0L;
    }

    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    private void setTokenExpireSeconds(long value) {
        bitField0_ |= 0x00000004;
        tokenExpireSeconds_ = value;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <code>optional string message = 4;</code>
     */
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string message = 4;</code>
     */
    @Override
    public String getMessage() {
        return message_;
    }

    /**
     * <code>optional string message = 4;</code>
     */
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * <code>optional string message = 4;</code>
     */
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        message_ = getDefaultInstance().getMessage();
    }

    /**
     * <code>optional string message = 4;</code>
     */
    private void setMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        message_ = value;
    }

    /**
     * <code>optional string message = 4;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int USERINFO_FIELD_NUMBER = 5;
    private UserInfo userInfo_;
    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    @Override
    public UserInfo getUserInfo() {
        return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
    }

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    private void setUserInfo(UserInfo value) {
        value.getClass();
        userInfo_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    private void mergeUserInfo(UserInfo value) {
        value.getClass();
        if (userInfo_ != null &&
                userInfo_ != UserInfo.getDefaultInstance()) {
            userInfo_ =
                    UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
        } else {
            userInfo_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    private void clearUserInfo() {
        userInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int JUMPPAGE_FIELD_NUMBER = 6;
    private int jumpPage_;
    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    public boolean hasJumpPage() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    @Override
    public int getJumpPage() {
        return jumpPage_;
    }

    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    private void clearJumpPage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        jumpPage_ = 0;
    }

    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    private void setJumpPage(int value) {
        bitField0_ |= 0x00000020;
        jumpPage_ = value;
    }

    public static LoginResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "token_",
                        "refreshToken_",
                        "tokenExpireSeconds_",
                        "message_",
                        "userInfo_",
                        "jumpPage_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1002\u0002\u0004\u1208\u0003\u0005" +
                                "\u1009\u0004\u0006\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginResponse>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:LoginResponse)
            LoginResponseOrBuilder {
        // Construct using LoginResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public boolean hasToken() {
            return instance.hasToken();
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public String getToken() {
            return instance.getToken();
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <code>optional string token = 1;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public boolean hasRefreshToken() {
            return instance.hasRefreshToken();
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public String getRefreshToken() {
            return instance.getRefreshToken();
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public ByteString getRefreshTokenBytes() {
            return instance.getRefreshTokenBytes();
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public Builder setRefreshToken(String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public Builder clearRefreshToken() {
            copyOnWrite();
            instance.clearRefreshToken();
            return this;
        }

        /**
         * <code>optional string refreshToken = 2;</code>
         */
        public Builder setRefreshTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRefreshTokenBytes(value);
            return this;
        }

        /**
         * <code>optional int64 tokenExpireSeconds = 3;</code>
         */
        public boolean hasTokenExpireSeconds() {
            return instance.hasTokenExpireSeconds();
        }

        /**
         * <code>optional int64 tokenExpireSeconds = 3;</code>
         */
        public long getTokenExpireSeconds() {
            return instance.getTokenExpireSeconds();
        }

        /**
         * <code>optional int64 tokenExpireSeconds = 3;</code>
         */
        public Builder setTokenExpireSeconds(long value) {
            copyOnWrite();
            instance.setTokenExpireSeconds(value);
            return this;
        }

        /**
         * <code>optional int64 tokenExpireSeconds = 3;</code>
         */
        public Builder clearTokenExpireSeconds() {
            copyOnWrite();
            instance.clearTokenExpireSeconds();
            return this;
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public String getMessage() {
            return instance.getMessage();
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <code>optional string message = 4;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public boolean hasUserInfo() {
            return instance.hasUserInfo();
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public UserInfo getUserInfo() {
            return instance.getUserInfo();
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            instance.setUserInfo(value);
            return this;
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public Builder setUserInfo(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            instance.mergeUserInfo(value);
            return this;
        }

        /**
         * <code>optional .UserInfo userInfo = 5;</code>
         */
        public Builder clearUserInfo() {
            copyOnWrite();
            instance.clearUserInfo();
            return this;
        }

        /**
         * <code>optional int32 jumpPage = 6;</code>
         */
        public boolean hasJumpPage() {
            return instance.hasJumpPage();
        }

        /**
         * <code>optional int32 jumpPage = 6;</code>
         */
        public int getJumpPage() {
            return instance.getJumpPage();
        }

        /**
         * <code>optional int32 jumpPage = 6;</code>
         */
        public Builder setJumpPage(int value) {
            copyOnWrite();
            instance.setJumpPage(value);
            return this;
        }

        /**
         * <code>optional int32 jumpPage = 6;</code>
         */
        public Builder clearJumpPage() {
            copyOnWrite();
            instance.clearJumpPage();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LoginResponse)
    }

    // @@protoc_insertion_point(class_scope:LoginResponse)
    private static final LoginResponse DEFAULT_INSTANCE;

    static {
        LoginResponse defaultInstance = new LoginResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginResponse.class, defaultInstance);
    }

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginResponse> PARSER;

    public static Parser<LoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
