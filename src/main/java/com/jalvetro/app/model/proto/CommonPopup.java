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

public final class CommonPopup extends GeneratedMessageLite<CommonPopup, CommonPopup.Builder> implements CommonPopupOrBuilder {
    private static final CommonPopup DEFAULT_INSTANCE;
    public static final int EXPIREURL_FIELD_NUMBER = 1;
    public static final int PAYSUCCESSURL_FIELD_NUMBER = 2;
    private static volatile Parser<CommonPopup> PARSER;
    private int bitField0_;
    private String expireUrl_ = "";
    private String paySuccessUrl_ = "";

    private CommonPopup() {
    }

    private void clearExpireUrl() {
        this.bitField0_ &= -2;
        this.expireUrl_ = getDefaultInstance().getExpireUrl();
    }

    private void clearPaySuccessUrl() {
        this.bitField0_ &= -3;
        this.paySuccessUrl_ = getDefaultInstance().getPaySuccessUrl();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommonPopup parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setExpireUrl(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.expireUrl_ = value;
    }

    private void setExpireUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expireUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPaySuccessUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.paySuccessUrl_ = value;
    }

    private void setPaySuccessUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paySuccessUrl_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonPopup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "expireUrl_", "paySuccessUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonPopup> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonPopup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CommonPopup> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    static {
        CommonPopup defaultInstance = new CommonPopup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonPopup.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonPopup, Builder> implements CommonPopupOrBuilder {
        private Builder() {
            super(CommonPopup.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public boolean hasExpireUrl() {
            return this.instance.hasExpireUrl();
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public String getExpireUrl() {
            return this.instance.getExpireUrl();
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public ByteString getExpireUrlBytes() {
            return this.instance.getExpireUrlBytes();
        }

        public Builder setExpireUrl(String value) {
            copyOnWrite();
            ((CommonPopup) this.instance).setExpireUrl(value);
            return this;
        }

        public Builder setExpireUrlBytes(ByteString value) {
            copyOnWrite();
            ((CommonPopup) this.instance).setExpireUrlBytes(value);
            return this;
        }

        public Builder clearExpireUrl() {
            copyOnWrite();
            ((CommonPopup) this.instance).clearExpireUrl();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public boolean hasPaySuccessUrl() {
            return this.instance.hasPaySuccessUrl();
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public String getPaySuccessUrl() {
            return this.instance.getPaySuccessUrl();
        }

        @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
        public ByteString getPaySuccessUrlBytes() {
            return this.instance.getPaySuccessUrlBytes();
        }

        public Builder setPaySuccessUrl(String value) {
            copyOnWrite();
            ((CommonPopup) this.instance).setPaySuccessUrl(value);
            return this;
        }

        public Builder setPaySuccessUrlBytes(ByteString value) {
            copyOnWrite();
            ((CommonPopup) this.instance).setPaySuccessUrlBytes(value);
            return this;
        }

        public Builder clearPaySuccessUrl() {
            copyOnWrite();
            ((CommonPopup) this.instance).clearPaySuccessUrl();
            return this;
        }
    }

    public static Builder newBuilder(CommonPopup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPopup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPopup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommonPopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public boolean hasExpireUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public String getExpireUrl() {
        return this.expireUrl_;
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public ByteString getExpireUrlBytes() {
        return ByteString.copyFromUtf8(this.expireUrl_);
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public boolean hasPaySuccessUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public String getPaySuccessUrl() {
        return this.paySuccessUrl_;
    }

    @Override // com.jalvetro.app.model.proto.CommonPopupOrBuilder
    public ByteString getPaySuccessUrlBytes() {
        return ByteString.copyFromUtf8(this.paySuccessUrl_);
    }
}
