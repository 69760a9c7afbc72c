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

public final class SportTopicRow extends GeneratedMessageLite<SportTopicRow, SportTopicRow.Builder> implements SportTopicRowOrBuilder {
    public static final int MATCHES_FIELD_NUMBER = 4;
    public static final int MATCHMORE_FIELD_NUMBER = 6;
    public static final int MORE_FIELD_NUMBER = 3;
    private static volatile Parser<SportTopicRow> PARSER = null;
    public static final int SHORTVIDEOS_FIELD_NUMBER = 5;
    public static final int STYLE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VIDEOMORE_FIELD_NUMBER = 7;
    private static final SportTopicRow DEFAULT_INSTANCE = new SportTopicRow();
    private String title_ = "";
    private String style_ = "";
    private String more_ = "";
    private Internal.ProtobufList<MatchInfo> matches_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ShortVideo> shortVideos_ = GeneratedMessageLite.emptyProtobufList();
    private String matchMore_ = "";
    private String videoMore_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SportTopicRow.class, DEFAULT_INSTANCE);
    }

    private void addAllMatches(Iterable<? extends MatchInfo> iterable) {
        ensureMatchesIsMutable();
        AbstractMessageLite.addAll(iterable, this.matches_);
    }

    private void addAllShortVideos(Iterable<? extends ShortVideo> iterable) {
        ensureShortVideosIsMutable();
        AbstractMessageLite.addAll(iterable, this.shortVideos_);
    }

    private void addMatches(MatchInfo matchInfo) {
        matchInfo.getClass();
        ensureMatchesIsMutable();
        this.matches_.add(matchInfo);
    }

    private void addShortVideos(ShortVideo shortVideo) {
        shortVideo.getClass();
        ensureShortVideosIsMutable();
        this.shortVideos_.add(shortVideo);
    }

    private void clearMatchMore() {
        this.matchMore_ = getDefaultInstance().getMatchMore();
    }

    private void clearMatches() {
        this.matches_ = emptyProtobufList();
    }

    private void clearMore() {
        this.more_ = getDefaultInstance().getMore();
    }

    private void clearShortVideos() {
        this.shortVideos_ = emptyProtobufList();
    }

    private void clearStyle() {
        this.style_ = getDefaultInstance().getStyle();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVideoMore() {
        this.videoMore_ = getDefaultInstance().getVideoMore();
    }

    private void ensureMatchesIsMutable() {
        Internal.ProtobufList<MatchInfo> protobufList = this.matches_;
        if (!protobufList.isModifiable()) {
            this.matches_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureShortVideosIsMutable() {
        Internal.ProtobufList<ShortVideo> protobufList = this.shortVideos_;
        if (!protobufList.isModifiable()) {
            this.shortVideos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SportTopicRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportTopicRow parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportTopicRow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeMatches(int index) {
        ensureMatchesIsMutable();
        this.matches_.remove(index);
    }

    private void removeShortVideos(int index) {
        ensureShortVideosIsMutable();
        this.shortVideos_.remove(index);
    }

    private void setMatchMore(String str) {
        str.getClass();
        this.matchMore_ = str;
    }

    private void setMatchMoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.matchMore_ = byteString.toStringUtf8();
    }

    private void setMatches(int index, MatchInfo matchInfo) {
        matchInfo.getClass();
        ensureMatchesIsMutable();
        this.matches_.set(index, matchInfo);
    }

    private void setMore(String str) {
        str.getClass();
        this.more_ = str;
    }

    private void setMoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.more_ = byteString.toStringUtf8();
    }

    private void setShortVideos(int index, ShortVideo shortVideo) {
        shortVideo.getClass();
        ensureShortVideosIsMutable();
        this.shortVideos_.set(index, shortVideo);
    }

    private void setStyle(String str) {
        str.getClass();
        this.style_ = str;
    }

    private void setStyleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.style_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setVideoMore(String str) {
        str.getClass();
        this.videoMore_ = str;
    }

    private void setVideoMoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.videoMore_ = byteString.toStringUtf8();
    }

    public String getMatchMore() {
        return this.matchMore_;
    }

    public ByteString getMatchMoreBytes() {
        return ByteString.copyFromUtf8(this.matchMore_);
    }

    public MatchInfo getMatches(int index) {
        return this.matches_.get(index);
    }

    public int getMatchesCount() {
        return this.matches_.size();
    }

    public List<MatchInfo> getMatchesList() {
        return this.matches_;
    }

    public MatchInfoOrBuilder getMatchesOrBuilder(int index) {
        return this.matches_.get(index);
    }

    public List<? extends MatchInfoOrBuilder> getMatchesOrBuilderList() {
        return this.matches_;
    }

    public String getMore() {
        return this.more_;
    }

    public ByteString getMoreBytes() {
        return ByteString.copyFromUtf8(this.more_);
    }

    public ShortVideo getShortVideos(int index) {
        return this.shortVideos_.get(index);
    }

    public int getShortVideosCount() {
        return this.shortVideos_.size();
    }

    public List<ShortVideo> getShortVideosList() {
        return this.shortVideos_;
    }

    public ShortVideoOrBuilder getShortVideosOrBuilder(int index) {
        return this.shortVideos_.get(index);
    }

    public List<? extends ShortVideoOrBuilder> getShortVideosOrBuilderList() {
        return this.shortVideos_;
    }

    public String getStyle() {
        return this.style_;
    }

    public ByteString getStyleBytes() {
        return ByteString.copyFromUtf8(this.style_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getVideoMore() {
        return this.videoMore_;
    }

    public ByteString getVideoMoreBytes() {
        return ByteString.copyFromUtf8(this.videoMore_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SportTopicRow();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u001b\u0005\u001b\u0006Ȉ\u0007Ȉ", new Object[]{"title_", "style_", "more_", "matches_", MatchInfo.class, "shortVideos_", ShortVideo.class, "matchMore_", "videoMore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportTopicRow> parser = PARSER;
                if (parser == null) {
                    synchronized (SportTopicRow.class) {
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

    private SportTopicRow() {
    }

    public static Builder newBuilder(SportTopicRow sportTopicRow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sportTopicRow);
    }

    public static SportTopicRow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SportTopicRow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SportTopicRow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<SportTopicRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addMatches(int index, MatchInfo matchInfo) {
        matchInfo.getClass();
        ensureMatchesIsMutable();
        this.matches_.add(index, matchInfo);
    }

    private void addShortVideos(int index, ShortVideo shortVideo) {
        shortVideo.getClass();
        ensureShortVideosIsMutable();
        this.shortVideos_.add(index, shortVideo);
    }

    public static SportTopicRow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SportTopicRow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportTopicRow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SportTopicRow parseFrom(InputStream inputStream) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportTopicRow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SportTopicRow parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SportTopicRow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SportTopicRow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SportTopicRow, Builder> implements SportTopicRowOrBuilder {
        public Builder addAllMatches(Iterable<? extends MatchInfo> iterable) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addAllMatches(iterable);
            return this;
        }

        public Builder addAllShortVideos(Iterable<? extends ShortVideo> iterable) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addAllShortVideos(iterable);
            return this;
        }

        public Builder addMatches(MatchInfo matchInfo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addMatches(matchInfo);
            return this;
        }

        public Builder addShortVideos(ShortVideo shortVideo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addShortVideos(shortVideo);
            return this;
        }

        public Builder clearMatchMore() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearMatchMore();
            return this;
        }

        public Builder clearMatches() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearMatches();
            return this;
        }

        public Builder clearMore() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearMore();
            return this;
        }

        public Builder clearShortVideos() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearShortVideos();
            return this;
        }

        public Builder clearStyle() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearStyle();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearTitle();
            return this;
        }

        public Builder clearVideoMore() {
            copyOnWrite();
            ((SportTopicRow) this.instance).clearVideoMore();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public String getMatchMore() {
            return ((SportTopicRow) this.instance).getMatchMore();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ByteString getMatchMoreBytes() {
            return ((SportTopicRow) this.instance).getMatchMoreBytes();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public MatchInfo getMatches(int index) {
            return ((SportTopicRow) this.instance).getMatches(index);
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public int getMatchesCount() {
            return ((SportTopicRow) this.instance).getMatchesCount();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public List<MatchInfo> getMatchesList() {
            return Collections.unmodifiableList(((SportTopicRow) this.instance).getMatchesList());
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public String getMore() {
            return ((SportTopicRow) this.instance).getMore();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ByteString getMoreBytes() {
            return ((SportTopicRow) this.instance).getMoreBytes();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ShortVideo getShortVideos(int index) {
            return ((SportTopicRow) this.instance).getShortVideos(index);
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public int getShortVideosCount() {
            return ((SportTopicRow) this.instance).getShortVideosCount();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public List<ShortVideo> getShortVideosList() {
            return Collections.unmodifiableList(((SportTopicRow) this.instance).getShortVideosList());
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public String getStyle() {
            return ((SportTopicRow) this.instance).getStyle();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ByteString getStyleBytes() {
            return ((SportTopicRow) this.instance).getStyleBytes();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public String getTitle() {
            return ((SportTopicRow) this.instance).getTitle();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ByteString getTitleBytes() {
            return ((SportTopicRow) this.instance).getTitleBytes();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public String getVideoMore() {
            return ((SportTopicRow) this.instance).getVideoMore();
        }

        @Override // com.jalvetro.app.model.proto.SportTopicRowOrBuilder
        public ByteString getVideoMoreBytes() {
            return ((SportTopicRow) this.instance).getVideoMoreBytes();
        }

        public Builder removeMatches(int index) {
            copyOnWrite();
            ((SportTopicRow) this.instance).removeMatches(index);
            return this;
        }

        public Builder removeShortVideos(int index) {
            copyOnWrite();
            ((SportTopicRow) this.instance).removeShortVideos(index);
            return this;
        }

        public Builder setMatchMore(String str) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMatchMore(str);
            return this;
        }

        public Builder setMatchMoreBytes(ByteString byteString) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMatchMoreBytes(byteString);
            return this;
        }

        public Builder setMatches(int index, MatchInfo matchInfo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMatches(index, matchInfo);
            return this;
        }

        public Builder setMore(String str) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMore(str);
            return this;
        }

        public Builder setMoreBytes(ByteString byteString) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMoreBytes(byteString);
            return this;
        }

        public Builder setShortVideos(int index, ShortVideo shortVideo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setShortVideos(index, shortVideo);
            return this;
        }

        public Builder setStyle(String str) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setStyle(str);
            return this;
        }

        public Builder setStyleBytes(ByteString byteString) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setStyleBytes(byteString);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder setVideoMore(String str) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setVideoMore(str);
            return this;
        }

        public Builder setVideoMoreBytes(ByteString byteString) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setVideoMoreBytes(byteString);
            return this;
        }

        private Builder() {
            super(SportTopicRow.DEFAULT_INSTANCE);
        }

        public Builder addMatches(int index, MatchInfo matchInfo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addMatches(index, matchInfo);
            return this;
        }

        public Builder addShortVideos(int index, ShortVideo shortVideo) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addShortVideos(index, shortVideo);
            return this;
        }

        public Builder addMatches(int index, MatchInfo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addMatches(index, builder.build());
            return this;
        }

        public Builder addShortVideos(int index, ShortVideo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addShortVideos(index, builder.build());
            return this;
        }

        public Builder setMatches(int index, MatchInfo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setMatches(index, builder.build());
            return this;
        }

        public Builder setShortVideos(int index, ShortVideo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).setShortVideos(index, builder.build());
            return this;
        }

        public Builder addMatches(MatchInfo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addMatches(builder.build());
            return this;
        }

        public Builder addShortVideos(ShortVideo.Builder builder) {
            copyOnWrite();
            ((SportTopicRow) this.instance).addShortVideos(builder.build());
            return this;
        }
    }
}
