package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by DeviceInfo and its Builder, so callers can read fields from either; on
 * a Builder the getters show its current, unbuilt state. An unset field returns its default value,
 * so only the has methods can tell "never set" from "set to the default". Each has bit (0x01 for
 * deviceId up to 0x80 for deviceType) is set and cleared with its field. The Bytes getters
 * re-encode the string to UTF-8 on every call.
 */
public interface DeviceInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    String getDeviceId();

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    ByteString getDeviceIdBytes();

    /**
     * 设备id
     * <p>
     * optional string deviceId = 1;
     */
    boolean hasDeviceId();

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    String getDeviceName();

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    ByteString getDeviceNameBytes();

    /**
     * 设备名
     * <p>
     * optional string deviceName = 2;
     */
    boolean hasDeviceName();

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    String getDeviceModel();

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    ByteString getDeviceModelBytes();

    /**
     * 设备型号
     * <p>
     * optional string deviceModel = 3;
     */
    boolean hasDeviceModel();

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    String getMac();

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    ByteString getMacBytes();

    /**
     * mac地址
     * <p>
     * optional string mac = 4;
     */
    boolean hasMac();

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    String getLoginTime();

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    ByteString getLoginTimeBytes();

    /**
     * 登录时间
     * <p>
     * optional string loginTime = 5;
     */
    boolean hasLoginTime();

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    String getIp();

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    ByteString getIpBytes();

    /**
     * ip地址
     * <p>
     * optional string ip = 6;
     */
    boolean hasIp();

    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    boolean getIsCurrent();

    /**
     * 是否当前登录
     * <p>
     * optional bool isCurrent = 7;
     */
    boolean hasIsCurrent();

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    String getDeviceType();

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    ByteString getDeviceTypeBytes();

    /**
     * 设备类型
     * <p>
     * optional string deviceType = 8;
     */
    boolean hasDeviceType();
}
