/*
 * Declares two Retrofit suspend endpoints for AI subtitles: a GET that fetches them by video,
 * episode and language, and a POST whose caller-built body requests generation.
 */
package com.jalvetro.app.net.api

import com.y.base.net.proto.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AiApiService {
    //   Ai Subtitle
    @GET("subtitle/ai")
    suspend fun fetchAiSubtitle(
        @Query("videoId") videoId: String, @Query("episodeId") episodeId: String,
        @Query("language") language: String
    ): Response

    @POST("subtitle/ai/generate")
    suspend fun generationAiSubtitle(
        @Body body: RequestBody
    ): Response
}
