package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * 包含请求返回消息结构
 * 返回码code
 * 返回消息message
 * 返回数据data
 * 数字签名sign
 * <p>
 * Protobuf type {@code com.y.base.net.proto.Response}
 */
public final class Response extends
        GeneratedMessageLite<Response, Response.Builder> implements
        // @@protoc_insertion_point(message_implements:com.y.base.net.proto.Response)
        ResponseOrBuilder {
    private Response() {
        message_ = "";
        data_ = ByteString.EMPTY;
        sign_ = "";
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    @Override
    public int getCode() {
        return code_;
    }

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    private void setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
    }

    /**
     * <pre>
     *网络请求返回码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    private void clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    @Override
    public String getMessage() {
        return message_;
    }

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    @Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    private void setMessage(String value) {
        value.getClass();

        bitField0_ |= 0x00000002;
        message_ = value;
    }

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        message_ = getDefaultInstance().getMessage();
    }

    /**
     * <pre>
     *网络请求返回信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private ByteString data_;

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    @Override
    public ByteString getData() {
        return data_;
    }

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    private void setData(ByteString value) {
        value.getClass();

        bitField0_ |= 0x00000004;
        data_ = value;
    }

    /**
     * <pre>
     *网络请求返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     */
    private void clearData() {
        bitField0_ = (bitField0_ & ~0x00000004);
        data_ = getDefaultInstance().getData();
    }

    public static final int SIGN_FIELD_NUMBER = 4;
    private String sign_;

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    @Override
    public String getSign() {
        return sign_;
    }

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    @Override
    public ByteString getSignBytes() {
        return ByteString.copyFromUtf8(sign_);
    }

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    @Override
    public boolean hasSign() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    private void setSign(String value) {
        value.getClass();

        bitField0_ |= 0x00000008;
        sign_ = value;
    }

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    private void clearSign() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sign_ = getDefaultInstance().getSign();
    }

    /**
     * <pre>
     *网络请求返回签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     */
    private void setSignBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sign_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static Response parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Response parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Response parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Response parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Response parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Response parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Response parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Response parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Response parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Response parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Response parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Response parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Response prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *包含请求返回消息结构
     * 返回码code
     * 返回消息message
     * 返回数据data
     * 数字签名sign
     * </pre>
     * <p>
     * Protobuf type {@code com.y.base.net.proto.Response}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Response, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.y.base.net.proto.Response)
            ResponseOrBuilder {
        // Construct using com.y.base.net.proto.Response.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *网络请求返回码
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }

        /**
         * <pre>
         *网络请求返回码
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public boolean hasCode() {
            return instance.hasCode();
        }

        /**
         * <pre>
         *网络请求返回码
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        /**
         * <pre>
         *网络请求返回码
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        @Override
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <pre>
         *网络请求返回信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <pre>
         *网络请求返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }

        /**
         * <pre>
         *网络请求返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        /**
         * <pre>
         *网络请求返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <pre>
         *网络请求返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        @Override
        public String getSign() {
            return instance.getSign();
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        @Override
        public ByteString
        getSignBytes() {
            return instance.getSignBytes();
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        @Override
        public boolean hasSign() {
            return instance.hasSign();
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        public Builder setSign(
                String value) {
            copyOnWrite();
            instance.setSign(value);
            return this;
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        public Builder clearSign() {
            copyOnWrite();
            instance.clearSign();
            return this;
        }

        /**
         * <pre>
         *网络请求返回签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         */
        public Builder setSignBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSignBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.y.base.net.proto.Response)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Response();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "code_",
                        "message_",
                        "data_",
                        "sign_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1208\u0001\u0003\u100a\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Response>(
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


    // @@protoc_insertion_point(class_scope:com.y.base.net.proto.Response)
    private static final Response DEFAULT_INSTANCE;

    static {
        Response defaultInstance = new Response();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Response.class, defaultInstance);
    }

    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response> PARSER;

    public static com.google.protobuf.Parser<Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
