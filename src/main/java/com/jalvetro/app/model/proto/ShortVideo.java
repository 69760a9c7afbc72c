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

public final class ShortVideo extends GeneratedMessageLite<ShortVideo, ShortVideo.Builder> implements ShortVideoOrBuilder {
    public static final int BGURL_FIELD_NUMBER = 3;
    private static final ShortVideo DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int ISPLAY_FIELD_NUMBER = 8;
    public static final int LEAGUENAME_FIELD_NUMBER = 5;
    private static volatile Parser<ShortVideo> PARSER = null;
    public static final int RESID_FIELD_NUMBER = 2;
    public static final int ROUNDNAME_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VIPFLAG_FIELD_NUMBER = 7;
    private int bitField0_;
    private String bgUrl_ = "";
    private int duration_;
    private boolean isPlay_;
    private String leagueName_ = "";
    private String resId_ = "";
    private String roundName_ = "";
    private String title_ = "";
    private int vipFlag_;

    private ShortVideo() {
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasIsPlay() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean getIsPlay() {
        return this.isPlay_;
    }

    private void setIsPlay(boolean value) {
        this.bitField0_ |= 128;
        this.isPlay_ = value;
    }

    private void clearIsPlay() {
        this.bitField0_ &= -129;
        this.isPlay_ = false;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasResId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public String getResId() {
        return this.resId_;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public ByteString getResIdBytes() {
        return ByteString.copyFromUtf8(this.resId_);
    }

    private void setResId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.resId_ = value;
    }

    private void setResIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.resId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearResId() {
        this.bitField0_ &= -3;
        this.resId_ = getDefaultInstance().getResId();
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasBgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public String getBgUrl() {
        return this.bgUrl_;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public ByteString getBgUrlBytes() {
        return ByteString.copyFromUtf8(this.bgUrl_);
    }

    private void setBgUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.bgUrl_ = value;
    }

    private void setBgUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bgUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearBgUrl() {
        this.bitField0_ &= -5;
        this.bgUrl_ = getDefaultInstance().getBgUrl();
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        this.bitField0_ |= 8;
        this.duration_ = value;
    }

    private void clearDuration() {
        this.bitField0_ &= -9;
        this.duration_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasLeagueName() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public String getLeagueName() {
        return this.leagueName_;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public ByteString getLeagueNameBytes() {
        return ByteString.copyFromUtf8(this.leagueName_);
    }

    private void setLeagueName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.leagueName_ = value;
    }

    private void setLeagueNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.leagueName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearLeagueName() {
        this.bitField0_ &= -17;
        this.leagueName_ = getDefaultInstance().getLeagueName();
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasRoundName() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public String getRoundName() {
        return this.roundName_;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public ByteString getRoundNameBytes() {
        return ByteString.copyFromUtf8(this.roundName_);
    }

    private void setRoundName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.roundName_ = value;
    }

    private void setRoundNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.roundName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearRoundName() {
        this.bitField0_ &= -33;
        this.roundName_ = getDefaultInstance().getRoundName();
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public boolean hasVipFlag() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
    public int getVipFlag() {
        return this.vipFlag_;
    }

    private void setVipFlag(int value) {
        this.bitField0_ |= 64;
        this.vipFlag_ = value;
    }

    private void clearVipFlag() {
        this.bitField0_ &= -65;
        this.vipFlag_ = 0;
    }

    public static ShortVideo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortVideo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortVideo parseFrom(InputStream input) throws IOException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideo parseDelimitedFrom(InputStream input) throws IOException {
        return (ShortVideo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShortVideo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortVideo parseFrom(CodedInputStream input) throws IOException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShortVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShortVideo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShortVideo, Builder> implements ShortVideoOrBuilder {
        private Builder() {
            super(ShortVideo.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasTitle() {
            return ((ShortVideo) this.instance).hasTitle();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public String getTitle() {
            return ((ShortVideo) this.instance).getTitle();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public ByteString getTitleBytes() {
            return ((ShortVideo) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearTitle();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasResId() {
            return ((ShortVideo) this.instance).hasResId();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public String getResId() {
            return ((ShortVideo) this.instance).getResId();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public ByteString getResIdBytes() {
            return ((ShortVideo) this.instance).getResIdBytes();
        }

        public Builder setResId(String value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setResId(value);
            return this;
        }

        public Builder setResIdBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setResIdBytes(value);
            return this;
        }

        public Builder clearResId() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearResId();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasBgUrl() {
            return ((ShortVideo) this.instance).hasBgUrl();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public String getBgUrl() {
            return ((ShortVideo) this.instance).getBgUrl();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public ByteString getBgUrlBytes() {
            return ((ShortVideo) this.instance).getBgUrlBytes();
        }

        public Builder setBgUrl(String value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setBgUrl(value);
            return this;
        }

        public Builder setBgUrlBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setBgUrlBytes(value);
            return this;
        }

        public Builder clearBgUrl() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearBgUrl();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasDuration() {
            return ((ShortVideo) this.instance).hasDuration();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public int getDuration() {
            return ((ShortVideo) this.instance).getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearDuration();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasLeagueName() {
            return ((ShortVideo) this.instance).hasLeagueName();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public String getLeagueName() {
            return ((ShortVideo) this.instance).getLeagueName();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public ByteString getLeagueNameBytes() {
            return ((ShortVideo) this.instance).getLeagueNameBytes();
        }

        public Builder setLeagueName(String value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setLeagueName(value);
            return this;
        }

        public Builder setLeagueNameBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setLeagueNameBytes(value);
            return this;
        }

        public Builder clearLeagueName() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearLeagueName();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasRoundName() {
            return ((ShortVideo) this.instance).hasRoundName();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public String getRoundName() {
            return ((ShortVideo) this.instance).getRoundName();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public ByteString getRoundNameBytes() {
            return ((ShortVideo) this.instance).getRoundNameBytes();
        }

        public Builder setRoundName(String value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setRoundName(value);
            return this;
        }

        public Builder setRoundNameBytes(ByteString value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setRoundNameBytes(value);
            return this;
        }

        public Builder clearRoundName() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearRoundName();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasVipFlag() {
            return ((ShortVideo) this.instance).hasVipFlag();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public int getVipFlag() {
            return ((ShortVideo) this.instance).getVipFlag();
        }

        public Builder setVipFlag(int value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setVipFlag(value);
            return this;
        }

        public Builder clearVipFlag() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearVipFlag();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean hasIsPlay() {
            return ((ShortVideo) this.instance).hasIsPlay();
        }

        @Override // com.jalvetro.app.model.proto.ShortVideoOrBuilder
        public boolean getIsPlay() {
            return ((ShortVideo) this.instance).getIsPlay();
        }

        public Builder setIsPlay(boolean value) {
            copyOnWrite();
            ((ShortVideo) this.instance).setIsPlay(value);
            return this;
        }

        public Builder clearIsPlay() {
            copyOnWrite();
            ((ShortVideo) this.instance).clearIsPlay();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShortVideo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1004\u0006\b\u1007\u0007", new Object[]{"bitField0_", "title_", "resId_", "bgUrl_", "duration_", "leagueName_", "roundName_", "vipFlag_", "isPlay_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShortVideo> parser = PARSER;
                if (parser == null) {
                    synchronized (ShortVideo.class) {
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
        ShortVideo defaultInstance = new ShortVideo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShortVideo.class, defaultInstance);
    }

    public static ShortVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShortVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
