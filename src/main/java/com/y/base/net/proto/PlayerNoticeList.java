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

public final class PlayerNoticeList extends GeneratedMessageLite<PlayerNoticeList, PlayerNoticeList.Builder> implements PlayerNoticeListOrBuilder {

    public static final int PLAYERNOTICELIST_FIELD_NUMBER = 1;
    public static final int PREVIEWLIVENOTICE_FIELD_NUMBER = 3;
    public static final int PREVIEWNOTICE_FIELD_NUMBER = 2;
    private static final PlayerNoticeList DEFAULT_INSTANCE;
    private static volatile Parser<PlayerNoticeList> PARSER;
    private Internal.ProtobufList<PlayerNotice> playerNoticeList_ = GeneratedMessageLite.emptyProtobufList();
    private PreviewLiveNotice previewLiveNotice_;
    private PreviewNotice previewNotice_;

    private void addAllPlayerNoticeList(Iterable<? extends PlayerNotice> iterable) {
        ensurePlayerNoticeListIsMutable();
        AbstractMessageLite.addAll(iterable, this.playerNoticeList_);
    }

    private void addPlayerNoticeList(PlayerNotice playerNotice) {
        playerNotice.getClass();
        ensurePlayerNoticeListIsMutable();
        this.playerNoticeList_.add(playerNotice);
    }

    private void clearPlayerNoticeList() {
        this.playerNoticeList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreviewLiveNotice() {
        this.previewLiveNotice_ = null;
    }

    private void clearPreviewNotice() {
        this.previewNotice_ = null;
    }

    private void ensurePlayerNoticeListIsMutable() {
        Internal.ProtobufList<PlayerNotice> protobufList = this.playerNoticeList_;
        if (!protobufList.isModifiable()) {
            this.playerNoticeList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PlayerNoticeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePreviewLiveNotice(PreviewLiveNotice previewLiveNotice) {
        previewLiveNotice.getClass();
        PreviewLiveNotice previewLiveNotice2 = this.previewLiveNotice_;
        if (previewLiveNotice2 != null && previewLiveNotice2 != PreviewLiveNotice.getDefaultInstance()) {
            this.previewLiveNotice_ = PreviewLiveNotice.newBuilder(this.previewLiveNotice_).mergeFrom(previewLiveNotice).buildPartial();
        } else {
            this.previewLiveNotice_ = previewLiveNotice;
        }
    }

    private void mergePreviewNotice(PreviewNotice previewNotice) {
        previewNotice.getClass();
        PreviewNotice previewNotice2 = this.previewNotice_;
        if (previewNotice2 != null && previewNotice2 != PreviewNotice.getDefaultInstance()) {
            this.previewNotice_ = PreviewNotice.newBuilder(this.previewNotice_).mergeFrom(previewNotice).buildPartial();
        } else {
            this.previewNotice_ = previewNotice;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerNoticeList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlayerNoticeList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removePlayerNoticeList(int i) {
        ensurePlayerNoticeListIsMutable();
        this.playerNoticeList_.remove(i);
    }

    private void setPlayerNoticeList(int i, PlayerNotice playerNotice) {
        playerNotice.getClass();
        ensurePlayerNoticeListIsMutable();
        this.playerNoticeList_.set(i, playerNotice);
    }

    private void setPreviewLiveNotice(PreviewLiveNotice previewLiveNotice) {
        previewLiveNotice.getClass();
        this.previewLiveNotice_ = previewLiveNotice;
    }

    private void setPreviewNotice(PreviewNotice previewNotice) {
        previewNotice.getClass();
        this.previewNotice_ = previewNotice;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerNoticeList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t", new Object[]{"playerNoticeList_", PlayerNotice.class, "previewNotice_", "previewLiveNotice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerNoticeList> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerNoticeList.class) {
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

    public static Builder newBuilder(PlayerNoticeList playerNoticeList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(playerNoticeList);
    }

    public static PlayerNoticeList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PlayerNoticeList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<PlayerNoticeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public PlayerNotice getPlayerNoticeList(int i) {
        return this.playerNoticeList_.get(i);
    }

    @Override
    public int getPlayerNoticeListCount() {
        return this.playerNoticeList_.size();
    }

    @Override
    public List<PlayerNotice> getPlayerNoticeListList() {
        return this.playerNoticeList_;
    }

    public PlayerNoticeOrBuilder getPlayerNoticeListOrBuilder(int i) {
        return this.playerNoticeList_.get(i);
    }

    public List<? extends PlayerNoticeOrBuilder> getPlayerNoticeListOrBuilderList() {
        return this.playerNoticeList_;
    }

    @Override
    public PreviewLiveNotice getPreviewLiveNotice() {
        PreviewLiveNotice previewLiveNotice = this.previewLiveNotice_;
        return previewLiveNotice == null ? PreviewLiveNotice.getDefaultInstance() : previewLiveNotice;
    }

    @Override
    public PreviewNotice getPreviewNotice() {
        PreviewNotice previewNotice = this.previewNotice_;
        return previewNotice == null ? PreviewNotice.getDefaultInstance() : previewNotice;
    }

    @Override
    public boolean hasPreviewLiveNotice() {
        return this.previewLiveNotice_ != null;
    }

    @Override
    public boolean hasPreviewNotice() {
        return this.previewNotice_ != null;
    }

    private void addPlayerNoticeList(int i, PlayerNotice playerNotice) {
        playerNotice.getClass();
        ensurePlayerNoticeListIsMutable();
        this.playerNoticeList_.add(i, playerNotice);
    }

    public static PlayerNoticeList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PlayerNoticeList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PlayerNoticeList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PlayerNoticeList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PlayerNoticeList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PlayerNoticeList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlayerNoticeList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PlayerNoticeList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    static {
        PlayerNoticeList playerNoticeList = new PlayerNoticeList();
        DEFAULT_INSTANCE = playerNoticeList;
        GeneratedMessageLite.registerDefaultInstance(PlayerNoticeList.class, playerNoticeList);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerNoticeList, Builder> implements PlayerNoticeListOrBuilder {

        public Builder addAllPlayerNoticeList(Iterable<? extends PlayerNotice> iterable) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).addAllPlayerNoticeList(iterable);
            return this;
        }

        public Builder addPlayerNoticeList(PlayerNotice playerNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).addPlayerNoticeList(playerNotice);
            return this;
        }

        public Builder clearPlayerNoticeList() {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).clearPlayerNoticeList();
            return this;
        }

        public Builder clearPreviewLiveNotice() {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).clearPreviewLiveNotice();
            return this;
        }

        public Builder clearPreviewNotice() {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).clearPreviewNotice();
            return this;
        }

        @Override
        public PlayerNotice getPlayerNoticeList(int i) {
            return ((PlayerNoticeList) this.instance).getPlayerNoticeList(i);
        }

        @Override
        public int getPlayerNoticeListCount() {
            return ((PlayerNoticeList) this.instance).getPlayerNoticeListCount();
        }

        @Override
        public List<PlayerNotice> getPlayerNoticeListList() {
            return Collections.unmodifiableList(((PlayerNoticeList) this.instance).getPlayerNoticeListList());
        }

        @Override
        public PreviewLiveNotice getPreviewLiveNotice() {
            return ((PlayerNoticeList) this.instance).getPreviewLiveNotice();
        }

        @Override
        public PreviewNotice getPreviewNotice() {
            return ((PlayerNoticeList) this.instance).getPreviewNotice();
        }

        @Override
        public boolean hasPreviewLiveNotice() {
            return ((PlayerNoticeList) this.instance).hasPreviewLiveNotice();
        }

        @Override
        public boolean hasPreviewNotice() {
            return ((PlayerNoticeList) this.instance).hasPreviewNotice();
        }

        public Builder mergePreviewLiveNotice(PreviewLiveNotice previewLiveNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).mergePreviewLiveNotice(previewLiveNotice);
            return this;
        }

        public Builder mergePreviewNotice(PreviewNotice previewNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).mergePreviewNotice(previewNotice);
            return this;
        }

        public Builder removePlayerNoticeList(int i) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).removePlayerNoticeList(i);
            return this;
        }

        public Builder setPlayerNoticeList(int i, PlayerNotice playerNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPlayerNoticeList(i, playerNotice);
            return this;
        }

        public Builder setPreviewLiveNotice(PreviewLiveNotice previewLiveNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPreviewLiveNotice(previewLiveNotice);
            return this;
        }

        public Builder setPreviewNotice(PreviewNotice previewNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPreviewNotice(previewNotice);
            return this;
        }

        private Builder() {
            super(PlayerNoticeList.DEFAULT_INSTANCE);
        }

        public Builder addPlayerNoticeList(int i, PlayerNotice playerNotice) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).addPlayerNoticeList(i, playerNotice);
            return this;
        }

        public Builder setPlayerNoticeList(int i, PlayerNotice.Builder builder) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPlayerNoticeList(i, builder.build());
            return this;
        }

        public Builder setPreviewLiveNotice(PreviewLiveNotice.Builder builder) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPreviewLiveNotice(builder.build());
            return this;
        }

        public Builder setPreviewNotice(PreviewNotice.Builder builder) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).setPreviewNotice(builder.build());
            return this;
        }

        public Builder addPlayerNoticeList(PlayerNotice.Builder builder) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).addPlayerNoticeList(builder.build());
            return this;
        }

        public Builder addPlayerNoticeList(int i, PlayerNotice.Builder builder) {
            copyOnWrite();
            ((PlayerNoticeList) this.instance).addPlayerNoticeList(i, builder.build());
            return this;
        }
    }
}
