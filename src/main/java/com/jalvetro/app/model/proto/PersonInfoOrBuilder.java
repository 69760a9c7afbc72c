package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by PersonInfo and its Builder, so callers can read either one. A has
 * method reports the presence bit that a setter sets and a clear method resets, so a field set to
 * "" still reports true. Unset strings read as "". The Bytes getters encode the string as UTF-8 on
 * every call. Builder returns resInfos as an unmodifiable list.
 */
public interface PersonInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    List<ResLiteInfo> getResInfosList();
    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    int getResInfosCount();
    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    ResLiteInfo getResInfos(int index);

    /**
     * <code>string personId = 1;</code>
     */
    boolean hasPersonId();
    /**
     * <code>string personId = 1;</code>
     */
    String getPersonId();
    /**
     * <code>string personId = 1;</code>
     */
    com.google.protobuf.ByteString
    getPersonIdBytes();

    /**
     * <code>string gender = 2;</code>
     */
    boolean hasGender();
    /**
     * <code>string gender = 2;</code>
     */
    String getGender();
    /**
     * <code>string gender = 2;</code>
     */
    com.google.protobuf.ByteString
    getGenderBytes();

    /**
     * <code>string name = 3;</code>
     */
    boolean hasName();
    /**
     * <code>string name = 3;</code>
     */
    String getName();
    /**
     * <code>string name = 3;</code>
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>string avatarUrl = 4;</code>
     */
    boolean hasAvatarUrl();
    /**
     * <code>string avatarUrl = 4;</code>
     */
    String getAvatarUrl();
    /**
     * <code>string avatarUrl = 4;</code>
     */
    com.google.protobuf.ByteString
    getAvatarUrlBytes();

    /**
     * <code>string description = 5;</code>
     */
    boolean hasDescription();
    /**
     * <code>string description = 5;</code>
     */
    String getDescription();
    /**
     * <code>string description = 5;</code>
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <code>string birthday = 6;</code>
     */
    boolean hasBirthday();
    /**
     * <code>string birthday = 6;</code>
     */
    String getBirthday();
    /**
     * <code>string birthday = 6;</code>
     */
    com.google.protobuf.ByteString
    getBirthdayBytes();

    /**
     * <code>string work = 7;</code>
     */
    boolean hasWork();
    /**
     * <code>string work = 7;</code>
     */
    String getWork();
    /**
     * <code>string work = 7;</code>
     */
    com.google.protobuf.ByteString
    getWorkBytes();
}
