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

public final class VerifyPasswordResponse extends GeneratedMessageLite<VerifyPasswordResponse, VerifyPasswordResponse.Builder> implements VerifyPasswordResponseOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int TEMPTOKEN_FIELD_NUMBER = 3;
    private static final VerifyPasswordResponse DEFAULT_INSTANCE;
    private static volatile Parser<VerifyPasswordResponse> PARSER;
    private int bitField0_;
    private boolean success_;
    private String message_ = "";
    private String tempToken_ = "";

    private VerifyPasswordResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VerifyPasswordResponse, Builder> implements VerifyPasswordResponseOrBuilder {
        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public boolean hasSuccess() {
            return ((VerifyPasswordResponse) this.instance).hasSuccess();
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public boolean getSuccess() {
            return ((VerifyPasswordResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).clearSuccess();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public boolean hasMessage() {
            return ((VerifyPasswordResponse) this.instance).hasMessage();
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public String getMessage() {
            return ((VerifyPasswordResponse) this.instance).getMessage();
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public ByteString getMessageBytes() {
            return ((VerifyPasswordResponse) this.instance).getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).clearMessage();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public boolean hasTempToken() {
            return ((VerifyPasswordResponse) this.instance).hasTempToken();
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public String getTempToken() {
            return ((VerifyPasswordResponse) this.instance).getTempToken();
        }

        @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
        public ByteString getTempTokenBytes() {
            return ((VerifyPasswordResponse) this.instance).getTempTokenBytes();
        }

        public Builder setTempToken(String value) {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).setTempToken(value);
            return this;
        }

        public Builder setTempTokenBytes(ByteString value) {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).setTempTokenBytes(value);
            return this;
        }

        public Builder clearTempToken() {
            copyOnWrite();
            ((VerifyPasswordResponse) this.instance).clearTempToken();
            return this;
        }

        private Builder() {
            super(VerifyPasswordResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public boolean hasSuccess() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.bitField0_ |= 1;
        this.success_ = value;
    }

    private void clearSuccess() {
        this.bitField0_ &= -2;
        this.success_ = false;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public boolean hasMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearMessage() {
        this.bitField0_ &= -3;
        this.message_ = getDefaultInstance().getMessage();
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public boolean hasTempToken() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public String getTempToken() {
        return this.tempToken_;
    }

    @Override // com.jalvetro.app.model.proto.VerifyPasswordResponseOrBuilder
    public ByteString getTempTokenBytes() {
        return ByteString.copyFromUtf8(this.tempToken_);
    }

    private void setTempToken(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.tempToken_ = value;
    }

    private void setTempTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tempToken_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTempToken() {
        this.bitField0_ &= -5;
        this.tempToken_ = getDefaultInstance().getTempToken();
    }

    public static VerifyPasswordResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyPasswordResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPasswordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyPasswordResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPasswordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyPasswordResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyPasswordResponse parseFrom(InputStream input) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPasswordResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPasswordResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPasswordResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyPasswordResponse parseFrom(CodedInputStream input) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyPasswordResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VerifyPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VerifyPasswordResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyPasswordResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "success_", "message_", "tempToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerifyPasswordResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyPasswordResponse.class) {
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
        VerifyPasswordResponse defaultInstance = new VerifyPasswordResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VerifyPasswordResponse.class, defaultInstance);
    }

    public static VerifyPasswordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VerifyPasswordResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
