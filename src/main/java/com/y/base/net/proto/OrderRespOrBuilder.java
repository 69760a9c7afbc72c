package com.y.base.net.proto;

/**
 * Read-only view implemented by both OrderResp and OrderResp.Builder, so code reading an order
 * response can accept either. Unset fields read as an empty string or 0, and getPackage returns
 * the Package default instance rather than null, so only has* tells a missing value from a sent
 * zero or empty string.
 */
public interface OrderRespOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  boolean hasOrderId();
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  java.lang.String getOrderId();
  /**
   * <pre>
   * 订单id
   * </pre>
   *
   * <code>optional string orderId = 1;</code>
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();

  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  boolean hasQrCode();
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  java.lang.String getQrCode();
  /**
   * <pre>
   * 二维码信息
   * </pre>
   *
   * <code>optional string qrCode = 2;</code>
   */
  com.google.protobuf.ByteString
      getQrCodeBytes();

  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  boolean hasPollingInterval();
  /**
   * <pre>
   * 间隔时间
   * </pre>
   *
   * <code>optional int32 pollingInterval = 3;</code>
   */
  int getPollingInterval();

  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  boolean hasPollingTimes();
  /**
   * <pre>
   * 请求次数
   * </pre>
   *
   * <code>optional int32 pollingTimes = 4;</code>
   */
  int getPollingTimes();

  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  boolean hasPackage();
  /**
   * <pre>
   * 包信息
   * </pre>
   *
   * <code>optional Package package = 5;</code>
   */
  com.y.base.net.proto.Package getPackage();
}
