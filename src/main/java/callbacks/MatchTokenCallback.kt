package callbacks

import android.content.Context
import app.token.TokenCallback
import app.user.getCurrentTimeSeconds
import app.user.getRefreshToken
import app.user.getTokenExpireSeconds

/**
 * The token job's callback, armed by AppUtil.initPlatformHelper: AdServiceModule starts and closes
 * the job through [context]; the job refreshes the token once a refresh token is held and the
 * access token runs out within five minutes.
 */
class MatchTokenCallback(@JvmField val context: Context) : TokenCallback {
    override fun loadDelayTime(): Boolean =
        getRefreshToken().isNotBlank() && getTokenExpireSeconds() - getCurrentTimeSeconds() < 300L
}
