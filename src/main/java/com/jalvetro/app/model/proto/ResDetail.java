package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ResDetail extends
    GeneratedMessageLite<ResDetail, ResDetail.Builder> implements
    // @@protoc_insertion_point(message_implements:ResDetail)
    ResDetailOrBuilder {
  private ResDetail() {
    subtitles_ = emptyProtobufList();
    audios_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASEINFO_FIELD_NUMBER = 1;
  private ResInfo baseInfo_;
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  public boolean hasBaseInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  public ResInfo getBaseInfo() {
    return baseInfo_ == null ? ResInfo.getDefaultInstance() : baseInfo_;
  }
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  private void setBaseInfo(ResInfo value) {
    value.getClass();  // for save serialize
  baseInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseInfo(ResInfo value) {
    value.getClass();  // for save serialize
  if (baseInfo_ != null &&
        baseInfo_ != ResInfo.getDefaultInstance()) {
      baseInfo_ =
        ResInfo.newBuilder(baseInfo_).mergeFrom(value).buildPartial();
    } else {
      baseInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  private void clearBaseInfo() {  baseInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PLAYSEEK_FIELD_NUMBER = 2;
  private long playSeek_;
  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  public boolean hasPlaySeek() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  public long getPlaySeek() {
    return playSeek_;
  }
  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  private void setPlaySeek(long value) {
    bitField0_ |= 0x00000002;
    playSeek_ = value;
  }
  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  private void clearPlaySeek() {
    bitField0_ = (bitField0_ & ~0x00000002);
    playSeek_ = 0L;
  }

  public static final int PREVIEWDURATION_FIELD_NUMBER = 3;
  private int previewDuration_;
  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  public boolean hasPreviewDuration() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  public int getPreviewDuration() {
    return previewDuration_;
  }
  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  private void setPreviewDuration(int value) {
    bitField0_ |= 0x00000004;
    previewDuration_ = value;
  }
  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  private void clearPreviewDuration() {
    bitField0_ = (bitField0_ & ~0x00000004);
    previewDuration_ = 0;
  }

  public static final int PREVIEWEPISODES_FIELD_NUMBER = 4;
  private int previewEpisodes_;
  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   * @return Whether the previewEpisodes field is set.
   */
  public boolean hasPreviewEpisodes() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   * @return The previewEpisodes.
   */
  public int getPreviewEpisodes() {
    return previewEpisodes_;
  }
  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   * @param value The previewEpisodes to set.
   */
  private void setPreviewEpisodes(int value) {
    bitField0_ |= 0x00000008;
    previewEpisodes_ = value;
  }
  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   */
  private void clearPreviewEpisodes() {
    bitField0_ = (bitField0_ & ~0x00000008);
    previewEpisodes_ = 0;
  }

  public static final int SUBTITLES_FIELD_NUMBER = 5;
  private Internal.ProtobufList<SubtitleTrack> subtitles_;
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  public java.util.List<SubtitleTrack> getSubtitlesList() {
    return subtitles_;
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  public java.util.List<? extends SubtitleTrackOrBuilder>
      getSubtitlesOrBuilderList() {
    return subtitles_;
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  public int getSubtitlesCount() {
    return subtitles_.size();
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  public SubtitleTrack getSubtitles(int index) {
    return subtitles_.get(index);
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  public SubtitleTrackOrBuilder getSubtitlesOrBuilder(
      int index) {
    return subtitles_.get(index);
  }
  private void ensureSubtitlesIsMutable() {
    Internal.ProtobufList<SubtitleTrack> tmp = subtitles_;
    if (!tmp.isModifiable()) {
      subtitles_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void setSubtitles(
      int index, SubtitleTrack value) {
    value.getClass();  // for save serialize
  ensureSubtitlesIsMutable();
    subtitles_.set(index, value);
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void addSubtitles(SubtitleTrack value) {
    value.getClass();  // for save serialize
  ensureSubtitlesIsMutable();
    subtitles_.add(value);
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void addSubtitles(
      int index, SubtitleTrack value) {
    value.getClass();  // for save serialize
  ensureSubtitlesIsMutable();
    subtitles_.add(index, value);
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void addAllSubtitles(
      Iterable<? extends SubtitleTrack> values) {
    ensureSubtitlesIsMutable();
    AbstractMessageLite.addAll(
        values, subtitles_);
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void clearSubtitles() {
    subtitles_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  private void removeSubtitles(int index) {
    ensureSubtitlesIsMutable();
    subtitles_.remove(index);
  }

  public static final int AUDIOS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<AudioTrack> audios_;
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  public java.util.List<AudioTrack> getAudiosList() {
    return audios_;
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  public java.util.List<? extends AudioTrackOrBuilder>
      getAudiosOrBuilderList() {
    return audios_;
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  public int getAudiosCount() {
    return audios_.size();
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  public AudioTrack getAudios(int index) {
    return audios_.get(index);
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  public AudioTrackOrBuilder getAudiosOrBuilder(
      int index) {
    return audios_.get(index);
  }
  private void ensureAudiosIsMutable() {
    Internal.ProtobufList<AudioTrack> tmp = audios_;
    if (!tmp.isModifiable()) {
      audios_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void setAudios(
      int index, AudioTrack value) {
    value.getClass();  // for save serialize
  ensureAudiosIsMutable();
    audios_.set(index, value);
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void addAudios(AudioTrack value) {
    value.getClass();  // for save serialize
  ensureAudiosIsMutable();
    audios_.add(value);
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void addAudios(
      int index, AudioTrack value) {
    value.getClass();  // for save serialize
  ensureAudiosIsMutable();
    audios_.add(index, value);
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void addAllAudios(
      Iterable<? extends AudioTrack> values) {
    ensureAudiosIsMutable();
    AbstractMessageLite.addAll(
        values, audios_);
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void clearAudios() {
    audios_ = emptyProtobufList();
  }
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  private void removeAudios(int index) {
    ensureAudiosIsMutable();
    audios_.remove(index);
  }

  public static ResDetail parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResDetail parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResDetail parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResDetail parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResDetail parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ResDetail prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ResDetail}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ResDetail, Builder> implements
      // @@protoc_insertion_point(builder_implements:ResDetail)
      ResDetailOrBuilder {
    // Construct using com.jalvetro.app.model.proto.ResDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public boolean hasBaseInfo() {
      return instance.hasBaseInfo();
    }
    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public ResInfo getBaseInfo() {
      return instance.getBaseInfo();
    }
    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public Builder setBaseInfo(ResInfo value) {
      copyOnWrite();
      instance.setBaseInfo(value);
      return this;
      }
    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public Builder setBaseInfo(
        ResInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public Builder mergeBaseInfo(ResInfo value) {
      copyOnWrite();
      instance.mergeBaseInfo(value);
      return this;
    }
    /**
     * <code>optional .ResInfo baseInfo = 1;</code>
     */
    public Builder clearBaseInfo() {  copyOnWrite();
      instance.clearBaseInfo();
      return this;
    }

    /**
     * <code>optional int64 playSeek = 2;</code>
     */
    public boolean hasPlaySeek() {
      return instance.hasPlaySeek();
    }
    /**
     * <code>optional int64 playSeek = 2;</code>
     */
    public long getPlaySeek() {
      return instance.getPlaySeek();
    }
    /**
     * <code>optional int64 playSeek = 2;</code>
     */
    public Builder setPlaySeek(long value) {
      copyOnWrite();
      instance.setPlaySeek(value);
      return this;
    }
    /**
     * <code>optional int64 playSeek = 2;</code>
     */
    public Builder clearPlaySeek() {  copyOnWrite();
      instance.clearPlaySeek();
      return this;
    }

    /**
     * <code>optional int32 previewDuration = 3;</code>
     */
    public boolean hasPreviewDuration() {
      return instance.hasPreviewDuration();
    }
    /**
     * <code>optional int32 previewDuration = 3;</code>
     */
    public int getPreviewDuration() {
      return instance.getPreviewDuration();
    }
    /**
     * <code>optional int32 previewDuration = 3;</code>
     */
    public Builder setPreviewDuration(int value) {
      copyOnWrite();
      instance.setPreviewDuration(value);
      return this;
    }
    /**
     * <code>optional int32 previewDuration = 3;</code>
     */
    public Builder clearPreviewDuration() {  copyOnWrite();
      instance.clearPreviewDuration();
      return this;
    }

    /**
     * <code>optional int32 previewEpisodes = 4;</code>
     * @return Whether the previewEpisodes field is set.
     */
    public boolean hasPreviewEpisodes() {
      return instance.hasPreviewEpisodes();
    }
    /**
     * <code>optional int32 previewEpisodes = 4;</code>
     * @return The previewEpisodes.
     */
    public int getPreviewEpisodes() {
      return instance.getPreviewEpisodes();
    }
    /**
     * <code>optional int32 previewEpisodes = 4;</code>
     * @param value The previewEpisodes to set.
     * @return This builder for chaining.
     */
    public Builder setPreviewEpisodes(int value) {
      copyOnWrite();
      instance.setPreviewEpisodes(value);
      return this;
    }
    /**
     * <code>optional int32 previewEpisodes = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviewEpisodes() {
      copyOnWrite();
      instance.clearPreviewEpisodes();
      return this;
    }

    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public java.util.List<SubtitleTrack> getSubtitlesList() {
      return java.util.Collections.unmodifiableList(
          instance.getSubtitlesList());
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public int getSubtitlesCount() {
      return instance.getSubtitlesCount();
    }/**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public SubtitleTrack getSubtitles(int index) {
      return instance.getSubtitles(index);
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder setSubtitles(
        int index, SubtitleTrack value) {
      copyOnWrite();
      instance.setSubtitles(index, value);
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder setSubtitles(
        int index, SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.setSubtitles(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder addSubtitles(SubtitleTrack value) {
      copyOnWrite();
      instance.addSubtitles(value);
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder addSubtitles(
        int index, SubtitleTrack value) {
      copyOnWrite();
      instance.addSubtitles(index, value);
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder addSubtitles(
        SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addSubtitles(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder addSubtitles(
        int index, SubtitleTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addSubtitles(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder addAllSubtitles(
        Iterable<? extends SubtitleTrack> values) {
      copyOnWrite();
      instance.addAllSubtitles(values);
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder clearSubtitles() {
      copyOnWrite();
      instance.clearSubtitles();
      return this;
    }
    /**
     * <code>repeated .SubtitleTrack subtitles = 5;</code>
     */
    public Builder removeSubtitles(int index) {
      copyOnWrite();
      instance.removeSubtitles(index);
      return this;
    }

    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public java.util.List<AudioTrack> getAudiosList() {
      return java.util.Collections.unmodifiableList(
          instance.getAudiosList());
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public int getAudiosCount() {
      return instance.getAudiosCount();
    }/**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public AudioTrack getAudios(int index) {
      return instance.getAudios(index);
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder setAudios(
        int index, AudioTrack value) {
      copyOnWrite();
      instance.setAudios(index, value);
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder setAudios(
        int index, AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.setAudios(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder addAudios(AudioTrack value) {
      copyOnWrite();
      instance.addAudios(value);
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder addAudios(
        int index, AudioTrack value) {
      copyOnWrite();
      instance.addAudios(index, value);
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder addAudios(
        AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addAudios(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder addAudios(
        int index, AudioTrack.Builder builderForValue) {
      copyOnWrite();
      instance.addAudios(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder addAllAudios(
        Iterable<? extends AudioTrack> values) {
      copyOnWrite();
      instance.addAllAudios(values);
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder clearAudios() {
      copyOnWrite();
      instance.clearAudios();
      return this;
    }
    /**
     * <code>repeated .AudioTrack audios = 6;</code>
     */
    public Builder removeAudios(int index) {
      copyOnWrite();
      instance.removeAudios(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ResDetail)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseInfo_",
            "playSeek_",
            "previewDuration_",
            "previewEpisodes_",
            "subtitles_",
            SubtitleTrack.class,
            "audios_",
            AudioTrack.class,
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000" +
              "\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u001b\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ResDetail> parser = PARSER;
        if (parser == null) {
          synchronized (ResDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ResDetail>(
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


  // @@protoc_insertion_point(class_scope:ResDetail)
  private static final ResDetail DEFAULT_INSTANCE;
  static {
    ResDetail defaultInstance = new ResDetail();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResDetail.class, defaultInstance);
  }

  public static ResDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResDetail> PARSER;

  public static com.google.protobuf.Parser<ResDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
