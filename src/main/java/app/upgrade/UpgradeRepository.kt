/*
 * Runs remote requests for upgrade, about, feedback and user-config data on the holder's coroutine
 * context, and returns each response's raw value untyped. cachedUpgrade lives in the companion, so
 * all instances share one timed value.
 */
package app.upgrade

import com.y.base.net.proto.Upgrade
import concurrent.CoroutineContextHolder
import app.cache.TimedCache as ExpiringValue
import kotlinx.coroutines.withContext
import app.remote.AboutInfoRequest
import app.remote.ChannelFeedbackRequest
import app.remote.CheckUpdateRequest
import app.remote.UserConfigFetch

class UpgradeRepository {

    companion object {
        // Last fetched upgrade, kept for one minute.
        var cachedUpgrade: Upgrade? by ExpiringValue(60000L)
    }

    @JvmField
    val scope = CoroutineContextHolder()

    /**
     * Sends a fresh CheckUpdateRequest and never reads or writes cachedUpgrade.
     */
    suspend fun loadCachedUpgrade(): Any? =
        withContext(scope.getContext()) { CheckUpdateRequest().request() }.value

    suspend fun loadUpgradeInfo(): Any? =
        withContext(scope.getContext()) { AboutInfoRequest().request() }.value

    suspend fun checkUpgrade(): Any? =
        withContext(scope.getContext()) { ChannelFeedbackRequest().request() }.value

    suspend fun refreshUpgrade(): Any? =
        withContext(scope.getContext()) { UserConfigFetch(scope).fetch(this) }.value
}
