/*
 * Declares the Retrofit endpoints the app calls for configuration, playback, login and account
 * data, devices, payments, home and sport content, history, watchlist, ads, search and video
 * details. Every method is a suspend function returning the same Response type, so callers await
 * each call from a coroutine, and the return type says nothing about the payload's shape.
 * Parameters reach the server in three ways: @Query values are appended to the URL, @Path values
 * are substituted into braces, and RequestBody objects carry whatever encoding the caller chose.
 * Only two content endpoints add the fixed xCache header.
 */
package com.jalvetro.app.net.api

import com.y.base.net.proto.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 网络接口
 */
interface ApiService {

    //   System Config
    @GET("system/config")
    suspend fun config(): Response


    //   Player
    /**
     * @param epid episode id
     * @param resume 是否播放上一次停留的进度
     */
    @GET("video/playback/v5")
    suspend fun playback(
        @Query("id") id: String,
        @Query("epId") epid: String,
        @Query("resume") resume: Boolean,
        @Query("audioLang") al: String,
    ): Response

    //   Session 和 token 相关
    @POST("token/refresh")
    suspend fun refreshToken(@Body body: RequestBody): Response

    /**
     * POST without a body parameter, so callers pass nothing, unlike qrcodeAck further down, which
     * sends a body.
     */
    @POST("bind/guest/status")
    suspend fun guestStatus(): Response

    /**
     * The login and registration calls below take a caller-built RequestBody, so the field names
     * and encoding are set by callers, not by this interface.
     */
    @POST("account/login")
    suspend fun accountLogin(@Body body: RequestBody): Response

    /**
     * The user id travels as a per-call uid header, not as a query value or body, and Retrofit
     * sets it on this request only.
     */
    @GET("guest/login")
    suspend fun guestLogin(@Header("uid") userId: String): Response

    //   电话邮箱和手机号登录
    @POST("email/check")
    suspend fun emailCheck(@Body body: RequestBody): Response

    @POST("email/login")
    suspend fun emailLogin(@Body body: RequestBody): Response

    @POST("email/register")
    suspend fun emailRegister(@Body body: RequestBody): Response

    /**
     * phoneVerifySend and phoneLogin are independent calls, and any send-then-login order is kept
     * by callers.
     */
    @POST("phone/verify/send")
    suspend fun phoneVerifySend(@Body body: RequestBody): Response

    @POST("phone/code/login")
    suspend fun phoneLogin(@Body body: RequestBody): Response

    /**
     * Like the phone pair, emailVerifySend is a separate call from the login and register calls
     * that may follow it.
     */
    @POST("email/verify/send")
    suspend fun emailVerifySend(@Body body: RequestBody): Response

    @POST("bind/qrcode/ack")
    suspend fun qrcodeAck(@Body body: RequestBody): Response

    //    电话邮箱和密码修改相关
    @POST("user/password/change")
    suspend fun passwordChange(@Body body: RequestBody): Response

    @POST("user/password/forgot")
    suspend fun passwordForgot(@Body body: RequestBody): Response

    /**
     * Posts to user/password/verify. Nothing in this interface ties it to emailChange2, so any
     * required order is up to callers.
     */
    @POST("user/password/verify")
    suspend fun emailChange1(@Body body: RequestBody): Response

    /**
     * Posts to user/email/change with its own caller-built body, independent of emailChange1's
     * request.
     */
    @POST("user/email/change")
    suspend fun emailChange2(@Body body: RequestBody): Response

    //    用户信息
    @POST("user/info/update")
    suspend fun userInfoUpdate(@Body body: RequestBody): Response

    @GET("country/codes")
    suspend fun countryCodes(): Response

    @GET("user/info")
    suspend fun userInfo(): Response

    /**
     * Logout is a POST with no body parameter, and this declaration does nothing to local session
     * state.
     */
    @POST("user/logout")
    suspend fun logout(): Response

    //    用户设备
    @GET("user/devices")
    suspend fun devices(): Response

    /**
     * Device removal takes a body, while listing devices above is a parameterless GET.
     */
    @POST("user/device/remove")
    suspend fun deviceRemove(@Body body: RequestBody): Response


    //    支付订单
    @GET("pay/packages")
    suspend fun payPackages(): Response

    @GET("pay/orders")
    suspend fun payOrders(): Response

    /**
     * The order result is reported with a caller-built body, whereas payPackages and payOrders
     * above take no parameters.
     */
    @POST("pay/order/result")
    suspend fun orderResult(@Body body: RequestBody): Response


    //   Home Rows/Block Waterfall
    /**
     * 影片首页双列流
     */
    @GET("blocks/waterfall")
    @Headers("xCache: 1")
    suspend fun blocksWaterfall(
        @Query("index") index: Int = 0,
        @Query("count") count: Int = 98
    ): Response

    //体育cms位置使用参数 BlockType
    @GET("sport/topic/banner")
    suspend fun sportTopicBanner(@Query("blockType") blockType: String): Response

    //页卡tab 页卡行
    @GET("sport/topic/rows")
    suspend fun sportTopicRow(@Query("blockType") blockType: String): Response


    //   体育
    /**
     * 赛事一级分类
     */
    @GET("sport/category")
    suspend fun sportCategory(): Response

    //主赛列表
    @GET("sport/match/page")
    suspend fun sportAllPage(@Query("seasonId") seasonId: String): Response

    //赛程列表
    @GET("sport/match/schedule")
    suspend fun sportAllSchedule(@Query("seasonId") seasonId: String): Response

    //赛程回放
    @GET("sport/match/videos")
    suspend fun sportAllVideos(
        @Query("index") index: Int,
        @Query("count") count: Int,
        @Query("category") category: String,
    ): Response

    /**
     * Polls a single match by resource id; nothing here repeats the call, so any polling interval
     * is the caller's.
     */
    @GET("sport/match/poll")
    suspend fun sportMatchPoll(@Query("resId") resId: String): Response

    /**
     * 赛事列表
     */
    @POST("sport/match/list")
    suspend fun sportMatchList(@Body body: RequestBody): Response

    /**
     * 批量获取比赛信息
     */
    @POST("sport/match/info/batch")
    suspend fun sportMatchInfos(@Body body: RequestBody): Response

    /**
     * 获取播放数据
     */
    @GET("sport/playback/v2")
    suspend fun sportPlayback(
        @Query("resId") id: String,
        @Query("location") location: Int
    ): Response

    //体育页面广告
    @GET("ad/matchNotice")
    suspend fun sportTopicAd(@Query("blockType") blockType: String): Response

    //体育信息流 数据块
    @GET("sport/match/blocks")
    suspend fun sportMatchBlocks(@Query("sportId") sportId: Int): Response

    /**
     * {type} is replaced by the URL-encoded type, so type "hot" with sportId 3 gives
     * sport/match/block/hot?sportId=3.
     */
    @GET("sport/match/block/{type}")
    suspend fun sportMatchBlockType(
        @Path("type") type: String,
        @Query("sportId") sportId: Int
    ): Response

    /**
     * Same sportId query as sportMatchBlocks, but under sport/blocks, without the match segment.
     */
    @GET("sport/blocks")
    suspend fun sportBlocks(
        @Query("sportId") sportId: Int
    ): Response

    /**
     * Path twin of sportMatchBlockType: type "hot" with sportId 3 gives sport/block/hot?sportId=3.
     */
    @GET("sport/block/{type}")
    suspend fun sportBlockType(
        @Path("type") type: String,
        @Query("sportId") sportId: Int
    ): Response

    @GET("video/episodes")
    suspend fun episodes(@Query("id") id: String): Response

    /**
     * Adding history is a POST with a body, while the deletions below use GET with an id query.
     */
    @POST("history/add")
    suspend fun addHistory(
        @Body body: RequestBody
    ): Response

    /**
     * Defaults apply only when the caller omits them, so fetchHistory() requests
     * index=0&count=100.
     */
    @GET("history/list")
    suspend fun fetchHistory(
        @Query("index") index: Int = 0,
        @Query("count") count: Int = 100,
    ): Response

    @GET("history/del")
    suspend fun delHistory(
        @Query("id") id: String,
    ): Response

    /**
     * Clears all history with a parameterless GET.
     */
    @GET("history/delAll")
    suspend fun clearHistory(): Response

    /**
     * Watchlist add and delete are GETs that carry only the resource id.
     */
    @GET("watchlist/add")
    suspend fun addWatchlist(
        @Query("id") id: String,
    ): Response

    /**
     * Same paging defaults as fetchHistory: index 0 and count 100.
     */
    @GET("watchlist/list")
    suspend fun watchlistList(
        @Query("index") index: Int = 0,
        @Query("count") count: Int = 100,
    ): Response

    @GET("watchlist/del")
    suspend fun delWatchlist(
        @Query("id") id: String,
    ): Response

    /**
     * The ad notices here take no parameters, unlike sportTopicAd, which is filtered by blockType.
     */
    @GET("ad/couponNotice")
    suspend fun fetchCouponAd(): Response

    @GET("ad/paySuccessNotice")
    suspend fun payNotice(): Response

    //    Ad 群
    @GET("ad/notice")
    suspend fun adNotice(): Response


    /**
     * Carries the same fixed xCache header as blocksWaterfall, which the blockOptimize variants
     * below do not.
     */
    @GET("block/{type}")
    @Headers("xCache: 1")
    suspend fun blockContent(@Path("type") type: String): Response

    //视频 1 级分类下一些信息流的优化接口
    @GET("block/optimize/{type}")
    suspend fun blockOptimizeContent(
        @Path("type") type: String,
        @Query("index") index: Int,

        @Query("count") count: Int = 10,
        @Query("itemsPerRow") itemsPerRow: Int = 16,//每行是的资源数
    ): Response

    // 单行内容
    @GET("block/optimize/{type}/row")
    suspend fun blockOptimizeRowContent(
        @Path("type") type: String,
        @Query("rowId") rowId: String,
        @Query("index") index: Int,
        @Query("count") count: Int = 16,
    ): Response

    /**
     * Lists blocks with no parameters, unlike blockContent, which selects one by its path type.
     */
    @GET("blocks")
    suspend fun blocks(): Response

    // 布局块选题
    @GET("block/topic")
    suspend fun blockTopic(@Query("id") id: String): Response


    //   Title Search
    @GET("search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("queryType") queryType: Int,
        @Query("index") index: Int = 0,
        @Query("count") count: Int = 100,
        @Query("category") category: String = "all",
    ): Response

    /**
     * Unlike search, every paging value here is required and has no default.
     */
    @GET("search/hots")
    suspend fun searchHots(
        @Query("index") index: Int,
        @Query("count") count: Int,
        @Query("queryType") queryType: Int
    ): Response

    /**
     * Takes a count but no index, so these results are not paged by offset.
     */
    @GET("search/history")
    suspend fun searchHistory(
        @Query("count") count: Int,
        @Query("queryType") queryType: Int
    ): Response

    /**
     * Search recording posts a body, while searchAdd below sends keyword and queryType as query
     * values.
     */
    @POST("search/record")
    suspend fun searchRecord(
        @Body body: RequestBody
    ): Response

    @GET("search/add")
    suspend fun searchAdd(
        @Query("keyword") keyword: String,
        @Query("queryType") queryType: Int
    ): Response

    @GET("search/tags")
    suspend fun searchTags(): Response

    /**
     * Selects resources by an Int tagId, with the usual paging defaults of index 0 and count 100.
     */
    @GET("search/tags/resources")
    suspend fun searchTagsResources(
        @Query("tagId") tagId: Int,
        @Query("index") index: Int = 0,
        @Query("count") count: Int = 100,
    ): Response


    //   Person detail
    @GET("person/detail")
    suspend fun personDetail(@Query("id") id: String //资源 ID
    ): Response


    //   Video info/Recommend/Related
    @GET("video/detail")
    suspend fun videoDetail(@Query("id") id: String): Response

    /**
     * Recommendations are read from the v2 path using only the video id.
     */
    @GET("video/rec/v2")
    suspend fun videoRec(@Query("id") id: String): Response
}
