package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of one ShortVideo. Each has-method tells whether a field was set at all, which the
 * plain getter cannot show, because an unset field still reads back as its default value. The
 * Bytes getters return the same string fields as raw encoded bytes.
 */
public interface ShortVideoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the resId field is set.
   */
  boolean hasResId();
  /**
   * @return The resId.
   */
  String getResId();
  /**
   * @return The bytes for resId.
   */
  ByteString
      getResIdBytes();

  /**
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return Whether the bgUrl field is set.
   */
  boolean hasBgUrl();
  /**
   * @return The bgUrl.
   */
  String getBgUrl();
  /**
   * @return The bytes for bgUrl.
   */
  ByteString
      getBgUrlBytes();

  /**
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * @return The duration.
   */
  int getDuration();

  /**
   * @return Whether the leagueName field is set.
   */
  boolean hasLeagueName();
  /**
   * @return The leagueName.
   */
  String getLeagueName();
  /**
   * @return The bytes for leagueName.
   */
  ByteString
      getLeagueNameBytes();

  /**
   * @return Whether the roundName field is set.
   */
  boolean hasRoundName();
  /**
   * @return The roundName.
   */
  String getRoundName();
  /**
   * @return The bytes for roundName.
   */
  ByteString
      getRoundNameBytes();

  /**
   * @return Whether the vipFlag field is set.
   */
  boolean hasVipFlag();
  /**
   * @return The vipFlag.
   */
  int getVipFlag();

  /**
   * @return Whether the isPlay field is set.
   */
  boolean hasIsPlay();
  /**
   * @return The isPlay.
   */
  boolean getIsPlay();
}
