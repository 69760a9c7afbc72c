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

public final class MatchDayGroup extends GeneratedMessageLite<MatchDayGroup, MatchDayGroup.Builder> implements MatchDayGroupOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    private static final MatchDayGroup DEFAULT_INSTANCE = new MatchDayGroup();
    public static final int MATCHES_FIELD_NUMBER = 2;
    private static volatile Parser<MatchDayGroup> PARSER = null;
    private long date_;
    private Internal.ProtobufList<MatchInfo> matches_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchDayGroup.class, DEFAULT_INSTANCE);
    }

    private MatchDayGroup() {
    }

    public long getDate() {
        return this.date_;
    }

    private void setDate(long value) {
        this.date_ = value;
    }

    private void clearDate() {
        this.date_ = 0;
    }

    public List<MatchInfo> getMatchesList() {
        return this.matches_;
    }

    public List<? extends MatchInfoOrBuilder> getMatchesOrBuilderList() {
        return this.matches_;
    }

    public int getMatchesCount() {
        return this.matches_.size();
    }

    public MatchInfo getMatches(int index) {
        return this.matches_.get(index);
    }

    public MatchInfoOrBuilder getMatchesOrBuilder(int index) {
        return this.matches_.get(index);
    }

    private void ensureMatchesIsMutable() {
        Internal.ProtobufList<MatchInfo> tmp = this.matches_;
        if (!tmp.isModifiable()) {
            this.matches_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMatches(int index, MatchInfo value) {
        value.getClass();
        ensureMatchesIsMutable();
        this.matches_.set(index, value);
    }

    private void addMatches(MatchInfo value) {
        value.getClass();
        ensureMatchesIsMutable();
        this.matches_.add(value);
    }

    private void addMatches(int index, MatchInfo value) {
        value.getClass();
        ensureMatchesIsMutable();
        this.matches_.add(index, value);
    }

    private void addAllMatches(Iterable<? extends MatchInfo> values) {
        ensureMatchesIsMutable();
        AbstractMessageLite.addAll(values, this.matches_);
    }

    private void clearMatches() {
        this.matches_ = emptyProtobufList();
    }

    private void removeMatches(int index) {
        ensureMatchesIsMutable();
        this.matches_.remove(index);
    }

    public static MatchDayGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchDayGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchDayGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchDayGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchDayGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchDayGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchDayGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchDayGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchDayGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchDayGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchDayGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchDayGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchDayGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchDayGroup, Builder> implements MatchDayGroupOrBuilder {
        private Builder() {
            super(MatchDayGroup.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.MatchDayGroupOrBuilder
        public long getDate() {
            return ((MatchDayGroup) this.instance).getDate();
        }

        public Builder setDate(long value) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).setDate(value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            ((MatchDayGroup) this.instance).clearDate();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.MatchDayGroupOrBuilder
        public List<MatchInfo> getMatchesList() {
            return Collections.unmodifiableList(((MatchDayGroup) this.instance).getMatchesList());
        }

        @Override // com.jalvetro.app.model.proto.MatchDayGroupOrBuilder
        public int getMatchesCount() {
            return ((MatchDayGroup) this.instance).getMatchesCount();
        }

        @Override // com.jalvetro.app.model.proto.MatchDayGroupOrBuilder
        public MatchInfo getMatches(int index) {
            return ((MatchDayGroup) this.instance).getMatches(index);
        }

        public Builder setMatches(int index, MatchInfo value) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).setMatches(index, value);
            return this;
        }

        public Builder setMatches(int index, MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).setMatches(index, builderForValue.build());
            return this;
        }

        public Builder addMatches(MatchInfo value) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).addMatches(value);
            return this;
        }

        public Builder addMatches(int index, MatchInfo value) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).addMatches(index, value);
            return this;
        }

        public Builder addMatches(MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).addMatches(builderForValue.build());
            return this;
        }

        public Builder addMatches(int index, MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).addMatches(index, builderForValue.build());
            return this;
        }

        public Builder addAllMatches(Iterable<? extends MatchInfo> values) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).addAllMatches(values);
            return this;
        }

        public Builder clearMatches() {
            copyOnWrite();
            ((MatchDayGroup) this.instance).clearMatches();
            return this;
        }

        public Builder removeMatches(int index) {
            copyOnWrite();
            ((MatchDayGroup) this.instance).removeMatches(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchDayGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b", new Object[]{"date_", "matches_", MatchInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchDayGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchDayGroup.class) {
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

    public static MatchDayGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchDayGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
