package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by ResDetail and its Builder. On the builder, list getters return unmodifiable
 * views. An unset baseInfo reads as the ResInfo default instance, never null, so use hasBaseInfo
 * to tell absence apart. Index getters throw outside 0 to count minus one.
 */
public interface ResDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ResDetail)
    MessageLiteOrBuilder {

  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  boolean hasBaseInfo();
  /**
   * <code>optional .ResInfo baseInfo = 1;</code>
   */
  ResInfo getBaseInfo();

  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  boolean hasPlaySeek();
  /**
   * <code>optional int64 playSeek = 2;</code>
   */
  long getPlaySeek();

  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  boolean hasPreviewDuration();
  /**
   * <code>optional int32 previewDuration = 3;</code>
   */
  int getPreviewDuration();

  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   * @return Whether the previewEpisodes field is set.
   */
  boolean hasPreviewEpisodes();
  /**
   * <code>optional int32 previewEpisodes = 4;</code>
   * @return The previewEpisodes.
   */
  int getPreviewEpisodes();

  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  java.util.List<SubtitleTrack>
      getSubtitlesList();
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  SubtitleTrack getSubtitles(int index);
  /**
   * <code>repeated .SubtitleTrack subtitles = 5;</code>
   */
  int getSubtitlesCount();

  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  java.util.List<AudioTrack>
      getAudiosList();
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  AudioTrack getAudios(int index);
  /**
   * <code>repeated .AudioTrack audios = 6;</code>
   */
  int getAudiosCount();
}
