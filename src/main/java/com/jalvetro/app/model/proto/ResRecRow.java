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

public  final class ResRecRow extends
        GeneratedMessageLite<ResRecRow, ResRecRow.Builder> implements
        ResRecRowOrBuilder {
    private ResRecRow() {
    }
    public static final int BASEINFO_FIELD_NUMBER = 1;
    private ResLiteInfo baseInfo_;
    @Override
    public boolean hasBaseInfo() {
        return baseInfo_ != null;
    }
    @Override
    public ResLiteInfo getBaseInfo() {
        return baseInfo_ == null ? ResLiteInfo.getDefaultInstance() : baseInfo_;
    }
    private void setBaseInfo(ResLiteInfo value) {
        value.getClass();
        baseInfo_ = value;
    }
    private void mergeBaseInfo(ResLiteInfo value) {
        value.getClass();
        if (baseInfo_ != null &&
                baseInfo_ != ResLiteInfo.getDefaultInstance()) {
            baseInfo_ =
                    ResLiteInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
        } else {
            baseInfo_ = value;
        }
    }
    private void clearBaseInfo() {  baseInfo_ = null;
    }

    public static final int ISPLAY_FIELD_NUMBER = 2;
    private boolean isPlay_;
    @Override
    public boolean getIsPlay() {
        return isPlay_;
    }
    private void setIsPlay(boolean value) {

        isPlay_ = value;
    }
    private void clearIsPlay() {

        isPlay_ = false;
    }

    public static ResRecRow parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecRow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecRow parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecRow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecRow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecRow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecRow parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRecRow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRecRow parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResRecRow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRecRow parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRecRow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResRecRow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResRecRow, Builder> implements
            ResRecRowOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseInfo() {
            return instance.hasBaseInfo();
        }
        @Override
        public ResLiteInfo getBaseInfo() {
            return instance.getBaseInfo();
        }
        public Builder setBaseInfo(ResLiteInfo value) {
            copyOnWrite();
            ((ResRecRow) instance).setBaseInfo(value);
            return this;
        }
        public Builder setBaseInfo(
                ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResRecRow) instance).setBaseInfo(builderForValue.build());
            return this;
        }
        public Builder mergeBaseInfo(ResLiteInfo value) {
            copyOnWrite();
            ((ResRecRow) instance).mergeBaseInfo(value);
            return this;
        }
        public Builder clearBaseInfo() {  copyOnWrite();
            ((ResRecRow) instance).clearBaseInfo();
            return this;
        }

        @Override
        public boolean getIsPlay() {
            return instance.getIsPlay();
        }
        public Builder setIsPlay(boolean value) {
            copyOnWrite();
            ((ResRecRow) instance).setIsPlay(value);
            return this;
        }
        public Builder clearIsPlay() {  copyOnWrite();
            ((ResRecRow) instance).clearIsPlay();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResRecRow();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "baseInfo_",
                        "isPlay_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResRecRow> parser = PARSER;
                if (parser == null) {
                    synchronized (ResRecRow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResRecRow>(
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


    private static final ResRecRow DEFAULT_INSTANCE;
    static {
        ResRecRow defaultInstance = new ResRecRow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResRecRow.class, defaultInstance);
    }

    public static ResRecRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResRecRow> PARSER;

    public static Parser<ResRecRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
