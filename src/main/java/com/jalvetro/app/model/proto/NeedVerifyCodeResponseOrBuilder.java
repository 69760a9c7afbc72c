package com.jalvetro.app.model.proto;

/**
 * Read-only view shared by NeedVerifyCodeResponse and its Builder, so code can read either one. An
 * unset field reads as false or an empty string, the same as one set to that value; only the has
 * methods tell them apart. The Bytes getters return the string encoded as UTF-8.
 */
public interface NeedVerifyCodeResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional bool needVerifyCode = 1;</code>
   * @return Whether the needVerifyCode field is set.
   */
  boolean hasNeedVerifyCode();
  /**
   * <code>optional bool needVerifyCode = 1;</code>
   * @return The needVerifyCode.
   */
  boolean getNeedVerifyCode();

  /**
   * <code>optional string accountType = 2;</code>
   * @return Whether the accountType field is set.
   */
  boolean hasAccountType();
  /**
   * <code>optional string accountType = 2;</code>
   * @return The accountType.
   */
  java.lang.String getAccountType();
  /**
   * <code>optional string accountType = 2;</code>
   * @return The bytes for accountType.
   */
  com.google.protobuf.ByteString
      getAccountTypeBytes();

  /**
   * <code>optional string account = 3;</code>
   * @return Whether the account field is set.
   */
  boolean hasAccount();
  /**
   * <code>optional string account = 3;</code>
   * @return The account.
   */
  java.lang.String getAccount();
  /**
   * <code>optional string account = 3;</code>
   * @return The bytes for account.
   */
  com.google.protobuf.ByteString
      getAccountBytes();

  /**
   * <code>optional string countryCode = 4;</code>
   * @return Whether the countryCode field is set.
   */
  boolean hasCountryCode();
  /**
   * <code>optional string countryCode = 4;</code>
   * @return The countryCode.
   */
  java.lang.String getCountryCode();
  /**
   * <code>optional string countryCode = 4;</code>
   * @return The bytes for countryCode.
   */
  com.google.protobuf.ByteString
      getCountryCodeBytes();
}
