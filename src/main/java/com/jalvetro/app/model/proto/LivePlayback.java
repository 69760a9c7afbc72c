package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LivePlayback extends GeneratedMessageLite<LivePlayback, LivePlayback.Builder> implements LivePlaybackOrBuilder {
    public static final int CHANNELID_FIELD_NUMBER = 1;
    public static final int CHANNELNAME_FIELD_NUMBER = 2;
    public static final int CHANNELNUM_FIELD_NUMBER = 8;
    public static final int CURRENTPROGRAM_FIELD_NUMBER = 6;
    private static final LivePlayback DEFAULT_INSTANCE = new LivePlayback();
    public static final int LOGOURL_FIELD_NUMBER = 3;
    private static volatile Parser<LivePlayback> PARSER = null;
    public static final int PREVIEWDURATIONSECONDS_FIELD_NUMBER = 10;
    public static final int PREVIEWEPISODESCOUNT_FIELD_NUMBER = 11;
    public static final int STREAMS_FIELD_NUMBER = 4;
    public static final int SUBTITLES_FIELD_NUMBER = 5;
    public static final int USERTYPE_FIELD_NUMBER = 13;
    public static final int USERVIPEXPIRETIME_FIELD_NUMBER = 12;
    public static final int USERVIPFLAG_FIELD_NUMBER = 9;
    public static final int VIPFLAG_FIELD_NUMBER = 7;
    private int channelNum_;
    private String channelId_ = "";
    private String channelName_ = "";
    private Program currentProgram_;
    private String logoUrl_ = "";
    private int previewDurationSeconds_;
    private int previewEpisodesCount_;
    private Internal.ProtobufList<StreamTrack> streams_ = emptyProtobufList();
    private Internal.ProtobufList<SubtitleTrack> subtitles_ = emptyProtobufList();
    private int userType_;
    private long userVipExpireTime_;
    private int userVipFlag_;
    private int vipFlag_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivePlayback.class, DEFAULT_INSTANCE);
    }

    private LivePlayback() {
    }

    public static final class StreamTrack extends GeneratedMessageLite<StreamTrack, StreamTrack.Builder> implements StreamTrackOrBuilder {
        public static final int FORMAT_FIELD_NUMBER = 2;
        public static final int ISLOGIN_FIELD_NUMBER = 5;
        public static final int ISLOOKBACK_FIELD_NUMBER = 9;
        public static final int LABEL_FIELD_NUMBER = 4;
        private static final StreamTrack DEFAULT_INSTANCE = new StreamTrack();
        private static volatile Parser<StreamTrack> PARSER = null;
        public static final int QUALITY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 8;
        public static final int URL_FIELD_NUMBER = 1;
        public static final int VIPFLAG_FIELD_NUMBER = 7;
        private boolean isLogin_;
        private boolean isLookBack_;
        private String url_ = "";
        private String format_ = "";
        private String quality_ = "";
        private String label_ = "";
        private int type_;
        private int vipFlag_;

        private StreamTrack() {
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public String getFormat() {
            return this.format_;
        }

        public ByteString getFormatBytes() {
            return ByteString.copyFromUtf8(this.format_);
        }

        private void clearFormat() {
            this.format_ = getDefaultInstance().getFormat();
        }

        private void setFormat(String value) {
            value.getClass();
            this.format_ = value;
        }

        private void setFormatBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.format_ = value.toStringUtf8();
        }

        public String getQuality() {
            return this.quality_;
        }

        public ByteString getQualityBytes() {
            return ByteString.copyFromUtf8(this.quality_);
        }

        private void clearQuality() {
            this.quality_ = getDefaultInstance().getQuality();
        }

        private void setQuality(String value) {
            value.getClass();
            this.quality_ = value;
        }

        private void setQualityBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.quality_ = value.toStringUtf8();
        }

        public String getLabel() {
            return this.label_;
        }

        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void setLabelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        public boolean getIsLogin() {
            return this.isLogin_;
        }

        private void clearIsLogin() {
            this.isLogin_ = false;
        }

        private void setIsLogin(boolean value) {
            this.isLogin_ = value;
        }

        public int getVipFlag() {
            return this.vipFlag_;
        }

        private void clearVipFlag() {
            this.vipFlag_ = 0;
        }

        private void setVipFlag(int value) {
            this.vipFlag_ = value;
        }

        public int getType() {
            return this.type_;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        public boolean getIsLookBack() {
            return this.isLookBack_;
        }

        private void clearIsLookBack() {
            this.isLookBack_ = false;
        }

        private void setIsLookBack(boolean value) {
            this.isLookBack_ = value;
        }

        public static StreamTrack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StreamTrack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StreamTrack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StreamTrack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StreamTrack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StreamTrack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StreamTrack parseFrom(InputStream input) throws IOException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StreamTrack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StreamTrack parseDelimitedFrom(InputStream input) throws IOException {
            return (StreamTrack) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StreamTrack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamTrack) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StreamTrack parseFrom(CodedInputStream input) throws IOException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StreamTrack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamTrack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StreamTrack prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StreamTrack, Builder> implements StreamTrackOrBuilder {
            private Builder() {
                super(StreamTrack.DEFAULT_INSTANCE);
            }

            public String getUrl() {
                return ((StreamTrack) this.instance).getUrl();
            }

            public ByteString getUrlBytes() {
                return ((StreamTrack) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setUrlBytes(value);
                return this;
            }

            public String getFormat() {
                return ((StreamTrack) this.instance).getFormat();
            }

            public ByteString getFormatBytes() {
                return ((StreamTrack) this.instance).getFormatBytes();
            }

            public Builder setFormat(String value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setFormat(value);
                return this;
            }

            public Builder clearFormat() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearFormat();
                return this;
            }

            public Builder setFormatBytes(ByteString value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setFormatBytes(value);
                return this;
            }

            public String getQuality() {
                return ((StreamTrack) this.instance).getQuality();
            }

            public ByteString getQualityBytes() {
                return ((StreamTrack) this.instance).getQualityBytes();
            }

            public Builder setQuality(String value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setQuality(value);
                return this;
            }

            public Builder clearQuality() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearQuality();
                return this;
            }

            public Builder setQualityBytes(ByteString value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setQualityBytes(value);
                return this;
            }

            public String getLabel() {
                return ((StreamTrack) this.instance).getLabel();
            }

            public ByteString getLabelBytes() {
                return ((StreamTrack) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setLabelBytes(value);
                return this;
            }

            public boolean getIsLogin() {
                return ((StreamTrack) this.instance).getIsLogin();
            }

            public Builder clearIsLogin() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearIsLogin();
                return this;
            }

            public Builder setIsLogin(boolean value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setIsLogin(value);
                return this;
            }

            public int getVipFlag() {
                return ((StreamTrack) this.instance).getVipFlag();
            }

            public Builder clearVipFlag() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearVipFlag();
                return this;
            }

            public Builder setVipFlag(int value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setVipFlag(value);
                return this;
            }

            public int getType() {
                return ((StreamTrack) this.instance).getType();
            }

            public Builder clearType() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearType();
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setType(value);
                return this;
            }

            public boolean getIsLookBack() {
                return ((StreamTrack) this.instance).getIsLookBack();
            }

            public Builder clearIsLookBack() {
                copyOnWrite();
                ((StreamTrack) this.instance).clearIsLookBack();
                return this;
            }

            public Builder setIsLookBack(boolean value) {
                copyOnWrite();
                ((StreamTrack) this.instance).setIsLookBack(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StreamTrack();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\t\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0007\u0004\b\u0004\t\u0007", new Object[]{"url_", "format_", "quality_", "label_", "isLogin_", "vipFlag_", "type_", "isLookBack_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StreamTrack> parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamTrack.class) {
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
            GeneratedMessageLite.registerDefaultInstance(StreamTrack.class, DEFAULT_INSTANCE);
        }

        public static StreamTrack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StreamTrack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StreamTrackOrBuilder extends MessageLiteOrBuilder {
        String getFormat();

        ByteString getFormatBytes();

        boolean getIsLogin();

        boolean getIsLookBack();

        String getLabel();

        ByteString getLabelBytes();

        String getQuality();

        ByteString getQualityBytes();

        int getType();

        String getUrl();

        ByteString getUrlBytes();

        int getVipFlag();
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    private void clearChannelId() {
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    private void setChannelId(String value) {
        value.getClass();
        this.channelId_ = value;
    }

    private void setChannelIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.channelId_ = value.toStringUtf8();
    }

    public String getChannelName() {
        return this.channelName_;
    }

    public ByteString getChannelNameBytes() {
        return ByteString.copyFromUtf8(this.channelName_);
    }

    private void clearChannelName() {
        this.channelName_ = getDefaultInstance().getChannelName();
    }

    private void setChannelName(String value) {
        value.getClass();
        this.channelName_ = value;
    }

    private void setChannelNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.channelName_ = value.toStringUtf8();
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    private void clearLogoUrl() {
        this.logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void setLogoUrl(String value) {
        value.getClass();
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    public List<StreamTrack> getStreamsList() {
        return this.streams_;
    }

    public List<? extends StreamTrackOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
    }

    public int getStreamsCount() {
        return this.streams_.size();
    }

    public StreamTrack getStreams(int index) {
        return (StreamTrack) this.streams_.get(index);
    }

    public StreamTrackOrBuilder getStreamsOrBuilder(int index) {
        return (StreamTrackOrBuilder) this.streams_.get(index);
    }

    private void ensureStreamsIsMutable() {
        Internal.ProtobufList<StreamTrack> tmp = this.streams_;
        if (!tmp.isModifiable()) {
            this.streams_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStreams(int index, StreamTrack value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(index, value);
    }

    private void addStreams(StreamTrack value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(value);
    }

    private void addStreams(int index, StreamTrack value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(index, value);
    }

    private void addAllStreams(Iterable<? extends StreamTrack> values) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(values, this.streams_);
    }

    private void clearStreams() {
        this.streams_ = emptyProtobufList();
    }

    private void removeStreams(int index) {
        ensureStreamsIsMutable();
        this.streams_.remove(index);
    }

    public List<SubtitleTrack> getSubtitlesList() {
        return this.subtitles_;
    }

    public List<? extends SubtitleTrackOrBuilder> getSubtitlesOrBuilderList() {
        return this.subtitles_;
    }

    public int getSubtitlesCount() {
        return this.subtitles_.size();
    }

    public SubtitleTrack getSubtitles(int index) {
        return (SubtitleTrack) this.subtitles_.get(index);
    }

    public SubtitleTrackOrBuilder getSubtitlesOrBuilder(int index) {
        return (SubtitleTrackOrBuilder) this.subtitles_.get(index);
    }

    private void ensureSubtitlesIsMutable() {
        Internal.ProtobufList<SubtitleTrack> tmp = this.subtitles_;
        if (!tmp.isModifiable()) {
            this.subtitles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubtitles(int index, SubtitleTrack value) {
        value.getClass();
        ensureSubtitlesIsMutable();
        this.subtitles_.set(index, value);
    }

    private void addSubtitles(SubtitleTrack value) {
        value.getClass();
        ensureSubtitlesIsMutable();
        this.subtitles_.add(value);
    }

    private void addSubtitles(int index, SubtitleTrack value) {
        value.getClass();
        ensureSubtitlesIsMutable();
        this.subtitles_.add(index, value);
    }

    private void addAllSubtitles(Iterable<? extends SubtitleTrack> values) {
        ensureSubtitlesIsMutable();
        AbstractMessageLite.addAll(values, this.subtitles_);
    }

    private void clearSubtitles() {
        this.subtitles_ = emptyProtobufList();
    }

    private void removeSubtitles(int index) {
        ensureSubtitlesIsMutable();
        this.subtitles_.remove(index);
    }

    public boolean hasCurrentProgram() {
        return this.currentProgram_ != null;
    }

    public Program getCurrentProgram() {
        Program program = this.currentProgram_;
        return program == null ? Program.getDefaultInstance() : program;
    }

    private void setCurrentProgram(Program value) {
        value.getClass();
        this.currentProgram_ = value;
    }

    private void mergeCurrentProgram(Program value) {
        value.getClass();
        Program program = this.currentProgram_;
        if (program == null || program == Program.getDefaultInstance()) {
            this.currentProgram_ = value;
        } else {
            this.currentProgram_ = (Program) ((Program.Builder) Program.newBuilder(this.currentProgram_).mergeFrom(value)).buildPartial();
        }
    }

    public int getVipFlag() {
        return this.vipFlag_;
    }

    private void clearVipFlag() {
        this.vipFlag_ = 0;
    }

    private void setVipFlag(int value) {
        this.vipFlag_ = value;
    }

    public int getChannelNum() {
        return this.channelNum_;
    }

    private void clearChannelNum() {
        this.channelNum_ = 0;
    }

    private void setChannelNum(int value) {
        this.channelNum_ = value;
    }

    public int getUserVipFlag() {
        return this.userVipFlag_;
    }

    private void clearUserVipFlag() {
        this.userVipFlag_ = 0;
    }

    private void setUserVipFlag(int value) {
        this.userVipFlag_ = value;
    }

    public int getPreviewDurationSeconds() {
        return this.previewDurationSeconds_;
    }

    private void clearPreviewDurationSeconds() {
        this.previewDurationSeconds_ = 0;
    }

    private void setPreviewDurationSeconds(int value) {
        this.previewDurationSeconds_ = value;
    }

    public int getPreviewEpisodesCount() {
        return this.previewEpisodesCount_;
    }

    private void clearPreviewEpisodesCount() {
        this.previewEpisodesCount_ = 0;
    }

    private void setPreviewEpisodesCount(int value) {
        this.previewEpisodesCount_ = value;
    }

    public long getUserVipExpireTime() {
        return this.userVipExpireTime_;
    }

    private void clearUserVipExpireTime() {
        this.userVipExpireTime_ = 0;
    }

    private void setUserVipExpireTime(long value) {
        this.userVipExpireTime_ = value;
    }

    public int getUserType() {
        return this.userType_;
    }

    private void clearUserType() {
        this.userType_ = 0;
    }

    private void setUserType(int value) {
        this.userType_ = value;
    }

    public static LivePlayback parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivePlayback parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlayback parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivePlayback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlayback parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivePlayback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivePlayback parseFrom(InputStream input) throws IOException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivePlayback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivePlayback parseDelimitedFrom(InputStream input) throws IOException {
        return (LivePlayback) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivePlayback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivePlayback) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivePlayback parseFrom(CodedInputStream input) throws IOException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivePlayback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LivePlayback) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LivePlayback prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayback, Builder> implements LivePlaybackOrBuilder {
        private Builder() {
            super(LivePlayback.DEFAULT_INSTANCE);
        }

        public String getChannelId() {
            return ((LivePlayback) this.instance).getChannelId();
        }

        public ByteString getChannelIdBytes() {
            return ((LivePlayback) this.instance).getChannelIdBytes();
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setChannelId(value);
            return this;
        }

        public Builder clearChannelId() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearChannelId();
            return this;
        }

        public Builder setChannelIdBytes(ByteString value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setChannelIdBytes(value);
            return this;
        }

        public String getChannelName() {
            return ((LivePlayback) this.instance).getChannelName();
        }

        public ByteString getChannelNameBytes() {
            return ((LivePlayback) this.instance).getChannelNameBytes();
        }

        public Builder setChannelName(String value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setChannelName(value);
            return this;
        }

        public Builder clearChannelName() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearChannelName();
            return this;
        }

        public Builder setChannelNameBytes(ByteString value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setChannelNameBytes(value);
            return this;
        }

        public String getLogoUrl() {
            return ((LivePlayback) this.instance).getLogoUrl();
        }

        public ByteString getLogoUrlBytes() {
            return ((LivePlayback) this.instance).getLogoUrlBytes();
        }

        public Builder setLogoUrl(String value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setLogoUrl(value);
            return this;
        }

        public Builder clearLogoUrl() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearLogoUrl();
            return this;
        }

        public Builder setLogoUrlBytes(ByteString value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setLogoUrlBytes(value);
            return this;
        }

        public List<StreamTrack> getStreamsList() {
            return Collections.unmodifiableList(((LivePlayback) this.instance).getStreamsList());
        }

        public int getStreamsCount() {
            return ((LivePlayback) this.instance).getStreamsCount();
        }

        public StreamTrack getStreams(int index) {
            return ((LivePlayback) this.instance).getStreams(index);
        }

        public Builder setStreams(int index, StreamTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setStreams(index, value);
            return this;
        }

        public Builder setStreams(int index, StreamTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).setStreams(index, builderForValue.build());
            return this;
        }

        public Builder addStreams(StreamTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).addStreams(value);
            return this;
        }

        public Builder addStreams(int index, StreamTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).addStreams(index, value);
            return this;
        }

        public Builder addStreams(StreamTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).addStreams(builderForValue.build());
            return this;
        }

        public Builder addStreams(int index, StreamTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).addStreams(index, builderForValue.build());
            return this;
        }

        public Builder addAllStreams(Iterable<? extends StreamTrack> values) {
            copyOnWrite();
            ((LivePlayback) this.instance).addAllStreams(values);
            return this;
        }

        public Builder clearStreams() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearStreams();
            return this;
        }

        public Builder removeStreams(int index) {
            copyOnWrite();
            ((LivePlayback) this.instance).removeStreams(index);
            return this;
        }

        public List<SubtitleTrack> getSubtitlesList() {
            return Collections.unmodifiableList(((LivePlayback) this.instance).getSubtitlesList());
        }

        public int getSubtitlesCount() {
            return ((LivePlayback) this.instance).getSubtitlesCount();
        }

        public SubtitleTrack getSubtitles(int index) {
            return ((LivePlayback) this.instance).getSubtitles(index);
        }

        public Builder setSubtitles(int index, SubtitleTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setSubtitles(index, value);
            return this;
        }

        public Builder setSubtitles(int index, SubtitleTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).setSubtitles(index, builderForValue.build());
            return this;
        }

        public Builder addSubtitles(SubtitleTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).addSubtitles(value);
            return this;
        }

        public Builder addSubtitles(int index, SubtitleTrack value) {
            copyOnWrite();
            ((LivePlayback) this.instance).addSubtitles(index, value);
            return this;
        }

        public Builder addSubtitles(SubtitleTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).addSubtitles(builderForValue.build());
            return this;
        }

        public Builder addSubtitles(int index, SubtitleTrack.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).addSubtitles(index, builderForValue.build());
            return this;
        }

        public Builder addAllSubtitles(Iterable<? extends SubtitleTrack> values) {
            copyOnWrite();
            ((LivePlayback) this.instance).addAllSubtitles(values);
            return this;
        }

        public Builder clearSubtitles() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearSubtitles();
            return this;
        }

        public Builder removeSubtitles(int index) {
            copyOnWrite();
            ((LivePlayback) this.instance).removeSubtitles(index);
            return this;
        }

        public boolean hasCurrentProgram() {
            return ((LivePlayback) this.instance).hasCurrentProgram();
        }

        public Program getCurrentProgram() {
            return ((LivePlayback) this.instance).getCurrentProgram();
        }

        public Builder setCurrentProgram(Program value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setCurrentProgram(value);
            return this;
        }

        public Builder setCurrentProgram(Program.Builder builderForValue) {
            copyOnWrite();
            ((LivePlayback) this.instance).setCurrentProgram((Program) builderForValue.build());
            return this;
        }

        public Builder mergeCurrentProgram(Program value) {
            copyOnWrite();
            ((LivePlayback) this.instance).mergeCurrentProgram(value);
            return this;
        }

        public int getVipFlag() {
            return ((LivePlayback) this.instance).getVipFlag();
        }

        public Builder clearVipFlag() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearVipFlag();
            return this;
        }

        public Builder setVipFlag(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setVipFlag(value);
            return this;
        }

        public int getChannelNum() {
            return ((LivePlayback) this.instance).getChannelNum();
        }

        public Builder clearChannelNum() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearChannelNum();
            return this;
        }

        public Builder setChannelNum(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setChannelNum(value);
            return this;
        }

        public int getUserVipFlag() {
            return ((LivePlayback) this.instance).getUserVipFlag();
        }

        public Builder clearUserVipFlag() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearUserVipFlag();
            return this;
        }

        public Builder setUserVipFlag(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setUserVipFlag(value);
            return this;
        }

        public int getPreviewDurationSeconds() {
            return ((LivePlayback) this.instance).getPreviewDurationSeconds();
        }

        public Builder clearPreviewDurationSeconds() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearPreviewDurationSeconds();
            return this;
        }

        public Builder setPreviewDurationSeconds(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setPreviewDurationSeconds(value);
            return this;
        }

        public int getPreviewEpisodesCount() {
            return ((LivePlayback) this.instance).getPreviewEpisodesCount();
        }

        public Builder clearPreviewEpisodesCount() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearPreviewEpisodesCount();
            return this;
        }

        public Builder setPreviewEpisodesCount(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setPreviewEpisodesCount(value);
            return this;
        }

        public long getUserVipExpireTime() {
            return ((LivePlayback) this.instance).getUserVipExpireTime();
        }

        public Builder clearUserVipExpireTime() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearUserVipExpireTime();
            return this;
        }

        public Builder setUserVipExpireTime(long value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setUserVipExpireTime(value);
            return this;
        }

        public int getUserType() {
            return ((LivePlayback) this.instance).getUserType();
        }

        public Builder clearUserType() {
            copyOnWrite();
            ((LivePlayback) this.instance).clearUserType();
            return this;
        }

        public Builder setUserType(int value) {
            copyOnWrite();
            ((LivePlayback) this.instance).setUserType(value);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LivePlayback();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u001b\u0006\t\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0002\r\u0004", new Object[]{"channelId_", "channelName_", "logoUrl_", "streams_", StreamTrack.class, "subtitles_", SubtitleTrack.class, "currentProgram_", "vipFlag_", "channelNum_", "userVipFlag_", "previewDurationSeconds_", "previewEpisodesCount_", "userVipExpireTime_", "userType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LivePlayback> parser = PARSER;
                if (parser == null) {
                    synchronized (LivePlayback.class) {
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

    public static final class SubtitleTrack extends GeneratedMessageLite<SubtitleTrack, SubtitleTrack.Builder> implements SubtitleTrackOrBuilder {
        public static final int EXOFORMAT_FIELD_NUMBER = 5;
        public static final int LABEL_FIELD_NUMBER = 2;
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        private static final SubtitleTrack DEFAULT_INSTANCE = new SubtitleTrack();
        private static volatile Parser<SubtitleTrack> PARSER = null;
        public static final int URL_FIELD_NUMBER = 4;
        private String language_ = "";
        private String label_ = "";
        private String url_ = "";
        private String exoFormat_ = "";

        private SubtitleTrack() {
        }

        public String getLanguage() {
            return this.language_;
        }

        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        private void setLanguage(String value) {
            value.getClass();
            this.language_ = value;
        }

        private void setLanguageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
        }

        public String getLabel() {
            return this.label_;
        }

        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void setLabelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public String getExoFormat() {
            return this.exoFormat_;
        }

        public ByteString getExoFormatBytes() {
            return ByteString.copyFromUtf8(this.exoFormat_);
        }

        private void setExoFormat(String value) {
            value.getClass();
            this.exoFormat_ = value;
        }

        private void setExoFormatBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.exoFormat_ = value.toStringUtf8();
        }

        public static SubtitleTrack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubtitleTrack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubtitleTrack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubtitleTrack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubtitleTrack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubtitleTrack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SubtitleTrack parseFrom(InputStream input) throws IOException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubtitleTrack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubtitleTrack parseDelimitedFrom(InputStream input) throws IOException {
            return (SubtitleTrack) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SubtitleTrack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubtitleTrack) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubtitleTrack parseFrom(CodedInputStream input) throws IOException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SubtitleTrack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SubtitleTrack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubtitleTrack prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SubtitleTrack, Builder> implements SubtitleTrackOrBuilder {
            private Builder() {
                super(SubtitleTrack.DEFAULT_INSTANCE);
            }

            public String getLanguage() {
                return ((SubtitleTrack) this.instance).getLanguage();
            }

            public ByteString getLanguageBytes() {
                return ((SubtitleTrack) this.instance).getLanguageBytes();
            }

            public Builder setLanguage(String value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setLanguage(value);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                ((SubtitleTrack) this.instance).clearLanguage();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setLanguageBytes(value);
                return this;
            }

            public String getLabel() {
                return ((SubtitleTrack) this.instance).getLabel();
            }

            public ByteString getLabelBytes() {
                return ((SubtitleTrack) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((SubtitleTrack) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setLabelBytes(value);
                return this;
            }

            public String getUrl() {
                return ((SubtitleTrack) this.instance).getUrl();
            }

            public ByteString getUrlBytes() {
                return ((SubtitleTrack) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((SubtitleTrack) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setUrlBytes(value);
                return this;
            }

            public String getExoFormat() {
                return ((SubtitleTrack) this.instance).getExoFormat();
            }

            public ByteString getExoFormatBytes() {
                return ((SubtitleTrack) this.instance).getExoFormatBytes();
            }

            public Builder setExoFormat(String value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setExoFormat(value);
                return this;
            }

            public Builder clearExoFormat() {
                copyOnWrite();
                ((SubtitleTrack) this.instance).clearExoFormat();
                return this;
            }

            public Builder setExoFormatBytes(ByteString value) {
                copyOnWrite();
                ((SubtitleTrack) this.instance).setExoFormatBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubtitleTrack();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\u0208\u0002\u0208\u0004\u0208\u0005\u0208", new Object[]{"language_", "label_", "url_", "exoFormat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubtitleTrack> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubtitleTrack.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SubtitleTrack.class, DEFAULT_INSTANCE);
        }

        public static SubtitleTrack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubtitleTrack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearLanguage() {
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void clearExoFormat() {
            this.exoFormat_ = getDefaultInstance().getExoFormat();
        }
    }

    public interface SubtitleTrackOrBuilder extends MessageLiteOrBuilder {
        String getExoFormat();

        ByteString getExoFormatBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static LivePlayback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LivePlayback> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
