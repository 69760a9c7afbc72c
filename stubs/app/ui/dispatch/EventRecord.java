// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package app.ui.dispatch;

import payload.PayloadStatus;

/** One stored event: its payload, count and status. */
public final class EventRecord {
    public final String payload;
    public final long count;
    public final PayloadStatus status;

    public EventRecord(String payload, long count, PayloadStatus status) {
        this.payload = payload;
        this.count = count;
        this.status = status;
    }
}
