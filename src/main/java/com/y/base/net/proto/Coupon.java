package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Coupon extends
        GeneratedMessageLite<Coupon, Coupon.Builder> implements
        CouponOrBuilder {
    private Coupon() {
        couponId_ = "";
        couponDescription_ = "";
        couponLeftTagMark_ = "";
        couponEndDate_ = "";
        couponDiscountType_ = "";
        couponDiscountValue_ = "";
        couponPackageName_ = "";
    }

    public static final int COUPONID_FIELD_NUMBER = 1;
    private String couponId_;

    public String getCouponId() {
        return couponId_;
    }

    public ByteString getCouponIdBytes() {
        return ByteString.copyFromUtf8(couponId_);
    }

    private void setCouponId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponId_ = value;
    }

    private void clearCouponId() {

        couponId_ = getDefaultInstance().getCouponId();
    }

    private void setCouponIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponId_ = value.toStringUtf8();
    }

    public static final int COUPONDESCRIPTION_FIELD_NUMBER = 2;
    private String couponDescription_;

    public String getCouponDescription() {
        return couponDescription_;
    }

    public ByteString getCouponDescriptionBytes() {
        return ByteString.copyFromUtf8(couponDescription_);
    }

    private void setCouponDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponDescription_ = value;
    }

    private void clearCouponDescription() {

        couponDescription_ = getDefaultInstance().getCouponDescription();
    }

    private void setCouponDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponDescription_ = value.toStringUtf8();
    }

    public static final int COUPONLEFTTAGMARK_FIELD_NUMBER = 3;
    private String couponLeftTagMark_;

    public String getCouponLeftTagMark() {
        return couponLeftTagMark_;
    }

    public ByteString getCouponLeftTagMarkBytes() {
        return ByteString.copyFromUtf8(couponLeftTagMark_);
    }

    private void setCouponLeftTagMark(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponLeftTagMark_ = value;
    }

    private void clearCouponLeftTagMark() {

        couponLeftTagMark_ = getDefaultInstance().getCouponLeftTagMark();
    }

    private void setCouponLeftTagMarkBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponLeftTagMark_ = value.toStringUtf8();
    }

    public static final int COUPONENDDATE_FIELD_NUMBER = 4;
    private String couponEndDate_;

    public String getCouponEndDate() {
        return couponEndDate_;
    }

    public ByteString getCouponEndDateBytes() {
        return ByteString.copyFromUtf8(couponEndDate_);
    }

    private void setCouponEndDate(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponEndDate_ = value;
    }

    private void clearCouponEndDate() {

        couponEndDate_ = getDefaultInstance().getCouponEndDate();
    }

    private void setCouponEndDateBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponEndDate_ = value.toStringUtf8();
    }

    public static final int COUPONDISCOUNTTYPE_FIELD_NUMBER = 5;
    private String couponDiscountType_;

    public String getCouponDiscountType() {
        return couponDiscountType_;
    }

    public ByteString getCouponDiscountTypeBytes() {
        return ByteString.copyFromUtf8(couponDiscountType_);
    }

    private void setCouponDiscountType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponDiscountType_ = value;
    }

    private void clearCouponDiscountType() {

        couponDiscountType_ = getDefaultInstance().getCouponDiscountType();
    }

    private void setCouponDiscountTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponDiscountType_ = value.toStringUtf8();
    }

    public static final int COUPONDISCOUNTVALUE_FIELD_NUMBER = 6;
    private String couponDiscountValue_;

    public String getCouponDiscountValue() {
        return couponDiscountValue_;
    }

    public ByteString getCouponDiscountValueBytes() {
        return ByteString.copyFromUtf8(couponDiscountValue_);
    }

    private void setCouponDiscountValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponDiscountValue_ = value;
    }

    private void clearCouponDiscountValue() {

        couponDiscountValue_ = getDefaultInstance().getCouponDiscountValue();
    }

    private void setCouponDiscountValueBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponDiscountValue_ = value.toStringUtf8();
    }

    public static final int COUPONPACKAGENAME_FIELD_NUMBER = 7;
    private String couponPackageName_;

    public String getCouponPackageName() {
        return couponPackageName_;
    }

    public ByteString getCouponPackageNameBytes() {
        return ByteString.copyFromUtf8(couponPackageName_);
    }

    private void setCouponPackageName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        couponPackageName_ = value;
    }

    private void clearCouponPackageName() {

        couponPackageName_ = getDefaultInstance().getCouponPackageName();
    }

    private void setCouponPackageNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        couponPackageName_ = value.toStringUtf8();
    }

    public static Coupon parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coupon parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Coupon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coupon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Coupon parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Coupon parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Coupon parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coupon parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Coupon parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Coupon parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Coupon parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Coupon parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Coupon prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 优惠券
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Coupon, Builder> implements
            CouponOrBuilder {
        // Construct using com.y.base.net.proto.Coupon.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCouponId() {
            return instance.getCouponId();
        }

        public ByteString getCouponIdBytes() {
            return instance.getCouponIdBytes();
        }

        public Builder setCouponId(String value) {
            copyOnWrite();
            instance.setCouponId(value);
            return this;
        }

        public Builder clearCouponId() {
            copyOnWrite();
            instance.clearCouponId();
            return this;
        }

        public Builder setCouponIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponIdBytes(value);
            return this;
        }

        public String getCouponDescription() {
            return instance.getCouponDescription();
        }

        public ByteString getCouponDescriptionBytes() {
            return instance.getCouponDescriptionBytes();
        }

        public Builder setCouponDescription(String value) {
            copyOnWrite();
            instance.setCouponDescription(value);
            return this;
        }

        public Builder clearCouponDescription() {
            copyOnWrite();
            instance.clearCouponDescription();
            return this;
        }

        public Builder setCouponDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponDescriptionBytes(value);
            return this;
        }

        public String getCouponLeftTagMark() {
            return instance.getCouponLeftTagMark();
        }

        public ByteString getCouponLeftTagMarkBytes() {
            return instance.getCouponLeftTagMarkBytes();
        }

        public Builder setCouponLeftTagMark(String value) {
            copyOnWrite();
            instance.setCouponLeftTagMark(value);
            return this;
        }

        public Builder clearCouponLeftTagMark() {
            copyOnWrite();
            instance.clearCouponLeftTagMark();
            return this;
        }

        public Builder setCouponLeftTagMarkBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponLeftTagMarkBytes(value);
            return this;
        }

        public String getCouponEndDate() {
            return instance.getCouponEndDate();
        }

        public ByteString getCouponEndDateBytes() {
            return instance.getCouponEndDateBytes();
        }

        public Builder setCouponEndDate(String value) {
            copyOnWrite();
            instance.setCouponEndDate(value);
            return this;
        }

        public Builder clearCouponEndDate() {
            copyOnWrite();
            instance.clearCouponEndDate();
            return this;
        }

        public Builder setCouponEndDateBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponEndDateBytes(value);
            return this;
        }

        public String getCouponDiscountType() {
            return instance.getCouponDiscountType();
        }

        public ByteString getCouponDiscountTypeBytes() {
            return instance.getCouponDiscountTypeBytes();
        }

        public Builder setCouponDiscountType(String value) {
            copyOnWrite();
            instance.setCouponDiscountType(value);
            return this;
        }

        public Builder clearCouponDiscountType() {
            copyOnWrite();
            instance.clearCouponDiscountType();
            return this;
        }

        public Builder setCouponDiscountTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponDiscountTypeBytes(value);
            return this;
        }

        public String getCouponDiscountValue() {
            return instance.getCouponDiscountValue();
        }

        public ByteString getCouponDiscountValueBytes() {
            return instance.getCouponDiscountValueBytes();
        }

        public Builder setCouponDiscountValue(String value) {
            copyOnWrite();
            instance.setCouponDiscountValue(value);
            return this;
        }

        public Builder clearCouponDiscountValue() {
            copyOnWrite();
            instance.clearCouponDiscountValue();
            return this;
        }

        public Builder setCouponDiscountValueBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponDiscountValueBytes(value);
            return this;
        }

        public String getCouponPackageName() {
            return instance.getCouponPackageName();
        }

        public ByteString getCouponPackageNameBytes() {
            return instance.getCouponPackageNameBytes();
        }

        public Builder setCouponPackageName(String value) {
            copyOnWrite();
            instance.setCouponPackageName(value);
            return this;
        }

        public Builder clearCouponPackageName() {
            copyOnWrite();
            instance.clearCouponPackageName();
            return this;
        }

        public Builder setCouponPackageNameBytes(ByteString value) {
            copyOnWrite();
            instance.setCouponPackageNameBytes(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Coupon();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "couponId_",
                        "couponDescription_",
                        "couponLeftTagMark_",
                        "couponEndDate_",
                        "couponDiscountType_",
                        "couponDiscountValue_",
                        "couponPackageName_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Coupon> parser = PARSER;
                if (parser == null) {
                    synchronized (Coupon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Coupon>(DEFAULT_INSTANCE);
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


    private static final Coupon DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Coupon();
        GeneratedMessageLite.registerDefaultInstance(Coupon.class, DEFAULT_INSTANCE);
    }

    public static Coupon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Coupon> PARSER;

    public static com.google.protobuf.Parser<Coupon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
