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

public final class MatchLiteInfo extends GeneratedMessageLite<MatchLiteInfo, MatchLiteInfo.Builder> implements MatchLiteInfoOrBuilder {
    public static final int AWAYSCORE_FIELD_NUMBER = 4;
    private static final MatchLiteInfo DEFAULT_INSTANCE;
    public static final int HOMESCORE_FIELD_NUMBER = 3;
    public static final int MATCHID_FIELD_NUMBER = 1;
    public static final int MATCHSTATUS_FIELD_NUMBER = 5;
    public static final int MATCHTIME_FIELD_NUMBER = 2;
    private static volatile Parser<MatchLiteInfo> PARSER = null;
    public static final int POLLINTERVAL_FIELD_NUMBER = 6;
    public static final int STREAMTYPE_FIELD_NUMBER = 7;
    public static final int TIMEZONE_FIELD_NUMBER = 8;
    private int awayScore_;
    private int homeScore_;
    private String matchId_ = "";
    private int matchStatus_;
    private long matchTime_;
    private int pollInterval_;
    private int streamType_;
    private String timezone_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MatchLiteInfo, Builder> implements MatchLiteInfoOrBuilder {
        private Builder() {
            super(MatchLiteInfo.DEFAULT_INSTANCE);
        }

        public String getMatchId() {
            return ((MatchLiteInfo) this.instance).getMatchId();
        }

        public ByteString getMatchIdBytes() {
            return ((MatchLiteInfo) this.instance).getMatchIdBytes();
        }

        public Builder setMatchId(String value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setMatchId(value);
            return this;
        }

        public Builder setMatchIdBytes(ByteString value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setMatchIdBytes(value);
            return this;
        }

        public Builder clearMatchId() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearMatchId();
            return this;
        }

        public long getMatchTime() {
            return ((MatchLiteInfo) this.instance).getMatchTime();
        }

        public Builder setMatchTime(long value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setMatchTime(value);
            return this;
        }

        public Builder clearMatchTime() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearMatchTime();
            return this;
        }

        public int getHomeScore() {
            return ((MatchLiteInfo) this.instance).getHomeScore();
        }

        public Builder setHomeScore(int value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setHomeScore(value);
            return this;
        }

        public Builder clearHomeScore() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearHomeScore();
            return this;
        }

        public int getAwayScore() {
            return ((MatchLiteInfo) this.instance).getAwayScore();
        }

        public Builder setAwayScore(int value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setAwayScore(value);
            return this;
        }

        public Builder clearAwayScore() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearAwayScore();
            return this;
        }

        public int getMatchStatus() {
            return ((MatchLiteInfo) this.instance).getMatchStatus();
        }

        public Builder setMatchStatus(int value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setMatchStatus(value);
            return this;
        }

        public Builder clearMatchStatus() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearMatchStatus();
            return this;
        }

        public int getPollInterval() {
            return ((MatchLiteInfo) this.instance).getPollInterval();
        }

        public Builder setPollInterval(int value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setPollInterval(value);
            return this;
        }

        public Builder clearPollInterval() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearPollInterval();
            return this;
        }

        public int getStreamType() {
            return ((MatchLiteInfo) this.instance).getStreamType();
        }

        public Builder setStreamType(int value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setStreamType(value);
            return this;
        }

        public Builder clearStreamType() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearStreamType();
            return this;
        }

        public String getTimezone() {
            return ((MatchLiteInfo) this.instance).getTimezone();
        }

        public ByteString getTimezoneBytes() {
            return ((MatchLiteInfo) this.instance).getTimezoneBytes();
        }

        public Builder setTimezone(String value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setTimezone(value);
            return this;
        }

        public Builder setTimezoneBytes(ByteString value) {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).setTimezoneBytes(value);
            return this;
        }

        public Builder clearTimezone() {
            copyOnWrite();
            ((MatchLiteInfo) this.instance).clearTimezone();
            return this;
        }
    }

    private MatchLiteInfo() {
    }

    static {
        DEFAULT_INSTANCE = new MatchLiteInfo();
        GeneratedMessageLite.registerDefaultInstance(MatchLiteInfo.class, DEFAULT_INSTANCE);
    }

    public String getMatchId() {
        return this.matchId_;
    }

    public ByteString getMatchIdBytes() {
        return ByteString.copyFromUtf8(this.matchId_);
    }

    private void setMatchId(String value) {
        if (value != null) {
            this.matchId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMatchIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.matchId_ = value.toStringUtf8();
    }

    private void clearMatchId() {
        this.matchId_ = getDefaultInstance().getMatchId();
    }

    public long getMatchTime() {
        return this.matchTime_;
    }

    private void setMatchTime(long value) {
        this.matchTime_ = value;
    }

    private void clearMatchTime() {
        this.matchTime_ = 0;
    }

    public int getHomeScore() {
        return this.homeScore_;
    }

    private void setHomeScore(int value) {
        this.homeScore_ = value;
    }

    private void clearHomeScore() {
        this.homeScore_ = 0;
    }

    public int getAwayScore() {
        return this.awayScore_;
    }

    private void setAwayScore(int value) {
        this.awayScore_ = value;
    }

    private void clearAwayScore() {
        this.awayScore_ = 0;
    }

    public int getMatchStatus() {
        return this.matchStatus_;
    }

    private void setMatchStatus(int value) {
        this.matchStatus_ = value;
    }

    private void clearMatchStatus() {
        this.matchStatus_ = 0;
    }

    public int getPollInterval() {
        return this.pollInterval_;
    }

    private void setPollInterval(int value) {
        this.pollInterval_ = value;
    }

    private void clearPollInterval() {
        this.pollInterval_ = 0;
    }

    public int getStreamType() {
        return this.streamType_;
    }

    private void setStreamType(int value) {
        this.streamType_ = value;
    }

    private void clearStreamType() {
        this.streamType_ = 0;
    }

    public String getTimezone() {
        return this.timezone_;
    }

    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    private void setTimezone(String value) {
        if (value != null) {
            this.timezone_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timezone_ = value.toStringUtf8();
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    public static MatchLiteInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchLiteInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchLiteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchLiteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchLiteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchLiteInfo parseFrom(InputStream input) throws IOException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchLiteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchLiteInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (MatchLiteInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchLiteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchLiteInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchLiteInfo parseFrom(CodedInputStream input) throws IOException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchLiteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MatchLiteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchLiteInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder()).mergeFrom(prototype);
    }

    public static MatchLiteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchLiteInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchLiteInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\bȈ", new Object[]{"matchId_", "matchTime_", "homeScore_", "awayScore_", "matchStatus_", "pollInterval_", "streamType_", "timezone_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchLiteInfo> parser = PARSER;
                // Lazily create the shared parser under double-checked locking
                if (parser == null) {
                    synchronized (MatchLiteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
