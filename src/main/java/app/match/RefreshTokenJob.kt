/*
 * Refreshes the session using the stored refresh token, returning true on success and false when
 * the token is blank, the request throws or saving fails.
 */
package app.match

import android.os.SystemClock
import app.gateway.AppGateway
import app.user.getRefreshToken
import app.user.getToken
import app.user.getTokenExpireSeconds

suspend fun refreshTokenJob(): kotlin.Boolean {
    Thread.currentThread().name
    return try {
        val accessToken = getRefreshToken()
        getTokenExpireSeconds()
        getToken()
        // A blank refresh token throws, so the function returns false without a network call.
        if (accessToken.isBlank()) {
            error("error: refreshToken isNullOrBlank, refreshToken = $accessToken")
        }
        val tokenInfo = AppGateway.tokenGateway.refreshToken(accessToken)
        tokenInfo.toString()
        // The token info is only saved when no refresh happened within the last 50 seconds
        if (Cache2.lastRefreshTime <= 0L ||
            SystemClock.elapsedRealtime() - Cache2.lastRefreshTime > 50000L
        ) {
            // Outside the window the response is stored; inside it, e.g. last refresh at 100000 ms
            // and now 130000 ms (30000 ≤ 50000), nothing is stored yet true is still returned.
            val saved = Cache2.storeRefreshResponse(tokenInfo)
            getTokenExpireSeconds()
            getToken()
            getRefreshToken()
            if (!saved) {
                error("error: saveTokenInfo false")
            }
        }
        true
    } catch (e: Exception) {
        e.message
        false
    }
}
