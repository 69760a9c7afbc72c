package com.jalvetro.app.model.proto;

/**
 * Shared by CountryCodesResponse and its Builder; with no entries, the list reads as empty, never
 * null.
 */
public interface CountryCodesResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  java.util.List<CountryCode>
      getCountryCodesList();
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  CountryCode getCountryCodes(int index);
  /**
   * <code>repeated .CountryCode countryCodes = 1;</code>
   */
  int getCountryCodesCount();
}
