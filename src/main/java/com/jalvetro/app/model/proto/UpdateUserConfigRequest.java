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

public final class UpdateUserConfigRequest extends GeneratedMessageLite<UpdateUserConfigRequest, UpdateUserConfigRequest.Builder> implements UpdateUserConfigRequestOrBuilder {
    public static final int ASPECTRATIO_FIELD_NUMBER = 3;
    private static final UpdateUserConfigRequest DEFAULT_INSTANCE;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static volatile Parser<UpdateUserConfigRequest> PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 2;
    private int bitField0_;
    private String language_ = "";
    private String quality_ = "";
    private String aspectRatio_ = "";

    private UpdateUserConfigRequest() {
    }

    @Override
    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getLanguage() {
        return this.language_;
    }

    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.language_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasQuality() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getQuality() {
        return this.quality_;
    }

    @Override
    public ByteString getQualityBytes() {
        return ByteString.copyFromUtf8(this.quality_);
    }

    private void setQuality(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.quality_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQuality() {
        this.bitField0_ &= -3;
        this.quality_ = getDefaultInstance().getQuality();
    }

    private void setQualityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.quality_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasAspectRatio() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getAspectRatio() {
        return this.aspectRatio_;
    }

    @Override
    public ByteString getAspectRatioBytes() {
        return ByteString.copyFromUtf8(this.aspectRatio_);
    }

    private void setAspectRatio(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.aspectRatio_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAspectRatio() {
        this.bitField0_ &= -5;
        this.aspectRatio_ = getDefaultInstance().getAspectRatio();
    }

    private void setAspectRatioBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.aspectRatio_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static UpdateUserConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserConfigRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserConfigRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateUserConfigRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateUserConfigRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "language_", "quality_", "aspectRatio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateUserConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateUserConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        UpdateUserConfigRequest defaultInstance = new UpdateUserConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateUserConfigRequest.class, defaultInstance);
    }

    public static UpdateUserConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateUserConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserConfigRequest, Builder> implements UpdateUserConfigRequestOrBuilder {
        private Builder() {
            super(UpdateUserConfigRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasLanguage() {
            return this.instance.hasLanguage();
        }

        @Override
        public String getLanguage() {
            return this.instance.getLanguage();
        }

        @Override
        public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).clearLanguage();
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setLanguageBytes(value);
            return this;
        }

        @Override
        public boolean hasQuality() {
            return this.instance.hasQuality();
        }

        @Override
        public String getQuality() {
            return this.instance.getQuality();
        }

        @Override
        public ByteString getQualityBytes() {
            return this.instance.getQualityBytes();
        }

        public Builder setQuality(String value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).clearQuality();
            return this;
        }

        public Builder setQualityBytes(ByteString value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setQualityBytes(value);
            return this;
        }

        @Override
        public boolean hasAspectRatio() {
            return this.instance.hasAspectRatio();
        }

        @Override
        public String getAspectRatio() {
            return this.instance.getAspectRatio();
        }

        @Override
        public ByteString getAspectRatioBytes() {
            return this.instance.getAspectRatioBytes();
        }

        public Builder setAspectRatio(String value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setAspectRatio(value);
            return this;
        }

        public Builder clearAspectRatio() {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).clearAspectRatio();
            return this;
        }

        public Builder setAspectRatioBytes(ByteString value) {
            copyOnWrite();
            ((UpdateUserConfigRequest) this.instance).setAspectRatioBytes(value);
            return this;
        }
    }
}
