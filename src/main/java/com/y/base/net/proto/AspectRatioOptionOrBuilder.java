package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by AspectRatioOption and its Builder; unset fields read as empty strings, so
 * use hasCode or hasName to test presence.
 */
public interface AspectRatioOptionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string code = 1;</code>
   */
  String getCode();
  /**
   * <code>optional string code = 1;</code>
   */
  ByteString
      getCodeBytes();
  /**
   * <code>optional string code = 1;</code>
   */
  boolean hasCode();

  /**
   * <code>optional string name = 2;</code>
   */
  String getName();
  /**
   * <code>optional string name = 2;</code>
   */
  boolean hasName();

    /**
   * <code>optional string name = 2;</code>
   */
  ByteString
      getNameBytes();
}
