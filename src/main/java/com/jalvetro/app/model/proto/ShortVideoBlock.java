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

public final class ShortVideoBlock extends GeneratedMessageLite<ShortVideoBlock, ShortVideoBlock.Builder> implements ShortVideoBlockOrBuilder {
    public static final int BLOCKNAME_FIELD_NUMBER = 1;
    public static final int BLOCKTYPE_FIELD_NUMBER = 2;
    private static final ShortVideoBlock DEFAULT_INSTANCE;
    private static volatile Parser<ShortVideoBlock> PARSER;
    private int bitField0_;
    private String blockName_ = "";
    private String blockType_ = "";

    private ShortVideoBlock() {
    }

    public boolean hasBlockName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getBlockName() {
        return this.blockName_;
    }

    public ByteString getBlockNameBytes() {
        return ByteString.copyFromUtf8(this.blockName_);
    }

    private void setBlockName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.blockName_ = value;
    }

    private void clearBlockName() {
        this.bitField0_ &= -2;
        this.blockName_ = getDefaultInstance().getBlockName();
    }

    private void setBlockNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.blockName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasBlockType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getBlockType() {
        return this.blockType_;
    }

    public ByteString getBlockTypeBytes() {
        return ByteString.copyFromUtf8(this.blockType_);
    }

    private void setBlockType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.blockType_ = value;
    }

    private void clearBlockType() {
        this.bitField0_ &= -3;
        this.blockType_ = getDefaultInstance().getBlockType();
    }

    private void setBlockTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.blockType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static ShortVideoBlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlock parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideoBlock parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideoBlock parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShortVideoBlock prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ShortVideoBlock> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShortVideoBlock();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "blockName_", "blockType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShortVideoBlock> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ShortVideoBlock.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<ShortVideoBlock> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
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

    public static ShortVideoBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShortVideoBlock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ShortVideoBlock shortVideoBlock = new ShortVideoBlock();
        DEFAULT_INSTANCE = shortVideoBlock;
        GeneratedMessageLite.registerDefaultInstance(ShortVideoBlock.class, shortVideoBlock);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShortVideoBlock, Builder> implements ShortVideoBlockOrBuilder {
        public boolean hasBlockName() {
            return ((ShortVideoBlock) this.instance).hasBlockName();
        }

        public String getBlockName() {
            return ((ShortVideoBlock) this.instance).getBlockName();
        }

        public ByteString getBlockNameBytes() {
            return ((ShortVideoBlock) this.instance).getBlockNameBytes();
        }

        public Builder setBlockName(String value) {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).setBlockName(value);
            return this;
        }

        public Builder clearBlockName() {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).clearBlockName();
            return this;
        }

        public Builder setBlockNameBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).setBlockNameBytes(value);
            return this;
        }

        public boolean hasBlockType() {
            return ((ShortVideoBlock) this.instance).hasBlockType();
        }

        public String getBlockType() {
            return ((ShortVideoBlock) this.instance).getBlockType();
        }

        public ByteString getBlockTypeBytes() {
            return ((ShortVideoBlock) this.instance).getBlockTypeBytes();
        }

        public Builder setBlockType(String value) {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).setBlockType(value);
            return this;
        }

        public Builder clearBlockType() {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).clearBlockType();
            return this;
        }

        public Builder setBlockTypeBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideoBlock) this.instance).setBlockTypeBytes(value);
            return this;
        }

        private Builder() {
            super(ShortVideoBlock.DEFAULT_INSTANCE);
        }
    }
}
