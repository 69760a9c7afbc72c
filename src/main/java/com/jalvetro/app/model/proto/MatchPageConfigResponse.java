package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MatchPageConfigResponse extends
        GeneratedMessageLite<MatchPageConfigResponse, MatchPageConfigResponse.Builder> implements
        MatchPageConfigResponseOrBuilder {
    public static final int LOGO_FIELD_NUMBER = 1;
    public static final int BGURL_FIELD_NUMBER = 2;
    private static final MatchPageConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser<MatchPageConfigResponse> PARSER;
    private String logo_ = "";
    private String bgUrl_ = "";

    static {
        MatchPageConfigResponse defaultInstance = new MatchPageConfigResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MatchPageConfigResponse.class, defaultInstance);
    }

    private MatchPageConfigResponse() {
    }

    public static MatchPageConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchPageConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchPageConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public String getLogo() {
        return this.logo_;
    }

    public ByteString getLogoBytes() {
        return ByteString.copyFromUtf8(this.logo_);
    }

    private void setLogo(String value) {
        if (value != null) {
            this.logo_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setLogoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logo_ = value.toStringUtf8();
    }

    private void clearLogo() {
        this.logo_ = getDefaultInstance().getLogo();
    }

    public String getBgUrl() {
        return this.bgUrl_;
    }

    public ByteString getBgUrlBytes() {
        return ByteString.copyFromUtf8(this.bgUrl_);
    }

    private void setBgUrl(String value) {
        if (value != null) {
            this.bgUrl_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setBgUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bgUrl_ = value.toStringUtf8();
    }

    private void clearBgUrl() {
        this.bgUrl_ = getDefaultInstance().getBgUrl();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchPageConfigResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MatchPageConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchPageConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchPageConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchPageConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchPageConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchPageConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchPageConfigResponse parseFrom(InputStream input) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchPageConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchPageConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchPageConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchPageConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MatchPageConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchPageConfigResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout: two UTF-8 validated string fields, logo_ (1) and bgUrl_ (2)
                Object[] objects = new Object[]{"logo_", "bgUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MatchPageConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchPageConfigResponse, Builder> implements MatchPageConfigResponseOrBuilder {
        private Builder() {
            super(MatchPageConfigResponse.DEFAULT_INSTANCE);
        }

        @Override
        public String getLogo() {
            return ((MatchPageConfigResponse) this.instance).getLogo();
        }

        @Override
        public ByteString getLogoBytes() {
            return ((MatchPageConfigResponse) this.instance).getLogoBytes();
        }

        public Builder setLogo(String value) {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).setLogo(value);
            return this;
        }

        public Builder setLogoBytes(ByteString value) {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).setLogoBytes(value);
            return this;
        }

        public Builder clearLogo() {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).clearLogo();
            return this;
        }

        @Override
        public String getBgUrl() {
            return ((MatchPageConfigResponse) this.instance).getBgUrl();
        }

        @Override
        public ByteString getBgUrlBytes() {
            return ((MatchPageConfigResponse) this.instance).getBgUrlBytes();
        }

        public Builder setBgUrl(String value) {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).setBgUrl(value);
            return this;
        }

        public Builder setBgUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).setBgUrlBytes(value);
            return this;
        }

        public Builder clearBgUrl() {
            this.copyOnWrite();
            ((MatchPageConfigResponse) this.instance).clearBgUrl();
            return this;
        }
    }
}
