package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 赛事信息
 */
public final class MatchInfo extends
    com.google.protobuf.GeneratedMessageLite<
        MatchInfo, MatchInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:com.jalvetro.app.model.proto.MatchInfo)
    MatchInfoOrBuilder {
  private MatchInfo() {
    matchId_ = "";
    leagueName_ = "";
    seasonName_ = "";
    roundName_ = "";
    homeTeamName_ = "";
    awayTeamName_ = "";
    homeTeamLogoUrl_ = "";
    awayTeamLogoUrl_ = "";
    posterUrl_ = "";
    timezone_ = "";
    title_ = "";
  }
  private int bitField0_;
  public static final int MATCHID_FIELD_NUMBER = 1;
  private java.lang.String matchId_;
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  @java.lang.Override
  public boolean hasMatchId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getMatchId() {
    return matchId_;
  }
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMatchIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(matchId_);
  }
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  private void setMatchId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    matchId_ = value;
  }
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  private void clearMatchId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    matchId_ = getDefaultInstance().getMatchId();
  }
  /**
   * <pre>
   * 赛事id
   * </pre>
   *
   * <code>optional string matchId = 1;</code>
   */
  private void setMatchIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    matchId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SPORTID_FIELD_NUMBER = 2;
  private int sportId_;
  /**
   * <pre>
   * 体育类型id
   * </pre>
   *
   * <code>optional int32 sportId = 2;</code>
   */
  @java.lang.Override
  public boolean hasSportId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 体育类型id
   * </pre>
   *
   * <code>optional int32 sportId = 2;</code>
   */
  @java.lang.Override
  public int getSportId() {
    return sportId_;
  }
  /**
   * <pre>
   * 体育类型id
   * </pre>
   *
   * <code>optional int32 sportId = 2;</code>
   */
  private void setSportId(int value) {
    bitField0_ |= 0x00000002;
    sportId_ = value;
  }
  /**
   * <pre>
   * 体育类型id
   * </pre>
   *
   * <code>optional int32 sportId = 2;</code>
   */
  private void clearSportId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sportId_ = 0;
  }

  public static final int LEAGUENAME_FIELD_NUMBER = 3;
  private java.lang.String leagueName_;
  /**
   * <code>optional string leagueName = 3;</code>
   */
  @java.lang.Override
  public boolean hasLeagueName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string leagueName = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getLeagueName() {
    return leagueName_;
  }
  /**
   * <code>optional string leagueName = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
  }
  /**
   * <code>optional string leagueName = 3;</code>
   */
  private void setLeagueName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    leagueName_ = value;
  }
  /**
   * <code>optional string leagueName = 3;</code>
   */
  private void clearLeagueName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    leagueName_ = getDefaultInstance().getLeagueName();
  }
  /**
   * <code>optional string leagueName = 3;</code>
   */
  private void setLeagueNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    leagueName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int LEAGUEID_FIELD_NUMBER = 4;
  private int leagueId_;
  /**
   * <code>optional int32 leagueId = 4;</code>
   */
  @java.lang.Override
  public boolean hasLeagueId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 leagueId = 4;</code>
   */
  @java.lang.Override
  public int getLeagueId() {
    return leagueId_;
  }
  /**
   * <code>optional int32 leagueId = 4;</code>
   */
  private void setLeagueId(int value) {
    bitField0_ |= 0x00000008;
    leagueId_ = value;
  }
  /**
   * <code>optional int32 leagueId = 4;</code>
   */
  private void clearLeagueId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    leagueId_ = 0;
  }

  public static final int SEASONID_FIELD_NUMBER = 5;
  private int seasonId_;
  /**
   * <code>optional int32 seasonId = 5;</code>
   */
  @java.lang.Override
  public boolean hasSeasonId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 seasonId = 5;</code>
   */
  @java.lang.Override
  public int getSeasonId() {
    return seasonId_;
  }
  /**
   * <code>optional int32 seasonId = 5;</code>
   */
  private void setSeasonId(int value) {
    bitField0_ |= 0x00000010;
    seasonId_ = value;
  }
  /**
   * <code>optional int32 seasonId = 5;</code>
   */
  private void clearSeasonId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    seasonId_ = 0;
  }

  public static final int SEASONNAME_FIELD_NUMBER = 6;
  private java.lang.String seasonName_;
  /**
   * <code>optional string seasonName = 6;</code>
   */
  @java.lang.Override
  public boolean hasSeasonName() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string seasonName = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getSeasonName() {
    return seasonName_;
  }
  /**
   * <code>optional string seasonName = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSeasonNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(seasonName_);
  }
  /**
   * <code>optional string seasonName = 6;</code>
   */
  private void setSeasonName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    seasonName_ = value;
  }
  /**
   * <code>optional string seasonName = 6;</code>
   */
  private void clearSeasonName() {
    bitField0_ = (bitField0_ & ~0x00000020);
    seasonName_ = getDefaultInstance().getSeasonName();
  }
  /**
   * <code>optional string seasonName = 6;</code>
   */
  private void setSeasonNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    seasonName_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ROUNDNAME_FIELD_NUMBER = 7;
  private java.lang.String roundName_;
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  @java.lang.Override
  public boolean hasRoundName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getRoundName() {
    return roundName_;
  }
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoundNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roundName_);
  }
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  private void setRoundName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    roundName_ = value;
  }
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  private void clearRoundName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    roundName_ = getDefaultInstance().getRoundName();
  }
  /**
   * <pre>
   * 轮次名称
   * </pre>
   *
   * <code>optional string roundName = 7;</code>
   */
  private void setRoundNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roundName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int HOMETEAMID_FIELD_NUMBER = 8;
  private int homeTeamId_;
  /**
   * <pre>
   * 主队id
   * </pre>
   *
   * <code>optional int32 homeTeamId = 8;</code>
   */
  @java.lang.Override
  public boolean hasHomeTeamId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * 主队id
   * </pre>
   *
   * <code>optional int32 homeTeamId = 8;</code>
   */
  @java.lang.Override
  public int getHomeTeamId() {
    return homeTeamId_;
  }
  /**
   * <pre>
   * 主队id
   * </pre>
   *
   * <code>optional int32 homeTeamId = 8;</code>
   */
  private void setHomeTeamId(int value) {
    bitField0_ |= 0x00000080;
    homeTeamId_ = value;
  }
  /**
   * <pre>
   * 主队id
   * </pre>
   *
   * <code>optional int32 homeTeamId = 8;</code>
   */
  private void clearHomeTeamId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    homeTeamId_ = 0;
  }

  public static final int HOMETEAMNAME_FIELD_NUMBER = 9;
  private java.lang.String homeTeamName_;
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  @java.lang.Override
  public boolean hasHomeTeamName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getHomeTeamName() {
    return homeTeamName_;
  }
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHomeTeamNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamName_);
  }
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  private void setHomeTeamName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    homeTeamName_ = value;
  }
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  private void clearHomeTeamName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    homeTeamName_ = getDefaultInstance().getHomeTeamName();
  }
  /**
   * <code>optional string homeTeamName = 9;</code>
   */
  private void setHomeTeamNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int AWAYTEAMID_FIELD_NUMBER = 10;
  private int awayTeamId_;
  /**
   * <pre>
   * 客队id
   * </pre>
   *
   * <code>optional int32 awayTeamId = 10;</code>
   */
  @java.lang.Override
  public boolean hasAwayTeamId() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * 客队id
   * </pre>
   *
   * <code>optional int32 awayTeamId = 10;</code>
   */
  @java.lang.Override
  public int getAwayTeamId() {
    return awayTeamId_;
  }
  /**
   * <pre>
   * 客队id
   * </pre>
   *
   * <code>optional int32 awayTeamId = 10;</code>
   */
  private void setAwayTeamId(int value) {
    bitField0_ |= 0x00000200;
    awayTeamId_ = value;
  }
  /**
   * <pre>
   * 客队id
   * </pre>
   *
   * <code>optional int32 awayTeamId = 10;</code>
   */
  private void clearAwayTeamId() {
    bitField0_ = (bitField0_ & ~0x00000200);
    awayTeamId_ = 0;
  }

  public static final int AWAYTEAMNAME_FIELD_NUMBER = 11;
  private java.lang.String awayTeamName_;
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  @java.lang.Override
  public boolean hasAwayTeamName() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  @java.lang.Override
  public java.lang.String getAwayTeamName() {
    return awayTeamName_;
  }
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAwayTeamNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(awayTeamName_);
  }
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  private void setAwayTeamName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    awayTeamName_ = value;
  }
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  private void clearAwayTeamName() {
    bitField0_ = (bitField0_ & ~0x00000400);
    awayTeamName_ = getDefaultInstance().getAwayTeamName();
  }
  /**
   * <code>optional string awayTeamName = 11;</code>
   */
  private void setAwayTeamNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    awayTeamName_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int MATCHTIME_FIELD_NUMBER = 12;
  private long matchTime_;
  /**
   * <pre>
   * 比赛时间
   * </pre>
   *
   * <code>optional int64 matchTime = 12;</code>
   */
  @java.lang.Override
  public boolean hasMatchTime() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * 比赛时间
   * </pre>
   *
   * <code>optional int64 matchTime = 12;</code>
   */
  @java.lang.Override
  public long getMatchTime() {
    return matchTime_;
  }
  /**
   * <pre>
   * 比赛时间
   * </pre>
   *
   * <code>optional int64 matchTime = 12;</code>
   */
  private void setMatchTime(long value) {
    bitField0_ |= 0x00000800;
    matchTime_ = value;
  }
  /**
   * <pre>
   * 比赛时间
   * </pre>
   *
   * <code>optional int64 matchTime = 12;</code>
   */
  private void clearMatchTime() {
    bitField0_ = (bitField0_ & ~0x00000800);
    matchTime_ = 0L;
  }

  public static final int HOMESCORE_FIELD_NUMBER = 13;
  private int homeScore_;
  /**
   * <code>optional int32 homeScore = 13;</code>
   */
  @java.lang.Override
  public boolean hasHomeScore() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional int32 homeScore = 13;</code>
   */
  @java.lang.Override
  public int getHomeScore() {
    return homeScore_;
  }
  /**
   * <code>optional int32 homeScore = 13;</code>
   */
  private void setHomeScore(int value) {
    bitField0_ |= 0x00001000;
    homeScore_ = value;
  }
  /**
   * <code>optional int32 homeScore = 13;</code>
   */
  private void clearHomeScore() {
    bitField0_ = (bitField0_ & ~0x00001000);
    homeScore_ = 0;
  }

  public static final int AWAYSCORE_FIELD_NUMBER = 14;
  private int awayScore_;
  /**
   * <code>optional int32 awayScore = 14;</code>
   */
  @java.lang.Override
  public boolean hasAwayScore() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional int32 awayScore = 14;</code>
   */
  @java.lang.Override
  public int getAwayScore() {
    return awayScore_;
  }
  /**
   * <code>optional int32 awayScore = 14;</code>
   */
  private void setAwayScore(int value) {
    bitField0_ |= 0x00002000;
    awayScore_ = value;
  }
  /**
   * <code>optional int32 awayScore = 14;</code>
   */
  private void clearAwayScore() {
    bitField0_ = (bitField0_ & ~0x00002000);
    awayScore_ = 0;
  }

  public static final int MATCHSTATUS_FIELD_NUMBER = 15;
  private int matchStatus_;
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>optional int32 matchStatus = 15;</code>
   */
  @java.lang.Override
  public boolean hasMatchStatus() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>optional int32 matchStatus = 15;</code>
   */
  @java.lang.Override
  public int getMatchStatus() {
    return matchStatus_;
  }
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>optional int32 matchStatus = 15;</code>
   */
  private void setMatchStatus(int value) {
    bitField0_ |= 0x00004000;
    matchStatus_ = value;
  }
  /**
   * <pre>
   * 比赛状态
   * </pre>
   *
   * <code>optional int32 matchStatus = 15;</code>
   */
  private void clearMatchStatus() {
    bitField0_ = (bitField0_ & ~0x00004000);
    matchStatus_ = 0;
  }

  public static final int HOMETEAMLOGOURL_FIELD_NUMBER = 16;
  private java.lang.String homeTeamLogoUrl_;
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  @java.lang.Override
  public boolean hasHomeTeamLogoUrl() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  @java.lang.Override
  public java.lang.String getHomeTeamLogoUrl() {
    return homeTeamLogoUrl_;
  }
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHomeTeamLogoUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeTeamLogoUrl_);
  }
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  private void setHomeTeamLogoUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    homeTeamLogoUrl_ = value;
  }
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  private void clearHomeTeamLogoUrl() {
    bitField0_ = (bitField0_ & ~0x00008000);
    homeTeamLogoUrl_ = getDefaultInstance().getHomeTeamLogoUrl();
  }
  /**
   * <code>optional string HomeTeamLogoUrl = 16;</code>
   */
  private void setHomeTeamLogoUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeTeamLogoUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int AWAYTEAMLOGOURL_FIELD_NUMBER = 17;
  private java.lang.String awayTeamLogoUrl_;
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  @java.lang.Override
  public boolean hasAwayTeamLogoUrl() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  @java.lang.Override
  public java.lang.String getAwayTeamLogoUrl() {
    return awayTeamLogoUrl_;
  }
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAwayTeamLogoUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(awayTeamLogoUrl_);
  }
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  private void setAwayTeamLogoUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00010000;
    awayTeamLogoUrl_ = value;
  }
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  private void clearAwayTeamLogoUrl() {
    bitField0_ = (bitField0_ & ~0x00010000);
    awayTeamLogoUrl_ = getDefaultInstance().getAwayTeamLogoUrl();
  }
  /**
   * <code>optional string AwayTeamLogoUrl = 17;</code>
   */
  private void setAwayTeamLogoUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    awayTeamLogoUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int POSTERURL_FIELD_NUMBER = 18;
  private java.lang.String posterUrl_;
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  @java.lang.Override
  public boolean hasPosterUrl() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  @java.lang.Override
  public java.lang.String getPosterUrl() {
    return posterUrl_;
  }
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPosterUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(posterUrl_);
  }
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  private void setPosterUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00020000;
    posterUrl_ = value;
  }
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  private void clearPosterUrl() {
    bitField0_ = (bitField0_ & ~0x00020000);
    posterUrl_ = getDefaultInstance().getPosterUrl();
  }
  /**
   * <code>optional string posterUrl = 18;</code>
   */
  private void setPosterUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    posterUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int VIPFLAG_FIELD_NUMBER = 19;
  private int vipFlag_;
  /**
   * <pre>
   * vipFlag
   * </pre>
   *
   * <code>optional int32 vipFlag = 19;</code>
   */
  @java.lang.Override
  public boolean hasVipFlag() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <pre>
   * vipFlag
   * </pre>
   *
   * <code>optional int32 vipFlag = 19;</code>
   */
  @java.lang.Override
  public int getVipFlag() {
    return vipFlag_;
  }
  /**
   * <pre>
   * vipFlag
   * </pre>
   *
   * <code>optional int32 vipFlag = 19;</code>
   */
  private void setVipFlag(int value) {
    bitField0_ |= 0x00040000;
    vipFlag_ = value;
  }
  /**
   * <pre>
   * vipFlag
   * </pre>
   *
   * <code>optional int32 vipFlag = 19;</code>
   */
  private void clearVipFlag() {
    bitField0_ = (bitField0_ & ~0x00040000);
    vipFlag_ = 0;
  }

  public static final int STREAMFLAG_FIELD_NUMBER = 20;
  private int streamFlag_;
  /**
   * <pre>
   * 直播标志
   * </pre>
   *
   * <code>optional int32 streamFlag = 20;</code>
   */
  @java.lang.Override
  public boolean hasStreamFlag() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <pre>
   * 直播标志
   * </pre>
   *
   * <code>optional int32 streamFlag = 20;</code>
   */
  @java.lang.Override
  public int getStreamFlag() {
    return streamFlag_;
  }
  /**
   * <pre>
   * 直播标志
   * </pre>
   *
   * <code>optional int32 streamFlag = 20;</code>
   */
  private void setStreamFlag(int value) {
    bitField0_ |= 0x00080000;
    streamFlag_ = value;
  }
  /**
   * <pre>
   * 直播标志
   * </pre>
   *
   * <code>optional int32 streamFlag = 20;</code>
   */
  private void clearStreamFlag() {
    bitField0_ = (bitField0_ & ~0x00080000);
    streamFlag_ = 0;
  }

  public static final int STREAMTYPE_FIELD_NUMBER = 21;
  private int streamType_;
  /**
   * <pre>
   * 直播类别
   * </pre>
   *
   * <code>int32 streamType = 21;</code>
   */
  @java.lang.Override
  public int getStreamType() {
    return streamType_;
  }
  /**
   * <pre>
   * 直播类别
   * </pre>
   *
   * <code>int32 streamType = 21;</code>
   */
  private void setStreamType(int value) {
    streamType_ = value;
  }
  /**
   * <pre>
   * 直播类别
   * </pre>
   *
   * <code>int32 streamType = 21;</code>
   */
  private void clearStreamType() {
    streamType_ = 0;
  }

  public static final int TIMEZONE_FIELD_NUMBER = 22;
  private java.lang.String timezone_;
  /**
   * <pre>
   * 时区
   * </pre>
   *
   * <code>string timezone = 22;</code>
   */
  @java.lang.Override
  public java.lang.String getTimezone() {
    return timezone_;
  }
  /**
   * <pre>
   * 时区
   * </pre>
   *
   * <code>string timezone = 22;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTimezoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
  }
  /**
   * <pre>
   * 时区
   * </pre>
   *
   * <code>string timezone = 22;</code>
   */
  private void setTimezone(
      java.lang.String value) {
    value.getClass();
  
    timezone_ = value;
  }
  /**
   * <pre>
   * 时区
   * </pre>
   *
   * <code>string timezone = 22;</code>
   */
  private void clearTimezone() {
    
    timezone_ = getDefaultInstance().getTimezone();
  }
  /**
   * <pre>
   * 时区
   * </pre>
   *
   * <code>string timezone = 22;</code>
   */
  private void setTimezoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    timezone_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 23;
  private java.lang.String title_;
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 23;</code>
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 23;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 23;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 23;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 23;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static MatchInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MatchInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MatchInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MatchInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MatchInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MatchInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MatchInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 赛事信息
   * </pre>
   *
   * Protobuf type {@code com.jalvetro.app.model.proto.MatchInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MatchInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalvetro.app.model.proto.MatchInfo)
      MatchInfoOrBuilder {
    // Construct using com.jalvetro.app.model.proto.MatchInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    @java.lang.Override
    public boolean hasMatchId() {
      return instance.hasMatchId();
    }
    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getMatchId() {
      return instance.getMatchId();
    }
    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMatchIdBytes() {
      return instance.getMatchIdBytes();
    }
    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    public Builder setMatchId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMatchId(value);
      return this;
    }
    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    public Builder clearMatchId() {
      copyOnWrite();
      instance.clearMatchId();
      return this;
    }
    /**
     * <pre>
     * 赛事id
     * </pre>
     *
     * <code>optional string matchId = 1;</code>
     */
    public Builder setMatchIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMatchIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 体育类型id
     * </pre>
     *
     * <code>optional int32 sportId = 2;</code>
     */
    @java.lang.Override
    public boolean hasSportId() {
      return instance.hasSportId();
    }
    /**
     * <pre>
     * 体育类型id
     * </pre>
     *
     * <code>optional int32 sportId = 2;</code>
     */
    @java.lang.Override
    public int getSportId() {
      return instance.getSportId();
    }
    /**
     * <pre>
     * 体育类型id
     * </pre>
     *
     * <code>optional int32 sportId = 2;</code>
     */
    public Builder setSportId(int value) {
      copyOnWrite();
      instance.setSportId(value);
      return this;
    }
    /**
     * <pre>
     * 体育类型id
     * </pre>
     *
     * <code>optional int32 sportId = 2;</code>
     */
    public Builder clearSportId() {
      copyOnWrite();
      instance.clearSportId();
      return this;
    }

    /**
     * <code>optional string leagueName = 3;</code>
     */
    @java.lang.Override
    public boolean hasLeagueName() {
      return instance.hasLeagueName();
    }
    /**
     * <code>optional string leagueName = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getLeagueName() {
      return instance.getLeagueName();
    }
    /**
     * <code>optional string leagueName = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueNameBytes() {
      return instance.getLeagueNameBytes();
    }
    /**
     * <code>optional string leagueName = 3;</code>
     */
    public Builder setLeagueName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLeagueName(value);
      return this;
    }
    /**
     * <code>optional string leagueName = 3;</code>
     */
    public Builder clearLeagueName() {
      copyOnWrite();
      instance.clearLeagueName();
      return this;
    }
    /**
     * <code>optional string leagueName = 3;</code>
     */
    public Builder setLeagueNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLeagueNameBytes(value);
      return this;
    }

    /**
     * <code>optional int32 leagueId = 4;</code>
     */
    @java.lang.Override
    public boolean hasLeagueId() {
      return instance.hasLeagueId();
    }
    /**
     * <code>optional int32 leagueId = 4;</code>
     */
    @java.lang.Override
    public int getLeagueId() {
      return instance.getLeagueId();
    }
    /**
     * <code>optional int32 leagueId = 4;</code>
     */
    public Builder setLeagueId(int value) {
      copyOnWrite();
      instance.setLeagueId(value);
      return this;
    }
    /**
     * <code>optional int32 leagueId = 4;</code>
     */
    public Builder clearLeagueId() {
      copyOnWrite();
      instance.clearLeagueId();
      return this;
    }

    /**
     * <code>optional int32 seasonId = 5;</code>
     */
    @java.lang.Override
    public boolean hasSeasonId() {
      return instance.hasSeasonId();
    }
    /**
     * <code>optional int32 seasonId = 5;</code>
     */
    @java.lang.Override
    public int getSeasonId() {
      return instance.getSeasonId();
    }
    /**
     * <code>optional int32 seasonId = 5;</code>
     */
    public Builder setSeasonId(int value) {
      copyOnWrite();
      instance.setSeasonId(value);
      return this;
    }
    /**
     * <code>optional int32 seasonId = 5;</code>
     */
    public Builder clearSeasonId() {
      copyOnWrite();
      instance.clearSeasonId();
      return this;
    }

    /**
     * <code>optional string seasonName = 6;</code>
     */
    @java.lang.Override
    public boolean hasSeasonName() {
      return instance.hasSeasonName();
    }
    /**
     * <code>optional string seasonName = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getSeasonName() {
      return instance.getSeasonName();
    }
    /**
     * <code>optional string seasonName = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSeasonNameBytes() {
      return instance.getSeasonNameBytes();
    }
    /**
     * <code>optional string seasonName = 6;</code>
     */
    public Builder setSeasonName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSeasonName(value);
      return this;
    }
    /**
     * <code>optional string seasonName = 6;</code>
     */
    public Builder clearSeasonName() {
      copyOnWrite();
      instance.clearSeasonName();
      return this;
    }
    /**
     * <code>optional string seasonName = 6;</code>
     */
    public Builder setSeasonNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSeasonNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    @java.lang.Override
    public boolean hasRoundName() {
      return instance.hasRoundName();
    }
    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getRoundName() {
      return instance.getRoundName();
    }
    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoundNameBytes() {
      return instance.getRoundNameBytes();
    }
    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    public Builder setRoundName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoundName(value);
      return this;
    }
    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    public Builder clearRoundName() {
      copyOnWrite();
      instance.clearRoundName();
      return this;
    }
    /**
     * <pre>
     * 轮次名称
     * </pre>
     *
     * <code>optional string roundName = 7;</code>
     */
    public Builder setRoundNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoundNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主队id
     * </pre>
     *
     * <code>optional int32 homeTeamId = 8;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeamId() {
      return instance.hasHomeTeamId();
    }
    /**
     * <pre>
     * 主队id
     * </pre>
     *
     * <code>optional int32 homeTeamId = 8;</code>
     */
    @java.lang.Override
    public int getHomeTeamId() {
      return instance.getHomeTeamId();
    }
    /**
     * <pre>
     * 主队id
     * </pre>
     *
     * <code>optional int32 homeTeamId = 8;</code>
     */
    public Builder setHomeTeamId(int value) {
      copyOnWrite();
      instance.setHomeTeamId(value);
      return this;
    }
    /**
     * <pre>
     * 主队id
     * </pre>
     *
     * <code>optional int32 homeTeamId = 8;</code>
     */
    public Builder clearHomeTeamId() {
      copyOnWrite();
      instance.clearHomeTeamId();
      return this;
    }

    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeamName() {
      return instance.hasHomeTeamName();
    }
    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getHomeTeamName() {
      return instance.getHomeTeamName();
    }
    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHomeTeamNameBytes() {
      return instance.getHomeTeamNameBytes();
    }
    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    public Builder setHomeTeamName(
        java.lang.String value) {
      copyOnWrite();
      instance.setHomeTeamName(value);
      return this;
    }
    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    public Builder clearHomeTeamName() {
      copyOnWrite();
      instance.clearHomeTeamName();
      return this;
    }
    /**
     * <code>optional string homeTeamName = 9;</code>
     */
    public Builder setHomeTeamNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客队id
     * </pre>
     *
     * <code>optional int32 awayTeamId = 10;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeamId() {
      return instance.hasAwayTeamId();
    }
    /**
     * <pre>
     * 客队id
     * </pre>
     *
     * <code>optional int32 awayTeamId = 10;</code>
     */
    @java.lang.Override
    public int getAwayTeamId() {
      return instance.getAwayTeamId();
    }
    /**
     * <pre>
     * 客队id
     * </pre>
     *
     * <code>optional int32 awayTeamId = 10;</code>
     */
    public Builder setAwayTeamId(int value) {
      copyOnWrite();
      instance.setAwayTeamId(value);
      return this;
    }
    /**
     * <pre>
     * 客队id
     * </pre>
     *
     * <code>optional int32 awayTeamId = 10;</code>
     */
    public Builder clearAwayTeamId() {
      copyOnWrite();
      instance.clearAwayTeamId();
      return this;
    }

    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeamName() {
      return instance.hasAwayTeamName();
    }
    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getAwayTeamName() {
      return instance.getAwayTeamName();
    }
    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAwayTeamNameBytes() {
      return instance.getAwayTeamNameBytes();
    }
    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    public Builder setAwayTeamName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAwayTeamName(value);
      return this;
    }
    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    public Builder clearAwayTeamName() {
      copyOnWrite();
      instance.clearAwayTeamName();
      return this;
    }
    /**
     * <code>optional string awayTeamName = 11;</code>
     */
    public Builder setAwayTeamNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAwayTeamNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 比赛时间
     * </pre>
     *
     * <code>optional int64 matchTime = 12;</code>
     */
    @java.lang.Override
    public boolean hasMatchTime() {
      return instance.hasMatchTime();
    }
    /**
     * <pre>
     * 比赛时间
     * </pre>
     *
     * <code>optional int64 matchTime = 12;</code>
     */
    @java.lang.Override
    public long getMatchTime() {
      return instance.getMatchTime();
    }
    /**
     * <pre>
     * 比赛时间
     * </pre>
     *
     * <code>optional int64 matchTime = 12;</code>
     */
    public Builder setMatchTime(long value) {
      copyOnWrite();
      instance.setMatchTime(value);
      return this;
    }
    /**
     * <pre>
     * 比赛时间
     * </pre>
     *
     * <code>optional int64 matchTime = 12;</code>
     */
    public Builder clearMatchTime() {
      copyOnWrite();
      instance.clearMatchTime();
      return this;
    }

    /**
     * <code>optional int32 homeScore = 13;</code>
     */
    @java.lang.Override
    public boolean hasHomeScore() {
      return instance.hasHomeScore();
    }
    /**
     * <code>optional int32 homeScore = 13;</code>
     */
    @java.lang.Override
    public int getHomeScore() {
      return instance.getHomeScore();
    }
    /**
     * <code>optional int32 homeScore = 13;</code>
     */
    public Builder setHomeScore(int value) {
      copyOnWrite();
      instance.setHomeScore(value);
      return this;
    }
    /**
     * <code>optional int32 homeScore = 13;</code>
     */
    public Builder clearHomeScore() {
      copyOnWrite();
      instance.clearHomeScore();
      return this;
    }

    /**
     * <code>optional int32 awayScore = 14;</code>
     */
    @java.lang.Override
    public boolean hasAwayScore() {
      return instance.hasAwayScore();
    }
    /**
     * <code>optional int32 awayScore = 14;</code>
     */
    @java.lang.Override
    public int getAwayScore() {
      return instance.getAwayScore();
    }
    /**
     * <code>optional int32 awayScore = 14;</code>
     */
    public Builder setAwayScore(int value) {
      copyOnWrite();
      instance.setAwayScore(value);
      return this;
    }
    /**
     * <code>optional int32 awayScore = 14;</code>
     */
    public Builder clearAwayScore() {
      copyOnWrite();
      instance.clearAwayScore();
      return this;
    }

    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>optional int32 matchStatus = 15;</code>
     */
    @java.lang.Override
    public boolean hasMatchStatus() {
      return instance.hasMatchStatus();
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>optional int32 matchStatus = 15;</code>
     */
    @java.lang.Override
    public int getMatchStatus() {
      return instance.getMatchStatus();
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>optional int32 matchStatus = 15;</code>
     */
    public Builder setMatchStatus(int value) {
      copyOnWrite();
      instance.setMatchStatus(value);
      return this;
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     *
     * <code>optional int32 matchStatus = 15;</code>
     */
    public Builder clearMatchStatus() {
      copyOnWrite();
      instance.clearMatchStatus();
      return this;
    }

    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeamLogoUrl() {
      return instance.hasHomeTeamLogoUrl();
    }
    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getHomeTeamLogoUrl() {
      return instance.getHomeTeamLogoUrl();
    }
    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHomeTeamLogoUrlBytes() {
      return instance.getHomeTeamLogoUrlBytes();
    }
    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    public Builder setHomeTeamLogoUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setHomeTeamLogoUrl(value);
      return this;
    }
    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    public Builder clearHomeTeamLogoUrl() {
      copyOnWrite();
      instance.clearHomeTeamLogoUrl();
      return this;
    }
    /**
     * <code>optional string HomeTeamLogoUrl = 16;</code>
     */
    public Builder setHomeTeamLogoUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeTeamLogoUrlBytes(value);
      return this;
    }

    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeamLogoUrl() {
      return instance.hasAwayTeamLogoUrl();
    }
    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getAwayTeamLogoUrl() {
      return instance.getAwayTeamLogoUrl();
    }
    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAwayTeamLogoUrlBytes() {
      return instance.getAwayTeamLogoUrlBytes();
    }
    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    public Builder setAwayTeamLogoUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setAwayTeamLogoUrl(value);
      return this;
    }
    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    public Builder clearAwayTeamLogoUrl() {
      copyOnWrite();
      instance.clearAwayTeamLogoUrl();
      return this;
    }
    /**
     * <code>optional string AwayTeamLogoUrl = 17;</code>
     */
    public Builder setAwayTeamLogoUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAwayTeamLogoUrlBytes(value);
      return this;
    }

    /**
     * <code>optional string posterUrl = 18;</code>
     */
    @java.lang.Override
    public boolean hasPosterUrl() {
      return instance.hasPosterUrl();
    }
    /**
     * <code>optional string posterUrl = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getPosterUrl() {
      return instance.getPosterUrl();
    }
    /**
     * <code>optional string posterUrl = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosterUrlBytes() {
      return instance.getPosterUrlBytes();
    }
    /**
     * <code>optional string posterUrl = 18;</code>
     */
    public Builder setPosterUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setPosterUrl(value);
      return this;
    }
    /**
     * <code>optional string posterUrl = 18;</code>
     */
    public Builder clearPosterUrl() {
      copyOnWrite();
      instance.clearPosterUrl();
      return this;
    }
    /**
     * <code>optional string posterUrl = 18;</code>
     */
    public Builder setPosterUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPosterUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * vipFlag
     * </pre>
     *
     * <code>optional int32 vipFlag = 19;</code>
     */
    @java.lang.Override
    public boolean hasVipFlag() {
      return instance.hasVipFlag();
    }
    /**
     * <pre>
     * vipFlag
     * </pre>
     *
     * <code>optional int32 vipFlag = 19;</code>
     */
    @java.lang.Override
    public int getVipFlag() {
      return instance.getVipFlag();
    }
    /**
     * <pre>
     * vipFlag
     * </pre>
     *
     * <code>optional int32 vipFlag = 19;</code>
     */
    public Builder setVipFlag(int value) {
      copyOnWrite();
      instance.setVipFlag(value);
      return this;
    }
    /**
     * <pre>
     * vipFlag
     * </pre>
     *
     * <code>optional int32 vipFlag = 19;</code>
     */
    public Builder clearVipFlag() {
      copyOnWrite();
      instance.clearVipFlag();
      return this;
    }

    /**
     * <pre>
     * 直播标志
     * </pre>
     *
     * <code>optional int32 streamFlag = 20;</code>
     */
    @java.lang.Override
    public boolean hasStreamFlag() {
      return instance.hasStreamFlag();
    }
    /**
     * <pre>
     * 直播标志
     * </pre>
     *
     * <code>optional int32 streamFlag = 20;</code>
     */
    @java.lang.Override
    public int getStreamFlag() {
      return instance.getStreamFlag();
    }
    /**
     * <pre>
     * 直播标志
     * </pre>
     *
     * <code>optional int32 streamFlag = 20;</code>
     */
    public Builder setStreamFlag(int value) {
      copyOnWrite();
      instance.setStreamFlag(value);
      return this;
    }
    /**
     * <pre>
     * 直播标志
     * </pre>
     *
     * <code>optional int32 streamFlag = 20;</code>
     */
    public Builder clearStreamFlag() {
      copyOnWrite();
      instance.clearStreamFlag();
      return this;
    }

    /**
     * <pre>
     * 直播类别
     * </pre>
     *
     * <code>int32 streamType = 21;</code>
     */
    @java.lang.Override
    public int getStreamType() {
      return instance.getStreamType();
    }
    /**
     * <pre>
     * 直播类别
     * </pre>
     *
     * <code>int32 streamType = 21;</code>
     */
    public Builder setStreamType(int value) {
      copyOnWrite();
      instance.setStreamType(value);
      return this;
    }
    /**
     * <pre>
     * 直播类别
     * </pre>
     *
     * <code>int32 streamType = 21;</code>
     */
    public Builder clearStreamType() {
      copyOnWrite();
      instance.clearStreamType();
      return this;
    }

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>string timezone = 22;</code>
     */
    @java.lang.Override
    public java.lang.String getTimezone() {
      return instance.getTimezone();
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>string timezone = 22;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      return instance.getTimezoneBytes();
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>string timezone = 22;</code>
     */
    public Builder setTimezone(
        java.lang.String value) {
      copyOnWrite();
      instance.setTimezone(value);
      return this;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>string timezone = 22;</code>
     */
    public Builder clearTimezone() {
      copyOnWrite();
      instance.clearTimezone();
      return this;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>string timezone = 22;</code>
     */
    public Builder setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimezoneBytes(value);
      return this;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 23;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 23;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 23;</code>
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 23;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 23;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalvetro.app.model.proto.MatchInfo)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MatchInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "matchId_",
            "sportId_",
            "leagueName_",
            "leagueId_",
            "seasonId_",
            "seasonName_",
            "roundName_",
            "homeTeamId_",
            "homeTeamName_",
            "awayTeamId_",
            "awayTeamName_",
            "matchTime_",
            "homeScore_",
            "awayScore_",
            "matchStatus_",
            "homeTeamLogoUrl_",
            "awayTeamLogoUrl_",
            "posterUrl_",
            "vipFlag_",
            "streamFlag_",
            "streamType_",
            "timezone_",
            "title_",
          };
          java.lang.String info =
              "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1004\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1208\u0005" +
              "\u0007\u1208\u0006\b\u1004\u0007\t\u1208\b\n\u1004\t\u000b\u1208\n\f\u1002" +
              "\u000b\r\u1004\f\u000e\u1004\r\u000f\u1004\u000e\u0010\u1208\u000f\u0011\u1208\u0010" +
              "\u0012\u1208\u0011\u0013\u1004\u0012\u0014\u1004\u0013\u0015\u0004\u0016\u0208" +
              "\u0017\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MatchInfo> parser = PARSER;
        if (parser == null) {
          synchronized (MatchInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MatchInfo>(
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


  // @@protoc_insertion_point(class_scope:com.jalvetro.app.model.proto.MatchInfo)
  private static final MatchInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MatchInfo();
    GeneratedMessageLite.registerDefaultInstance(
      MatchInfo.class, DEFAULT_INSTANCE);
  }

  public static MatchInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MatchInfo> PARSER;

  public static com.google.protobuf.Parser<MatchInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
