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

public final class SearchHots extends GeneratedMessageLite<SearchHots, SearchHots.Builder> implements SearchHotsOrBuilder {
    private static final SearchHots DEFAULT_INSTANCE = new SearchHots();
    public static final int HOTS_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 2;
    private static volatile Parser<SearchHots> PARSER;
    private int bitField0_;
    private Page page_;
    private Internal.ProtobufList<ResLiteInfo> hots_ = GeneratedMessageLite.emptyProtobufList();

    private SearchHots() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchHots, Builder> implements SearchHotsOrBuilder {
        private Builder() {
            super(SearchHots.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
        public List<ResLiteInfo> getHotsList() {
            return Collections.unmodifiableList(((SearchHots) this.instance).getHotsList());
        }

        @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
        public int getHotsCount() {
            return ((SearchHots) this.instance).getHotsCount();
        }

        @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
        public ResLiteInfo getHots(int index) {
            return ((SearchHots) this.instance).getHots(index);
        }

        public Builder setHots(int index, ResLiteInfo value) {
            copyOnWrite();
            ((SearchHots) this.instance).setHots(index, value);
            return this;
        }

        public Builder setHots(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((SearchHots) this.instance).setHots(index, builderForValue.build());
            return this;
        }

        public Builder addHots(ResLiteInfo value) {
            copyOnWrite();
            ((SearchHots) this.instance).addHots(value);
            return this;
        }

        public Builder addHots(int index, ResLiteInfo value) {
            copyOnWrite();
            ((SearchHots) this.instance).addHots(index, value);
            return this;
        }

        public Builder addHots(ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((SearchHots) this.instance).addHots(builderForValue.build());
            return this;
        }

        public Builder addHots(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((SearchHots) this.instance).addHots(index, builderForValue.build());
            return this;
        }

        public Builder addAllHots(Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            ((SearchHots) this.instance).addAllHots(values);
            return this;
        }

        public Builder clearHots() {
            copyOnWrite();
            ((SearchHots) this.instance).clearHots();
            return this;
        }

        public Builder removeHots(int index) {
            copyOnWrite();
            ((SearchHots) this.instance).removeHots(index);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
        public boolean hasPage() {
            return ((SearchHots) this.instance).hasPage();
        }

        @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
        public Page getPage() {
            return ((SearchHots) this.instance).getPage();
        }

        public Builder setPage(Page value) {
            copyOnWrite();
            ((SearchHots) this.instance).setPage(value);
            return this;
        }

        public Builder setPage(Page.Builder builderForValue) {
            copyOnWrite();
            ((SearchHots) this.instance).setPage(builderForValue.build());
            return this;
        }

        public Builder mergePage(Page value) {
            copyOnWrite();
            ((SearchHots) this.instance).mergePage(value);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            ((SearchHots) this.instance).clearPage();
            return this;
        }
    }

    @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
    public List<ResLiteInfo> getHotsList() {
        return this.hots_;
    }

    public List<? extends ResLiteInfoOrBuilder> getHotsOrBuilderList() {
        return this.hots_;
    }

    @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
    public int getHotsCount() {
        return this.hots_.size();
    }

    @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
    public ResLiteInfo getHots(int index) {
        return this.hots_.get(index);
    }

    public ResLiteInfoOrBuilder getHotsOrBuilder(int index) {
        return this.hots_.get(index);
    }

    private void ensureHotsIsMutable() {
        Internal.ProtobufList<ResLiteInfo> tmp = this.hots_;
        if (!tmp.isModifiable()) {
            this.hots_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHots(int index, ResLiteInfo value) {
        value.getClass();
        ensureHotsIsMutable();
        this.hots_.set(index, value);
    }

    private void addHots(ResLiteInfo value) {
        value.getClass();
        ensureHotsIsMutable();
        this.hots_.add(value);
    }

    private void addHots(int index, ResLiteInfo value) {
        value.getClass();
        ensureHotsIsMutable();
        this.hots_.add(index, value);
    }

    private void addAllHots(Iterable<? extends ResLiteInfo> values) {
        ensureHotsIsMutable();
        AbstractMessageLite.addAll(values, (List) this.hots_);
    }

    private void clearHots() {
        this.hots_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeHots(int index) {
        ensureHotsIsMutable();
        this.hots_.remove(index);
    }

    @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.SearchHotsOrBuilder
    public Page getPage() {
        Page page = this.page_;
        return page == null ? Page.getDefaultInstance() : page;
    }

    private void setPage(Page value) {
        value.getClass();
        this.page_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePage(Page value) {
        value.getClass();
        Page page = this.page_;
        if (page == null || page == Page.getDefaultInstance()) {
            this.page_ = value;
        } else {
            this.page_ = Page.newBuilder(this.page_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPage() {
        this.page_ = null;
        this.bitField0_ &= -2;
    }

    public static SearchHots parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchHots parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchHots parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchHots parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchHots parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchHots parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchHots parseFrom(InputStream input) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchHots parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchHots parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchHots parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchHots parseFrom(CodedInputStream input) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchHots parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchHots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchHots prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchHots();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", new Object[]{"bitField0_", "hots_", ResLiteInfo.class, "page_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchHots> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchHots.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SearchHots.class, DEFAULT_INSTANCE);
    }

    public static SearchHots getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchHots> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
