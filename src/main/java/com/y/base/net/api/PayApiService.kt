/*
 * Retrofit endpoints for QR-code login, QR-code binding and payment orders. Each posts a
 * caller-built RequestBody and suspends until the Response arrives.
 */
package com.y.base.net.api

import com.y.base.net.proto.Response
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApiService {

    @POST("login/qrcode")
    suspend fun loginQrcode(@Body request: RequestBody): Response

    @POST("bind/qrcode")
    suspend fun bindQrcode(@Body request: RequestBody): Response

    @POST("pay/order")
    suspend fun payOrder(@Body request: RequestBody): Response

}
