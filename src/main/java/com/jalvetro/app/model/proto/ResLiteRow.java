package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code ResLiteRow}
 */
public final class ResLiteRow extends
        com.google.protobuf.GeneratedMessageLite<
                ResLiteRow, ResLiteRow.Builder> implements
        ResLiteRowOrBuilder {
    private ResLiteRow() {
        rowName_ = "";
        resInfos_ = emptyProtobufList();
    }

    private int bitField0_;

    public static final int ROWID_FIELD_NUMBER = 1;
    private int rowId_;

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    public int getRowId() {
        return rowId_;
    }

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    public boolean hasRowId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    private void setRowId(int value) {
        bitField0_ |= 0x00000001;
        rowId_ = value;
    }

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    private void clearRowId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rowId_ = 0;
    }

    public static final int ROWNAME_FIELD_NUMBER = 2;
    private java.lang.String rowName_;

    /**
     * <code>optional string rowName = 2;</code>
     */
    public java.lang.String getRowName() {
        return rowName_;
    }

    /**
     * <code>optional string rowName = 2;</code>
     */
    public com.google.protobuf.ByteString
    getRowNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rowName_);
    }

    /**
     * <code>optional string rowName = 2;</code>
     */
    public boolean hasRowName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string rowName = 2;</code>
     */
    private void setRowName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        rowName_ = value;
    }

    /**
     * <code>optional string rowName = 2;</code>
     */
    private void clearRowName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rowName_ = getDefaultInstance().getRowName();
    }

    /**
     * <code>optional string rowName = 2;</code>
     */
    private void setRowNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        rowName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ROWTYPE_FIELD_NUMBER = 3;
    private int rowType_;

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    public int getRowType() {
        return rowType_;
    }

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    public boolean hasRowType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    private void setRowType(int value) {
        bitField0_ |= 0x00000004;
        rowType_ = value;
    }

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    private void clearRowType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        rowType_ = 0;
    }

    public static final int IMGWIDTH_FIELD_NUMBER = 4;
    private int imgWidth_;

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    public int getImgWidth() {
        return imgWidth_;
    }

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    public boolean hasImgWidth() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    private void setImgWidth(int value) {
        bitField0_ |= 0x00000008;
        imgWidth_ = value;
    }

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    private void clearImgWidth() {
        bitField0_ = (bitField0_ & ~0x00000008);
        imgWidth_ = 0;
    }

    public static final int IMGHEIGHT_FIELD_NUMBER = 5;
    private int imgHeight_;

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    public int getImgHeight() {
        return imgHeight_;
    }

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    public boolean hasImgHeight() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    private void setImgHeight(int value) {
        bitField0_ |= 0x00000010;
        imgHeight_ = value;
    }

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    private void clearImgHeight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        imgHeight_ = 0;
    }

    public static final int RESINFOS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<ResLiteInfo> resInfos_;

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    public java.util.List<ResLiteInfo> getResInfosList() {
        return resInfos_;
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    public java.util.List<? extends ResLiteInfoOrBuilder>
    getResInfosOrBuilderList() {
        return resInfos_;
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    public int getResInfosCount() {
        return resInfos_.size();
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    public ResLiteInfo getResInfos(int index) {
        return resInfos_.get(index);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    public ResLiteInfoOrBuilder getResInfosOrBuilder(
            int index) {
        return resInfos_.get(index);
    }

    private void ensureResInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ResLiteInfo> tmp = resInfos_;
        if (!tmp.isModifiable()) {
            resInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void setResInfos(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.set(index, value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void addResInfos(ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void addResInfos(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(index, value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void addAllResInfos(
            Iterable<? extends ResLiteInfo> values) {
        ensureResInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, resInfos_);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void clearResInfos() {
        resInfos_ = emptyProtobufList();
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    private void removeResInfos(int index) {
        ensureResInfosIsMutable();
        resInfos_.remove(index);
    }

    public static ResLiteRow parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ResLiteRow parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteRow parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ResLiteRow parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteRow parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ResLiteRow parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteRow parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ResLiteRow parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteRow parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResLiteRow parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteRow parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ResLiteRow parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResLiteRow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ResLiteRow}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResLiteRow, Builder> implements
            ResLiteRowOrBuilder {
        // Construct using com.jalvetro.app.model.proto.ResLiteRow.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 rowId = 1;</code>
         */
        public int getRowId() {
            return instance.getRowId();
        }

        /**
         * <code>optional int32 rowId = 1;</code>
         */
        public boolean hasRowId() {
            return instance.hasRowId();
        }

        /**
         * <code>optional int32 rowId = 1;</code>
         */
        public Builder setRowId(int value) {
            copyOnWrite();
            instance.setRowId(value);
            return this;
        }

        /**
         * <code>optional int32 rowId = 1;</code>
         */
        public Builder clearRowId() {
            copyOnWrite();
            instance.clearRowId();
            return this;
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public java.lang.String getRowName() {
            return instance.getRowName();
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public com.google.protobuf.ByteString
        getRowNameBytes() {
            return instance.getRowNameBytes();
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public Builder setRowName(
                java.lang.String value) {
            copyOnWrite();
            instance.setRowName(value);
            return this;
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public Builder clearRowName() {
            copyOnWrite();
            instance.clearRowName();
            return this;
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public Builder setRowNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRowNameBytes(value);
            return this;
        }

        /**
         * <code>optional string rowName = 2;</code>
         */
        public boolean hasRowName() {
            return instance.hasRowName();
        }

        /**
         * <code>optional int32 rowType = 3;</code>
         */
        public int getRowType() {
            return instance.getRowType();
        }

        /**
         * <code>optional int32 rowType = 3;</code>
         */
        public boolean hasRowType() {
            return instance.hasRowType();
        }

        /**
         * <code>optional int32 rowType = 3;</code>
         */
        public Builder setRowType(int value) {
            copyOnWrite();
            instance.setRowType(value);
            return this;
        }

        /**
         * <code>optional int32 rowType = 3;</code>
         */
        public Builder clearRowType() {
            copyOnWrite();
            instance.clearRowType();
            return this;
        }

        /**
         * <code>optional int32 imgWidth = 4;</code>
         */
        public int getImgWidth() {
            return instance.getImgWidth();
        }

        /**
         * <code>optional int32 imgWidth = 4;</code>
         */
        public boolean hasImgWidth() {
            return instance.hasImgWidth();
        }

        /**
         * <code>optional int32 imgWidth = 4;</code>
         */
        public Builder setImgWidth(int value) {
            copyOnWrite();
            instance.setImgWidth(value);
            return this;
        }

        /**
         * <code>optional int32 imgWidth = 4;</code>
         */
        public Builder clearImgWidth() {
            copyOnWrite();
            instance.clearImgWidth();
            return this;
        }

        /**
         * <code>optional int32 imgHeight = 5;</code>
         */
        public int getImgHeight() {
            return instance.getImgHeight();
        }

        /**
         * <code>optional int32 imgHeight = 5;</code>
         */
        public boolean hasImgHeight() {
            return instance.hasImgHeight();
        }

        /**
         * <code>optional int32 imgHeight = 5;</code>
         */
        public Builder setImgHeight(int value) {
            copyOnWrite();
            instance.setImgHeight(value);
            return this;
        }

        /**
         * <code>optional int32 imgHeight = 5;</code>
         */
        public Builder clearImgHeight() {
            copyOnWrite();
            instance.clearImgHeight();
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public java.util.List<ResLiteInfo> getResInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getResInfosList());
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public int getResInfosCount() {
            return instance.getResInfosCount();
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public ResLiteInfo getResInfos(int index) {
            return instance.getResInfos(index);
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder setResInfos(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.setResInfos(index, value);
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder setResInfos(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setResInfos(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder addResInfos(ResLiteInfo value) {
            copyOnWrite();
            instance.addResInfos(value);
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.addResInfos(index, value);
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder addAllResInfos(
                Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            instance.addAllResInfos(values);
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder clearResInfos() {
            copyOnWrite();
            instance.clearResInfos();
            return this;
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 6;</code>
         */
        public Builder removeResInfos(int index) {
            copyOnWrite();
            instance.removeResInfos(index);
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
                return new ResLiteRow();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "rowId_",
                        "rowName_",
                        "rowType_",
                        "imgWidth_",
                        "imgHeight_",
                        "resInfos_",
                        ResLiteInfo.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000" +
                                "\u0001\u1004\u0000\u0002\u1208\u0001\u0003\u1004\u0002\u0004" +
                                "\u1004\u0003\u0005\u1004\u0004\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResLiteRow> parser = PARSER;
                if (parser == null) {
                    synchronized (ResLiteRow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResLiteRow>(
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


    private static final ResLiteRow DEFAULT_INSTANCE;

    static {
        ResLiteRow defaultInstance = new ResLiteRow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResLiteRow.class, defaultInstance);
    }

    public static ResLiteRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResLiteRow> PARSER;

    public static com.google.protobuf.Parser<ResLiteRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
