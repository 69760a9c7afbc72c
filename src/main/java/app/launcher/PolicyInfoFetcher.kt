/*
 * Fetches the policy from AppGateway, applies its fields to local settings and stores, and emits
 * it once. This only happens when the mode is 1. Otherwise, or if the fetch fails, the error is
 * rethrown and nothing is emitted.
 */
package app.launcher

import android.os.SystemClock
import app.common.KeyValueStore
import app.live.AppConfigManager
import app.gateway.AppGateway
import app.user.savePolicyInfo
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import com.y.base.exception.PolicyException
import com.y.base.net.proto.PolicyInfo
import kotlinx.coroutines.flow.FlowCollector

class PolicyInfoFetcher : suspend (FlowCollector<PolicyInfo>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PolicyInfo>) {
        try {
            val threadName = Thread.currentThread().name
            val t0 = SystemClock.uptimeMillis()
            val fetchPolicy = AppGateway.instance.fetchPolicy()
            val t = SystemClock.uptimeMillis()
            // Only mode 1 is accepted; any other mode aborts with a PolicyException.
            if (fetchPolicy.mode == 1) {
                try {
                    // An exception from savePolicyInfo is swallowed, so the remaining settings are
                    // still applied and the policy is still emitted.
                    savePolicyInfo(fetchPolicy.domain, fetchPolicy.clientIP, fetchPolicy.serverTime, fetchPolicy.payOpen, fetchPolicy.newUserVipDays)
                } catch (ignored: Exception) {
                }
                // A zero or negative interval leaves the current timeoutSeconds value unchanged.
                if (fetchPolicy.sportBannerInterval > 0) {
                    AppConfigManager.timeoutSeconds.value = fetchPolicy.sportBannerInterval
                }
                // The flag is set only when contactStatus is exactly 1.
                LauncherActivity.showContactUs = fetchPolicy.contactStatus == 1
                KeyValueStore.put(fetchPolicy.vipFlagStatus, "poster_corner_label")
                collector.emit(fetchPolicy)
            } else {
                val mode = fetchPolicy.mode
                throw PolicyException("error: policyInfo.mode != 1, policyInfo.mode = $mode")
            }
        } catch (e: Exception) {
            val message = e.message
            throw e
        }
    }
}
