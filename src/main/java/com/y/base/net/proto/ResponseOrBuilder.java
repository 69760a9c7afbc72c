package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Response and its Builder. Each field is optional: hasX tells whether it was
 * set, while getX on an unset field gives 0, an empty string or ByteString.EMPTY, never null, so
 * only hasX separates absence from a real zero or empty value.
 */
public interface ResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.y.base.net.proto.Response)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    boolean hasCode();

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    String getMessage();

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    ByteString
    getMessageBytes();

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    boolean hasMessage();

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    ByteString getData();

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    boolean hasData();

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    String getSign();

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    ByteString
    getSignBytes();

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    boolean hasSign();
}
