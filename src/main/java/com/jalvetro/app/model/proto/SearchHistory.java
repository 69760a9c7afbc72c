package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SearchHistory extends
        GeneratedMessageLite<SearchHistory, SearchHistory.Builder> implements
        SearchHistoryOrBuilder {
    private SearchHistory() {
        history_ = emptyProtobufList();
    }

    public static final int HISTORY_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.jalvetro.app.model.proto.SearchTerm> history_;

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.jalvetro.app.model.proto.SearchTerm> getHistoryList() {
        return history_;
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    public java.util.List<? extends com.jalvetro.app.model.proto.SearchTermOrBuilder>
    getHistoryOrBuilderList() {
        return history_;
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    @java.lang.Override
    public int getHistoryCount() {
        return history_.size();
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    @java.lang.Override
    public com.jalvetro.app.model.proto.SearchTerm getHistory(int index) {
        return history_.get(index);
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    public com.jalvetro.app.model.proto.SearchTermOrBuilder getHistoryOrBuilder(
            int index) {
        return history_.get(index);
    }

    private void ensureHistoryIsMutable() {
        Internal.ProtobufList<com.jalvetro.app.model.proto.SearchTerm> tmp = history_;
        if (!tmp.isModifiable()) {
            history_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void setHistory(
            int index, com.jalvetro.app.model.proto.SearchTerm value) {
        value.getClass();
        ensureHistoryIsMutable();
        history_.set(index, value);
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void addHistory(com.jalvetro.app.model.proto.SearchTerm value) {
        value.getClass();
        ensureHistoryIsMutable();
        history_.add(value);
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void addHistory(
            int index, com.jalvetro.app.model.proto.SearchTerm value) {
        value.getClass();
        ensureHistoryIsMutable();
        history_.add(index, value);
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void addAllHistory(
            Iterable<? extends com.jalvetro.app.model.proto.SearchTerm> values) {
        ensureHistoryIsMutable();
        AbstractMessageLite.addAll(
                values, history_);
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void clearHistory() {
        history_ = emptyProtobufList();
    }

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    private void removeHistory(int index) {
        ensureHistoryIsMutable();
        history_.remove(index);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(java.nio.ByteBuffer data,
                                                                   com.google.protobuf.ExtensionRegistryLite
                                                                           extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.jalvetro.app.model.proto.SearchHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchHistory}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.jalvetro.app.model.proto.SearchHistory, Builder> implements
            com.jalvetro.app.model.proto.SearchHistoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        @java.lang.Override
        public java.util.List<com.jalvetro.app.model.proto.SearchTerm> getHistoryList() {
            return java.util.Collections.unmodifiableList(
                    instance.getHistoryList());
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        @java.lang.Override
        public int getHistoryCount() {
            return instance.getHistoryCount();
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        @java.lang.Override
        public com.jalvetro.app.model.proto.SearchTerm getHistory(int index) {
            return instance.getHistory(index);
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder setHistory(
                int index, com.jalvetro.app.model.proto.SearchTerm value) {
            copyOnWrite();
            instance.setHistory(index, value);
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder setHistory(
                int index, com.jalvetro.app.model.proto.SearchTerm.Builder builderForValue) {
            copyOnWrite();
            instance.setHistory(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder addHistory(com.jalvetro.app.model.proto.SearchTerm value) {
            copyOnWrite();
            instance.addHistory(value);
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder addHistory(
                int index, com.jalvetro.app.model.proto.SearchTerm value) {
            copyOnWrite();
            instance.addHistory(index, value);
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder addHistory(
                com.jalvetro.app.model.proto.SearchTerm.Builder builderForValue) {
            copyOnWrite();
            instance.addHistory(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder addHistory(
                int index, com.jalvetro.app.model.proto.SearchTerm.Builder builderForValue) {
            copyOnWrite();
            instance.addHistory(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder addAllHistory(
                Iterable<? extends com.jalvetro.app.model.proto.SearchTerm> values) {
            copyOnWrite();
            instance.addAllHistory(values);
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder clearHistory() {
            copyOnWrite();
            instance.clearHistory();
            return this;
        }

        /**
         * <code>repeated .SearchTerm history = 1;</code>
         */
        public Builder removeHistory(int index) {
            copyOnWrite();
            instance.removeHistory(index);
            return this;
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.jalvetro.app.model.proto.SearchHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "history_",
                        com.jalvetro.app.model.proto.SearchTerm.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.SearchHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.SearchHistory>(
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


    private static final com.jalvetro.app.model.proto.SearchHistory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchHistory();
        GeneratedMessageLite.registerDefaultInstance(
                SearchHistory.class, DEFAULT_INSTANCE);
    }

    public static com.jalvetro.app.model.proto.SearchHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchHistory> PARSER;

    public static com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
