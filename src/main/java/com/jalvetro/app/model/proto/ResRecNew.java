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

public  final class ResRecNew extends
        GeneratedMessageLite<ResRecNew, ResRecNew.Builder> implements
        ResRecNewOrBuilder {
    private ResRecNew() {
        recs_ = emptyProtobufList();
        series_ = emptyProtobufList();
    }
    public static final int RECS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ResRecRow> recs_;
    @Override
    public List<ResRecRow> getRecsList() {
        return recs_;
    }
    public List<? extends ResRecRowOrBuilder>
    getRecsOrBuilderList() {
        return recs_;
    }
    @Override
    public int getRecsCount() {
        return recs_.size();
    }
    @Override
    public ResRecRow getRecs(int index) {
        return recs_.get(index);
    }
    public ResRecRowOrBuilder getRecsOrBuilder(
            int index) {
        return recs_.get(index);
    }
    private void ensureRecsIsMutable() {
        Internal.ProtobufList<ResRecRow> tmp = recs_;
        if (!tmp.isModifiable()) {
            recs_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setRecs(
            int index, ResRecRow value) {
        value.getClass();
        ensureRecsIsMutable();
        recs_.set(index, value);
    }
    private void addRecs(ResRecRow value) {
        value.getClass();
        ensureRecsIsMutable();
        recs_.add(value);
    }
    private void addRecs(
            int index, ResRecRow value) {
        value.getClass();
        ensureRecsIsMutable();
        recs_.add(index, value);
    }
    private void addAllRecs(
            Iterable<? extends ResRecRow> values) {
        ensureRecsIsMutable();
        AbstractMessageLite.addAll(
                values, recs_);
    }
    private void clearRecs() {
        recs_ = emptyProtobufList();
    }
    private void removeRecs(int index) {
        ensureRecsIsMutable();
        recs_.remove(index);
    }

    public static final int SERIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ResRecRow> series_;
    @Override
    public List<ResRecRow> getSeriesList() {
        return series_;
    }
    public List<? extends ResRecRowOrBuilder>
    getSeriesOrBuilderList() {
        return series_;
    }
    @Override
    public int getSeriesCount() {
        return series_.size();
    }
    @Override
    public ResRecRow getSeries(int index) {
        return series_.get(index);
    }
    public ResRecRowOrBuilder getSeriesOrBuilder(
            int index) {
        return series_.get(index);
    }
    private void ensureSeriesIsMutable() {
        Internal.ProtobufList<ResRecRow> tmp = series_;
        if (!tmp.isModifiable()) {
            series_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSeries(
            int index, ResRecRow value) {
        value.getClass();
        ensureSeriesIsMutable();
        series_.set(index, value);
    }
    private void addSeries(ResRecRow value) {
        value.getClass();
        ensureSeriesIsMutable();
        series_.add(value);
    }
    private void addSeries(
            int index, ResRecRow value) {
        value.getClass();
        ensureSeriesIsMutable();
        series_.add(index, value);
    }
    private void addAllSeries(
            Iterable<? extends ResRecRow> values) {
        ensureSeriesIsMutable();
        AbstractMessageLite.addAll(
                values, series_);
    }
    private void clearSeries() {
        series_ = emptyProtobufList();
    }
    private void removeSeries(int index) {
        ensureSeriesIsMutable();
        series_.remove(index);
    }

    public static ResRecNew parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecNew parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecNew parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecNew parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecNew parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRecNew parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRecNew parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRecNew parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRecNew parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResRecNew parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRecNew parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRecNew parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResRecNew prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResRecNew, Builder> implements
            ResRecNewOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<ResRecRow> getRecsList() {
            return Collections.unmodifiableList(
                    ((ResRecNew) instance).getRecsList());
        }
        @Override
        public int getRecsCount() {
            return ((ResRecNew) instance).getRecsCount();
        }
        @Override
        public ResRecRow getRecs(int index) {
            return ((ResRecNew) instance).getRecs(index);
        }
        public Builder setRecs(
                int index, ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).setRecs(index, value);
            return this;
        }
        public Builder setRecs(
                int index, ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).setRecs(
                    index, builderForValue.build());
            return this;
        }
        public Builder addRecs(ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).addRecs(value);
            return this;
        }
        public Builder addRecs(
                int index, ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).addRecs(index, value);
            return this;
        }
        public Builder addRecs(
                ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).addRecs(builderForValue.build());
            return this;
        }
        public Builder addRecs(
                int index, ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).addRecs(
                    index, builderForValue.build());
            return this;
        }
        public Builder addAllRecs(
                Iterable<? extends ResRecRow> values) {
            copyOnWrite();
            ((ResRecNew) instance).addAllRecs(values);
            return this;
        }
        public Builder clearRecs() {
            copyOnWrite();
            ((ResRecNew) instance).clearRecs();
            return this;
        }
        public Builder removeRecs(int index) {
            copyOnWrite();
            ((ResRecNew) instance).removeRecs(index);
            return this;
        }

        @Override
        public List<ResRecRow> getSeriesList() {
            return Collections.unmodifiableList(
                    ((ResRecNew) instance).getSeriesList());
        }
        @Override
        public int getSeriesCount() {
            return ((ResRecNew) instance).getSeriesCount();
        }
        @Override
        public ResRecRow getSeries(int index) {
            return instance.getSeries(index);
        }
        public Builder setSeries(
                int index, ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).setSeries(index, value);
            return this;
        }
        public Builder setSeries(
                int index, ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).setSeries(
                    index, builderForValue.build());
            return this;
        }
        public Builder addSeries(ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).addSeries(value);
            return this;
        }
        public Builder addSeries(
                int index, ResRecRow value) {
            copyOnWrite();
            ((ResRecNew) instance).addSeries(index, value);
            return this;
        }
        public Builder addSeries(
                ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).addSeries(builderForValue.build());
            return this;
        }
        public Builder addSeries(
                int index, ResRecRow.Builder builderForValue) {
            copyOnWrite();
            ((ResRecNew) instance).addSeries(
                    index, builderForValue.build());
            return this;
        }
        public Builder addAllSeries(
                Iterable<? extends ResRecRow> values) {
            copyOnWrite();
            ((ResRecNew) instance).addAllSeries(values);
            return this;
        }
        public Builder clearSeries() {
            copyOnWrite();
            ((ResRecNew) instance).clearSeries();
            return this;
        }
        public Builder removeSeries(int index) {
            copyOnWrite();
            ((ResRecNew) instance).removeSeries(index);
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
                return new ResRecNew();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "recs_",
                        ResRecRow.class,
                        "series_",
                        ResRecRow.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResRecNew> parser = PARSER;
                if (parser == null) {
                    synchronized (ResRecNew.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResRecNew>(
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


    private static final ResRecNew DEFAULT_INSTANCE;
    static {
        ResRecNew defaultInstance = new ResRecNew();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResRecNew.class, defaultInstance);
    }

    public static ResRecNew getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResRecNew> PARSER;

    public static Parser<ResRecNew> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
