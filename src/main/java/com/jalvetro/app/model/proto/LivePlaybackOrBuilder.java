/*
 * Read-only accessors for a live-playback message: channel identity and logo, the current program,
 * indexed stream and subtitle track lists, preview values and per-user VIP fields.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LivePlaybackOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();

    ByteString getChannelIdBytes();

    String getChannelName();

    ByteString getChannelNameBytes();

    int getChannelNum();

    /**
     * Check hasCurrentProgram first, since this getter alone cannot tell an unset program from an
     * empty one.
     */
    Program getCurrentProgram();

    String getLogoUrl();

    ByteString getLogoUrlBytes();

    int getPreviewDurationSeconds();

    int getPreviewEpisodesCount();

    LivePlayback.StreamTrack getStreams(int i);

    int getStreamsCount();

    List<LivePlayback.StreamTrack> getStreamsList();

    LivePlayback.SubtitleTrack getSubtitles(int i);

    int getSubtitlesCount();

    List<LivePlayback.SubtitleTrack> getSubtitlesList();

    int getUserType();

    long getUserVipExpireTime();

    int getUserVipFlag();

    int getVipFlag();

    boolean hasCurrentProgram();
}
