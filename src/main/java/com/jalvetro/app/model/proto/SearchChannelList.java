package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SearchChannelList extends
        GeneratedMessageLite<SearchChannelList, SearchChannelList.Builder> implements
        SearchChannelListOrBuilder {
    private SearchChannelList() {
        channelLites_ = emptyProtobufList();
    }

    public static final int CHANNELLITES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.jalvetro.app.model.proto.ChannelLiteInfo> channelLites_;

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.jalvetro.app.model.proto.ChannelLiteInfo> getChannelLitesList() {
        return channelLites_;
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    public java.util.List<? extends com.jalvetro.app.model.proto.ChannelLiteInfoOrBuilder>
    getChannelLitesOrBuilderList() {
        return channelLites_;
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    @java.lang.Override
    public int getChannelLitesCount() {
        return channelLites_.size();
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    @java.lang.Override
    public com.jalvetro.app.model.proto.ChannelLiteInfo getChannelLites(int index) {
        return channelLites_.get(index);
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    public com.jalvetro.app.model.proto.ChannelLiteInfoOrBuilder getChannelLitesOrBuilder(
            int index) {
        return channelLites_.get(index);
    }

    private void ensureChannelLitesIsMutable() {
        Internal.ProtobufList<com.jalvetro.app.model.proto.ChannelLiteInfo> tmp = channelLites_;
        if (!tmp.isModifiable()) {
            channelLites_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void setChannelLites(
            int index, com.jalvetro.app.model.proto.ChannelLiteInfo value) {
        value.getClass();
        ensureChannelLitesIsMutable();
        channelLites_.set(index, value);
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void addChannelLites(com.jalvetro.app.model.proto.ChannelLiteInfo value) {
        value.getClass();
        ensureChannelLitesIsMutable();
        channelLites_.add(value);
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void addChannelLites(
            int index, com.jalvetro.app.model.proto.ChannelLiteInfo value) {
        value.getClass();
        ensureChannelLitesIsMutable();
        channelLites_.add(index, value);
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void addAllChannelLites(
            Iterable<? extends com.jalvetro.app.model.proto.ChannelLiteInfo> values) {
        ensureChannelLitesIsMutable();
        AbstractMessageLite.addAll(
                values, channelLites_);
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void clearChannelLites() {
        channelLites_ = emptyProtobufList();
    }

    /**
     * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
     */
    private void removeChannelLites(int index) {
        ensureChannelLitesIsMutable();
        channelLites_.remove(index);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(java.nio.ByteBuffer data,
                                                                       com.google.protobuf.ExtensionRegistryLite
                                                                               extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.jalvetro.app.model.proto.SearchChannelList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchChannelList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.jalvetro.app.model.proto.SearchChannelList, Builder> implements
            com.jalvetro.app.model.proto.SearchChannelListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        @java.lang.Override
        public java.util.List<com.jalvetro.app.model.proto.ChannelLiteInfo> getChannelLitesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getChannelLitesList());
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        @java.lang.Override
        public int getChannelLitesCount() {
            return instance.getChannelLitesCount();
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        @java.lang.Override
        public com.jalvetro.app.model.proto.ChannelLiteInfo getChannelLites(int index) {
            return instance.getChannelLites(index);
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder setChannelLites(
                int index, com.jalvetro.app.model.proto.ChannelLiteInfo value) {
            copyOnWrite();
            instance.setChannelLites(index, value);
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder setChannelLites(
                int index, com.jalvetro.app.model.proto.ChannelLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelLites(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder addChannelLites(com.jalvetro.app.model.proto.ChannelLiteInfo value) {
            copyOnWrite();
            instance.addChannelLites(value);
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder addChannelLites(
                int index, com.jalvetro.app.model.proto.ChannelLiteInfo value) {
            copyOnWrite();
            instance.addChannelLites(index, value);
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder addChannelLites(
                com.jalvetro.app.model.proto.ChannelLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addChannelLites(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder addChannelLites(
                int index, com.jalvetro.app.model.proto.ChannelLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addChannelLites(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder addAllChannelLites(
                Iterable<? extends com.jalvetro.app.model.proto.ChannelLiteInfo> values) {
            copyOnWrite();
            instance.addAllChannelLites(values);
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder clearChannelLites() {
            copyOnWrite();
            instance.clearChannelLites();
            return this;
        }

        /**
         * <code>repeated .ChannelLiteInfo channelLites = 1;</code>
         */
        public Builder removeChannelLites(int index) {
            copyOnWrite();
            instance.removeChannelLites(index);
            return this;
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.jalvetro.app.model.proto.SearchChannelList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "channelLites_",
                        com.jalvetro.app.model.proto.ChannelLiteInfo.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchChannelList> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.SearchChannelList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.SearchChannelList>(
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


    private static final com.jalvetro.app.model.proto.SearchChannelList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchChannelList();
        GeneratedMessageLite.registerDefaultInstance(
                SearchChannelList.class, DEFAULT_INSTANCE);
    }

    public static com.jalvetro.app.model.proto.SearchChannelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchChannelList> PARSER;

    public static com.google.protobuf.Parser<com.jalvetro.app.model.proto.SearchChannelList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
