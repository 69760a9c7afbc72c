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

public final class PlayHistories extends
        GeneratedMessageLite<PlayHistories,
        PlayHistories.Builder> implements
        PlayHistoriesOrBuilder {
  private PlayHistories() {
    histories_ = emptyProtobufList();
  }
  public static final class PlayHistory extends
          GeneratedMessageLite<PlayHistory,
            PlayHistory.Builder> implements
          PlayHistoryOrBuilder {
    private PlayHistory() {
      epId_ = "";
    }
    private int bitField0_;
    public static final int BASE_INFO_FIELD_NUMBER = 1;
    private ResLiteInfo baseInfo_;
    /**
     * @return A new builder
     */
    public static Builder newBuilder() {
      return (Builder)
          DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PlayHistory prototype) {
      return (Builder)
          DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    public ResLiteInfo getBaseInfo() {
      return baseInfo_ == null ? ResLiteInfo.getDefaultInstance() : baseInfo_;
    }
    @Override
    public boolean hasBaseInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private void setBaseInfo(ResLiteInfo value) {
      value.getClass();
  baseInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseInfo(ResLiteInfo value) {
      value.getClass();
  if (baseInfo_ != null &&
      baseInfo_ != ResLiteInfo.getDefaultInstance()) {
    baseInfo_ =
      ResLiteInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
  } else {
    baseInfo_ = value;
  }
      bitField0_ |= 0x00000001;
    }
    private void clearBaseInfo() {  baseInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int PLAYSEEK_FIELD_NUMBER = 2;
    private long playSeek_;
    @Override
    public boolean hasPlaySeek() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public long getPlaySeek() {
      return playSeek_;
    }
    private void setPlaySeek(long value) {
        bitField0_ |= 0x00000002;
      playSeek_ = value;
    }
    private void clearPlaySeek() {
      bitField0_ = (bitField0_ & ~0x00000002);
      playSeek_ = 0L;
    }
    public static final int EPID_FIELD_NUMBER = 3;
    private String epId_;
    @Override
    public boolean hasEpId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getEpId() {
      return epId_;
    }
    @Override
    public ByteString
        getEpIdBytes() {
      return ByteString.copyFromUtf8(epId_);
    }
    private void setEpId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
  epId_ = value;
    }
    private void clearEpId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      epId_ = getDefaultInstance().getEpId();
    }
    private void setEpIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      epId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    public static final int ISEND_FIELD_NUMBER = 4;
    private boolean isEnd_;
    @Override
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public boolean getIsEnd() {
      return isEnd_;
    }
    private void setIsEnd(boolean value) {
        bitField0_ |= 0x00000008;
      isEnd_ = value;
    }
    private void clearIsEnd() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isEnd_ = false;
    }
    public static final int DURATION_FIELD_NUMBER = 5;
    private long duration_;
    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public long getDuration() {
      return duration_;
    }
    private void setDuration(long value) {
        bitField0_ |= 0x00000010;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      duration_ = 0L;
    }
    public static final int CATEGORY_FIELD_NUMBER = 6;
    private int category_;
    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public CATEGORY getCategory() {
      CATEGORY result = CATEGORY.forNumber(category_);
      return result == null ? CATEGORY.UNRECOGNIZED : result;
    }
    @Override
    public int getCategoryValue() {
      return category_;
    }
    private void setCategoryValue(int value) {
      bitField0_ |= 0x00000020;
  category_ = value;
    }
    private void setCategory(CATEGORY value) {
  category_ = value.getNumber();
  bitField0_ |= 0x00000020;
    }
    private void clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000020);
      category_ = 0;
    }
    public static final int TOTALEPISODES_FIELD_NUMBER = 7;
    private int totalEpisodes_;
    @Override
    public boolean hasTotalEpisodes() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getTotalEpisodes() {
      return totalEpisodes_;
    }
    private void setTotalEpisodes(int value) {
        bitField0_ |= 0x00000040;
      totalEpisodes_ = value;
    }
    private void clearTotalEpisodes() {
      bitField0_ = (bitField0_ & ~0x00000040);
      totalEpisodes_ = 0;
    }
    public static final int CURREPNUM_FIELD_NUMBER = 8;
    private int currEpNum_;
    @Override
    public boolean hasCurrEpNum() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public int getCurrEpNum() {
      return currEpNum_;
    }
    private void setCurrEpNum(int value) {
        bitField0_ |= 0x00000080;
      currEpNum_ = value;
    }
    private void clearCurrEpNum() {
      bitField0_ = (bitField0_ & ~0x00000080);
      currEpNum_ = 0;
    }
    public static final int UPDATEDAT_FIELD_NUMBER = 9;
    private long updatedAt_;
    @Override
    public boolean hasUpdatedAt() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    private void setUpdatedAt(long value) {
        bitField0_ |= 0x00000100;
      updatedAt_ = value;
    }
    private void clearUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000100);
      updatedAt_ = 0L;
    }
    public static PlayHistory parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PlayHistory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayHistory parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PlayHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayHistory parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PlayHistory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayHistory parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayHistory parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayHistory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayHistory parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayHistory();
        }
        case NEW_BUILDER: {
          return new PlayHistory.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "baseInfo_",
              "playSeek_",
              "epId_",
              "isEnd_",
              "duration_",
              "category_",
              "totalEpisodes_",
              "currEpNum_",
              "updatedAt_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002"
                    + "\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u100c\u0005"
                    + "\u0007\u1004\u0006\b\u1004\u0007\t\u1002\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PlayHistory> parser = PARSER;
          if (parser == null) {
            synchronized (PlayHistory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PlayHistory>(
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
    private static final PlayHistory DEFAULT_INSTANCE;
    static {
      PlayHistory defaultInstance = new PlayHistory();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PlayHistory.class, defaultInstance);
    }
    public static PlayHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<PlayHistory> PARSER;
    public static Parser<PlayHistory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              PlayHistory, Builder> implements
            PlayHistoryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public ResLiteInfo getBaseInfo() {
        return instance.getBaseInfo();
      }
      @Override
      public boolean hasBaseInfo() {
        return instance.hasBaseInfo();
      }
      public Builder setBaseInfo(ResLiteInfo value)  {
        copyOnWrite();
        instance.setBaseInfo(value);
        return this;
    }
    public Builder setBaseInfo(
        ResLiteInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseInfo(
          builderForValue.build());
      return this;
    }
      public Builder mergeBaseInfo(ResLiteInfo value) {
        copyOnWrite();
        instance.mergeBaseInfo(value);
        return this;
      }
      public Builder clearBaseInfo() {  copyOnWrite();
        instance.clearBaseInfo();
        return this;
      }

      /**
       * <pre>
       **
        * 播放进度
       * </pre>
       *
       * <code>int64 playSeek = 2;</code>
       * @return Whether the playSeek field is set.
       */
      @Override
      public boolean hasPlaySeek() {
        return instance.hasPlaySeek();
      }
      /**
       * <pre>
       **
        * 播放进度
       * </pre>
       *
       * <code>int64 playSeek = 2;</code>
       * @return The playSeek.
       */
      @Override
      public long getPlaySeek() {
        return instance.getPlaySeek();
      }
      /**
       * <pre>
       **
        * 播放进度
       * </pre>
       *
       * <code>int64 playSeek = 2;</code>
       * @param value The playSeek to set.
       * @return This builder for chaining.
       */
      public Builder setPlaySeek(long value) {
        copyOnWrite();
        instance.setPlaySeek(value);
        return this;
      }
      /**
       * <pre>
       **
        * 播放进度
       * </pre>
       *
       * <code>int64 playSeek = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaySeek() {  copyOnWrite();
        instance.clearPlaySeek();
        return this;
      }

      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @return Whether the epId field is set.
       */
      @Override
      public boolean hasEpId() {
        return instance.hasEpId();
      }
      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @return The epId.
       */
      @Override
      public String getEpId() {
        return instance.getEpId();
      }
      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @return The bytes for epId.
       */
      @Override
      public ByteString
          getEpIdBytes() {
        return instance.getEpIdBytes();
      }
      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @param value The epId to set.
       * @return This builder for chaining.
       */
      public Builder setEpId(
          String value) {
        copyOnWrite();
        instance.setEpId(value);
        return this;
      }
      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpId() {  copyOnWrite();
        instance.clearEpId();
        return this;
      }
      /**
       * <pre>
       **
        *  epid
       * </pre>
       *
       * <code>string epId = 3;</code>
       * @param value The bytes for epId to set.
       * @return This builder for chaining.
       */
      public Builder setEpIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEpIdBytes(value);
        return this;
      }

      @Override
      public boolean hasIsEnd() {
        return instance.hasIsEnd();
      }
      @Override
      public boolean getIsEnd() {
        return instance.getIsEnd();
      }
      public Builder setIsEnd(boolean value) {
        copyOnWrite();
        instance.setIsEnd(value);
        return this;
      }
      public Builder clearIsEnd() {  copyOnWrite();
        instance.clearIsEnd();
        return this;
      }

      /**
       * <pre>
       **
        * 视频时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       * @return Whether the duration field is set.
       */
      @Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <pre>
       **
        * 视频时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       * @return The duration.
       */
      @Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <pre>
       **
        * 视频时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <pre>
       **
        * 视频时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {  copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @return Whether the category field is set.
       */
      @Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @return The enum numeric value on the wire for category.
       */
      @Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @param value The enum numeric value on the wire for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryValue(int value) {
        copyOnWrite();
        instance.setCategoryValue(value);
        return this;
      }
      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @return The category.
       */
      @Override
      public CATEGORY getCategory() {
        return instance.getCategory();
      }
      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(CATEGORY value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <pre>
       **
        * 分类
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCategory() {  copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * <pre>
       **
        * 全部分集数
       * </pre>
       *
       * <code>int32 totalEpisodes = 7;</code>
       * @return Whether the totalEpisodes field is set.
       */
      @Override
      public boolean hasTotalEpisodes() {
        return instance.hasTotalEpisodes();
      }
      /**
       * <pre>
       **
        * 全部分集数
       * </pre>
       *
       * <code>int32 totalEpisodes = 7;</code>
       * @return The totalEpisodes.
       */
      @Override
      public int getTotalEpisodes() {
        return instance.getTotalEpisodes();
      }
      /**
       * <pre>
       **
        * 全部分集数
       * </pre>
       *
       * <code>int32 totalEpisodes = 7;</code>
       * @param value The totalEpisodes to set.
       * @return This builder for chaining.
       */
      public Builder setTotalEpisodes(int value) {
        copyOnWrite();
        instance.setTotalEpisodes(value);
        return this;
      }
      /**
       * <pre>
       **
        * 全部分集数
       * </pre>
       *
       * <code>int32 totalEpisodes = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalEpisodes() {  copyOnWrite();
        instance.clearTotalEpisodes();
        return this;
      }

      /**
       * <pre>
       **
        * 当前分集
       * </pre>
       *
       * <code>int32 currEpNum = 8;</code>
       * @return Whether the currEpNum field is set.
       */
      @Override
      public boolean hasCurrEpNum() {
        return instance.hasCurrEpNum();
      }
      /**
       * <pre>
       **
        * 当前分集
       * </pre>
       *
       * <code>int32 currEpNum = 8;</code>
       * @return The currEpNum.
       */
      @Override
      public int getCurrEpNum() {
        return instance.getCurrEpNum();
      }
      /**
       * <pre>
       **
        * 当前分集
       * </pre>
       *
       * <code>int32 currEpNum = 8;</code>
       * @param value The currEpNum to set.
       * @return This builder for chaining.
       */
      public Builder setCurrEpNum(int value) {
        copyOnWrite();
        instance.setCurrEpNum(value);
        return this;
      }
      /**
       * <pre>
       **
        * 当前分集
       * </pre>
       *
       * <code>int32 currEpNum = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrEpNum() {  copyOnWrite();
        instance.clearCurrEpNum();
        return this;
      }

      /**
       * <pre>
       **
        * 该系列更新时间
       * </pre>
       *
       * <code>int64 updatedAt = 9;</code>
       * @return Whether the updatedAt field is set.
       */
      @Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <pre>
       **
        * 该系列更新时间
       * </pre>
       *
       * <code>int64 updatedAt = 9;</code>
       * @return The updatedAt.
       */
      @Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <pre>
       **
        * 该系列更新时间
       * </pre>
       *
       * <code>int64 updatedAt = 9;</code>
       * @param value The updatedAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <pre>
       **
        * 该系列更新时间
       * </pre>
       *
       * <code>int64 updatedAt = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }
    }
  }
  public interface PlayHistoryOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBaseInfo();
    ResLiteInfo getBaseInfo();

    /**
     * <pre>
     **
      * 播放进度
     * </pre>
     *
     * <code>int64 playSeek = 2;</code>
     * @return Whether the playSeek field is set.
     */
    boolean hasPlaySeek();
    /**
     * <pre>
     **
      * 播放进度
     * </pre>
     *
     * <code>int64 playSeek = 2;</code>
     * @return The playSeek.
     */
    long getPlaySeek();

    /**
     * <pre>
     **
      *  epid
     * </pre>
     *
     * <code>string epId = 3;</code>
     * @return Whether the epId field is set.
     */
    boolean hasEpId();
    /**
     * <pre>
     **
      *  epid
     * </pre>
     *
     * <code>string epId = 3;</code>
     * @return The epId.
     */
    String getEpId();
    /**
     * <pre>
     **
      *  epid
     * </pre>
     *
     * <code>string epId = 3;</code>
     * @return The bytes for epId.
     */
    ByteString
        getEpIdBytes();

    /**
     * <code>bool isEnd = 4;</code>
     * @return Whether the isEnd field is set.
     */
    boolean hasIsEnd();
    /**
     * <code>bool isEnd = 4;</code>
     * @return The isEnd.
     */
    boolean getIsEnd();

    /**
     * <pre>
     **
      * 视频时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * <pre>
     **
      * 视频时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     * @return The duration.
     */
    long getDuration();

    /**
     * <pre>
     **
      * 分类
     * </pre>
     *
     * @return Whether the category field is set.
     */
    boolean hasCategory();
    /**
     * <pre>
     **
      * 分类
     * </pre>
     *
     * @return The enum numeric value on the wire for category.
     */
    int getCategoryValue();
    /**
     * <pre>
     **
      * 分类
     * </pre>
     *
     * @return The category.
     */
    CATEGORY getCategory();

    /**
     * <pre>
     **
      * 全部分集数
     * </pre>
     *
     * <code>int32 totalEpisodes = 7;</code>
     * @return Whether the totalEpisodes field is set.
     */
    boolean hasTotalEpisodes();
    /**
     * <pre>
     **
      * 全部分集数
     * </pre>
     *
     * <code>int32 totalEpisodes = 7;</code>
     * @return The totalEpisodes.
     */
    int getTotalEpisodes();

    /**
     * <pre>
     **
      * 当前分集
     * </pre>
     *
     * <code>int32 currEpNum = 8;</code>
     * @return Whether the currEpNum field is set.
     */
    boolean hasCurrEpNum();
    /**
     * <pre>
     **
      * 当前分集
     * </pre>
     *
     * <code>int32 currEpNum = 8;</code>
     * @return The currEpNum.
     */
    int getCurrEpNum();

    /**
     * <pre>
     **
      * 该系列更新时间
     * </pre>
     *
     * <code>int64 updatedAt = 9;</code>
     * @return Whether the updatedAt field is set.
     */
    boolean hasUpdatedAt();
    /**
     * <pre>
     **
      * 该系列更新时间
     * </pre>
     *
     * <code>int64 updatedAt = 9;</code>
     * @return The updatedAt.
     */
    long getUpdatedAt();
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
            PlayHistories, Builder> implements
          PlayHistoriesOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllHistories(
        Iterable<? extends PlayHistory> values) {
      copyOnWrite();
      instance.addAllHistories(values);
      return this;
    }

    public Builder addHistories(
            PlayHistory.Builder builderForValue) {
      copyOnWrite();
      instance.addHistories(builderForValue.build());
      return this;
    }

    public Builder addHistories(
        PlayHistory value) {
      copyOnWrite();
      instance.addHistories(value);
      return this;
    }

    public Builder addHistories(
            int index, PlayHistory.Builder builderForValue) {
      copyOnWrite();
      instance.addHistories(index, builderForValue.build());
      return this;
    }

    public Builder addHistories(
        int index, PlayHistory value) {
      copyOnWrite();
      instance.addHistories(index, value);
      return this;
    }

    public Builder clearHistories() {  copyOnWrite();
      instance.clearHistories();
      return this;
    }
    public Builder removeHistories(int index) {
      copyOnWrite();
      instance.removeHistories(index);
      return this;
    }
    public Builder setHistories(
            int index, PlayHistory.Builder builderForValue) {
      copyOnWrite();
      instance.setHistories(index, builderForValue.build());
      return this;
    }

    public Builder setHistories(
        int index, PlayHistory value) {
      copyOnWrite();
      instance.setHistories(index, value);
      return this;
    }

    /**
     * @return Whether the page field is set.
     */
    @Override
    public boolean hasPage() {
      return instance.hasPage();
    }
    /**
     * @return The page.
     */
    @Override
    public Page getPage() {
      return instance.getPage();
    }
    public Builder setPage(Page value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    public Builder setPage(
        Page.Builder builderForValue) {
      copyOnWrite();
      instance.setPage(builderForValue.build());
      return this;
    }

    @Override
    public List<PlayHistory> getHistoriesList() {
      return Collections.unmodifiableList(
          instance.getHistoriesList());
    }
    @Override
    public PlayHistory getHistories(int index) {
      return instance.getHistories(index);
    }
    @Override
    public int getHistoriesCount() {
      return instance.getHistoriesCount();
    }

    public Builder mergePage(Page value) {
      copyOnWrite();
      instance.mergePage(value);
      return this;
    }
    public Builder clearPage() {  copyOnWrite();
      instance.clearPage();
      return this;
    }
  }
  private int bitField0_;
  public static final int HISTORIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PlayHistory> histories_;
  public static final int PAGE_FIELD_NUMBER = 2;
  private Page page_;

  /**
   * @return A new builder
   */
  public static Builder newBuilder() {
    return (Builder)
        DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlayHistories prototype) {
    return (Builder)
        DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @Override
  public List<PlayHistory> getHistoriesList() {
    return histories_;
  }
  public List<? extends PlayHistoryOrBuilder>
      getHistoriesOrBuilderList() {
    return histories_;}
  @Override
  public int getHistoriesCount() {
    return histories_.size();
  }
  @Override
  public PlayHistory getHistories(int index) {
    return histories_.get(index);
  }
  public PlayHistoryOrBuilder getHistoriesOrBuilder(
      int index) {
    return histories_.get(index);
  }
  private void ensureHistoriesIsMutable() {
    Internal.ProtobufList<PlayHistory> tmp =
        histories_;
    if (!tmp.isModifiable()) {
      histories_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setHistories(
      int index, PlayHistory value) {
    value.getClass();
  ensureHistoriesIsMutable();
  histories_.set(index, value);
  }

  private void addHistories(PlayHistory value) {
    value.getClass();
  ensureHistoriesIsMutable();
  histories_.add(value);
  }

  private void addHistories(
      int index, PlayHistory value) {
    value.getClass();
  ensureHistoriesIsMutable();
  histories_.add(index, value);
  }

  private void addAllHistories(
          Iterable<? extends PlayHistory> values) {
    ensureHistoriesIsMutable();
    AbstractMessageLite.addAll(
        values, histories_);
  }

  private void clearHistories() {
    histories_ = emptyProtobufList();
  }

  private void removeHistories(int index) {
    ensureHistoriesIsMutable();
    histories_.remove(index);
  }

  @Override
  public boolean hasPage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public Page getPage() {
    return page_ == null ? Page.getDefaultInstance() : page_;
  }
  private void setPage(Page value) {
    value.getClass();
  page_ = value;
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergePage(Page value) {
    value.getClass();
  if (page_ != null &&
      page_ != Page.getDefaultInstance()) {
    page_ =
      Page.newBuilder(page_).mergeFrom(value).buildPartial();
  } else {
    page_ = value;
  }
    bitField0_ |= 0x00000001;
  }
  private void clearPage() {  page_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  public static PlayHistories parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayHistories parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayHistories parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayHistories parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayHistories parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayHistories parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayHistories parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayHistories parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayHistories parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayHistories parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayHistories parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayHistories parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlayHistories();
      }
      case NEW_BUILDER: {
        return new PlayHistories.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "histories_",
            PlayHistory.class,
            "page_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                  + "\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PlayHistories> parser = PARSER;
        if (parser == null) {
          synchronized (PlayHistories.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PlayHistories>(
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
  private static final PlayHistories DEFAULT_INSTANCE;
  static {
    PlayHistories defaultInstance = new PlayHistories();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PlayHistories.class, defaultInstance);
  }
  public static PlayHistories getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<PlayHistories> PARSER;
  public static Parser<PlayHistories> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
