/*
 * Validates a report and hands it to ReportUploader.insertMessage. sendInit stores the policy
 * mode's value as message type 1, and sendMessage stores a non-blank string as type 2. Both need a
 * listener, a positive minimum count for their type, and a non-null application from
 * AnalyticsProvider. A failed check throws an Exception that the method's own catch swallows, so
 * callers never see an error and nothing is queued.
 */
package analytics.report;

import android.app.Application;

import java.util.Objects;

import kotlin.text.StringsKt;
import lib.xgoe.app.report.AnalyticsPolicyMode;
import lib.xgoe.app.report.AnalyticsProvider;

public final class ReportSender {
    public static void sendInit(AnalyticsPolicyMode policyMode) {
        try {
            if (ReportConfig.debug) {
                Objects.toString(ReportConfig.listener);
            }
            if (ReportConfig.listener == null) {
                throw new Exception("error: AnalyticsReportSDK.listener null");
            }
            if (ReportConfig.initMinCount <= 0) {
                throw new Exception("error: AnalyticsReportSDK.initMinCount <=0");
            }
            AnalyticsProvider.Companion.getClass();
            Application safeContext = AnalyticsProvider.application;
            if (ReportConfig.debug) {
                Objects.toString(safeContext);
            }
            if (safeContext == null) {
                throw new Exception("error: safeContext null");
            }
            ReportUploader uploader = ReportQueue.Companion;
            String value = policyMode.getValue();
            uploader.getClass();
            // Type 1 marks an init message; sendPendingMessages uses initMinCount for it and
            // uploads whenever any row is stored.
            ReportUploader.insertMessage(safeContext, 1, value);
        } catch (Exception th) {
            if (ReportConfig.debug) {
                th.getMessage();
            }
        }
    }

    public static void sendMessage(String str) {
        try {
            // Blank text, whether empty or whitespace only, is rejected before any other check.
            if (StringsKt.isBlank(str)) {
                throw new Exception("error: str isBlank");
            }
            if (ReportConfig.debug) {
                int initMinCount = ReportConfig.initMinCount;
            }
            if (ReportConfig.listener == null) {
                throw new Exception("error: AnalyticsReportSDK.listener null");
            }
            if (ReportConfig.normalMinCount <= 0) {
                throw new Exception("error: AnalyticsReportSDK.normalMinCount <=0");
            }
            AnalyticsProvider.Companion.getClass();
            Application safeContext = AnalyticsProvider.application;
            if (ReportConfig.debug) {
                Objects.toString(safeContext);
            }
            if (safeContext == null) {
                throw new Exception("error: safeContext null");
            }
            ReportQueue.Companion.getClass();
            // Type 2 marks a normal message, which sendPendingMessages uploads only once at least
            // normalMinCount rows have gathered.
            ReportUploader.insertMessage(safeContext, 2, str);
        } catch (Exception th) {
            if (ReportConfig.debug) {
                th.getMessage();
            }
        }
    }
}
