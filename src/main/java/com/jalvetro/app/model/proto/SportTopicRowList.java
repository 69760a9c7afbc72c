package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportTopicRowList extends
        GeneratedMessageLite<SportTopicRowList, SportTopicRowList.Builder> implements
        SportTopicRowListOrBuilder {
    private SportTopicRowList() {
        rows_ = emptyProtobufList();
    }

    public static final int ROWS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SportTopicRow> rows_;

    @java.lang.Override
    public java.util.List<SportTopicRow> getRowsList() {
        return rows_;
    }

    public java.util.List<? extends SportTopicRowOrBuilder> getRowsOrBuilderList() {
        return rows_;
    }

    @java.lang.Override
    public int getRowsCount() {
        return rows_.size();
    }

    @java.lang.Override
    public SportTopicRow getRows(int index) {
        return rows_.get(index);
    }

    public SportTopicRowOrBuilder getRowsOrBuilder(
            int index) {
        return rows_.get(index);
    }

    private void ensureRowsIsMutable() {
        Internal.ProtobufList<SportTopicRow> tmp = rows_;
        if (!tmp.isModifiable()) {
            rows_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRows(
            int index, SportTopicRow value) {
        value.getClass();
        ensureRowsIsMutable();
        rows_.set(index, value);
    }

    private void addRows(SportTopicRow value) {
        value.getClass();
        ensureRowsIsMutable();
        rows_.add(value);
    }

    private void addRows(
            int index, SportTopicRow value) {
        value.getClass();
        ensureRowsIsMutable();
        rows_.add(index, value);
    }

    private void addAllRows(
            Iterable<? extends SportTopicRow> values) {
        ensureRowsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, rows_);
    }

    private void clearRows() {
        rows_ = emptyProtobufList();
    }

    private void removeRows(int index) {
        ensureRowsIsMutable();
        rows_.remove(index);
    }

    public static SportTopicRowList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportTopicRowList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportTopicRowList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportTopicRowList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportTopicRowList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportTopicRowList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportTopicRowList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SportTopicRowList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportTopicRowList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportTopicRowList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportTopicRowList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SportTopicRowList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SportTopicRowList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SportTopicRowList, Builder> implements
            SportTopicRowListOrBuilder {
        // Construct using com.jalvetro.app.model.proto.SportTopicRowList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.util.List<SportTopicRow> getRowsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRowsList());
        }

        @java.lang.Override
        public int getRowsCount() {
            return instance.getRowsCount();
        }

        @java.lang.Override
        public SportTopicRow getRows(int index) {
            return instance.getRows(index);
        }

        public Builder setRows(
                int index, SportTopicRow value) {
            copyOnWrite();
            instance.setRows(index, value);
            return this;
        }

        public Builder setRows(
                int index, SportTopicRow.Builder builderForValue) {
            copyOnWrite();
            instance.setRows(index, builderForValue.build());
            return this;
        }

        public Builder addRows(SportTopicRow value) {
            copyOnWrite();
            instance.addRows(value);
            return this;
        }

        public Builder addRows(
                int index, SportTopicRow value) {
            copyOnWrite();
            instance.addRows(index, value);
            return this;
        }

        public Builder addRows(
                SportTopicRow.Builder builderForValue) {
            copyOnWrite();
            instance.addRows(builderForValue.build());
            return this;
        }

        public Builder addRows(
                int index, SportTopicRow.Builder builderForValue) {
            copyOnWrite();
            instance.addRows(index, builderForValue.build());
            return this;
        }

        public Builder addAllRows(
                Iterable<? extends SportTopicRow> values) {
            copyOnWrite();
            instance.addAllRows(values);
            return this;
        }

        public Builder clearRows() {
            copyOnWrite();
            instance.clearRows();
            return this;
        }

        public Builder removeRows(int index) {
            copyOnWrite();
            instance.removeRows(index);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SportTopicRowList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rows_",
                        SportTopicRow.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SportTopicRowList> parser = PARSER;
                if (parser == null) {
                    synchronized (SportTopicRowList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SportTopicRowList>(DEFAULT_INSTANCE);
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


    private static final SportTopicRowList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SportTopicRowList();
        GeneratedMessageLite.registerDefaultInstance(
                SportTopicRowList.class, DEFAULT_INSTANCE);
    }

    public static SportTopicRowList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SportTopicRowList> PARSER;

    public static com.google.protobuf.Parser<SportTopicRowList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
