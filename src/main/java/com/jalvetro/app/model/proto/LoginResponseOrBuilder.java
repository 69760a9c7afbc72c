package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LoginResponse and its Builder, so code can read fields from either.
 * Getters never return null: an unset string reads as "", an unset number as 0 and an unset
 * userInfo as its default instance, so only the has-methods tell an unset field from one set to
 * that value.
 */
public interface LoginResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LoginResponse)
        MessageLiteOrBuilder {

    /**
     * <code>optional string token = 1;</code>
     */
    boolean hasToken();

    /**
     * <code>optional string token = 1;</code>
     */
    String getToken();

    /**
     * <code>optional string token = 1;</code>
     */
    ByteString getTokenBytes();

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    boolean hasRefreshToken();

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    String getRefreshToken();

    /**
     * <code>optional string refreshToken = 2;</code>
     */
    ByteString getRefreshTokenBytes();

    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    boolean hasTokenExpireSeconds();

    /**
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     */
    long getTokenExpireSeconds();

    /**
     * <code>optional string message = 4;</code>
     */
    boolean hasMessage();

    /**
     * <code>optional string message = 4;</code>
     */
    String getMessage();

    /**
     * <code>optional string message = 4;</code>
     */
    ByteString getMessageBytes();

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    boolean hasUserInfo();

    /**
     * <code>optional .UserInfo userInfo = 5;</code>
     */
    UserInfo getUserInfo();

    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    boolean hasJumpPage();

    /**
     * <code>optional int32 jumpPage = 6;</code>
     */
    int getJumpPage();
}
