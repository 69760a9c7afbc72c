package app.report

import app.base2.AppGlobals
import app.util2.AppUtil

/** Reports of the boot ad's end: how long it was on screen and why it closed. */
object ResourcesHolder {
    @JvmStatic
    fun reportAdClose(durationMs: Long, adId: String, adName: String?, reason: String) {
        AppUtil.logEventInternal(
            AppGlobals.getApplicationInstance(), "splash_ad_close",
            mapOf("ad_id" to adId, "ad_name" to (adName ?: ""), "duration_ms" to durationMs, "close_reason" to reason)
        )
    }
}
