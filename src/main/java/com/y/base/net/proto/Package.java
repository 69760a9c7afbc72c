package com.y.base.net.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Package extends
    GeneratedMessageLite<Package, Package.Builder> implements
    PackageOrBuilder {
  private Package() {
  }
  private int bitField0_;
  public static final int PCODE_FIELD_NUMBER = 1;
  private java.lang.String pCode_ = "";
  /**
   * <code>string pCode = 1;</code>
   * @return Whether the pCode field is set.
   */
  @java.lang.Override
  public boolean hasPCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string pCode = 1;</code>
   * @return The pCode.
   */
  @java.lang.Override
  public java.lang.String getPCode() {
    return pCode_;
  }
  /**
   * <code>string pCode = 1;</code>
   * @return The bytes for pCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pCode_);
  }
  /**
   * <code>string pCode = 1;</code>
   * @param value The pCode to set.
   */
  private void setPCode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    pCode_ = value;
  }
  /**
   * <code>string pCode = 1;</code>
   */
  private void clearPCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pCode_ = getDefaultInstance().getPCode();
  }
  /**
   * <code>string pCode = 1;</code>
   * @param value The bytes for pCode to set.
   */
  private void setPCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DOLLAR_FIELD_NUMBER = 3;
  private java.lang.String dollar_ = "";
  /**
   * <code>string dollar = 3;</code>
   * @return Whether the dollar field is set.
   */
  @java.lang.Override
  public boolean hasDollar() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string dollar = 3;</code>
   * @return The dollar.
   */
  @java.lang.Override
  public java.lang.String getDollar() {
    return dollar_;
  }
  /**
   * <code>string dollar = 3;</code>
   * @return The bytes for dollar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDollarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dollar_);
  }
  /**
   * <code>string dollar = 3;</code>
   * @param value The dollar to set.
   */
  private void setDollar(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    dollar_ = value;
  }
  /**
   * <code>string dollar = 3;</code>
   */
  private void clearDollar() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dollar_ = getDefaultInstance().getDollar();
  }
  /**
   * <code>string dollar = 3;</code>
   * @param value The bytes for dollar to set.
   */
  private void setDollarBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dollar_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DISCOUNTDES_FIELD_NUMBER = 4;
  private java.lang.String discountDes_ = "";
  /**
   * <code>string discountDes = 4;</code>
   * @return Whether the discountDes field is set.
   */
  @java.lang.Override
  public boolean hasDiscountDes() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>string discountDes = 4;</code>
   * @return The discountDes.
   */
  @java.lang.Override
  public java.lang.String getDiscountDes() {
    return discountDes_;
  }
  /**
   * <code>string discountDes = 4;</code>
   * @return The bytes for discountDes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDiscountDesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(discountDes_);
  }
  /**
   * <code>string discountDes = 4;</code>
   * @param value The discountDes to set.
   */
  private void setDiscountDes(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    discountDes_ = value;
  }
  /**
   * <code>string discountDes = 4;</code>
   */
  private void clearDiscountDes() {
    bitField0_ = (bitField0_ & ~0x00000008);
    discountDes_ = getDefaultInstance().getDiscountDes();
  }
  /**
   * <code>string discountDes = 4;</code>
   * @param value The bytes for discountDes to set.
   */
  private void setDiscountDesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    discountDes_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PRICE_FIELD_NUMBER = 5;
  private java.lang.String price_ = "";
  /**
   * <code>string price = 5;</code>
   * @return Whether the price field is set.
   */
  @java.lang.Override
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>string price = 5;</code>
   * @return The price.
   */
  @java.lang.Override
  public java.lang.String getPrice() {
    return price_;
  }
  /**
   * <code>string price = 5;</code>
   * @return The bytes for price.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(price_);
  }
  /**
   * <code>string price = 5;</code>
   * @param value The price to set.
   */
  private void setPrice(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    price_ = value;
  }
  /**
   * <code>string price = 5;</code>
   */
  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000010);
    price_ = getDefaultInstance().getPrice();
  }
  /**
   * <code>string price = 5;</code>
   * @param value The bytes for price to set.
   */
  private void setPriceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PCOUNT_FIELD_NUMBER = 6;
  private int pCount_;
  /**
   * <code>int32 pCount = 6;</code>
   * @return Whether the pCount field is set.
   */
  @java.lang.Override
  public boolean hasPCount() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>int32 pCount = 6;</code>
   * @return The pCount.
   */
  @java.lang.Override
  public int getPCount() {
    return pCount_;
  }
  /**
   * <code>int32 pCount = 6;</code>
   * @param value The pCount to set.
   */
  private void setPCount(int value) {
    bitField0_ |= 0x00000020;
    pCount_ = value;
  }
  /**
   * <code>int32 pCount = 6;</code>
   */
  private void clearPCount() {
    bitField0_ = (bitField0_ & ~0x00000020);
    pCount_ = 0;
  }

  public static final int ORIGINPRICE_FIELD_NUMBER = 7;
  private java.lang.String originPrice_ = "";
  /**
   * <code>string originPrice = 7;</code>
   * @return Whether the originPrice field is set.
   */
  @java.lang.Override
  public boolean hasOriginPrice() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>string originPrice = 7;</code>
   * @return The originPrice.
   */
  @java.lang.Override
  public java.lang.String getOriginPrice() {
    return originPrice_;
  }
  /**
   * <code>string originPrice = 7;</code>
   * @return The bytes for originPrice.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOriginPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originPrice_);
  }
  /**
   * <code>string originPrice = 7;</code>
   * @param value The originPrice to set.
   */
  private void setOriginPrice(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    originPrice_ = value;
  }
  /**
   * <code>string originPrice = 7;</code>
   */
  private void clearOriginPrice() {
    bitField0_ = (bitField0_ & ~0x00000040);
    originPrice_ = getDefaultInstance().getOriginPrice();
  }
  /**
   * <code>string originPrice = 7;</code>
   * @param value The bytes for originPrice to set.
   */
  private void setOriginPriceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    originPrice_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int LEFTTAGMARK_FIELD_NUMBER = 8;
  private java.lang.String leftTagMark_ = "";
  /**
   * <code>string leftTagMark = 8;</code>
   * @return Whether the leftTagMark field is set.
   */
  @java.lang.Override
  public boolean hasLeftTagMark() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>string leftTagMark = 8;</code>
   * @return The leftTagMark.
   */
  @java.lang.Override
  public java.lang.String getLeftTagMark() {
    return leftTagMark_;
  }
  /**
   * <code>string leftTagMark = 8;</code>
   * @return The bytes for leftTagMark.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeftTagMarkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(leftTagMark_);
  }
  /**
   * <code>string leftTagMark = 8;</code>
   * @param value The leftTagMark to set.
   */
  private void setLeftTagMark(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    leftTagMark_ = value;
  }
  /**
   * <code>string leftTagMark = 8;</code>
   */
  private void clearLeftTagMark() {
    bitField0_ = (bitField0_ & ~0x00000080);
    leftTagMark_ = getDefaultInstance().getLeftTagMark();
  }
  /**
   * <code>string leftTagMark = 8;</code>
   * @param value The bytes for leftTagMark to set.
   */
  private void setLeftTagMarkBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    leftTagMark_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int MIDDLEMARK_FIELD_NUMBER = 9;
  private java.lang.String middleMark_ = "";
  /**
   * <code>string middleMark = 9;</code>
   * @return Whether the middleMark field is set.
   */
  @java.lang.Override
  public boolean hasMiddleMark() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>string middleMark = 9;</code>
   * @return The middleMark.
   */
  @java.lang.Override
  public java.lang.String getMiddleMark() {
    return middleMark_;
  }
  /**
   * <code>string middleMark = 9;</code>
   * @return The bytes for middleMark.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMiddleMarkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(middleMark_);
  }
  /**
   * <code>string middleMark = 9;</code>
   * @param value The middleMark to set.
   */
  private void setMiddleMark(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    middleMark_ = value;
  }
  /**
   * <code>string middleMark = 9;</code>
   */
  private void clearMiddleMark() {
    bitField0_ = (bitField0_ & ~0x00000100);
    middleMark_ = getDefaultInstance().getMiddleMark();
  }
  /**
   * <code>string middleMark = 9;</code>
   * @param value The bytes for middleMark to set.
   */
  private void setMiddleMarkBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    middleMark_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int QRCODEDOLLARURL_FIELD_NUMBER = 10;
  private java.lang.String qrcodeDollarUrl_ = "";
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   * @return Whether the qrcodeDollarUrl field is set.
   */
  @java.lang.Override
  public boolean hasQrcodeDollarUrl() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   * @return The qrcodeDollarUrl.
   */
  @java.lang.Override
  public java.lang.String getQrcodeDollarUrl() {
    return qrcodeDollarUrl_;
  }
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   * @return The bytes for qrcodeDollarUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQrcodeDollarUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(qrcodeDollarUrl_);
  }
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   * @param value The qrcodeDollarUrl to set.
   */
  private void setQrcodeDollarUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    qrcodeDollarUrl_ = value;
  }
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   */
  private void clearQrcodeDollarUrl() {
    bitField0_ = (bitField0_ & ~0x00000200);
    qrcodeDollarUrl_ = getDefaultInstance().getQrcodeDollarUrl();
  }
  /**
   * <code>string qrcodeDollarUrl = 10;</code>
   * @param value The bytes for qrcodeDollarUrl to set.
   */
  private void setQrcodeDollarUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    qrcodeDollarUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int COUPON_FIELD_NUMBER = 11;
  private Coupon coupon_;
  /**
   * <code>.Coupon coupon = 11;</code>
   * @return Whether the coupon field is set.
   */
  @java.lang.Override
  public boolean hasCoupon() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>.Coupon coupon = 11;</code>
   * @return The coupon.
   */
  @java.lang.Override
  public Coupon getCoupon() {
    return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
  }
  /**
   * <code>.Coupon coupon = 11;</code>
   */
  private void setCoupon(Coupon value) {
    value.getClass();
  coupon_ = value;
    bitField0_ |= 0x00000400;
    }
  /**
   * <code>.Coupon coupon = 11;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCoupon(Coupon value) {
    value.getClass();
  if (coupon_ != null &&
        coupon_ != Coupon.getDefaultInstance()) {
      coupon_ =
        Coupon.newBuilder(coupon_).mergeFrom(value).buildPartial();
    } else {
      coupon_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  /**
   * <code>.Coupon coupon = 11;</code>
   */
  private void clearCoupon() {  coupon_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int COUNTRY_FIELD_NUMBER = 12;
  private java.lang.String country_ = "";
  /**
   * <code>string country = 12;</code>
   * @return Whether the country field is set.
   */
  @java.lang.Override
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>string country = 12;</code>
   * @return The country.
   */
  @java.lang.Override
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 12;</code>
   * @return The bytes for country.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 12;</code>
   * @param value The country to set.
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    country_ = value;
  }
  /**
   * <code>string country = 12;</code>
   */
  private void clearCountry() {
    bitField0_ = (bitField0_ & ~0x00000800);
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 12;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int DOLLARSUFFIX_FIELD_NUMBER = 13;
  private java.lang.String dollarSuffix_ = "";
  /**
   * <code>string dollarSuffix = 13;</code>
   * @return Whether the dollarSuffix field is set.
   */
  @java.lang.Override
  public boolean hasDollarSuffix() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>string dollarSuffix = 13;</code>
   * @return The dollarSuffix.
   */
  @java.lang.Override
  public java.lang.String getDollarSuffix() {
    return dollarSuffix_;
  }
  /**
   * <code>string dollarSuffix = 13;</code>
   * @return The bytes for dollarSuffix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDollarSuffixBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dollarSuffix_);
  }
  /**
   * <code>string dollarSuffix = 13;</code>
   * @param value The dollarSuffix to set.
   */
  private void setDollarSuffix(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    dollarSuffix_ = value;
  }
  /**
   * <code>string dollarSuffix = 13;</code>
   */
  private void clearDollarSuffix() {
    bitField0_ = (bitField0_ & ~0x00001000);
    dollarSuffix_ = getDefaultInstance().getDollarSuffix();
  }
  /**
   * <code>string dollarSuffix = 13;</code>
   * @param value The bytes for dollarSuffix to set.
   */
  private void setDollarSuffixBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dollarSuffix_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int PAYTYPE_FIELD_NUMBER = 14;
  private int payType_;
  /**
   * <code>int32 payType = 14;</code>
   * @return Whether the payType field is set.
   */
  @java.lang.Override
  public boolean hasPayType() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>int32 payType = 14;</code>
   * @return The payType.
   */
  @java.lang.Override
  public int getPayType() {
    return payType_;
  }
  /**
   * <code>int32 payType = 14;</code>
   * @param value The payType to set.
   */
  private void setPayType(int value) {
    bitField0_ |= 0x00002000;
    payType_ = value;
  }
  /**
   * <code>int32 payType = 14;</code>
   */
  private void clearPayType() {
    bitField0_ = (bitField0_ & ~0x00002000);
    payType_ = 0;
  }

  public static final int SUBDESC_FIELD_NUMBER = 15;
  private java.lang.String subDesc_ = "";
  /**
   * <code>string subDesc = 15;</code>
   * @return Whether the subDesc field is set.
   */
  @java.lang.Override
  public boolean hasSubDesc() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>string subDesc = 15;</code>
   * @return The subDesc.
   */
  @java.lang.Override
  public java.lang.String getSubDesc() {
    return subDesc_;
  }
  /**
   * <code>string subDesc = 15;</code>
   * @return The bytes for subDesc.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubDescBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subDesc_);
  }
  /**
   * <code>string subDesc = 15;</code>
   * @param value The subDesc to set.
   */
  private void setSubDesc(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    subDesc_ = value;
  }
  /**
   * <code>string subDesc = 15;</code>
   */
  private void clearSubDesc() {
    bitField0_ = (bitField0_ & ~0x00004000);
    subDesc_ = getDefaultInstance().getSubDesc();
  }
  /**
   * <code>string subDesc = 15;</code>
   * @param value The bytes for subDesc to set.
   */
  private void setSubDescBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subDesc_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static Package parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Package parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Package parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Package parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Package parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Package parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Package parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Package parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Package parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Package parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Package parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Package parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Package prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Package}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Package, Builder> implements
      // @@protoc_insertion_point(builder_implements:Package)
      PackageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string pCode = 1;</code>
     * @return Whether the pCode field is set.
     */
    @java.lang.Override
    public boolean hasPCode() {
      return instance.hasPCode();
    }
    /**
     * <code>string pCode = 1;</code>
     * @return The pCode.
     */
    @java.lang.Override
    public java.lang.String getPCode() {
      return instance.getPCode();
    }
    /**
     * <code>string pCode = 1;</code>
     * @return The bytes for pCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPCodeBytes() {
      return instance.getPCodeBytes();
    }
    /**
     * <code>string pCode = 1;</code>
     * @param value The pCode to set.
     * @return This builder for chaining.
     */
    public Builder setPCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setPCode(value);
      return this;
    }
    /**
     * <code>string pCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPCode() {
      copyOnWrite();
      instance.clearPCode();
      return this;
    }
    /**
     * <code>string pCode = 1;</code>
     * @param value The bytes for pCode to set.
     * @return This builder for chaining.
     */
    public Builder setPCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPCodeBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string dollar = 3;</code>
     * @return Whether the dollar field is set.
     */
    @java.lang.Override
    public boolean hasDollar() {
      return instance.hasDollar();
    }
    /**
     * <code>string dollar = 3;</code>
     * @return The dollar.
     */
    @java.lang.Override
    public java.lang.String getDollar() {
      return instance.getDollar();
    }
    /**
     * <code>string dollar = 3;</code>
     * @return The bytes for dollar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDollarBytes() {
      return instance.getDollarBytes();
    }
    /**
     * <code>string dollar = 3;</code>
     * @param value The dollar to set.
     * @return This builder for chaining.
     */
    public Builder setDollar(
        java.lang.String value) {
      copyOnWrite();
      instance.setDollar(value);
      return this;
    }
    /**
     * <code>string dollar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDollar() {
      copyOnWrite();
      instance.clearDollar();
      return this;
    }
    /**
     * <code>string dollar = 3;</code>
     * @param value The bytes for dollar to set.
     * @return This builder for chaining.
     */
    public Builder setDollarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDollarBytes(value);
      return this;
    }

    /**
     * <code>string discountDes = 4;</code>
     * @return Whether the discountDes field is set.
     */
    @java.lang.Override
    public boolean hasDiscountDes() {
      return instance.hasDiscountDes();
    }
    /**
     * <code>string discountDes = 4;</code>
     * @return The discountDes.
     */
    @java.lang.Override
    public java.lang.String getDiscountDes() {
      return instance.getDiscountDes();
    }
    /**
     * <code>string discountDes = 4;</code>
     * @return The bytes for discountDes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDiscountDesBytes() {
      return instance.getDiscountDesBytes();
    }
    /**
     * <code>string discountDes = 4;</code>
     * @param value The discountDes to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountDes(
        java.lang.String value) {
      copyOnWrite();
      instance.setDiscountDes(value);
      return this;
    }
    /**
     * <code>string discountDes = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiscountDes() {
      copyOnWrite();
      instance.clearDiscountDes();
      return this;
    }
    /**
     * <code>string discountDes = 4;</code>
     * @param value The bytes for discountDes to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountDesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDiscountDesBytes(value);
      return this;
    }

    /**
     * <code>string price = 5;</code>
     * @return Whether the price field is set.
     */
    @java.lang.Override
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    /**
     * <code>string price = 5;</code>
     * @return The price.
     */
    @java.lang.Override
    public java.lang.String getPrice() {
      return instance.getPrice();
    }
    /**
     * <code>string price = 5;</code>
     * @return The bytes for price.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPriceBytes() {
      return instance.getPriceBytes();
    }
    /**
     * <code>string price = 5;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(
        java.lang.String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    /**
     * <code>string price = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    /**
     * <code>string price = 5;</code>
     * @param value The bytes for price to set.
     * @return This builder for chaining.
     */
    public Builder setPriceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }

    /**
     * <code>int32 pCount = 6;</code>
     * @return Whether the pCount field is set.
     */
    @java.lang.Override
    public boolean hasPCount() {
      return instance.hasPCount();
    }
    /**
     * <code>int32 pCount = 6;</code>
     * @return The pCount.
     */
    @java.lang.Override
    public int getPCount() {
      return instance.getPCount();
    }
    /**
     * <code>int32 pCount = 6;</code>
     * @param value The pCount to set.
     * @return This builder for chaining.
     */
    public Builder setPCount(int value) {
      copyOnWrite();
      instance.setPCount(value);
      return this;
    }
    /**
     * <code>int32 pCount = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPCount() {
      copyOnWrite();
      instance.clearPCount();
      return this;
    }

    /**
     * <code>string originPrice = 7;</code>
     * @return Whether the originPrice field is set.
     */
    @java.lang.Override
    public boolean hasOriginPrice() {
      return instance.hasOriginPrice();
    }
    /**
     * <code>string originPrice = 7;</code>
     * @return The originPrice.
     */
    @java.lang.Override
    public java.lang.String getOriginPrice() {
      return instance.getOriginPrice();
    }
    /**
     * <code>string originPrice = 7;</code>
     * @return The bytes for originPrice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginPriceBytes() {
      return instance.getOriginPriceBytes();
    }
    /**
     * <code>string originPrice = 7;</code>
     * @param value The originPrice to set.
     * @return This builder for chaining.
     */
    public Builder setOriginPrice(
        java.lang.String value) {
      copyOnWrite();
      instance.setOriginPrice(value);
      return this;
    }
    /**
     * <code>string originPrice = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginPrice() {
      copyOnWrite();
      instance.clearOriginPrice();
      return this;
    }
    /**
     * <code>string originPrice = 7;</code>
     * @param value The bytes for originPrice to set.
     * @return This builder for chaining.
     */
    public Builder setOriginPriceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOriginPriceBytes(value);
      return this;
    }

    /**
     * <code>string leftTagMark = 8;</code>
     * @return Whether the leftTagMark field is set.
     */
    @java.lang.Override
    public boolean hasLeftTagMark() {
      return instance.hasLeftTagMark();
    }
    /**
     * <code>string leftTagMark = 8;</code>
     * @return The leftTagMark.
     */
    @java.lang.Override
    public java.lang.String getLeftTagMark() {
      return instance.getLeftTagMark();
    }
    /**
     * <code>string leftTagMark = 8;</code>
     * @return The bytes for leftTagMark.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeftTagMarkBytes() {
      return instance.getLeftTagMarkBytes();
    }
    /**
     * <code>string leftTagMark = 8;</code>
     * @param value The leftTagMark to set.
     * @return This builder for chaining.
     */
    public Builder setLeftTagMark(
        java.lang.String value) {
      copyOnWrite();
      instance.setLeftTagMark(value);
      return this;
    }
    /**
     * <code>string leftTagMark = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeftTagMark() {
      copyOnWrite();
      instance.clearLeftTagMark();
      return this;
    }
    /**
     * <code>string leftTagMark = 8;</code>
     * @param value The bytes for leftTagMark to set.
     * @return This builder for chaining.
     */
    public Builder setLeftTagMarkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLeftTagMarkBytes(value);
      return this;
    }

    /**
     * <code>string middleMark = 9;</code>
     * @return Whether the middleMark field is set.
     */
    @java.lang.Override
    public boolean hasMiddleMark() {
      return instance.hasMiddleMark();
    }
    /**
     * <code>string middleMark = 9;</code>
     * @return The middleMark.
     */
    @java.lang.Override
    public java.lang.String getMiddleMark() {
      return instance.getMiddleMark();
    }
    /**
     * <code>string middleMark = 9;</code>
     * @return The bytes for middleMark.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMiddleMarkBytes() {
      return instance.getMiddleMarkBytes();
    }
    /**
     * <code>string middleMark = 9;</code>
     * @param value The middleMark to set.
     * @return This builder for chaining.
     */
    public Builder setMiddleMark(
        java.lang.String value) {
      copyOnWrite();
      instance.setMiddleMark(value);
      return this;
    }
    /**
     * <code>string middleMark = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMiddleMark() {
      copyOnWrite();
      instance.clearMiddleMark();
      return this;
    }
    /**
     * <code>string middleMark = 9;</code>
     * @param value The bytes for middleMark to set.
     * @return This builder for chaining.
     */
    public Builder setMiddleMarkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMiddleMarkBytes(value);
      return this;
    }

    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @return Whether the qrcodeDollarUrl field is set.
     */
    @java.lang.Override
    public boolean hasQrcodeDollarUrl() {
      return instance.hasQrcodeDollarUrl();
    }
    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @return The qrcodeDollarUrl.
     */
    @java.lang.Override
    public java.lang.String getQrcodeDollarUrl() {
      return instance.getQrcodeDollarUrl();
    }
    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @return The bytes for qrcodeDollarUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQrcodeDollarUrlBytes() {
      return instance.getQrcodeDollarUrlBytes();
    }
    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @param value The qrcodeDollarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setQrcodeDollarUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setQrcodeDollarUrl(value);
      return this;
    }
    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearQrcodeDollarUrl() {
      copyOnWrite();
      instance.clearQrcodeDollarUrl();
      return this;
    }
    /**
     * <code>string qrcodeDollarUrl = 10;</code>
     * @param value The bytes for qrcodeDollarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setQrcodeDollarUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQrcodeDollarUrlBytes(value);
      return this;
    }

    /**
     * <code>.Coupon coupon = 11;</code>
     * @return Whether the coupon field is set.
     */
    @java.lang.Override
    public boolean hasCoupon() {
      return instance.hasCoupon();
    }
    /**
     * <code>.Coupon coupon = 11;</code>
     * @return The coupon.
     */
    @java.lang.Override
    public Coupon getCoupon() {
      return instance.getCoupon();
    }
    /**
     * <code>.Coupon coupon = 11;</code>
     */
    public Builder setCoupon(Coupon value) {
      copyOnWrite();
      instance.setCoupon(value);
      return this;
      }
    /**
     * <code>.Coupon coupon = 11;</code>
     */
    public Builder setCoupon(
        Coupon.Builder builderForValue) {
      copyOnWrite();
      instance.setCoupon(builderForValue.build());
      return this;
    }
    /**
     * <code>.Coupon coupon = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    public Builder mergeCoupon(Coupon value) {
      copyOnWrite();
      instance.mergeCoupon(value);
      return this;
    }
    /**
     * <code>.Coupon coupon = 11;</code>
     */
    public Builder clearCoupon() {  copyOnWrite();
      instance.clearCoupon();
      return this;
    }

    /**
     * <code>string country = 12;</code>
     * @return Whether the country field is set.
     */
    @java.lang.Override
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    /**
     * <code>string country = 12;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 12;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 12;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 12;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>string dollarSuffix = 13;</code>
     * @return Whether the dollarSuffix field is set.
     */
    @java.lang.Override
    public boolean hasDollarSuffix() {
      return instance.hasDollarSuffix();
    }
    /**
     * <code>string dollarSuffix = 13;</code>
     * @return The dollarSuffix.
     */
    @java.lang.Override
    public java.lang.String getDollarSuffix() {
      return instance.getDollarSuffix();
    }
    /**
     * <code>string dollarSuffix = 13;</code>
     * @return The bytes for dollarSuffix.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDollarSuffixBytes() {
      return instance.getDollarSuffixBytes();
    }
    /**
     * <code>string dollarSuffix = 13;</code>
     * @param value The dollarSuffix to set.
     * @return This builder for chaining.
     */
    public Builder setDollarSuffix(
        java.lang.String value) {
      copyOnWrite();
      instance.setDollarSuffix(value);
      return this;
    }
    /**
     * <code>string dollarSuffix = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDollarSuffix() {
      copyOnWrite();
      instance.clearDollarSuffix();
      return this;
    }
    /**
     * <code>string dollarSuffix = 13;</code>
     * @param value The bytes for dollarSuffix to set.
     * @return This builder for chaining.
     */
    public Builder setDollarSuffixBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDollarSuffixBytes(value);
      return this;
    }

    /**
     * <code>int32 payType = 14;</code>
     * @return Whether the payType field is set.
     */
    @java.lang.Override
    public boolean hasPayType() {
      return instance.hasPayType();
    }
    /**
     * <code>int32 payType = 14;</code>
     * @return The payType.
     */
    @java.lang.Override
    public int getPayType() {
      return instance.getPayType();
    }
    /**
     * <code>int32 payType = 14;</code>
     * @param value The payType to set.
     * @return This builder for chaining.
     */
    public Builder setPayType(int value) {
      copyOnWrite();
      instance.setPayType(value);
      return this;
    }
    /**
     * <code>int32 payType = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPayType() {
      copyOnWrite();
      instance.clearPayType();
      return this;
    }

    /**
     * <code>string subDesc = 15;</code>
     * @return Whether the subDesc field is set.
     */
    @java.lang.Override
    public boolean hasSubDesc() {
      return instance.hasSubDesc();
    }
    /**
     * <code>string subDesc = 15;</code>
     * @return The subDesc.
     */
    @java.lang.Override
    public java.lang.String getSubDesc() {
      return instance.getSubDesc();
    }
    /**
     * <code>string subDesc = 15;</code>
     * @return The bytes for subDesc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubDescBytes() {
      return instance.getSubDescBytes();
    }
    /**
     * <code>string subDesc = 15;</code>
     * @param value The subDesc to set.
     * @return This builder for chaining.
     */
    public Builder setSubDesc(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubDesc(value);
      return this;
    }
    /**
     * <code>string subDesc = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDesc() {
      copyOnWrite();
      instance.clearSubDesc();
      return this;
    }
    /**
     * <code>string subDesc = 15;</code>
     * @param value The bytes for subDesc to set.
     * @return This builder for chaining.
     */
    public Builder setSubDescBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubDescBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Package)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Package();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "pCode_",
            "name_",
            "dollar_",
            "discountDes_",
            "price_",
            "pCount_",
            "originPrice_",
            "leftTagMark_",
            "middleMark_",
            "qrcodeDollarUrl_",
            "coupon_",
            "country_",
            "dollarSuffix_",
            "payType_",
            "subDesc_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1004\u0005\u0007" +
              "\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1009\n\f\u1208\u000b\r\u1208\f\u000e" +
              "\u1004\r\u000f\u1208\u000e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Package> parser = PARSER;
        if (parser == null) {
          synchronized (Package.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Package>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:Package)
  private static final Package DEFAULT_INSTANCE;
  static {
    Package defaultInstance = new Package();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Package.class, defaultInstance);
  }

  public static Package getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Package> PARSER;

  public static com.google.protobuf.Parser<Package> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
