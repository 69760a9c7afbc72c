/*
 * Read-only view of a match record carrying teams, scores, league, season, round, timing, poster,
 * stream and membership flags, built on protobuf lite's MessageLiteOrBuilder so that a message and
 * its builder can be read the same way. Each text field has a String getter and a ByteString twin.
 * Most fields also have a has* method reporting whether the value was set.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchInfoOrBuilder extends MessageLiteOrBuilder {
    int getAwayScore();

    int getAwayTeamId();

    String getAwayTeamLogoUrl();

    ByteString getAwayTeamLogoUrlBytes();

    String getAwayTeamName();

    ByteString getAwayTeamNameBytes();

    int getHomeScore();

    int getHomeTeamId();

    String getHomeTeamLogoUrl();

    ByteString getHomeTeamLogoUrlBytes();

    String getHomeTeamName();

    ByteString getHomeTeamNameBytes();

    int getLeagueId();

    String getLeagueName();

    ByteString getLeagueNameBytes();

    String getMatchId();

    ByteString getMatchIdBytes();

    int getMatchStatus();

    long getMatchTime();

    String getPosterUrl();

    ByteString getPosterUrlBytes();

    String getRoundName();

    ByteString getRoundNameBytes();

    int getSeasonId();

    String getSeasonName();

    ByteString getSeasonNameBytes();

    int getSportId();

    int getStreamFlag();

    /**
     * No presence method exists for this field, or for timezone or title, so an unset value cannot
     * be told from zero or empty here.
     */
    int getStreamType();

    String getTimezone();

    ByteString getTimezoneBytes();

    String getTitle();

    ByteString getTitleBytes();

    int getVipFlag();

    /**
     * Lets a caller tell a score that was never set from a real score of 0.
     */
    boolean hasAwayScore();

    boolean hasAwayTeamId();

    boolean hasAwayTeamLogoUrl();

    boolean hasAwayTeamName();

    boolean hasHomeScore();

    boolean hasHomeTeamId();

    boolean hasHomeTeamLogoUrl();

    boolean hasHomeTeamName();

    boolean hasLeagueId();

    boolean hasLeagueName();

    boolean hasMatchId();

    boolean hasMatchStatus();

    boolean hasMatchTime();

    boolean hasPosterUrl();

    boolean hasRoundName();

    boolean hasSeasonId();

    boolean hasSeasonName();

    boolean hasSportId();

    boolean hasStreamFlag();

    boolean hasVipFlag();
}
