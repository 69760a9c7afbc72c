package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ShortVideoBlockList extends GeneratedMessageLite<ShortVideoBlockList, ShortVideoBlockList.Builder> implements ShortVideoBlockListOrBuilder {
    private static final ShortVideoBlockList DEFAULT_INSTANCE;
    private static volatile Parser<ShortVideoBlockList> PARSER;
    public static final int SHORTVIDEOBLOCKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ShortVideoBlock> shortVideoBlocks_ = GeneratedMessageLite.emptyProtobufList();

    private ShortVideoBlockList() {
    }

    public List<ShortVideoBlock> getShortVideoBlocksList() {
        return this.shortVideoBlocks_;
    }

    public List<? extends ShortVideoBlockOrBuilder> getShortVideoBlocksOrBuilderList() {
        return this.shortVideoBlocks_;
    }

    public int getShortVideoBlocksCount() {
        return this.shortVideoBlocks_.size();
    }

    public ShortVideoBlock getShortVideoBlocks(int index) {
        return this.shortVideoBlocks_.get(index);
    }

    public ShortVideoBlockOrBuilder getShortVideoBlocksOrBuilder(int index) {
        return this.shortVideoBlocks_.get(index);
    }

    private void ensureShortVideoBlocksIsMutable() {
        Internal.ProtobufList<ShortVideoBlock> tmp = this.shortVideoBlocks_;
        if (!tmp.isModifiable()) {
            this.shortVideoBlocks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setShortVideoBlocks(int index, ShortVideoBlock value) {
        value.getClass();
        ensureShortVideoBlocksIsMutable();
        this.shortVideoBlocks_.set(index, value);
    }

    private void addShortVideoBlocks(ShortVideoBlock value) {
        value.getClass();
        ensureShortVideoBlocksIsMutable();
        this.shortVideoBlocks_.add(value);
    }

    private void addShortVideoBlocks(int index, ShortVideoBlock value) {
        value.getClass();
        ensureShortVideoBlocksIsMutable();
        this.shortVideoBlocks_.add(index, value);
    }

    private void addAllShortVideoBlocks(Iterable<? extends ShortVideoBlock> values) {
        ensureShortVideoBlocksIsMutable();
        AbstractMessageLite.addAll(values, this.shortVideoBlocks_);
    }

    private void clearShortVideoBlocks() {
        this.shortVideoBlocks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeShortVideoBlocks(int index) {
        ensureShortVideoBlocksIsMutable();
        this.shortVideoBlocks_.remove(index);
    }

    public static ShortVideoBlockList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlockList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlockList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlockList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlockList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideoBlockList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideoBlockList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlockList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideoBlockList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlockList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideoBlockList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideoBlockList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShortVideoBlockList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ShortVideoBlockList> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShortVideoBlockList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"shortVideoBlocks_", ShortVideoBlock.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShortVideoBlockList> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ShortVideoBlockList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<ShortVideoBlockList> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ShortVideoBlockList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShortVideoBlockList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ShortVideoBlockList shortVideoBlockList = new ShortVideoBlockList();
        DEFAULT_INSTANCE = shortVideoBlockList;
        GeneratedMessageLite.registerDefaultInstance(ShortVideoBlockList.class, shortVideoBlockList);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShortVideoBlockList, Builder> implements ShortVideoBlockListOrBuilder {
        public List<ShortVideoBlock> getShortVideoBlocksList() {
            return Collections.unmodifiableList(((ShortVideoBlockList) this.instance).getShortVideoBlocksList());
        }

        public int getShortVideoBlocksCount() {
            return ((ShortVideoBlockList) this.instance).getShortVideoBlocksCount();
        }

        public ShortVideoBlock getShortVideoBlocks(int index) {
            return ((ShortVideoBlockList) this.instance).getShortVideoBlocks(index);
        }

        public Builder setShortVideoBlocks(int index, ShortVideoBlock value) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).setShortVideoBlocks(index, value);
            return this;
        }

        public Builder setShortVideoBlocks(int index, ShortVideoBlock.Builder builderForValue) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).setShortVideoBlocks(index, builderForValue.build());
            return this;
        }

        public Builder addShortVideoBlocks(ShortVideoBlock value) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).addShortVideoBlocks(value);
            return this;
        }

        public Builder addShortVideoBlocks(int index, ShortVideoBlock value) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).addShortVideoBlocks(index, value);
            return this;
        }

        public Builder addShortVideoBlocks(ShortVideoBlock.Builder builderForValue) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).addShortVideoBlocks(builderForValue.build());
            return this;
        }

        public Builder addShortVideoBlocks(int index, ShortVideoBlock.Builder builderForValue) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).addShortVideoBlocks(index, builderForValue.build());
            return this;
        }

        public Builder addAllShortVideoBlocks(Iterable<? extends ShortVideoBlock> values) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).addAllShortVideoBlocks(values);
            return this;
        }

        public Builder clearShortVideoBlocks() {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).clearShortVideoBlocks();
            return this;
        }

        public Builder removeShortVideoBlocks(int index) {
            copyOnWrite();
            ((ShortVideoBlockList) this.instance).removeShortVideoBlocks(index);
            return this;
        }

        private Builder() {
            super(ShortVideoBlockList.DEFAULT_INSTANCE);
        }
    }
}
