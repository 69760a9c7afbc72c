package lib.xgoe.app.okhttp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Result}
 */
public final  class Result extends
        GeneratedMessageLite<Result, Result.Builder> implements
        // @@protoc_insertion_point(message_implements:Result)
        ResultOrBuilder {
    private Result() {
        message_ = "";
        data_ = ByteString.EMPTY;
        sign_ = "";
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional int32 code = 1;</code>
     *
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 code = 1;</code>
     *
     * @return The code.
     */
    public int getCode() {
        return code_;
    }
    /**
     * <code>optional int32 code = 1;</code>
     *
     * @param input The code to set.
     */
    private void setCode(int input) {
        bitField0_ |= 0x00000001;
        code_ = input;
    }
    /**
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
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public ByteString
    getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @param input The message to set.
     */
    private void setMessage(
            String input) {
        input.getClass();
        bitField0_ |= 0x00000002;
        message_ = input;
    }
    /**
     * <pre>
     *结果或提示信息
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
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @param input The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString input) {
        AbstractMessageLite.checkByteStringIsUtf8(input);
        message_ = input.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int DATA_FIELD_NUMBER = 3;
    private ByteString data_;
    /**
     * <pre>
     *返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     *
     * @return The data.
     */
    @Override
    public ByteString getData() {
        return data_;
    }
    /**
     * <pre>
     *返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     *
     * @param input The data to set.
     */
    private void setData(ByteString input) {
        input.getClass();
        bitField0_ |= 0x00000004;
        data_ = input;
    }
    /**
     * <pre>
     *返回数据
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
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return Whether the sign field is set.
     */
    @Override
    public boolean hasSign() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return The sign.
     */
    @Override
    public String getSign() {
        return sign_;
    }
    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return The bytes for sign.
     */
    @Override
    public ByteString
    getSignBytes() {
        return ByteString.copyFromUtf8(sign_);
    }
    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @param input The sign to set.
     */
    private void setSign(
            String input) {
        input.getClass();
        bitField0_ |= 0x00000008;
        sign_ = input;
    }
    /**
     * <pre>
     *签名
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
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @param input The bytes for sign to set.
     */
    private void setSignBytes(
            ByteString input) {
        AbstractMessageLite.checkByteStringIsUtf8(input);
        sign_ = input.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    public static Result parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Result prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code Result}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Result, Builder> implements
            // @@protoc_insertion_point(builder_implements:Result)
            ResultOrBuilder {
        // Construct using lib.xgoe.app.okhttp.proto.Result.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 code = 1;</code>
         *
         * @return Whether the code field is set.
         */
        @Override
        public boolean hasCode() {
            return instance.hasCode();
        }
        /**
         * <code>optional int32 code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>optional int32 code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>optional int32 code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @return The bytes for message.
         */
        @Override
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <pre>
         *结果或提示信息
         * </pre>
         *
         * <code>optional string message = 2;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }
        /**
         * <pre>
         *返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         *
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }
        /**
         * <pre>
         *返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         *
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return instance.getData();
        }
        /**
         * <pre>
         *返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         *
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <pre>
         *返回数据
         * </pre>
         *
         * <code>optional bytes data = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @return Whether the sign field is set.
         */
        @Override
        public boolean hasSign() {
            return instance.hasSign();
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @return The sign.
         */
        @Override
        public String getSign() {
            return instance.getSign();
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @return The bytes for sign.
         */
        @Override
        public ByteString
        getSignBytes() {
            return instance.getSignBytes();
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @param value The sign to set.
         * @return This builder for chaining.
         */
        public Builder setSign(
                String value) {
            copyOnWrite();
            instance.setSign(value);
            return this;
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSign() {
            copyOnWrite();
            instance.clearSign();
            return this;
        }
        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>optional string sign = 4;</code>
         *
         * @param value The bytes for sign to set.
         * @return This builder for chaining.
         */
        public Builder setSignBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSignBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Result)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Result();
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
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                                "\u1208\u0001\u0003\u100a\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Result> parser = PARSER;
                if (parser == null) {
                    synchronized (Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<Result>(
                                                    DEFAULT_INSTANCE);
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
    // @@protoc_insertion_point(class_scope:Result)
    private static final Result DEFAULT_INSTANCE;

    static {
        Result defaultInstance = new Result();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Result.class, defaultInstance);
    }
    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;
    public static Parser<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
