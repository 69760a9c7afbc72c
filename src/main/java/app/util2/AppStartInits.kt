// Start-up steps of AppUtil that App.onMainProcess runs. They need classes still waiting in pending/
// (ReportConfig, AppGateway, UiActionRunnable), so they stand here beside AppUtil until those land.
package app.util2

import analytics.report.ReportConfig
import analytics.report.ReportSender
import android.content.Context
import app.gateway.AppGateway
import app.home.UiActionRunnable
import callbacks.MatchTokenCallback
import lib.xgoe.app.token.TokenService

/** Arms the report queue: nothing is queued or uploaded while ReportConfig.listener is null. */
fun AppUtil.initReportConfig(context: Context) {
    val builder = ReportConfig.newBuilder()
    builder.debug = isDebugEnabled()
    builder.listener = AppGateway.instance
    ReportConfig.debug = builder.debug
    ReportConfig.listener = builder.listener
    ReportSender.sendInit(builder.policyMode)
}

/** Umeng set-up (UiActionRunnable kind 7) off the main thread; BaseActivity and RequestHeaders wait for UMConfigure.isInit. */
fun AppUtil.initPushConfig(context: Context) {
    Thread(UiActionRunnable(context, "YOUR_APP_KEY", 7)).start()
}

/** Arms the token job: TokenInitProvider starts it on each resumed player or main screen once this callback is set. */
fun AppUtil.initPlatformHelper(context: Context) {
    TokenService.trab(context, MatchTokenCallback(context.applicationContext ?: context))
}
