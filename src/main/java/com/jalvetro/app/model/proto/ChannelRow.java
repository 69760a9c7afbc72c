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

public final class ChannelRow extends GeneratedMessageLite<ChannelRow, ChannelRow.Builder> implements ChannelRowOrBuilder {
    public static final int CHANNELS_FIELD_NUMBER = 6;
    private static final ChannelRow DEFAULT_INSTANCE = new ChannelRow();
    public static final int IMGHEIGHT_FIELD_NUMBER = 5;
    public static final int IMGWIDTH_FIELD_NUMBER = 4;
    private static volatile Parser<ChannelRow> PARSER = null;
    public static final int ROWID_FIELD_NUMBER = 1;
    public static final int ROWNAME_FIELD_NUMBER = 2;
    public static final int ROWTYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private Internal.ProtobufList<ChannelLiteInfo> channels_ = emptyProtobufList();
    private int imgHeight_;
    private int imgWidth_;
    private int rowId_;
    private String rowName_ = "";
    private int rowType_;

    private ChannelRow() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelRow, Builder> implements ChannelRowOrBuilder {
        private Builder() {
            super(ChannelRow.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasRowId() {
            return instance.hasRowId();
        }

        @Override
        public int getRowId() {
            return instance.getRowId();
        }

        public Builder setRowId(int i) {
            copyOnWrite();
            ((ChannelRow) instance).setRowId(i);
            return this;
        }

        public Builder clearRowId() {
            copyOnWrite();
            ((ChannelRow) instance).clearRowId();
            return this;
        }

        @Override
        public boolean hasRowName() {
            return instance.hasRowName();
        }

        @Override
        public String getRowName() {
            return instance.getRowName();
        }

        @Override
        public ByteString getRowNameBytes() {
            return instance.getRowNameBytes();
        }

        public Builder setRowName(String str) {
            copyOnWrite();
            ((ChannelRow) instance).setRowName(str);
            return this;
        }

        public Builder setRowNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ChannelRow) instance).setRowNameBytes(byteString);
            return this;
        }

        public Builder clearRowName() {
            copyOnWrite();
            ((ChannelRow) instance).clearRowName();
            return this;
        }

        @Override
        public boolean hasRowType() {
            return instance.hasRowType();
        }

        @Override
        public int getRowType() {
            return instance.getRowType();
        }

        public Builder setRowType(int i) {
            copyOnWrite();
            ((ChannelRow) instance).setRowType(i);
            return this;
        }

        public Builder clearRowType() {
            copyOnWrite();
            ((ChannelRow) instance).clearRowType();
            return this;
        }

        @Override
        public boolean hasImgWidth() {
            return instance.hasImgWidth();
        }

        @Override
        public int getImgWidth() {
            return instance.getImgWidth();
        }

        public Builder setImgWidth(int i) {
            copyOnWrite();
            ((ChannelRow) instance).setImgWidth(i);
            return this;
        }

        public Builder clearImgWidth() {
            copyOnWrite();
            ((ChannelRow) instance).clearImgWidth();
            return this;
        }

        @Override
        public boolean hasImgHeight() {
            return instance.hasImgHeight();
        }

        @Override
        public int getImgHeight() {
            return instance.getImgHeight();
        }

        public Builder setImgHeight(int i) {
            copyOnWrite();
            ((ChannelRow) instance).setImgHeight(i);
            return this;
        }

        public Builder clearImgHeight() {
            copyOnWrite();
            ((ChannelRow) instance).clearImgHeight();
            return this;
        }

        @Override
        public List<ChannelLiteInfo> getChannelsList() {
            return Collections.unmodifiableList(((ChannelRow) instance).getChannelsList());
        }

        @Override
        public int getChannelsCount() {
            return instance.getChannelsCount();
        }

        @Override
        public ChannelLiteInfo getChannels(int i) {
            return instance.getChannels(i);
        }

        public Builder setChannels(int i, ChannelLiteInfo channelLiteInfo) {
            copyOnWrite();
            ((ChannelRow) instance).setChannels(i, channelLiteInfo);
            return this;
        }

        public Builder setChannels(int i, ChannelLiteInfo.Builder builder) {
            copyOnWrite();
            ((ChannelRow) instance).setChannels(i, builder.build());
            return this;
        }

        public Builder addChannels(ChannelLiteInfo channelLiteInfo) {
            copyOnWrite();
            ((ChannelRow) instance).addChannels(channelLiteInfo);
            return this;
        }

        public Builder addChannels(int i, ChannelLiteInfo channelLiteInfo) {
            copyOnWrite();
            ((ChannelRow) instance).addChannels(i, channelLiteInfo);
            return this;
        }

        public Builder addChannels(ChannelLiteInfo.Builder builder) {
            copyOnWrite();
            ((ChannelRow) instance).addChannels(builder.build());
            return this;
        }

        public Builder addChannels(int i, ChannelLiteInfo.Builder builder) {
            copyOnWrite();
            ((ChannelRow) instance).addChannels(i, builder.build());
            return this;
        }

        public Builder addAllChannels(Iterable<? extends ChannelLiteInfo> iterable) {
            copyOnWrite();
            ((ChannelRow) instance).addAllChannels(iterable);
            return this;
        }

        public Builder clearChannels() {
            copyOnWrite();
            ((ChannelRow) instance).clearChannels();
            return this;
        }

        public Builder removeChannels(int i) {
            copyOnWrite();
            ((ChannelRow) instance).removeChannels(i);
            return this;
        }
    }

    @Override
    public boolean hasRowId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getRowId() {
        return this.rowId_;
    }

    private void setRowId(int i) {
        this.bitField0_ |= 1;
        this.rowId_ = i;
    }

    private void clearRowId() {
        this.bitField0_ &= -2;
        this.rowId_ = 0;
    }

    @Override
    public boolean hasRowName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getRowName() {
        return this.rowName_;
    }

    @Override
    public ByteString getRowNameBytes() {
        return ByteString.copyFromUtf8(this.rowName_);
    }

    private void setRowName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.rowName_ = str;
    }

    private void setRowNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rowName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearRowName() {
        this.bitField0_ &= -3;
        this.rowName_ = getDefaultInstance().getRowName();
    }

    @Override
    public boolean hasRowType() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getRowType() {
        return this.rowType_;
    }

    private void setRowType(int i) {
        this.bitField0_ |= 4;
        this.rowType_ = i;
    }

    private void clearRowType() {
        this.bitField0_ &= -5;
        this.rowType_ = 0;
    }

    @Override
    public boolean hasImgWidth() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getImgWidth() {
        return this.imgWidth_;
    }

    private void setImgWidth(int i) {
        this.bitField0_ |= 8;
        this.imgWidth_ = i;
    }

    private void clearImgWidth() {
        this.bitField0_ &= -9;
        this.imgWidth_ = 0;
    }

    @Override
    public boolean hasImgHeight() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getImgHeight() {
        return this.imgHeight_;
    }

    private void setImgHeight(int i) {
        this.bitField0_ |= 16;
        this.imgHeight_ = i;
    }

    private void clearImgHeight() {
        this.bitField0_ &= -17;
        this.imgHeight_ = 0;
    }

    @Override
    public List<ChannelLiteInfo> getChannelsList() {
        return this.channels_;
    }

    public List<? extends ChannelLiteInfoOrBuilder> getChannelsOrBuilderList() {
        return this.channels_;
    }

    @Override
    public int getChannelsCount() {
        return this.channels_.size();
    }

    @Override
    public ChannelLiteInfo getChannels(int i) {
        return this.channels_.get(i);
    }

    public ChannelLiteInfoOrBuilder getChannelsOrBuilder(int i) {
        return this.channels_.get(i);
    }

    private void ensureChannelsIsMutable() {
        Internal.ProtobufList<ChannelLiteInfo> protobufList = this.channels_;
        if (!protobufList.isModifiable()) {
            this.channels_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setChannels(int i, ChannelLiteInfo channelLiteInfo) {
        channelLiteInfo.getClass();
        ensureChannelsIsMutable();
        this.channels_.set(i, channelLiteInfo);
    }

    private void addChannels(ChannelLiteInfo channelLiteInfo) {
        channelLiteInfo.getClass();
        ensureChannelsIsMutable();
        this.channels_.add(channelLiteInfo);
    }

    private void addChannels(int i, ChannelLiteInfo channelLiteInfo) {
        channelLiteInfo.getClass();
        ensureChannelsIsMutable();
        this.channels_.add(i, channelLiteInfo);
    }

    private void addAllChannels(Iterable<? extends ChannelLiteInfo> iterable) {
        ensureChannelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.channels_);
    }

    private void clearChannels() {
        this.channels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeChannels(int i) {
        ensureChannelsIsMutable();
        this.channels_.remove(i);
    }

    public static ChannelRow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChannelRow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChannelRow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChannelRow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChannelRow parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChannelRow parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ChannelRow parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelRow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelRow parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelRow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelRow parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChannelRow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChannelRow channelRow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(channelRow);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelRow();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u001b", new Object[]{"bitField0_", "rowId_", "rowName_", "rowType_", "imgWidth_", "imgHeight_", "channels_", ChannelLiteInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChannelRow> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelRow.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ChannelRow.class, DEFAULT_INSTANCE);
    }

    public static ChannelRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
