package analytics.report;

import app.gateway.AppGateway;
import lib.xgoe.app.report.AnalyticsPolicyMode;

public abstract class ReportConfig {
    /**
     * Row thresholds for uploads. The senders drop messages when the threshold is zero or less.
     */
    public static int initMinCount = 20;
    public static int normalMinCount = 20;
    /**
     * Must be set before anything is queued or uploaded.
     */
    public static AppGateway listener;

    /** Log switch of the report queue (ReportConfigBuilder.debug). */
    public static boolean debug;

    static {
        // Touches the policy mode enum while this class is initialized
        AnalyticsPolicyMode mode = AnalyticsPolicyMode.EMPTY;
    }

    public static final ReportConfigBuilder newBuilder() {
        return new ReportConfigBuilder();
    }
}
