package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AISubtitleInfo extends
        GeneratedMessageLite<AISubtitleInfo,
                AISubtitleInfo.Builder> implements
        AISubtitleInfoOrBuilder {
    private AISubtitleInfo() {
        language_ = "";
        label_ = "";
        url_ = "";
        exoFormat_ = "";
    }

    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private String language_;

    /**
     * <pre>
     *语言
     * </pre>
     * <p>
     * <code>string language = 1;</code>
     */
    @Override
    public String getLanguage() {
        return language_;
    }

    /**
     * <pre>
     *语言
     * </pre>
     * <p>
     * <code>string language = 1;</code>
     */
    @Override
    public ByteString
    getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }

    /**
     * <pre>
     *语言
     * </pre>
     * <p>
     * <code>string language = 1;</code>
     */
    private void setLanguage(
            String value) {
        value.getClass();

        language_ = value;
    }

    /**
     * <pre>
     *语言
     * </pre>
     * <p>
     * <code>string language = 1;</code>
     */
    private void clearLanguage() {

        language_ = getDefaultInstance().getLanguage();
    }

    /**
     * <pre>
     *语言
     * </pre>
     * <p>
     * <code>string language = 1;</code>
     */
    private void setLanguageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;

    /**
     * <pre>
     *标签
     * </pre>
     * <p>
     * <code>string label = 2;</code>
     */
    @Override
    public String getLabel() {
        return label_;
    }

    /**
     * <pre>
     *标签
     * </pre>
     * <p>
     * <code>string label = 2;</code>
     */
    @Override
    public ByteString
    getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
    }

    /**
     * <pre>
     *标签
     * </pre>
     * <p>
     * <code>string label = 2;</code>
     */
    private void setLabel(
            String value) {
        value.getClass();

        label_ = value;
    }

    /**
     * <pre>
     *标签
     * </pre>
     * <p>
     * <code>string label = 2;</code>
     */
    private void clearLabel() {

        label_ = getDefaultInstance().getLabel();
    }

    /**
     * <pre>
     *标签
     * </pre>
     * <p>
     * <code>string label = 2;</code>
     */
    private void setLabelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    private void setUrl(
            String value) {
        value.getClass();
        url_ = value;
    }

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int ISLOGIN_FIELD_NUMBER = 6;
    private boolean isLogin_;

    /**
     * <pre>
     *登录！？
     * </pre>
     * <p>
     * <code>bool isLogin = 6;</code>
     */
    @Override
    public boolean getIsLogin() {
        return isLogin_;
    }

    /**
     * <pre>
     *登录！？
     * </pre>
     * <p>
     * <code>bool isLogin = 6;</code>
     */
    private void setIsLogin(boolean value) {

        isLogin_ = value;
    }

    /**
     * <pre>
     *登录！？
     * </pre>
     * <p>
     * <code>bool isLogin = 6;</code>
     */
    private void clearIsLogin() {

        isLogin_ = false;
    }

    public static final int VIPFLAG_FIELD_NUMBER = 7;
    private int vipFlag_;

    /**
     * <pre>
     *vip！？
     * </pre>
     * <p>
     * <code>int32 vipFlag = 7;</code>
     */

    @Override
    public int getVipFlag() {
        return vipFlag_;
    }

    /**
     * <pre>
     *vip！？
     * </pre>
     * <p>
     * <code>int32 vipFlag = 7;</code>
     */
    private void setVipFlag(int value) {

        vipFlag_ = value;
    }

    /**
     * <pre>
     *vip！？
     * </pre>
     * <p>
     * <code>int32 vipFlag = 7;</code>
     */
    private void clearVipFlag() {

        vipFlag_ = 0;
    }

    public static final int EXOFORMAT_FIELD_NUMBER = 8;
    private String exoFormat_;

    /**
     * <pre>
     *文件类型
     * </pre>
     * <p>
     * <code>string exoFormat = 8;</code>
     */
    @Override
    public String getExoFormat() {
        return exoFormat_;
    }

    /**
     * <pre>
     *文件类型
     * </pre>
     * <p>
     * <code>string exoFormat = 8;</code>
     */
    @Override
    public ByteString
    getExoFormatBytes() {
        return ByteString.copyFromUtf8(exoFormat_);
    }

    /**
     * <pre>
     *文件类型
     * </pre>
     * <p>
     * <code>string exoFormat = 8;</code>
     */
    private void setExoFormat(
            String value) {
        value.getClass();

        exoFormat_ = value;
    }

    /**
     * <pre>
     *文件类型
     * </pre>
     * <p>
     * <code>string exoFormat = 8;</code>
     */
    private void clearExoFormat() {

        exoFormat_ = getDefaultInstance().getExoFormat();
    }

    /**
     * <pre>
     *文件类型
     * </pre>
     * <p>
     * <code>string exoFormat = 8;</code>
     */
    private void setExoFormatBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        exoFormat_ = value.toStringUtf8();
    }

    public static AISubtitleInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AISubtitleInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AISubtitleInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AISubtitleInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AISubtitleInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AISubtitleInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AISubtitleInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AISubtitleInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AISubtitleInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AISubtitleInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AISubtitleInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AISubtitleInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AISubtitleInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AISubtitleInfo, Builder> implements
            AISubtitleInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 1;</code>
         */
        @Override
        public String getLanguage() {
            return instance.getLanguage();
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 1;</code>
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return instance.getLanguageBytes();
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 1;</code>
         */
        public Builder setLanguage(
                String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 1;</code>
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 1;</code>
         */
        public Builder setLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
            return this;
        }

        /**
         * <pre>
         *标签
         * </pre>
         * <p>
         * <code>string label = 2;</code>
         */
        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        /**
         * <pre>
         *标签
         * </pre>
         * <p>
         * <code>string label = 2;</code>
         */
        @Override
        public ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }

        /**
         * <pre>
         *标签
         * </pre>
         * <p>
         * <code>string label = 2;</code>
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        /**
         * <pre>
         *标签
         * </pre>
         * <p>
         * <code>string label = 2;</code>
         */
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        /**
         * <pre>
         *标签
         * </pre>
         * <p>
         * <code>string label = 2;</code>
         */
        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }

        /**
         * <pre>
         *字幕URL地址
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <pre>
         *字幕URL地址
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <pre>
         *字幕URL地址
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <pre>
         *字幕URL地址
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <pre>
         *字幕URL地址
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         *登录！？
         * </pre>
         * <p>
         * <code>bool isLogin = 6;</code>
         */
        @Override
        public boolean getIsLogin() {
            return instance.getIsLogin();
        }

        /**
         * <pre>
         *登录！？
         * </pre>
         * <p>
         * <code>bool isLogin = 6;</code>
         */
        public Builder setIsLogin(boolean value) {
            copyOnWrite();
            instance.setIsLogin(value);
            return this;
        }

        /**
         * <pre>
         *登录！？
         * </pre>
         * <p>
         * <code>bool isLogin = 6;</code>
         */
        public Builder clearIsLogin() {
            copyOnWrite();
            instance.clearIsLogin();
            return this;
        }

        /**
         * <pre>
         *vip！？
         * </pre>
         * <p>
         * <code>int32 vipFlag = 7;</code>
         */
        @Override
        public int getVipFlag() {
            return instance.getVipFlag();
        }

        /**
         * <pre>
         *vip！？
         * </pre>
         * <p>
         * <code>int32 vipFlag = 7;</code>
         */
        public Builder setVipFlag(int value) {
            copyOnWrite();
            instance.setVipFlag(value);
            return this;
        }

        /**
         * <pre>
         *vip！？
         * </pre>
         * <p>
         * <code>int32 vipFlag = 7;</code>
         */
        public Builder clearVipFlag() {
            copyOnWrite();
            instance.clearVipFlag();
            return this;
        }

        /**
         * <pre>
         *文件类型
         * </pre>
         * <p>
         * <code>string exoFormat = 8;</code>
         */
        @Override
        public String getExoFormat() {
            return instance.getExoFormat();
        }

        /**
         * <pre>
         *文件类型
         * </pre>
         * <p>
         * <code>string exoFormat = 8;</code>
         */
        @Override
        public ByteString
        getExoFormatBytes() {
            return instance.getExoFormatBytes();
        }

        /**
         * <pre>
         *文件类型
         * </pre>
         * <p>
         * <code>string exoFormat = 8;</code>
         */
        public Builder setExoFormat(
                String value) {
            copyOnWrite();
            instance.setExoFormat(value);
            return this;
        }

        /**
         * <pre>
         *文件类型
         * </pre>
         * <p>
         * <code>string exoFormat = 8;</code>
         */
        public Builder clearExoFormat() {
            copyOnWrite();
            instance.clearExoFormat();
            return this;
        }

        /**
         * <pre>
         *文件类型
         * </pre>
         * <p>
         * <code>string exoFormat = 8;</code>
         */
        public Builder setExoFormatBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExoFormatBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AISubtitleInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "language_",
                        "label_",
                        "url_",
                        "isLogin_",
                        "vipFlag_",
                        "exoFormat_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u0004\u0208\u0006\u0007\u0007\u0004" +
                                "\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AISubtitleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AISubtitleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AISubtitleInfo>(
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


    private static final AISubtitleInfo DEFAULT_INSTANCE;

    static {
        AISubtitleInfo defaultInstance = new AISubtitleInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AISubtitleInfo.class, defaultInstance);
    }

    public static AISubtitleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AISubtitleInfo> PARSER;

    public static com.google.protobuf.Parser<AISubtitleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
