package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 资源行配置
 * Protobuf type {@code ResRow}
 */
public final class ResRow extends
        GeneratedMessageLite<ResRow, ResRow.Builder> implements
        // @@protoc_insertion_point(message_implements:ResRow)
        ResRowOrBuilder {
    private ResRow() {
        rowName_ = "";
        resInfos_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ROWID_FIELD_NUMBER = 1;
    private int rowId_;
    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     * @return Whether the rowId field is set.
     */
    @java.lang.Override
    public boolean hasRowId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     * @return The rowId.
     */
    @java.lang.Override
    public int getRowId() {
        return rowId_;
    }
    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     * @param value The rowId to set.
     */
    private void setRowId(int value) {
        bitField0_ |= 0x00000001;
        rowId_ = value;
    }
    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     */
    private void clearRowId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rowId_ = 0;
    }

    public static final int ROWNAME_FIELD_NUMBER = 2;
    private java.lang.String rowName_;
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return Whether the rowName field is set.
     */
    @java.lang.Override
    public boolean hasRowName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return The rowName.
     */
    @java.lang.Override
    public java.lang.String getRowName() {
        return rowName_;
    }
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return The bytes for rowName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRowNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rowName_);
    }
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @param value The rowName to set.
     */
    private void setRowName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        rowName_ = value;
    }
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     */
    private void clearRowName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rowName_ = getDefaultInstance().getRowName();
    }
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @param value The bytes for rowName to set.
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
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     * @return Whether the rowType field is set.
     */
    @java.lang.Override
    public boolean hasRowType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     * @return The rowType.
     */
    @java.lang.Override
    public int getRowType() {
        return rowType_;
    }
    /**
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     * @param value The rowType to set.
     */
    private void setRowType(int value) {
        bitField0_ |= 0x00000004;
        rowType_ = value;
    }
    /**
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     */
    private void clearRowType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        rowType_ = 0;
    }

    public static final int IMGWIDTH_FIELD_NUMBER = 4;
    private int imgWidth_;
    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     * @return Whether the imgWidth field is set.
     */
    @java.lang.Override
    public boolean hasImgWidth() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     * @return The imgWidth.
     */
    @java.lang.Override
    public int getImgWidth() {
        return imgWidth_;
    }
    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     * @param value The imgWidth to set.
     */
    private void setImgWidth(int value) {
        bitField0_ |= 0x00000008;
        imgWidth_ = value;
    }
    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     */
    private void clearImgWidth() {
        bitField0_ = (bitField0_ & ~0x00000008);
        imgWidth_ = 0;
    }

    public static final int IMGHEIGHT_FIELD_NUMBER = 5;
    private int imgHeight_;
    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     * @return Whether the imgHeight field is set.
     */
    @java.lang.Override
    public boolean hasImgHeight() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     * @return The imgHeight.
     */
    @java.lang.Override
    public int getImgHeight() {
        return imgHeight_;
    }
    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     * @param value The imgHeight to set.
     */
    private void setImgHeight(int value) {
        bitField0_ |= 0x00000010;
        imgHeight_ = value;
    }
    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     */
    private void clearImgHeight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        imgHeight_ = 0;
    }

    public static final int RESINFOS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<ResInfo> resInfos_;
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    @java.lang.Override
    public java.util.List<ResInfo> getResInfosList() {
        return resInfos_;
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    public java.util.List<? extends ResInfoOrBuilder>
    getResInfosOrBuilderList() {
        return resInfos_;
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    @java.lang.Override
    public int getResInfosCount() {
        return resInfos_.size();
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    @java.lang.Override
    public ResInfo getResInfos(int index) {
        return resInfos_.get(index);
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    public ResInfoOrBuilder getResInfosOrBuilder(
            int index) {
        return resInfos_.get(index);
    }
    private void ensureResInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ResInfo> tmp = resInfos_;
        if (!tmp.isModifiable()) {
            resInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void setResInfos(
            int index, ResInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.set(index, value);
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void addResInfos(ResInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(value);
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void addResInfos(
            int index, ResInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(index, value);
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void addAllResInfos(
            Iterable<? extends ResInfo> values) {
        ensureResInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                        values, resInfos_);
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void clearResInfos() {
        resInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    private void removeResInfos(int index) {
        ensureResInfosIsMutable();
        resInfos_.remove(index);
    }

    public static ResRow parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRow parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRow parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRow parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRow parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ResRow parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResRow parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRow parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRow parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResRow parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResRow parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ResRow parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResRow prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 资源行配置
     * </pre>
     *
     * Protobuf type {@code ResRow}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResRow, Builder> implements
            // @@protoc_insertion_point(builder_implements:ResRow)
            ResRowOrBuilder {
        // Construct using com.jalvetro.app.model.proto.ResRow.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 行id
         * </pre>
         *
         * <code>optional int32 rowId = 1;</code>
         * @return Whether the rowId field is set.
         */
        @java.lang.Override
        public boolean hasRowId() {
            return instance.hasRowId();
        }
        /**
         * <pre>
         * 行id
         * </pre>
         *
         * <code>optional int32 rowId = 1;</code>
         * @return The rowId.
         */
        @java.lang.Override
        public int getRowId() {
            return instance.getRowId();
        }
        /**
         * <pre>
         * 行id
         * </pre>
         *
         * <code>optional int32 rowId = 1;</code>
         * @param value The rowId to set.
         * @return This builder for chaining.
         */
        public Builder setRowId(int value) {
            copyOnWrite();
            instance.setRowId(value);
            return this;
        }
        /**
         * <pre>
         * 行id
         * </pre>
         *
         * <code>optional int32 rowId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRowId() {
            copyOnWrite();
            instance.clearRowId();
            return this;
        }

        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @return Whether the rowName field is set.
         */
        @java.lang.Override
        public boolean hasRowName() {
            return instance.hasRowName();
        }
        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @return The rowName.
         */
        @java.lang.Override
        public java.lang.String getRowName() {
            return instance.getRowName();
        }
        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @return The bytes for rowName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRowNameBytes() {
            return instance.getRowNameBytes();
        }
        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @param value The rowName to set.
         * @return This builder for chaining.
         */
        public Builder setRowName(
                java.lang.String value) {
            copyOnWrite();
            instance.setRowName(value);
            return this;
        }
        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRowName() {
            copyOnWrite();
            instance.clearRowName();
            return this;
        }
        /**
         * <pre>
         * 行名称
         * </pre>
         *
         * <code>optional string rowName = 2;</code>
         * @param value The bytes for rowName to set.
         * @return This builder for chaining.
         */
        public Builder setRowNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRowNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 行类型 #RowType
         * </pre>
         *
         * <code>optional int32 rowType = 3;</code>
         * @return Whether the rowType field is set.
         */
        @java.lang.Override
        public boolean hasRowType() {
            return instance.hasRowType();
        }
        /**
         * <pre>
         * 行类型 #RowType
         * </pre>
         *
         * <code>optional int32 rowType = 3;</code>
         * @return The rowType.
         */
        @java.lang.Override
        public int getRowType() {
            return instance.getRowType();
        }
        /**
         * <pre>
         * 行类型 #RowType
         * </pre>
         *
         * <code>optional int32 rowType = 3;</code>
         * @param value The rowType to set.
         * @return This builder for chaining.
         */
        public Builder setRowType(int value) {
            copyOnWrite();
            instance.setRowType(value);
            return this;
        }
        /**
         * <pre>
         * 行类型 #RowType
         * </pre>
         *
         * <code>optional int32 rowType = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRowType() {
            copyOnWrite();
            instance.clearRowType();
            return this;
        }

        /**
         * <pre>
         * 图片宽度，单位：px
         * </pre>
         *
         * <code>optional int32 imgWidth = 4;</code>
         * @return Whether the imgWidth field is set.
         */
        @java.lang.Override
        public boolean hasImgWidth() {
            return instance.hasImgWidth();
        }
        /**
         * <pre>
         * 图片宽度，单位：px
         * </pre>
         *
         * <code>optional int32 imgWidth = 4;</code>
         * @return The imgWidth.
         */
        @java.lang.Override
        public int getImgWidth() {
            return instance.getImgWidth();
        }
        /**
         * <pre>
         * 图片宽度，单位：px
         * </pre>
         *
         * <code>optional int32 imgWidth = 4;</code>
         * @param value The imgWidth to set.
         * @return This builder for chaining.
         */
        public Builder setImgWidth(int value) {
            copyOnWrite();
            instance.setImgWidth(value);
            return this;
        }
        /**
         * <pre>
         * 图片宽度，单位：px
         * </pre>
         *
         * <code>optional int32 imgWidth = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearImgWidth() {
            copyOnWrite();
            instance.clearImgWidth();
            return this;
        }

        /**
         * <pre>
         * 图片高度，单位：px
         * </pre>
         *
         * <code>optional int32 imgHeight = 5;</code>
         * @return Whether the imgHeight field is set.
         */
        @java.lang.Override
        public boolean hasImgHeight() {
            return instance.hasImgHeight();
        }
        /**
         * <pre>
         * 图片高度，单位：px
         * </pre>
         *
         * <code>optional int32 imgHeight = 5;</code>
         * @return The imgHeight.
         */
        @java.lang.Override
        public int getImgHeight() {
            return instance.getImgHeight();
        }
        /**
         * <pre>
         * 图片高度，单位：px
         * </pre>
         *
         * <code>optional int32 imgHeight = 5;</code>
         * @param value The imgHeight to set.
         * @return This builder for chaining.
         */
        public Builder setImgHeight(int value) {
            copyOnWrite();
            instance.setImgHeight(value);
            return this;
        }
        /**
         * <pre>
         * 图片高度，单位：px
         * </pre>
         *
         * <code>optional int32 imgHeight = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearImgHeight() {
            copyOnWrite();
            instance.clearImgHeight();
            return this;
        }

        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        @java.lang.Override
        public java.util.List<ResInfo> getResInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getResInfosList());
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        @java.lang.Override
        public int getResInfosCount() {
            return instance.getResInfosCount();
        }/**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        @java.lang.Override
        public ResInfo getResInfos(int index) {
            return instance.getResInfos(index);
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder setResInfos(
                int index, ResInfo value) {
            copyOnWrite();
            instance.setResInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder setResInfos(
                int index, ResInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setResInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder addResInfos(ResInfo value) {
            copyOnWrite();
            instance.addResInfos(value);
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                int index, ResInfo value) {
            copyOnWrite();
            instance.addResInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                ResInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder addResInfos(
                int index, ResInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder addAllResInfos(
                Iterable<? extends ResInfo> values) {
            copyOnWrite();
            instance.addAllResInfos(values);
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder clearResInfos() {
            copyOnWrite();
            instance.clearResInfos();
            return this;
        }
        /**
         * <code>repeated .ResInfo resInfos = 6;</code>
         */
        public Builder removeResInfos(int index) {
            copyOnWrite();
            instance.removeResInfos(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ResRow)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResRow();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "rowId_",
                        "rowName_",
                        "rowType_",
                        "imgWidth_",
                        "imgHeight_",
                        "resInfos_",
                        ResInfo.class,
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1004\u0000" +
                                "\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResRow> parser = PARSER;
                if (parser == null) {
                    synchronized (ResRow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResRow>(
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


    // @@protoc_insertion_point(class_scope:ResRow)
    private static final ResRow DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ResRow();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ResRow.class, DEFAULT_INSTANCE);
    }

    public static ResRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResRow> PARSER;

    public static com.google.protobuf.Parser<ResRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
