package com.y.base.net.proto;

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
 * Protobuf type {@code ContactInfo}
 */
public final class ContactInfo extends
        GeneratedMessageLite<ContactInfo, ContactInfo.Builder> implements
        ContactInfoOrBuilder {
    private ContactInfo() {
        title_ = "";
        qrcodeUrl_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int QRCODEURL_FIELD_NUMBER = 2;
    private static final ContactInfo DEFAULT_INSTANCE;
    private static volatile Parser<ContactInfo> PARSER;
    private String title_;
    private String qrcodeUrl_;

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    /**
     * <code>string qrcodeUrl = 2;</code>
     * @return The qrcodeUrl.
     */
    @Override
    public String getQrcodeUrl() {
        return qrcodeUrl_;
    }

    /**
     * <code>string qrcodeUrl = 2;</code>
     * @return The bytes for qrcodeUrl.
     */
    @Override
    public ByteString
    getQrcodeUrlBytes() {
        return ByteString.copyFromUtf8(qrcodeUrl_);
    }

    /**
     * <code>string qrcodeUrl = 2;</code>
     * @param value The qrcodeUrl to set.
     */
    private void setQrcodeUrl(
            String value) {
        value.getClass();
        qrcodeUrl_ = value;
    }

    /**
     * <code>string qrcodeUrl = 2;</code>
     */
    private void clearQrcodeUrl() {

        qrcodeUrl_ = getDefaultInstance().getQrcodeUrl();
    }

    /**
     * <code>string qrcodeUrl = 2;</code>
     * @param value The bytes for qrcodeUrl to set.
     */
    private void setQrcodeUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        qrcodeUrl_ = value.toStringUtf8();

    }

    public static ContactInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<ContactInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactInfo.Builder newBuilder() {
        return (ContactInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactInfo.Builder newBuilder(ContactInfo prototype) {
        return (ContactInfo.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static ContactInfo parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactInfo();
            }
            case NEW_BUILDER: {
                return new ContactInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "title_",
                        "qrcodeUrl_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ContactInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContactInfo>(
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


    static {
        DEFAULT_INSTANCE = new ContactInfo();
        GeneratedMessageLite.registerDefaultInstance(
                ContactInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code ContactInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactInfo, ContactInfo.Builder> implements
            ContactInfoOrBuilder {
        // Construct using ContactInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 1;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public ContactInfo.Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 1;</code>
         * @return This builder for chaining.
         */
        public ContactInfo.Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public ContactInfo.Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <code>string qrcodeUrl = 2;</code>
         * @return The qrcodeUrl.
         */
        @Override
        public String getQrcodeUrl() {
            return instance.getQrcodeUrl();
        }

        /**
         * <code>string qrcodeUrl = 2;</code>
         * @return The bytes for qrcodeUrl.
         */
        @Override
        public ByteString
        getQrcodeUrlBytes() {
            return instance.getQrcodeUrlBytes();
        }

        /**
         * <code>string qrcodeUrl = 2;</code>
         * @param value The qrcodeUrl to set.
         * @return This builder for chaining.
         */
        public ContactInfo.Builder setQrcodeUrl(
                String value) {
            copyOnWrite();
            instance.setQrcodeUrl(value);
            return this;
        }

        /**
         * <code>string qrcodeUrl = 2;</code>
         * @return This builder for chaining.
         */
        public ContactInfo.Builder clearQrcodeUrl() {
            copyOnWrite();
            instance.clearQrcodeUrl();
            return this;
        }

        /**
         * <code>string qrcodeUrl = 2;</code>
         * @param value The bytes for qrcodeUrl to set.
         * @return This builder for chaining.
         */
        public ContactInfo.Builder setQrcodeUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setQrcodeUrlBytes(value);
            return this;
        }
    }
}
