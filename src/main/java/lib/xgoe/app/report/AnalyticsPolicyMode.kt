/*
 * Pairs each analytics policy mode with its string value.
 */
package lib.xgoe.app.report

enum class AnalyticsPolicyMode(val value: String) {
    EMPTY("empty"),

    LAUNCHER_AUTO_REPORT("launcher_auto_report"),
}
