/*
 * Declares the Retrofit endpoints for update checks, configuration, feedback, about info, program
 * data, vendor login, policy, ads, analytics upload and log upload. Paths are relative, so they
 * resolve against whatever base URL the Retrofit instance is built with. Every endpoint except
 * uploadLog is a suspend function that returns the shared Response type. The policy call sends a
 * fixed xPolicy header plus a vendor query, and both analytics calls carry a caller-supplied
 * vipFlag header.
 */
package com.y.base.net.api

import com.y.base.net.proto.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BaseApiService {

    @GET("upgrade")
    suspend fun checkUpdate(): Response

    @GET("config")
    suspend fun fetchGlobalConfig(): Response

    @POST("config/update")
    suspend fun updateGlobalConfig(@Body request: RequestBody): Response

    @GET("feedback")
    suspend fun getFeedback(): Response

    @GET("channel/feedback")
    suspend fun getChannelFeedback(): Response

    @GET("about")
    suspend fun getAboutInfo(): Response

    @GET("system/config")
    suspend fun config(): Response

    @GET("live/epg/db")
    suspend fun fetchProgramDb(): Response

    @POST("system/vendor/login")
    suspend fun vendor(): Response

    @GET("policy")
    @Headers("xPolicy: 1")
    suspend fun policy(@Query("vendor") vendor: Int): Response

    @GET("ad/bootUpNotice")
    suspend fun fetchBootAd(): Response

    @GET("ad/playNotice")
    suspend fun fetchPlayerAd(): Response

    @POST("analytics/report")
    suspend fun uploadTrack(@Header("vipFlag") vipFlag: String, @Body request: RequestBody): Response

    @POST("analytics/reports")
    suspend fun uploadTracks(@Header("vipFlag") vipFlag: String, @Body request: RequestBody): Response

    /**
     * This one does not suspend: it returns a Call that the caller must execute or enqueue, and
     * the file goes as a single multipart part.
     */
    @Multipart
    @POST("logs/upload")
    fun uploadLog(@Part file: MultipartBody.Part): Call<Response>
}
