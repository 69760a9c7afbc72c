package com.y.base.net.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code PolicyInfo}
 */
public final class PolicyInfo extends
        GeneratedMessageLite<PolicyInfo,
                PolicyInfo.Builder> implements
        PolicyInfoOrBuilder {
    private PolicyInfo() {
        clientIP_ = "";
        domain_ = "";
    }
    private int bitField0_;
    public static final int MODE_FIELD_NUMBER = 1;
    private int mode_;
    /**
     * optional int32 mode = 1;
     * @return Whether the mode field is set.
     */
    @java.lang.Override
    public boolean hasMode() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional int32 mode = 1;
     * @return The mode.
     */
    @java.lang.Override
    public int getMode() {
        return mode_;
    }
    /**
     * optional int32 mode = 1;
     * @param value The mode to set.
     */
    private void setMode(int value) {
        bitField0_ |= 0x00000001;
        mode_ = value;
    }
    /**
     * optional int32 mode = 1;
     */
    private void clearMode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mode_ = 0;
    }

    public static final int CLIENTIP_FIELD_NUMBER = 2;
    private java.lang.String clientIP_;
    /**
     * optional string clientIP = 2;
     * @return Whether the clientIP field is set.
     */
    @java.lang.Override
    public boolean hasClientIP() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional string clientIP = 2;
     * @return The clientIP.
     */
    @java.lang.Override
    public java.lang.String getClientIP() {
        return clientIP_;
    }
    /**
     * optional string clientIP = 2;
     * @return The bytes for clientIP.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClientIPBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientIP_);
    }
    /**
     * optional string clientIP = 2;
     * @param value The clientIP to set.
     */
    private void setClientIP(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        clientIP_ = value;
    }
    /**
     * optional string clientIP = 2;
     */
    private void clearClientIP() {
        bitField0_ = (bitField0_ & ~0x00000002);
        clientIP_ = getDefaultInstance().getClientIP();
    }
    /**
     * optional string clientIP = 2;
     * @param value The bytes for clientIP to set.
     */
    private void setClientIPBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientIP_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int SERVERTIME_FIELD_NUMBER = 3;
    private long serverTime_;
    /**
     * optional int64 serverTime = 3;
     * @return Whether the serverTime field is set.
     */
    @java.lang.Override
    public boolean hasServerTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * optional int64 serverTime = 3;
     * @return The serverTime.
     */
    @java.lang.Override
    public long getServerTime() {
        return serverTime_;
    }
    /**
     * optional int64 serverTime = 3;
     * @param value The serverTime to set.
     */
    private void setServerTime(long value) {
        bitField0_ |= 0x00000004;
        serverTime_ = value;
    }
    /**
     * optional int64 serverTime = 3;
     */
    private void clearServerTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        serverTime_ = 0L;
    }

    public static final int DOMAIN_FIELD_NUMBER = 4;
    private java.lang.String domain_;
    /**
     * optional string domain = 4;
     * @return Whether the domain field is set.
     */
    @java.lang.Override
    public boolean hasDomain() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * optional string domain = 4;
     * @return The domain.
     */
    @java.lang.Override
    public java.lang.String getDomain() {
        return domain_;
    }
    /**
     * optional string domain = 4;
     * @return The bytes for domain.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDomainBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(domain_);
    }
    /**
     * optional string domain = 4;
     * @param value The domain to set.
     */
    private void setDomain(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        domain_ = value;
    }
    /**
     * optional string domain = 4;
     */
    private void clearDomain() {
        bitField0_ = (bitField0_ & ~0x00000008);
        domain_ = getDefaultInstance().getDomain();
    }
    /**
     * optional string domain = 4;
     * @param value The bytes for domain to set.
     */
    private void setDomainBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        domain_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int PAYOPEN_FIELD_NUMBER = 5;
    private int payOpen_;
    /**
     * optional int32 payOpen = 5;
     * @return Whether the payOpen field is set.
     */
    @java.lang.Override
    public boolean hasPayOpen() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * optional int32 payOpen = 5;
     * @return The payOpen.
     */
    @java.lang.Override
    public int getPayOpen() {
        return payOpen_;
    }
    /**
     * optional int32 payOpen = 5;
     * @param value The payOpen to set.
     */
    private void setPayOpen(int value) {
        bitField0_ |= 0x00000010;
        payOpen_ = value;
    }
    /**
     * optional int32 payOpen = 5;
     */
    private void clearPayOpen() {
        bitField0_ = (bitField0_ & ~0x00000010);
        payOpen_ = 0;
    }

    public static final int NEWUSERVIPDAYS_FIELD_NUMBER = 6;
    private int newUserVipDays_;
    /**
     * optional int32 newUserVipDays = 6;
     * @return Whether the newUserVipDays field is set.
     */
    @java.lang.Override
    public boolean hasNewUserVipDays() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * optional int32 newUserVipDays = 6;
     * @return The newUserVipDays.
     */
    @java.lang.Override
    public int getNewUserVipDays() {
        return newUserVipDays_;
    }
    /**
     * optional int32 newUserVipDays = 6;
     * @param value The newUserVipDays to set.
     */
    private void setNewUserVipDays(int value) {
        bitField0_ |= 0x00000020;
        newUserVipDays_ = value;
    }
    /**
     * optional int32 newUserVipDays = 6;
     */
    private void clearNewUserVipDays() {
        bitField0_ = (bitField0_ & ~0x00000020);
        newUserVipDays_ = 0;
    }

    public static final int ISUPGRADE_FIELD_NUMBER = 7;
    private int isUpgrade_;
    /**
     * optional int32 isUpgrade = 7;
     * @return Whether the isUpgrade field is set.
     */
    @java.lang.Override
    public boolean hasIsUpgrade() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * optional int32 isUpgrade = 7;
     * @return The isUpgrade.
     */
    @java.lang.Override
    public int getIsUpgrade() {
        return isUpgrade_;
    }
    /**
     * optional int32 isUpgrade = 7;
     * @param value The isUpgrade to set.
     */
    private void setIsUpgrade(int value) {
        bitField0_ |= 0x00000040;
        isUpgrade_ = value;
    }
    /**
     * optional int32 isUpgrade = 7;
     */
    private void clearIsUpgrade() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isUpgrade_ = 0;
    }

    public static final int ISVENDORPASS_FIELD_NUMBER = 8;
    private int isVendorPass_;
    /**
     * optional int32 isVendorPass = 8;
     * @return Whether the isVendorPass field is set.
     */
    @java.lang.Override
    public boolean hasIsVendorPass() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * optional int32 isVendorPass = 8;
     * @return The isVendorPass.
     */
    @java.lang.Override
    public int getIsVendorPass() {
        return isVendorPass_;
    }
    /**
     * optional int32 isVendorPass = 8;
     * @param value The isVendorPass to set.
     */
    private void setIsVendorPass(int value) {
        bitField0_ |= 0x00000080;
        isVendorPass_ = value;
    }
    /**
     * optional int32 isVendorPass = 8;
     */
    private void clearIsVendorPass() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isVendorPass_ = 0;
    }

    public static final int VENDORCLEAR_FIELD_NUMBER = 9;
    private int vendorClear_;
    /**
     * optional int32 vendorClear = 9;
     * @return Whether the vendorClear field is set.
     */
    @java.lang.Override
    public boolean hasVendorClear() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * optional int32 vendorClear = 9;
     * @return The vendorClear.
     */
    @java.lang.Override
    public int getVendorClear() {
        return vendorClear_;
    }
    /**
     * optional int32 vendorClear = 9;
     * @param value The vendorClear to set.
     */
    private void setVendorClear(int value) {
        bitField0_ |= 0x00000100;
        vendorClear_ = value;
    }
    /**
     * optional int32 vendorClear = 9;
     */
    private void clearVendorClear() {
        bitField0_ = (bitField0_ & ~0x00000100);
        vendorClear_ = 0;
    }

    public static final int VIPFLAGSTATUS_FIELD_NUMBER = 10;
    private int vipFlagStatus_;
    /**
     * optional int32 vipFlagStatus = 10;
     * @return Whether the vipFlagStatus field is set.
     */
    @java.lang.Override
    public boolean hasVipFlagStatus() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * optional int32 vipFlagStatus = 10;
     * @return The vipFlagStatus.
     */
    @java.lang.Override
    public int getVipFlagStatus() {
        return vipFlagStatus_;
    }
    /**
     * optional int32 vipFlagStatus = 10;
     * @param value The vipFlagStatus to set.
     */
    private void setVipFlagStatus(int value) {
        bitField0_ |= 0x00000200;
        vipFlagStatus_ = value;
    }
    /**
     * optional int32 vipFlagStatus = 10;
     */
    private void clearVipFlagStatus() {
        bitField0_ = (bitField0_ & ~0x00000200);
        vipFlagStatus_ = 0;
    }

    public static final int CONTACTSTATUS_FIELD_NUMBER = 11;
    private int contactStatus_;
    /**
     * int32 contactStatus = 11;
     * @return The contactStatus.
     */
    @java.lang.Override
    public int getContactStatus() {
        return contactStatus_;
    }
    /**
     * int32 contactStatus = 11;
     * @param value The contactStatus to set.
     */
    private void setContactStatus(int value) {
        contactStatus_ = value;
    }
    /**
     * int32 contactStatus = 11;
     */
    private void clearContactStatus() {
        contactStatus_ = 0;
    }

    public static final int SPORTBANNERINTERVAL_FIELD_NUMBER = 12;
    private int sportBannerInterval_;
    /**
     * int32 sportBannerInterval = 12;
     * @return The sportBannerInterval.
     */
    @java.lang.Override
    public int getSportBannerInterval() {
        return sportBannerInterval_;
    }
    /**
     * int32 sportBannerInterval = 12;
     * @param value The sportBannerInterval to set.
     */
    private void setSportBannerInterval(int value) {
        sportBannerInterval_ = value;
    }
    /**
     * int32 sportBannerInterval = 12;
     */
    private void clearSportBannerInterval() {
        sportBannerInterval_ = 0;
    }

    public static PolicyInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PolicyInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PolicyInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PolicyInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PolicyInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PolicyInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PolicyInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PolicyInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PolicyInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PolicyInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PolicyInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PolicyInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PolicyInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PolicyInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PolicyInfo, Builder> implements
            PolicyInfoOrBuilder {
        // Construct using PolicyInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional int32 mode = 1;
         * @return Whether the mode field is set.
         */
        @java.lang.Override
        public boolean hasMode() {
            return instance.hasMode();
        }
        /**
         * optional int32 mode = 1;
         * @return The mode.
         */
        @java.lang.Override
        public int getMode() {
            return instance.getMode();
        }
        /**
         * optional int32 mode = 1;
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(int value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }
        /**
         * optional int32 mode = 1;
         * @return This builder for chaining.
         */
        public Builder clearMode() {
            copyOnWrite();
            instance.clearMode();
            return this;
        }

        /**
         * optional string clientIP = 2;
         * @return Whether the clientIP field is set.
         */
        @java.lang.Override
        public boolean hasClientIP() {
            return instance.hasClientIP();
        }
        /**
         * optional string clientIP = 2;
         * @return The clientIP.
         */
        @java.lang.Override
        public java.lang.String getClientIP() {
            return instance.getClientIP();
        }
        /**
         * optional string clientIP = 2;
         * @return The bytes for clientIP.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientIPBytes() {
            return instance.getClientIPBytes();
        }
        /**
         * optional string clientIP = 2;
         * @param value The clientIP to set.
         * @return This builder for chaining.
         */
        public Builder setClientIP(
                java.lang.String value) {
            copyOnWrite();
            instance.setClientIP(value);
            return this;
        }
        /**
         * optional string clientIP = 2;
         * @return This builder for chaining.
         */
        public Builder clearClientIP() {
            copyOnWrite();
            instance.clearClientIP();
            return this;
        }
        /**
         * optional string clientIP = 2;
         * @param value The bytes for clientIP to set.
         * @return This builder for chaining.
         */
        public Builder setClientIPBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientIPBytes(value);
            return this;
        }

        /**
         * optional int64 serverTime = 3;
         * @return Whether the serverTime field is set.
         */
        @java.lang.Override
        public boolean hasServerTime() {
            return instance.hasServerTime();
        }
        /**
         * optional int64 serverTime = 3;
         * @return The serverTime.
         */
        @java.lang.Override
        public long getServerTime() {
            return instance.getServerTime();
        }
        /**
         * optional int64 serverTime = 3;
         * @param value The serverTime to set.
         * @return This builder for chaining.
         */
        public Builder setServerTime(long value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }
        /**
         * optional int64 serverTime = 3;
         * @return This builder for chaining.
         */
        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        /**
         * optional string domain = 4;
         * @return Whether the domain field is set.
         */
        @java.lang.Override
        public boolean hasDomain() {
            return instance.hasDomain();
        }
        /**
         * optional string domain = 4;
         * @return The domain.
         */
        @java.lang.Override
        public java.lang.String getDomain() {
            return instance.getDomain();
        }
        /**
         * optional string domain = 4;
         * @return The bytes for domain.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDomainBytes() {
            return instance.getDomainBytes();
        }
        /**
         * optional string domain = 4;
         * @param value The domain to set.
         * @return This builder for chaining.
         */
        public Builder setDomain(
                java.lang.String value) {
            copyOnWrite();
            instance.setDomain(value);
            return this;
        }
        /**
         * optional string domain = 4;
         * @return This builder for chaining.
         */
        public Builder clearDomain() {
            copyOnWrite();
            instance.clearDomain();
            return this;
        }
        /**
         * optional string domain = 4;
         * @param value The bytes for domain to set.
         * @return This builder for chaining.
         */
        public Builder setDomainBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDomainBytes(value);
            return this;
        }

        /**
         * optional int32 payOpen = 5;
         * @return Whether the payOpen field is set.
         */
        @java.lang.Override
        public boolean hasPayOpen() {
            return instance.hasPayOpen();
        }
        /**
         * optional int32 payOpen = 5;
         * @return The payOpen.
         */
        @java.lang.Override
        public int getPayOpen() {
            return instance.getPayOpen();
        }
        /**
         * optional int32 payOpen = 5;
         * @param value The payOpen to set.
         * @return This builder for chaining.
         */
        public Builder setPayOpen(int value) {
            copyOnWrite();
            instance.setPayOpen(value);
            return this;
        }
        /**
         * optional int32 payOpen = 5;
         * @return This builder for chaining.
         */
        public Builder clearPayOpen() {
            copyOnWrite();
            instance.clearPayOpen();
            return this;
        }

        /**
         * optional int32 newUserVipDays = 6;
         * @return Whether the newUserVipDays field is set.
         */
        @java.lang.Override
        public boolean hasNewUserVipDays() {
            return instance.hasNewUserVipDays();
        }
        /**
         * optional int32 newUserVipDays = 6;
         * @return The newUserVipDays.
         */
        @java.lang.Override
        public int getNewUserVipDays() {
            return instance.getNewUserVipDays();
        }
        /**
         * optional int32 newUserVipDays = 6;
         * @param value The newUserVipDays to set.
         * @return This builder for chaining.
         */
        public Builder setNewUserVipDays(int value) {
            copyOnWrite();
            instance.setNewUserVipDays(value);
            return this;
        }
        /**
         * optional int32 newUserVipDays = 6;
         * @return This builder for chaining.
         */
        public Builder clearNewUserVipDays() {
            copyOnWrite();
            instance.clearNewUserVipDays();
            return this;
        }

        /**
         * optional int32 isUpgrade = 7;
         * @return Whether the isUpgrade field is set.
         */
        @java.lang.Override
        public boolean hasIsUpgrade() {
            return instance.hasIsUpgrade();
        }
        /**
         * optional int32 isUpgrade = 7;
         * @return The isUpgrade.
         */
        @java.lang.Override
        public int getIsUpgrade() {
            return instance.getIsUpgrade();
        }
        /**
         * optional int32 isUpgrade = 7;
         * @param value The isUpgrade to set.
         * @return This builder for chaining.
         */
        public Builder setIsUpgrade(int value) {
            copyOnWrite();
            instance.setIsUpgrade(value);
            return this;
        }
        /**
         * optional int32 isUpgrade = 7;
         * @return This builder for chaining.
         */
        public Builder clearIsUpgrade() {
            copyOnWrite();
            instance.clearIsUpgrade();
            return this;
        }

        /**
         * optional int32 isVendorPass = 8;
         * @return Whether the isVendorPass field is set.
         */
        @java.lang.Override
        public boolean hasIsVendorPass() {
            return instance.hasIsVendorPass();
        }
        /**
         * optional int32 isVendorPass = 8;
         * @return The isVendorPass.
         */
        @java.lang.Override
        public int getIsVendorPass() {
            return instance.getIsVendorPass();
        }
        /**
         * optional int32 isVendorPass = 8;
         * @param value The isVendorPass to set.
         * @return This builder for chaining.
         */
        public Builder setIsVendorPass(int value) {
            copyOnWrite();
            instance.setIsVendorPass(value);
            return this;
        }
        /**
         * optional int32 isVendorPass = 8;
         * @return This builder for chaining.
         */
        public Builder clearIsVendorPass() {
            copyOnWrite();
            instance.clearIsVendorPass();
            return this;
        }

        /**
         * optional int32 vendorClear = 9;
         * @return Whether the vendorClear field is set.
         */
        @java.lang.Override
        public boolean hasVendorClear() {
            return instance.hasVendorClear();
        }
        /**
         * optional int32 vendorClear = 9;
         * @return The vendorClear.
         */
        @java.lang.Override
        public int getVendorClear() {
            return instance.getVendorClear();
        }
        /**
         * optional int32 vendorClear = 9;
         * @param value The vendorClear to set.
         * @return This builder for chaining.
         */
        public Builder setVendorClear(int value) {
            copyOnWrite();
            instance.setVendorClear(value);
            return this;
        }
        /**
         * optional int32 vendorClear = 9;
         * @return This builder for chaining.
         */
        public Builder clearVendorClear() {
            copyOnWrite();
            instance.clearVendorClear();
            return this;
        }

        /**
         * optional int32 vipFlagStatus = 10;
         * @return Whether the vipFlagStatus field is set.
         */
        @java.lang.Override
        public boolean hasVipFlagStatus() {
            return instance.hasVipFlagStatus();
        }
        /**
         * optional int32 vipFlagStatus = 10;
         * @return The vipFlagStatus.
         */
        @java.lang.Override
        public int getVipFlagStatus() {
            return instance.getVipFlagStatus();
        }
        /**
         * optional int32 vipFlagStatus = 10;
         * @param value The vipFlagStatus to set.
         * @return This builder for chaining.
         */
        public Builder setVipFlagStatus(int value) {
            copyOnWrite();
            instance.setVipFlagStatus(value);
            return this;
        }
        /**
         * optional int32 vipFlagStatus = 10;
         * @return This builder for chaining.
         */
        public Builder clearVipFlagStatus() {
            copyOnWrite();
            instance.clearVipFlagStatus();
            return this;
        }

        /**
         * int32 contactStatus = 11;
         * @return The contactStatus.
         */
        @java.lang.Override
        public int getContactStatus() {
            return instance.getContactStatus();
        }
        /**
         * int32 contactStatus = 11;
         * @param value The contactStatus to set.
         * @return This builder for chaining.
         */
        public Builder setContactStatus(int value) {
            copyOnWrite();
            instance.setContactStatus(value);
            return this;
        }
        /**
         * int32 contactStatus = 11;
         * @return This builder for chaining.
         */
        public Builder clearContactStatus() {
            copyOnWrite();
            instance.clearContactStatus();
            return this;
        }

        /**
         * int32 sportBannerInterval = 12;
         * @return The sportBannerInterval.
         */
        @java.lang.Override
        public int getSportBannerInterval() {
            return instance.getSportBannerInterval();
        }
        /**
         * int32 sportBannerInterval = 12;
         * @param value The sportBannerInterval to set.
         * @return This builder for chaining.
         */
        public Builder setSportBannerInterval(int value) {
            copyOnWrite();
            instance.setSportBannerInterval(value);
            return this;
        }
        /**
         * int32 sportBannerInterval = 12;
         * @return This builder for chaining.
         */
        public Builder clearSportBannerInterval() {
            copyOnWrite();
            instance.clearSportBannerInterval();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PolicyInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "mode_",
                        "clientIP_",
                        "serverTime_",
                        "domain_",
                        "payOpen_",
                        "newUserVipDays_",
                        "isUpgrade_",
                        "isVendorPass_",
                        "vendorClear_",
                        "vipFlagStatus_",
                        "contactStatus_",
                        "sportBannerInterval_",
                };
                java.lang.String info =
                        "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208\u0001"
                        +"\u0003\u1002\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007"
                        +"\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u0004\f\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PolicyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PolicyInfo>(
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


    private static final PolicyInfo DEFAULT_INSTANCE;
    static {
        PolicyInfo defaultInstance = new PolicyInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PolicyInfo.class, defaultInstance);
    }

    public static PolicyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PolicyInfo> PARSER;

    public static com.google.protobuf.Parser<PolicyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
