/*
 * Read access to the six Order fields, shared by Order and its Builder; each has method reports
 * whether that field was set.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasOrderId();
  String getOrderId();
  com.google.protobuf.ByteString
      getOrderIdBytes();

  boolean hasName();
  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasPrice();
  String getPrice();
  com.google.protobuf.ByteString
      getPriceBytes();

  /**
   * Returns 0 when the status was never set or has been cleared.
   */
  boolean hasStatus();
  int getStatus();

  boolean hasCreateTime();
  long getCreateTime();

  boolean hasDollar();
  String getDollar();
  com.google.protobuf.ByteString
      getDollarBytes();
}
