package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by a ResInfo message and its builder. Optional fields pair a has-method with a
 * getter that returns the type's default when unset, so test the has-method before trusting a
 * zero, false or empty value. getResType has no has-method, so an unset value and a real zero look
 * the same. Each string field also exposes its UTF-8 bytes.
 */
public interface ResInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ResInfo)
    MessageLiteOrBuilder {

  /**
   * @return Whether the category field is set.
   */
  boolean hasCategory();
  /**
   * @return The category.
   */
  CATEGORY getCategory();

  /**
   * Raw number of category as stored. Use it when the number may not match any CATEGORY constant,
   * so the value survives a read and write unchanged.
   */
  int getCategoryValue();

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
  com.google.protobuf.ByteString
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
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * @return Whether the releaseYear field is set.
   */
  boolean hasReleaseYear();
  /**
   * @return The releaseYear.
   */
  int getReleaseYear();

  /**
   * @return Whether the region field is set.
   */
  boolean hasRegion();
  /**
   * @return The region.
   */
  String getRegion();
  /**
   * @return The bytes for region.
   */
  com.google.protobuf.ByteString
      getRegionBytes();

  /**
   * @return Whether the posterUrl field is set.
   */
  boolean hasPosterUrl();
  /**
   * @return The posterUrl.
   */
  String getPosterUrl();
  /**
   * @return The bytes for posterUrl.
   */
  com.google.protobuf.ByteString
      getPosterUrlBytes();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * Structured entries, separate from the plain strings of getActorsList. Nothing here ties the
   * two together, so their counts and order need not match.
   */
  java.util.List<PersonLiteInfo>
      getActorsInfoList();
  /**
   * The index must lie in 0 to getActorsInfoCount() minus one, or the list lookup throws
   * IndexOutOfBoundsException.
   */
  PersonLiteInfo getActorsInfo(int index);
  /**
   * Repeated fields have no has-method, so an absent field and an empty one both give 0.
   */
  int getActorsInfoCount();

  /**
   * Same pairing as actorsInfo, against getDirectorsList.
   */
  java.util.List<PersonLiteInfo>
      getDirectorsInfoList();
  /**
   * The index must lie below getDirectorsInfoCount().
   */
  PersonLiteInfo getDirectorsInfo(int index);
  /**
   * Absent and empty both give 0.
   */
  int getDirectorsInfoCount();

  /**
   * @return A list containing the actors.
   */
  java.util.List<String>
      getActorsList();
  /**
   * @return The count of actors.
   */
  int getActorsCount();
  /**
   * @param index The index of the element to return.
   * @return The actors at the given index.
   */
  String getActors(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the actors at the given index.
   */
  com.google.protobuf.ByteString
      getActorsBytes(int index);

  /**
   * @return A list containing the directors.
   */
  java.util.List<String>
      getDirectorsList();
  /**
   * @return The count of directors.
   */
  int getDirectorsCount();
  /**
   * @param index The index of the element to return.
   * @return The directors at the given index.
   */
  String getDirectors(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the directors at the given index.
   */
  com.google.protobuf.ByteString
      getDirectorsBytes(int index);

  /**
   * @return A list containing the genres.
   */
  java.util.List<String>
      getGenresList();
  /**
   * @return The count of genres.
   */
  int getGenresCount();
  /**
   * @param index The index of the element to return.
   * @return The genres at the given index.
   */
  String getGenres(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the genres at the given index.
   */
  com.google.protobuf.ByteString
      getGenresBytes(int index);

  /**
   * @return Whether the totalEpisodes field is set.
   */
  boolean hasTotalEpisodes();
  /**
   * @return The totalEpisodes.
   */
  int getTotalEpisodes();

  /**
   * @return Whether the score field is set.
   */
  boolean hasScore();
  /**
   * @return The score.
   */
  float getScore();

  /**
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * @return The duration.
   */
  long getDuration();

  /**
   * @return Whether the extraTag field is set.
   */
  boolean hasExtraTag();
  /**
   * @return The extraTag.
   */
  String getExtraTag();
  /**
   * @return The bytes for extraTag.
   */
  com.google.protobuf.ByteString
      getExtraTagBytes();

  /**
   * @return Whether the vipFlag field is set.
   */
  boolean hasVipFlag();
  /**
   * @return The vipFlag.
   */
  int getVipFlag();

  /**
   * @return The resType.
   */
  int getResType();

  /**
   * @return Whether the bgPosterUrl field is set.
   */
  boolean hasBgPosterUrl();
  /**
   * @return The bgPosterUrl.
   */
  String getBgPosterUrl();
  /**
   * @return The bytes for bgPosterUrl.
   */
  com.google.protobuf.ByteString
      getBgPosterUrlBytes();

  /**
   * @return Whether the inWatchlist field is set.
   */
  boolean hasInWatchlist();
  /**
   * @return The inWatchlist.
   */
  boolean getInWatchlist();

  /**
   * @return Whether the customPosterUrl field is set.
   */
  boolean hasCustomPosterUrl();
  /**
   * @return The customPosterUrl.
   */
  String getCustomPosterUrl();
  /**
   * @return The bytes for customPosterUrl.
   */
  com.google.protobuf.ByteString
      getCustomPosterUrlBytes();

  /**
   * @return Whether the liveChannel field is set.
   */
  boolean hasLiveChannel();
  /**
   * @return The liveChannel.
   */
  ChannelLiteInfo getLiveChannel();

  /**
   * @return Whether the matchInfo field is set.
   */
  boolean hasMatchInfo();
  /**
   * @return The matchInfo.
   */
  MatchInfo getMatchInfo();

  /**
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * @return The rating.
   */
  String getRating();
  /**
   * @return The bytes for rating.
   */
  com.google.protobuf.ByteString
      getRatingBytes();
}
