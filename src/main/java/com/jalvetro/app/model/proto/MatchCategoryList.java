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

public final class MatchCategoryList extends GeneratedMessageLite<MatchCategoryList, MatchCategoryList.Builder> implements MatchCategoryListOrBuilder {
    private static final MatchCategoryList DEFAULT_INSTANCE = new MatchCategoryList();
    public static final int MATCHCATEGORYLIST_FIELD_NUMBER = 1;
    private static volatile Parser<MatchCategoryList> PARSER;
    private Internal.ProtobufList<MatchInfo> matchCategoryList_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchCategoryList.class, DEFAULT_INSTANCE);
    }

    private MatchCategoryList() {
    }

    public List<MatchInfo> getMatchCategoryListList() {
        return this.matchCategoryList_;
    }

    public List<? extends MatchInfoOrBuilder> getMatchCategoryListOrBuilderList() {
        return this.matchCategoryList_;
    }

    public int getMatchCategoryListCount() {
        return this.matchCategoryList_.size();
    }

    public MatchInfo getMatchCategoryList(int index) {
        return this.matchCategoryList_.get(index);
    }

    public MatchInfoOrBuilder getMatchCategoryListOrBuilder(int index) {
        return this.matchCategoryList_.get(index);
    }

    private void ensureMatchCategoryListIsMutable() {
        Internal.ProtobufList<MatchInfo> tmp = this.matchCategoryList_;
        if (!tmp.isModifiable()) {
            this.matchCategoryList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMatchCategoryList(int index, MatchInfo value) {
        value.getClass();
        ensureMatchCategoryListIsMutable();
        this.matchCategoryList_.set(index, value);
    }

    private void addMatchCategoryList(MatchInfo value) {
        value.getClass();
        ensureMatchCategoryListIsMutable();
        this.matchCategoryList_.add(value);
    }

    private void addMatchCategoryList(int index, MatchInfo value) {
        value.getClass();
        ensureMatchCategoryListIsMutable();
        this.matchCategoryList_.add(index, value);
    }

    private void addAllMatchCategoryList(Iterable<? extends MatchInfo> values) {
        ensureMatchCategoryListIsMutable();
        AbstractMessageLite.addAll(values, this.matchCategoryList_);
    }

    private void clearMatchCategoryList() {
        this.matchCategoryList_ = emptyProtobufList();
    }

    private void removeMatchCategoryList(int index) {
        ensureMatchCategoryListIsMutable();
        this.matchCategoryList_.remove(index);
    }

    public static MatchCategoryList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchCategoryList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchCategoryList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchCategoryList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchCategoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchCategoryList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchCategoryList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchCategoryList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchCategoryList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchCategoryList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchCategoryList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchCategoryList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchCategoryList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchCategoryList, Builder> implements MatchCategoryListOrBuilder {
        private Builder() {
            super(MatchCategoryList.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.MatchCategoryListOrBuilder
        public List<MatchInfo> getMatchCategoryListList() {
            return Collections.unmodifiableList(((MatchCategoryList) this.instance).getMatchCategoryListList());
        }

        @Override // com.jalvetro.app.model.proto.MatchCategoryListOrBuilder
        public int getMatchCategoryListCount() {
            return ((MatchCategoryList) this.instance).getMatchCategoryListCount();
        }

        @Override // com.jalvetro.app.model.proto.MatchCategoryListOrBuilder
        public MatchInfo getMatchCategoryList(int index) {
            return ((MatchCategoryList) this.instance).getMatchCategoryList(index);
        }

        public Builder setMatchCategoryList(int index, MatchInfo value) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).setMatchCategoryList(index, value);
            return this;
        }

        public Builder setMatchCategoryList(int index, MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).setMatchCategoryList(index, builderForValue.build());
            return this;
        }

        public Builder addMatchCategoryList(MatchInfo value) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).addMatchCategoryList(value);
            return this;
        }

        public Builder addMatchCategoryList(int index, MatchInfo value) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).addMatchCategoryList(index, value);
            return this;
        }

        public Builder addMatchCategoryList(MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).addMatchCategoryList(builderForValue.build());
            return this;
        }

        public Builder addMatchCategoryList(int index, MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).addMatchCategoryList(index, builderForValue.build());
            return this;
        }

        public Builder addAllMatchCategoryList(Iterable<? extends MatchInfo> values) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).addAllMatchCategoryList(values);
            return this;
        }

        public Builder clearMatchCategoryList() {
            copyOnWrite();
            ((MatchCategoryList) this.instance).clearMatchCategoryList();
            return this;
        }

        public Builder removeMatchCategoryList(int index) {
            copyOnWrite();
            ((MatchCategoryList) this.instance).removeMatchCategoryList(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchCategoryList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"matchCategoryList_", MatchInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchCategoryList> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchCategoryList.class) {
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

    public static MatchCategoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchCategoryList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
