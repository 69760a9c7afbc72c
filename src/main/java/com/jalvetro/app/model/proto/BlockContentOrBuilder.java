package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by BlockContent and its Builder. The three optional strings keep presence
 * in bits 1, 2 and 4 of bitField0_, so a has-method tells an explicitly set empty string from an
 * unset one; getters return empty when unset. getResRows(index) takes 0 to getResRowsCount()-1.
 * bg_poster_url is field 12, not 4.
 */
public interface BlockContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BlockContent)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  List<ResLiteRow>
      getResRowsList();
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  ResLiteRow getResRows(int index);
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  int getResRowsCount();

  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  boolean hasTitle();
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  String getTitle();
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  boolean hasDescription();
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  String getDescription();
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  ByteString
      getDescriptionBytes();

  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  boolean hasBgPosterUrl();
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  String getBgPosterUrl();
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  ByteString
      getBgPosterUrlBytes();
}
