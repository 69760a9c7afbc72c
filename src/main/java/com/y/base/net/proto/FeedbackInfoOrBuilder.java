package com.y.base.net.proto;

/**
 * Read-only accessors shared by FeedbackInfo and its Builder, so callers can read either one. The
 * five string fields are optional: get* returns "" both when a field is unset and when it is set
 * to "", so only has* tells the two apart. The repeated contactInfos has no has* method; when
 * absent it reads as an empty list. The Builder returns its list as an unmodifiable view.
 */
public interface FeedbackInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FeedbackInfo)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    boolean hasQrcodeUrl();
    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    java.lang.String getQrcodeUrl();
    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    com.google.protobuf.ByteString
    getQrcodeUrlBytes();

    /**
     * <code>optional string email = 2;</code>
     */
    boolean hasEmail();
    /**
     * <code>optional string email = 2;</code>
     */
    java.lang.String getEmail();
    /**
     * <code>optional string email = 2;</code>
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    boolean hasOfficialWebsite();
    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    java.lang.String getOfficialWebsite();
    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    com.google.protobuf.ByteString
    getOfficialWebsiteBytes();

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    boolean hasBusinessEmail();
    /**
     * <code>optional string businessEmail = 4;</code>
     */
    java.lang.String getBusinessEmail();
    /**
     * <code>optional string businessEmail = 4;</code>
     */
    com.google.protobuf.ByteString
    getBusinessEmailBytes();

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    boolean hasTgQrcodeUrl();
    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    java.lang.String getTgQrcodeUrl();
    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    com.google.protobuf.ByteString
    getTgQrcodeUrlBytes();

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    java.util.List<ContactInfo>
    getContactInfosList();
    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    ContactInfo getContactInfos(int index);
    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    int getContactInfosCount();
}
