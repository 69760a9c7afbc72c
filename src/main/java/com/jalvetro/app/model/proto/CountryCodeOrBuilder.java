package com.jalvetro.app.model.proto;

/**
 * Read-only view shared by CountryCode and its Builder. Each getter returns the default when its
 * field is unset, so use the matching has method to tell unset from set-to-default. The bytes
 * getters return the UTF-8 encoding.
 */
public interface CountryCodeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string code = 1;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>optional string code = 1;</code>
   * @return The code.
   */
  String getCode();
  /**
   * <code>optional string code = 1;</code>
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional string flag = 3;</code>
   * @return Whether the flag field is set.
   */
  boolean hasFlag();
  /**
   * <code>optional string flag = 3;</code>
   * @return The flag.
   */
  String getFlag();
  /**
   * <code>optional string flag = 3;</code>
   * @return The bytes for flag.
   */
  com.google.protobuf.ByteString
      getFlagBytes();
}
