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

public final class PersonLiteInfo extends GeneratedMessageLite<PersonLiteInfo, PersonLiteInfo.Builder> implements PersonLiteInfoOrBuilder {
    public static final int POSTERURL_FIELD_NUMBER = 3;
    public static final int RESID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final PersonLiteInfo DEFAULT_INSTANCE;
    private static volatile Parser<PersonLiteInfo> PARSER;
    private int bitField0_;
    private String resId_ = "";
    private String title_ = "";
    private String posterUrl_ = "";

    private PersonLiteInfo() {
    }

    static {
        PersonLiteInfo defaultInstance = new PersonLiteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PersonLiteInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PersonLiteInfo, Builder> implements PersonLiteInfoOrBuilder {
        private Builder() {
            super(PersonLiteInfo.DEFAULT_INSTANCE);
        }

        public boolean hasResId() {
            return ((PersonLiteInfo) this.instance).hasResId();
        }

        public String getResId() {
            return ((PersonLiteInfo) this.instance).getResId();
        }

        public ByteString getResIdBytes() {
            return ((PersonLiteInfo) this.instance).getResIdBytes();
        }

        public Builder setResId(String value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setResId(value);
            return this;
        }

        public Builder setResIdBytes(ByteString value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setResIdBytes(value);
            return this;
        }

        public Builder clearResId() {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).clearResId();
            return this;
        }

        public boolean hasTitle() {
            return ((PersonLiteInfo) this.instance).hasTitle();
        }

        public String getTitle() {
            return ((PersonLiteInfo) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((PersonLiteInfo) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).clearTitle();
            return this;
        }

        public boolean hasPosterUrl() {
            return ((PersonLiteInfo) this.instance).hasPosterUrl();
        }

        public String getPosterUrl() {
            return ((PersonLiteInfo) this.instance).getPosterUrl();
        }

        public ByteString getPosterUrlBytes() {
            return ((PersonLiteInfo) this.instance).getPosterUrlBytes();
        }

        public Builder setPosterUrl(String value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setPosterUrl(value);
            return this;
        }

        public Builder setPosterUrlBytes(ByteString value) {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).setPosterUrlBytes(value);
            return this;
        }

        public Builder clearPosterUrl() {
            copyOnWrite();
            ((PersonLiteInfo) this.instance).clearPosterUrl();
            return this;
        }
    }

    public String getResId() {
        return this.resId_;
    }

    public ByteString getResIdBytes() {
        return ByteString.copyFromUtf8(this.resId_);
    }

    private void setResId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.resId_ = value;
    }

    public boolean hasResId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearResId() {
        this.bitField0_ &= -2;
        this.resId_ = getDefaultInstance().getResId();
    }

    private void setResIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getPosterUrl() {
        return this.posterUrl_;
    }

    public ByteString getPosterUrlBytes() {
        return ByteString.copyFromUtf8(this.posterUrl_);
    }

    private void setPosterUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.posterUrl_ = value;
    }

    public boolean hasPosterUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearPosterUrl() {
        this.bitField0_ &= -5;
        this.posterUrl_ = getDefaultInstance().getPosterUrl();
    }

    private void setPosterUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.posterUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static PersonLiteInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonLiteInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonLiteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonLiteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonLiteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonLiteInfo parseFrom(InputStream input) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonLiteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonLiteInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonLiteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonLiteInfo parseFrom(CodedInputStream input) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonLiteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PersonLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(PersonLiteInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static PersonLiteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersonLiteInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PersonLiteInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "resId_", "title_", "posterUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PersonLiteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonLiteInfo.class) {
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
}
