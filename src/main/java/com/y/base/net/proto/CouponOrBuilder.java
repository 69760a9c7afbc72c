package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Coupon and its Builder, so code can read either one the same way.
 * Getters never return null: Coupon starts every field as "" and its setters reject null. Each
 * Bytes getter re-encodes the current string as UTF-8 on every call. The numbers 1 to 7 are the
 * wire tags, so changing one breaks reading of already encoded coupons.
 */
public interface CouponOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 优惠券ID
     * </pre>
     *
     * <code>string couponId = 1;</code>
     */
    String getCouponId();

    /**
     * <pre>
     * 优惠券ID
     * </pre>
     *
     * <code>string couponId = 1;</code>
     */
    ByteString
    getCouponIdBytes();

    /**
     * <pre>
     * 优惠券描述
     * </pre>
     *
     * <code>string couponDescription = 2;</code>
     */
    String getCouponDescription();

    /**
     * <pre>
     * 优惠券描述
     * </pre>
     *
     * <code>string couponDescription = 2;</code>
     */
    ByteString
    getCouponDescriptionBytes();

    /**
     * <pre>
     * 优惠券左上角标记
     * </pre>
     *
     * <code>string couponLeftTagMark = 3;</code>
     */
    String getCouponLeftTagMark();

    /**
     * <pre>
     * 优惠券左上角标记
     * </pre>
     *
     * <code>string couponLeftTagMark = 3;</code>
     */
    ByteString
    getCouponLeftTagMarkBytes();

    /**
     * <pre>
     * 优惠券结束时间
     * </pre>
     *
     * <code>string couponEndDate = 4;</code>
     */
    String getCouponEndDate();

    /**
     * <pre>
     * 优惠券结束时间
     * </pre>
     *
     * <code>string couponEndDate = 4;</code>
     */
    ByteString
    getCouponEndDateBytes();

    /**
     * <pre>
     * 优惠券类型
     * </pre>
     *
     * <code>string couponDiscountType = 5;</code>
     */
    String getCouponDiscountType();

    /**
     * <pre>
     * 优惠券类型
     * </pre>
     *
     * <code>string couponDiscountType = 5;</code>
     */
    ByteString
    getCouponDiscountTypeBytes();

    /**
     * <pre>
     * 优惠券折扣
     * </pre>
     *
     * <code>string couponDiscountValue = 6;</code>
     */
    String getCouponDiscountValue();

    /**
     * <pre>
     * 优惠券折扣
     * </pre>
     *
     * <code>string couponDiscountValue = 6;</code>
     */
    ByteString
    getCouponDiscountValueBytes();

    /**
     * <pre>
     * 优惠券包名
     * </pre>
     *
     * <code>string couponPackageName = 7;</code>
     */
    String getCouponPackageName();

    /**
     * <pre>
     * 优惠券包名
     * </pre>
     *
     * <code>string couponPackageName = 7;</code>
     */
    ByteString
    getCouponPackageNameBytes();
}
