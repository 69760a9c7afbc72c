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

public final class ResLiteList extends GeneratedMessageLite<ResLiteList, ResLiteList.Builder> implements ResLiteListOrBuilder {
    private static final ResLiteList DEFAULT_INSTANCE;
    public static final int PAGE_FIELD_NUMBER = 2;
    private static volatile Parser<ResLiteList> PARSER = null;
    public static final int RESINFOS_FIELD_NUMBER = 1;
    private Page page_;
    private Internal.ProtobufList<ResLiteInfo> resInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ResLiteList, Builder> implements ResLiteListOrBuilder {
        private Builder() {
            super(ResLiteList.DEFAULT_INSTANCE);
        }

        public List<ResLiteInfo> getResInfosList() {
            return Collections.unmodifiableList(((ResLiteList) this.instance).getResInfosList());
        }

        public int getResInfosCount() {
            return ((ResLiteList) this.instance).getResInfosCount();
        }

        public ResLiteInfo getResInfos(int index) {
            return ((ResLiteList) this.instance).getResInfos(index);
        }

        public Builder setResInfos(int index, ResLiteInfo value) {
            copyOnWrite();
            ((ResLiteList) this.instance).setResInfos(index, value);
            return this;
        }

        public Builder setResInfos(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResLiteList) this.instance).setResInfos(index, (ResLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addResInfos(ResLiteInfo value) {
            copyOnWrite();
            ((ResLiteList) this.instance).addResInfos(value);
            return this;
        }

        public Builder addResInfos(int index, ResLiteInfo value) {
            copyOnWrite();
            ((ResLiteList) this.instance).addResInfos(index, value);
            return this;
        }

        public Builder addResInfos(ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResLiteList) this.instance).addResInfos((ResLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addResInfos(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResLiteList) this.instance).addResInfos(index, (ResLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addAllResInfos(Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            ((ResLiteList) this.instance).addAllResInfos(values);
            return this;
        }

        public Builder clearResInfos() {
            copyOnWrite();
            ((ResLiteList) this.instance).clearResInfos();
            return this;
        }

        public Builder removeResInfos(int index) {
            copyOnWrite();
            ((ResLiteList) this.instance).removeResInfos(index);
            return this;
        }

        public boolean hasPage() {
            return ((ResLiteList) this.instance).hasPage();
        }

        public Page getPage() {
            return ((ResLiteList) this.instance).getPage();
        }

        public Builder setPage(Page value) {
            copyOnWrite();
            ((ResLiteList) this.instance).setPage(value);
            return this;
        }

        public Builder setPage(com.jalvetro.app.model.proto.Page.Builder builderForValue) {
            copyOnWrite();
            ((ResLiteList) this.instance).setPage((Page) builderForValue.build());
            return this;
        }

        public Builder mergePage(Page value) {
            copyOnWrite();
            ((ResLiteList) this.instance).mergePage(value);
            return this;
        }
    }

    static {
        ResLiteList defaultInstance = new ResLiteList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResLiteList.class, defaultInstance);
    }

    private ResLiteList() {
    }

    public List<ResLiteInfo> getResInfosList() {
        return this.resInfos_;
    }

    public List<? extends ResLiteInfoOrBuilder> getResInfosOrBuilderList() {
        return this.resInfos_;
    }

    public ResLiteInfoOrBuilder getResInfosOrBuilder(int index) {
        return (ResLiteInfoOrBuilder) this.resInfos_.get(index);
    }

    public int getResInfosCount() {
        return this.resInfos_.size();
    }

    public ResLiteInfo getResInfos(int index) {
        return (ResLiteInfo) this.resInfos_.get(index);
    }

    private void ensureResInfosIsMutable() {
        Internal.ProtobufList<ResLiteInfo> resInfos_ = this.resInfos_;
        if (!resInfos_.isModifiable()) {
            this.resInfos_ = GeneratedMessageLite.mutableCopy(resInfos_);
        }
    }

    private void setResInfos(int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        this.resInfos_.set(index, value);
    }

    private void addResInfos(ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        this.resInfos_.add(value);
    }

    private void addResInfos(int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        this.resInfos_.add(index, value);
    }

    private void addAllResInfos(Iterable<? extends ResLiteInfo> values) {
        ensureResInfosIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.resInfos_);
    }

    private void clearResInfos() {
        this.resInfos_ = emptyProtobufList();
    }

    private void removeResInfos(int index) {
        ensureResInfosIsMutable();
        this.resInfos_.remove(index);
    }

    public boolean hasPage() {
        return this.page_ != null;
    }

    public Page getPage() {
        Page page = this.page_;
        return page == null ? Page.getDefaultInstance() : page;
    }

    private void setPage(Page value) {
        value.getClass();
        this.page_ = value;
    }

    private void mergePage(Page value) {
        value.getClass();
        Page page = this.page_;
        if (page == null || page == Page.getDefaultInstance()) {
            this.page_ = value;
        } else {
            this.page_ = ((com.jalvetro.app.model.proto.Page.Builder) Page.newBuilder(this.page_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearPage() {
        this.page_ = null;
    }

    public static ResLiteList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteList parseFrom(InputStream input) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResLiteList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteList parseDelimitedFrom(InputStream input) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResLiteList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteList parseFrom(CodedInputStream input) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResLiteList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResLiteList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResLiteList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResLiteList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"resInfos_", ResLiteInfo.class, "page_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResLiteList> parser = PARSER;
                if (parser == null) {
                    synchronized (ResLiteList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ResLiteList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResLiteList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
