package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code MatchAdList}
 */
public final class MatchAdList extends
        GeneratedMessageLite<MatchAdList, MatchAdList.Builder> implements
        MatchAdListOrBuilder {
    private MatchAdList() {
        matchAdList_ = emptyProtobufList();
    }
    public static final int MATCHADLIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.jalvetro.app.model.proto.MatchAd> matchAdList_;
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.jalvetro.app.model.proto.MatchAd> getMatchAdListList() {
        return matchAdList_;
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    public java.util.List<? extends com.jalvetro.app.model.proto.MatchAdOrBuilder>
    getMatchAdListOrBuilderList() {
        return matchAdList_;
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    @java.lang.Override
    public int getMatchAdListCount() {
        return matchAdList_.size();
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    @java.lang.Override
    public com.jalvetro.app.model.proto.MatchAd getMatchAdList(int index) {
        return matchAdList_.get(index);
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    public com.jalvetro.app.model.proto.MatchAdOrBuilder getMatchAdListOrBuilder(
            int index) {
        return matchAdList_.get(index);
    }
    private void ensureMatchAdListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.jalvetro.app.model.proto.MatchAd> tmp = matchAdList_;
        if (!tmp.isModifiable()) {
            matchAdList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void setMatchAdList(
            int index, com.jalvetro.app.model.proto.MatchAd value) {
        value.getClass();
        ensureMatchAdListIsMutable();
        matchAdList_.set(index, value);
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void addMatchAdList(com.jalvetro.app.model.proto.MatchAd value) {
        value.getClass();
        ensureMatchAdListIsMutable();
        matchAdList_.add(value);
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void addMatchAdList(
            int index, com.jalvetro.app.model.proto.MatchAd value) {
        value.getClass();
        ensureMatchAdListIsMutable();
        matchAdList_.add(index, value);
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void addAllMatchAdList(
            Iterable<? extends com.jalvetro.app.model.proto.MatchAd> values) {
        ensureMatchAdListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, matchAdList_);
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void clearMatchAdList() {
        matchAdList_ = emptyProtobufList();
    }
    /**
     * <code>repeated MatchAd matchAdList = 1;</code>
     */
    private void removeMatchAdList(int index) {
        ensureMatchAdListIsMutable();
        matchAdList_.remove(index);
    }

    public static com.jalvetro.app.model.proto.MatchAdList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.jalvetro.app.model.proto.MatchAdList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static com.jalvetro.app.model.proto.MatchAdList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.jalvetro.app.model.proto.MatchAdList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code MatchAdList}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.jalvetro.app.model.proto.MatchAdList, Builder> implements
            com.jalvetro.app.model.proto.MatchAdListOrBuilder {
        // Construct using com.jalvetro.app.model.proto.MatchAdList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        @java.lang.Override
        public java.util.List<com.jalvetro.app.model.proto.MatchAd> getMatchAdListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMatchAdListList());
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        @java.lang.Override
        public int getMatchAdListCount() {
            return instance.getMatchAdListCount();
        }/**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        @java.lang.Override
        public com.jalvetro.app.model.proto.MatchAd getMatchAdList(int index) {
            return instance.getMatchAdList(index);
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder setMatchAdList(
                int index, com.jalvetro.app.model.proto.MatchAd value) {
            copyOnWrite();
            instance.setMatchAdList(index, value);
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder setMatchAdList(
                int index, com.jalvetro.app.model.proto.MatchAd.Builder builderForValue) {
            copyOnWrite();
            instance.setMatchAdList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder addMatchAdList(com.jalvetro.app.model.proto.MatchAd value) {
            copyOnWrite();
            instance.addMatchAdList(value);
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder addMatchAdList(
                int index, com.jalvetro.app.model.proto.MatchAd value) {
            copyOnWrite();
            instance.addMatchAdList(index, value);
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder addMatchAdList(
                com.jalvetro.app.model.proto.MatchAd.Builder builderForValue) {
            copyOnWrite();
            instance.addMatchAdList(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder addMatchAdList(
                int index, com.jalvetro.app.model.proto.MatchAd.Builder builderForValue) {
            copyOnWrite();
            instance.addMatchAdList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder addAllMatchAdList(
                Iterable<? extends com.jalvetro.app.model.proto.MatchAd> values) {
            copyOnWrite();
            instance.addAllMatchAdList(values);
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder clearMatchAdList() {
            copyOnWrite();
            instance.clearMatchAdList();
            return this;
        }
        /**
         * <code>repeated MatchAd matchAdList = 1;</code>
         */
        public Builder removeMatchAdList(int index) {
            copyOnWrite();
            instance.removeMatchAdList(index);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.jalvetro.app.model.proto.MatchAdList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[]{
                        "matchAdList_",
                        com.jalvetro.app.model.proto.MatchAd.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.jalvetro.app.model.proto.MatchAdList> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.MatchAdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.MatchAdList>(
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


    private static final com.jalvetro.app.model.proto.MatchAdList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MatchAdList> PARSER;
    static {
        MatchAdList defaultInstance = new MatchAdList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MatchAdList.class, defaultInstance);
    }

    public static MatchAdList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchAdList parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MatchAdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchAdList parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchAdList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchAdList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchAdList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchAdList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.google.protobuf.Parser<MatchAdList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MatchAdList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchAdList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
