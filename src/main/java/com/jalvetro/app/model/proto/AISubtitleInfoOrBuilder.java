package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by AISubtitleInfo and its Builder, so code that only reads can take
 * either. String getters never return null: fields start as "" and the setters throw
 * NullPointerException on null. Each Bytes getter re-encodes its string as UTF-8 on every call.
 */
public interface AISubtitleInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *语言
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    String getLanguage();

    /**
     * <pre>
     *语言
     * </pre>
     *
     * <code>string language = 1;</code>
     */
    ByteString
    getLanguageBytes();

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    String getLabel();

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    ByteString
    getLabelBytes();

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    String getUrl();

    /**
     * <pre>
     *字幕URL地址
     * </pre>
     *
     * <code>string url = 4;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * <pre>
     *登录！？
     * </pre>
     *
     * <code>bool isLogin = 6;</code>
     */
    boolean getIsLogin();

    /**
     * <pre>
     *vip！？
     * </pre>
     *
     * <code>int32 vipFlag = 7;</code>
     */
    int getVipFlag();

    /**
     * <pre>
     *文件类型
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    String getExoFormat();

    /**
     * <pre>
     *文件类型
     * </pre>
     *
     * <code>string exoFormat = 8;</code>
     */
    ByteString
    getExoFormatBytes();
}
