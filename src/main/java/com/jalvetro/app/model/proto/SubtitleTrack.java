package com.jalvetro.app.model.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubtitleTrack extends
        GeneratedMessageLite<SubtitleTrack, SubtitleTrack.Builder> implements
        SubtitleTrackOrBuilder {
    private SubtitleTrack() {
        language_ = "";
        label_ = "";
    }

    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private String language_;

    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @return The language.
     */
    @java.lang.Override
    public String getLanguage() {
        return language_;
    }

    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @return The bytes for language.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }

    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @param value The language to set.
     */
    private void setLanguage(
            String value) {
        value.getClass();
        language_ = value;
    }

    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    private void clearLanguage() {
        language_ = getDefaultInstance().getLanguage();
    }


    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;

    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @return The label.
     */
    @java.lang.Override
    public String getLabel() {
        return label_;
    }

    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @return The bytes for label.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @param value The label to set.
     */
    private void setLabel(
            String value) {
        value.getClass();
        label_ = value;
    }

    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void clearLabel() {
        label_ = getDefaultInstance().getLabel();
    }


    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @param value The bytes for label to set.
     */
    private void setLabelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    public static SubtitleTrack parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SubtitleTrack parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubtitleTrack parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SubtitleTrack parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubtitleTrack parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SubtitleTrack parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubtitleTrack parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SubtitleTrack parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubtitleTrack parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubtitleTrack parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubtitleTrack parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SubtitleTrack parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SubtitleTrack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SubtitleTrack, Builder> implements
            SubtitleTrackOrBuilder {
        // Construct using com.jalvetro.app.model.proto.SubtitleTrack.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *语言代码（zh-cn, en, ja等）
         * </pre>
         *
         * <code>string language = 1;</code>
         *
         * @return The language.
         */
        @java.lang.Override
        public String getLanguage() {
            return instance.getLanguage();
        }

        /**
         * <pre>
         *语言代码（zh-cn, en, ja等）
         * </pre>
         *
         * <code>string language = 1;</code>
         *
         * @return The bytes for language.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLanguageBytes() {
            return instance.getLanguageBytes();
        }

        /**
         * <pre>
         *语言代码（zh-cn, en, ja等）
         * </pre>
         *
         * <code>string language = 1;</code>
         *
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(
                String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        /**
         * <pre>
         *语言代码（zh-cn, en, ja等）
         * </pre>
         *
         * <code>string language = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }

        /**
         * <pre>
         *语言代码（zh-cn, en, ja等）
         * </pre>
         *
         * <code>string language = 1;</code>
         *
         * @param value The bytes for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
            return this;
        }


        /**
         * <pre>
         *显示标签（中文, English, 日本語等）
         * </pre>
         *
         * <code>string label = 2;</code>
         *
         * @return The label.
         */
        @java.lang.Override
        public String getLabel() {
            return instance.getLabel();
        }

        /**
         * <pre>
         *显示标签（中文, English, 日本語等）
         * </pre>
         *
         * <code>string label = 2;</code>
         *
         * @return The bytes for label.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }

        /**
         * <pre>
         *显示标签（中文, English, 日本語等）
         * </pre>
         *
         * <code>string label = 2;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        /**
         * <pre>
         *显示标签（中文, English, 日本語等）
         * </pre>
         *
         * <code>string label = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        /**
         * <pre>
         *显示标签（中文, English, 日本語等）
         * </pre>
         *
         * <code>string label = 2;</code>
         *
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubtitleTrack();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "language_",
                        "label_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SubtitleTrack> parser = PARSER;
                if (parser == null) {
                    synchronized (SubtitleTrack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SubtitleTrack>(DEFAULT_INSTANCE);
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


    private static final SubtitleTrack DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubtitleTrack();
        GeneratedMessageLite.registerDefaultInstance(
                SubtitleTrack.class, DEFAULT_INSTANCE);
    }

    public static SubtitleTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubtitleTrack> PARSER;

    public static com.google.protobuf.Parser<SubtitleTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
