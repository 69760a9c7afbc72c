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

public final class Watchlists extends GeneratedMessageLite<Watchlists, Watchlists.Builder> implements WatchlistsOrBuilder {
    private static final Watchlists DEFAULT_INSTANCE = new Watchlists();
    public static final int PAGE_FIELD_NUMBER = 2;
    private static volatile Parser<Watchlists> PARSER = null;
    public static final int WATCHLISTS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Page page_;
    private Internal.ProtobufList<ResLiteInfo> watchlists_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Watchlists.class, DEFAULT_INSTANCE);
    }

    private Watchlists() {
    }

    @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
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

    @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
    public List<ResLiteInfo> getWatchlistsList() {
        return this.watchlists_;
    }

    public List<? extends ResLiteInfoOrBuilder> getWatchlistsOrBuilderList() {
        return this.watchlists_;
    }

    @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
    public int getWatchlistsCount() {
        return this.watchlists_.size();
    }

    @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
    public ResLiteInfo getWatchlists(int index) {
        return this.watchlists_.get(index);
    }

    public ResLiteInfoOrBuilder getWatchlistsOrBuilder(int index) {
        return this.watchlists_.get(index);
    }

    private void ensureWatchlistsIsMutable() {
        if (!this.watchlists_.isModifiable()) {
            this.watchlists_ = GeneratedMessageLite.mutableCopy(this.watchlists_);
        }
    }

    private void setWatchlists(int index, ResLiteInfo value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        this.watchlists_.set(index, value);
    }

    private void addWatchlists(ResLiteInfo value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        this.watchlists_.add(value);
    }

    private void addWatchlists(int index, ResLiteInfo value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        this.watchlists_.add(index, value);
    }

    private void addAllWatchlists(Iterable<? extends ResLiteInfo> values) {
        ensureWatchlistsIsMutable();
        AbstractMessageLite.addAll(values, this.watchlists_);
    }

    private void clearWatchlists() {
        this.watchlists_ = emptyProtobufList();
    }

    private void removeWatchlists(int index) {
        ensureWatchlistsIsMutable();
        this.watchlists_.remove(index);
    }

    public static Watchlists parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchlists parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Watchlists parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchlists parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Watchlists parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchlists parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Watchlists parseFrom(InputStream input) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchlists parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Watchlists parseDelimitedFrom(InputStream input) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchlists parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Watchlists parseFrom(CodedInputStream input) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchlists parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Watchlists) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Watchlists prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Watchlists();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "watchlists_", ResLiteInfo.class, "page_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Watchlists> parser = PARSER;
                if (parser == null) {
                    synchronized (Watchlists.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Watchlists, Builder> implements WatchlistsOrBuilder {
        private Builder() {
            super(Watchlists.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
        public boolean hasPage() {
            return ((Watchlists) this.instance).hasPage();
        }

        @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
        public Page getPage() {
            return ((Watchlists) this.instance).getPage();
        }

        public Builder setPage(Page value) {
            copyOnWrite();
            ((Watchlists) this.instance).setPage(value);
            return this;
        }

        public Builder setPage(Page.Builder builderForValue) {
            copyOnWrite();
            ((Watchlists) this.instance).setPage(builderForValue.build());
            return this;
        }

        public Builder mergePage(Page value) {
            copyOnWrite();
            ((Watchlists) this.instance).mergePage(value);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            ((Watchlists) this.instance).clearPage();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
        public List<ResLiteInfo> getWatchlistsList() {
            return Collections.unmodifiableList(((Watchlists) this.instance).getWatchlistsList());
        }

        @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
        public int getWatchlistsCount() {
            return ((Watchlists) this.instance).getWatchlistsCount();
        }

        @Override // com.jalvetro.app.model.proto.WatchlistsOrBuilder
        public ResLiteInfo getWatchlists(int index) {
            return ((Watchlists) this.instance).getWatchlists(index);
        }

        public Builder setWatchlists(int index, ResLiteInfo value) {
            copyOnWrite();
            ((Watchlists) this.instance).setWatchlists(index, value);
            return this;
        }

        public Builder setWatchlists(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((Watchlists) this.instance).setWatchlists(index, builderForValue.build());
            return this;
        }

        public Builder addWatchlists(ResLiteInfo value) {
            copyOnWrite();
            ((Watchlists) this.instance).addWatchlists(value);
            return this;
        }

        public Builder addWatchlists(int index, ResLiteInfo value) {
            copyOnWrite();
            ((Watchlists) this.instance).addWatchlists(index, value);
            return this;
        }

        public Builder addWatchlists(ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((Watchlists) this.instance).addWatchlists(builderForValue.build());
            return this;
        }

        public Builder addWatchlists(int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((Watchlists) this.instance).addWatchlists(index, builderForValue.build());
            return this;
        }

        public Builder addAllWatchlists(Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            ((Watchlists) this.instance).addAllWatchlists(values);
            return this;
        }

        public Builder clearWatchlists() {
            copyOnWrite();
            ((Watchlists) this.instance).clearWatchlists();
            return this;
        }

        public Builder removeWatchlists(int index) {
            copyOnWrite();
            ((Watchlists) this.instance).removeWatchlists(index);
            return this;
        }
    }

    public static Watchlists getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Watchlists> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
