package com.y.base.net.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlayerNotice extends GeneratedMessageLite<PlayerNotice, PlayerNotice.Builder> implements PlayerNoticeOrBuilder {
    public static final int CONTENTSCOPE_FIELD_NUMBER = 10;
    private static final PlayerNotice DEFAULT_INSTANCE;
    public static final int DAILYTIMERANGES_FIELD_NUMBER = 12;
    public static final int DELAYSECONDS_FIELD_NUMBER = 13;
    public static final int ENDTIME_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMGURL_FIELD_NUMBER = 3;
    public static final int INTERVALTIME_FIELD_NUMBER = 4;
    public static final int JUMP_FIELD_NUMBER = 5;
    public static final int LAYOUTPOSITION_FIELD_NUMBER = 9;
    public static final int NOWTIME_FIELD_NUMBER = 6;
    private static volatile Parser<PlayerNotice> PARSER = null;
    public static final int REMAINTIME_FIELD_NUMBER = 7;
    public static final int SHOWCOUNTDOWN_FIELD_NUMBER = 14;
    public static final int SHOWCOUNT_FIELD_NUMBER = 11;
    public static final int STARTTIME_FIELD_NUMBER = 8;
    private String contentScope_ = "";
    private Internal.ProtobufList<String> dailyTimeRanges_ = emptyProtobufList();
    private int delaySeconds_;
    private long endTime_;
    private String id_ = "";
    private String imgUrl_ = "";
    private int intervalTime_;
    private Jump jump_;
    private String layoutPosition_ = "";
    private long nowTime_;
    private int remainTime_;
    private int showCountdown_;
    private int showCount_;
    private long startTime_;

    private PlayerNotice() {
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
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
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public String getImgUrl() {
        return this.imgUrl_;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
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
        checkByteStringIsUtf8(value);
        this.imgUrl_ = value.toStringUtf8();
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getIntervalTime() {
        return this.intervalTime_;
    }

    private void setIntervalTime(int value) {
        this.intervalTime_ = value;
    }

    private void clearIntervalTime() {
        this.intervalTime_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public boolean hasJump() {
        return this.jump_ != null;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public Jump getJump() {
        Jump jump = this.jump_;
        return jump == null ? Jump.getDefaultInstance() : jump;
    }

    private void setJump(Jump value) {
        value.getClass();
        this.jump_ = value;
    }

    private void mergeJump(Jump value) {
        value.getClass();
        Jump jump = this.jump_;
        if (jump == null || jump == Jump.getDefaultInstance()) {
            this.jump_ = value;
        } else {
            this.jump_ = Jump.newBuilder(this.jump_).mergeFrom(value).buildPartial();
        }
    }

    private void clearJump() {
        this.jump_ = null;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public long getNowTime() {
        return this.nowTime_;
    }

    private void setNowTime(long value) {
        this.nowTime_ = value;
    }

    private void clearNowTime() {
        this.nowTime_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getRemainTime() {
        return this.remainTime_;
    }

    private void setRemainTime(int value) {
        this.remainTime_ = value;
    }

    private void clearRemainTime() {
        this.remainTime_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public String getLayoutPosition() {
        return this.layoutPosition_;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public ByteString getLayoutPositionBytes() {
        return ByteString.copyFromUtf8(this.layoutPosition_);
    }

    private void setLayoutPosition(String value) {
        value.getClass();
        this.layoutPosition_ = value;
    }

    private void clearLayoutPosition() {
        this.layoutPosition_ = getDefaultInstance().getLayoutPosition();
    }

    private void setLayoutPositionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.layoutPosition_ = value.toStringUtf8();
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public String getContentScope() {
        return this.contentScope_;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public ByteString getContentScopeBytes() {
        return ByteString.copyFromUtf8(this.contentScope_);
    }

    private void setContentScope(String value) {
        value.getClass();
        this.contentScope_ = value;
    }

    private void clearContentScope() {
        this.contentScope_ = getDefaultInstance().getContentScope();
    }

    private void setContentScopeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.contentScope_ = value.toStringUtf8();
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getShowCount() {
        return this.showCount_;
    }

    private void setShowCount(int value) {
        this.showCount_ = value;
    }

    private void clearShowCount() {
        this.showCount_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public List<String> getDailyTimeRangesList() {
        return this.dailyTimeRanges_;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getDailyTimeRangesCount() {
        return this.dailyTimeRanges_.size();
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public String getDailyTimeRanges(int index) {
        return this.dailyTimeRanges_.get(index);
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public ByteString getDailyTimeRangesBytes(int index) {
        return ByteString.copyFromUtf8(this.dailyTimeRanges_.get(index));
    }

    private void ensureDailyTimeRangesIsMutable() {
        Internal.ProtobufList<String> tmp = this.dailyTimeRanges_;
        if (!tmp.isModifiable()) {
            this.dailyTimeRanges_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDailyTimeRanges(int index, String value) {
        value.getClass();
        ensureDailyTimeRangesIsMutable();
        this.dailyTimeRanges_.set(index, value);
    }

    private void addDailyTimeRanges(String value) {
        value.getClass();
        ensureDailyTimeRangesIsMutable();
        this.dailyTimeRanges_.add(value);
    }

    private void addAllDailyTimeRanges(Iterable<String> values) {
        ensureDailyTimeRangesIsMutable();
        AbstractMessageLite.addAll(values, this.dailyTimeRanges_);
    }

    private void clearDailyTimeRanges() {
        this.dailyTimeRanges_ = emptyProtobufList();
    }

    private void addDailyTimeRangesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureDailyTimeRangesIsMutable();
        this.dailyTimeRanges_.add(value.toStringUtf8());
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getDelaySeconds() {
        return this.delaySeconds_;
    }

    private void setDelaySeconds(int value) {
        this.delaySeconds_ = value;
    }

    private void clearDelaySeconds() {
        this.delaySeconds_ = 0;
    }

    @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
    public int getShowCountdown() {
        return this.showCountdown_;
    }

    private void setShowCountdown(int value) {
        this.showCountdown_ = value;
    }

    private void clearShowCountdown() {
        this.showCountdown_ = 0;
    }

    public static PlayerNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerNotice parseFrom(InputStream input) throws IOException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerNotice parseDelimitedFrom(InputStream input) throws IOException {
        return (PlayerNotice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlayerNotice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerNotice parseFrom(CodedInputStream input) throws IOException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PlayerNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlayerNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerNotice, Builder> implements PlayerNoticeOrBuilder {
        private Builder() {
            super(PlayerNotice.DEFAULT_INSTANCE);
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public String getId() {
            return ((PlayerNotice) this.instance).getId();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public ByteString getIdBytes() {
            return ((PlayerNotice) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setIdBytes(value);
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public long getEndTime() {
            return ((PlayerNotice) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearEndTime();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public String getImgUrl() {
            return ((PlayerNotice) this.instance).getImgUrl();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public ByteString getImgUrlBytes() {
            return ((PlayerNotice) this.instance).getImgUrlBytes();
        }

        public Builder setImgUrl(String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setImgUrl(value);
            return this;
        }

        public Builder clearImgUrl() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearImgUrl();
            return this;
        }

        public Builder setImgUrlBytes(ByteString value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setImgUrlBytes(value);
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getIntervalTime() {
            return ((PlayerNotice) this.instance).getIntervalTime();
        }

        public Builder setIntervalTime(int value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setIntervalTime(value);
            return this;
        }

        public Builder clearIntervalTime() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearIntervalTime();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public boolean hasJump() {
            return ((PlayerNotice) this.instance).hasJump();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public Jump getJump() {
            return ((PlayerNotice) this.instance).getJump();
        }

        public Builder setJump(Jump value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setJump(value);
            return this;
        }

        public Builder setJump(Jump.Builder builderForValue) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setJump((Jump) builderForValue.build());
            return this;
        }

        public Builder mergeJump(Jump value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).mergeJump(value);
            return this;
        }

        public Builder clearJump() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearJump();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public long getNowTime() {
            return ((PlayerNotice) this.instance).getNowTime();
        }

        public Builder setNowTime(long value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setNowTime(value);
            return this;
        }

        public Builder clearNowTime() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearNowTime();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getRemainTime() {
            return ((PlayerNotice) this.instance).getRemainTime();
        }

        public Builder setRemainTime(int value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setRemainTime(value);
            return this;
        }

        public Builder clearRemainTime() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearRemainTime();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public long getStartTime() {
            return ((PlayerNotice) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearStartTime();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public String getLayoutPosition() {
            return ((PlayerNotice) this.instance).getLayoutPosition();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public ByteString getLayoutPositionBytes() {
            return ((PlayerNotice) this.instance).getLayoutPositionBytes();
        }

        public Builder setLayoutPosition(String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setLayoutPosition(value);
            return this;
        }

        public Builder clearLayoutPosition() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearLayoutPosition();
            return this;
        }

        public Builder setLayoutPositionBytes(ByteString value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setLayoutPositionBytes(value);
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public String getContentScope() {
            return ((PlayerNotice) this.instance).getContentScope();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public ByteString getContentScopeBytes() {
            return ((PlayerNotice) this.instance).getContentScopeBytes();
        }

        public Builder setContentScope(String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setContentScope(value);
            return this;
        }

        public Builder clearContentScope() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearContentScope();
            return this;
        }

        public Builder setContentScopeBytes(ByteString value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setContentScopeBytes(value);
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getShowCount() {
            return ((PlayerNotice) this.instance).getShowCount();
        }

        public Builder setShowCount(int value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setShowCount(value);
            return this;
        }

        public Builder clearShowCount() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearShowCount();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public List<String> getDailyTimeRangesList() {
            return Collections.unmodifiableList(((PlayerNotice) this.instance).getDailyTimeRangesList());
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getDailyTimeRangesCount() {
            return ((PlayerNotice) this.instance).getDailyTimeRangesCount();
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public String getDailyTimeRanges(int index) {
            return ((PlayerNotice) this.instance).getDailyTimeRanges(index);
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public ByteString getDailyTimeRangesBytes(int index) {
            return ((PlayerNotice) this.instance).getDailyTimeRangesBytes(index);
        }

        public Builder setDailyTimeRanges(int index, String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setDailyTimeRanges(index, value);
            return this;
        }

        public Builder addDailyTimeRanges(String value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).addDailyTimeRanges(value);
            return this;
        }

        public Builder addAllDailyTimeRanges(Iterable<String> values) {
            copyOnWrite();
            ((PlayerNotice) this.instance).addAllDailyTimeRanges(values);
            return this;
        }

        public Builder clearDailyTimeRanges() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearDailyTimeRanges();
            return this;
        }

        public Builder addDailyTimeRangesBytes(ByteString value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).addDailyTimeRangesBytes(value);
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getDelaySeconds() {
            return ((PlayerNotice) this.instance).getDelaySeconds();
        }

        public Builder setDelaySeconds(int value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setDelaySeconds(value);
            return this;
        }

        public Builder clearDelaySeconds() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearDelaySeconds();
            return this;
        }

        @Override // com.y.base.net.proto.PlayerNoticeOrBuilder
        public int getShowCountdown() {
            return ((PlayerNotice) this.instance).getShowCountdown();
        }

        public Builder setShowCountdown(int value) {
            copyOnWrite();
            ((PlayerNotice) this.instance).setShowCountdown(value);
            return this;
        }

        public Builder clearShowCountdown() {
            copyOnWrite();
            ((PlayerNotice) this.instance).clearShowCountdown();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerNotice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\u0001\0\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0004\u0005\t\u0006\u0002\u0007\u0004\b\u0002\t\u0208\n\u0208\u000b\u0004\f\u021a\r\u0004\u000e\u0004", new Object[]{"id_", "endTime_", "imgUrl_", "intervalTime_", "jump_", "nowTime_", "remainTime_", "startTime_", "layoutPosition_", "contentScope_", "showCount_", "dailyTimeRanges_", "delaySeconds_", "showCountdown_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerNotice.class) {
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

    static {
        PlayerNotice defaultInstance = new PlayerNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerNotice.class, defaultInstance);
    }

    public static PlayerNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
