package report.event;

/**
 * One row of the report queue (table dataReport of xgoe_report.db): its id, how many events its
 * json holds (count above 1: a JSON array of event strings), when it was queued, and the json.
 */
public final class ReportEntry {
    public final long id;
    public final int count;
    public final long time;
    public final String json;

    public ReportEntry(long id, int count, long time, String json) {
        this.id = id;
        this.count = count;
        this.time = time;
        this.json = json;
    }
}
