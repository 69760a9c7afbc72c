/*
 * Read-only view of a Playback message: stream, audio and subtitle track lists, each readable
 * whole, by count or by index, plus scalar, string and nested-message fields.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PlaybackOrBuilder extends MessageLiteOrBuilder {
    Playback.AudioTrack getAudios(int i);

    int getAudiosCount();

    List<Playback.AudioTrack> getAudiosList();

    /**
     * Paired with getCategoryValue, which returns the underlying int of the same enum field.
     */
    CATEGORY getCategory();

    int getCategoryValue();

    long getDuration();

    Episode getEpisode();

    boolean getIsEnd();

    int getIsLiving();

    MatchDetailPollInfo getMatchDetailPollInfo();

    int getPlaySeek();

    String getPlayUrl();

    ByteString getPlayUrlBytes();

    String getPosterUrl();

    ByteString getPosterUrlBytes();

    int getPreviewDuration();

    Playback.StreamTrack getStreams(int i);

    int getStreamsCount();

    List<Playback.StreamTrack> getStreamsList();

    Playback.SubtitleTrack getSubtitles(int i);

    int getSubtitlesCount();

    List<Playback.SubtitleTrack> getSubtitlesList();

    String getTitle();

    ByteString getTitleBytes();

    int getTotalEpisodes();

    int getUserType();

    long getUserVipExpireTime();

    int getUserVipFlag();

    int getVideoVipFlag();

    int getVipFlag();

    /**
     * Only the two nested-message fields report presence; none of the scalar or string getters
     * here has a has* method.
     */
    boolean hasEpisode();

    boolean hasMatchDetailPollInfo();
}
