package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 设备信息（实体类)
 * <p>
 * Protobuf type {@code DeviceInfo}
 */
public final class DeviceInfo extends
        GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements
        DeviceInfoOrBuilder {
    private DeviceInfo() {
        deviceId_ = "";
        deviceName_ = "";
        deviceModel_ = "";
        mac_ = "";
        loginTime_ = "";
        ip_ = "";
        deviceType_ = "";
    }

    private int bitField0_;
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private String deviceId_;
    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    @Override
    public String getDeviceId() {
        return deviceId_;
    }

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    private void setDeviceId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        deviceId_ = value;
    }

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    private void clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    private void setDeviceIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    @Override
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int DEVICENAME_FIELD_NUMBER = 2;
    private String deviceName_;
    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    @Override
    public String getDeviceName() {
        return deviceName_;
    }

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    @Override
    public ByteString
    getDeviceNameBytes() {
        return ByteString.copyFromUtf8(deviceName_);
    }

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    private void setDeviceName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        deviceName_ = value;
    }

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    private void clearDeviceName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceName_ = getDefaultInstance().getDeviceName();
    }

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    private void setDeviceNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    @Override
    public boolean hasDeviceName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int DEVICEMODEL_FIELD_NUMBER = 3;
    private String deviceModel_;
    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    @Override
    public String getDeviceModel() {
        return deviceModel_;
    }

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    @Override
    public ByteString
    getDeviceModelBytes() {
        return ByteString.copyFromUtf8(deviceModel_);
    }

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    private void setDeviceModel(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        deviceModel_ = value;
    }

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    private void clearDeviceModel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    private void setDeviceModelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceModel_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    @Override
    public boolean hasDeviceModel() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int MAC_FIELD_NUMBER = 4;
    private String mac_;
    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    @Override
    public String getMac() {
        return mac_;
    }

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    @Override
    public ByteString
    getMacBytes() {
        return ByteString.copyFromUtf8(mac_);
    }

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    private void setMac(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        mac_ = value;
    }

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    private void clearMac() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mac_ = getDefaultInstance().getMac();
    }

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    private void setMacBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mac_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    @Override
    public boolean hasMac() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public static final int LOGINTIME_FIELD_NUMBER = 5;
    private String loginTime_;
    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    @Override
    public String getLoginTime() {
        return loginTime_;
    }

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    @Override
    public ByteString
    getLoginTimeBytes() {
        return ByteString.copyFromUtf8(loginTime_);
    }

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    private void setLoginTime(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        loginTime_ = value;
    }

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    private void clearLoginTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        loginTime_ = getDefaultInstance().getLoginTime();
    }

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    private void setLoginTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        loginTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    @Override
    public boolean hasLoginTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public static final int IP_FIELD_NUMBER = 6;
    private String ip_;
    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    @Override
    public String getIp() {
        return ip_;
    }

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    @Override
    public ByteString
    getIpBytes() {
        return ByteString.copyFromUtf8(ip_);
    }

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    private void setIp(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        ip_ = value;
    }

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    private void clearIp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        ip_ = getDefaultInstance().getIp();
    }

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    private void setIpBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ip_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    @Override
    public boolean hasIp() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public static final int ISCURRENT_FIELD_NUMBER = 7;
    private boolean isCurrent_;
    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    @Override
    public boolean getIsCurrent() {
        return isCurrent_;
    }

    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    private void setIsCurrent(boolean value) {
        bitField0_ |= 0x00000040;
        isCurrent_ = value;
    }

    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    private void clearIsCurrent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isCurrent_ = false;
    }

    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    @Override
    public boolean hasIsCurrent() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 8;
    private String deviceType_;
    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    @Override
    public String getDeviceType() {
        return deviceType_;
    }

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    @Override
    public ByteString
    getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(deviceType_);
    }

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    private void setDeviceType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        deviceType_ = value;
    }

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    private void clearDeviceType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        deviceType_ = getDefaultInstance().getDeviceType();
    }

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    private void setDeviceTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceType_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    @Override
    public boolean hasDeviceType() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public static DeviceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceInfo, Builder> implements
            DeviceInfoOrBuilder {
        // Construct using DeviceInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        @Override
        public String getDeviceId() {
            return instance.getDeviceId();
        }

        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }

        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }

        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        /**
         * 设备id
         * <p>
         * optional string deviceId = 1;
         */
        @Override
        public boolean hasDeviceId() {
            return instance.hasDeviceId();
        }


        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        @Override
        public String getDeviceName() {
            return instance.getDeviceName();
        }

        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        @Override
        public ByteString
        getDeviceNameBytes() {
            return instance.getDeviceNameBytes();
        }

        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        public Builder setDeviceName(
                String value) {
            copyOnWrite();
            instance.setDeviceName(value);
            return this;
        }

        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        public Builder clearDeviceName() {
            copyOnWrite();
            instance.clearDeviceName();
            return this;
        }

        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceNameBytes(value);
            return this;
        }

        /**
         * 设备名
         * <p>
         * optional string deviceName = 2;
         */
        @Override
        public boolean hasDeviceName() {
            return instance.hasDeviceName();
        }


        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        @Override
        public String getDeviceModel() {
            return instance.getDeviceModel();
        }

        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        @Override
        public ByteString
        getDeviceModelBytes() {
            return instance.getDeviceModelBytes();
        }

        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        public Builder setDeviceModel(
                String value) {
            copyOnWrite();
            instance.setDeviceModel(value);
            return this;
        }

        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        public Builder clearDeviceModel() {
            copyOnWrite();
            instance.clearDeviceModel();
            return this;
        }

        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        public Builder setDeviceModelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceModelBytes(value);
            return this;
        }

        /**
         * 设备型号
         * <p>
         * optional string deviceModel = 3;
         */
        @Override
        public boolean hasDeviceModel() {
            return instance.hasDeviceModel();
        }


        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        @Override
        public String getMac() {
            return instance.getMac();
        }

        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        @Override
        public ByteString
        getMacBytes() {
            return instance.getMacBytes();
        }

        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        public Builder setMac(
                String value) {
            copyOnWrite();
            instance.setMac(value);
            return this;
        }

        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        public Builder clearMac() {
            copyOnWrite();
            instance.clearMac();
            return this;
        }

        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        public Builder setMacBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMacBytes(value);
            return this;
        }

        /**
         * mac地址
         * <p>
         * optional string mac = 4;
         */
        @Override
        public boolean hasMac() {
            return instance.hasMac();
        }


        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        @Override
        public String getLoginTime() {
            return instance.getLoginTime();
        }

        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        @Override
        public ByteString
        getLoginTimeBytes() {
            return instance.getLoginTimeBytes();
        }

        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        public Builder setLoginTime(
                String value) {
            copyOnWrite();
            instance.setLoginTime(value);
            return this;
        }

        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        public Builder clearLoginTime() {
            copyOnWrite();
            instance.clearLoginTime();
            return this;
        }

        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        public Builder setLoginTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoginTimeBytes(value);
            return this;
        }

        /**
         * 登录时间
         * <p>
         * optional string loginTime = 5;
         */
        @Override
        public boolean hasLoginTime() {
            return instance.hasLoginTime();
        }


        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        @Override
        public String getIp() {
            return instance.getIp();
        }

        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        @Override
        public ByteString
        getIpBytes() {
            return instance.getIpBytes();
        }

        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        public Builder setIp(
                String value) {
            copyOnWrite();
            instance.setIp(value);
            return this;
        }

        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        public Builder clearIp() {
            copyOnWrite();
            instance.clearIp();
            return this;
        }

        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        public Builder setIpBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIpBytes(value);
            return this;
        }

        /**
         * ip地址
         * <p>
         * optional string ip = 6;
         */
        @Override
        public boolean hasIp() {
            return instance.hasIp();
        }


        /**
         * 是否当前登录
         * <p>
         * optional bool isCurrent = 7;
         */
        @Override
        public boolean getIsCurrent() {
            return instance.getIsCurrent();
        }

        /**
         * 是否当前登录
         * <p>
         * optional bool isCurrent = 7;
         */
        public Builder setIsCurrent(boolean value) {
            copyOnWrite();
            instance.setIsCurrent(value);
            return this;
        }

        /**
         * 是否当前登录
         * <p>
         * optional bool isCurrent = 7;
         */
        public Builder clearIsCurrent() {
            copyOnWrite();
            instance.clearIsCurrent();
            return this;
        }

        /**
         * 是否当前登录
         * <p>
         * optional bool isCurrent = 7;
         */
        @Override
        public boolean hasIsCurrent() {
            return instance.hasIsCurrent();
        }


        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        @Override
        public String getDeviceType() {
            return instance.getDeviceType();
        }

        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        @Override
        public ByteString
        getDeviceTypeBytes() {
            return instance.getDeviceTypeBytes();
        }

        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        public Builder setDeviceType(
                String value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }

        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        public Builder setDeviceTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceTypeBytes(value);
            return this;
        }

        /**
         * 设备类型
         * <p>
         * optional string deviceType = 8;
         */
        @Override
        public boolean hasDeviceType() {
            return instance.hasDeviceType();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "deviceId_",
                        "deviceName_",
                        "deviceModel_",
                        "mac_",
                        "loginTime_",
                        "ip_",
                        "isCurrent_",
                        "deviceType_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007" +
                                "\u1007\u0006\b\u1208\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceInfo>(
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


    private static final DeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(
                DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;

    public static com.google.protobuf.Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
