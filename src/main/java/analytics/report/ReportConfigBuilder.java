/*
 * Builder settings; policyMode defaults to LAUNCHER_AUTO_REPORT, whose value insertMessage never
 * stores.
 */
package analytics.report;

import app.gateway.AppGateway;
import lib.xgoe.app.report.AnalyticsPolicyMode;

public final class ReportConfigBuilder {
    public boolean debug;
    public AppGateway listener;
    public AnalyticsPolicyMode policyMode = AnalyticsPolicyMode.LAUNCHER_AUTO_REPORT;
}
