package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Upgrade extends GeneratedMessageLite<Upgrade, Upgrade.Builder> implements UpgradeOrBuilder {
    public static final int APKMD5_FIELD_NUMBER = 7;
    public static final int APKURL_FIELD_NUMBER = 6;
    private static final Upgrade DEFAULT_INSTANCE;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<Upgrade> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int VERCODE_FIELD_NUMBER = 2;
    public static final int VERNAME_FIELD_NUMBER = 3;
    private int bitField0_;
    private String apkMd5_ = "";
    private String apkUrl_ = "";
    private String content_ = "";
    private int mode_;
    private String title_ = "";
    private int verCode_;
    private String verName_ = "";

    private Upgrade() {
    }

    public boolean hasMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMode() {
        return this.mode_;
    }

    private void setMode(int value) {
        this.bitField0_ |= 1;
        this.mode_ = value;
    }

    private void clearMode() {
        this.bitField0_ &= -2;
        this.mode_ = 0;
    }

    public boolean hasVerCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getVerCode() {
        return this.verCode_;
    }

    private void setVerCode(int value) {
        this.bitField0_ |= 2;
        this.verCode_ = value;
    }

    private void clearVerCode() {
        this.bitField0_ &= -3;
        this.verCode_ = 0;
    }

    public boolean hasVerName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getVerName() {
        return this.verName_;
    }

    public ByteString getVerNameBytes() {
        return ByteString.copyFromUtf8(this.verName_);
    }

    private void setVerName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.verName_ = value;
    }

    private void clearVerName() {
        this.bitField0_ &= -5;
        this.verName_ = getDefaultInstance().getVerName();
    }

    private void setVerNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.verName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -9;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.content_ = value;
    }

    private void clearContent() {
        this.bitField0_ &= -17;
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasApkUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getApkUrl() {
        return this.apkUrl_;
    }

    public ByteString getApkUrlBytes() {
        return ByteString.copyFromUtf8(this.apkUrl_);
    }

    private void setApkUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.apkUrl_ = value;
    }

    private void clearApkUrl() {
        this.bitField0_ &= -33;
        this.apkUrl_ = getDefaultInstance().getApkUrl();
    }

    private void setApkUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.apkUrl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasApkMd5() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getApkMd5() {
        return this.apkMd5_;
    }

    public ByteString getApkMd5Bytes() {
        return ByteString.copyFromUtf8(this.apkMd5_);
    }

    private void setApkMd5(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.apkMd5_ = value;
    }

    private void clearApkMd5() {
        this.bitField0_ &= -65;
        this.apkMd5_ = getDefaultInstance().getApkMd5();
    }

    private void setApkMd5Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.apkMd5_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public static Upgrade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Upgrade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Upgrade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Upgrade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseFrom(InputStream input) throws IOException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upgrade parseDelimitedFrom(InputStream input) throws IOException {
        return (Upgrade) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Upgrade) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upgrade parseFrom(CodedInputStream input) throws IOException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Upgrade prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Upgrade, Builder> implements UpgradeOrBuilder {
        private Builder() {
            super(Upgrade.DEFAULT_INSTANCE);
        }

        public boolean hasMode() {
            return ((Upgrade) this.instance).hasMode();
        }

        public int getMode() {
            return ((Upgrade) this.instance).getMode();
        }

        public Builder setMode(int value) {
            copyOnWrite();
            ((Upgrade) this.instance).setMode(value);
            return this;
        }

        public Builder clearMode() {
            copyOnWrite();
            ((Upgrade) this.instance).clearMode();
            return this;
        }

        public boolean hasVerCode() {
            return ((Upgrade) this.instance).hasVerCode();
        }

        public int getVerCode() {
            return ((Upgrade) this.instance).getVerCode();
        }

        public Builder setVerCode(int value) {
            copyOnWrite();
            ((Upgrade) this.instance).setVerCode(value);
            return this;
        }

        public Builder clearVerCode() {
            copyOnWrite();
            ((Upgrade) this.instance).clearVerCode();
            return this;
        }

        public boolean hasVerName() {
            return ((Upgrade) this.instance).hasVerName();
        }

        public String getVerName() {
            return ((Upgrade) this.instance).getVerName();
        }

        public ByteString getVerNameBytes() {
            return ((Upgrade) this.instance).getVerNameBytes();
        }

        public Builder setVerName(String value) {
            copyOnWrite();
            ((Upgrade) this.instance).setVerName(value);
            return this;
        }

        public Builder clearVerName() {
            copyOnWrite();
            ((Upgrade) this.instance).clearVerName();
            return this;
        }

        public Builder setVerNameBytes(ByteString value) {
            copyOnWrite();
            ((Upgrade) this.instance).setVerNameBytes(value);
            return this;
        }

        public boolean hasTitle() {
            return ((Upgrade) this.instance).hasTitle();
        }

        public String getTitle() {
            return ((Upgrade) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((Upgrade) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((Upgrade) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((Upgrade) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((Upgrade) this.instance).setTitleBytes(value);
            return this;
        }

        public boolean hasContent() {
            return ((Upgrade) this.instance).hasContent();
        }

        public String getContent() {
            return ((Upgrade) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((Upgrade) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((Upgrade) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((Upgrade) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((Upgrade) this.instance).setContentBytes(value);
            return this;
        }

        public boolean hasApkUrl() {
            return ((Upgrade) this.instance).hasApkUrl();
        }

        public String getApkUrl() {
            return ((Upgrade) this.instance).getApkUrl();
        }

        public ByteString getApkUrlBytes() {
            return ((Upgrade) this.instance).getApkUrlBytes();
        }

        public Builder setApkUrl(String value) {
            copyOnWrite();
            ((Upgrade) this.instance).setApkUrl(value);
            return this;
        }

        public Builder clearApkUrl() {
            copyOnWrite();
            ((Upgrade) this.instance).clearApkUrl();
            return this;
        }

        public Builder setApkUrlBytes(ByteString value) {
            copyOnWrite();
            ((Upgrade) this.instance).setApkUrlBytes(value);
            return this;
        }

        public boolean hasApkMd5() {
            return ((Upgrade) this.instance).hasApkMd5();
        }

        public String getApkMd5() {
            return ((Upgrade) this.instance).getApkMd5();
        }

        public ByteString getApkMd5Bytes() {
            return ((Upgrade) this.instance).getApkMd5Bytes();
        }

        public Builder setApkMd5(String value) {
            copyOnWrite();
            ((Upgrade) this.instance).setApkMd5(value);
            return this;
        }

        public Builder clearApkMd5() {
            copyOnWrite();
            ((Upgrade) this.instance).clearApkMd5();
            return this;
        }

        public Builder setApkMd5Bytes(ByteString value) {
            copyOnWrite();
            ((Upgrade) this.instance).setApkMd5Bytes(value);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Upgrade();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "mode_", "verCode_", "verName_", "title_", "content_", "apkUrl_", "apkMd5_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Upgrade> parser = PARSER;
                if (parser == null) {
                    synchronized (Upgrade.class) {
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
        Upgrade defaultInstance = new Upgrade();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Upgrade.class, defaultInstance);
    }

    public static Upgrade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Upgrade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
