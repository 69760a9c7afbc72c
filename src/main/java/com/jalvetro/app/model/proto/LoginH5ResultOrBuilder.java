package com.jalvetro.app.model.proto;

/**
 * Read-only view shared by LoginH5Result and its Builder, so code that only reads can take either
 * one. Every getter returns a value even when the field was never set: an empty string for the
 * text fields, 0 for tokenExpireSeconds, and the UserInfo default instance (never null) for
 * userInfo. Only the matching has method tells an unset field apart from one explicitly set to
 * that same value, for example a token set to "". Each Bytes getter encodes the current string as
 * UTF-8 again on every call.
 */
public interface LoginH5ResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *用户凭证
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return Whether the token field is set.
     */
    boolean hasToken();
    /**
     * <pre>
     *用户凭证
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     *用户凭证
     * </pre>
     *
     * <code>optional string token = 1;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
    getTokenBytes();

    /**
     * <pre>
     *刷新凭证
     * </pre>
     *
     * <code>optional string refreshToken = 2;</code>
     * @return Whether the refreshToken field is set.
     */
    boolean hasRefreshToken();
    /**
     * <pre>
     *刷新凭证
     * </pre>
     *
     * <code>optional string refreshToken = 2;</code>
     * @return The refreshToken.
     */
    String getRefreshToken();
    /**
     * <pre>
     *刷新凭证
     * </pre>
     *
     * <code>optional string refreshToken = 2;</code>
     * @return The bytes for refreshToken.
     */
    com.google.protobuf.ByteString
    getRefreshTokenBytes();

    /**
     * <pre>
     *凭证失效时间
     * </pre>
     *
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     * @return Whether the tokenExpireSeconds field is set.
     */
    boolean hasTokenExpireSeconds();
    /**
     * <pre>
     *凭证失效时间
     * </pre>
     *
     * <code>optional int64 tokenExpireSeconds = 3;</code>
     * @return The tokenExpireSeconds.
     */
    long getTokenExpireSeconds();

    /**
     * <pre>
     *错误消息
     * </pre>
     *
     * <code>optional string message = 4;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <pre>
     *错误消息
     * </pre>
     *
     * <code>optional string message = 4;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     *错误消息
     * </pre>
     *
     * <code>optional string message = 4;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
    getMessageBytes();

    /**
     * <pre>
     *用户信息 扩展字段
     * </pre>
     *
     * <code>optional UserInfo userInfo = 5;</code>
     */
    boolean hasUserInfo();
    /**
     * <pre>
     *用户信息 扩展字段
     * </pre>
     *
     * <code>optional UserInfo userInfo = 5;</code>
     * @return The userInfo.
     */
    UserInfo getUserInfo();

    /**
     * <pre>
     *订单ID
     * </pre>
     *
     * <code>optional string orderId = 6;</code>
     * @return Whether the orderId field is set.
     */
    boolean hasOrderId();
    /**
     * <pre>
     *订单ID
     * </pre>
     *
     * <code>optional string orderId = 6;</code>
     * @return The orderId.
     */
    String getOrderId();
    /**
     * <pre>
     *订单ID
     * </pre>
     *
     * <code>optional string orderId = 6;</code>
     * @return The bytes for orderId.
     */
    com.google.protobuf.ByteString
    getOrderIdBytes();

    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional string status = 7;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional string status = 7;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>optional string status = 7;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
    getStatusBytes();
}
