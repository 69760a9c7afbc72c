/*
 * Read-only accessors for one BlockInfo entry, implemented by both the message and its builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlockInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * hasBlockId tells whether the id was set, so a zero from getBlockId can be told apart from an
   * absent value.
   */
  boolean hasBlockId();
  int getBlockId();

  boolean hasStyle();
  java.lang.String getStyle();
  /**
   * Each string field also has a ByteString getter for the same text as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getStyleBytes();

  boolean hasHistoryShowType();
  int getHistoryShowType();

  boolean hasIsDefault();
  boolean getIsDefault();

  boolean hasBlockName();
  java.lang.String getBlockName();
  com.google.protobuf.ByteString
      getBlockNameBytes();

  boolean hasBlockType();
  java.lang.String getBlockType();
  com.google.protobuf.ByteString
      getBlockTypeBytes();

  /**
   * The three background URL fields have no has-method, so an unset value cannot be told apart
   * from its default.
   */
  java.lang.String getBgNameNormalUrl();
  com.google.protobuf.ByteString
      getBgNameNormalUrlBytes();

  java.lang.String getBgNameFocusUrl();
  com.google.protobuf.ByteString
      getBgNameFocusUrlBytes();

  java.lang.String getBgNameDefaultUrl();
  com.google.protobuf.ByteString
      getBgNameDefaultUrlBytes();
}
