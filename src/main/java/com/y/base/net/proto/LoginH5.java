package com.y.base.net.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LoginH5 extends
        GeneratedMessageLite<LoginH5, LoginH5.Builder> implements
        LoginH5OrBuilder {
    private LoginH5() {
    }

    private static volatile com.google.protobuf.Parser<LoginH5> PARSER;

    private int bitField0_;
    public static final int LOGINURL_FIELD_NUMBER = 1;
    private java.lang.String loginUrl_ = "";

    @Override
    public boolean hasLoginUrl() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public java.lang.String getLoginUrl() {
        return loginUrl_;
    }

    @Override
    public com.google.protobuf.ByteString getLoginUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(loginUrl_);
    }

    private void setLoginUrl(
            java.lang.String value) {
        // throws NullPointerException for a null value
        value.getClass();
        bitField0_ |= 0x00000001;
        loginUrl_ = value;
    }

    private void clearLoginUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        loginUrl_ = getDefaultInstance().getLoginUrl();
    }

    private void setLoginUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        loginUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int QRTOKEN_FIELD_NUMBER = 2;
    private java.lang.String qrToken_ = "";

    @Override
    public boolean hasQrToken() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public java.lang.String getQrToken() {
        return qrToken_;
    }

    @Override
    public com.google.protobuf.ByteString getQrTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(qrToken_);
    }

    private void setQrToken(
            java.lang.String value) {
        // throws NullPointerException for a null value
        value.getClass();
        bitField0_ |= 0x00000002;
        qrToken_ = value;
    }

    private void clearQrToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        qrToken_ = getDefaultInstance().getQrToken();
    }

    private void setQrTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        qrToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static LoginH5 parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginH5 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginH5 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginH5 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginH5 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginH5 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginH5 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LoginH5 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginH5 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginH5 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginH5 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LoginH5 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginH5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginH5, Builder> implements
            LoginH5OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasLoginUrl() {
            return instance.hasLoginUrl();
        }

        @Override
        public java.lang.String getLoginUrl() {
            return instance.getLoginUrl();
        }

        @Override
        public com.google.protobuf.ByteString getLoginUrlBytes() {
            return instance.getLoginUrlBytes();
        }

        public Builder setLoginUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setLoginUrl(value);
            return this;
        }

        public Builder clearLoginUrl() {
            copyOnWrite();
            instance.clearLoginUrl();
            return this;
        }

        public Builder setLoginUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLoginUrlBytes(value);
            return this;
        }

        @Override
        public boolean hasQrToken() {
            return instance.hasQrToken();
        }

        @Override
        public java.lang.String getQrToken() {
            return instance.getQrToken();
        }

        @Override
        public com.google.protobuf.ByteString getQrTokenBytes() {
            return instance.getQrTokenBytes();
        }

        public Builder setQrToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setQrToken(value);
            return this;
        }

        public Builder clearQrToken() {
            copyOnWrite();
            instance.clearQrToken();
            return this;
        }

        public Builder setQrTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQrTokenBytes(value);
            return this;
        }


    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginH5();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "loginUrl_",
                        "qrToken_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginH5> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginH5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginH5>(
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


    private static final LoginH5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LoginH5();
        GeneratedMessageLite.registerDefaultInstance(
                LoginH5.class, DEFAULT_INSTANCE);
    }

    public static LoginH5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LoginH5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
