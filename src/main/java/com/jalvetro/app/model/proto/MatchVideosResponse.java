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

public final class MatchVideosResponse extends
        GeneratedMessageLite<MatchVideosResponse, MatchVideosResponse.Builder> implements
        MatchVideosResponseOrBuilder {
    public static final int SHORTVIDEOS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ShortVideo> shortVideos_ = emptyProtobufList();
    public static final int PAGE_FIELD_NUMBER = 2;
    private Page page_;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private long total_;
    public static final int HASMORE_FIELD_NUMBER = 4;
    private boolean hasMore_;

    private MatchVideosResponse() {
    }

    @Override
    public java.util.List<ShortVideo> getShortVideosList() {
        return shortVideos_;
    }

    public java.util.List<? extends ShortVideoOrBuilder>
    getShortVideosOrBuilderList() {
        return shortVideos_;
    }

    @Override
    public int getShortVideosCount() {
        return shortVideos_.size();
    }

    @Override
    public ShortVideo getShortVideos(int index) {
        return shortVideos_.get(index);
    }

    
    public ShortVideoOrBuilder getShortVideosOrBuilder(
            int index) {
        return shortVideos_.get(index);
    }

    private void ensureShortVideosIsMutable() {
        Internal.ProtobufList<ShortVideo> tmp = shortVideos_;
        if (!tmp.isModifiable()) {
            shortVideos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    
    private void setShortVideos(
            int index, ShortVideo value) {
        value.getClass();
        ensureShortVideosIsMutable();
        shortVideos_.set(index, value);
    }

    private void addShortVideos(ShortVideo value) {
        value.getClass();
        ensureShortVideosIsMutable();
        shortVideos_.add(value);
    }

    private void addShortVideos(
            int index, ShortVideo value) {
        value.getClass();
        ensureShortVideosIsMutable();
        shortVideos_.add(index, value);
    }

    private void addAllShortVideos(
            Iterable<? extends ShortVideo> values) {
        ensureShortVideosIsMutable();
        AbstractMessageLite.addAll(
                values, shortVideos_);
    }

    private void clearShortVideos() {
        shortVideos_ = emptyProtobufList();
    }

    private void removeShortVideos(int index) {
        ensureShortVideosIsMutable();
        shortVideos_.remove(index);
    }

    @Override
    public boolean hasPage() {
        return page_ != null;
    }

    @Override
    public Page getPage() {
        return page_ == null ? Page.getDefaultInstance() : page_;
    }

    
    private void setPage(Page value) {
        value.getClass();
        page_ = value;
    }

    private void mergePage(Page value) {
        value.getClass();
        if (page_ != null &&
                page_ != Page.getDefaultInstance()) {
            page_ =
                    Page.newBuilder(page_).mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
    }

    
    private void clearPage() {
        page_ = null;
    }

    @Override
    public long getTotal() {
        return total_;
    }

    private void setTotal(long value) {

        total_ = value;
    }

    private void clearTotal() {

        total_ = 0L;
    }

    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    private void clearHasMore() {

        hasMore_ = false;
    }

    public static MatchVideosResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MatchVideosResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchVideosResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MatchVideosResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchVideosResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MatchVideosResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchVideosResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MatchVideosResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchVideosResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchVideosResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchVideosResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MatchVideosResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchVideosResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MatchVideosResponse, Builder> implements
            MatchVideosResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<ShortVideo> getShortVideosList() {
            return Collections.unmodifiableList(
                    instance.getShortVideosList());
        }

        @Override
        public int getShortVideosCount() {
            return instance.getShortVideosCount();
        }

        @Override
        public ShortVideo getShortVideos(int index) {
            return instance.getShortVideos(index);
        }

        public Builder setShortVideos(
                int index, ShortVideo value) {
            copyOnWrite();
            instance.setShortVideos(index, value);
            return this;
        }

        public Builder setShortVideos(
                int index, ShortVideo.Builder builderForValue) {
            copyOnWrite();
            instance.setShortVideos(index,
                    builderForValue.build());
            return this;
        }

        public Builder addShortVideos(ShortVideo value) {
            copyOnWrite();
            instance.addShortVideos(value);
            return this;
        }

        public Builder addShortVideos(
                int index, ShortVideo value) {
            copyOnWrite();
            instance.addShortVideos(index, value);
            return this;
        }

        public Builder addShortVideos(
                ShortVideo.Builder builderForValue) {
            copyOnWrite();
            instance.addShortVideos(builderForValue.build());
            return this;
        }

        public Builder addShortVideos(
                int index, ShortVideo.Builder builderForValue) {
            copyOnWrite();
            instance.addShortVideos(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllShortVideos(
                Iterable<? extends ShortVideo> values) {
            copyOnWrite();
            instance.addAllShortVideos(values);
            return this;
        }

        public Builder clearShortVideos() {
            copyOnWrite();
            instance.clearShortVideos();
            return this;
        }

        public Builder removeShortVideos(int index) {
            copyOnWrite();
            instance.removeShortVideos(index);
            return this;
        }

        @Override
        public boolean hasPage() {
            return instance.hasPage();
        }

        @Override
        public Page getPage() {
            return instance.getPage();
        }

        public Builder setPage(Page value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public Builder setPage(
                Page.Builder builderForValue) {
            copyOnWrite();
            instance.setPage(builderForValue.build());
            return this;
        }

        public Builder mergePage(Page value) {
            copyOnWrite();
            instance.mergePage(value);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }

        @Override
        public long getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(long value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }

        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MatchVideosResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "shortVideos_",
                        ShortVideo.class,
                        "page_",
                        "total_",
                        "hasMore_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\u0002" +
                                "\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MatchVideosResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchVideosResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MatchVideosResponse>(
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


    private static final MatchVideosResponse DEFAULT_INSTANCE;

    static {
        MatchVideosResponse defaultInstance = new MatchVideosResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatchVideosResponse.class, defaultInstance);
    }

    public static MatchVideosResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MatchVideosResponse> PARSER;

    public static Parser<MatchVideosResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
