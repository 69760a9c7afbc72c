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

public final class VerifyEmailRegisterResponse extends GeneratedMessageLite<VerifyEmailRegisterResponse, VerifyEmailRegisterResponse.Builder> implements VerifyEmailRegisterResponseOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int EXISTS_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static final VerifyEmailRegisterResponse DEFAULT_INSTANCE;
    private static volatile Parser<VerifyEmailRegisterResponse> PARSER = null;
    private int bitField0_;
    private boolean exists_;
    private String email_ = "";
    private String message_ = "";

    private VerifyEmailRegisterResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VerifyEmailRegisterResponse, Builder> implements VerifyEmailRegisterResponseOrBuilder {
        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public boolean hasEmail() {
            return ((VerifyEmailRegisterResponse) this.instance).hasEmail();
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public String getEmail() {
            return ((VerifyEmailRegisterResponse) this.instance).getEmail();
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public ByteString getEmailBytes() {
            return ((VerifyEmailRegisterResponse) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).setEmail(value);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).setEmailBytes(value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).clearEmail();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public boolean hasExists() {
            return ((VerifyEmailRegisterResponse) this.instance).hasExists();
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public boolean getExists() {
            return ((VerifyEmailRegisterResponse) this.instance).getExists();
        }

        public Builder setExists(boolean value) {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).setExists(value);
            return this;
        }

        public Builder clearExists() {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).clearExists();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public boolean hasMessage() {
            return ((VerifyEmailRegisterResponse) this.instance).hasMessage();
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public String getMessage() {
            return ((VerifyEmailRegisterResponse) this.instance).getMessage();
        }

        @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
        public ByteString getMessageBytes() {
            return ((VerifyEmailRegisterResponse) this.instance).getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((VerifyEmailRegisterResponse) this.instance).clearMessage();
            return this;
        }

        private Builder() {
            super(VerifyEmailRegisterResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public String getEmail() {
        return this.email_;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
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

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public boolean hasExists() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public boolean getExists() {
        return this.exists_;
    }

    private void setExists(boolean value) {
        this.bitField0_ |= 2;
        this.exists_ = value;
    }

    private void clearExists() {
        this.bitField0_ &= -3;
        this.exists_ = false;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public boolean hasMessage() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.jalvetro.app.model.proto.VerifyEmailRegisterResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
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

    private void clearMessage() {
        this.bitField0_ &= -5;
        this.message_ = getDefaultInstance().getMessage();
    }

    public static VerifyEmailRegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyEmailRegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyEmailRegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyEmailRegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyEmailRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyEmailRegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyEmailRegisterResponse parseFrom(InputStream input) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyEmailRegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyEmailRegisterResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyEmailRegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyEmailRegisterResponse parseFrom(CodedInputStream input) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyEmailRegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyEmailRegisterResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VerifyEmailRegisterResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyEmailRegisterResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "email_", "exists_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerifyEmailRegisterResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyEmailRegisterResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        VerifyEmailRegisterResponse defaultInstance = new VerifyEmailRegisterResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VerifyEmailRegisterResponse.class, defaultInstance);
    }

    public static VerifyEmailRegisterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VerifyEmailRegisterResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
