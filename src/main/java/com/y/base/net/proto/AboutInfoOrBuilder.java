package com.y.base.net.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by AboutInfo and its Builder. getPrivacyPolicy gives the default instance, never
 * null, when unset.
 */
public  interface AboutInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AboutInfo)
    MessageLiteOrBuilder {

  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   * @return Whether the privacyPolicy field is set.
   */
  boolean hasPrivacyPolicy();
  /**
   * <code>.PrivacyPolicy privacyPolicy = 1;</code>
   * @return The privacyPolicy.
   */
  PrivacyPolicy getPrivacyPolicy();
}
