package com.jalvetro.app.model.proto;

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

public final class MatchScheduleResponse extends GeneratedMessageLite<MatchScheduleResponse, MatchScheduleResponse.Builder> implements MatchScheduleResponseOrBuilder {
    public static final int DAYS_FIELD_NUMBER = 4;
    public static final int LEAGUE_FIELD_NUMBER = 3;
    public static final int REQUESTTIME_FIELD_NUMBER = 5;
    public static final int TIMEZONESOURCE_FIELD_NUMBER = 2;
    public static final int TIMEZONE_FIELD_NUMBER = 1;
    private static final MatchScheduleResponse DEFAULT_INSTANCE = new MatchScheduleResponse();
    private static volatile Parser<MatchScheduleResponse> PARSER;
    private Internal.ProtobufList<MatchDayGroup> days_ = GeneratedMessageLite.emptyProtobufList();
    private LeagueScheduleInfo league_;
    private long requestTime_;
    private String timezoneSource_ = "";
    private String timezone_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchScheduleResponse.class, DEFAULT_INSTANCE);
    }

    private MatchScheduleResponse() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MatchScheduleResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static MatchScheduleResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchScheduleResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MatchScheduleResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MatchScheduleResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MatchScheduleResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MatchScheduleResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MatchScheduleResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MatchScheduleResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MatchScheduleResponse parseFrom(InputStream inputStream) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchScheduleResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MatchScheduleResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MatchScheduleResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MatchScheduleResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<MatchScheduleResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllDays(Iterable<? extends MatchDayGroup> iterable) {
        ensureDaysIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, this.days_);
    }

    private void addDays(int i, MatchDayGroup matchDayGroup) {
        if (matchDayGroup != null) {
            ensureDaysIsMutable();
            this.days_.add(i, matchDayGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addDays(MatchDayGroup matchDayGroup) {
        if (matchDayGroup != null) {
            ensureDaysIsMutable();
            this.days_.add(matchDayGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void clearDays() {
        this.days_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLeague() {
        this.league_ = null;
    }

    private void clearRequestTime() {
        this.requestTime_ = 0;
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    private void clearTimezoneSource() {
        this.timezoneSource_ = getDefaultInstance().getTimezoneSource();
    }

    private void ensureDaysIsMutable() {
        Internal.ProtobufList<MatchDayGroup> protobufList = this.days_;
        if (!protobufList.isModifiable()) {
            this.days_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static MatchScheduleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLeague(LeagueScheduleInfo leagueScheduleInfo) {
        if (leagueScheduleInfo != null) {
            LeagueScheduleInfo leagueScheduleInfo2 = this.league_;
            if (leagueScheduleInfo2 == null || leagueScheduleInfo2 == LeagueScheduleInfo.getDefaultInstance()) {
                this.league_ = leagueScheduleInfo;
                return;
            } else {
                this.league_ = LeagueScheduleInfo.newBuilder(this.league_).mergeFrom(leagueScheduleInfo).buildPartial();
                return;
            }
        }
        throw new NullPointerException();
    }

    private void removeDays(int i) {
        ensureDaysIsMutable();
        this.days_.remove(i);
    }

    private void setDays(int i, MatchDayGroup matchDayGroup) {
        if (matchDayGroup != null) {
            ensureDaysIsMutable();
            this.days_.set(i, matchDayGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void setLeague(LeagueScheduleInfo leagueScheduleInfo) {
        if (leagueScheduleInfo != null) {
            this.league_ = leagueScheduleInfo;
            return;
        }
        throw new NullPointerException();
    }

    private void setRequestTime(long j) {
        this.requestTime_ = j;
    }

    private void setTimezone(String str) {
        if (str != null) {
            this.timezone_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezoneBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timezone_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezoneSource(String str) {
        if (str != null) {
            this.timezoneSource_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezoneSourceBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timezoneSource_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchScheduleResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004\u001b\u0005\u0002", new Object[]{"timezone_", "timezoneSource_", "league_", "days_", MatchDayGroup.class, "requestTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchScheduleResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchScheduleResponse.class) {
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

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public MatchDayGroup getDays(int i) {
        return this.days_.get(i);
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public int getDaysCount() {
        return this.days_.size();
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public List<MatchDayGroup> getDaysList() {
        return this.days_;
    }

    public MatchDayGroupOrBuilder getDaysOrBuilder(int i) {
        return this.days_.get(i);
    }

    public List<? extends MatchDayGroupOrBuilder> getDaysOrBuilderList() {
        return this.days_;
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public LeagueScheduleInfo getLeague() {
        LeagueScheduleInfo leagueScheduleInfo = this.league_;
        return leagueScheduleInfo == null ? LeagueScheduleInfo.getDefaultInstance() : leagueScheduleInfo;
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public long getRequestTime() {
        return this.requestTime_;
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public String getTimezone() {
        return this.timezone_;
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public String getTimezoneSource() {
        return this.timezoneSource_;
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public ByteString getTimezoneSourceBytes() {
        return ByteString.copyFromUtf8(this.timezoneSource_);
    }

    @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
    public boolean hasLeague() {
        return this.league_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchScheduleResponse, Builder> implements MatchScheduleResponseOrBuilder {
        private Builder() {
            super(MatchScheduleResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllDays(Iterable<? extends MatchDayGroup> iterable) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).addAllDays(iterable);
            return this;
        }

        public Builder addDays(int i, MatchDayGroup.Builder builder) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).addDays(i, builder.build());
            return this;
        }

        public Builder addDays(MatchDayGroup.Builder builder) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).addDays(builder.build());
            return this;
        }

        public Builder clearDays() {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).clearDays();
            return this;
        }

        public Builder clearLeague() {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).clearLeague();
            return this;
        }

        public Builder clearRequestTime() {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).clearRequestTime();
            return this;
        }

        public Builder clearTimezone() {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).clearTimezone();
            return this;
        }

        public Builder clearTimezoneSource() {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).clearTimezoneSource();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public MatchDayGroup getDays(int i) {
            return ((MatchScheduleResponse) this.instance).getDays(i);
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public int getDaysCount() {
            return ((MatchScheduleResponse) this.instance).getDaysCount();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public List<MatchDayGroup> getDaysList() {
            return Collections.unmodifiableList(((MatchScheduleResponse) this.instance).getDaysList());
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public LeagueScheduleInfo getLeague() {
            return ((MatchScheduleResponse) this.instance).getLeague();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public long getRequestTime() {
            return ((MatchScheduleResponse) this.instance).getRequestTime();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public String getTimezone() {
            return ((MatchScheduleResponse) this.instance).getTimezone();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public ByteString getTimezoneBytes() {
            return ((MatchScheduleResponse) this.instance).getTimezoneBytes();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public String getTimezoneSource() {
            return ((MatchScheduleResponse) this.instance).getTimezoneSource();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public ByteString getTimezoneSourceBytes() {
            return ((MatchScheduleResponse) this.instance).getTimezoneSourceBytes();
        }

        @Override // com.jalvetro.app.model.proto.MatchScheduleResponseOrBuilder
        public boolean hasLeague() {
            return ((MatchScheduleResponse) this.instance).hasLeague();
        }

        public Builder mergeLeague(LeagueScheduleInfo leagueScheduleInfo) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).mergeLeague(leagueScheduleInfo);
            return this;
        }

        public Builder removeDays(int i) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).removeDays(i);
            return this;
        }

        public Builder setDays(int i, MatchDayGroup.Builder builder) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setDays(i, builder.build());
            return this;
        }

        public Builder setLeague(LeagueScheduleInfo.Builder builder) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setLeague(builder.build());
            return this;
        }

        public Builder setRequestTime(long j) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setRequestTime(j);
            return this;
        }

        public Builder setTimezone(String str) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setTimezone(str);
            return this;
        }

        public Builder setTimezoneBytes(ByteString byteString) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setTimezoneBytes(byteString);
            return this;
        }

        public Builder setTimezoneSource(String str) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setTimezoneSource(str);
            return this;
        }

        public Builder setTimezoneSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setTimezoneSourceBytes(byteString);
            return this;
        }

        public Builder addDays(MatchDayGroup matchDayGroup) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).addDays(matchDayGroup);
            return this;
        }

        public Builder addDays(int i, MatchDayGroup matchDayGroup) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).addDays(i, matchDayGroup);
            return this;
        }

        public Builder setDays(int i, MatchDayGroup matchDayGroup) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setDays(i, matchDayGroup);
            return this;
        }

        public Builder setLeague(LeagueScheduleInfo leagueScheduleInfo) {
            copyOnWrite();
            ((MatchScheduleResponse) this.instance).setLeague(leagueScheduleInfo);
            return this;
        }
    }
}
