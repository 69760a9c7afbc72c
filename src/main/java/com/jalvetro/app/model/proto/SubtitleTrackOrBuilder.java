package com.jalvetro.app.model.proto;

/**
 * Implemented by SubtitleTrack and by its Builder, which reads from its current instance. An unset
 * field returns an empty string. Each bytes getter builds a new UTF-8 ByteString on every call.
 */
public interface SubtitleTrackOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @return The language.
     */
    String getLanguage();
    /**
     * <pre>
     *语言代码（zh-cn, en, ja等）
     * </pre>
     *
     * <code>string language = 1;</code>
     *
     * @return The bytes for language.
     */
    com.google.protobuf.ByteString
    getLanguageBytes();

    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @return The label.
     */
    String getLabel();
    /**
     * <pre>
     *显示标签（中文, English, 日本語等）
     * </pre>
     *
     * <code>string label = 2;</code>
     *
     * @return The bytes for label.
     */
    com.google.protobuf.ByteString
    getLabelBytes();
}
