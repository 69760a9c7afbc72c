package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by AudioTrack and its Builder. Neither string has a has-method, so an
 * unset field reads as an empty string.
 */
public interface AudioTrackOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AudioTrack)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  String getLanguage();
  /**
   * <pre>
   * 语言代码
   * </pre>
   *
   * <code>string language = 1;</code>
   */
  ByteString
      getLanguageBytes();

  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  String getLabel();
  /**
   * <pre>
   * 显示标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  ByteString
      getLabelBytes();
}
