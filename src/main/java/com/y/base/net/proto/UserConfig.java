package com.y.base.net.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserConfig extends GeneratedMessageLite<UserConfig, UserConfig.Builder> implements UserConfigOrBuilder {
    public static final int ASPECTRATIO_FIELD_NUMBER = 3;
    private static final UserConfig DEFAULT_INSTANCE;
    public static final int CONFIGLIST_FIELD_NUMBER = 4;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int MOBILECONFIG_FIELD_NUMBER = 7;
    private static volatile Parser<UserConfig> PARSER = null;
    public static final int PROGRAMDAYSAFTER_FIELD_NUMBER = 6;
    public static final int PROGRAMDAYSBEFORE_FIELD_NUMBER = 5;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int STREAMCYCLECOUNT_FIELD_NUMBER = 8;
    private int bitField0_;
    private UserConfigList configList_;
    private MobileConfig mobileConfig_;
    private int programDaysAfter_;
    private int programDaysBefore_;
    private int streamCycleCount_;
    private String language_ = "";
    private String quality_ = "";
    private String aspectRatio_ = "";

    private UserConfig() {
    }

    private void clearAspectRatio() {
        this.bitField0_ &= -5;
        this.aspectRatio_ = getDefaultInstance().getAspectRatio();
    }

    private void clearConfigList() {
        this.configList_ = null;
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void clearMobileConfig() {
        this.mobileConfig_ = null;
    }

    private void clearProgramDaysAfter() {
        this.programDaysAfter_ = 0;
    }

    private void clearProgramDaysBefore() {
        this.programDaysBefore_ = 0;
    }

    private void clearQuality() {
        this.bitField0_ &= -3;
        this.quality_ = getDefaultInstance().getQuality();
    }

    private void clearStreamCycleCount() {
        this.streamCycleCount_ = 0;
    }

    public static UserConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfigList(UserConfigList config_list) {
        if (config_list == null) {
            throw null;
        }
        UserConfigList userConfigList = this.configList_;
        if (userConfigList != null && userConfigList != UserConfigList.getDefaultInstance()) {
            this.configList_ = UserConfigList.newBuilder(this.configList_).mergeFrom(config_list).buildPartial();
        } else {
            this.configList_ = config_list;
        }
    }

    private void mergeMobileConfig(MobileConfig mobile_config) {
        if (mobile_config == null) {
            throw null;
        }
        MobileConfig mobileConfig = this.mobileConfig_;
        if (mobileConfig == null || mobileConfig == MobileConfig.getDefaultInstance()) {
            this.mobileConfig_ = mobile_config;
        } else {
            this.mobileConfig_ = MobileConfig.newBuilder(this.mobileConfig_).mergeFrom(mobile_config).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (UserConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAspectRatio(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 4;
        this.aspectRatio_ = value;
    }

    private void setAspectRatioBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.aspectRatio_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setConfigList(UserConfigList value) {
        if (value == null) {
            throw null;
        }
        this.configList_ = value;
    }

    private void setLanguage(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 1;
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setMobileConfig(MobileConfig value) {
        if (value == null) {
            throw null;
        }
        this.mobileConfig_ = value;
    }

    private void setProgramDaysAfter(int value) {
        this.programDaysAfter_ = value;
    }

    private void setProgramDaysBefore(int value) {
        this.programDaysBefore_ = value;
    }

    private void setQuality(String value) {
        if (value == null) {
            throw null;
        }
        this.bitField0_ |= 2;
        this.quality_ = value;
    }

    private void setQualityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quality_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStreamCycleCount(int value) {
        this.streamCycleCount_ = value;
    }

    public static Parser<UserConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getAspectRatio() {
        return this.aspectRatio_;
    }

    @Override
    public ByteString getAspectRatioBytes() {
        return ByteString.copyFromUtf8(this.aspectRatio_);
    }

    @Override
    public UserConfigList getConfigList() {
        UserConfigList userConfigList = this.configList_;
        return userConfigList == null ? UserConfigList.getDefaultInstance() : userConfigList;
    }

    @Override
    public String getLanguage() {
        return this.language_;
    }

    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    @Override
    public MobileConfig getMobileConfig() {
        MobileConfig mobileConfig = this.mobileConfig_;
        return mobileConfig == null ? MobileConfig.getDefaultInstance() : mobileConfig;
    }

    @Override
    public int getProgramDaysAfter() {
        return this.programDaysAfter_;
    }

    @Override
    public int getProgramDaysBefore() {
        return this.programDaysBefore_;
    }

    @Override
    public String getQuality() {
        return this.quality_;
    }

    @Override
    public ByteString getQualityBytes() {
        return ByteString.copyFromUtf8(this.quality_);
    }

    @Override
    public int getStreamCycleCount() {
        return this.streamCycleCount_;
    }

    @Override
    public boolean hasAspectRatio() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasConfigList() {
        return this.configList_ != null;
    }

    @Override
    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasMobileConfig() {
        return this.mobileConfig_ != null;
    }

    @Override
    public boolean hasQuality() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\t\u0005\u0004\u0006\u0004\u0007\t\b\u0004", new Object[]{"bitField0_", "language_", "quality_", "aspectRatio_", "configList_", "programDaysBefore_", "programDaysAfter_", "mobileConfig_", "streamCycleCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (UserConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserConfig, Builder> implements UserConfigOrBuilder {
        private Builder() {
            super(UserConfig.DEFAULT_INSTANCE);
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public String getAspectRatio() {
            return ((UserConfig) this.instance).getAspectRatio();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public ByteString getAspectRatioBytes() {
            return ((UserConfig) this.instance).getAspectRatioBytes();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public UserConfigList getConfigList() {
            return ((UserConfig) this.instance).getConfigList();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public String getLanguage() {
            return ((UserConfig) this.instance).getLanguage();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public ByteString getLanguageBytes() {
            return ((UserConfig) this.instance).getLanguageBytes();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public MobileConfig getMobileConfig() {
            return ((UserConfig) this.instance).getMobileConfig();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public int getProgramDaysAfter() {
            return ((UserConfig) this.instance).getProgramDaysAfter();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public int getProgramDaysBefore() {
            return ((UserConfig) this.instance).getProgramDaysBefore();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public String getQuality() {
            return ((UserConfig) this.instance).getQuality();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public ByteString getQualityBytes() {
            return ((UserConfig) this.instance).getQualityBytes();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public int getStreamCycleCount() {
            return ((UserConfig) this.instance).getStreamCycleCount();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public boolean hasAspectRatio() {
            return ((UserConfig) this.instance).hasAspectRatio();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public boolean hasConfigList() {
            return ((UserConfig) this.instance).hasConfigList();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public boolean hasLanguage() {
            return ((UserConfig) this.instance).hasLanguage();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public boolean hasMobileConfig() {
            return ((UserConfig) this.instance).hasMobileConfig();
        }

        @Override // com.y.base.net.proto.UserConfigOrBuilder
        public boolean hasQuality() {
            return ((UserConfig) this.instance).hasQuality();
        }

        public Builder clearAspectRatio() {
            copyOnWrite();
            ((UserConfig) this.instance).clearAspectRatio();
            return this;
        }

        public Builder clearConfigList() {
            copyOnWrite();
            ((UserConfig) this.instance).clearConfigList();
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((UserConfig) this.instance).clearLanguage();
            return this;
        }

        public Builder clearMobileConfig() {
            copyOnWrite();
            ((UserConfig) this.instance).clearMobileConfig();
            return this;
        }

        public Builder clearProgramDaysAfter() {
            copyOnWrite();
            ((UserConfig) this.instance).clearProgramDaysAfter();
            return this;
        }

        public Builder clearProgramDaysBefore() {
            copyOnWrite();
            ((UserConfig) this.instance).clearProgramDaysBefore();
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((UserConfig) this.instance).clearQuality();
            return this;
        }

        public Builder clearStreamCycleCount() {
            copyOnWrite();
            ((UserConfig) this.instance).clearStreamCycleCount();
            return this;
        }

        public Builder mergeConfigList(UserConfigList value) {
            copyOnWrite();
            ((UserConfig) this.instance).mergeConfigList((UserConfigList) value);
            return this;
        }

        public Builder mergeMobileConfig(MobileConfig value) {
            copyOnWrite();
            ((UserConfig) this.instance).mergeMobileConfig((MobileConfig) value);
            return this;
        }

        public Builder setAspectRatio(String value) {
            copyOnWrite();
            ((UserConfig) this.instance).setAspectRatio(value);
            return this;
        }

        public Builder setAspectRatioBytes(ByteString value) {
            copyOnWrite();
            ((UserConfig) this.instance).setAspectRatioBytes(value);
            return this;
        }

        public Builder setConfigList(UserConfigList.Builder builderForValue) {
            copyOnWrite();
            ((UserConfig) this.instance).setConfigList((UserConfigList) builderForValue.build());
            return this;
        }

        public Builder setConfigList(UserConfigList value) {
            copyOnWrite();
            ((UserConfig) this.instance).setConfigList((UserConfigList) value);
            return this;
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ((UserConfig) this.instance).setLanguage(value);
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            ((UserConfig) this.instance).setLanguageBytes(value);
            return this;
        }

        public Builder setMobileConfig(MobileConfig.Builder builderForValue) {
            copyOnWrite();
            ((UserConfig) this.instance).setMobileConfig((MobileConfig) builderForValue.build());
            return this;
        }

        public Builder setMobileConfig(MobileConfig value) {
            copyOnWrite();
            ((UserConfig) this.instance).setMobileConfig((MobileConfig) value);
            return this;
        }

        public Builder setProgramDaysAfter(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setProgramDaysAfter(value);
            return this;
        }

        public Builder setProgramDaysBefore(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setProgramDaysBefore(value);
            return this;
        }

        public Builder setQuality(String value) {
            copyOnWrite();
            ((UserConfig) this.instance).setQuality(value);
            return this;
        }

        public Builder setQualityBytes(ByteString value) {
            copyOnWrite();
            ((UserConfig) this.instance).setQualityBytes(value);
            return this;
        }

        public Builder setStreamCycleCount(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setStreamCycleCount(value);
            return this;
        }
    }

    public static Builder newBuilder(UserConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(InputStream input) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserConfig parseFrom(CodedInputStream input) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        UserConfig userConfig = new UserConfig();
        DEFAULT_INSTANCE = userConfig;
        GeneratedMessageLite.registerDefaultInstance(UserConfig.class, userConfig);
    }
}
