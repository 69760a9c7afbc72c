package com.y.base.net.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LivePlusEPGDbInfo extends
        GeneratedMessageLite<LivePlusEPGDbInfo, LivePlusEPGDbInfo.Builder> implements
        LivePlusEPGDbInfoOrBuilder {
    private LivePlusEPGDbInfo() {
    }

    private static volatile com.google.protobuf.Parser<LivePlusEPGDbInfo> PARSER;

    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_ = "";

    @Override
    public java.lang.String getUrl() {
        return url_;
    }

    @Override
    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(
            java.lang.String value) {
        // throws NullPointerException for a null value
        value.getClass();

        url_ = value;
    }

    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static final int MD5_FIELD_NUMBER = 2;
    private java.lang.String md5_ = "";

    @Override
    public java.lang.String getMd5() {
        return md5_;
    }

    @Override
    public com.google.protobuf.ByteString getMd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(md5_);
    }

    private void setMd5(
            java.lang.String value) {
        // throws NullPointerException for a null value
        value.getClass();

        md5_ = value;
    }

    private void clearMd5() {

        md5_ = getDefaultInstance().getMd5();
    }

    private void setMd5Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        md5_ = value.toStringUtf8();

    }

    public static LivePlusEPGDbInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LivePlusEPGDbInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlusEPGDbInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LivePlusEPGDbInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlusEPGDbInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LivePlusEPGDbInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlusEPGDbInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LivePlusEPGDbInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivePlusEPGDbInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivePlusEPGDbInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivePlusEPGDbInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LivePlusEPGDbInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LivePlusEPGDbInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LivePlusEPGDbInfo, Builder> implements
            LivePlusEPGDbInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.lang.String getUrl() {
            return instance.getUrl();
        }

        @Override
        public com.google.protobuf.ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }


        @Override
        public java.lang.String getMd5() {
            return instance.getMd5();
        }

        @Override
        public com.google.protobuf.ByteString getMd5Bytes() {
            return instance.getMd5Bytes();
        }

        public Builder setMd5(
                java.lang.String value) {
            copyOnWrite();
            instance.setMd5(value);
            return this;
        }

        public Builder clearMd5() {
            copyOnWrite();
            instance.clearMd5();
            return this;
        }

        public Builder setMd5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMd5Bytes(value);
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
                return new LivePlusEPGDbInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "url_",
                        "md5_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LivePlusEPGDbInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LivePlusEPGDbInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LivePlusEPGDbInfo>(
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


    private static final LivePlusEPGDbInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LivePlusEPGDbInfo();
        GeneratedMessageLite.registerDefaultInstance(
                LivePlusEPGDbInfo.class, DEFAULT_INSTANCE);
    }

    public static LivePlusEPGDbInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LivePlusEPGDbInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
