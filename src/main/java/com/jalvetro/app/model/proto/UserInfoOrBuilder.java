package com.jalvetro.app.model.proto;

/**
 * Both UserInfo and its Builder implement this, so code that only reads fields can take either
 * one; Builder getters read the message under construction. An unset string field returns "" and
 * an unset number returns 0, the same values a field explicitly set to empty or zero would return.
 * Use the hasX method to tell the two apart: each field keeps its own presence bit, from
 * 0x00000001 for uid up to 0x00000400 for userType. Clearing a field restores the default and
 * drops its bit. Each getXBytes call encodes the stored string to UTF-8 afresh, so repeated calls
 * repeat the work. Adding a field here also means adding its accessors to both implementing
 * classes.
 */
public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    java.lang.String getUid();
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    com.google.protobuf.ByteString
    getUidBytes();

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();

    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    java.lang.String getUsername();
    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    com.google.protobuf.ByteString
    getUsernameBytes();

    /**
     * <pre>
     *用户名称
     * </pre>
     *
     * <code>optional string username = 2;</code>
     */
    boolean hasUsername();

    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    java.lang.String getEmail();
    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <pre>
     *邮箱地址
     * </pre>
     *
     * <code>optional string email = 3;</code>
     */
    boolean hasEmail();

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    java.lang.String getAvatar();
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    com.google.protobuf.ByteString
    getAvatarBytes();

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>optional string avatar = 4;</code>
     */
    boolean hasAvatar();

    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    long getVipExpire();

    /**
     * <pre>
     *VIP到期日
     * </pre>
     *
     * <code>optional int64 vipExpire = 5;</code>
     */
    boolean hasVipExpire();

    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    int getIsVip();

    /**
     * <pre>
     *是否vip
     * </pre>
     *
     * <code>optional int32 isVip = 6;</code>
     */
    boolean hasIsVip();

    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    int getExpireDay();

    /**
     * <pre>
     *剩余到期日
     * </pre>
     *
     * <code>optional int32 expireDay = 7;</code>
     */
    boolean hasExpireDay();

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    java.lang.String getCountryCode();
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    com.google.protobuf.ByteString
    getCountryCodeBytes();

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>optional string countryCode = 8;</code>
     */
    boolean hasCountryCode();

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    java.lang.String getPhone();
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    com.google.protobuf.ByteString
    getPhoneBytes();

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>optional string phone = 9;</code>
     */
    boolean hasPhone();

    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    java.lang.String getGuestId();
    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    com.google.protobuf.ByteString
    getGuestIdBytes();

    /**
     * <pre>
     *游客id标识
     * </pre>
     *
     * <code>optional string guestId = 10;</code>
     */
    boolean hasGuestId();

    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>optional int32 userType = 11;</code>
     */
    int getUserType();

    /**
     * <pre>
     *用户类型
     * </pre>
     *
     * <code>optional int32 userType = 11;</code>
     */
    boolean hasUserType();
}
