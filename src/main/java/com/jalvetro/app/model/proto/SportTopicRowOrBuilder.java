package com.jalvetro.app.model.proto;

/**
 * Read-only view of one row. Each string field has two getters: one returns the String and the
 * other returns its UTF-8 bytes. The repeated fields, matches and shortVideos, each have a list
 * getter, an indexed getter and a count. Valid indexes run from 0 to the count minus 1.
 */
public interface SportTopicRowOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *列表样式【UI】
     * </pre>
     *
     * @return The style.
     */
    String getStyle();
    /**
     * <pre>
     *列表样式【UI】
     * </pre>
     *
     * @return The bytes for style.
     */
    com.google.protobuf.ByteString
    getStyleBytes();

    /**
     * <pre>
     *标题【UI】
     * </pre>
     *
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     *标题【UI】
     * </pre>
     *
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     *比赛列表
     * </pre>
     */
    java.util.List<MatchInfo>
    getMatchesList();
    /**
     * <pre>
     *比赛列表
     * </pre>
     */
    MatchInfo getMatches(int index);
    /**
     * <pre>
     *比赛列表
     * </pre>
     */
    int getMatchesCount();

    /**
     * <pre>
     *显示更多比赛【UI】
     * </pre>
     *
     * @return The more.
     */
    String getMore();
    /**
     * <pre>
     *显示更多比赛【UI】
     * </pre>
     *
     * @return The bytes for more.
     */
    com.google.protobuf.ByteString
    getMoreBytes();

    /**
     * <pre>
     *直播/焦点赛事－视频列表
     * </pre>
     */
    java.util.List<ShortVideo>
    getShortVideosList();
    /**
     * <pre>
     *直播/焦点赛事－视频列表
     * </pre>
     */
    ShortVideo getShortVideos(int index);
    /**
     * <pre>
     *直播/焦点赛事－视频列表
     * </pre>
     */
    int getShortVideosCount();

    /**
     * <pre>
     *直播/焦点赛事－显示更多视频【UI】
     * </pre>
     *
     * @return The videoMore.
     */
    String getVideoMore();
    /**
     * <pre>
     *直播/焦点赛事－显示更多视频【UI】
     * </pre>
     *
     * @return The bytes for videoMore.
     */
    com.google.protobuf.ByteString
    getVideoMoreBytes();

    /**
     * <pre>
     *比赛－显示更多【UI】
     * </pre>
     *
     * @return The matchMore.
     */
    String getMatchMore();
    /**
     * <pre>
     *比赛－显示更多【UI】
     * </pre>
     *
     * @return The bytes for matchMore.
     */
    com.google.protobuf.ByteString
    getMatchMoreBytes();
}
