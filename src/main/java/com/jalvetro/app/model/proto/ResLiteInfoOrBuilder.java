package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both ResLiteInfo and its Builder implement these reads, so code can take either one. resId,
 * title, posterUrl and vipFlag have has-methods, so an unset field can be told apart from one set
 * to "" or 0. resType has no has-method, so an unset value and 0 look the same. getMatchInfo and
 * getLiveChannel return the default instance when the field is unset, never null. Use hasMatchInfo
 * or hasLiveChannel to check presence. The Bytes getters build a new UTF-8 ByteString on every
 * call.
 */
public interface ResLiteInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return Whether the resId field is set.
     */
    boolean hasResId();

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return The resId.
     */
    String getResId();

    /**
     * <pre>
     *资源ID
     * </pre>
     *
     * <code>optional string resId = 1;</code>
     *
     * @return The bytes for resId.
     */
    ByteString
    getResIdBytes();

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return Whether the title field is set.
     */
    boolean hasTitle();

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return The title.
     */
    String getTitle();

    /**
     * <pre>
     *资源标题
     * </pre>
     *
     * <code>optional string title = 2;</code>
     *
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return Whether the posterUrl field is set.
     */
    boolean hasPosterUrl();

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return The posterUrl.
     */
    String getPosterUrl();

    /**
     * <pre>
     *海报图URL
     * </pre>
     *
     * <code>optional string posterUrl = 3;</code>
     *
     * @return The bytes for posterUrl.
     */
    ByteString
    getPosterUrlBytes();

    /**
     * <code>optional int32 vipFlag = 10;</code>
     *
     * @return Whether the vipFlag field is set.
     */
    boolean hasVipFlag();

    /**
     * <code>optional int32 vipFlag = 10;</code>
     *
     * @return The vipFlag.
     */
    int getVipFlag();

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resType = 11;</code>
     *
     * @return The resType.
     */
    int getResType();

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     */
    boolean hasMatchInfo();

    /**
     * <pre>
     *赛事信息
     * </pre>
     *
     * <code>MatchInfo matchInfo = 12;</code>
     *
     * @return The matchInfo.
     */
    MatchInfo getMatchInfo();

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     */
    boolean hasLiveChannel();

    /**
     * <pre>
     *关联直播频道信息
     * </pre>
     *
     * <code>ChannelLiteInfo liveChannel = 13;</code>
     *
     * @return The liveChannel.
     */
    ChannelLiteInfo getLiveChannel();
}
