package com.jalvetro.app.net.api

import com.y.base.net.proto.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 直播相关
 */
interface LiveApiService {

    //   Live
    /**
     * 直播列表 频道
     */
    @GET("live/channels")
    suspend fun fetchLiveChannels(): Response

    /**
     * 直播搜索
     */
    @GET("live/channels/search")
    suspend fun fetchChannelSearch(@Query("keyword") keyword: String): Response

    /**
     * 直播列表播放数据id
     */
    @GET("live/playback/live")
    suspend fun fetchChannelPlayback(@Query("id") channelId: String): Response

}
