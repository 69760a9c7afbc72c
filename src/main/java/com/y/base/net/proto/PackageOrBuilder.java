package com.y.base.net.proto;

/**
 * Read-only accessors for a Package message. Each has* reports whether the field was present,
 * since get* alone cannot tell an absent field from one that holds its default value. Both prices
 * come back as strings, so they must be parsed before any arithmetic or comparison.
 */
public interface PackageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 产品代号
   * </pre>
   */
  boolean hasPCode();
  /**
   * <pre>
   * 产品代号
   * </pre>
   */
  java.lang.String getPCode();
  /**
   * <pre>
   * 产品代号
   * </pre>
   */
  com.google.protobuf.ByteString
      getPCodeBytes();

  /**
   * <pre>
   * 包次数
   * </pre>
   */
  boolean hasPCount();
  /**
   * <pre>
   * 包次数
   * </pre>
   */
  int getPCount();

  /**
   * <pre>
   * 原始价格
   * </pre>
   */
  boolean hasOriginPrice();
  /**
   * <pre>
   * 原始价格
   * </pre>
   */
  java.lang.String getOriginPrice();
  /**
   * <pre>
   * 原始价格
   * </pre>
   */
  com.google.protobuf.ByteString
      getOriginPriceBytes();

  /**
   * <pre>
   * 价格
   * </pre>
   */
  boolean hasPrice();
  /**
   * <pre>
   * 价格
   * </pre>
   */
  java.lang.String getPrice();
  /**
   * <pre>
   * 价格
   * </pre>
   */
  com.google.protobuf.ByteString
      getPriceBytes();

  /**
   * <pre>
   * 支付方式
   * </pre>
   */
  boolean hasPayType();
  /**
   * <pre>
   * 支付方式
   * </pre>
   */
  int getPayType();

  /**
   * Check hasName before treating an empty result as a real name.
   */
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * 国家
   * </pre>
   */
  boolean hasCountry();
  /**
   * <pre>
   * 国家
   * </pre>
   */
  java.lang.String getCountry();
  /**
   * <pre>
   * 国家
   * </pre>
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * <pre>
   * 卡包描述
   * </pre>
   */
  boolean hasSubDesc();
  /**
   * <pre>
   * 卡包描述
   * </pre>
   */
  java.lang.String getSubDesc();
  /**
   * <pre>
   * 卡包描述
   * </pre>
   */
  com.google.protobuf.ByteString
      getSubDescBytes();

  /**
   * Dollar, qrcodeDollarUrl and dollarSuffix follow the same has, get and Bytes pattern as the
   * other string fields. The Bytes form is the UTF-8 encoding of the same text.
   */
  boolean hasDollar();
  java.lang.String getDollar();
  com.google.protobuf.ByteString
      getDollarBytes();

  boolean hasQrcodeDollarUrl();
  java.lang.String getQrcodeDollarUrl();
  com.google.protobuf.ByteString
      getQrcodeDollarUrlBytes();

  boolean hasDollarSuffix();
  java.lang.String getDollarSuffix();
  com.google.protobuf.ByteString
      getDollarSuffixBytes();

  /**
   * <pre>
   * 优惠券
   * </pre>
   */
  boolean hasCoupon();
  /**
   * <pre>
   * 优惠券
   * </pre>
   */
  com.y.base.net.proto.Coupon getCoupon();

  /**
   * <pre>
   * 中间文案显示
   * </pre>
   */
  boolean hasMiddleMark();
  /**
   * <pre>
   * 中间文案显示
   * </pre>
   */
  java.lang.String getMiddleMark();
  /**
   * <pre>
   * 中间文案显示
   * </pre>
   */
  com.google.protobuf.ByteString
      getMiddleMarkBytes();

  /**
   * <pre>
   * 左上角标签文案
   * </pre>
   */
  boolean hasLeftTagMark();
  /**
   * <pre>
   * 左上角标签文案
   * </pre>
   */
  java.lang.String getLeftTagMark();
  /**
   * <pre>
   * 左上角标签文案
   * </pre>
   */
  com.google.protobuf.ByteString
      getLeftTagMarkBytes();

  /**
   * <pre>
   * 折扣描述
   * </pre>
   */
  boolean hasDiscountDes();
  /**
   * <pre>
   * 折扣描述
   * </pre>
   */
  java.lang.String getDiscountDes();
  /**
   * <pre>
   * 折扣描述
   * </pre>
   */
  com.google.protobuf.ByteString
      getDiscountDesBytes();
}
