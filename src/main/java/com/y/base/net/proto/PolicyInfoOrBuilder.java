package com.y.base.net.proto;

/**
 * Read-only view shared by PolicyInfo and PolicyInfo.Builder, so code that only reads can accept
 * either. Fields 1 to 10 have has-methods backed by presence bits, so a field explicitly set to 0
 * or "" differs from one never set. contactStatus and sportBannerInterval have no has-method:
 * unset reads as 0, indistinguishable from a sent 0. String getters never return null, because the
 * setters reject null and the defaults are "". The Bytes getters re-encode the string as UTF-8 on
 * every call.
 */
public interface PolicyInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * optional int32 mode = 1;
     * @return Whether the mode field is set.
     */
    boolean hasMode();
    /**
     * optional int32 mode = 1;
     * @return The mode.
     */
    int getMode();

    /**
     * optional string clientIP = 2;
     * @return Whether the clientIP field is set.
     */
    boolean hasClientIP();
    /**
     * optional string clientIP = 2;
     * @return The clientIP.
     */
    java.lang.String getClientIP();
    /**
     * optional string clientIP = 2;
     * @return The bytes for clientIP.
     */
    com.google.protobuf.ByteString
    getClientIPBytes();

    /**
     * optional int64 serverTime = 3;
     * @return Whether the serverTime field is set.
     */
    boolean hasServerTime();
    /**
     * optional int64 serverTime = 3;
     * @return The serverTime.
     */
    long getServerTime();

    /**
     * optional string domain = 4;
     * @return Whether the domain field is set.
     */
    boolean hasDomain();
    /**
     * optional string domain = 4;
     * @return The domain.
     */
    java.lang.String getDomain();
    /**
     * optional string domain = 4;
     * @return The bytes for domain.
     */
    com.google.protobuf.ByteString
    getDomainBytes();

    /**
     * optional int32 payOpen = 5;
     * @return Whether the payOpen field is set.
     */
    boolean hasPayOpen();
    /**
     * optional int32 payOpen = 5;
     * @return The payOpen.
     */
    int getPayOpen();

    /**
     * optional int32 newUserVipDays = 6;
     * @return Whether the newUserVipDays field is set.
     */
    boolean hasNewUserVipDays();
    /**
     * optional int32 newUserVipDays = 6;
     * @return The newUserVipDays.
     */
    int getNewUserVipDays();

    /**
     * optional int32 isUpgrade = 7;
     * @return Whether the isUpgrade field is set.
     */
    boolean hasIsUpgrade();
    /**
     * optional int32 isUpgrade = 7;
     * @return The isUpgrade.
     */
    int getIsUpgrade();

    /**
     * optional int32 isVendorPass = 8;
     * @return Whether the isVendorPass field is set.
     */
    boolean hasIsVendorPass();
    /**
     * optional int32 isVendorPass = 8;
     * @return The isVendorPass.
     */
    int getIsVendorPass();

    /**
     * optional int32 vendorClear = 9;
     * @return Whether the vendorClear field is set.
     */
    boolean hasVendorClear();
    /**
     * optional int32 vendorClear = 9;
     * @return The vendorClear.
     */
    int getVendorClear();

    /**
     * optional int32 vipFlagStatus = 10;
     * @return Whether the vipFlagStatus field is set.
     */
    boolean hasVipFlagStatus();
    /**
     * optional int32 vipFlagStatus = 10;
     * @return The vipFlagStatus.
     */
    int getVipFlagStatus();

    /**
     * int32 contactStatus = 11;
     * @return The contactStatus.
     */
    int getContactStatus();

    /**
     * int32 sportBannerInterval = 12;
     * @return The sportBannerInterval.
     */
    int getSportBannerInterval();
}
