/*
 * Static entry points that forward to ReportSender. initMessage sends the policy mode's value as
 * an init message and putMessage sends a normal message; failures inside are swallowed.
 */
package analytics.report;

import lib.xgoe.app.report.AnalyticsPolicyMode;

public abstract class AnalyticsReportSdk {
    public static final ReportSender Companion = new ReportSender();

    public static final void initMessage$mylibrary_analyticsReport_release(AnalyticsPolicyMode analyticsPolicyMode) {
        AnalyticsReportSdk.Companion.getClass();
        ReportSender.sendInit(analyticsPolicyMode);
    }

    public static final void putMessage(String str) {
        AnalyticsReportSdk.Companion.getClass();
        ReportSender.sendMessage(str);
    }
}
