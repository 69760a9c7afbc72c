package com.jalvetro.app.model.proto;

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

public final class CouponNotice extends GeneratedMessageLite<CouponNotice, CouponNotice.Builder> implements CouponNoticeOrBuilder {
    public static final int ENDTIME_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMGURL_FIELD_NUMBER = 3;
    private static final CouponNotice DEFAULT_INSTANCE = new CouponNotice();
    private static volatile Parser<CouponNotice> PARSER = null;
    public static final int REMAINTIME_FIELD_NUMBER = 2;
    public static final int STARTTIME_FIELD_NUMBER = 4;
    private long endTime_;
    private String id_ = "";
    private String imgUrl_ = "";
    private int remainTime_;
    private long startTime_;

    private CouponNotice() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public int getRemainTime() {
        return this.remainTime_;
    }

    private void setRemainTime(int value) {
        this.remainTime_ = value;
    }

    private void clearRemainTime() {
        this.remainTime_ = 0;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ByteString getImgUrlBytes() {
        return ByteString.copyFromUtf8(this.imgUrl_);
    }

    private void setImgUrl(String value) {
        value.getClass();
        this.imgUrl_ = value;
    }

    private void clearImgUrl() {
        this.imgUrl_ = getDefaultInstance().getImgUrl();
    }

    private void setImgUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imgUrl_ = value.toStringUtf8();
    }

    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    public static CouponNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CouponNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CouponNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CouponNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CouponNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CouponNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CouponNotice parseFrom(InputStream input) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CouponNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CouponNotice parseDelimitedFrom(InputStream input) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CouponNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CouponNotice parseFrom(CodedInputStream input) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CouponNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CouponNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CouponNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CouponNotice();
            case NEW_BUILDER:
                return new Builder();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "remainTime_", "imgUrl_", "startTime_", "endTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004\u0002\u0005\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CouponNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (CouponNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CouponNotice.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CouponNotice, Builder> implements CouponNoticeOrBuilder {
        private Builder() {
            super(CouponNotice.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public String getId() {
            return ((CouponNotice) this.instance).getId();
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public ByteString getIdBytes() {
            return ((CouponNotice) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((CouponNotice) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setIdBytes(value);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public int getRemainTime() {
            return ((CouponNotice) this.instance).getRemainTime();
        }

        public Builder setRemainTime(int value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setRemainTime(value);
            return this;
        }

        public Builder clearRemainTime() {
            copyOnWrite();
            ((CouponNotice) this.instance).clearRemainTime();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public String getImgUrl() {
            return ((CouponNotice) this.instance).getImgUrl();
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public ByteString getImgUrlBytes() {
            return ((CouponNotice) this.instance).getImgUrlBytes();
        }

        public Builder setImgUrl(String value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setImgUrl(value);
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            ((CouponNotice) this.instance).clearImgUrl();
            return this;
        }

        public Builder setImgUrlBytes(ByteString value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setImgUrlBytes(value);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public long getStartTime() {
            return ((CouponNotice) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((CouponNotice) this.instance).clearStartTime();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CouponNoticeOrBuilder
        public long getEndTime() {
            return ((CouponNotice) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((CouponNotice) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((CouponNotice) this.instance).clearEndTime();
            return this;
        }
    }

    public static CouponNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CouponNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
