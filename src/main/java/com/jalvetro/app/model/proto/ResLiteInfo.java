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

public final class ResLiteInfo extends
        GeneratedMessageLite<ResLiteInfo, ResLiteInfo.Builder> implements
        ResLiteInfoOrBuilder {
    private ResLiteInfo() {
        resId_ = "";
        title_ = "";
        posterUrl_ = "";
    }

    private int bitField0_;
    public static final int RESID_FIELD_NUMBER = 1;
    private String resId_;

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return Whether the resId field is set.
     */
    @Override
    public boolean hasResId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return The resId.
     */
    @Override
    public String getResId() {
        return resId_;
    }

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return The bytes for resId.
     */
    @Override
    public ByteString
    getResIdBytes() {
        return ByteString.copyFromUtf8(resId_);
    }

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @param value The resId to set.
     */
    private void setResId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        resId_ = value;
    }

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     */
    private void clearResId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        resId_ = getDefaultInstance().getResId();
    }

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @param value The bytes for resId to set.
     */
    private void setResIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        resId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
    }

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int POSTERURL_FIELD_NUMBER = 3;
    private String posterUrl_;

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return Whether the posterUrl field is set.
     */
    @Override
    public boolean hasPosterUrl() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return The posterUrl.
     */
    @Override
    public String getPosterUrl() {
        return posterUrl_;
    }

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return The bytes for posterUrl.
     */
    @Override
    public ByteString
    getPosterUrlBytes() {
        return ByteString.copyFromUtf8(posterUrl_);
    }

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @param value The posterUrl to set.
     */
    private void setPosterUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        posterUrl_ = value;
    }

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     */
    private void clearPosterUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        posterUrl_ = getDefaultInstance().getPosterUrl();
    }

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @param value The bytes for posterUrl to set.
     */
    private void setPosterUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        posterUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int VIPFLAG_FIELD_NUMBER = 10;
    private int vipFlag_;

    /**
     * <code>optional int32 vipFlag = 10;</code>
     *
     * @return Whether the vipFlag field is set.
     */
    @Override
    public boolean hasVipFlag() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 vipFlag = 10;</code>
     *
     * @return The vipFlag.
     */
    @Override
    public int getVipFlag() {
        return vipFlag_;
    }

    /**
     * <code>optional int32 vipFlag = 10;</code>
     *
     * @param value The vipFlag to set.
     */
    private void setVipFlag(int value) {
        bitField0_ |= 0x00000008;
        vipFlag_ = value;
    }

    /**
     * <code>optional int32 vipFlag = 10;</code>
     */
    private void clearVipFlag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        vipFlag_ = 0;
    }

    public static final int RESTYPE_FIELD_NUMBER = 11;
    private int resType_;

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resType = 11;</code>
     *
     * @return The resType.
     */
    @Override
    public int getResType() {
        return resType_;
    }

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resType = 11;</code>
     *
     * @param value The resType to set.
     */
    private void setResType(int value) {
        resType_ = value;
    }

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resType = 11;</code>
     */
    private void clearResType() {

        resType_ = 0;
    }

    public static final int MATCHINFO_FIELD_NUMBER = 12;
    private MatchInfo matchInfo_;

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     */
    @Override
    public boolean hasMatchInfo() {
        return matchInfo_ != null;
    }

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     *
     * @return The matchInfo.
     */
    @Override
    public MatchInfo getMatchInfo() {
        return matchInfo_ == null ? MatchInfo.getDefaultInstance() : matchInfo_;
    }

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     */
    private void setMatchInfo(MatchInfo value) {
        value.getClass();
        matchInfo_ = value;
    }

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMatchInfo(MatchInfo value) {
        value.getClass();
        if (matchInfo_ != null &&
                matchInfo_ != MatchInfo.getDefaultInstance()) {
            matchInfo_ =
                    MatchInfo.newBuilder(matchInfo_).mergeFrom(value).buildPartial();
        } else {
            matchInfo_ = value;
        }
    }

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     */
    private void clearMatchInfo() {
        matchInfo_ = null;
    }

    public static final int LIVECHANNEL_FIELD_NUMBER = 13;
    private ChannelLiteInfo liveChannel_;

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     */
    @Override
    public boolean hasLiveChannel() {
        return liveChannel_ != null;
    }

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     *
     * @return The liveChannel.
     */
    @Override
    public ChannelLiteInfo getLiveChannel() {
        return liveChannel_ == null ? ChannelLiteInfo.getDefaultInstance() : liveChannel_;
    }

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     */
    private void setLiveChannel(ChannelLiteInfo value) {
        value.getClass();
        liveChannel_ = value;
    }

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLiveChannel(ChannelLiteInfo value) {
        value.getClass();
        if (liveChannel_ != null &&
                liveChannel_ != ChannelLiteInfo.getDefaultInstance()) {
            liveChannel_ =
                    ChannelLiteInfo.newBuilder(liveChannel_).mergeFrom(value).buildPartial();
        } else {
            liveChannel_ = value;
        }
    }

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     */
    private void clearLiveChannel() {
        liveChannel_ = null;
    }

    public static ResLiteInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResLiteInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResLiteInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ResLiteInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResLiteInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResLiteInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ResLiteInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResLiteInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResLiteInfo, Builder> implements
            ResLiteInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @return Whether the resId field is set.
         */
        @Override
        public boolean hasResId() {
            return instance.hasResId();
        }

        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @return The resId.
         */
        @Override
        public String getResId() {
            return instance.getResId();
        }

        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @return The bytes for resId.
         */
        @Override
        public ByteString
        getResIdBytes() {
            return instance.getResIdBytes();
        }

        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @param value The resId to set.
         * @return This builder for chaining.
         */
        public Builder setResId(
                String value) {
            copyOnWrite();
            instance.setResId(value);
            return this;
        }

        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResId() {
            copyOnWrite();
            instance.clearResId();
            return this;
        }

        /**
         * <pre>
         *资源ID
         * </pre>
         *
         * <code>optional string resId = 1;</code>
         *
         * @param value The bytes for resId to set.
         * @return This builder for chaining.
         */
        public Builder setResIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResIdBytes(value);
            return this;
        }


        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return instance.hasTitle();
        }

        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *资源标题
         * </pre>
         *
         * <code>optional string title = 2;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @return Whether the posterUrl field is set.
         */
        @Override
        public boolean hasPosterUrl() {
            return instance.hasPosterUrl();
        }

        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @return The posterUrl.
         */
        @Override
        public String getPosterUrl() {
            return instance.getPosterUrl();
        }

        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @return The bytes for posterUrl.
         */
        @Override
        public ByteString
        getPosterUrlBytes() {
            return instance.getPosterUrlBytes();
        }

        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @param value The posterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrl(
                String value) {
            copyOnWrite();
            instance.setPosterUrl(value);
            return this;
        }

        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosterUrl() {
            copyOnWrite();
            instance.clearPosterUrl();
            return this;
        }

        /**
         * <pre>
         *海报图URL
         * </pre>
         *
         * <code>optional string posterUrl = 3;</code>
         *
         * @param value The bytes for posterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPosterUrlBytes(value);
            return this;
        }


        /**
         * <code>optional int32 vipFlag = 10;</code>
         *
         * @return Whether the vipFlag field is set.
         */
        @Override
        public boolean hasVipFlag() {
            return instance.hasVipFlag();
        }

        /**
         * <code>optional int32 vipFlag = 10;</code>
         *
         * @return The vipFlag.
         */
        @Override
        public int getVipFlag() {
            return instance.getVipFlag();
        }

        /**
         * <code>optional int32 vipFlag = 10;</code>
         *
         * @param value The vipFlag to set.
         * @return This builder for chaining.
         */
        public Builder setVipFlag(int value) {
            copyOnWrite();
            instance.setVipFlag(value);
            return this;
        }

        /**
         * <code>optional int32 vipFlag = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVipFlag() {
            copyOnWrite();
            instance.clearVipFlag();
            return this;
        }


        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>int32 resType = 11;</code>
         *
         * @return The resType.
         */
        @Override
        public int getResType() {
            return instance.getResType();
        }

        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>int32 resType = 11;</code>
         *
         * @param value The resType to set.
         * @return This builder for chaining.
         */
        public Builder setResType(int value) {
            copyOnWrite();
            instance.setResType(value);
            return this;
        }

        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>int32 resType = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResType() {
            copyOnWrite();
            instance.clearResType();
            return this;
        }


        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         */
        @Override
        public boolean hasMatchInfo() {
            return instance.hasMatchInfo();
        }

        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         *
         * @return The matchInfo.
         */
        @Override
        public MatchInfo getMatchInfo() {
            return instance.getMatchInfo();
        }

        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         */
        public Builder setMatchInfo(MatchInfo value) {
            copyOnWrite();
            instance.setMatchInfo(value);
            return this;
        }

        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         */
        public Builder setMatchInfo(
                MatchInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMatchInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         */
        public Builder mergeMatchInfo(MatchInfo value) {
            copyOnWrite();
            instance.mergeMatchInfo(value);
            return this;
        }

        /**
         * <pre>
         *赛事信息
         * </pre>
         *
         * <code>MatchInfo matchInfo = 12;</code>
         */
        public Builder clearMatchInfo() {
            copyOnWrite();
            instance.clearMatchInfo();
            return this;
        }


        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         */
        @Override
        public boolean hasLiveChannel() {
            return instance.hasLiveChannel();
        }

        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         *
         * @return The liveChannel.
         */
        @Override
        public ChannelLiteInfo getLiveChannel() {
            return instance.getLiveChannel();
        }

        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         */
        public Builder setLiveChannel(ChannelLiteInfo value) {
            copyOnWrite();
            instance.setLiveChannel(value);
            return this;
        }

        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         */
        public Builder setLiveChannel(
                ChannelLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setLiveChannel(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         */
        public Builder mergeLiveChannel(ChannelLiteInfo value) {
            copyOnWrite();
            instance.mergeLiveChannel(value);
            return this;
        }

        /**
         * <pre>
         *关联直播频道信息
         * </pre>
         *
         * <code>ChannelLiteInfo liveChannel = 13;</code>
         */
        public Builder clearLiveChannel() {
            copyOnWrite();
            instance.clearLiveChannel();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResLiteInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "resId_",
                        "title_",
                        "posterUrl_",
                        "vipFlag_",
                        "resType_",
                        "matchInfo_",
                        "liveChannel_",
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\r\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1208\u0001\u0003\u1208\u0002\n\u1004\u0003\u000b\u0004\f\t\r\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResLiteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (com.jalvetro.app.model.proto.ResLiteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResLiteInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ResLiteInfo DEFAULT_INSTANCE;

    static {
        ResLiteInfo defaultInstance = new ResLiteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResLiteInfo.class, defaultInstance);
    }

    public static ResLiteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResLiteInfo> PARSER;

    public static com.google.protobuf.Parser<ResLiteInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
