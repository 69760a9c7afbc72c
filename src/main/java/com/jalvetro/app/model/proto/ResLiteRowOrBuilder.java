package com.jalvetro.app.model.proto;

/**
 * Both ResLiteRow and its Builder implement this, so callers can read either one, and a method
 * added here must be added to both. Getters return 0 or an empty string when a field is unset, so
 * use the has methods to tell absent from zero.
 */
public interface ResLiteRowOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    int getRowId();

    /**
     * <code>optional int32 rowId = 1;</code>
     */
    boolean hasRowId();

    /**
     * <code>optional string rowName = 2;</code>
     */
    java.lang.String getRowName();

    /**
     * <code>optional string rowName = 2;</code>
     */
    com.google.protobuf.ByteString
    getRowNameBytes();

    /**
     * <code>optional string rowName = 2;</code>
     */
    boolean hasRowName();

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    int getRowType();

    /**
     * <code>optional int32 rowType = 3;</code>
     */
    boolean hasRowType();

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    int getImgWidth();

    /**
     * <code>optional int32 imgWidth = 4;</code>
     */
    boolean hasImgWidth();

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    int getImgHeight();

    /**
     * <code>optional int32 imgHeight = 5;</code>
     */
    boolean hasImgHeight();

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    java.util.List<ResLiteInfo>
    getResInfosList();

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    ResLiteInfo getResInfos(int index);

    /**
     * <code>repeated ResLiteInfo resInfos = 6;</code>
     */
    int getResInfosCount();
}
