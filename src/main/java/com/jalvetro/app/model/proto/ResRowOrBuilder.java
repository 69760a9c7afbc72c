package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ResRow and ResRow.Builder, so code that only reads a row can take
 * either one. For the optional int fields, the getter returns 0 when the field is unset, so call
 * the matching has method to tell an unset field from an explicit 0. The repeated resInfos field
 * has no has method: an absent field reads as an empty list, and the Builder's list cannot be
 * modified.
 */
public interface ResRowOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ResRow)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     * @return Whether the rowId field is set.
     */
    boolean hasRowId();
    /**
     * <pre>
     * 行id
     * </pre>
     *
     * <code>optional int32 rowId = 1;</code>
     * @return The rowId.
     */
    int getRowId();

    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return Whether the rowName field is set.
     */
    boolean hasRowName();
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return The rowName.
     */
    java.lang.String getRowName();
    /**
     * <pre>
     * 行名称
     * </pre>
     *
     * <code>optional string rowName = 2;</code>
     * @return The bytes for rowName.
     */
    com.google.protobuf.ByteString
    getRowNameBytes();

    /**
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     * @return Whether the rowType field is set.
     */
    boolean hasRowType();
    /**
     * <pre>
     * 行类型 #RowType
     * </pre>
     *
     * <code>optional int32 rowType = 3;</code>
     * @return The rowType.
     */
    int getRowType();

    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     * @return Whether the imgWidth field is set.
     */
    boolean hasImgWidth();
    /**
     * <pre>
     * 图片宽度，单位：px
     * </pre>
     *
     * <code>optional int32 imgWidth = 4;</code>
     * @return The imgWidth.
     */
    int getImgWidth();

    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     * @return Whether the imgHeight field is set.
     */
    boolean hasImgHeight();
    /**
     * <pre>
     * 图片高度，单位：px
     * </pre>
     *
     * <code>optional int32 imgHeight = 5;</code>
     * @return The imgHeight.
     */
    int getImgHeight();

    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    java.util.List<ResInfo>
    getResInfosList();
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    ResInfo getResInfos(int index);
    /**
     * <code>repeated .ResInfo resInfos = 6;</code>
     */
    int getResInfosCount();
}
