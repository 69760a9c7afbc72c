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

public final class CheckEmailResponse extends GeneratedMessageLite<CheckEmailResponse, CheckEmailResponse.Builder> implements CheckEmailResponseOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int EXISTS_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static final CheckEmailResponse DEFAULT_INSTANCE;
    private static volatile Parser<CheckEmailResponse> PARSER;
    private int bitField0_;
    private boolean exists_;
    private String email_ = "";
    private String message_ = "";

    private CheckEmailResponse() {
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearExists() {
        this.bitField0_ &= -3;
        this.exists_ = false;
    }

    private void clearMessage() {
        this.bitField0_ &= -5;
        this.message_ = getDefaultInstance().getMessage();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckEmailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckEmailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setExists(boolean value) {
        this.bitField0_ |= 2;
        this.exists_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckEmailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "email_", "exists_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckEmailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckEmailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CheckEmailResponse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        CheckEmailResponse defaultInstance = new CheckEmailResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckEmailResponse.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckEmailResponse, Builder> implements CheckEmailResponseOrBuilder {
        private Builder() {
            super(CheckEmailResponse.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public boolean hasEmail() {
            return this.instance.hasEmail();
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public String getEmail() {
            return this.instance.getEmail();
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).setEmail(value);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).setEmailBytes(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).clearEmail();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public boolean hasExists() {
            return this.instance.hasExists();
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public boolean getExists() {
            return this.instance.getExists();
        }

        public Builder setExists(boolean value) {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).setExists(value);
            return this;
        }

        public Builder clearExists() {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).clearExists();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((CheckEmailResponse) this.instance).clearMessage();
            return this;
        }
    }

    public static Builder newBuilder(CheckEmailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckEmailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckEmailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckEmailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckEmailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckEmailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckEmailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckEmailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckEmailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckEmailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckEmailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckEmailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckEmailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public boolean hasExists() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public boolean getExists() {
        return this.exists_;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public boolean hasMessage() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.jalvetro.app.model.proto.CheckEmailResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }
}
