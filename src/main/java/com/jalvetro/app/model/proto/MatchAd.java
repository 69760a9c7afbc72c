package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code MatchAd}
 */
public final class MatchAd extends
        GeneratedMessageLite<MatchAd, MatchAd.Builder> implements
        MatchAdOrBuilder {
    private MatchAd() {
        id_ = "";
      imgUrl_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int JUMP_FIELD_NUMBER = 2;
    private com.jalvetro.app.model.proto.Jump jump_;
    /**
     * <code>Jump jump = 2;</code>
     */
    @java.lang.Override
    public boolean hasJump() {
        return jump_ != null;
    }
    /**
     * <code>Jump jump = 2;</code>
     */
    @java.lang.Override
    public com.jalvetro.app.model.proto.Jump getJump() {
        return jump_ == null ? com.jalvetro.app.model.proto.Jump.getDefaultInstance() : jump_;
    }

    private void setJump(com.jalvetro.app.model.proto.Jump value) {
        value.getClass();
        jump_ = value;
    }
    /**
     * <code>Jump jump = 2;</code>
     */
    private void mergeJump(com.jalvetro.app.model.proto.Jump value) {
        value.getClass();
        if (jump_ != null &&
                jump_ != com.jalvetro.app.model.proto.Jump.getDefaultInstance()) {
            jump_ =
                    com.jalvetro.app.model.proto.Jump.newBuilder(jump_).mergeFrom(value).buildPartial();
        } else {
            jump_ = value;
        }
    }
    /**
     * <code>Jump jump = 2;</code>
     */
    private void clearJump() {
        jump_ = null;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private int location_;
    /**
     * <code>int32 location = 3;</code>
     * @return The location.
     */
    @java.lang.Override
    public int getLocation() {
        return location_;
    }
    /**
     * <code>int32 location = 3;</code>
     * @param value The location to set.
     */
    private void setLocation(int value) {

        location_ = value;
    }
    /**
     * <code>int32 location = 3;</code>
     */
    private void clearLocation() {

        location_ = 0;
    }

    public static final int IMGURL_FIELD_NUMBER = 4;
    private java.lang.String imgUrl_;
    /**
     * <code>string imgUrl = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getImgUrl() {
        return imgUrl_;
    }
    /**
     * <code>string imgUrl = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImgUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imgUrl_);
    }
    /**
     * <code>string imgUrl = 4;</code>
     */
    private void setImgUrl(
            java.lang.String value) {
        value.getClass();

        imgUrl_ = value;
    }
    /**
     * <code>string imgUrl = 4;</code>
     */
    private void clearImgUrl() {

        imgUrl_ = getDefaultInstance().getImgUrl();
    }
    /**
     * <code>string imgUrl = 4;</code>
     */
    private void setImgUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imgUrl_ = value.toStringUtf8();

    }

    public static com.jalvetro.app.model.proto.MatchAd parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.jalvetro.app.model.proto.MatchAd parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static com.jalvetro.app.model.proto.MatchAd parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.jalvetro.app.model.proto.MatchAd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code MatchAd}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.jalvetro.app.model.proto.MatchAd, Builder> implements
            com.jalvetro.app.model.proto.MatchAdOrBuilder {
        // Construct using com.jalvetro.app.model.proto.MatchAd.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>Jump jump = 2;</code>
         */
        @java.lang.Override
        public boolean hasJump() {
            return instance.hasJump();
        }
        /**
         * <code>Jump jump = 2;</code>
         */
        @java.lang.Override
        public com.jalvetro.app.model.proto.Jump getJump() {
            return instance.getJump();
        }
        /**
         * <code>Jump jump = 2;</code>
         */
        public Builder setJump(com.jalvetro.app.model.proto.Jump value) {
            copyOnWrite();
            instance.setJump(value);
            return this;
        }
        /**
         * <code>Jump jump = 2;</code>
         */
        public Builder setJump(
                com.jalvetro.app.model.proto.Jump.Builder builderForValue) {
            copyOnWrite();
            instance.setJump(builderForValue.build());
            return this;
        }
        /**
         * <code>Jump jump = 2;</code>
         */
        public Builder mergeJump(com.jalvetro.app.model.proto.Jump value) {
            copyOnWrite();
            instance.mergeJump(value);
            return this;
        }
        /**
         * <code>Jump jump = 2;</code>
         */
        public Builder clearJump() {
            copyOnWrite();
            instance.clearJump();
            return this;
        }

        /**
         * <code>int32 location = 3;</code>
         * @return The location.
         */
        @java.lang.Override
        public int getLocation() {
            return instance.getLocation();
        }
        /**
         * <code>int32 location = 3;</code>
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(int value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <code>int32 location = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        /**
         * <code>string imgUrl = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getImgUrl() {
            return instance.getImgUrl();
        }
        /**
         * <code>string imgUrl = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImgUrlBytes() {
            return instance.getImgUrlBytes();
        }
        /**
         * <code>string imgUrl = 4;</code>
         */
        public Builder setImgUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setImgUrl(value);
            return this;
        }
        /**
         * <code>string imgUrl = 4;</code>
         */
        public Builder clearImgUrl() {
            copyOnWrite();
            instance.clearImgUrl();
            return this;
        }
        /**
         * <code>string imgUrl = 4;</code>
         */
        public Builder setImgUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImgUrlBytes(value);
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
                return new com.jalvetro.app.model.proto.MatchAd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[]{
                        "id_",
                        "jump_",
                        "location_",
                        "imgUrl_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\t\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.jalvetro.app.model.proto.MatchAd> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.MatchAd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.jalvetro.app.model.proto.MatchAd>(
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


    private static final com.jalvetro.app.model.proto.MatchAd DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MatchAd> PARSER;
    static {
        MatchAd defaultInstance = new MatchAd();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MatchAd.class, defaultInstance);
    }

    public static MatchAd parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchAd parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MatchAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchAd parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchAd parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchAd parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchAd parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchAd parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.google.protobuf.Parser<MatchAd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MatchAd parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MatchAd parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
