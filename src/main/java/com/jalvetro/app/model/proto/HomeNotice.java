package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HomeNotice extends GeneratedMessageLite<HomeNotice, HomeNotice.Builder> implements HomeNoticeOrBuilder {
    public static final int ENDTIME_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 10;
    public static final int IMGURL_FIELD_NUMBER = 3;
    public static final int INTERVALTIME_FIELD_NUMBER = 8;
    public static final int JUMP_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 1;
    public static final int NOWTIME_FIELD_NUMBER = 7;
    private static final HomeNotice DEFAULT_INSTANCE;
    private static volatile Parser<HomeNotice> PARSER = null;
    public static final int REMAINTIME_FIELD_NUMBER = 4;
    public static final int SHOWTYPE_FIELD_NUMBER = 9;
    public static final int SORT_FIELD_NUMBER = 11;
    public static final int STARTTIME_FIELD_NUMBER = 5;
    private int bitField0_;
    private long endTime_;
    private String id_ = "";
    private String imgUrl_ = "";
    private int intervalTime_;
    private Jump jump_;
    private int location_;
    private long nowTime_;
    private int remainTime_;
    private int showType_;
    private int sort_;
    private long startTime_;

    private HomeNotice() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeNotice, Builder> implements HomeNoticeOrBuilder {
        private Builder() {
            super(HomeNotice.DEFAULT_INSTANCE);
        }

        public boolean hasLocation() {
            return ((HomeNotice) this.instance).hasLocation();
        }

        public int getLocation() {
            return ((HomeNotice) this.instance).getLocation();
        }

        public Builder setLocation(int value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearLocation();
            return this;
        }

        public boolean hasJump() {
            return ((HomeNotice) this.instance).hasJump();
        }

        public Jump getJump() {
            return ((HomeNotice) this.instance).getJump();
        }

        public Builder setJump(Jump value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setJump(value);
            return this;
        }

        public Builder setJump(Jump.Builder builderForValue) {
            copyOnWrite();
            ((HomeNotice) this.instance).setJump(builderForValue.build());
            return this;
        }

        public Builder mergeJump(Jump value) {
            copyOnWrite();
            ((HomeNotice) this.instance).mergeJump(value);
            return this;
        }

        public Builder clearJump() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearJump();
            return this;
        }

        public boolean hasImgUrl() {
            return ((HomeNotice) this.instance).hasImgUrl();
        }

        public String getImgUrl() {
            return ((HomeNotice) this.instance).getImgUrl();
        }

        public ByteString getImgUrlBytes() {
            return ((HomeNotice) this.instance).getImgUrlBytes();
        }

        public Builder setImgUrl(String value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setImgUrl(value);
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearImgUrl();
            return this;
        }

        public Builder setImgUrlBytes(ByteString value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setImgUrlBytes(value);
            return this;
        }

        public boolean hasRemainTime() {
            return ((HomeNotice) this.instance).hasRemainTime();
        }

        public int getRemainTime() {
            return ((HomeNotice) this.instance).getRemainTime();
        }

        public Builder setRemainTime(int value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setRemainTime(value);
            return this;
        }

        public Builder clearRemainTime() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearRemainTime();
            return this;
        }

        public boolean hasStartTime() {
            return ((HomeNotice) this.instance).hasStartTime();
        }

        public long getStartTime() {
            return ((HomeNotice) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearStartTime();
            return this;
        }

        public boolean hasEndTime() {
            return ((HomeNotice) this.instance).hasEndTime();
        }

        public long getEndTime() {
            return ((HomeNotice) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearEndTime();
            return this;
        }

        public boolean hasNowTime() {
            return ((HomeNotice) this.instance).hasNowTime();
        }

        public long getNowTime() {
            return ((HomeNotice) this.instance).getNowTime();
        }

        public Builder setNowTime(long value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setNowTime(value);
            return this;
        }

        public Builder clearNowTime() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearNowTime();
            return this;
        }

        public boolean hasIntervalTime() {
            return ((HomeNotice) this.instance).hasIntervalTime();
        }

        public int getIntervalTime() {
            return ((HomeNotice) this.instance).getIntervalTime();
        }

        public Builder setIntervalTime(int value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setIntervalTime(value);
            return this;
        }

        public Builder clearIntervalTime() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearIntervalTime();
            return this;
        }

        public boolean hasShowType() {
            return ((HomeNotice) this.instance).hasShowType();
        }

        public int getShowType() {
            return ((HomeNotice) this.instance).getShowType();
        }

        public Builder setShowType(int value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setShowType(value);
            return this;
        }

        public Builder clearShowType() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearShowType();
            return this;
        }

        public boolean hasId() {
            return ((HomeNotice) this.instance).hasId();
        }

        public String getId() {
            return ((HomeNotice) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((HomeNotice) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setIdBytes(value);
            return this;
        }

        public boolean hasSort() {
            return ((HomeNotice) this.instance).hasSort();
        }

        public int getSort() {
            return ((HomeNotice) this.instance).getSort();
        }

        public Builder setSort(int value) {
            copyOnWrite();
            ((HomeNotice) this.instance).setSort(value);
            return this;
        }

        public Builder clearSort() {
            copyOnWrite();
            ((HomeNotice) this.instance).clearSort();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeNotice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "location_", "jump_", "imgUrl_", "remainTime_", "startTime_",
                        "endTime_", "nowTime_", "intervalTime_", "showType_", "id_", "sort_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006\b\u1004\u0007\t\u1004\b\n\u1208\t\u000b\u1004\n",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeNotice.class) {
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

    public boolean hasLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getLocation() {
        return this.location_;
    }

    private void setLocation(int value) {
        this.bitField0_ |= 1;
        this.location_ = value;
    }

    private void clearLocation() {
        this.bitField0_ &= -2;
        this.location_ = 0;
    }

    public boolean hasJump() {
        return (this.bitField0_ & 2) != 0;
    }

    public Jump getJump() {
        Jump jump = this.jump_;
        return jump == null ? Jump.getDefaultInstance() : jump;
    }

    private void setJump(Jump value) {
        value.getClass();
        this.jump_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeJump(Jump value) {
        value.getClass();
        Jump jump = this.jump_;
        if (jump == null || jump == Jump.getDefaultInstance()) {
            this.jump_ = value;
        } else {
            this.jump_ = Jump.newBuilder(this.jump_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearJump() {
        this.jump_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ByteString getImgUrlBytes() {
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    private void setImgUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.imgUrl_ = value;
    }

    private void clearImgUrl() {
        this.bitField0_ &= -5;
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    private void setImgUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imgUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasRemainTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getRemainTime() {
        return this.remainTime_;
    }

    private void setRemainTime(int value) {
        this.bitField0_ |= 8;
        this.remainTime_ = value;
    }

    private void clearRemainTime() {
        this.bitField0_ &= -9;
        this.remainTime_ = 0;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.bitField0_ |= 16;
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.bitField0_ &= -17;
        this.startTime_ = 0;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.bitField0_ |= 32;
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.bitField0_ &= -33;
        this.endTime_ = 0;
    }

    public boolean hasNowTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getNowTime() {
        return this.nowTime_;
    }

    private void setNowTime(long value) {
        this.bitField0_ |= 64;
        this.nowTime_ = value;
    }

    private void clearNowTime() {
        this.bitField0_ &= -65;
        this.nowTime_ = 0;
    }

    public boolean hasIntervalTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getIntervalTime() {
        return this.intervalTime_;
    }

    private void setIntervalTime(int value) {
        this.bitField0_ |= 128;
        this.intervalTime_ = value;
    }

    private void clearIntervalTime() {
        this.bitField0_ &= -129;
        this.intervalTime_ = 0;
    }

    public boolean hasShowType() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getShowType() {
        return this.showType_;
    }

    private void setShowType(int value) {
        this.bitField0_ |= 256;
        this.showType_ = value;
    }

    private void clearShowType() {
        this.bitField0_ &= -257;
        this.showType_ = 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.id_ = value;
    }

    private void clearId() {
        this.bitField0_ &= -513;
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasSort() {
        return (this.bitField0_ & 1024) != 0;
    }

    public int getSort() {
        return this.sort_;
    }

    private void setSort(int value) {
        this.bitField0_ |= 1024;
        this.sort_ = value;
    }

    private void clearSort() {
        this.bitField0_ &= -1025;
        this.sort_ = 0;
    }

    public static HomeNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeNotice parseFrom(InputStream input) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeNotice parseDelimitedFrom(InputStream input) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeNotice parseFrom(CodedInputStream input) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HomeNotice prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static HomeNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HomeNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        HomeNotice defaultInstance = new HomeNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HomeNotice.class, defaultInstance);
    }
}
